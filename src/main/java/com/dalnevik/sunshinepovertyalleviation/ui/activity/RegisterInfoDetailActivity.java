/*
 * Shows one household visit record fetched from the server, lets the user edit it, keeps the
 * derived income totals in the form in step with their parts, and uploads the edited record as one
 * JSON string. initView binds the views, starts the location client and creates the static
 * mHandler; initData then calls getDetail, whose reply replaces the static mBean and posts message
 * 1 so setData fills the form on the main thread and registers the income watchers through
 * addtext. Photo picks flow through changeHeadIcon, onActivityResult and SavePhoto, deletions
 * through deletePhoto and getDetail1, and a sign-in address through MyLocationListener, getAddress
 * and message 10. When mflag is "1" the screen is read-only: pickers return early, EditTexts lose
 * their key listeners and the submit controls are hidden. Several values are static (mBean,
 * mHandler, mflag, code, the adapters' mlist lists), so they are shared with other screens and
 * replaced by each new instance.
 */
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
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Toast;
import com.baidu.location.LocationClientOption;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.FamilyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ToTheHomeAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.FamilyInfoBean;
import com.dalnevik.sunshinepovertyalleviation.check.activity.ImagePagerActivity2;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseGwxqDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseNddialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChoosePkcddialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.DeleteSelectDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.RegisteroutDialog;
import com.dalnevik.sunshinepovertyalleviation.util.HttpUtils;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.StringUtils;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the initView, initListener and initData hooks of MyBaseActivity and acts as the click
 * listener for every view registered with setOnClickListener(this); verifyClickTime and showShort
 * are inherited from that base and used unqualified below.
 */
public class RegisterInfoDetailActivity extends MyBaseActivity {

	/**
	 * Location callback registered in initView. It writes mAddress, mlat and mLong once, and the
	 * tv_qd click handler reads them to decide whether a reverse-geocode lookup can start.
	 */
	public class MyLocationListener implements BDLocationListener {

		/**
		 * Called for each location result while the client is started; initLocation asks for one
		 * every 1000 ms, but the isfistIn guard below means only the first result carrying an
		 * address changes any field.
		 */
		@Override
		public void onReceiveLocation(BDLocation location) {
			// Only the first location fix with an address is kept; a failed fix has none
			if (isfistIn && location.getAddrStr() != null) {
				// The street address and the location description (none counts as empty) are
				// joined with no separator between them.
				mAddress = location.getAddrStr() + (location.getLocationDescribe() == null ? "" : location.getLocationDescribe());
				mlat = location.getLatitude() + "";// 纬度
				mLong = location.getLongitude() + "";// 经度
				isfistIn = false;
			}
		}

	}

	private RelativeLayout rl_qd, rl_assistInfo, rl_but, rl_tishi, rl_scene, rl_basicInfo, rl_analysis, rl_incomeInfo;
	/**
	 * Divider views paired with the ll_ rows of the same suffix; setData shows or hides each
	 * divider together with its row, so a hidden row leaves no stray line behind.
	 */
	private View view_cjrlxbt, view_ncdb, view_shidbrc, view_shifpzx, view_kndxszxj, view_sdbrc, view_etdbjz, view_rdwrjjz, view_zzzxj, view_ywjyzxj, view_yeyzxj, view_ncjzjz, view_ncyljz, view_nclsjz, view_nczlj, view_gzzxj, view_jsrjxm, view_fpzx, view_csqtbf,
			view_bxfbz, view_bxfbz1, view_nctkrygy, view_qnjs, view_ygjy, view_clcjxsjybt, view_grjhrqs, view_gaqsncsjxyxm, view_ncnybhbt, view_ylj;
	/**
	 * Dividers for the numbered subsidy rows; setData pairs them with rows by position, and from
	 * the seventh one on a divider follows the next row's number rather than its own.
	 */
	private View view_2019011601, view_2019011602, view_2019011603, view_2019011604, view_2019011605, view_2019011606, view_2019011607, view_2019011608;
	/**
	 * Bound in initView to R.id.registerinfo_mfyh and not touched again in the shown code.
	 */
	private View mfyhView;
	private ImageView back, iv_cj, iv_up, iv_down, iv_qt, iv_up_bf, iv_down_bf, iv_yx, iv_zh, iv_sy, iv_up_bf_three, iv_down_bf_three, iv_down_bf_fore, iv_up_bf_fore, iv_cyzj, iv_wgzj, iv_sd, iv_jb,
			iv_qfldl, iv_down_bf_five, iv_up_bf_five;
	private TextView tv_ysbt, tv_ydbt, tv_gwxq, tv_pxxq, tv_address, tv_qd, tv_time, tv_rqbt, tv_wwjdetail, tv_nyzzybx, tv_dbbcbx, tv_dsrnhyzbx,
			tv_zrzhmsbx, tv_cjrywshbx, tv_ylbxbt, tv_ylaobxbt, tv_cyfpsy, tv_wfgzbz, tv_wsj, tv_ylj;
	/**
	 * Editable income and plan fields. In read-only mode initView sets their key listeners to
	 * null, which stops typing while leaving the loaded text visible.
	 */
	private EditText et_jz, et_cbsr, et_hlsr, et_qtsr, et_zqtsr, et_gzxqtsr, et_csgy, et_tpjh, et_tpnd, et_wgsr, et_qnjtsr, et_qnrjsr, et_zcczsr, et_zyxqtsr, et_lxsr, et_qtccxsr, et_sdy, et_sdm, et_ymy,
			et_ymm, et_xmy, et_xmm, et_qty, et_jy, et_jxbf, et_qt, et_zy, et_zz, et_qtyzy, et_qtz, et_yy, et_yz, et_qtm;
	/**
	 * Display fields filled from mBean in setData; et_gzxsr among them is also recomputed by the
	 * wage watchers and by handler messages 2 and 4.
	 */
	private TextView et_hzxm, et_qnjs, et_zjdhxmbz, et_zjdhxm, et_sfzh, et_lxfs, et_cj, et_xz, et_gzxsr, et_grjhrqs, et_clcjxsjybt, et_bxbt, et_cjrlxbt, et_cjtjjxmsr, et_fpzx;
	private TextView sp_bfzrrzw, et_bfwwj, et_bfzrrxm, et_bfzrrdw, et_bfzrrlxfs;
	private EditText et_bfxedk, et_bz;
	private TextView et_gaqsncsjxyxm, et_sdbrc, et_shidbrc, et_shjj, et_yeyzxj, et_ywjyzxj, et_nctkrygy, et_kndxszxj, et_ncjzjz, et_ncyljz, et_nclsjz, et_nczlj, et_rdwrjjz;
	/**
	 * et_jtsr and et_rjsr hold computed totals: et_jtsr is the sum of seven parts and et_rjsr is
	 * et_jtsr divided by the household size from mBean. et_ccxsr is taken from the record first
	 * and recomputed once any of its five parts changes.
	 */
	private TextView et_ccxsr, et_jtsr, et_rjsr, et_jtrk, et_ygjy;
	private EditText et_bxfbz, et_bxfbz1;
	private TextView et_tpniand;
	private TextView et_etdbjz, et_csjz;
	private TextView et_ncdb;
	/**
	 * zyxsr and et_jjxsr are computed totals: setData recomputes both from their parts, and the
	 * watchers in addtext keep them current after each edit.
	 */
	private TextView et_csqtbf, et_gzzxj, et_jjxsr, et_jjzz, et_ncnybhbt, et_shifpzx, et_shsdbt, et_tcddzsxmsr, et_wfgzbt, et_xq, et_zcbt, et_zzzxj, zyxsr;
	private LinearLayout ll_analysis, ll_incomeInfo, ll_jsrjxm, ll_grjhrqs, ll_csqtbf, ll_fpzx, ll_zzzxj, ll_gzzxj, ll_nctkrygy, ll_clcjxsjybt, ll_gaqsncsjxyxm, ll_ncnybhbt, ll_ywjyzxj, ll_ncdb,
			ll_shidbrc, ll_shifpzx, ll_kndxszxj, ll_etdbjz, ll_rdwrjjz, ll_yeyzxj, ll_ncjzjz, ll_ncyljz, ll_nclsjz, ll_nczlj, ll_cjrlxbt, ll_rhxc, ll_bxfbz, ll_basicInfo, ll_qnjs, ll_bxfbz1, ll_assistInfo,
			ll_ygjy, ll_sdbrc, ll_ylj;
	/**
	 * Subsidy rows, hidden in initView and shown by setData only for a value above 0.
	 */
	private LinearLayout ll_2019011601, ll_2019011602, ll_2019011603, ll_2019011604, ll_2019011605, ll_2019011606, ll_2019011607, ll_2019011608, ll_2019011609, ll_2019011610, ll_2019011611;
	/**
	 * lv_jtcy shows family rows, lv_jtgzsr wage rows and lv_zjdhxm direct project rows; each gets
	 * a fresh adapter whenever its list changes.
	 */
	private ListView lv_jtcy, lv_jtgzsr, lv_zjdhxm;
	/**
	 * Delete buttons for the three photo slots; they become visible only after a long press on a
	 * slot that holds an image.
	 */
	private ImageView iv_delete_two, iv_delete_one, iv_delete_three;

	/**
	 * Option lists for the year picker and the degree picker; initData fills each with four fixed
	 * entries.
	 */
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<NdInfoVo>();
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<NdInfoVo>();

	private TextView title, et_pkcd, et_pkhsx;

	private LinearLayout ll_all;

	private static final int TAKE_PICTURE = 0;
	private static final int CHOOSE_PICTURE = 1;
	private static final int SCALE = 5;// 照片缩小比例


	/**
	 * Loads the image URLs from mBean into the three photo slots in setData and setData1.
	 */
	private ImageLoader2 mImageloader;

	private String cznd;
	private String id;

	/* 请求码 */
	private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
	/**
	 * Index into UserInterviewListActivity.bean's new-family list, taken from the mposition extra
	 * with default 0; only the iv_cyzj handler reads it.
	 */
	private int mposition;
	private byte[] mContent;

	private ArrayList<Spinnerbean> mSpZwlist;
	/**
	 * Static, so the slots stay referenced after the activity that bound them is gone; initView
	 * binds them again for each new instance.
	 */
	private static ImageView im_gh_photo_two, im_gh_photo_first, im_gh_photo_three;

	/**
	 * Not assigned in the shown code; the wage rows live in mBean and WagesInfoAdapter.mlist
	 * instead.
	 */
	private ArrayList<WagesInfoBean> mmwageslist;
	/**
	 * mDialog is reused by each request: initData's loading dialog, deletePhoto and sumbitNewTask
	 * each replace it, and setData and setData1 dismiss whichever dialog it holds at that time.
	 * mDialog1 is the locating dialog that getAddress closes.
	 */
	private LoadingDialog mDialog, mDialog1;
	/**
	 * Pickers for the three place levels; each is created anew on click, and its list is read back
	 * through the dialog class's static mlist when an item is chosen.
	 */
	private SearchXZCResultDialog mxzcDialog;
	private SearchXZCResultDialog2 mxzcDialog1;
	private SearchXZCResultDialog3 mxzcDialog2;
	private RadioButton rb_yes1, rb_no1, rb_yes, rb_no;
	/**
	 * Collapse state of the five section headers: true means the body is hidden, and each click on
	 * the header flips the flag and the arrows together.
	 */
	private boolean isflase1 = true, isflase2 = true, isflase3 = true, isflase4 = true, isflase5 = true;

	/**
	 * Created but not read in the shown code.
	 */
	private NewInComeBean mIncomeBean = new NewInComeBean();

	/**
	 * Geocoder reply after any wrapping call has been removed; getAddress parses it as JSON.
	 */
	private String mStr = "";

	/**
	 * Camera output file, set by changeHeadIcon before the camera starts and read again in
	 * onActivityResult, so both must refer to the same path.
	 */
	private File tempFile;

	private TextView release;

	/**
	 * First POI address from the latest geocoder reply, or the failure text when the reply has no
	 * usable POI; message 10 prefixes it to zqdd.
	 */
	private String mPoiAddress = "";
	/**
	 * Place description from the latest geocoder reply; empty means message 10 shows mAddress
	 * instead of the POI text.
	 */
	private String zqdd = "";
	/**
	 * Created in initView, started in onStart and stopped in onStop; results reach myListener.
	 */
	public LocationClient mLocationClient = null;
	public BDLocationListener myListener = new MyLocationListener();
	/**
	 * Address text of the first location result, used both as the go-ahead for a lookup in the
	 * tv_qd handler and as the fallback text for message 10.
	 */
	private String mAddress = "";

	private static boolean isYou1 = true;

	/**
	 * true until tv_qd is clicked in edit mode; getJsonData then sends tv_address's text as dwdz
	 * instead of the value stored in mBean.
	 */
	private boolean isdj = true;

	/**
	 * Created in initView on the main thread. The geocoder thread and other classes post numbered
	 * messages to it, so the view updates they trigger run on the main thread; each new instance
	 * replaces it.
	 */
	public static Handler mHandler;
	/**
	 * sj and jd come from the intent; both detail requests send them, and a non-empty sj also
	 * makes getJsonData mark the upload as an addition with sj as its creation time.
	 */
	public static String sj = "";
	public static int jd = 0;
	public static String mPhoneName = "";
	/**
	 * Base name of the private file SavePhoto writes; ".jpg" is appended when the file is opened.
	 */
	public static String newBitmapUrl = "registerImage";

	private static boolean isYou2 = true;
	/* 请求码 */
	private static final int PHOTO_REQUEST_CAREMA = 1;// 拍照
	/**
	 * Request code for the crop step; no branch of onActivityResult handles it.
	 */
	private static final int PHOTO_REQUEST_CUT = 3;// 结果
	/**
	 * Name of the camera output file in the external storage root.
	 */
	private static final String PHOTO_FILE_NAME = "temp_photo.jpg";

	private SharedPreferences prefs;
	public static Bitmap newBitmap;

	/**
	 * sfzh and pkhbh come from the rsfzh and pkhbh extras and are sent with both detail requests.
	 */
	private String sfzh = "";
	private String pkhbh = "";

	private boolean isYou3 = true;

	/**
	 * Photo slot chosen before changeHeadIcon: 1, 2 or 3 for the first, second and third slot.
	 * onActivityResult passes it to SavePhoto.
	 */
	public static int code = 0;
	/**
	 * The record on screen. Each successful getDetail or getDetail1 replaces it, and setData, the
	 * photo handlers, the long-press checks and getJsonData all read it.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	/**
	 * Value of the flag extra; "1" puts the screen in read-only mode. Every check calls
	 * mflag.equals, so the extra has to be present for the screen to work.
	 */
	public static String mflag = "";
	/**
	 * false while a delete button is shown after a long press; the back key then only hides the
	 * buttons and sets it true again.
	 */
	private boolean isFristTime = true;

	/**
	 * gwxq and pxxq hold the keys of the selected options; setData loads them from mBean, the
	 * pickers replace them, and getJsonData sends them. The picker views show the matching labels.
	 */
	private String gwxq = "";
	private String pxxq = "";
	private String gwxqName = "";
	private String pxxqName = "";

	/**
	 * Combined POI address and description shown by message 10.
	 */
	private String newAddress = "";
	private String mLong = "";
	private String mlat = "";
	/**
	 * Helper number from the bfrbh extra, sent with both detail requests.
	 */
	private String mbfrbh = "";

	private TextView et_jsrjxm;

	/**
	 * Static holder for the last photo SavePhoto decoded and rotated; it keeps the bitmap after
	 * the call returns.
	 */
	public static Bitmap newbitmap;

	private RegisterInfoBean bean;

	private String xm;
	private String gz;
	private String sr;
	private String gzdd;
	/**
	 * Scratch fields that getJsonData overwrites for each direct project row before putting them
	 * into the row object.
	 */
	private String xmbh, xmdd, xmid, xmjdxsy, xmjz, xmlb, xmmc;

	/**
	 * true until the first location result with an address arrives; it is never reset, so the
	 * stored address stays for the life of the activity.
	 */
	private boolean isfistIn = true;

	/**
	 * Sent as the flag parameter by getDetail only; getDetail1 omits it.
	 */
	private String serviceflag = "";
	/**
	 * Set from mBean's sftp in setData; while true the year picker does not open.
	 */
	private boolean sftp = false;
	/**
	 * Scratch field filled from each project row's qdsj in getJsonData.
	 */
	private String qdsj;

	/**
	 * Items returned by the detail screen for et_bfwwj; getJsonData sends each item's id, amount
	 * and date.
	 */
	private List<WwjBean> wwjlist = new ArrayList<WwjBean>();

	@Override
	public void onClick(View v) {
		Intent intent;
		// Most editing cases return early or do nothing when mflag is "1", so read-only mode
		// leaves only viewing actions such as section toggles, photo viewing and the item detail
		// screen.
		switch (v.getId()) {
		// Toggles the basic section; the other four section headers repeat the same pattern with
		// their own flag and arrow pair.
		case R.id.rl_basicInfo:
			if (isflase1) {
				iv_down.setVisibility(View.GONE);
				iv_up.setVisibility(View.VISIBLE);
				ll_basicInfo.setVisibility(View.VISIBLE);
				isflase1 = false;
			} else {
				iv_down.setVisibility(View.VISIBLE);
				iv_up.setVisibility(View.GONE);
				ll_basicInfo.setVisibility(View.GONE);
				isflase1 = true;
			}
			break;
		// Adds a blank family row with every field set to "0". When the record at mposition
		// already has rows, the row goes into the adapter's static list and a new adapter is built
		// on it; otherwise the row is added to the record's own list, which then backs the new
		// adapter.
		case R.id.iv_cyzj:
			lv_jtcy.setVisibility(View.VISIBLE);
			if (UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist().size() > 0) {
				FamilyInfoBean bean = new FamilyInfoBean();
				bean.setXm("0");
				bean.setXb("0");
				bean.setGx("0");
				bean.setHyzk("0");
				bean.setSfzh("0");
				bean.setJyjxqk("0");
				bean.setJk("0");
				bean.setLxfs("0");
				FamilyInfoAdapter.mlist.add(bean);
				FamilyInfoAdapter mNewadapter = new FamilyInfoAdapter(
						RegisterInfoDetailActivity.this,
						FamilyInfoAdapter.mlist);
				lv_jtcy.setAdapter(mNewadapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtcy, 0);
			} else {
				FamilyInfoBean bean = new FamilyInfoBean();
				bean.setXm("0");
				bean.setXb("0");
				bean.setGx("0");
				bean.setHyzk("0");
				bean.setSfzh("0");
				bean.setJyjxqk("0");
				bean.setJk("0");
				bean.setLxfs("0");
				UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist().add(
						bean);
				FamilyInfoAdapter mNewadapter = new FamilyInfoAdapter(
						RegisterInfoDetailActivity.this,
						UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist());
				lv_jtcy.setAdapter(mNewadapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtcy, 0);
			}			
			break;
		case R.id.rl_analysis:
			if (isflase4) {
				iv_down_bf_fore.setVisibility(View.GONE);
				iv_up_bf_fore.setVisibility(View.VISIBLE);
				ll_analysis.setVisibility(View.VISIBLE);
				isflase4 = false;
			} else {
				iv_down_bf_fore.setVisibility(View.VISIBLE);
				iv_up_bf_fore.setVisibility(View.GONE);
				ll_analysis.setVisibility(View.GONE);
				isflase4 = true;
			}
			break;
		// Degree picker; the chosen label is written straight into et_pkcd and later sent as pkcd.
		case R.id.et_pkcd:
			if (mflag.equals("1")) {
				break;
			}
			final ChoosePkcddialog mdialog1 = new ChoosePkcddialog(RegisterInfoDetailActivity.this,
					R.style.DialogTheme, mPkcddlist);
			mdialog1.show();
			mdialog1.setonClickListener(new ChoosePkcddialog.OnItemOnClickListenerInterface() {

				@Override
				public void dosn(String volue) {
					et_pkcd.setText(volue);
					mdialog1.dismiss();
				}
			});
			break;
		// The year picker opens only in edit mode and only while sftp is false, so a record loaded
		// with sftp "1" keeps its year.
		case R.id.et_tpniand:
			if (!mflag.equals("1")) {
				if (!sftp) {
					final ChooseNddialog mdialog = new ChooseNddialog(RegisterInfoDetailActivity.this,
							R.style.DialogTheme, mNdlist);
					mdialog.show();
					mdialog.setonClickListener(new ChooseNddialog.OnsetItemOnClickListenerInterface() {

						@Override
						public void dosn(String volue) {
							et_tpniand.setText(volue);
							mdialog.dismiss();
						}
					});					
				}
			}
			break;
		// Read-only mode leaves at once; edit mode asks first, and only the confirm button
		// finishes the activity.
		case R.id.back:
			if(mflag.equals("1")){
				finish();
			}else{
				final RegisteroutDialog outdialog = new RegisteroutDialog(
						RegisterInfoDetailActivity.this, R.style.DialogTheme);
				outdialog.show();
				outdialog.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {

					@Override
					public void qxdosn() {
						outdialog.dismiss();
					}

					@Override
					public void qddosn() {
						outdialog.dismiss();
						finish();
					}
				});				
			}
			
			break;
		// The list is built from the code saved under "xianCode" by the et_xq picker; the chosen
		// key is saved under "zhenCode", which the et_cj picker reads, so the three pickers depend
		// on being used in order.
		case R.id.et_xz:
			if (mflag.equals("1")) {
				break;
			}
			mxzcDialog1 = new SearchXZCResultDialog2(
					RegisterInfoDetailActivity.this,
					R.style.DialogTheme, prefs.getString("xianCode", ""));
			mxzcDialog1.show();
			mxzcDialog1.setonClickListener(new SearchXZCResultDialog2.onItemonClickListenerInterface() {

				@Override
				public void dosn(int position) {
					String s = SearchXZCResultDialog2.mlist.get(position)
							.getKey();
					Log.i("s", s);
					// commit writes the preference synchronously, so the next picker opened reads
					// the new code.
					prefs.edit().putString("zhenCode", s).commit();
					et_xz.setText(SearchXZCResultDialog2.mlist
							.get(position).getValue());
					mxzcDialog1.dismiss();
				}
			});
			break;
		// Builds its list from the "zhenCode" preference saved by the et_xz picker and saves the
		// chosen key under "cunCode".
		case R.id.et_cj:
			if (mflag.equals("1")) {
				break;
			}
			mxzcDialog2 = new SearchXZCResultDialog3(
					RegisterInfoDetailActivity.this,
					R.style.DialogTheme, prefs.getString("zhenCode", ""));
			mxzcDialog2.show();
			mxzcDialog2.setonClickListener(new SearchXZCResultDialog3.onItemOnClickListenerInterface() {

				@Override
				public void dosn(int position) {
					String s = SearchXZCResultDialog3.mlist.get(position)
							.getKey();
					Log.i("s", s);
					prefs.edit().putString("cunCode", s).commit();
					et_cj.setText(SearchXZCResultDialog3.mlist
							.get(position).getValue());
					mxzcDialog2.dismiss();
				}
			});
			break;
		// Clicking any slot first hides all delete buttons. With no images the first slot acts as
		// the add button (edit mode only, code 1); with at least one image it opens the pager at
		// index 0.
		case R.id.im_gh_photo_first:
			iv_delete_one.setVisibility(View.GONE);
			iv_delete_two.setVisibility(View.GONE);
			iv_delete_three.setVisibility(View.GONE);
			// A null image list matches neither branch, so the click then only hides the delete
			// buttons.
			if (mBean.getImagelist()!=null&&mBean.getImagelist().size() == 0) {
				if (!mflag.equals("1")) {
					code = 1;
					changeHeadIcon();
				}
			} else if (mBean.getImagelist()!=null&&mBean.getImagelist().size() > 0) {
				intent = new Intent(RegisterInfoDetailActivity.this,
						ImagePagerActivity2.class);
				intent.putExtra("isadd", "0");
				intent.putExtra("image_index", 0);
				startActivity(intent);
			}
			break;
		// Confirms, then deletes the first image by its URL; the button only becomes visible
		// through a long press when that image exists.
		case R.id.iv_delete_one:
			final DeleteSelectDialog mdeletedialog = new DeleteSelectDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mdeletedialog.show();
			mdeletedialog.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

				@Override
				public void qxdosn() {
					mdeletedialog.dismiss();
				}

				@Override
				public void qddosn() {
					mdeletedialog.dismiss();
					deletePhoto(mBean.getImagelist().get(0).getUrl());
				}
			});
			break;
		// With exactly one image the second slot adds a photo (code 2); with two or more it opens
		// the pager at index 1.
		case R.id.im_gh_photo_two:
			iv_delete_one.setVisibility(View.GONE);
			iv_delete_two.setVisibility(View.GONE);
			iv_delete_three.setVisibility(View.GONE);
			if (mBean.getImagelist()!=null&&mBean.getImagelist().size() ==1) {
				if (!mflag.equals("1")) {
					code = 2;
					changeHeadIcon();
				}
			} else if (mBean.getImagelist()!=null&&mBean.getImagelist().size() > 1) {
				intent = new Intent(RegisterInfoDetailActivity.this,
						ImagePagerActivity2.class);
				intent.putExtra("image_index", 1);
				intent.putExtra("isadd", "0");
				startActivity(intent);
			}
			break;
		// Confirms, then deletes the second image; deletePhoto reloads the record afterwards.
		case R.id.iv_delete_two:
			final DeleteSelectDialog mdeletedialog1 = new DeleteSelectDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mdeletedialog1.show();
			mdeletedialog1.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

				@Override
				public void qxdosn() {
					mdeletedialog1.dismiss();
				}

				@Override
				public void qddosn() {
					mdeletedialog1.dismiss();
					deletePhoto(mBean.getImagelist().get(1).getUrl());
				}
			});
			break;
		// With exactly two images the third slot adds a photo (code 3); with three or more it
		// opens the pager at index 2.
		case R.id.im_gh_photo_three:
			iv_delete_one.setVisibility(View.GONE);
			iv_delete_two.setVisibility(View.GONE);
			iv_delete_three.setVisibility(View.GONE);
			if (mBean.getImagelist()!=null&&mBean.getImagelist().size() == 2) {
				if (!mflag.equals("1")) {
					code = 3;
					changeHeadIcon();
				}
			} else if (mBean.getImagelist()!=null&&mBean.getImagelist().size() > 2) {
				intent = new Intent(RegisterInfoDetailActivity.this,
						ImagePagerActivity2.class);
				intent.putExtra("image_index", 2);
				intent.putExtra("isadd", "0");
				startActivity(intent);
			}
			break;
		// Confirms, then deletes the third image.
		case R.id.iv_delete_three:
			final DeleteSelectDialog mdeletedialog2 = new DeleteSelectDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mdeletedialog2.show();
			mdeletedialog2.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

				@Override
				public void qxdosn() {
					mdeletedialog2.dismiss();
				}

				@Override
				public void qddosn() {
					mdeletedialog2.dismiss();
					deletePhoto(mBean.getImagelist().get(2).getUrl());
				}
			});
			break;
		// Checks the required fields in a fixed order and shows a message for the first empty one
		// only: year, expected household income, expected per-person income, et_jtsr, degree,
		// et_tpnd, et_jxbf, et_tpjh. The upload starts only when all eight are filled and
		// verifyClickTime returns true.
		case R.id.release:
			if (verifyClickTime()) {
				if (et_tpniand.getText().toString().trim().equals("")) {
					Toast.makeText(this, "脱贫年度不能为空！", Toast.LENGTH_SHORT)
							.show();
				} else if (TextUtils.isEmpty(et_qnjtsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (TextUtils.isEmpty(et_qnrjsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计人均收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (et_jtsr.getText().toString().trim().equals("")) {
					Toast.makeText(this, "今年来家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				} else if (et_pkcd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
				} else if (et_tpnd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
				} else if (et_jxbf.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写急需帮扶措施", Toast.LENGTH_SHORT)
							.show();
				} else if (et_tpjh.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
				} else {
					// sumbitNewTask calls getJsonData again to build the payload it sends.
					getJsonData();
					sumbitNewTask();
				}
			}
			break;
		// County picker; the chosen key is saved under "xianCode", which the et_xz picker uses to
		// build its list.
		case R.id.et_xq:
			if (mflag.equals("1")) {
				break;
			}
			mxzcDialog = new SearchXZCResultDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mxzcDialog.show();
			mxzcDialog.setonClickListener(new SearchXZCResultDialog.onItemClickListenerInterface() {

				@SuppressLint("ShowToast")
				@Override
				public void dosn(int position) {
					String s = SearchXZCResultDialog.mlist
							.get(position).getKey();
					Log.i("s", s);
					prefs.edit().putString("xianCode", s).commit();
					et_xq.setText(SearchXZCResultDialog.mlist
							.get(position).getValue());
					mxzcDialog.dismiss();
				}
			});
			break;
			
		case R.id.rl_assistInfo:
			if (isflase2) {
				iv_down_bf.setVisibility(View.GONE);
				iv_up_bf.setVisibility(View.VISIBLE);
				ll_assistInfo.setVisibility(View.VISIBLE);
				isflase2 = false;
			} else {
				iv_down_bf.setVisibility(View.VISIBLE);
				iv_up_bf.setVisibility(View.GONE);
				ll_assistInfo.setVisibility(View.GONE);
				isflase2 = true;
			}
			break;
		case R.id.rl_incomeInfo:
			if (isflase3) {
				iv_down_bf_three.setVisibility(View.GONE);
				iv_up_bf_three.setVisibility(View.VISIBLE);
				ll_incomeInfo.setVisibility(View.VISIBLE);
				isflase3 = false;
			} else {
				iv_down_bf_three.setVisibility(View.VISIBLE);
				iv_up_bf_three.setVisibility(View.GONE);
				ll_incomeInfo.setVisibility(View.GONE);
				isflase3 = true;
			}
			break;
		// Adds a blank wage row with empty strings. When mBean already has wage rows the row goes
		// into WagesInfoAdapter's static list; otherwise it is added to mBean's list, which then
		// backs the new adapter.
		case R.id.iv_wgzj:
			lv_jtgzsr.setVisibility(View.VISIBLE);
			if (mBean.getMwginfolist().size() > 0) {
				WagesInfoBean wbean = new WagesInfoBean();
				wbean.setGz("");
				wbean.setGzdd("");
				wbean.setId("");
				wbean.setSr("");
				wbean.setXm("");
				WagesInfoAdapter.mlist.add(wbean);
				WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(
						RegisterInfoDetailActivity.this,
						WagesInfoAdapter.mlist);
				lv_jtgzsr.setAdapter(mwasInfoAdapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
			} else {
				WagesInfoBean wbean = new WagesInfoBean();
				wbean.setGz("");
				wbean.setGzdd("");
				wbean.setId("");
				wbean.setSr("");
				wbean.setXm("");
				mBean.getMwginfolist().add(wbean);
				WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(
						RegisterInfoDetailActivity.this,
						mBean.getMwginfolist());
				lv_jtgzsr.setAdapter(mwasInfoAdapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
			}

			break;
		// Read-only mode opens a viewing screen with the list as an extra; edit mode opens
		// BfwwjDetailActivity for a result with request code 100, which onActivityResult handles
		// when it returns result code 2.
		case R.id.tv_wwjdetail:
			if (mflag.equals("1")) {
				Intent intentwwj = new Intent(
						RegisterInfoDetailActivity.this,
						BfwwjZfdaDetailActivity.class);
				intentwwj.putExtra("wwjList", (Serializable) wwjlist);
				startActivity(intentwwj);
			} else {
				Intent intentwwj = new Intent(
						RegisterInfoDetailActivity.this,
						BfwwjDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("wwjList", (Serializable) wwjlist);
				intentwwj.putExtras(bundle);
				startActivityForResult(intentwwj, 100);
			}

			break;
		// The picker lists come from mBean; the chosen key is kept in gwxq for the upload while
		// the label goes into the view.
		case R.id.tv_gwxq:
			if (!mflag.equals("1")) {
				final ChooseGwxqDialog mgwdialog = new ChooseGwxqDialog(
						RegisterInfoDetailActivity.this,
						R.style.DialogTheme, mBean.getMgwxqlist(), "选择岗位需求");
				mgwdialog.show();
				mgwdialog
						.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

							@Override
							public void dosn(String key, String volue) {
								tv_gwxq.setText(volue);
								gwxq = key;
								mgwdialog.dismiss();
							}
						});
			}
			break;
		// Same as the tv_gwxq case, for the second option list; the key goes into pxxq.
		case R.id.tv_pxxq:
			if (!mflag.equals("1")) {
				final ChooseGwxqDialog mpxdialog = new ChooseGwxqDialog(
						RegisterInfoDetailActivity.this,
						R.style.DialogTheme, mBean.getMpxxqlist(), "选择培训需求");
				mpxdialog.show();
				mpxdialog
						.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

							@Override
							public void dosn(String key, String volue) {
								tv_pxxq.setText(volue);
								pxxq = key;
								mpxdialog.dismiss();
							}
						});
			}
			break;
		case R.id.rl_scene:
			if (isflase5) {
				iv_down_bf_five.setVisibility(View.GONE);
				iv_up_bf_five.setVisibility(View.VISIBLE);
				ll_rhxc.setVisibility(View.VISIBLE);
				isflase5 = false;
			} else {
				iv_down_bf_five.setVisibility(View.VISIBLE);
				iv_up_bf_five.setVisibility(View.GONE);
				ll_rhxc.setVisibility(View.GONE);
				isflase5 = true;
			}
			break;
		// isdj is cleared before the network and location checks, so even an attempt that fails
		// makes getJsonData send tv_address's current text as dwdz.
		case R.id.tv_qd:
			if (!mflag.equals("1")) {
				isdj = false;
				if (getValue.isNetworkAvalible(RegisterInfoDetailActivity.this)) {
					mDialog1 = new LoadingDialog(
							RegisterInfoDetailActivity.this, "定位中...");
					mDialog1.setCanceledOnTouchOutside(false);
					mDialog1.show();
					// A non-empty mAddress means the location listener has stored coordinates, so
					// the lookup can use mlat and mLong; without it the dialog closes and the user
					// is asked to locate again.
					if (!mAddress.isEmpty()){
						getAddress(mlat, mLong);
					}else{
						tv_address.setHint("定位地址");
						mDialog1.dismiss();
						Toast.makeText(RegisterInfoDetailActivity.this,
								"请重新定位", Toast.LENGTH_SHORT).show();
					}									
				} else {
					getValue.checkNetwork(RegisterInfoDetailActivity.this);
				}
			}

			break;
		case R.id.rl_qd:
			startActivity(new Intent(RegisterInfoDetailActivity.this,
					QdActivity.class));
			break;
		// Same validation and upload as the release case, for the second submit control.
		case R.id.rl_but:
			if (verifyClickTime()) {
				if (et_tpniand.getText().toString().trim().equals("")) {
					Toast.makeText(this, "脱贫年度不能为空！", Toast.LENGTH_SHORT)
							.show();
				} else if (TextUtils.isEmpty(et_qnjtsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (TextUtils.isEmpty(et_qnrjsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计人均收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (et_jtsr.getText().toString().trim().equals("")) {
					Toast.makeText(this, "今年来家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				} else if (et_pkcd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
				} else if (et_tpnd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
				} else if (et_jxbf.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写急需帮扶措施", Toast.LENGTH_SHORT)
							.show();
				} else if (et_tpjh.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
				} else {
					getJsonData();
					sumbitNewTask();

				}
			}
			break;
		default:
			break;
		}

	}

	/**
	 * 根据经纬度获取地址
	 * @param latitude
	 * @param longitude
	 */
	private void getAddress(final String latitude, final String longitude) {
		// The HTTP request blocks, so it runs on a new thread; its result reaches the views only
		// through message 10 to mHandler.
		new Thread() {
			@Override
			@SuppressLint("NewApi")
			public void run() {
				HttpUtils http = new HttpUtils();
				// The location parameter is latitude then longitude joined by a comma, and pois=1
				// asks for a POI list in the reply.
				String json = http
						.getHttpEntityByGet(
								Globle.GEOCODER + "/geocoder/v2/?"
										+ "callback=renderReverse&output=json&pois=1&ak=YOUR_BAIDU_AK&mcode=YOUR_MCODE&location="
										+ latitude + "," + longitude, RegisterInfoDetailActivity.this);
				// The request asks for callback=renderReverse, so the body arrives wrapped as a
				// function call. It must be unwrapped before JSON parsing. Without a bracket the
				// body is parsed as it is (a failed request gives "", which fails to parse), and
				// the last lookup's place description is dropped so it is not shown again.
				mStr = StringUtils.isHasBracket(json) ? StringUtils.deleteBracket(json) : json;
				zqdd = "";
				try {
					JSONObject tmp = new JSONObject(mStr);
					// A non-empty pois array gives the first entry's addr; an empty array, an
					// absent pois key or an absent result object gives the failure text instead.
					if(tmp.has("result")){
						if(tmp.getJSONObject("result").has("pois")){
							JSONArray mary = tmp.getJSONObject("result").getJSONArray("pois");
							if(mary.length() != 0){
								mPoiAddress = mary.getJSONObject(0).getString("addr");
								mDialog1.dismiss();
							}else{

									mPoiAddress = "定位失败,请重新定位";
									mDialog1.dismiss();

							}
						}else {

								mPoiAddress = "定位失败,请重新定位";
								mDialog1.dismiss();

						}
						// Read even when pois was absent or empty, so message 10 may show the
						// failure text followed by the description. If the key is absent getString
						// throws, zqdd stays empty and the handler shows mAddress.
						zqdd = tmp.getJSONObject("result").getString("sematic_description");
					}else{

							mPoiAddress = "定位失败,请重新定位";
							mDialog1.dismiss();

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Message 10 is sent whether or not parsing succeeded. On a reply that fails to
				// parse zqdd stays empty, so the handler shows the fix's own mAddress.
				mHandler.sendEmptyMessage(10);
				mDialog1.dismiss();
			}
		}.start();
	}

	/**
	 * Shows a dialog and posts the token and coordinates to Globle.DELITEPHOTO; the parameters
	 * shadow the mlat and mLong fields, and only a failure is logged.
	 */
	private void getLatAndLong(String mlat, String mlong) {
		mDialog = new LoadingDialog(this, "签到中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("mlat", mlat);
		rp.add("mlong", mlong);
		AsyncHttpClient http = new AsyncHttpClient();
		http.post(Globle.DELITEPHOTO, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {



			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}

	/**
	 * 图片删除
	 * @param mUrl
	 */
	private void deletePhoto(String mUrl){
		// Shows a dialog, then posts the token and the image URL. A code of 0 reloads the record
		// through getDetail1, so the photo slots are rebuilt from the server's new image list.
		mDialog = new LoadingDialog(this, "图片删除中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("url", mUrl);
		AsyncHttpClient http = new AsyncHttpClient();
		http.post(Globle.DELITEPHOTO, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  JSONObject response) {
				Log.i("response", response.toString());
				try {
					// Code 0 means the server accepted the deletion; any other code is turned into
					// a message by getValue.toFormartHttp.
					if(response.getInt("code") == 0){
						mDialog.dismiss();
						getDetail1();
					}
					else{
						showShort(getValue.toFormartHttp(response.getInt("code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
				}



			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
				showShort("网络异常，请稍后重试！");
			}

			// Text replies and other non-JSON failures arrive in this overload, which forwards to
			// the JSON overload with a null body so both paths close the dialog and show the same
			// message.
			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				onFailure(statusCode, headers, throwable, (JSONObject) null);
			}
		});
	}

	/**
	 * 上传登记信息
	 */
	private void sumbitNewTask(){
		// Uploads the form as one JSON string under "result" with the token. On code 0 it tells
		// the list screen and closes this one; otherwise it shows the server's message and keeps
		// the form open for another try.
		mDialog = new LoadingDialog(this, "数据上传中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("result", getJsonData());
		AsyncHttpClient http = new AsyncHttpClient();
		http.post(Globle.GETJJRHZF, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  JSONObject response) {
				Log.i("response", response.toString());
				try {
					// Message 2 goes to RegisterInfoNewListActivity2's static handler before this
					// screen closes.
					if(response.getInt("code") == 0){
						Toast.makeText(RegisterInfoDetailActivity.this,"信息上传成功", Toast.LENGTH_SHORT).show();
						RegisterInfoNewListActivity2.mHandler.sendEmptyMessage(2);
						RegisterInfoDetailActivity.this.finish();
					}
					else{
						// A "msg" field in the reply takes priority over the generic text for the
						// code.
						if(response.has("msg")){
							showShort(response.getString("msg"));

						}else{
							showShort(getValue.toFormartHttp(response.getInt("code")));
						}
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
				}



			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
				showShort("网络异常，请稍后重试！");
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				// Text failures are forwarded to the JSON overload with a null body, so the user
				// sees one message for both.
				onFailure(statusCode, headers, throwable, (JSONObject) null);
			}
		});
	}

	private void changeHeadIcon() {
		// Item 0 opens the gallery with request code 2 and item 1 the camera with request code 1;
		// onActivityResult tells the two apart by those codes.
		final CharSequence[] items = {"相册", "拍照" };
		AlertDialog dlg = new AlertDialog.Builder(this).setTitle("选择图片")
				.setItems(items, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int item) {
						// 这里item是根据选择的方式，
						// 在items数组里面定义了两种方式，拍照的下标为1所以就调用拍照方法
						if (item == 0) {
							Intent intent = new Intent(Intent.ACTION_PICK);
							intent.setType("image/*");
							startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
						} else {
							Intent intent = new Intent(
									MediaStore.ACTION_IMAGE_CAPTURE);
							// The camera writes straight into temp_photo.jpg in the external
							// storage root, so capture needs mounted external storage; tempFile is
							// kept so onActivityResult reads the same file.
							if (Environment.getExternalStorageState().equals(
									Environment.MEDIA_MOUNTED)) {
								tempFile = new File(Environment
										.getExternalStorageDirectory(),
										PHOTO_FILE_NAME);
								Uri uri = Uri.fromFile(tempFile);
								intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
								startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
							} else {
								Toast.makeText(RegisterInfoDetailActivity.this,
										"未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).create();
		dlg.show();
	}

	//获取返回回来的结果
	@Override
	@SuppressLint("NewApi")
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only BfwwjDetailActivity, started with request 100, returns here with result code 2.
		// setData points wwjlist at mBean's list, so clear() also empties that list before the
		// field is given the returned list.
		if (resultCode == 2 && requestCode == 100) {
			wwjlist.clear();
			wwjlist = (List<WwjBean>) data.getSerializableExtra("wwjlist");
			// et_bfwwj shows the double total as text, e.g. items "100" and "200.5" give "300.5";
			// updata then recomputes the totals that include it.
			et_bfwwj.setText(getWwjTotal(wwjlist)+"");
			updata();
		}
		// Request codes match changeHeadIcon: 2 is the gallery pick and 1 is the camera shot; a
		// cancelled shot (not RESULT_OK) saves nothing.
		if (requestCode == PHOTO_REQUEST_GALLERY) {
			// Gallery results are used whenever data is present, whatever the result code.
			if (data != null) {
				Uri uri = data.getData();
				SavePhoto(uri, code);
			}

		} else if (requestCode == PHOTO_REQUEST_CAREMA && resultCode == RESULT_OK) {
			// The camera reports no data URI here; the photo is read back from tempFile.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Uri uri = Uri.fromFile(tempFile);
				SavePhoto(uri, code);
			} else {
				Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * Recomputes zyxsr from its six parts, then et_jtsr from its seven parts, then et_rjsr, after
	 * et_bfwwj has changed. Empty texts count as 0.
	 */
	private void updata() {
		double zcczsr1 = 0;
		double qtccxsr1 = 0;
		double lzcbtdsr1 = 0;
		double jyzz1 = 0;
		double bfwwj1 = 0;
		double qt1 = 0;
		if(et_shjj.getText().toString().trim() != null&&! et_shjj.getText().toString().trim().equals("")){
			zcczsr1 = Double.parseDouble(et_shjj.getText().toString().trim());
		}
		if(et_zcbt.getText().toString().trim() != null&& ! et_zcbt.getText().toString().trim().equals("")){
			qtccxsr1 = Double.parseDouble(et_zcbt.getText().toString().trim());
		}
		if(et_jjzz.getText().toString().trim() != null && !et_jjzz.getText().toString().trim().equals("")){
			jyzz1 = Double.parseDouble(et_jjzz.getText().toString().trim());
		}
		if(et_csjz.getText().toString().trim() != null && ! et_csjz.getText().toString().trim().equals("")){
			lzcbtdsr1 = Double.parseDouble(et_csjz.getText().toString().trim());
		}

		if(et_bfwwj.getText().toString().trim() != null && !et_bfwwj.getText().toString().trim().equals("")){
			bfwwj1 = Double.parseDouble(et_bfwwj.getText().toString().trim());
		}
		if(et_zyxqtsr.getText().toString().trim() != null && !et_zyxqtsr.getText().toString().trim().equals("")){
			qt1 = Double.parseDouble(et_zyxqtsr.getText().toString().trim());
		}

		// Same six parts as the et_zyxqtsr watcher: et_shjj, et_zcbt, et_csjz, et_jjzz, et_bfwwj
		// and et_zyxqtsr.
		double zsr1 = zcczsr1+qtccxsr1+lzcbtdsr1
				+jyzz1+bfwwj1+qt1;
		BigDecimal bd1 = new BigDecimal(zsr1);
		// new BigDecimal(double) keeps the exact binary value, so 0.1 + 0.2 becomes
		// 0.30000000000000004 and prints here as 0.30.
		bd1=bd1.setScale(2,BigDecimal.ROUND_HALF_UP);
		zyxsr.setText(bd1+"");

		// et_jtsr sums et_jjxsr, the new zyxsr, et_gzxsr, et_ccxsr, et_zqtsr, et_shsdbt and
		// et_wfgzbt, the same seven parts the et_jtsr watchers use.
		double zcczsr2 = 0;
		double qtccxsr2 = 0;
		double lzcbtdsr2 = 0;
		double jyzz2 = 0;
		double bfwwj2 = 0;
		double shsdbt2 = 0;
		double wfgzbt2 = 0;
		if(et_shsdbt.getText().toString().trim() != null && !et_shsdbt.getText().toString().trim().equals("")){
			shsdbt2 = Double.parseDouble(et_shsdbt.getText().toString().trim());
		}
		if(et_wfgzbt.getText().toString().trim() != null && !et_wfgzbt.getText().toString().trim().equals("")){
			wfgzbt2 = Double.parseDouble(et_wfgzbt.getText().toString().trim());
		}
		if(et_jjxsr.getText().toString().trim() != null && !et_jjxsr.getText().toString().trim().equals("")){
			zcczsr2 = Double.parseDouble(et_jjxsr.getText().toString().trim());
		}
		// zyxsr is read back from the text set just above, so this total uses the already rounded
		// value.
		if(zyxsr.getText().toString().trim() != null && !zyxsr.getText().toString().trim().equals("")){
			qtccxsr2 = Double.parseDouble(zyxsr.getText().toString().trim());
		}
		if(et_gzxsr.getText().toString().trim() != null && !et_gzxsr.getText().toString().trim().equals("")){
			lzcbtdsr2 = Double.parseDouble(et_gzxsr.getText().toString().trim());
		}
		if(et_ccxsr.getText().toString().trim() != null && !et_ccxsr.getText().toString().trim().equals("")){
			jyzz2 = Double.parseDouble(et_ccxsr.getText().toString().trim());
		}

		if(et_zqtsr.getText().toString().trim() != null && !et_zqtsr.getText().toString().trim().equals("")){
			bfwwj2 = Double.parseDouble(et_zqtsr.getText().toString().trim());
		}

		double zsr2 = zcczsr2+qtccxsr2+lzcbtdsr2
				+jyzz2+bfwwj2+shsdbt2+wfgzbt2;
		BigDecimal bd2 = new BigDecimal(zsr2);
		bd2=bd2.setScale(2,BigDecimal.ROUND_HALF_UP);
		et_jtsr.setText(bd2+"");
		//人均收入
		if(mBean.getJtrk() != null && !mBean.getJtrk().equals("") && ! mBean.getJtrk().equals("null")){
			BigDecimal bg = new BigDecimal(mBean.getJtrk());
			BigDecimal b3 = bd2.divide(bg, 2,
					BigDecimal.ROUND_HALF_EVEN);
			b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP);
			et_rjsr.setText(b3+"");
		}

	}

	/**返回总金额**/
	private double getWwjTotal(List<WwjBean> list){
		// Parses each item's amount as a double and adds it up; an empty list gives 0.
		double mwwj = 0;
		for(int i=0;i<list.size();i++){
			mwwj+=Double.parseDouble(list.get(i).getFfje());
		}
		return mwwj;
	}

    /** 
     * 读取图片，按EXIF旋转后保存到应用私有文件中
     * @param uri 
     * @param code 
     */  
        @SuppressLint("NewApi")
		private void SavePhoto(Uri uri, int code){
            // Each of the three branches, for code 1, 2 and any other value, runs the same steps:
            // resolve a file path, decode a downsampled bitmap, rotate it by the EXIF angle, write
            // it as JPEG quality 100 to the private file named by newBitmapUrl plus ".jpg", then
            // post message 0.
            try {
				if(code == 1){
					File file = null;
					// A file path is needed for the EXIF angle; a URI without one is handled as
					// unrotated.
					if(uri != null) file = getFileFromMediaUri(this, uri);
					// A URI with no file path is read as it is, unrotated.
					Bitmap photoBmp = getBitmapFormUri(this, file == null ? uri : Uri.fromFile(file));
					int degree = file == null ? 0 : getBitmapDegree(file.getAbsolutePath());
					newbitmap = rotateBitmapByDegree(photoBmp, degree);
					try {
						
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						// Re-encoded at quality 100 after compressImage already reduced the image,
						// so the file holds the compressed image's pixels at full JPEG quality.
						newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						
						// Context.MODE_PRIVATE truncates any existing file.
						FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg",Context.MODE_PRIVATE);
						out.writeTo(outputStream);
						out.close();
						outputStream.close();
						// Message 0 is posted only after the file stream is closed, so the screen
						// it opens finds the complete file.
						mHandler.sendEmptyMessage(0);
						

					} catch (Exception e) {
						e.printStackTrace();
					}
				}else if(code == 2){
					File file = null;
					if(uri != null) file = getFileFromMediaUri(this, uri);
					Bitmap photoBmp = getBitmapFormUri(this, file == null ? uri : Uri.fromFile(file));
					int degree = file == null ? 0 : getBitmapDegree(file.getAbsolutePath());
					// Same steps as the code 1 branch.
					newbitmap = rotateBitmapByDegree(photoBmp, degree);
					
					try {
						
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						
						FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg",Context.MODE_PRIVATE);
						out.writeTo(outputStream);
						out.close();
						outputStream.close();
						mHandler.sendEmptyMessage(0);
						
					}catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					File file = null;
					if(uri != null) file = getFileFromMediaUri(this, uri);
					Bitmap photoBmp = getBitmapFormUri(this, file == null ? uri : Uri.fromFile(file));
					int degree = file == null ? 0 : getBitmapDegree(file.getAbsolutePath());
					// Same steps as the code 1 branch.
					newbitmap = rotateBitmapByDegree(photoBmp, degree);
					try {
						
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						
						FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg",Context.MODE_PRIVATE);
						out.writeTo(outputStream);
						out.close();
						outputStream.close();
						mHandler.sendEmptyMessage(0);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
  
            } catch (FileNotFoundException e) {  
                e.printStackTrace();
            } catch (IOException e) {  
                e.printStackTrace();  
            }  
        } 

    // 压缩图片  
    public static Bitmap getBitmapFormUri(Activity ac, Uri uri) throws FileNotFoundException, IOException {  
    	// Makes two passes over the same URI: the first decodes only the bounds, the second
    	// decodes with a sample size taken from them, and the result then goes through
    	// compressImage.
    	Bitmap bitmap = null;
                InputStream input = ac.getContentResolver().openInputStream(uri);
                BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
                onlyBoundsOptions.inJustDecodeBounds = true;
                onlyBoundsOptions.inDither = true;//optional  
                onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional  
                BitmapFactory.decodeStream(input, null, onlyBoundsOptions);  
                input.close();
                int originalWidth = onlyBoundsOptions.outWidth;
                int originalHeight = onlyBoundsOptions.outHeight;
                // A bounds pass that finds no image leaves both sizes at -1, and the method then
                // returns null.
                if ((originalWidth != -1) && (originalHeight != -1)) {
                    //图片分辨率以480x800为标准  
                    float hh = 800f;//这里设置高度为800f  
                    float ww = 480f;//这里设置宽度为480f  
                    //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可  
                    int be = 1;//be=1表示不缩放  
                    // Landscape images are scaled by width and portrait by height. For 4000x3000,
                    // 4000 / 480 gives 8; for 3000x4000, 4000 / 800 gives 5. A square image such
                    // as 2000x2000 matches neither branch and keeps be at 1.
                    if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放  
                        be = (int) (originalWidth / ww);  
                    } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放  
                        be = (int) (originalHeight / hh);  
                    }  
                    if (be <= 0)  
                        be = 1;  
                    //比例压缩  
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();  
                    // BitmapFactory rounds inSampleSize down to a power of two, so be = 5 decodes
                    // at a quarter of each side and be = 8 at an eighth.
                    bitmapOptions.inSampleSize = be;//设置缩放比例  
                    bitmapOptions.inDither = true;//optional  
                    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional  
                    // The first stream was closed after the bounds pass, so the URI is opened
                    // again for the full decode.
                    input = ac.getContentResolver().openInputStream(uri);
                    Bitmap bitmap2 = BitmapFactory.decodeStream(input, null, bitmapOptions);
                    input.close();
                    bitmap = compressImage(bitmap2);
                }
        return bitmap;    
    } 

    /**
     * Re-encodes as JPEG, lowering quality by 10 per pass until the bytes fit, then decodes them
     * back into a bitmap. The first pass repeats quality 100, so the qualities tried are 100, 100,
     * 90, 80 and so on. The length is divided by 1024 with integer division, so 102500 bytes
     * counts as 100 KB and ends the loop.
     */
    public static Bitmap compressImage(Bitmap image) {  
        ByteArrayOutputStream baos = new ByteArrayOutputStream();  
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);    
        int options = 100;  
        while ( baos.toByteArray().length / 1024>100 ) {     
        	 baos.reset();               
             image.compress(Bitmap.CompressFormat.JPEG, options, baos);  
             options -= 10;  
         }  
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());  
        return BitmapFactory.decodeStream(isBm, null, null);  
    } 

    public static File getFileFromMediaUri(Context ac,Uri uri){  
        File file = null;
 
        if(uri.getScheme().toString().compareTo("content")==0){            
        	ContentResolver cr = ac.getContentResolver();
            Cursor cursor = cr.query(uri, null, null, null, null);// 根据Uri从数据库中找  

            if (cursor != null) {  
                cursor.moveToFirst();  
                String filePath = cursor.getString(cursor.getColumnIndex("_data"));// 获取图片路径  
                cursor.close();  
                // A row with no path also leaves file null.
                if (filePath != null) file = new File(filePath);
                
            } 
        }else if(uri.getScheme().toString().compareTo("file")==0){  
            file = new File(uri.toString().replace("file://", ""));  

        }  
        return file;  
    }  

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270. Normal, mirrored or absent orientation, or
     * an error reading the file, gives 0.
     */
    public static int getBitmapDegree(String path) {
		int degree = 0;
		try {
			// 从指定路径下读取图片，并获取其EXIF信息
			ExifInterface exifInterface = new ExifInterface(path);
			// 获取图片的旋转信息
			int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

    /**
     * Returns the bitmap rotated by degree with filtering. If memory runs out, the source bitmap
     * is returned unrotated.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
		Bitmap returnBm = null;

		// 根据旋转角度，生成旋转矩阵
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		try {
			// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
			returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
		} catch (OutOfMemoryError e) {
		}
		if (returnBm == null) {
			returnBm = bm;
		}
		// createBitmap can return the same object when no rotation is applied, so the source is
		// recycled only when a new bitmap was made; recycling the shared object would destroy the
		// result.
		if (bm != returnBm) {
			bm.recycle();
		}
		return returnBm;
	}

	// 初始化控件，成员变量
	@Override
	protected void initView() {
		// requestWindowFeature has to run before setContentView, which is why it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_infodetails2);

		mfyhView = findViewById(R.id.registerinfo_mfyh);

		// 定位SDK
		mLocationClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
		mLocationClient.registerLocationListener(myListener); // 注册监听函数
		initLocation();

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// 获取Intent跳转值
		Intent i = getIntent();
		pkhbh = i.getStringExtra("pkhbh");
		sj = i.getStringExtra("sj");
		jd = i.getIntExtra("wdjd", 0);
		sfzh = i.getStringExtra("rsfzh");
		mposition = i.getIntExtra("mposition", 0);
		mflag = i.getStringExtra("flag");

		mbfrbh = i.getStringExtra("bfrbh");

		serviceflag = i.getStringExtra("serviceflag");

		// 地址相关控件
		tv_qd = (TextView) findViewById(R.id.tv_qd);
		tv_address = (TextView) findViewById(R.id.tv_address);
		tv_qd.setOnClickListener(this);

		back = (ImageView) findViewById(R.id.back);
		release = (TextView) findViewById(R.id.release);
		title = (TextView) findViewById(R.id.title);
		title.setText("走访详情");
		iv_down = (ImageView) findViewById(R.id.iv_down);
		iv_up = (ImageView) findViewById(R.id.iv_up);
		iv_down_bf = (ImageView) findViewById(R.id.iv_down_bf);
		iv_up_bf = (ImageView) findViewById(R.id.iv_up_bf);
		iv_down_bf_three = (ImageView) findViewById(R.id.iv_down_bf_three);
		iv_up_bf_three = (ImageView) findViewById(R.id.iv_up_bf_three);
		iv_down_bf_fore = (ImageView) findViewById(R.id.iv_down_bf_fore);
		iv_down_bf_five = (ImageView) findViewById(R.id.iv_down_bf_five);
		iv_up_bf_fore = (ImageView) findViewById(R.id.iv_up_bf_fore);
		iv_up_bf_five = (ImageView) findViewById(R.id.iv_up_bf_five);

		ll_basicInfo = (LinearLayout) findViewById(R.id.ll_basicInfo);
		ll_assistInfo = (LinearLayout) findViewById(R.id.ll_assistInfo);
		ll_incomeInfo = (LinearLayout) findViewById(R.id.ll_incomeInfo);
		ll_analysis = (LinearLayout) findViewById(R.id.ll_analysis);

		ll_rhxc = (LinearLayout) findViewById(R.id.ll_rhxc);
		rl_basicInfo = (RelativeLayout) findViewById(R.id.rl_basicInfo);
		rl_assistInfo = (RelativeLayout) findViewById(R.id.rl_assistInfo);
		rl_incomeInfo = (RelativeLayout) findViewById(R.id.rl_incomeInfo);
		rl_analysis = (RelativeLayout) findViewById(R.id.rl_analysis);
		rl_scene = (RelativeLayout) findViewById(R.id.rl_scene);

		rl_basicInfo.setOnClickListener(this);
		rl_assistInfo.setOnClickListener(this);
		rl_incomeInfo.setOnClickListener(this);
		rl_analysis.setOnClickListener(this);
		rl_scene.setOnClickListener(this);

		// All five sections start collapsed with down arrows shown, which matches the isflase
		// flags starting as true.
		ll_basicInfo.setVisibility(View.GONE);
		ll_assistInfo.setVisibility(View.GONE);
		ll_incomeInfo.setVisibility(View.GONE);
		ll_analysis.setVisibility(View.GONE);
		ll_rhxc.setVisibility(View.GONE);

		iv_up.setVisibility(View.GONE);
		iv_up_bf.setVisibility(View.GONE);
		iv_up_bf_three.setVisibility(View.GONE);
		iv_up_bf_fore.setVisibility(View.GONE);
		iv_up_bf_five.setVisibility(View.GONE);

		iv_down.setVisibility(View.VISIBLE);
		iv_down_bf.setVisibility(View.VISIBLE);
		iv_down_bf_three.setVisibility(View.VISIBLE);
		iv_down_bf_fore.setVisibility(View.VISIBLE);
		iv_down_bf_five.setVisibility(View.VISIBLE);

		release.setVisibility(View.VISIBLE);
		release.setOnClickListener(this);
		back.setOnClickListener(this);

		// 提示
		rl_tishi = (RelativeLayout) findViewById(R.id.rl_tishi);
		rl_tishi.setOnClickListener(this);
		tv_wwjdetail = (TextView) findViewById(R.id.tv_wwjdetail);
		tv_wwjdetail.setOnClickListener(this);

		et_xq = (TextView) findViewById(R.id.et_xq);
		et_xz = (TextView) findViewById(R.id.et_xz);
		et_cj = (TextView) findViewById(R.id.et_cj);
		et_xq.setOnClickListener(this);
		et_xz.setOnClickListener(this);
		et_cj.setOnClickListener(this);

		et_hzxm = (TextView) findViewById(R.id.et_hzxm);
		et_sfzh = (TextView) findViewById(R.id.et_sfzh);
		et_jtrk = (TextView) findViewById(R.id.et_jtrk);
		et_lxfs = (TextView) findViewById(R.id.et_lxfs);

		et_pkhsx = (TextView) findViewById(R.id.et_pkhsx);
		et_bz = (EditText) findViewById(R.id.et_bz);

		iv_jb = (ImageView) findViewById(R.id.iv_jb);
		iv_cj = (ImageView) findViewById(R.id.iv_cj);
		iv_yx = (ImageView) findViewById(R.id.iv_yx);
		iv_qfldl = (ImageView) findViewById(R.id.iv_qfldl);
		iv_zh = (ImageView) findViewById(R.id.iv_zh);
		iv_sy = (ImageView) findViewById(R.id.iv_sy);
		iv_sd = (ImageView) findViewById(R.id.iv_sd);
		iv_qt = (ImageView) findViewById(R.id.iv_qt);

		lv_jtcy = (ListView) findViewById(R.id.lv_jtcy);
		lv_jtcy.setFocusable(false);
		iv_cyzj = (ImageView) findViewById(R.id.iv_cyzj);

		// 帮扶责任人
		et_bfzrrxm = (TextView) findViewById(R.id.et_bfzrrxm);
		sp_bfzrrzw = (TextView) findViewById(R.id.sp_bfzrrzw);
		et_bfzrrdw = (TextView) findViewById(R.id.et_bfzrrdw);
		et_zjdhxm = (TextView) findViewById(R.id.et_zjdhxm);
		et_zjdhxm.setVisibility(View.GONE);
		et_bfzrrlxfs = (TextView) findViewById(R.id.et_bfzrrlxfs);
		et_bfxedk = (EditText) findViewById(R.id.et_bfxedk);
		et_csgy = (EditText) findViewById(R.id.et_csgy);
		et_qt = (EditText) findViewById(R.id.et_qt);
		lv_zjdhxm = (ListView) findViewById(R.id.lv_zjdhxm);

		// 家庭收入
		et_jtsr = (TextView) findViewById(R.id.et_jtsr);
		et_rjsr = (TextView) findViewById(R.id.et_rjsr);
		et_qnjtsr = (EditText) findViewById(R.id.et_qnjtsr);
		et_qnrjsr = (EditText) findViewById(R.id.et_qnrjsr);
		et_jjxsr = (TextView) findViewById(R.id.et_jjxsr);
		et_sdm = (EditText) findViewById(R.id.et_sdm);
		et_sdy = (EditText) findViewById(R.id.et_sdy);
		et_xmm = (EditText) findViewById(R.id.et_xmm);
		et_xmy = (EditText) findViewById(R.id.et_xmy);
		et_ymm = (EditText) findViewById(R.id.et_ymm);
		et_ymy = (EditText) findViewById(R.id.et_ymy);
		et_qtm = (EditText) findViewById(R.id.et_qtm);
		et_qty = (EditText) findViewById(R.id.et_qty);
		et_jz = (EditText) findViewById(R.id.et_jz);
		et_jy = (EditText) findViewById(R.id.et_jy);
		et_zz = (EditText) findViewById(R.id.et_zz);
		et_zy = (EditText) findViewById(R.id.et_zy);
		et_yz = (EditText) findViewById(R.id.et_yz);
		et_yy = (EditText) findViewById(R.id.et_yy);

		rl_but = (RelativeLayout) findViewById(R.id.rl_but);
		rl_but.setOnClickListener(this);

		et_cjtjjxmsr = (TextView) findViewById(R.id.et_cjtjjxmsr);
		et_tcddzsxmsr = (TextView) findViewById(R.id.et_tcddzsxmsr);
		tv_cyfpsy = (TextView) findViewById(R.id.tv_cyfpxmsy);
		et_zjdhxmbz = (TextView) findViewById(R.id.et_zjdhxmbz);
		// 保险费
		view_bxfbz = findViewById(R.id.view_bxfbz);
		ll_bxfbz = (LinearLayout) findViewById(R.id.ll_bxfbz);
		et_bxfbz = (EditText) findViewById(R.id.et_bxfbz);
		rb_yes = (RadioButton) findViewById(R.id.rb_yes);
		rb_no = (RadioButton) findViewById(R.id.rb_no);
		// The remark rows stay hidden until a "no" radio is chosen or setData loads a match value
		// of "0".
		view_bxfbz.setVisibility(View.GONE);
		ll_bxfbz.setVisibility(View.GONE);

		view_bxfbz1 = findViewById(R.id.view_bxfbz1);
		ll_bxfbz1 = (LinearLayout) findViewById(R.id.ll_bxfbz1);
		et_bxfbz1 = (EditText) findViewById(R.id.et_bxfbz1);
		rb_yes1 = (RadioButton) findViewById(R.id.rb_yes1);
		rb_no1 = (RadioButton) findViewById(R.id.rb_no1);
		view_bxfbz1.setVisibility(View.GONE);
		ll_bxfbz1.setVisibility(View.GONE);


		// Checked before the listeners are attached, so this initial state clears no text.
		rb_yes.setChecked(true);
		// In edit mode choosing yes hides and clears the remark; read-only mode ignores the change
		// so a loaded remark stays.
		rb_yes.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz.setVisibility(View.GONE);
						ll_bxfbz.setVisibility(View.GONE);
						et_bxfbz.setText("");
					}
				}
			}
		});

		// Choosing no shows the remark row and also clears it; setData checks rb_no before setting
		// the remark text, so a loaded remark is not wiped.
		rb_no.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz.setVisibility(View.VISIBLE);
						ll_bxfbz.setVisibility(View.VISIBLE);
						et_bxfbz.setText("");
					}
				}
			}
		});

		// Same yes and no pair for the second remark row, with the same ordering rule in setData.
		rb_yes1.setChecked(true);
		rb_yes1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz1.setVisibility(View.GONE);
						ll_bxfbz1.setVisibility(View.GONE);
						et_bxfbz1.setText("");
					}
				}
			}
		});

		rb_no1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz1.setVisibility(View.VISIBLE);
						ll_bxfbz1.setVisibility(View.VISIBLE);
						et_bxfbz1.setText("");
					}
				}
			}
		});


		// Read-only mode also blocks clicks on all four radios, so only setData can change them.
		if (mflag.equals("1")) {
			rb_yes.setClickable(false);
			rb_yes1.setClickable(false);
			rb_no.setClickable(false);
			rb_no1.setClickable(false);
		}

		et_qtz = (EditText) findViewById(R.id.et_qtz);
		et_qtyzy = (EditText) findViewById(R.id.et_qtyzy);
		et_qtsr = (EditText) findViewById(R.id.et_qtsr);

		// 种养殖收入、外出务工收入、非通过自身外出务工而得到补助性收入、采摘采集采伐收入、转移性收入、资产性收入(家庭)
		et_gzxsr = (TextView) findViewById(R.id.et_gzxsr);
		et_gzxqtsr = (EditText) findViewById(R.id.et_gzxqtsr);
		et_ccxsr = (TextView) findViewById(R.id.et_ccxsr);
		et_lxsr = (EditText) findViewById(R.id.et_lxsr);
		et_hlsr = (EditText) findViewById(R.id.et_hlsr);
		et_zcczsr = (EditText) findViewById(R.id.et_zcczsr);
		et_qtccxsr = (EditText) findViewById(R.id.et_qtccxsr);
		et_cbsr = (EditText) findViewById(R.id.et_cbsr);
		zyxsr = (TextView) findViewById(R.id.zyxsr);
		et_shjj = (TextView) findViewById(R.id.et_shjj);
		et_zcbt = (TextView) findViewById(R.id.et_zcbt);
		et_jjzz = (TextView) findViewById(R.id.et_jjzz);
		et_csjz = (TextView) findViewById(R.id.et_csjz);
		et_bfwwj = (TextView) findViewById(R.id.et_bfwwj);
		et_zyxqtsr = (EditText) findViewById(R.id.et_zyxqtsr);
		et_zqtsr = (EditText) findViewById(R.id.et_zqtsr);
		lv_jtgzsr = (ListView) findViewById(R.id.lv_jtgzsr);
		iv_wgzj = (ImageView) findViewById(R.id.iv_wgzj);

		ll_sdbrc = (LinearLayout) findViewById(R.id.ll_sdbrc);
		ll_shidbrc = (LinearLayout) findViewById(R.id.ll_shidbrc);
		ll_shifpzx = (LinearLayout) findViewById(R.id.ll_shifpzx);
		ll_ncdb = (LinearLayout) findViewById(R.id.ll_ncdb);
		ll_ncyljz = (LinearLayout) findViewById(R.id.ll_ncyljz);
		ll_nclsjz = (LinearLayout) findViewById(R.id.ll_nclsjz);
		ll_ncjzjz = (LinearLayout) findViewById(R.id.ll_ncjzjz);
		ll_nczlj = (LinearLayout) findViewById(R.id.ll_nczlj);
		ll_nctkrygy = (LinearLayout) findViewById(R.id.ll_nctkrygy);
		ll_grjhrqs = (LinearLayout) findViewById(R.id.ll_grjhrqs);
		ll_cjrlxbt = (LinearLayout) findViewById(R.id.ll_cjrlxbt);
		ll_clcjxsjybt = (LinearLayout) findViewById(R.id.ll_clcjxsjybt);
		ll_ncnybhbt = (LinearLayout) findViewById(R.id.ll_ncnybhbt);
		ll_yeyzxj = (LinearLayout) findViewById(R.id.ll_yeyzxj);
		ll_ywjyzxj = (LinearLayout) findViewById(R.id.ll_ywjyzxj);
		ll_gzzxj = (LinearLayout) findViewById(R.id.ll_gzzxj);
		ll_zzzxj = (LinearLayout) findViewById(R.id.ll_zzzxj);
		ll_kndxszxj = (LinearLayout) findViewById(R.id.ll_kndxszxj);
		ll_ygjy = (LinearLayout) findViewById(R.id.ll_ygjy);
		ll_etdbjz = (LinearLayout) findViewById(R.id.ll_etdbjz);
		ll_fpzx = (LinearLayout) findViewById(R.id.ll_fpzx);
		ll_jsrjxm = (LinearLayout) findViewById(R.id.ll_jsrjxm);
		ll_gaqsncsjxyxm = (LinearLayout) findViewById(R.id.ll_gaqsncsjxyxm);
		ll_qnjs = (LinearLayout) findViewById(R.id.ll_qnjs);
		ll_rdwrjjz = (LinearLayout) findViewById(R.id.ll_rdwrjjz);
		ll_csqtbf = (LinearLayout) findViewById(R.id.ll_csqtbf);
		ll_ylj = (LinearLayout) findViewById(R.id.ll_ylj);
		tv_ylj = (TextView) findViewById(R.id.tvylj);
		view_ylj = findViewById(R.id.view_ylj);
		et_sdbrc = (TextView) findViewById(R.id.et_sdbrc);
		et_shidbrc = (TextView) findViewById(R.id.et_shidbrc);
		et_shifpzx = (TextView) findViewById(R.id.et_shifpzx);
		et_ncdb = (TextView) findViewById(R.id.et_ncdb);
		et_ncyljz = (TextView) findViewById(R.id.et_ncyljz);
		et_nclsjz = (TextView) findViewById(R.id.et_nclsjz);
		et_ncjzjz = (TextView) findViewById(R.id.et_ncjzjz);
		et_nczlj = (TextView) findViewById(R.id.et_nczlj);
		et_nctkrygy = (TextView) findViewById(R.id.et_nctkrygy);
		et_grjhrqs = (TextView) findViewById(R.id.et_grjhrqs);
		et_cjrlxbt = (TextView) findViewById(R.id.et_cjrlxbt);
		et_clcjxsjybt = (TextView) findViewById(R.id.et_clcjxsjybt);
		et_ncnybhbt = (TextView) findViewById(R.id.et_ncnybhbt);
		et_yeyzxj = (TextView) findViewById(R.id.et_yeyzxj);
		et_ywjyzxj = (TextView) findViewById(R.id.et_ywjyzxj);
		et_gzzxj = (TextView) findViewById(R.id.et_gzzxj);
		et_zzzxj = (TextView) findViewById(R.id.et_zzzxj);
		et_kndxszxj = (TextView) findViewById(R.id.et_kndxszxj);
		et_ygjy = (TextView) findViewById(R.id.et_ygjy);
		et_etdbjz = (TextView) findViewById(R.id.et_etdbjz);
		et_fpzx = (TextView) findViewById(R.id.et_fpzx);
		et_jsrjxm = (TextView) findViewById(R.id.et_jsrjxm);
		et_gaqsncsjxyxm = (TextView) findViewById(R.id.et_gaqsncsjxyxm);
		et_qnjs = (TextView) findViewById(R.id.et_qnjs);
		et_rdwrjjz = (TextView) findViewById(R.id.et_rdwrjjz);
		et_csqtbf = (TextView) findViewById(R.id.et_csqtbf);
		view_sdbrc = findViewById(R.id.view_sdbrc);
		view_shidbrc = findViewById(R.id.view_shidbrc);
		view_shifpzx = findViewById(R.id.view_shifpzx);
		view_ncdb = findViewById(R.id.view_ncdb);
		view_ncyljz = findViewById(R.id.view_ncyljz);
		view_nclsjz = findViewById(R.id.view_nclsjz);
		view_ncjzjz = findViewById(R.id.view_ncjzjz);
		view_nczlj = findViewById(R.id.view_nczlj);
		view_nctkrygy = findViewById(R.id.view_nctkrygy);
		view_grjhrqs = findViewById(R.id.view_grjhrqs);
		view_cjrlxbt = findViewById(R.id.view_cjrlxbt);
		view_clcjxsjybt = findViewById(R.id.view_clcjxsjybt);
		view_ncnybhbt = findViewById(R.id.view_ncnybhbt);
		view_yeyzxj = findViewById(R.id.view_yeyzxj);
		view_ywjyzxj = findViewById(R.id.view_ywjyzxj);
		view_gzzxj = findViewById(R.id.view_gzzxj);
		view_zzzxj = findViewById(R.id.view_zzzxj);
		view_kndxszxj = findViewById(R.id.view_kndxszxj);
		view_ygjy = findViewById(R.id.view_ygjy);
		view_etdbjz = findViewById(R.id.view_etdbjz);
		view_fpzx = findViewById(R.id.view_fpzx);
		view_jsrjxm = findViewById(R.id.view_jsrjxm);
		view_gaqsncsjxyxm = findViewById(R.id.view_gaqsncsjxyxm);
		view_qnjs = findViewById(R.id.view_qnjs);
		view_rdwrjjz = findViewById(R.id.view_rdwrjjz);
		view_csqtbf = findViewById(R.id.view_csqtbf);
		et_pkcd = (TextView) findViewById(R.id.et_pkcd);
		et_tpnd = (EditText) findViewById(R.id.et_tpnd);
		et_jxbf = (EditText) findViewById(R.id.et_jxbf);
		et_tpjh = (EditText) findViewById(R.id.et_tpjh);
		et_tpniand = (TextView) findViewById(R.id.et_tpniand);
		tv_time = (TextView) findViewById(R.id.tv_time);
		// The first ten characters of getStringDate are the yyyy-MM-dd part.
		tv_time.setText(getStringDate().subSequence(0, 10));

		et_tpniand.setOnClickListener(this);
		et_pkcd.setOnClickListener(this);

		mImageloader = new ImageLoader2(this);

		iv_cyzj.setOnClickListener(this);

		iv_wgzj.setOnClickListener(this);

		im_gh_photo_first = (ImageView) findViewById(R.id.im_gh_photo_first);
		im_gh_photo_two = (ImageView) findViewById(R.id.im_gh_photo_two);
		im_gh_photo_three = (ImageView) findViewById(R.id.im_gh_photo_three);

		iv_delete_one = (ImageView) findViewById(R.id.iv_delete_one);
		iv_delete_two = (ImageView) findViewById(R.id.iv_delete_two);
		iv_delete_three = (ImageView) findViewById(R.id.iv_delete_three);

		im_gh_photo_first.setOnClickListener(this);
		im_gh_photo_two.setOnClickListener(this);
		im_gh_photo_three.setOnClickListener(this);

		iv_delete_one.setOnClickListener(this);
		iv_delete_two.setOnClickListener(this);
		iv_delete_three.setOnClickListener(this);

		iv_delete_one.setVisibility(View.GONE);
		iv_delete_two.setVisibility(View.GONE);
		iv_delete_three.setVisibility(View.GONE);

		rl_qd = (RelativeLayout) findViewById(R.id.rl_qd);
		rl_qd.setOnClickListener(this);

		tv_gwxq = (TextView) findViewById(R.id.tv_gwxq);
		tv_pxxq = (TextView) findViewById(R.id.tv_pxxq);
		tv_gwxq.setOnClickListener(this);
		tv_pxxq.setOnClickListener(this);

		et_bxbt = (TextView) findViewById(R.id.et_bxbt);
		et_shsdbt = (TextView) findViewById(R.id.et_shsdbt);
		et_wfgzbt = (TextView) findViewById(R.id.et_wfgzbt);
		tv_ylbxbt = (TextView) findViewById(R.id.tv_ylbxbt);
		tv_ylaobxbt = (TextView) findViewById(R.id.tv_ylaobxbt);
		tv_dbbcbx = (TextView) findViewById(R.id.tv_dbbcbx);
		tv_nyzzybx = (TextView) findViewById(R.id.tv_nyzzybx);
		tv_dsrnhyzbx = (TextView) findViewById(R.id.tv_dsrnhyzbx);
		tv_cjrywshbx = (TextView) findViewById(R.id.tv_cjrywshbx);
		tv_zrzhmsbx = (TextView) findViewById(R.id.tv_zrzhmsbx);
		tv_ydbt = (TextView) findViewById(R.id.tv_ydbt);
		tv_ysbt = (TextView) findViewById(R.id.tv_ysbt);
		tv_rqbt = (TextView) findViewById(R.id.tv_rqbt);
		tv_wfgzbz = (TextView) findViewById(R.id.tv_wfgzbz);

		ll_2019011601 = (LinearLayout) findViewById(R.id.ll_2019011601);
		ll_2019011602 = (LinearLayout) findViewById(R.id.ll_2019011602);
		ll_2019011603 = (LinearLayout) findViewById(R.id.ll_2019011603);
		ll_2019011604 = (LinearLayout) findViewById(R.id.ll_2019011604);
		ll_2019011605 = (LinearLayout) findViewById(R.id.ll_2019011605);
		ll_2019011606 = (LinearLayout) findViewById(R.id.ll_2019011606);
		ll_2019011607 = (LinearLayout) findViewById(R.id.ll_2019011607);
		ll_2019011608 = (LinearLayout) findViewById(R.id.ll_2019011608);

        ll_2019011609 = (LinearLayout) findViewById(R.id.ll_2019011609);
        ll_2019011610 = (LinearLayout) findViewById(R.id.ll_2019011610);
        ll_2019011611 = (LinearLayout) findViewById(R.id.ll_2019011611);

		view_2019011601 = findViewById(R.id.view_2019011601);
		view_2019011602 = findViewById(R.id.view_2019011602);
		view_2019011603 = findViewById(R.id.view_2019011603);
		view_2019011604 = findViewById(R.id.view_2019011604);
		view_2019011605 = findViewById(R.id.view_2019011605);
		view_2019011606 = findViewById(R.id.view_2019011606);
		view_2019011607 = findViewById(R.id.view_2019011607);
		view_2019011608 = findViewById(R.id.view_2019011608);

		// All subsidy rows and their dividers start hidden; setData shows the ones with a value
		// above 0.
		ll_2019011601.setVisibility(View.GONE);
		ll_2019011602.setVisibility(View.GONE);
		ll_2019011603.setVisibility(View.GONE);
		ll_2019011604.setVisibility(View.GONE);
		ll_2019011605.setVisibility(View.GONE);
		ll_2019011606.setVisibility(View.GONE);
		ll_2019011607.setVisibility(View.GONE);
		ll_2019011608.setVisibility(View.GONE);
		ll_2019011609.setVisibility(View.GONE);
		ll_2019011610.setVisibility(View.GONE);
		ll_2019011611.setVisibility(View.GONE);

		view_2019011601.setVisibility(View.GONE);
		view_2019011602.setVisibility(View.GONE);
		view_2019011603.setVisibility(View.GONE);
		view_2019011604.setVisibility(View.GONE);
		view_2019011605.setVisibility(View.GONE);
		view_2019011606.setVisibility(View.GONE);
		view_2019011607.setVisibility(View.GONE);
		view_2019011608.setVisibility(View.GONE);

		// 长按图片显示对应的删除按钮
		im_gh_photo_first.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				if(!mflag.equals("1") && mBean.getImagelist() != null && mBean.getImagelist().size() > 0) {
					iv_delete_one.setVisibility(View.VISIBLE);
					iv_delete_two.setVisibility(View.GONE);
					iv_delete_three.setVisibility(View.GONE);
					isFristTime = false;
				}
				// Returning true consumes the long press, so no click on the slot follows it.
				return true;
			}
		});

		// Same as the first slot, for the second image.
		im_gh_photo_two.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				if(!mflag.equals("1") && mBean.getImagelist() != null && mBean.getImagelist().size() > 1) {
					iv_delete_one.setVisibility(View.GONE);
					iv_delete_two.setVisibility(View.VISIBLE);
					iv_delete_three.setVisibility(View.GONE);
					isFristTime = false;
				}
				return true;
			}
		});

		// Same as the first slot, for the third image.
		im_gh_photo_three.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {
				if(!mflag.equals("1") && mBean.getImagelist() != null && mBean.getImagelist().size() > 2) {
					iv_delete_one.setVisibility(View.GONE);
					iv_delete_two.setVisibility(View.GONE);
					iv_delete_three.setVisibility(View.VISIBLE);
					isFristTime = false;
				}
				return true;
			}
		});


		// Only the first slot is visible until setData knows how many images exist.
		im_gh_photo_first.setVisibility(View.VISIBLE);
		im_gh_photo_two.setVisibility(View.GONE);
		im_gh_photo_three.setVisibility(View.GONE);
		tv_wsj = (TextView) findViewById(R.id.tv_wsj);
		ll_all = (LinearLayout) findViewById(R.id.ll_all);
		tv_wsj.setVisibility(View.GONE);
		// The form stays hidden until getDetail succeeds; tv_wsj is shown instead when the reply
		// cannot be parsed.
		ll_all.setVisibility(View.GONE);
		// 只读模式：禁止编辑
		if (mflag.equals("1")) {
			et_bz.setKeyListener(null);
			et_bfxedk.setKeyListener(null);
			et_csgy.setKeyListener(null);
			et_qt.setKeyListener(null);
			et_qnjtsr.setKeyListener(null);
			et_qnrjsr.setKeyListener(null);
			et_sdm.setKeyListener(null);
			et_sdy.setKeyListener(null);
			et_xmm.setKeyListener(null);
			et_xmy.setKeyListener(null);
			et_ymm.setKeyListener(null);
			et_ymy.setKeyListener(null);
			et_qtm.setKeyListener(null);
			et_qty.setKeyListener(null);
			et_jz.setKeyListener(null);
			et_jy.setKeyListener(null);
			et_zz.setKeyListener(null);
			et_zy.setKeyListener(null);
			et_yz.setKeyListener(null);
			et_yy.setKeyListener(null);
			et_bxfbz.setKeyListener(null);
			et_bxfbz1.setKeyListener(null);
			// 种养殖收入、外出务工收入、非通过自身外出务工而得到补助性收入、采摘采集采伐收入、转移性收入、资产性收入(家庭)
			et_qtz.setKeyListener(null);
			et_qtyzy.setKeyListener(null);
			et_qtsr.setKeyListener(null);
			et_gzxqtsr.setKeyListener(null);
			et_lxsr.setKeyListener(null);
			et_hlsr.setKeyListener(null);
			et_zcczsr.setKeyListener(null);
			et_qtccxsr.setKeyListener(null);
			et_cbsr.setKeyListener(null);
			et_zyxqtsr.setKeyListener(null);
			et_zqtsr.setKeyListener(null);
			et_tpnd.setKeyListener(null);
			et_jxbf.setKeyListener(null);
			et_tpjh.setKeyListener(null);

			// Read-only mode also hides iv_wgzj, iv_cyzj, release and rl_but, and it happens after
			// release was made visible above.
			iv_wgzj.setVisibility(View.GONE);
			iv_cyzj.setVisibility(View.GONE);
			release.setVisibility(View.GONE);
			rl_but.setVisibility(View.GONE);
		}

		// Handles messages from SavePhoto, getDetail, getDetail1, the geocoder thread and any
		// other class holding the static reference, and runs them on the main thread.
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					// Posted by SavePhoto once the picked photo is written; opens
					// choosephotoActivity with mid "0".
					case 0:// 选择照片
						Intent intent = new Intent(RegisterInfoDetailActivity.this, choosephotoActivity.class);
						intent.putExtra("mid", "0");
						startActivity(intent);
						break;
					// Posted by getDetail after mBean is replaced; setData fills the whole form.
					case 1:
						setData();
						break;
					case 2:
					{
						// Rebuilds the wage list from mBean, then recomputes et_gzxsr from
						// WagesInfoAdapter's static list. Rows count only when both sr and xm are
						// non-empty: rows (xm "x", sr "1500") and (xm "", sr "800") with "200" in
						// et_gzxsr's other-income field give 1700.00.
						WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(
								RegisterInfoDetailActivity.this,
								mBean.getMwginfolist());
						lv_jtgzsr.setAdapter(mwasInfoAdapter);
						getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
						double s1 = 0;
						double sum1 = 0;
						double qtsr1 = 0;
						if (WagesInfoAdapter.mlist.size() > 0) {
							for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
								if (WagesInfoAdapter.mlist.get(i).getSr() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getSr().equals("")
										&& WagesInfoAdapter.mlist.get(i)
										.getXm() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getXm().equals("")) {
									s1 = Double.parseDouble(WagesInfoAdapter.mlist.get(i).getSr());
								} else {
									s1 = 0;
								}
								sum1 += s1;
							}
						}
						if (et_gzxqtsr.getText().toString().trim() != null
								&& !et_gzxqtsr.getText().toString().trim()
								.equals("")) {
							qtsr1 = Double.parseDouble(et_gzxqtsr
									.getText().toString().trim());
						}
						double gzxsr1 = sum1 + qtsr1;
						BigDecimal bd = new BigDecimal(gzxsr1);
						bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
						et_gzxsr.setText(bd + "");
					}
					break;
					// Messages 3 and 5 run the two detail requests again, so other code can ask
					// for a reload through the static handler.
					case 3:
						getDetail();
						break;
					// Recomputes et_gzxsr the same way as message 2 without rebuilding the list.
					case 4: {
						double sum5 = 0;
						double qtsr5 = 0;
						if (WagesInfoAdapter.mlist.size() > 0) {
							for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
								double s5;
								if (WagesInfoAdapter.mlist.get(i).getSr() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getSr().equals("")
										&& WagesInfoAdapter.mlist.get(i)
										.getXm() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getXm().equals("")) {
									s5 = Double.parseDouble(WagesInfoAdapter.mlist.get(i).getSr());
								} else {
									s5 = 0;
								}
								sum5 += s5;
							}
						}
						if (et_gzxqtsr.getText().toString().trim() != null
								&& !et_gzxqtsr.getText().toString().trim()
								.equals("")) {
							qtsr5 = Double.parseDouble(et_gzxqtsr
									.getText().toString().trim());
						}
						double gzxsr5 = sum5 + qtsr5;
						BigDecimal bd5 = new BigDecimal(gzxsr5);
						bd5 = bd5.setScale(2, BigDecimal.ROUND_HALF_UP);
						et_gzxsr.setText(bd5 + "");
					}
					break;
					case 5:
						getDetail1();
						break;
					// Posted by getDetail1 after a deletion; setData1 refreshes only the photo
					// slots.
					case 6:
						setData1();
						break;
					case 10:
						// zqdd must be non-null here. When it is non-empty, it is appended to
						// mPoiAddress; otherwise mAddress is shown as is.
						if (!zqdd.isEmpty()) {
							newAddress = mPoiAddress + zqdd;
							tv_address.setText(newAddress);
						} else {
							tv_address.setText(mAddress);
						}
						break;
					default:
						break;

				}
			}
		};
	}

	@Override
	protected void initListener() {
		
	}

	@Override
	protected void initData() {
		// The year options 2016 to 2019 and the four degree labels are fixed here, not fetched.
		NdInfoVo bean=new NdInfoVo();
		NdInfoVo bean1=new NdInfoVo();
		NdInfoVo bean2=new NdInfoVo();
		NdInfoVo bean3=new NdInfoVo();
		bean.setNd("2016");
		bean1.setNd("2017");
		bean2.setNd("2018");
		bean3.setNd("2019");
		mNdlist.add(bean);
		mNdlist.add(bean1);
		mNdlist.add(bean2);
		mNdlist.add(bean3);
		NdInfoVo pkbean=new NdInfoVo();
		NdInfoVo pkbean1=new NdInfoVo();
		NdInfoVo pkbean2=new NdInfoVo();
		NdInfoVo pkbean3=new NdInfoVo();
		pkbean.setNd("一般贫困");
		pkbean1.setNd("较贫困");
		pkbean2.setNd("十分贫困");
		pkbean3.setNd("已脱贫");
		mPkcddlist.add(pkbean);
		mPkcddlist.add(pkbean1);
		mPkcddlist.add(pkbean2);
		mPkcddlist.add(pkbean3);
		// Shown before getDetail; setData dismisses it on success, and the failure paths dismiss
		// it themselves.
		mDialog=new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		getDetail();
	}

	private void getDetail(){
    	RequestParams rp = new RequestParams();
    	rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("createDate", sj);
		rp.add("jd", jd+"");
		rp.add("bfrbh", mbfrbh);
		rp.add("sfzh", sfzh);
		rp.add("flag", serviceflag);
		// A GET with the record keys, where sj goes as createDate and serviceflag as flag.
		new AsyncHttpClient().get(Globle.GETDETAILPOPLE,rp, new JsonHttpResponseHandler(){

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					// Code 0 with a parsable body posts message 1 so setData runs through the
					// handler, and the form is made visible at the same time.
					if(response.getInt("code")==0){
						mBean=ParseJson.getRegisterBean(response);
						if(mBean!=null){
							mHandler.sendEmptyMessage(1);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							mDialog.dismiss();
							Toast.makeText(RegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							tv_wsj.setVisibility(View.VISIBLE);
							ll_all.setVisibility(View.GONE);
						}
				}else{
					mDialog.dismiss();
					try {
						showShort(getValue.toFormartHttp(response.getInt("code")));
					} catch (JSONException e) {
						
						e.printStackTrace();
					}
				}
				} catch (JSONException e) {
					
					e.printStackTrace();
					mDialog.dismiss();
				}
			}

			// Closes the dialog and tells the user; the views keep their current visibility.
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
				mDialog.dismiss();
				showShort("网络异常，请稍后重试！");
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// The JSON failure overload forwards to the text one, so both close the dialog and
				// show the same message.
				onFailure(statusCode, headers, (String) null, throwable);
			}

		});
    }

	/**
	 * Same request as getDetail without the flag parameter. On success it posts message 6 so
	 * setData1 refreshes only the photo slots; its failures only log, since deletePhoto has
	 * already closed its dialog.
	 */
	private void getDetail1(){
    	RequestParams rp = new RequestParams();
    	rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("createDate", sj);
		rp.add("jd", jd+"");
		rp.add("bfrbh", mbfrbh);
		rp.add("sfzh", sfzh);
		new AsyncHttpClient().get(Globle.GETDETAILPOPLE,rp, new JsonHttpResponseHandler(){

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					if(response.getInt("code")==0){
						mBean=ParseJson.getRegisterBean(response);
						if(mBean!=null){
							mHandler.sendEmptyMessage(6);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							Toast.makeText(RegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							tv_wsj.setVisibility(View.VISIBLE);
							ll_all.setVisibility(View.GONE);
						}
				}else{
					try {
						showShort(getValue.toFormartHttp(response.getInt("code")));
					} catch (JSONException e) {
						
						e.printStackTrace();
					}
				}
				} catch (JSONException e) {
					
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}

		});
    }

	private void initLocation() {
		// Asks for high-accuracy results every 1000 ms in bd09ll coordinates with address,
		// description and POI list; since the listener keeps only the first result with an
		// address, later results change nothing.
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setCoorType("bd09ll");
		option.setScanSpan(1000);
		option.setIsNeedAddress(true);
		option.setOpenGps(true);
		option.setLocationNotify(true);
		option.setIsNeedLocationDescribe(true);
		option.setIsNeedLocationPoiList(true);
		option.setIgnoreKillProcess(false);
		option.SetIgnoreCacheException(false);
		option.setEnableSimulateGps(false);
		mLocationClient.setLocOption(option);
	}

	@Override
	protected void onStart(){
		super.onStart();
		// Results are requested only while the screen is started; onStop stops the client again.
		mLocationClient.start();
	}

	@Override
	protected void onStop(){
		super.onStop();
		mLocationClient.stop();
	}

	/**
	 * Fills every view from mBean, recomputes the income totals from the shown parts, lays out the
	 * photo slots and finally registers the income watchers through addtext. It runs on the main
	 * thread because getDetail reaches it through message 1.
	 */
	private void setData() {

		// Closes the loading dialog that initData showed.
		mDialog.dismiss();
		// Only "0" and "1" change sftp; any other value leaves it as it was.
		if (mBean.getSftp().equals("0")) {
			sftp = false;
		} else if (mBean.getSftp().equals("1")) {
			sftp = true;
		}

		et_xq.setText(mBean.getXq());
		et_xz.setText(mBean.getXz());
		et_cj.setText(mBean.getCj());

		et_hzxm.setText(mBean.getHzxm());
		et_jtrk.setText(mBean.getJtrk());

		et_sfzh.setText(mBean.getSfzh());
		et_lxfs.setText(mBean.getLxfs());

		// The family list is shown only when the record has rows; otherwise lv_jtcy keeps its
		// layout visibility.
		if (mBean.getMfamilylist() != null && mBean.getMfamilylist().size() > 0) {
			lv_jtcy.setVisibility(View.VISIBLE);
			FamilyInfoAdapter mfAdapter = new FamilyInfoAdapter(this, mBean.getMfamilylist());
			lv_jtcy.setAdapter(mfAdapter);
			getValue.setListViewHeightBasedOnChildren(lv_jtcy,0);
		}

		et_pkhsx.setText(mBean.getPkhsx());
		// One reason icon is selected: the first matching code picks its icon, and any code that
		// matches none selects iv_qt.
		if (mBean.getZpyy().equals("01")) {
			iv_jb.setSelected(true);
		} else if (mBean.getZpyy().equals("02")) {
			iv_cj.setSelected(true);
		} else if (mBean.getZpyy().equals("03")) {
			iv_yx.setSelected(true);
		} else if (mBean.getZpyy().equals("08")) {
			iv_qfldl.setSelected(true);
		} else if (mBean.getZpyy().equals("04")) {
			iv_zh.setSelected(true);
		} else if (mBean.getZpyy().equals("11")) {
			iv_sy.setSelected(true);
		} else if (mBean.getZpyy().equals("05")) {
			iv_sd.setSelected(true);
		} else {
			iv_qt.setSelected(true);
		}
		et_bz.setText(mBean.getBz());
		
		et_bfzrrxm.setText(mBean.getBfxm());
		sp_bfzrrzw.setText(mBean.getBfzw());
		et_bfzrrdw.setText(mBean.getBfdw());
		et_bfzrrlxfs.setText(mBean.getBflxfs());

		// With projects, the list replaces the text field; without them the text field shows a
		// fixed notice instead.
		if (mBean.getMtohomelist() != null && mBean.getMtohomelist().size() > 0) {
			et_zjdhxm.setVisibility(View.GONE);
			lv_zjdhxm.setVisibility(View.VISIBLE);
			ToTheHomeAdapter mtoAdapter = new ToTheHomeAdapter(this, mBean.getMtohomelist());
			lv_zjdhxm.setFocusable(false);
			lv_zjdhxm.setAdapter(mtoAdapter);
			getValue.setListViewHeightBasedOnChildren(lv_zjdhxm,0);
		}else{
			et_zjdhxm.setVisibility(View.VISIBLE);
			lv_zjdhxm.setVisibility(View.GONE);
			et_zjdhxm.setText("暂无直接到户项目");
		}

		et_bfxedk.setText(mBean.getFpxedk());
		et_csgy.setText(mBean.getCsgywz());
		et_qt.setText(mBean.getBfqt());

		// For each numeric field from here on, a stored "0" or "0.0" is shown as "0" and any other
		// value is shown as it came.
		if (mBean.getJnyljtsr().equals("0") || mBean.getJnyljtsr().equals("0.0")) {
			et_jtsr.setText("0");
		} else {
			et_jtsr.setText(mBean.getJnyljtsr());
		}
		if (mBean.getJnylrjsr().equals("0") || mBean.getJnylrjsr().equals("0.0")) {
			et_rjsr.setText("0");
		} else {
			et_rjsr.setText(mBean.getJnylrjsr());
		}
		if (mBean.getYjqnjtsr().equals("0") || mBean.getYjqnjtsr().equals("0.0")) {
			et_qnjtsr.setText("0");
		} else {
			et_qnjtsr.setText(mBean.getYjqnjtsr());
		}
		if (mBean.getYjqnrjsr().equals("0") || mBean.getYjqnrjsr().equals("0.0")) {
			et_qnrjsr.setText("0");
		} else {
			et_qnrjsr.setText(mBean.getYjqnrjsr());
		}
		if (mBean.getJyxsr().equals("0") || mBean.getJyxsr().equals("0.0")) {
			et_jjxsr.setText("0");
		} else {
			et_jjxsr.setText(mBean.getJyxsr());
		}

		if (mBean.getSdm().equals("0") || mBean.getSdm().equals("0.0")) {
			et_sdm.setText("0");
		} else {
			et_sdm.setText(mBean.getSdm());
		}
		if (mBean.getSdy().equals("0") || mBean.getSdy().equals("0.0")) {
			et_sdy.setText("0");
		} else {
			et_sdy.setText(mBean.getSdy());
		}

		if (mBean.getXmm().equals("0") || mBean.getXmm().equals("0.0")) {
			et_xmm.setText("0");
		} else {
			et_xmm.setText(mBean.getXmm());
		}
		if (mBean.getXmy().equals("0") || mBean.getXmy().equals("0.0")) {
			et_xmy.setText("0");
		} else {
			et_xmy.setText(mBean.getXmy());
		}

		if (mBean.getYmm().equals("0") || mBean.getYmm().equals("0.0")) {
			et_ymm.setText("0");
		} else {
			et_ymm.setText(mBean.getYmm());
		}
		if (mBean.getYmy().equals("0") || mBean.getYmy().equals("0.0")) {
			et_ymy.setText("0");
		} else {
			et_ymy.setText(mBean.getYmy());
		}

		if (mBean.getQtm().equals("0") || mBean.getQtm().equals("0.0")) {
			et_qtm.setText("0");
		} else {
			et_qtm.setText(mBean.getQtm());
		}
		if (mBean.getQty().equals("0") || mBean.getQty().equals("0.0")) {
			et_qty.setText("0");
		} else {
			et_qty.setText(mBean.getQty());
		}

		if (mBean.getJz().equals("0") || mBean.getJz().equals("0.0")) {
			et_jz.setText("0");
		} else {
			et_jz.setText(mBean.getJz());
		}
		if (mBean.getJy().equals("0") || mBean.getJy().equals("0.0")) {
			et_jy.setText("0");
		} else {
			et_jy.setText(mBean.getJy());
		}

		if (mBean.getZt().equals("0") || mBean.getZt().equals("0.0")) {
			et_zz.setText("0");
		} else {
			et_zz.setText(mBean.getZt());
		}
		if (mBean.getZy().equals("0") || mBean.getZy().equals("0.0")) {
			et_zy.setText("0");
		} else {
			et_zy.setText(mBean.getZy());
		}

		if (mBean.getYz().equals("0") || mBean.getYz().equals("0.0")) {
			et_yz.setText("0");
		} else {
			et_yz.setText(mBean.getYz());
		}
		if (mBean.getYy().equals("0") || mBean.getYy().equals("0.0")) {
			et_yy.setText("0");
		} else {
			et_yy.setText(mBean.getYy());
		}

		if (mBean.getQtz().equals("0") || mBean.getQtz().equals("0.0")) {
			et_qtz.setText("0");
		} else {
			et_qtz.setText(mBean.getQtz());
		}
		if (mBean.getQtzy().equals("0") || mBean.getQtzy().equals("0.0")) {
			et_qtyzy.setText("0");
		} else {
			et_qtyzy.setText(mBean.getQtzy());
		}

		if (mBean.getCjtjjxmsyfp().equals("0") || mBean.getCjtjjxmsyfp().equals("0.0")) {
			et_cjtjjxmsr.setText("0");
		} else {
			et_cjtjjxmsr.setText(mBean.getCjtjjxmsyfp());
		}

		if (mBean.getDdzsxmsyfp().equals("0") || mBean.getDdzsxmsyfp().equals("0.0")) {
			et_tcddzsxmsr.setText("0");
		} else {
			et_tcddzsxmsr.setText(mBean.getDdzsxmsyfp());
		}
		if (mBean.getCyfpxmsy().equals("0") || mBean.getCyfpxmsy().equals("0.0")) {
			tv_cyfpsy.setText("0");
		} else {
			tv_cyfpsy.setText(mBean.getCyfpxmsy());
		}
		if (mBean.getShjjhbz().equals("0") || mBean.getShjjhbz().equals("0.0")) {
			et_shjj.setText("0");
		} else {
			et_shjj.setText(mBean.getShjjhbz());
		}

		if (mBean.getZcxscbtsr().equals("0") || mBean.getZcxscbtsr().equals("0.0")) {
			et_zcbt.setText("0");
		} else {
			et_zcbt.setText(mBean.getZcxscbtsr());
		}

		if (mBean.getJyzzsr().equals("0") || mBean.getJyzzsr().equals("0.0")) {
			et_jjzz.setText("0");
		} else {
			et_jjzz.setText(mBean.getJyzzsr());
		}

		if (mBean.getCsjz().equals("0") || mBean.getCsjz().equals("0.0")) {
			et_csjz.setText("0");
		} else {
			et_csjz.setText(mBean.getCsjz());
		}

		if (mBean.getZjdhxmsy().equals("0") || mBean.getZjdhxmsy().equals("0.0")) {
			et_zjdhxmbz.setText("0");
		} else {
			et_zjdhxmbz.setText(mBean.getZjdhxmsy());
		}

		if (mBean.getZzyqtsr().equals("0") || mBean.getZzyqtsr().equals("0.0")) {
			et_qtsr.setText("0");
		} else {
			et_qtsr.setText(mBean.getZzyqtsr());
		}

		// et_gzxsr is taken from the record as it is and is not recomputed in setData; only the
		// wage watcher and messages 2 and 4 recompute it.
		if (mBean.getGzxsr().equals("0") || mBean.getGzxsr().equals("0.0")) {
			et_gzxsr.setText("0");
		} else {
			String s = mBean.getGzxsr().toString();
			et_gzxsr.setText(s);
		}

		if (mBean.getWgqtsr().equals("0") || mBean.getWgqtsr().equals("0.0")) {
			et_gzxqtsr.setText("0");
		} else {
			et_gzxqtsr.setText(mBean.getWgqtsr());
		}

		// isMatchActual "0" selects no and shows the remark; "1" or any other value selects yes
		// and hides it; null leaves the defaults from initView.
		if(mBean.getIsMatchActual()!=null) {
			if (mBean.getIsMatchActual().equals("0")) {
				rb_yes.setChecked(false);
				rb_no.setChecked(true);
				view_bxfbz.setVisibility(View.VISIBLE);
				ll_bxfbz.setVisibility(View.VISIBLE);
				et_bxfbz.setText(mBean.getIncomeRemark());
			} else if (mBean.getIsMatchActual().equals("1")) {
				//yes
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}else{
				//yes
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}
		}

		// Same rules for the second match value and its remark.
		if(mBean.getZyxsrIsMatchActual()!=null) {
			if (mBean.getZyxsrIsMatchActual().equals("0")) {
				rb_yes1.setChecked(false);
				rb_no1.setChecked(true);
				view_bxfbz1.setVisibility(View.VISIBLE);
				ll_bxfbz1.setVisibility(View.VISIBLE);
				et_bxfbz1.setText(mBean.getZyxsrIncomeRemark());
			} else if (mBean.getZyxsrIsMatchActual().equals("1")) {
				//yes
				rb_no1.setChecked(false);
				rb_yes1.setChecked(true);
				view_bxfbz1.setVisibility(View.GONE);
				ll_bxfbz1.setVisibility(View.GONE);
			}else{
				//yes
				rb_no1.setChecked(false);
				rb_yes1.setChecked(true);
				view_bxfbz1.setVisibility(View.GONE);
				ll_bxfbz1.setVisibility(View.GONE);
			}
		}

		// The wage list is always shown, even when it is empty.
		lv_jtgzsr.setVisibility(View.VISIBLE);
		WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(this, mBean.getMwginfolist());
		lv_jtgzsr.setFocusable(false);
		lv_jtgzsr.setAdapter(mwasInfoAdapter);
		getValue.setListViewHeightBasedOnChildren(lv_jtgzsr,0);

		// et_ccxsr is shown from the record here; it is recomputed only when one of its five parts
		// is edited.
		if (mBean.getCcxsr().equals("0") || mBean.getCcxsr().equals("0.0")) {
			et_ccxsr.setText("0");
		} else {
			et_ccxsr.setText(mBean.getCcxsr());
		}

		if (mBean.getLxsr().equals("0") || mBean.getLxsr().equals("0.0")) {
			et_lxsr.setText("0");
		} else {
			et_lxsr.setText(mBean.getLxsr());
		}

		if (mBean.getHlsr().equals("0") || mBean.getHlsr().equals("0.0")) {
			et_hlsr.setText("0");
		} else {
			et_hlsr.setText(mBean.getHlsr());
		}

		if (mBean.getZcczsr().equals("0") || mBean.getZcczsr().equals("0.0")) {
			et_zcczsr.setText("0");
		} else {
			et_zcczsr.setText(mBean.getZcczsr());
		}

		if (mBean.getQtccxsr().equals("0") || mBean.getQtccxsr().equals("0.0")) {
			et_qtccxsr.setText("0");
		} else {
			et_qtccxsr.setText(mBean.getQtccxsr());
		}

		if (mBean.getLzcbzjsr().equals("0") || mBean.getLzcbzjsr().equals("0.0")) {
			et_cbsr.setText("0");
		} else {
			et_cbsr.setText(mBean.getLzcbzjsr());
		}

		//转移性收入
		if (mBean.getZyxsr().equals("0") || mBean.getZyxsr().equals("0.0")) {
			// This value is overwritten further down by the recomputed sum of its six parts.
			zyxsr.setText("0");
		} else {
			zyxsr.setText(mBean.getZyxsr());
		}

		if (mBean.getBfwwj().equals("0") || mBean.getBfwwj().equals("0.0")) {
			et_bfwwj.setText("0");
		} else {
			et_bfwwj.setText(mBean.getBfwwj());
		}
		// wwjlist now refers to mBean's list itself, so later changes through wwjlist also change
		// mBean's list.
		wwjlist = mBean.getmWwjList();

		if (mBean.getZyxqtsr().equals("0") || mBean.getZyxqtsr().equals("0.0")) {
			et_zyxqtsr.setText("0");
		} else {
			et_zyxqtsr.setText(mBean.getZyxqtsr());
		}

		if (mBean.getZqtsr().equals("0") || mBean.getZqtsr().equals("0.0")) {
			et_zqtsr.setText("0");
		} else {
			et_zqtsr.setText(mBean.getZqtsr());
		}

		et_bxbt.setText(mBean.getBxbt());
		et_shsdbt.setText(mBean.getShsdbt());
		et_wfgzbt.setText(mBean.getWfgz());

		// Each subsidy row shows only for a non-empty value above 0: "0.00" or "-5" stays hidden,
		// while "12.5" shows.
		if(TextUtils.isEmpty(mBean. getYlbxbt())||Double.parseDouble(mBean. getYlbxbt())<=0){
			ll_2019011601.setVisibility(View.GONE);
			view_2019011601.setVisibility(View.GONE);
		}else {
			ll_2019011601.setVisibility(View.VISIBLE);
			view_2019011601.setVisibility(View.VISIBLE);
			tv_ylbxbt.setText(mBean. getYlbxbt());
		}
		if(TextUtils.isEmpty(mBean. getYlaobxbt())||Double.parseDouble(mBean. getYlaobxbt())<=0){
			ll_2019011602.setVisibility(View.GONE);
			view_2019011602.setVisibility(View.GONE);
		}else{
			ll_2019011602.setVisibility(View.VISIBLE);
			view_2019011602.setVisibility(View.VISIBLE);
			tv_ylaobxbt.setText(mBean. getYlaobxbt());
		}
		if(TextUtils.isEmpty(mBean. getDbbcbx())||Double.parseDouble(mBean. getDbbcbx())<=0){
			ll_2019011603.setVisibility(View.GONE);
			view_2019011603.setVisibility(View.GONE);
		}else{
			ll_2019011603.setVisibility(View.VISIBLE);
			view_2019011603.setVisibility(View.VISIBLE);
			tv_dbbcbx.setText(mBean. getDbbcbx());
		}
		if(TextUtils.isEmpty(mBean. getNyzzbx())||Double.parseDouble(mBean. getNyzzbx())<=0){
			ll_2019011604.setVisibility(View.GONE);
			view_2019011604.setVisibility(View.GONE);
		}else{
			ll_2019011604.setVisibility(View.VISIBLE);
			view_2019011604.setVisibility(View.VISIBLE);
			tv_nyzzybx.setText(mBean. getNyzzbx());
		}
		if(TextUtils.isEmpty(mBean. getDsrnhyzbx())||Double.parseDouble(mBean. getDsrnhyzbx())<=0){
			ll_2019011605.setVisibility(View.GONE);
			view_2019011605.setVisibility(View.GONE);
		}else{
			ll_2019011605.setVisibility(View.VISIBLE);
			view_2019011605.setVisibility(View.VISIBLE);
			tv_dsrnhyzbx.setText(mBean. getDsrnhyzbx());
		}
		if(TextUtils.isEmpty(mBean. getCjrywshbx())||Double.parseDouble(mBean. getCjrywshbx())<=0){
			ll_2019011606.setVisibility(View.GONE);
			view_2019011606.setVisibility(View.GONE);
		}else{
			ll_2019011606.setVisibility(View.VISIBLE);
			view_2019011606.setVisibility(View.VISIBLE);
			tv_cjrywshbx.setText(mBean. getCjrywshbx());
		}
		// From here rows and dividers pair by position rather than by number: ll_2019011607 has no
		// divider, view_2019011607 goes with ll_2019011608, view_2019011608 with ll_2019011609,
		// and ll_2019011610 and ll_2019011611 have none.
		if(TextUtils.isEmpty(mBean. getZrzhmsbx())||Double.parseDouble(mBean. getZrzhmsbx())<=0){
			ll_2019011607.setVisibility(View.GONE);
		}else{
			ll_2019011607.setVisibility(View.VISIBLE);
			tv_zrzhmsbx.setText(mBean. getZrzhmsbx());
		}

		if(TextUtils.isEmpty(mBean. getYdbt())||Double.parseDouble(mBean. getYdbt())<=0){
			ll_2019011608.setVisibility(View.GONE);
			view_2019011607.setVisibility(View.GONE);
		}else{
			ll_2019011608.setVisibility(View.VISIBLE);
			view_2019011607.setVisibility(View.VISIBLE);
			tv_ydbt.setText(mBean. getYdbt());
		}
		if(TextUtils.isEmpty(mBean. getYsbt())||Double.parseDouble(mBean. getYsbt())<=0){
			ll_2019011609.setVisibility(View.GONE);
			view_2019011608.setVisibility(View.GONE);
		}else{
			ll_2019011609.setVisibility(View.VISIBLE);
			view_2019011608.setVisibility(View.VISIBLE);
			tv_ysbt.setText(mBean. getYsbt());
		}
		if(TextUtils.isEmpty(mBean. getRqbt())||Double.parseDouble(mBean. getRqbt())<=0){
			ll_2019011610.setVisibility(View.GONE);
		}else{
			ll_2019011610.setVisibility(View.VISIBLE);
			tv_rqbt.setText(mBean. getRqbt());
		}
		if(TextUtils.isEmpty(mBean. getWfgzbz())||Double.parseDouble(mBean. getWfgzbz())<=0){
			ll_2019011611.setVisibility(View.GONE);
		}else{
			ll_2019011611.setVisibility(View.VISIBLE);
			tv_wfgzbz.setText(mBean. getWfgzbz());
		}

		// These rows hide on "0", "0.0" or empty; they compare text, not numbers, so "0.00" still
		// shows.
		if (mBean.getSdbrc().equals("0") || mBean.getSdbrc().equals("0.0")|| mBean.getSdbrc().equals("")) {
			ll_sdbrc.setVisibility(View.GONE);
			view_sdbrc.setVisibility(View.GONE);
		} else {
			ll_sdbrc.setVisibility(View.VISIBLE);
			view_sdbrc.setVisibility(View.VISIBLE);
			et_sdbrc.setText(mBean.getSdbrc());
		}

		if (mBean.getShidbrc().equals("0") || mBean.getShidbrc().equals("0.0")|| mBean.getShidbrc().equals("")) {
			ll_shidbrc.setVisibility(View.GONE);
			view_shidbrc.setVisibility(View.GONE);
		} else {
			ll_shidbrc.setVisibility(View.VISIBLE);
			view_shidbrc.setVisibility(View.VISIBLE);
			et_shidbrc.setText(mBean.getShidbrc());
		}

		if (mBean.getShifpzx().equals("0") || mBean.getShifpzx().equals("0.0")|| mBean.getShifpzx().equals("")) {
			ll_shifpzx.setVisibility(View.GONE);
			view_shifpzx.setVisibility(View.GONE);
		} else {
			ll_shifpzx.setVisibility(View.VISIBLE);
			view_shifpzx.setVisibility(View.VISIBLE);
			et_shifpzx.setText(mBean.getShifpzx());
		}

		if (mBean.getNcdb().equals("0") || mBean.getNcdb().equals("0.0")|| mBean.getNcdb().equals("")) {
			ll_ncdb.setVisibility(View.GONE);
			view_ncdb.setVisibility(View.GONE);
		} else {
			ll_ncdb.setVisibility(View.VISIBLE);
			view_ncdb.setVisibility(View.VISIBLE);
			et_ncdb.setText(mBean.getNcdb());
		}

		if (mBean.getNcyljz().equals("0") || mBean.getNcyljz().equals("0.0")|| mBean.getNcyljz().equals("")) {
			ll_ncyljz.setVisibility(View.GONE);
			view_ncyljz.setVisibility(View.GONE);
		} else {
			ll_ncyljz.setVisibility(View.VISIBLE);
			view_ncyljz.setVisibility(View.VISIBLE);
			et_ncyljz.setText(mBean.getNcyljz());
		}

		if (mBean.getNclsjz().equals("0") || mBean.getNclsjz().equals("0.0")|| mBean.getNclsjz().equals("")) {
			ll_nclsjz.setVisibility(View.GONE);
			view_nclsjz.setVisibility(View.GONE);
		} else {
			ll_nclsjz.setVisibility(View.VISIBLE);
			view_nclsjz.setVisibility(View.VISIBLE);
			et_nclsjz.setText(mBean.getNclsjz());
		}

		if (mBean.getNcjzjz().equals("0") || mBean.getNcjzjz().equals("0.0")|| mBean.getNcjzjz().equals("")) {
			ll_ncjzjz.setVisibility(View.GONE);
			view_ncjzjz.setVisibility(View.GONE);
		} else {
			ll_ncjzjz.setVisibility(View.VISIBLE);
			view_ncjzjz.setVisibility(View.VISIBLE);
			et_ncjzjz.setText(mBean.getNcjzjz());
		}

		if (mBean.getNczlj().equals("0") || mBean.getNczlj().equals("0.0")|| mBean.getNczlj().equals("")) {
			ll_nczlj.setVisibility(View.GONE);
			view_nczlj.setVisibility(View.GONE);
		} else {
			ll_nczlj.setVisibility(View.VISIBLE);
			view_nczlj.setVisibility(View.VISIBLE);
			et_nczlj.setText(mBean.getNczlj());
		}

		if (mBean.getNctkrygy().equals("0") || mBean.getNctkrygy().equals("0.0")|| mBean.getNctkrygy().equals("")) {
			ll_nctkrygy.setVisibility(View.GONE);
			view_nctkrygy.setVisibility(View.GONE);
		} else {
			ll_nctkrygy.setVisibility(View.VISIBLE);
			view_nctkrygy.setVisibility(View.VISIBLE);
			et_nctkrygy.setText(mBean.getNctkrygy());
		}

		if (mBean.getGrjhrqs().equals("0") || mBean.getGrjhrqs().equals("0.0")|| mBean.getGrjhrqs().equals("")) {
			ll_grjhrqs.setVisibility(View.GONE);
			view_grjhrqs.setVisibility(View.GONE);
		} else {
			ll_grjhrqs.setVisibility(View.VISIBLE);
			view_grjhrqs.setVisibility(View.VISIBLE);
			et_grjhrqs.setText(mBean.getGrjhrqs());
		}

		if (mBean.getCjrlxbt().equals("0") || mBean.getCjrlxbt().equals("0.0")|| mBean.getCjrlxbt().equals("")) {
			ll_cjrlxbt.setVisibility(View.GONE);
			view_cjrlxbt.setVisibility(View.GONE);
		} else {
			ll_cjrlxbt.setVisibility(View.VISIBLE);
			view_cjrlxbt.setVisibility(View.VISIBLE);
			et_cjrlxbt.setText(mBean.getCjrlxbt());
		}

		if (mBean.getClcjxsjybt().equals("0") || mBean.getClcjxsjybt().equals("0.0")|| mBean.getClcjxsjybt().equals("")) {
			ll_clcjxsjybt.setVisibility(View.GONE);
			view_clcjxsjybt.setVisibility(View.GONE);
		} else {
			ll_clcjxsjybt.setVisibility(View.VISIBLE);
			view_clcjxsjybt.setVisibility(View.VISIBLE);
			et_clcjxsjybt.setText(mBean.getClcjxsjybt());
		}

		if (mBean.getNcnybhbt().equals("0") || mBean.getNcnybhbt().equals("0.0")|| mBean.getNcnybhbt().equals("")) {
			ll_ncnybhbt.setVisibility(View.GONE);
			view_ncnybhbt.setVisibility(View.GONE);
		} else {
			ll_ncnybhbt.setVisibility(View.VISIBLE);
			view_ncnybhbt.setVisibility(View.VISIBLE);
			et_ncnybhbt.setText(mBean.getNcnybhbt());
		}

		if (mBean.getYlj().equals("0") || mBean.getYlj().equals("0.0")|| mBean.getYlj().equals("")) {
			ll_ylj.setVisibility(View.GONE);
			view_ylj.setVisibility(View.GONE);
		} else {
			ll_ylj.setVisibility(View.VISIBLE);
			view_ylj.setVisibility(View.VISIBLE);
			tv_ylj.setText(mBean.getYlj());
		}

		if (mBean.getYeyzxj().equals("0") || mBean.getYeyzxj().equals("0.0")|| mBean.getYeyzxj().equals("")) {
			ll_yeyzxj.setVisibility(View.GONE);
			view_yeyzxj.setVisibility(View.GONE);
		} else {
			ll_yeyzxj.setVisibility(View.VISIBLE);
			view_yeyzxj.setVisibility(View.VISIBLE);
			et_yeyzxj.setText(mBean.getYeyzxj());
		}

		if (mBean.getYwjyzxj().equals("0") || mBean.getYwjyzxj().equals("0.0")|| mBean.getYwjyzxj().equals("")) {
			ll_ywjyzxj.setVisibility(View.GONE);
			view_ywjyzxj.setVisibility(View.GONE);
		} else {
			ll_ywjyzxj.setVisibility(View.VISIBLE);
			view_ywjyzxj.setVisibility(View.VISIBLE);
			et_ywjyzxj.setText(mBean.getYwjyzxj());
		}

		if (mBean.getGzzxj().equals("0") || mBean.getGzzxj().equals("0.0")|| mBean.getGzzxj().equals("")) {
			ll_gzzxj.setVisibility(View.GONE);
			view_gzzxj.setVisibility(View.GONE);
		} else {
			ll_gzzxj.setVisibility(View.VISIBLE);
			view_gzzxj.setVisibility(View.VISIBLE);
			et_gzzxj.setText(mBean.getGzzxj());
		}

		if (mBean.getZzzxj().equals("0") || mBean.getZzzxj().equals("0.0")|| mBean.getZzzxj().equals("")) {
			ll_zzzxj.setVisibility(View.GONE);
			view_zzzxj.setVisibility(View.GONE);
		} else {
			ll_zzzxj.setVisibility(View.VISIBLE);
			view_zzzxj.setVisibility(View.VISIBLE);
			et_zzzxj.setText(mBean.getZzzxj());
		}

		if (mBean.getKndxszxj().equals("0") || mBean.getKndxszxj().equals("0.0")|| mBean.getKndxszxj().equals("")) {
			ll_kndxszxj.setVisibility(View.GONE);
			view_kndxszxj.setVisibility(View.GONE);
		} else {
			ll_kndxszxj.setVisibility(View.VISIBLE);
			view_kndxszxj.setVisibility(View.VISIBLE);
			et_kndxszxj.setText(mBean.getKndxszxj());
		}

		if (mBean.getYgjy().equals("0") || mBean.getYgjy().equals("0.0")|| mBean.getYgjy().equals("")) {
			ll_ygjy.setVisibility(View.GONE);
			view_ygjy.setVisibility(View.GONE);
		} else {
			ll_ygjy.setVisibility(View.VISIBLE);
			view_ygjy.setVisibility(View.VISIBLE);
			et_ygjy.setText(mBean.getYgjy());
		}

		if (mBean.getEtdbjz().equals("0") || mBean.getEtdbjz().equals("0.0")|| mBean.getEtdbjz().equals("")) {
			ll_etdbjz.setVisibility(View.GONE);
			view_etdbjz.setVisibility(View.GONE);
		} else {
			ll_etdbjz.setVisibility(View.VISIBLE);
			view_etdbjz.setVisibility(View.VISIBLE);
			et_etdbjz.setText(mBean.getEtdbjz());
		}

		if (mBean.getFpzx().equals("0") || mBean.getFpzx().equals("0.0")|| mBean.getFpzx().equals("")) {
			ll_fpzx.setVisibility(View.GONE);
			view_fpzx.setVisibility(View.GONE);
		} else {
			ll_fpzx.setVisibility(View.VISIBLE);
			view_fpzx.setVisibility(View.VISIBLE);
			et_fpzx.setText(mBean.getFpzx());
		}

		if (mBean.getJsrjxm().equals("0") || mBean.getJsrjxm().equals("0.0")|| mBean.getJsrjxm().equals("")) {
			ll_jsrjxm.setVisibility(View.GONE);
			view_jsrjxm.setVisibility(View.GONE);
		} else {
			ll_jsrjxm.setVisibility(View.VISIBLE);
			view_jsrjxm.setVisibility(View.VISIBLE);
			et_jsrjxm.setText(mBean.getJsrjxm());
		}

		if (mBean.getGaqsncsjxyxm().equals("0") || mBean.getGaqsncsjxyxm().equals("0.0")|| mBean.getGaqsncsjxyxm().equals("")) {
			ll_gaqsncsjxyxm.setVisibility(View.GONE);
			view_gaqsncsjxyxm.setVisibility(View.GONE);
		} else {
			ll_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			view_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			et_gaqsncsjxyxm.setText(mBean.getGaqsncsjxyxm());
		}

		if (mBean.getQnjs().equals("0") || mBean.getQnjs().equals("0.0")|| mBean.getQnjs().equals("")) {
			ll_qnjs.setVisibility(View.GONE);
			view_qnjs.setVisibility(View.GONE);
		} else {
			ll_qnjs.setVisibility(View.VISIBLE);
			view_qnjs.setVisibility(View.VISIBLE);
			et_qnjs.setText(mBean.getQnjs());
		}

		if (mBean.getRdwrjjz().equals("0") || mBean.getRdwrjjz().equals("0.0")|| mBean.getRdwrjjz().equals("")) {
			ll_rdwrjjz.setVisibility(View.GONE);
			view_rdwrjjz.setVisibility(View.GONE);
		} else {
			ll_rdwrjjz.setVisibility(View.VISIBLE);
			view_rdwrjjz.setVisibility(View.VISIBLE);
			et_rdwrjjz.setText(mBean.getRdwrjjz());
		}

		if (mBean.getCsQtbf().equals("0") || mBean.getCsQtbf().equals("0.0")|| mBean.getCsQtbf().equals("")) {
			ll_csqtbf.setVisibility(View.GONE);
			view_csqtbf.setVisibility(View.GONE);
		} else {
			ll_csqtbf.setVisibility(View.VISIBLE);
			view_csqtbf.setVisibility(View.VISIBLE);
			et_csqtbf.setText(mBean.getCsQtbf());
		}

		// The plan fields are shown as loaded; the submit check requires each of them to be
		// non-empty.
		et_pkcd.setText(mBean. getTpcd());
		et_tpnd.setText(mBean.getTpnd());
		et_jxbf.setText(mBean.getJxbfcs());
		et_tpjh.setText(mBean. getTpjh());
		
		// Without a stored year the field shows only the hint, so the submit check finds it empty.
		if(mBean.getTpniand()!=null){
			et_tpniand.setText(mBean. getTpniand());
		}else{
			et_tpniand.setHint("点击选择");
		}

		// The keys are kept even when the labels are null, so an unchanged choice is sent back as
		// loaded.
		gwxq = mBean.getGwxq();
		pxxq = mBean.getPxxq();
		if (mBean.getGwxqName() != null) {
			tv_gwxq.setText(mBean.getGwxqName());
		} else {
			tv_gwxq.setHint("点击选择");
		}
		if (mBean.getPxxqName() != null) {
			tv_pxxq.setText(mBean.getPxxqName());
		} else {
			tv_pxxq.setHint("点击选择");
		}

		// A stored address is shown after the fixed prefix; that prefixed text is what getJsonData
		// sends if tv_qd is clicked but no lookup completes.
		if(mBean.getDwdz()!=null&&!mBean.getDwdz().isEmpty()&&!mBean.getDwdz().equals(""))
			tv_address.setText("上次签到于:"+mBean.getDwdz());
		else
			tv_address.setText("");

		// Recomputes et_jjxsr from thirteen parts: et_sdy, et_xmy, et_ymy, et_qty, et_jy, et_zy,
		// et_yy, et_qtyzy, et_qtsr, et_cjtjjxmsr, et_tcddzsxmsr, et_zjdhxmbz and tv_cyfpsy, the
		// same set its watchers use.
		double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0,
				cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0;
		if (tv_cyfpsy.getText().toString().trim() != null && !tv_cyfpsy.getText().toString().trim().equals("")) {
			cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString().trim());
		}
		if (et_sdy.getText().toString().trim() != null && !et_sdy.getText().toString().trim().equals("")) {
			lxsr = Double.parseDouble(et_sdy.getText().toString().trim());
		}
		if (et_xmy.getText().toString().trim() != null && !et_xmy.getText().toString().trim().equals("")) {
			hlsr = Double.parseDouble(et_xmy.getText().toString().trim());
		}
		if (et_ymy.getText().toString().trim() != null && !et_ymy.getText().toString().trim().equals("")) {
			zcczsr = Double.parseDouble(et_ymy.getText().toString().trim());
		}
		if (et_qty.getText().toString().trim() != null && !et_qty.getText().toString().trim().equals("")) {
			qtccxsr = Double.parseDouble(et_qty.getText().toString().trim());
		}
		if (et_jy.getText().toString().trim() != null && !et_jy.getText().toString().trim().equals("")) {
			lzcbtdsr = Double.parseDouble(et_jy.getText().toString().trim());
		}
		if (et_zy.getText().toString().trim() != null && !et_zy.getText().toString().trim().equals("")) {
			jyzz = Double.parseDouble(et_zy.getText().toString().trim());
		}
		if (et_yy.getText().toString().trim() != null && !et_yy.getText().toString().trim().equals("")) {
			ylj = Double.parseDouble(et_yy.getText().toString().trim());
		}
		if (et_qtyzy.getText().toString().trim() != null && !et_qtyzy.getText().toString().trim().equals("")) {
			bfwwj = Double.parseDouble(et_qtyzy.getText().toString().trim());
		}
		if (et_qtsr.getText().toString().trim() != null && !et_qtsr.getText().toString().trim().equals("")) {
			qt = Double.parseDouble(et_qtsr.getText().toString().trim());
		}
		if (et_cjtjjxmsr.getText().toString().trim() != null && !et_cjtjjxmsr.getText().toString().trim().equals("")) {
			cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString().trim());
		}
		if (et_tcddzsxmsr.getText().toString().trim() != null && !et_tcddzsxmsr.getText().toString().trim().equals("")) {
			tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString().trim());
		}
		if (et_zjdhxmbz.getText().toString().trim() != null && !et_zjdhxmbz.getText().toString().trim().equals("")) {
			zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString().trim());
		}
		// For example parts of 12.5 and 3.125 give 15.625, which is exact as a double, so HALF_UP
		// at two places gives 15.63.
		double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr
				+ zjdhxmbt + cyfpsy;
		BigDecimal bd = new BigDecimal(zsr);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		et_jjxsr.setText("" + bd);

		// Recomputes zyxsr from et_shjj, et_zcbt, et_jjzz, et_csjz, et_bfwwj and et_zyxqtsr,
		// overwriting the value loaded above.
		double zcczsr1 = 0, qtccxsr1 = 0, lzcbtdsr1 = 0, jyzz1 = 0, bfwwj1 = 0, qt1 = 0;
		if (et_shjj.getText().toString().trim() != null && !et_shjj.getText().toString().trim().equals("")) {
			zcczsr1 = Double.parseDouble(et_shjj.getText().toString().trim());
		}
		if (et_zcbt.getText().toString().trim() != null && !et_zcbt.getText().toString().trim().equals("")) {
			qtccxsr1 = Double.parseDouble(et_zcbt.getText().toString().trim());
		}
		if (et_jjzz.getText().toString().trim() != null && !et_jjzz.getText().toString().trim().equals("")) {
			jyzz1 = Double.parseDouble(et_jjzz.getText().toString().trim());
		}

		if (et_csjz.getText().toString().trim() != null && !et_csjz.getText().toString().trim().equals("")) {
			lzcbtdsr1 = Double.parseDouble(et_csjz.getText().toString().trim());
		}
		if (et_bfwwj.getText().toString().trim() != null && !et_bfwwj.getText().toString().trim().equals("")) {
			bfwwj1 = Double.parseDouble(et_bfwwj.getText().toString().trim());
		}
		if (et_zyxqtsr.getText().toString().trim() != null && !et_zyxqtsr.getText().toString().trim().equals("")) {
			qt1 = Double.parseDouble(et_zyxqtsr.getText().toString().trim());
		}

		double zsr2 = zcczsr1 + qtccxsr1 + lzcbtdsr1 + jyzz1 + bfwwj1 + qt1;
		BigDecimal bd2 = new BigDecimal(zsr2);
		bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_UP);
		zyxsr.setText("" + bd2);

		// et_jtsr sums sd (et_jjxsr), yd (zyxsr), ty (et_gzxsr), xh (et_ccxsr), ss (et_zqtsr), sh
		// (et_shsdbt) and tg (et_wfgzbt), all read back from the texts just set.
		double sd = 0, yd = 0, ty = 0, ss = 0, xh = 0, tg = 0, sh = 0;
		if (et_shsdbt.getText().toString().trim() != null && !et_shsdbt.getText().toString().trim().equals("")) {
			sh = Double.parseDouble(et_shsdbt.getText().toString().trim());
		}
		if (et_wfgzbt.getText().toString().trim() != null && !et_wfgzbt.getText().toString().trim().equals("")) {
			tg = Double.parseDouble(et_wfgzbt.getText().toString().trim());
		}
		if (et_jjxsr.getText().toString().trim() != null && !et_jjxsr.getText().toString().trim().equals("")) {
			sd = Double.parseDouble(et_jjxsr.getText().toString().trim());
		}
		if (zyxsr.getText().toString().trim() != null && !zyxsr.getText().toString().trim().equals("")) {
			yd = Double.parseDouble(zyxsr.getText().toString().trim());
		}
		if (et_gzxsr.getText().toString().trim() != null && !et_gzxsr.getText().toString().trim().equals("")) {
			ty = Double.parseDouble(et_gzxsr.getText().toString().trim());
		}
		if (et_ccxsr.getText().toString().trim() != null && !et_ccxsr.getText().toString().trim().equals("")) {
			xh = Double.parseDouble(et_ccxsr.getText().toString().trim());
		}

		if (et_zqtsr.getText().toString().trim() != null && !et_zqtsr.getText().toString().trim().equals("")) {
			ss = Double.parseDouble(et_zqtsr.getText().toString().trim());
		}

		double zsr3 = sd + yd + ty + xh + ss + sh + tg;

		BigDecimal bd3 = new BigDecimal(zsr3);
		bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_UP);
		et_jtsr.setText("" + bd3);

		// Per-person income uses the rounded total divided by the household size, e.g. 1500.00
		// over "4" gives 375.00.
		if (mBean.getJtrk() != null && !mBean.getJtrk().equals("") && !mBean.getJtrk().equals("null")) {
			BigDecimal bg = new BigDecimal(mBean.getJtrk());
			BigDecimal b3 = bd3.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
			b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
			et_rjsr.setText("" + b3);
		}

		// One image shows slot one and, in edit mode only, slot two as the add button; two images
		// show both and, in edit mode, slot three as the add button; three or more show the first
		// three images.
		if(mBean.getImagelist()!=null&&mBean.getImagelist().size()>0){
			if(mBean.getImagelist().size()==1){
				im_gh_photo_first.setVisibility(View.VISIBLE);
				if(!mflag.equals("1")){
					im_gh_photo_two.setVisibility(View.VISIBLE);
				}
				im_gh_photo_three.setVisibility(View.GONE);
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
			}else if(mBean.getImagelist().size()==2){
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				if(!mflag.equals("1")){
					im_gh_photo_three.setVisibility(View.VISIBLE);
				}
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
			}else if(mBean.getImagelist().size()==3){
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
				mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
			}else{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
				mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
			}
		}else{
			// With no images, slot one is the add button in edit mode; in read-only mode it keeps
			// its current visibility.
			if(!mflag.equals("1")){
				im_gh_photo_first.setVisibility(View.VISIBLE);
			}
			im_gh_photo_two.setVisibility(View.GONE);
			im_gh_photo_three.setVisibility(View.GONE);
		}
		// The watchers are registered after the values are set, so on the first call none of the
		// setText calls above triggers a recomputation.
		addtext();
	}

    /**
     * 设置数据
     */
    private void setData1() {

        // Here mDialog is deletePhoto's dialog, which was already dismissed before getDetail1 ran;
        // dismissing it again has no effect.
        mDialog.dismiss();

        // Hides all delete buttons before the slots are redrawn from the new image list.
        iv_delete_one.setVisibility(View.GONE);
        iv_delete_two.setVisibility(View.GONE);
        iv_delete_three.setVisibility(View.GONE);

        // An empty or null list leaves only slot one, reset to the add icon with its previous
        // image cleared.
        if(mBean.getImagelist()== null|| mBean.getImagelist().size() <= 0){
            im_gh_photo_first.setVisibility(View.VISIBLE);
            im_gh_photo_two.setVisibility(View.GONE);
            im_gh_photo_three.setVisibility(View.GONE);
            im_gh_photo_first.setBackgroundResource(R.drawable.icon_addpic_focused);
            im_gh_photo_first.setImageDrawable(null);
        }else{
            // One image: slot two becomes the add button with its previous image cleared.
            if(mBean.getImagelist().size() == 1){
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.GONE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                im_gh_photo_two.setBackgroundResource(R.drawable.icon_addpic_focused);
                im_gh_photo_two.setImageDrawable(null);
            }else if(mBean.getImagelist().size() == 2){
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.VISIBLE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
                im_gh_photo_three.setBackgroundResource(R.drawable.icon_addpic_focused);
                im_gh_photo_three.setImageDrawable(null);
            }else if(mBean.getImagelist().size() == 3){
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.VISIBLE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
                mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
            }else{
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.VISIBLE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
                mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
            }

        }
        // Registers another set of watchers on the same fields, in addition to those registered by
        // setData.
        addtext();
    }

	/**
	 * 收入计算
	 */
	private void addtext() {
		
		// Registers one watcher per income field. Each watcher re-reads every part of its total
		// from the views, so the result does not depend on which part changed; totals are written
		// to views that carry watchers of their own, so an edit flows on to et_jtsr and et_rjsr.
		et_gzxqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				
				// Wage rows count only when both sr and xm are non-empty, the same rule as
				// messages 2 and 4.
				double s1 = 0, qtsr1 = 0, gzxsr1 = 0;

				if (WagesInfoAdapter.mlist.size() > 0) {
					for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
						s1 = 0;
						if (WagesInfoAdapter.mlist.get(i).getSr() != null
								&& !WagesInfoAdapter.mlist.get(i).getSr()
										.equals("")
								&& WagesInfoAdapter.mlist.get(i).getXm() != null
								&& !WagesInfoAdapter.mlist.get(i).getXm()
										.equals("")) {
							s1 = Double.parseDouble(WagesInfoAdapter.mlist
									.get(i).getSr());
						}
						gzxsr1 += s1;

					}
				}

				
				// Text starting with "." is rejected and cleared. Otherwise a second "." is
				// removed by dropping the last character, e.g. "12.3." becomes "12.3"; setText
				// fires this watcher again for the shortened text first, so "1.2.3" ends as "1.2".
				if(et_gzxqtsr.getText().toString()
						.length()>0&& !et_gzxqtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_gzxqtsr.getText().toString().trim() != null
						&& !et_gzxqtsr.getText().toString().trim().equals("")) {
					
					if(et_gzxqtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_gzxqtsr.getText().toString().indexOf(".",et_gzxqtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_gzxqtsr.setText(et_gzxqtsr.getText().toString().substring(0, et_gzxqtsr.getText()
									.toString().length()-1));
							et_gzxqtsr.setSelection(et_gzxqtsr.getText()
									.toString().length());
							qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
									.toString().trim());
						}else{
							// substring(0, length) is the whole text, so this branch parses it
							// untrimmed.
							qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
									.toString().substring(0, et_gzxqtsr.getText()
											.toString().length()));
						}
					}else{
						qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
								.toString().trim());
					}
				}
				}else{
					if (!et_gzxqtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_gzxqtsr.setText("");

					}
				}

				// The wage rows plus the other-income value give et_gzxsr, e.g. 1500 and 200 give
				// 1700.00.
				gzxsr1 += qtsr1;
				BigDecimal bd = new BigDecimal(gzxsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_gzxsr.setText(bd+"");

			}

		});

		// Validation only: the two expected-income fields feed no total here. They follow the same
		// dot rules and are read again when the upload is built.
		et_qnjtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				
				if(et_qnjtsr.getText().toString()
						.length()>0&& !et_qnjtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qnjtsr.getText().toString().trim() != null
						&& !et_qnjtsr.getText().toString().trim().equals("")) {
					
					if(et_qnjtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qnjtsr.getText().toString().indexOf(".",et_qnjtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qnjtsr.setText(et_qnjtsr.getText().toString().substring(0, et_qnjtsr.getText()
									.toString().length()-1));
							et_qnjtsr.setSelection(et_qnjtsr.getText()
									.toString().length());
						}
					}
				}
				}else{
					if (!et_qnjtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qnjtsr.setText("");

					}
				}
				
			}

		});

		// Same validation as et_qnjtsr, for the expected per-person income.
		et_qnrjsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			
				if(et_qnrjsr.getText().toString()
						.length()>0&& !et_qnrjsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qnrjsr.getText().toString().trim() != null
						&& !et_qnrjsr.getText().toString().trim().equals("")) {
					
					if(et_qnrjsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qnrjsr.getText().toString().indexOf(".",et_qnrjsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qnrjsr.setText(et_qnrjsr.getText().toString().substring(0, et_qnrjsr.getText()
									.toString().length()-1));
							et_qnrjsr.setSelection(et_qnrjsr.getText()
									.toString().length());
						}
					}
				}
				}else{
					if (!et_qnrjsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qnrjsr.setText("");

					}
				}
			}

		});

		
		// Recomputes et_ccxsr as et_lxsr + et_hlsr + et_zcczsr + et_qtccxsr + et_cbsr, validating
		// the changed field first; the next four watchers do the same for their own field.
		et_lxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double lxsr =0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

			
				if(et_lxsr.getText().toString()
						.length()>0&& !et_lxsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					
					if(et_lxsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_lxsr.getText().toString().indexOf(".",et_lxsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_lxsr.setText(et_lxsr.getText().toString().substring(0, et_lxsr.getText()
									.toString().length()-1));
							et_lxsr.setSelection(et_lxsr.getText()
									.toString().length());
							lxsr = Double.parseDouble(et_lxsr.getText()
									.toString().trim());
						}else{
							lxsr = Double.parseDouble(et_lxsr.getText()
									.toString().substring(0, et_lxsr.getText()
											.toString().length()));
						}
					}else{
						lxsr = Double.parseDouble(et_lxsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_lxsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_lxsr.setText("");

					}
				}
				
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}

				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}
				
				// Rounding starts from the double sum: 2.675 alone is stored slightly below 2.675,
				// so HALF_UP at two places gives 2.67, not 2.68.
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Writing et_ccxsr fires its own watcher, which recomputes et_jtsr and et_rjsr.
				et_ccxsr.setText(bd + "");
			}

		});

		et_hlsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_ccxsr total; this watcher validates et_hlsr and reads the other four
				// parts as they stand.
				double hlsr = 0, lxsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if(et_hlsr.getText().toString()
						.length()>0&& !et_hlsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					
					if(et_hlsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_hlsr.getText().toString().indexOf(".",et_hlsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_hlsr.setText(et_hlsr.getText().toString().substring(0, et_hlsr.getText()
									.toString().length()-1));
							et_hlsr.setSelection(et_hlsr.getText()
									.toString().length());
							hlsr = Double.parseDouble(et_hlsr.getText()
									.toString().trim());
						}else{
							hlsr = Double.parseDouble(et_hlsr.getText()
									.toString().substring(0, et_hlsr.getText()
											.toString().length()));
						}
					}else{
						hlsr = Double.parseDouble(et_hlsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_hlsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_hlsr.setText("");

					}
				}
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}

				// For example et_lxsr "100", et_hlsr "50.5" and the rest empty give 150.50.
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		et_zcczsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_ccxsr total; this watcher validates et_zcczsr.
				double zcczsr = 0, lxsr = 0, hlsr = 0, qtccxsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}
				if(et_zcczsr.getText().toString()
						.length()>0&& !et_zcczsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					
					if(et_zcczsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zcczsr.getText().toString().indexOf(".",et_zcczsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zcczsr.setText(et_zcczsr.getText().toString().substring(0, et_zcczsr.getText()
									.toString().length()-1));
							et_zcczsr.setSelection(et_zcczsr.getText()
									.toString().length());
							zcczsr = Double.parseDouble(et_zcczsr.getText()
									.toString().trim());
						}else{
							zcczsr = Double.parseDouble(et_zcczsr.getText()
									.toString().substring(0, et_zcczsr.getText()
											.toString().length()));
						}
					}else{
						zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zcczsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zcczsr.setText("");

					}
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		et_qtccxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_ccxsr total; this watcher validates et_qtccxsr.
				double qtccxsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if(et_qtccxsr.getText().toString()
						.length()>0&& !et_qtccxsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					
					if(et_qtccxsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qtccxsr.getText().toString().indexOf(".",et_qtccxsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qtccxsr.setText(et_qtccxsr.getText().toString().substring(0, et_qtccxsr.getText()
									.toString().length()-1));
							et_qtccxsr.setSelection(et_qtccxsr.getText()
									.toString().length());
							qtccxsr = Double.parseDouble(et_qtccxsr.getText()
									.toString().trim());
						}else{
							qtccxsr = Double.parseDouble(et_qtccxsr.getText()
									.toString().substring(0, et_qtccxsr.getText()
											.toString().length()));
						}
					}else{
						qtccxsr = Double.parseDouble(et_qtccxsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qtccxsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qtccxsr.setText("");

					}
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		et_cbsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_ccxsr total; this watcher validates et_cbsr, the fifth part.
				double lzcbtdsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if(et_cbsr.getText().toString()
						.length()>0&& !et_cbsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					
					if(et_cbsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_cbsr.getText().toString().indexOf(".",et_cbsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_cbsr.setText(et_cbsr.getText().toString().substring(0, et_cbsr.getText()
									.toString().length()-1));
							et_cbsr.setSelection(et_cbsr.getText()
									.toString().length());
							lzcbtdsr = Double.parseDouble(et_cbsr.getText()
									.toString().trim());
						}else{
							lzcbtdsr = Double.parseDouble(et_cbsr.getText()
									.toString().substring(0, et_cbsr.getText()
											.toString().length()));
						}
					}else{
						lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_cbsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_cbsr.setText("");

					}
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		et_zyxqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Recomputes zyxsr from et_shjj, et_zcbt, et_jjzz, et_csjz, et_bfwwj and the
				// validated et_zyxqtsr; only et_zyxqtsr is editable, the other parts come from the
				// record or the item detail screen.
				double zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, bfwwj = 0, zsr1 = 0, qt = 0;
				BigDecimal bd;
				if (et_shjj.getText().toString().trim() != null
						&& !et_shjj.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_shjj.getText().toString()
							.trim());
				}
				if (et_zcbt.getText().toString().trim() != null
						&& !et_zcbt.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_zcbt.getText().toString()
							.trim());
				}
				if (et_jjzz.getText().toString().trim() != null
						&& !et_jjzz.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_jjzz.getText().toString()
							.trim());
				}
				if (et_csjz.getText().toString().trim() != null
						&& !et_csjz.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_csjz.getText().toString()
							.trim());
				}
				if (et_bfwwj.getText().toString().trim() != null
						&& !et_bfwwj.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_bfwwj.getText().toString()
							.trim());
				}
				if(et_zyxqtsr.getText().toString()
						.length()>0&& !et_zyxqtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zyxqtsr.getText().toString().trim() != null
						&& !et_zyxqtsr.getText().toString().trim().equals("")) {
					
					if(et_zyxqtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zyxqtsr.getText().toString().indexOf(".",et_zyxqtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zyxqtsr.setText(et_zyxqtsr.getText().toString().substring(0, et_zyxqtsr.getText()
									.toString().length()-1));
							et_zyxqtsr.setSelection(et_zyxqtsr.getText()
									.toString().length());
							qt = Double.parseDouble(et_zyxqtsr.getText()
									.toString().trim());
						}else{
							qt = Double.parseDouble(et_zyxqtsr.getText()
									.toString().substring(0, et_zyxqtsr.getText()
											.toString().length()));
						}
					}else{
						qt = Double.parseDouble(et_zyxqtsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zyxqtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zyxqtsr.setText("");

					}
				}

				zsr1 = zcczsr + qtccxsr + lzcbtdsr + jyzz + bfwwj + qt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Writing zyxsr fires its watcher, which recomputes et_jtsr and et_rjsr.
				zyxsr.setText(bd + "");

			}

		});

		et_sdy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Recomputes et_jjxsr from its thirteen parts, validating et_sdy first; the eight
				// watchers after this one differ only in which field they validate.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;
				
				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if(et_sdy.getText().toString()
						.length()>0&& !et_sdy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					
					if(et_sdy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_sdy.getText().toString().indexOf(".",et_sdy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_sdy.setText(et_sdy.getText().toString().substring(0, et_sdy.getText()
									.toString().length()-1));
							et_sdy.setSelection(et_sdy.getText()
									.toString().length());
							lxsr = Double.parseDouble(et_sdy.getText()
									.toString().trim());
						}else{
							lxsr = Double.parseDouble(et_sdy.getText()
									.toString().substring(0, et_sdy.getText()
											.toString().length()));
						}
					}else{
						lxsr = Double.parseDouble(et_sdy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_sdy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_sdy.setText("");

					}
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Writing et_jjxsr fires its watcher, so et_jtsr and et_rjsr follow.
				et_jjxsr.setText(bd + "");

			}

		});

		et_xmy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_xmy.
				double hlsr = 0, lxsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				
				if(et_xmy.getText().toString()
						.length()>0&& !et_xmy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					
					if(et_xmy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_xmy.getText().toString().indexOf(".",et_xmy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_xmy.setText(et_xmy.getText().toString().substring(0, et_xmy.getText()
									.toString().length()-1));
							et_xmy.setSelection(et_xmy.getText()
									.toString().length());
							hlsr = Double.parseDouble(et_xmy.getText()
									.toString().trim());
						}else{
							hlsr = Double.parseDouble(et_xmy.getText()
									.toString().substring(0, et_xmy.getText()
											.toString().length()));
						}
					}else{
						hlsr = Double.parseDouble(et_xmy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_xmy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_xmy.setText("");

					}
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				// For example et_sdy "300" and et_xmy "120.25" with all other parts empty give
				// 420.25.
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_ymy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_ymy.
				double zcczsr = 0, lxsr = 0, hlsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if(et_ymy.getText().toString()
						.length()>0&& !et_ymy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					
					if(et_ymy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_ymy.getText().toString().indexOf(".",et_ymy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_ymy.setText(et_ymy.getText().toString().substring(0, et_ymy.getText()
									.toString().length()-1));
							et_ymy.setSelection(et_ymy.getText()
									.toString().length());
							zcczsr = Double.parseDouble(et_ymy.getText()
									.toString().trim());
						}else{
							zcczsr = Double.parseDouble(et_ymy.getText()
									.toString().substring(0, et_ymy.getText()
											.toString().length()));
						}
					}else{
						zcczsr = Double.parseDouble(et_ymy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_ymy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_ymy.setText("");

					}
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_qty.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_qty.
				double qtccxsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if(et_qty.getText().toString()
						.length()>0&& !et_qty.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					
					if(et_qty.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qty.getText().toString().indexOf(".",et_qty.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qty.setText(et_qty.getText().toString().substring(0, et_qty.getText()
									.toString().length()-1));
							et_qty.setSelection(et_qty.getText()
									.toString().length());
							qtccxsr = Double.parseDouble(et_qty.getText()
									.toString().trim());
						}else{
							qtccxsr = Double.parseDouble(et_qty.getText()
									.toString().substring(0, et_qty.getText()
											.toString().length()));
						}
					}else{
						qtccxsr = Double.parseDouble(et_qty.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qty.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qty.setText("");

					}
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_jy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_jy.
				double lzcbtdsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if(et_jy.getText().toString()
						.length()>0&& !et_jy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					
					if(et_jy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_jy.getText().toString().indexOf(".",et_jy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_jy.setText(et_jy.getText().toString().substring(0, et_jy.getText()
									.toString().length()-1));
							et_jy.setSelection(et_jy.getText()
									.toString().length());
							lzcbtdsr = Double.parseDouble(et_jy.getText()
									.toString().trim());
						}else{
							lzcbtdsr = Double.parseDouble(et_jy.getText()
									.toString().substring(0, et_jy.getText()
											.toString().length()));
						}
					}else{
						lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_jy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_jy.setText("");

					}
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_zy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_zy.
				double jyzz = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if(et_zy.getText().toString()
						.length()>0&& !et_zy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					
					if(et_zy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zy.getText().toString().indexOf(".",et_zy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zy.setText(et_zy.getText().toString().substring(0, et_zy.getText()
									.toString().length()-1));
							et_zy.setSelection(et_zy.getText()
									.toString().length());
							jyzz = Double.parseDouble(et_zy.getText()
									.toString().trim());
						}else{
							jyzz = Double.parseDouble(et_zy.getText()
									.toString().substring(0, et_zy.getText()
											.toString().length()));
						}
					}else{
						jyzz = Double.parseDouble(et_zy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zy.setText("");

					}
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_yy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_yy.
				double ylj = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, lzcbtdsr = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if(et_yy.getText().toString()
						.length()>0&& !et_yy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					
					if(et_yy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_yy.getText().toString().indexOf(".",et_yy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_yy.setText(et_yy.getText().toString().substring(0, et_yy.getText()
									.toString().length()-1));
							et_yy.setSelection(et_yy.getText()
									.toString().length());
							ylj = Double.parseDouble(et_yy.getText()
									.toString().trim());
						}else{
							ylj = Double.parseDouble(et_yy.getText()
									.toString().substring(0, et_yy.getText()
											.toString().length()));
						}
					}else{
						ylj = Double.parseDouble(et_yy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_yy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_yy.setText("");

					}
				}
				
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_qtyzy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_qtyzy.
				double bfwwj = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, ylj = 0, lzcbtdsr = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if(et_qtyzy.getText().toString()
						.length()>0&& !et_qtyzy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					
					if(et_qtyzy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qtyzy.getText().toString().indexOf(".",et_qtyzy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qtyzy.setText(et_qtyzy.getText().toString().substring(0, et_qtyzy.getText()
									.toString().length()-1));
							et_qtyzy.setSelection(et_qtyzy.getText()
									.toString().length());
							bfwwj = Double.parseDouble(et_qtyzy.getText()
									.toString().trim());
						}else{
							bfwwj = Double.parseDouble(et_qtyzy.getText()
									.toString().substring(0, et_qtyzy.getText()
											.toString().length()));
						}
					}else{
						bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qtyzy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qtyzy.setText("");

					}
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		et_qtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same et_jjxsr total; this watcher validates et_qtsr, the last editable part.
				double qt = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, lzcbtdsr = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, cyfpsy = 0,zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if(et_qtsr.getText().toString()
						.length()>0&& !et_qtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					
					if(et_qtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qtsr.getText().toString().indexOf(".",et_qtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qtsr.setText(et_qtsr.getText().toString().substring(0, et_qtsr.getText()
									.toString().length()-1));
							et_qtsr.setSelection(et_qtsr.getText()
									.toString().length());
							qt = Double.parseDouble(et_qtsr.getText()
									.toString().trim());
						}else{
							qt = Double.parseDouble(et_qtsr.getText()
									.toString().substring(0, et_qtsr.getText()
											.toString().length()));
						}
					}else{
						qt = Double.parseDouble(et_qtsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qtsr.setText("");

					}
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		/**
		 * 家庭收入总计
		 */
		et_zqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Recomputes et_jtsr from its seven parts, validating et_zqtsr, the only editable
				// one; the four watchers after it do the same without validation when a derived
				// total changes.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd = null;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if(et_zqtsr.getText().toString()
						.length()>0&& !et_zqtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					
					if(et_zqtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zqtsr.getText().toString().indexOf(".",et_zqtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zqtsr.setText(et_zqtsr.getText().toString().substring(0, et_zqtsr.getText()
									.toString().length()-1));
							et_zqtsr.setSelection(et_zqtsr.getText()
									.toString().length());
							lzcbtdsr = Double.parseDouble(et_zqtsr.getText()
									.toString().trim());
						}else{
							lzcbtdsr = Double.parseDouble(et_zqtsr.getText()
									.toString().substring(0, et_zqtsr.getText()
											.toString().length()));
						}
					}else{
						lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zqtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zqtsr.setText("");

					}
				}

				// For example et_jjxsr 420.25, et_gzxsr 1700.00, et_ccxsr 150.50 and the rest 0
				// give 2270.75.
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				// Per-person income, e.g. 2270.75 over "3" gives 756.92 (756.9166... rounded
				// HALF_EVEN at two places).
				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}

			}

		});

		et_gzxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires when et_gzxsr is rewritten by the wage watcher or by messages 2 and 4, and
				// recomputes et_jtsr and et_rjsr.
				double hlsr = 0, lxsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}

			}

		});

		et_jjxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires when et_jjxsr is rewritten by one of its part watchers, and recomputes
				// et_jtsr and et_rjsr.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}
			}

		});

		et_ccxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires when et_ccxsr is rewritten by one of its five part watchers.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}
			}

		});

		zyxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires when zyxsr is rewritten by the et_zyxqtsr watcher or by updata; updata's
				// own et_jtsr write then repeats this result.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}
			}

		});

	}

	private String getJsonData() {

		// Builds the upload object from the views and mBean. A JSONException stops the remaining
		// puts, and whatever was added until then is still returned.
		JSONObject obj = new JSONObject();

		// 到户项目
		JSONArray fmailyChild = new JSONArray();
		JSONObject xqobj = new JSONObject();
		// Project rows come from ToTheHomeAdapter's static list, and only when the record itself
		// had projects; otherwise zjdhxm is sent as an empty array.
		if (mBean.getMtohomelist() != null
				&& mBean.getMtohomelist().size() > 0
				&& ToTheHomeAdapter.mlist != null
				&& ToTheHomeAdapter.mlist.size() > 0) {
			for (int i = 0; i < ToTheHomeAdapter.mlist.size(); i++) {
				xmid = ToTheHomeAdapter.mlist.get(i).getId();
				xmmc = ToTheHomeAdapter.mlist.get(i).getXmmc();
				xmlb = ToTheHomeAdapter.mlist.get(i).getXmlb();
				xmdd = ToTheHomeAdapter.mlist.get(i).getXmdd();
				qdsj = ToTheHomeAdapter.mlist.get(i).getQdsj();
				xmjz = ToTheHomeAdapter.mlist.get(i).getXmjz();
				xmjdxsy = ToTheHomeAdapter.mlist.get(i).getXmjdxsy();
				cznd = ToTheHomeAdapter.mlist.get(i).getCznd();
				xmbh = ToTheHomeAdapter.mlist.get(i).getXmbh();

				JSONObject famobj = new JSONObject();
				try {
					// Several keys differ from the getter names: xmmc goes as "xxmc", xmlb as
					// "xmlx", xmjdxsy as "xmsy" and cznd as "xmsskn".
					famobj.put("id", xmid);
					famobj.put("xxmc", xmmc);
					famobj.put("xmdd", xmdd);
					famobj.put("xmlx", xmlb);
					famobj.put("qdsj", qdsj);
					famobj.put("xmjz", xmjz);
					famobj.put("xmsy", xmjdxsy);
					famobj.put("xmsskn", cznd);
					famobj.put("xmbh", xmbh);
					fmailyChild.put(famobj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		try {
			obj.put("remark", et_bz.getText().toString().trim());
			obj.put("zjdhxm", fmailyChild);
			obj.put("xedk", et_bfxedk.getText().toString().trim());
			obj.put("csjgyzswz", et_csgy.getText().toString().trim());
			obj.put("qtbf", et_qt.getText().toString().trim());
			obj.put("jnyljtsr", et_jtsr.getText().toString().trim());
			obj.put("jnylrjsr", et_rjsr.getText().toString().trim());
			obj.put("yjqnjtsr", et_qnjtsr.getText().toString().trim());
			obj.put("yjqnrjsr", et_qnrjsr.getText().toString().trim());
			obj.put("jyxsr", et_jjxsr.getText().toString().trim());
			obj.put("sdms", et_sdm.getText().toString().trim());
			obj.put("sdsr", et_sdy.getText().toString().trim());
			obj.put("xmms", et_xmm.getText().toString().trim());
			obj.put("xmsr", et_xmy.getText().toString().trim());
			obj.put("ymms", et_ymm.getText().toString().trim());
			obj.put("ymsr", et_ymy.getText().toString().trim());
			obj.put("qtzzms", et_qtm.getText().toString().trim());
			obj.put("qtzzsr", et_qty.getText().toString().trim());
			obj.put("jzs", et_jz.getText().toString().trim());
			obj.put("jsr", et_jy.getText().toString().trim());
			obj.put("zts", et_zz.getText().toString().trim());
			// org.json removes the key when put is given null, so a null bean field is left out of
			// the object rather than sent as null.
			obj.put("pkhbh", mBean.getPkhbh());
			obj.put("cbh", mBean.getCbh());
			obj.put("bfrbh", mBean.getBfrbh());
			obj.put("zsr", et_zy.getText().toString().trim());
			obj.put("yzs", et_yz.getText().toString().trim());
			obj.put("ysr", et_yy.getText().toString().trim());
			obj.put("qtyzs", et_qtz.getText().toString().trim());
			obj.put("qtyzsr", et_qtyzy.getText().toString().trim());
			obj.put("yzqtsr", et_qtsr.getText().toString().trim());// 其他收入

			// 务工
			obj.put("gzxsr", et_gzxsr.getText().toString().trim());// 务工总收入

			JSONArray wgsrChild = new JSONArray();
			// Wage rows come from WagesInfoAdapter's static list, and only when mBean's wage list
			// is also non-empty.
			if (mBean.getMwginfolist() != null
					&& mBean.getMwginfolist().size() > 0
					&& WagesInfoAdapter.mlist != null
					&& WagesInfoAdapter.mlist.size() > 0) {
				for (int j = 0; j < WagesInfoAdapter.mlist.size(); j++) {
					id = WagesInfoAdapter.mlist.get(j).getId();
					xm = WagesInfoAdapter.mlist.get(j).getXm();
					gz = WagesInfoAdapter.mlist.get(j).getGz();
					gzdd = WagesInfoAdapter.mlist.get(j).getGzdd();
					sr = WagesInfoAdapter.mlist.get(j).getSr();

					JSONObject famobj = new JSONObject();
					try {
						famobj.put("id", id);
						famobj.put("xm", xm);
						famobj.put("gz", gz);
						// gzdd is sent as "gzdw" and sr as "jnylsr".
						famobj.put("gzdw", gzdd);
						famobj.put("jnylsr", sr);
						wgsrChild.put(famobj);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			obj.put("wgsr", wgsrChild);
			obj.put("qtar", et_gzxqtsr.getText().toString().trim());// 务工其他收入

			obj.put("ccxsr", et_ccxsr.getText().toString().trim());
			obj.put("lxsr", et_lxsr.getText().toString().trim());
			obj.put("hlsr", et_hlsr.getText().toString().trim());
			obj.put("lzcbtdjyqzjsr", et_cbsr.getText().toString().trim());// 承包地
			obj.put("zcczsr", et_zcczsr.getText().toString().trim());
			obj.put("qtccxsr", et_qtccxsr.getText().toString().trim());// 其他财产性
			obj.put("zyxsr", zyxsr.getText().toString().trim());
			obj.put("cjtjjxmsyfp", et_cjtjjxmsr.getText().toString().trim());
			obj.put("ddzsxmsyfp", et_tcddzsxmsr.getText().toString().trim());
			obj.put("cyfpxmsy", tv_cyfpsy.getText().toString().trim());
			obj.put("zjdhxmsy", et_zjdhxmbz.getText().toString().trim());
			obj.put("shjjhbz", et_shjj.getText().toString().trim());
			obj.put("zcxscbt", et_zcbt.getText().toString().trim());
			obj.put("jyzz", et_jjzz.getText().toString().trim());
			obj.put("csjz", et_csjz.getText().toString().trim());
			obj.put("bfwwj", et_bfwwj.getText().toString().trim());

			JSONArray wwJsonArray = new JSONArray();
			// Each item is sent as id, je (its amount) and bksjString (its date); an empty list
			// gives an empty array.
			for (int j = 0; j < wwjlist.size(); j++) {
				JSONObject wwjobj = new JSONObject();
				wwjobj.put("id", wwjlist.get(j).getId());
				wwjobj.put("je", wwjlist.get(j).getFfje());
				wwjobj.put("bksjString", wwjlist.get(j).getFfrq());
				wwJsonArray.put(wwjobj);

			}
			obj.put("bfwwjList", wwJsonArray);
			obj.put("qt", et_zyxqtsr.getText().toString().trim());
			obj.put("qtsr", et_zqtsr.getText().toString().trim());

			// 如果不能如实反映
			if (rb_yes.isChecked()) {
				obj.put("isMatchActual", "1");
				obj.put("incomeRemark", "");
			} else if (rb_no.isChecked()) {
				obj.put("isMatchActual", "0");
				obj.put("incomeRemark", et_bxfbz.getText().toString().trim());
			} else {
				obj.put("isMatchActual", "1");
				obj.put("incomeRemark", "");
			}

			if (rb_yes1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			} else if (rb_no1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "0");
				obj.put("zyxsrIncomeRemark",
						et_bxfbz1.getText().toString().trim());
			} else {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			}

			// 详细情况部分
			xqobj.put("fpSedbrc", mBean.getSdbrc());
			xqobj.put("fpSdbrc", mBean.getShidbrc());
			xqobj.put("fpSfpzx", mBean.getShifpzx());
			xqobj.put("mzNcdb", mBean.getNcdb());
			xqobj.put("mzNcyljz", mBean.getNcyljz());
			xqobj.put("mzNclsjz", mBean.getNclsjz());
			xqobj.put("mzNcjzjz", mBean.getNcjzjz());
			xqobj.put("mzNczlj", mBean.getNczlj());
			xqobj.put("mzNctkrygy", mBean.getNctkrygy());
			xqobj.put("mzGejhrqs", mBean.getGrjhrqs());
			xqobj.put("mzCjrlxbt", mBean.getCjrlxbt());
			xqobj.put("clClcjxsjybt", mBean.getClcjxsjybt());
			xqobj.put("nwNwnybhbt", mBean.getNcnybhbt());
			xqobj.put("jyYeyzxj", mBean.getYeyzxj());
			xqobj.put("jyYwjyzxj", mBean.getYwjyzxj());
			xqobj.put("jyGzzxj", mBean.getGzzxj());
			xqobj.put("jyZzzxj", mBean.getZzzxj());
			xqobj.put("jyKndxszxj", mBean.getKndxszxj());
			xqobj.put("csYgzy", mBean.getYgjy());
			xqobj.put("csEtdbjz", mBean.getEtdbjz());
			xqobj.put("csFpzx", mBean.getFpzx());
			xqobj.put("csJsrj", mBean.getJsrjxm());
			xqobj.put("csGaqsn", mBean.getGaqsncsjxyxm());
			xqobj.put("csQnjs", mBean.getQnjs());
			xqobj.put("hhRdwrj", mBean.getRdwrjjz());
			xqobj.put("ac07Id", mBean.getAc07id());

			obj.put("jiangsuAc07Zjx", xqobj);

			obj.put("pkcd", et_pkcd.getText().toString().trim()); // 贫困程度
			obj.put("tpnd", et_tpnd.getText().toString().trim());
			obj.put("jxbfcs", et_jxbf.getText().toString().trim());
			obj.put("tpjh", et_tpjh.getText().toString().trim());
			obj.put("tpyear", et_tpniand.getText().toString().trim());
			obj.put("fqnd", mBean.getFqnd());
			obj.put("jd", jd + "");

			// A non-empty sj from the intent marks the upload as an addition with sj as creation
			// time; otherwise the record's own creation time is sent with isAdd "0".
			if (!TextUtils.isEmpty(sj)) {
				obj.put("isAdd", "1");
				obj.put("createDate", sj); // 创建时间
			} else {
				obj.put("isAdd", "0");// 是否是新增加
				obj.put("createDate", mBean.getCreateDate()); // 创建时间
			}
			obj.put("sftp", mBean.getSftp());
			// Until tv_qd is clicked the stored address is sent unchanged; afterwards it is
			// tv_address's current text.
			if (isdj) {
				obj.put("dwdz", mBean.getDwdz()); // 定位地址
			} else {
				obj.put("dwdz", tv_address.getText().toString().trim());// 定位地址
			}
			obj.put("gwxq", gwxq);
			obj.put("pxxq", pxxq);
			obj.put("hzsfzh", mBean.getSfzh()); // 户主身份证号

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Logged in full on each call, including the payload sumbitNewTask sends.
		Log.i("jsonData", obj.toString());
		return obj.toString();
	}

	private boolean IsEs(String string) {
		// True for text that is non-empty and not "0" or "0.0"; "0.00" counts as a value.
		return !TextUtils.isEmpty(string) && !string.equals("0")
				&& !string.equals("0.0");
	}

	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {

		// Formats the current time in the device's default time zone; initView keeps only the
		// first ten characters.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());

		return formatter.format(curDate);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back while a delete button is shown only hides the buttons. Otherwise read-only mode
		// finishes at once and edit mode asks for confirmation first.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isFristTime) {
				if (mflag.equals("1")) {
					finish();
				} else {
					// In this branch mflag is already known not to be "1", so the dialog branch
					// always runs.
					if (mflag.equals("1")) {
						finish();
					} else {
						final RegisteroutDialog outdialog = new RegisteroutDialog(
								this, R.style.DialogTheme);
						outdialog.show();
						outdialog
								.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {
									@Override
									public void qxdosn() {
										outdialog.dismiss();
									}

									@Override
									public void qddosn() {
										outdialog.dismiss();
										RegisterInfoDetailActivity.this.finish();
									}
								});
					}
				}
			} else {
				iv_delete_one.setVisibility(View.GONE);
				iv_delete_two.setVisibility(View.GONE);
				iv_delete_three.setVisibility(View.GONE);
				isFristTime = true;
			}
		} else {
			// Keys other than back go to the default handling; the back key is always consumed by
			// returning true below.
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
}
