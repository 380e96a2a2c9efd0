package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.dalnevik.sunshinepovertyalleviation.bean.NdInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.NewInComeBean;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog2;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog3;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddRegisterInfoDetailActivity extends MyBaseActivity {

	// Stores the address and coordinates of the first location fix only.
	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// Only the first fix is kept. Later callbacks find the flag false and leave the stored
			// address and coordinates unchanged.
			if (isfistIn) {
				// The street address and the location description are joined with no separator
				// between them.
				mAddress = location.getAddrStr().toString() + location.getLocationDescribe().toString();
				// Coordinates are kept as text. For example, a latitude of 33.96 is stored as
				// "33.96".
				mLat = String.valueOf(location.getLatitude());
				mLong = String.valueOf(location.getLongitude());
				// The flag is cleared only after all three values are set, so the first fix is
				// stored as a whole before later callbacks are ignored.
				isfistIn = false;
			}
		}
	}

	private static final String PHOTO_FILE_NAME = "temp_photo.jpg";
	private ImageView back;
	private TextView title, release, tv_qd, et_lxfs, et_sfzh, zyxsr, tv_wsj;

	private EditText et_xmm, et_xmy, et_jz, et_yy, et_zy, et_yz, et_zz, et_qty, et_qtz, et_qt, et_sdm, et_sdy, et_qtm,
			et_cbsr, et_tpnd, et_tpjh, et_qnjtsr, et_qnrjsr, et_gzxqtsr, et_qtsr, et_qtccxsr, et_jxbf,
			et_ymy, et_ymm, et_jy, et_hlsr, et_qtyzy, et_lxsr, et_csgy, et_bz, et_zcczsr, et_bxfbz, et_bxfbz1, et_zqtsr,
			et_bfxedk, et_zyxqtsr;
	private TextView et_xq, et_xz, et_csjz, et_csqtbf, et_gzxsr, et_jjxsr, et_rjsr, et_hzxm,
			et_jtsr, et_nclsjz, et_etdbjz, et_sdbrc, et_shidbrc, et_tcddzsxmsr, et_ccxsr, et_fpzx, et_cjtjjxmsr,
			et_ncyljz, et_shifpzx, et_shsdbt, et_wfgzbt, et_qnjs, et_kndxszxj, et_nctkrygy, et_cjrlxbt, et_nczlj,
			et_zcbt, et_ygjy, et_zzzxj, et_ywjyzxj, et_gaqsncsjxyxm, et_rdwrjjz, et_jjzz,
			et_ncjzjz, et_gzzxj, et_clcjxsjybt, et_grjhrqs;
	private TextView et_ncdb, et_bfwwj, et_tpniand, et_zjdhxm, et_zjdhxmbz, et_bxbt, et_cj, et_jsrjxm, et_jtrk,
			et_ncnybhbt, et_pkcd, et_pkhsx, et_shjj, et_yeyzxj;
	private TextView et_bfzrrxm, et_bfzrrdw, sp_bfzrrzw, et_bfzrrlxfs, tv_cjrywshbx;
	private LinearLayout ll_qnjs, ll_kndxszxj, ll_nctkrygy, ll_cjrlxbt, ll_nczlj, ll_ygjy, ll_zzzxj, ll_ywjyzxj,
			ll_gaqsncsjxyxm, ll_rdwrjjz, ll_nclsjz, ll_etdbjz, ll_sdbrc, ll_shidbrc, ll_fpzx, ll_shifpzx, ll_ncyljz,
			ll_ncnybhbt, ll_bxfbz, ll_bxfbz1, ll_csqtbf, ll_ncjzjz, ll_gzzxj, ll_clcjxsjybt, ll_yeyzxj,
			ll_jsrjxm, ll_grjhrqs, ll_ncdb, ll_rhxc;
	private LinearLayout ll_2019011601, ll_2019011602, ll_2019011603, ll_2019011604, ll_2019011605, ll_2019011606,
			ll_2019011607, ll_2019011608, ll_2019011609, ll_2019011610, ll_2019011611;
	private LinearLayout ll_all, ll_analysis, ll_assistInfo, ll_basicInfo, ll_incomeInfo;
	private RelativeLayout rl_analysis, rl_assistInfo, rl_basicInfo, rl_but, rl_incomeInfo, rl_scene;
	private View view_gzzxj, view_csqtbf, view_etdbjz, view_zzzxj, view_nclsjz, view_grjhrqs, view_cjrlxbt, view_rdwrjjz,
			view_ywjyzxj, view_gaqsncsjxyxm, view_ygjy, view_nczlj, view_ncjzjz, view_sdbrc, view_shidbrc,
			view_fpzx, view_qnjs, view_kndxszxj, view_nctkrygy, view_ncyljz, view_shifpzx, view_clcjxsjybt,
			view_ncdb, view_bxfbz, view_bxfbz1, view_yeyzxj, view_jsrjxm, view_ncnybhbt, view_ylj;
	private View mfyhView;
	private int mposition;
	private ListView lv_jtcy, lv_jtgzsr;
	private ImageView iv_up, iv_down, iv_delete_one, iv_delete_two, iv_delete_three, iv_up_bf, iv_down_bf,
			iv_up_bf_three, iv_down_bf_three, iv_up_bf_fore, iv_down_bf_fore, iv_up_bf_five, iv_down_bf_five;

	private String xm, cznd, xmid, gz, sr, xmbh, gzdd, xmlb, xmdd, xmmc, qdsj, xmjz, xmjdxsy;

	private ImageView iv_qt, iv_yx, iv_zh, iv_wgzj, iv_jb, iv_sy, iv_cyzj, iv_sd, iv_qfldl, iv_cj;
	private LinearLayout ll_ylj;
	private ListView lv_zjdhxm;
	private static ImageView im_gh_photo_first, im_gh_photo_two, im_gh_photo_three;
	private RadioButton rb_yes, rb_no, rb_yes1, rb_no1;
	/**
	 * These static fields belong to the class, not to one screen. Their values are shared by every
	 * instance and remain after the activity is closed.
	 */
	public static Handler mHandler;
	public static String pkhbh = "";
	public static int jd = 0;
	public static String sj = "";
	public static String mPhoneName = "";
	/**
	 * The two request codes must differ so a returned result can be matched to the camera or to
	 * the gallery.
	 */
	private static final int PHOTO_REQUEST_CAREMA = 1;// 拍照
	private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<>();
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<>();
	private boolean isflase1 = true;
	private boolean isflase2 = true;
	private boolean isflase3 = true;
	private boolean isflase4 = true;
	private boolean isflase5 = true;
	private NewInComeBean mIncomeBean = new NewInComeBean();
	/**
	 * This starts true so that the first location callback is recorded.
	 */
	private boolean isfistIn = true;
	private String mStr = "";
	private String maddress = "";
	private String zqdd = "";
	public LocationClient mLocationClient = null;
	/**
	 * The listener is created along with the activity and is an inner class, so it keeps a
	 * reference to this activity.
	 */
	public BDLocationListener myListener = new MyLocationListener();
	/**
	 * This field is separate from maddress above. The two names differ only in case, and only this
	 * one is filled by the location listener.
	 */
	private String mAddress = "";
	/**
	 * Latitude and longitude stay empty strings until the first fix arrives.
	 */
	private String mLat = "";
	private String mLong = "";
	private String newAddress = "";
	private boolean isdj = true;
	public static Bitmap newbitmap = null;
	public static String newBitmapUrl = "registeraddImage";
	private boolean isFristTime = true;

	/**
	 * This field is separate from newbitmap above. The two names differ only in case.
	 */
	public static Bitmap newBitmap = null;
	public static int code = 0;
	private String gwxq = "";
	private String pxxq = "";

	private File tempFile;
	/**
	 * Being static, this bean is shared by every instance and keeps its contents across launches
	 * of the screen.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	private ImageLoader2 mImageloader;
	public static RegisterInfoBean ImageBean = new RegisterInfoBean();
	public static boolean ismFrist = true;
	private String sfzh = "";
	private boolean sftp = false;

	private LoadingDialog mDialog, mDialog1;
	private SearchXZCResultDialog mxzcDialog;
	private SearchXZCResultDialog2 mxzcDialog1;
	private SearchXZCResultDialog3 mxzcDialog2;
	private SharedPreferences prefs;
	private List<WwjBean> wwjlist = new ArrayList<>();
	private TextView tv_address, tv_cyfpsy, tv_dbbcbx, tv_dsrnhyzbx, tv_gwxq, tv_nyzzybx, tv_pxxq, tv_rqbt, tv_time,
			tv_wfgzbz, tv_wwjdetail, tv_ydbt, tv_ylaobxbt, tv_ylbxbt, tv_ylj, tv_ysbt, tv_zrzhmsbx;

	private View view_2019011601, view_2019011602, view_2019011603, view_2019011604, view_2019011605, view_2019011606,
			view_2019011607, view_2019011608;
}
