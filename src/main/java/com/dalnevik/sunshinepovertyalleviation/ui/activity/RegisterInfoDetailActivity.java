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
import com.dalnevik.sunshinepovertyalleviation.bean.Spinnerbean;
import com.dalnevik.sunshinepovertyalleviation.bean.WagesInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog2;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog3;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegisterInfoDetailActivity extends MyBaseActivity {

	/**
	 * Non-static inner class, so each listener writes straight into the fields of the activity
	 * instance that created it.
	 */
	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			// Only the first location fix is kept
			if (isfistIn) {
				// The street address and the location description are joined with no separator
				// between them.
				mAddress = location.getAddrStr().toString() + location.getLocationDescribe().toString();
				// Stored as text by concatenating with an empty string, e.g. a latitude of 33.5
				// becomes "33.5".
				mlat = location.getLatitude() + "";// 纬度
				mLong = location.getLongitude() + "";// 经度
				// Cleared after the first fix so later callbacks leave the stored address and
				// coordinates untouched; it starts true at its declaration.
				isfistIn = false;
			}
		}

	}

	private RelativeLayout rl_qd, rl_assistInfo, rl_but, rl_tishi, rl_scene, rl_basicInfo, rl_analysis, rl_incomeInfo;
	private View view_cjrlxbt, view_ncdb, view_shidbrc, view_shifpzx, view_kndxszxj, view_sdbrc, view_etdbjz, view_rdwrjjz, view_zzzxj, view_ywjyzxj, view_yeyzxj, view_ncjzjz, view_ncyljz, view_nclsjz, view_nczlj, view_gzzxj, view_jsrjxm, view_fpzx, view_csqtbf,
			view_bxfbz, view_bxfbz1, view_nctkrygy, view_qnjs, view_ygjy, view_clcjxsjybt, view_grjhrqs, view_gaqsncsjxyxm, view_ncnybhbt, view_ylj;
	private View view_2019011601, view_2019011602, view_2019011603, view_2019011604, view_2019011605, view_2019011606, view_2019011607, view_2019011608;
	private View mfyhView;
	private ImageView back, iv_cj, iv_up, iv_down, iv_qt, iv_up_bf, iv_down_bf, iv_yx, iv_zh, iv_sy, iv_up_bf_three, iv_down_bf_three, iv_down_bf_fore, iv_up_bf_fore, iv_cyzj, iv_wgzj, iv_sd, iv_jb,
			iv_qfldl, iv_down_bf_five, iv_up_bf_five;
	private TextView tv_ysbt, tv_ydbt, tv_gwxq, tv_pxxq, tv_address, tv_qd, tv_time, tv_rqbt, tv_wwjdetail, tv_nyzzybx, tv_dbbcbx, tv_dsrnhyzbx,
			tv_zrzhmsbx, tv_cjrywshbx, tv_ylbxbt, tv_ylaobxbt, tv_cyfpsy, tv_wfgzbz, tv_wsj, tv_ylj;
	private EditText et_jz, et_cbsr, et_hlsr, et_qtsr, et_zqtsr, et_gzxqtsr, et_csgy, et_tpjh, et_tpnd, et_wgsr, et_qnjtsr, et_qnrjsr, et_zcczsr, et_zyxqtsr, et_lxsr, et_qtccxsr, et_sdy, et_sdm, et_ymy,
			et_ymm, et_xmy, et_xmm, et_qty, et_jy, et_jxbf, et_qt, et_zy, et_zz, et_qtyzy, et_qtz, et_yy, et_yz, et_qtm;
	private TextView et_hzxm, et_qnjs, et_zjdhxmbz, et_zjdhxm, et_sfzh, et_lxfs, et_cj, et_xz, et_gzxsr, et_grjhrqs, et_clcjxsjybt, et_bxbt, et_cjrlxbt, et_cjtjjxmsr, et_fpzx;
	private TextView sp_bfzrrzw, et_bfwwj, et_bfzrrxm, et_bfzrrdw, et_bfzrrlxfs;
	private EditText et_bfxedk, et_bz;
	private TextView et_gaqsncsjxyxm, et_sdbrc, et_shidbrc, et_shjj, et_yeyzxj, et_ywjyzxj, et_nctkrygy, et_kndxszxj, et_ncjzjz, et_ncyljz, et_nclsjz, et_nczlj, et_rdwrjjz;
	private TextView et_ccxsr, et_jtsr, et_rjsr, et_jtrk, et_ygjy;
	private EditText et_bxfbz, et_bxfbz1;
	private TextView et_tpniand;
	private TextView et_etdbjz, et_csjz;
	private TextView et_ncdb;
	private TextView et_csqtbf, et_gzzxj, et_jjxsr, et_jjzz, et_ncnybhbt, et_shifpzx, et_shsdbt, et_tcddzsxmsr, et_wfgzbt, et_xq, et_zcbt, et_zzzxj, zyxsr;
	private LinearLayout ll_analysis, ll_incomeInfo, ll_jsrjxm, ll_grjhrqs, ll_csqtbf, ll_fpzx, ll_zzzxj, ll_gzzxj, ll_nctkrygy, ll_clcjxsjybt, ll_gaqsncsjxyxm, ll_ncnybhbt, ll_ywjyzxj, ll_ncdb,
			ll_shidbrc, ll_shifpzx, ll_kndxszxj, ll_etdbjz, ll_rdwrjjz, ll_yeyzxj, ll_ncjzjz, ll_ncyljz, ll_nclsjz, ll_nczlj, ll_cjrlxbt, ll_rhxc, ll_bxfbz, ll_basicInfo, ll_qnjs, ll_bxfbz1, ll_assistInfo,
			ll_ygjy, ll_sdbrc, ll_ylj;
	private LinearLayout ll_2019011601, ll_2019011602, ll_2019011603, ll_2019011604, ll_2019011605, ll_2019011606, ll_2019011607, ll_2019011608, ll_2019011609, ll_2019011610, ll_2019011611;
	private ListView lv_jtcy, lv_jtgzsr, lv_zjdhxm;
	private ImageView iv_delete_two, iv_delete_one, iv_delete_three;

	/**
	 * Created eagerly so these lists are never null before they are filled.
	 */
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<NdInfoVo>();
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<NdInfoVo>();

	private TextView title, et_pkcd, et_pkhsx;

	private LinearLayout ll_all;

	/**
	 * TAKE_PICTURE and CHOOSE_PICTURE are request codes and must differ from each other.
	 */
	private static final int TAKE_PICTURE = 0;
	private static final int CHOOSE_PICTURE = 1;
	private static final int SCALE = 5;// 照片缩小比例


	private ImageLoader2 mImageloader;

	private String cznd;
	private String id;

	/* 请求码 */
	private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
	private int mposition;
	private byte[] mContent;

	private ArrayList<Spinnerbean> mSpZwlist;
	/**
	 * Static, so these views are shared by every instance of the activity and stay referenced
	 * after it is destroyed until reassigned.
	 */
	private static ImageView im_gh_photo_two, im_gh_photo_first, im_gh_photo_three;

	private ArrayList<WagesInfoBean> mmwageslist;
	private LoadingDialog mDialog, mDialog1;
	private SearchXZCResultDialog mxzcDialog;
	private SearchXZCResultDialog2 mxzcDialog1;
	private SearchXZCResultDialog3 mxzcDialog2;
	private RadioButton rb_yes1, rb_no1, rb_yes, rb_no;
	private boolean isflase1 = true, isflase2 = true, isflase3 = true, isflase4 = true, isflase5 = true;

	private NewInComeBean mIncomeBean = new NewInComeBean();

	/**
	 * Empty-string defaults keep string concatenation from producing "null".
	 */
	private String mStr = "";

	private File tempFile;

	private TextView release;

	private String maddress = "";
	private String zqdd = "";
	/**
	 * Null until a client is created, while the listener below is already built when the activity
	 * is constructed.
	 */
	public LocationClient mLocationClient = null;
	public BDLocationListener myListener = new MyLocationListener();
	private String mAddress = "";

	private static boolean isYou1 = true;

	private boolean isdj = true;

	/**
	 * The public static fields here are class-wide state that other classes can read and write;
	 * their values carry over between instances of this activity.
	 */
	public static Handler mHandler;
	public static String sj = "";
	public static int jd = 0;
	public static String mPhoneName = "";
	public static String newBitmapUrl = "registerImage";

	private static boolean isYou2 = true;
	/* 请求码 */
	private static final int PHOTO_REQUEST_CAREMA = 1;// 拍照
	private static final int PHOTO_REQUEST_CUT = 3;// 结果
	private static final String PHOTO_FILE_NAME = "temp_photo.jpg";

	private SharedPreferences prefs;
	public static Bitmap newBitmap;

	private String sfzh = "";
	private String pkhbh = "";

	private boolean isYou3 = true;

	public static int code = 0;
	/**
	 * Created once when the class loads, not once per activity instance.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	public static String mflag = "";
	private boolean isFristTime = true;

	private String gwxq = "";
	private String pxxq = "";
	private String gwxqName = "";
	private String pxxqName = "";

	private String newAddress = "";
	/**
	 * Longitude, latitude and mAddress stay empty strings until the first location fix arrives, so
	 * readers must treat "" as no fix yet.
	 */
	private String mLong = "";
	private String mlat = "";
	private String mbfrbh = "";

	private TextView et_jsrjxm;

	public static Bitmap newbitmap;

	private RegisterInfoBean bean;

	private String xm;
	private String gz;
	private String sr;
	private String gzdd;
	private String xmbh, xmdd, xmid, xmjdxsy, xmjz, xmlb, xmmc;

	private boolean isfistIn = true;

	private String serviceflag = "";
	private boolean sftp = false;
	private String qdsj;

	private List<WwjBean> wwjlist = new ArrayList<WwjBean>();
}
