/*
 * Collects and submits one household's visit record, identified by the pkhbh, rsfzh and mwdjd
 * intent extras. initData shows a loading dialog and calls getDetail, whose reply becomes the
 * static mBean (with ImageBean pointing at the same object). mHandler message 1 then runs setData,
 * which fills the form, computes the first totals and calls addtext; addtext attaches watchers
 * that roll item fields into category totals, and category totals into household and per-person
 * income. Photos pass from a slot tap through changeHeadIcon and onActivityResult into SavePhoto,
 * and deletions go through deletePhoto, getDetail1 and message 6 to setData1. A location fix feeds
 * getAddress, whose background thread reports back through message 10, and either submit control
 * checks the required fields before sumbitNewTask posts the JSON built by getJsonData.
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
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.baidu.location.LocationClientOption;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.FamilyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ToTheHomeAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesAddInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.FamilyInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WagesInfoBean;
import com.dalnevik.sunshinepovertyalleviation.check.activity.ImagePagerActivity2;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseGwxqDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseNddialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChoosePkcddialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.DeleteSelectDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.RegisteroutDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SaveTpndDialog;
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
 * Extends MyBaseActivity and overrides its initView, initData and initListener hooks. onClick is
 * the shared handler for every view registered with setOnClickListener(this) and dispatches on the
 * view id. Several fields are public or static, among them mBean, ImageBean, ismFrist, code,
 * pkhbh, jd and mHandler, so their values outlive one instance and other screens can reach them.
 * The geocoder thread never touches views itself; it posts to mHandler.
 */
public class AddRegisterInfoDetailActivity extends MyBaseActivity {

	// Stores the address and coordinates of the first location fix only.
	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// Only the first fix with an address is kept; a fix without one (a failed fix) is
			// skipped. Later callbacks find the flag false and leave the stored address and
			// coordinates unchanged.
			if (isfistIn && location.getAddrStr() != null) {
				// The street address and the location description (none counts as empty) are
				// joined with no separator between them.
				mAddress = location.getAddrStr() + (location.getLocationDescribe() == null ? "" : location.getLocationDescribe());
				mLat = String.valueOf(location.getLatitude());
				mLong = String.valueOf(location.getLongitude());
				isfistIn = false;
			}
		}
	}

	/**
	 * Camera captures are written to this one name in the root of external storage, so each new
	 * shot replaces the file left by the previous one. tempFile is pointed at it when the camera
	 * is launched and read back in onActivityResult.
	 */
	private static final String PHOTO_FILE_NAME = "temp_photo.jpg";
	private ImageView back;
	private TextView title, release, tv_qd, et_lxfs, et_sfzh, zyxsr, tv_wsj;

	/**
	 * Typed inputs. The income amounts among them get the dot checks and live totals in addtext;
	 * the count, description and remark fields such as et_sdm, et_xmm, et_jz or et_bz have no
	 * watcher and are sent exactly as typed.
	 */
	private EditText et_xmm, et_xmy, et_jz, et_yy, et_zy, et_yz, et_zz, et_qty, et_qtz, et_qt, et_sdm, et_sdy, et_qtm,
			et_cbsr, et_tpnd, et_tpjh, et_qnjtsr, et_qnrjsr, et_gzxqtsr, et_qtsr, et_qtccxsr, et_jxbf,
			et_ymy, et_ymm, et_jy, et_hlsr, et_qtyzy, et_lxsr, et_csgy, et_bz, et_zcczsr, et_bxfbz, et_bxfbz1, et_zqtsr,
			et_bfxedk, et_zyxqtsr;
	/**
	 * Mostly written by code rather than typed: setData copies record values into them, and the
	 * watchers write et_jtsr, et_rjsr, et_gzxsr, et_jjxsr and et_ccxsr.
	 */
	private TextView et_xq, et_xz, et_csjz, et_csqtbf, et_gzxsr, et_jjxsr, et_rjsr, et_hzxm,
			et_jtsr, et_nclsjz, et_etdbjz, et_sdbrc, et_shidbrc, et_tcddzsxmsr, et_ccxsr, et_fpzx, et_cjtjjxmsr,
			et_ncyljz, et_shifpzx, et_shsdbt, et_wfgzbt, et_qnjs, et_kndxszxj, et_nctkrygy, et_cjrlxbt, et_nczlj,
			et_zcbt, et_ygjy, et_zzzxj, et_ywjyzxj, et_gaqsncsjxyxm, et_rdwrjjz, et_jjzz,
			et_ncjzjz, et_gzzxj, et_clcjxsjybt, et_grjhrqs;
	private TextView et_ncdb, et_bfwwj, et_tpniand, et_zjdhxm, et_zjdhxmbz, et_bxbt, et_cj, et_jsrjxm, et_jtrk,
			et_ncnybhbt, et_pkcd, et_pkhsx, et_shjj, et_yeyzxj;
	private TextView et_bfzrrxm, et_bfzrrdw, sp_bfzrrzw, et_bfzrrlxfs, tv_cjrywshbx;
	/**
	 * Optional rows, each paired with a divider view of the same suffix. setData shows a row only
	 * when the record holds a non-zero amount for it.
	 */
	private LinearLayout ll_qnjs, ll_kndxszxj, ll_nctkrygy, ll_cjrlxbt, ll_nczlj, ll_ygjy, ll_zzzxj, ll_ywjyzxj,
			ll_gaqsncsjxyxm, ll_rdwrjjz, ll_nclsjz, ll_etdbjz, ll_sdbrc, ll_shidbrc, ll_fpzx, ll_shifpzx, ll_ncyljz,
			ll_ncnybhbt, ll_bxfbz, ll_bxfbz1, ll_csqtbf, ll_ncjzjz, ll_gzzxj, ll_clcjxsjybt, ll_yeyzxj,
			ll_jsrjxm, ll_grjhrqs, ll_ncdb, ll_rhxc;
	/**
	 * Rows for the eleven insurance and subsidy amounts that setData tests numerically; they start
	 * hidden in initView.
	 */
	private LinearLayout ll_2019011601, ll_2019011602, ll_2019011603, ll_2019011604, ll_2019011605, ll_2019011606,
			ll_2019011607, ll_2019011608, ll_2019011609, ll_2019011610, ll_2019011611;
	private LinearLayout ll_all, ll_analysis, ll_assistInfo, ll_basicInfo, ll_incomeInfo;
	private RelativeLayout rl_analysis, rl_assistInfo, rl_basicInfo, rl_but, rl_incomeInfo, rl_scene;
	private View view_gzzxj, view_csqtbf, view_etdbjz, view_zzzxj, view_nclsjz, view_grjhrqs, view_cjrlxbt, view_rdwrjjz,
			view_ywjyzxj, view_gaqsncsjxyxm, view_ygjy, view_nczlj, view_ncjzjz, view_sdbrc, view_shidbrc,
			view_fpzx, view_qnjs, view_kndxszxj, view_nctkrygy, view_ncyljz, view_shifpzx, view_clcjxsjybt,
			view_ncdb, view_bxfbz, view_bxfbz1, view_yeyzxj, view_jsrjxm, view_ncnybhbt, view_ylj;
	private View mfyhView;
	/**
	 * Index into UserInterviewListActivity.bean.getmNewFamilylist(), read from the mposition extra
	 * with 0 as default. Only the family-member add button uses it, to pick which household's
	 * member list is extended.
	 */
	private int mposition;
	private ListView lv_jtcy, lv_jtgzsr;
	private ImageView iv_up, iv_down, iv_delete_one, iv_delete_two, iv_delete_three, iv_up_bf, iv_down_bf,
			iv_up_bf_three, iv_down_bf_three, iv_up_bf_fore, iv_down_bf_fore, iv_up_bf_five, iv_down_bf_five;

	/**
	 * Scratch fields that getJsonData reuses to carry one to-home or wage row at a time into the
	 * JSON; after a build they hold the values of the last row.
	 */
	private String xm, cznd, xmid, gz, sr, xmbh, gzdd, xmlb, xmdd, xmmc, qdsj, xmjz, xmjdxsy;

	private ImageView iv_qt, iv_yx, iv_zh, iv_wgzj, iv_jb, iv_sy, iv_cyzj, iv_sd, iv_qfldl, iv_cj;
	private LinearLayout ll_ylj;
	private ListView lv_zjdhxm;
	/**
	 * Photo slots for up to three images. When ismFrist is false, slot k (counting from 0) starts
	 * adding a photo when exactly k images exist and opens the viewer at index k when more than k
	 * exist. setData and setData1 decide which slots are visible.
	 */
	private static ImageView im_gh_photo_first, im_gh_photo_two, im_gh_photo_three;
	private RadioButton rb_yes, rb_no, rb_yes1, rb_no1;
	/**
	 * Created in initView on the thread that runs initView, so messages posted from the geocoder
	 * thread are handled there. Because it is public and static, each new instance replaces the
	 * previous handler, and a message sent through this field reaches the newest screen. The
	 * message codes it understands are listed where it is created.
	 */
	public static Handler mHandler;
	/**
	 * Overwritten in initView from the pkhbh extra. getStringExtra gives null when the extra is
	 * missing, and getDetail and getDetail1 then pass that null on as a request parameter.
	 */
	public static String pkhbh = "";
	/**
	 * Read from the mwdjd extra, with 0 as default, and sent as a string by getDetail and
	 * getDetail1. getJsonData does not use it; it sends RegisterInfoNewListActivity2.wdjd under
	 * the jd key instead.
	 */
	public static int jd = 0;
	public static String sj = "";
	public static String mPhoneName = "";
	/**
	 * Request codes for the two photo sources. onActivityResult tells results apart by these
	 * values, and request code 100 belongs to the BfwwjDetailActivity list.
	 */
	private static final int PHOTO_REQUEST_CAREMA = 1;// 拍照
	private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
	/**
	 * Choices for the ChooseNddialog year picker. initData fills it with five fixed years, and
	 * only the nd text of each entry is set.
	 */
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<>();
	/**
	 * Choices for the ChoosePkcddialog. initData fills it with four fixed levels, and the chosen
	 * text goes into et_pkcd unchanged.
	 */
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<>();
	/**
	 * Collapse flags for the five foldable sections: 1 basic info, 2 assist info, 3 income info, 4
	 * analysis, 5 the on-site section. True means collapsed. Each header click shows or hides its
	 * body and flips the flag, so the flag and the view visibility must change together or the
	 * next click does the opposite of what the arrows show.
	 */
	private boolean isflase1 = true;
	private boolean isflase2 = true;
	private boolean isflase3 = true;
	private boolean isflase4 = true;
	private boolean isflase5 = true;
	private NewInComeBean mIncomeBean = new NewInComeBean();
	/**
	 * MyLocationListener clears this after the first fix that carries an address, and nothing here
	 * sets it back. Later fixes, including those after onStop and onStart, therefore leave
	 * mAddress, mLat and mLong as they were.
	 */
	private boolean isfistIn = true;
	/**
	 * The geocoder reply with its callback wrapper removed, written by the background thread in
	 * getAddress just before parsing.
	 */
	private String mStr = "";
	/**
	 * The geocoder thread sets this to the addr of the first POI, or to a failure message when the
	 * reply has no POIs or no result. Message 10 shows it only when zqdd is non-empty.
	 */
	private String mPoiAddress = "";
	/**
	 * Reset to empty at the start of each lookup, then filled from the reply's
	 * sematic_description. The handler for message 10 uses its emptiness to choose between the
	 * geocoded text and mAddress.
	 */
	private String zqdd = "";
	/**
	 * Built in initView with the application context and configured by initLocation. It is started
	 * in onStart, stopped in onStop, and delivers fixes to myListener.
	 */
	public LocationClient mLocationClient = null;
	public BDLocationListener myListener = new MyLocationListener();
	/**
	 * This field is separate from mPoiAddress above, and only this one is filled by the location
	 * listener.
	 */
	private String mAddress = "";
	/**
	 * Latitude and longitude of the first fix as decimal strings. getAddress puts them into the
	 * geocoder URL in latitude,longitude order.
	 */
	private String mLat = "";
	private String mLong = "";
	/**
	 * The geocoded address shown after a lookup: the first POI address joined directly to the
	 * semantic description.
	 */
	private String newAddress = "";
	/**
	 * True until tv_qd is tapped. While it is true, getJsonData sends an empty dwdz, so the
	 * earlier check-in line that setData shows in tv_address is not submitted. Once it is false,
	 * whatever tv_address displays at submit time is sent.
	 */
	private boolean isdj = true;
	/**
	 * The rotated photo from the latest SavePhoto call. It stays referenced after the JPEG file is
	 * written, so the last picked image remains in memory while the class is loaded.
	 */
	public static Bitmap newbitmap = null;
	/**
	 * Base name of the app-private file that SavePhoto writes, with ".jpg" appended. Every photo,
	 * whatever its slot, goes to this same file.
	 */
	public static String newBitmapUrl = "registeraddImage";
	/**
	 * False while a delete icon is showing after a long press on a photo slot. The back key then
	 * only hides the icons and sets this back to true, instead of asking to leave.
	 */
	private boolean isFristTime = true;

	public static Bitmap newBitmap = null;
	/**
	 * Slot number, 1 to 3, set by the photo-slot clicks just before changeHeadIcon and handed to
	 * SavePhoto when the picker or camera returns. Because it is static, the last value stays set
	 * across instances.
	 */
	public static int code = 0;
	/**
	 * Keys of the chosen job and training needs. The dialogs show the value in tv_gwxq or tv_pxxq
	 * but store the key here. setData seeds both from mBean, and getJsonData sends them unchanged.
	 */
	private String gwxq = "";
	private String pxxq = "";

	/**
	 * Points at the camera output file while a capture is in progress. onActivityResult builds the
	 * URI from it, so changeHeadIcon must have set it before a camera result arrives.
	 */
	private File tempFile;
	/**
	 * Replaced by each successful getDetail, which also makes ImageBean the same object.
	 * getDetail1 replaces only ImageBean, so after a photo delete mBean keeps the earlier record
	 * while ImageBean holds the refreshed one.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	private ImageLoader2 mImageloader;
	/**
	 * Source of the image list for the photo slots, the long presses and the deletes. It is mBean
	 * after getDetail and a separate, freshly parsed record after getDetail1.
	 */
	public static RegisterInfoBean ImageBean = new RegisterInfoBean();
	/**
	 * Static flag checked by every photo-slot click: while it is true, a tap goes straight to
	 * adding a photo without looking at ImageBean. Leaving by either back path, uploading
	 * successfully, or hiding the delete icons with the back key sets it to true.
	 */
	public static boolean ismFrist = true;
	/**
	 * Read from the rsfzh extra in initView and sent as the sfzh request parameter by both detail
	 * requests.
	 */
	private String sfzh = "";
	/**
	 * Set by setData from mBean.getSftp(): "1" gives true and "0" gives false, and any other value
	 * leaves the field unchanged. While it is true, tapping et_tpniand opens no year picker.
	 */
	private boolean sftp = false;

	/**
	 * mDialog is reused for the initial load, the upload and the photo deletion, so each of these
	 * creates a new LoadingDialog before showing it. mDialog1 serves only the location lookup.
	 */
	private LoadingDialog mDialog, mDialog1;
	private SearchXZCResultDialog mxzcDialog;
	private SearchXZCResultDialog2 mxzcDialog1;
	private SearchXZCResultDialog3 mxzcDialog2;
	/**
	 * Default shared preferences. Every request reads token from here, and the area dialogs store
	 * xianCode, zhenCode and cunCode here so the next dialog in the chain can read them.
	 */
	private SharedPreferences prefs;
	/**
	 * After setData this is the same list object as mBean.getmWwjList(), so a change made through
	 * one is seen through the other. onActivityResult clears it and then swaps in the list
	 * returned by BfwwjDetailActivity.
	 */
	private List<WwjBean> wwjlist = new ArrayList<>();
	private TextView tv_address, tv_cyfpsy, tv_dbbcbx, tv_dsrnhyzbx, tv_gwxq, tv_nyzzybx, tv_pxxq, tv_rqbt, tv_time,
			tv_wfgzbz, tv_wwjdetail, tv_ydbt, tv_ylaobxbt, tv_ylbxbt, tv_ylj, tv_ysbt, tv_zrzhmsbx;

	private View view_2019011601, view_2019011602, view_2019011603, view_2019011604, view_2019011605, view_2019011606,
			view_2019011607, view_2019011608;

    /**
     * The release and rl_but cases share one validation. The section headers toggle their bodies,
     * the area, year and poverty-level fields open pickers, the photo slots add, view or delete
     * images, and tv_qd starts the reverse geocode.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_basicInfo://基础信息
                // isflase1 true means collapsed, which is how initView leaves all five sections.
                // The arrow pair and the body visibility change together so they stay in step with
                // the flag.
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

            case R.id.iv_cyzj://成员增加按钮

                lv_jtcy.setVisibility(View.VISIBLE);
                // Which list grows depends on the selected household's member list. If it already
                // has members, the row goes into FamilyInfoAdapter.mlist, the list the current
                // adapter works on. If it is empty, the row goes into the household list itself,
                // which then backs a new adapter.
                if (UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist().size()>0) {

                    FamilyInfoBean bean =new FamilyInfoBean();
                    // New member rows start with "0" in every field, not an empty string; the wage
                    // rows added by iv_wgzj start empty instead.
                    bean.setXm("0");
                    bean.setXb("0");
                    bean.setGx("0");
                    bean.setHyzk("0");
                    bean.setSfzh("0");
                    bean.setJyjxqk("0");
                    bean.setJk("0");
                    bean.setLxfs("0");


                    FamilyInfoAdapter.mlist.add(bean);
                    // A new adapter is built over the same static list, and the list height is
                    // redone through getValue.setListViewHeightBasedOnChildren so the added row
                    // shows.
                    FamilyInfoAdapter mNewadapter=new FamilyInfoAdapter(this,FamilyInfoAdapter.mlist);
                    lv_jtcy.setAdapter(mNewadapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtcy,0);

                }
                else {

                    FamilyInfoBean bean =new FamilyInfoBean();
                    bean.setXm("0");
                    bean.setXb("0");
                    bean.setGx("0");
                    bean.setHyzk("0");
                    bean.setSfzh("0");
                    bean.setJyjxqk("0");
                    bean.setJk("0");
                    bean.setLxfs("0");
                    // The row is appended to the member list of the household at mposition, inside
                    // UserInterviewListActivity.bean rather than in mBean.
                    UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist().add(bean);
                    FamilyInfoAdapter mNewadapter=new FamilyInfoAdapter(this,UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist());
                    lv_jtcy.setAdapter(mNewadapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtcy,0);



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
            case R.id.et_pkcd:
                // Options come from mPkcddlist. The chosen text is written straight into et_pkcd,
                // which must be non-empty to submit and is sent as pkcd.
                final ChoosePkcddialog mdialog1=new ChoosePkcddialog(AddRegisterInfoDetailActivity.this,R.style.DialogTheme,mPkcddlist);
                mdialog1.show();
                mdialog1.setonClickListener(new ChoosePkcddialog.OnItemOnClickListenerInterface() {

                    @Override
                    public void dosn(String volue) {
                        et_pkcd.setText(volue);
                        mdialog1.dismiss();
                    }
                });
                break;
            case R.id.et_tpniand:
                // The year picker opens only while sftp is false; when it is true, the year set by
                // setData stays as it is.
                if (!sftp) {
                    final ChooseNddialog mdialog=new ChooseNddialog(AddRegisterInfoDetailActivity.this,R.style.DialogTheme,mNdlist);
                    mdialog.show();
                    mdialog.setonClickListener(new ChooseNddialog.OnsetItemOnClickListenerInterface() {

                        @Override
                        public void dosn(String volue) {
                            et_tpniand.setText(volue);
                            mdialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.back:

                // The back arrow asks for confirmation. Cancelling only closes the dialog;
                // confirming resets ismFrist and closes the screen.
                final RegisteroutDialog outdialog=new RegisteroutDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                outdialog.show();
                outdialog.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {

                    @Override
                    public void qxdosn() {

                        outdialog.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        outdialog.dismiss();
                        ismFrist=true;
                        finish();
                    }
                });
                break;

            case R.id.et_xz://乡镇
                 // The town list is filtered by the county code that the et_xq picker stored.
                 // Before any county has been picked, the code passed is the empty string.
                 mxzcDialog1 = new SearchXZCResultDialog2(AddRegisterInfoDetailActivity.this, R.style.DialogTheme, prefs.getString("xianCode", ""));
                mxzcDialog1.show();
                mxzcDialog1.setonClickListener(new SearchXZCResultDialog2.onItemonClickListenerInterface() {

                    @Override
                    public void dosn(int position) {
                        // The dialog's static mlist holds the options it showed; the key is the
                        // code to store and the value is the name to display.
                        String s = SearchXZCResultDialog2.mlist.get(position).getKey();
                        Log.i("s", s);

                        // commit writes synchronously, so the village picker opened next reads the
                        // new town code. Picking a town does not clear the village text or a
                        // cunCode already stored.
                        prefs.edit().putString("zhenCode", s).commit();//存储乡镇Code
                        et_xz.setText(SearchXZCResultDialog2.mlist.get(position).getValue());//设置乡镇
                        mxzcDialog1.dismiss();

                    }
                });

                break;

            case R.id.et_cj://村居
                 // The village list is filtered by zhenCode, the town code saved by the et_xz
                 // picker.
                 mxzcDialog2 = new SearchXZCResultDialog3(AddRegisterInfoDetailActivity.this, R.style.DialogTheme, prefs.getString("zhenCode", ""));
                mxzcDialog2.show();
                mxzcDialog2.setonClickListener(new SearchXZCResultDialog3.onItemOnClickListenerInterface() {

                    @Override
                    public void dosn(int position) {
                        String s = SearchXZCResultDialog3.mlist.get(position).getKey();
                        Log.i("s", s);

                        prefs.edit().putString("cunCode", s).commit();//存储村居Code
                        et_cj.setText(SearchXZCResultDialog3.mlist.get(position).getValue());//设置村居
                        mxzcDialog2.dismiss();

                    }
                });

                break;

            //切换第一张图片
            case R.id.im_gh_photo_first:
                // Delete icons still showing from a long press are hidden before the tap is
                // handled.
                iv_delete_one.setVisibility(View.GONE);
                iv_delete_two.setVisibility(View.GONE);
                iv_delete_three.setVisibility(View.GONE);
                // Worked cases for the first slot when ismFrist is false: with no images the tap
                // adds a photo, and with one or more it opens the viewer at index 0. When
                // getImagelist() is null, neither branch runs and the tap does nothing.
                if (ismFrist) {
                    code = 1;
                    changeHeadIcon();
                } else {
                    //为空
                    if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() == 0) {
                        //添加图片
                        code = 1;
                        changeHeadIcon();
                    } else {
                        //查看图片
                        if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 0) {
                            Intent intent = new Intent(this, ImagePagerActivity2.class);
                            // The viewer is told which image to open and receives isadd "1". It is
                            // started without expecting a result.
                            intent.putExtra("image_index", 0);
                            intent.putExtra("isadd", "1");
                            startActivity(intent);
                        }
                    }

                }
                break;
            //删除第一张图片
            case R.id.iv_delete_one:
                // Confirming deletes the first image by the URL held in ImageBean. The icon is
                // shown only after a long press on a slot that has an image.
                final DeleteSelectDialog mdeletedialog=new DeleteSelectDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mdeletedialog.show();
                mdeletedialog.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

                    @Override
                    public void qxdosn() {
                        mdeletedialog.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        mdeletedialog.dismiss();
                        // deletePhoto shows its own loading dialog, and it refreshes ImageBean
                        // through getDetail1 when the server accepts the delete.
                        deletePhoto(ImageBean.getImagelist().get(0).getUrl());
                    }
                });
                break;
            case R.id.im_gh_photo_two:
                iv_delete_one.setVisibility(View.GONE);
                iv_delete_two.setVisibility(View.GONE);
                iv_delete_three.setVisibility(View.GONE);
                if (ismFrist) {
                    code = 2;
                    changeHeadIcon();
                }
                else {
                    // With ismFrist false, the second slot adds a photo only when exactly one
                    // image exists. With two or more images it opens the viewer at index 1, and
                    // with none the tap does nothing.
                    if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() == 1) {
                        //添加图片
                        code = 2;
                        changeHeadIcon();
                    } else {
                        //查看图片
                        if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 1) {
                            Intent intent = new Intent(this, ImagePagerActivity2.class);
                            intent.putExtra("image_index", 1);
                            intent.putExtra("isadd", "1");
                            startActivity(intent);
                        }
                    }
                }
                break;
            //删除第二张图片
            case R.id.iv_delete_two:
                final DeleteSelectDialog mdeletedialog1=new DeleteSelectDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mdeletedialog1.show();
                mdeletedialog1.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

                    @Override
                    public void qxdosn() {
                        mdeletedialog1.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        mdeletedialog1.dismiss();
                        // Deletes the second image, which ImageBean must still hold when the
                        // dialog is confirmed.
                        deletePhoto(ImageBean.getImagelist().get(1).getUrl());
                    }
                });
                break;
            //切换第三张图片
            case R.id.im_gh_photo_three:
                iv_delete_one.setVisibility(View.GONE);
                iv_delete_two.setVisibility(View.GONE);
                iv_delete_three.setVisibility(View.GONE);
                if (ismFrist) {
                    code = 3;
                    changeHeadIcon();
                }else {
                    // Example: with two images the third slot adds a photo saved under code 3;
                    // with three images it opens the viewer at index 2.
                    if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() ==2) {
                        //添加图片
                        code = 3;
                        changeHeadIcon();
                    } else {
                        //查看图片
                        if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 2) {
                            Intent intent = new Intent(this, ImagePagerActivity2.class);
                            intent.putExtra("image_index", 2);
                            intent.putExtra("isadd", "1");
                            startActivity(intent);
                        }
                    }
                }
                break;
            //删除第三张图片
            case R.id.iv_delete_three:
                final DeleteSelectDialog mdeletedialog2=new DeleteSelectDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mdeletedialog2.show();
                mdeletedialog2.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

                    @Override
                    public void qxdosn() {
                        mdeletedialog2.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        mdeletedialog2.dismiss();
                        // Deletes the third image by its URL in ImageBean.
                        deletePhoto(ImageBean.getImagelist().get(2).getUrl());
                    }
                });
                break;

            //提交数据
            case R.id.release://发布按钮
                // Checks run in a fixed order and stop at the first failure with its own message:
                // year, expected household income, expected per-person income, the computed
                // household income, poverty level, difficulties, urgent measures and plan. The
                // record is uploaded only when all eight are filled.
                if (verifyClickTime()) {
                    // An empty year field gets the SaveTpndDialog prompt rather than a toast.
                    if (et_tpniand.getText().toString().trim().equals(""))
                    {
                       Tishidialog();
                    }
                    else {
                        if (TextUtils.isEmpty(et_qnjtsr.getText().toString().trim())) {
                            Toast.makeText(AddRegisterInfoDetailActivity.this, "预计家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                        } else {
                            if (TextUtils.isEmpty(et_qnrjsr.getText().toString().trim())) {
                                Toast.makeText(AddRegisterInfoDetailActivity.this, "预计人均收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                            } else {
                                // et_jtsr is not typed by the user; setData, updata and the income
                                // watchers write it.
                                if (et_jtsr.getText().toString().trim().equals("")) {
                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "今年来家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (et_pkcd.getText().toString().trim().equals("")) {
                                        Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (et_tpnd.getText().toString().trim().equals("")) {
                                            Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (et_jxbf.getText().toString().trim().equals("")) {
                                                Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写急需帮扶措施", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (et_tpjh.getText().toString().trim().equals("")) {
                                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
                                                } else {

                                                    // getJsonData builds the payload here, and
                                                    // sumbitNewTask builds it again for the request; the
                                                    // request uses the second result.
                                                    getJsonData();
                                                    sumbitNewTask();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                break;

            case R.id.et_xq:
                // Picking a county stores its key as xianCode for the town picker. The town and
                // village fields and their stored codes are left as they were.
                mxzcDialog = new SearchXZCResultDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mxzcDialog.show();
                mxzcDialog.setonClickListener(new SearchXZCResultDialog.onItemClickListenerInterface() {

                    @SuppressLint("ShowToast")
                    @Override
                    public void dosn(int position) {
                        String s = SearchXZCResultDialog.mlist.get(position).getKey();
                        Log.i("s", s);

                        prefs.edit().putString("xianCode", s).commit();//存储县区Code
                        et_xq.setText(SearchXZCResultDialog.mlist.get(position).getValue());//设置县区
                        mxzcDialog.dismiss();

                    }
                });

                break;

            case R.id.rl_assistInfo:

                // Same toggle pattern as the basic section, using isflase2 and the _bf arrows.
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
                // Same toggle pattern, using isflase3 and the _bf_three arrows.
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

            case R.id.iv_wgzj://务工成员增加按钮

                lv_jtgzsr.setVisibility(View.VISIBLE);
                // Mirrors the member add. If mBean already has wage rows, the blank row goes into
                // WagesAddInfoAdapter.mlist; otherwise it goes into mBean.getMwginfolist() itself.
                // Either way a new adapter is set and the list height redone.
                if (mBean.getMwginfolist().size()>0) {

                    WagesInfoBean wbean =new WagesInfoBean();
                    // Rows start with empty strings. The wage totals skip any row whose xm or sr
                    // is empty, so a new blank row adds nothing until both are filled.
                    wbean.setGz("");
                    wbean.setGzdd("");
                    wbean.setId("");
                    wbean.setSr("");
                    wbean.setXm("");
                    WagesAddInfoAdapter.mlist.add(wbean);
                    WagesAddInfoAdapter mwasInfoAdapter=new WagesAddInfoAdapter(this, WagesAddInfoAdapter.mlist);
                    lv_jtgzsr.setAdapter(mwasInfoAdapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtgzsr,0);
                }
                else {

                    WagesInfoBean wbean =new WagesInfoBean();
                    wbean.setGz("");
                    wbean.setGzdd("");
                    wbean.setId("");
                    wbean.setSr("");
                    wbean.setXm("");
                    mBean.getMwginfolist().add(wbean);
                    WagesAddInfoAdapter mwasInfoAdapter=new WagesAddInfoAdapter(this, mBean.getMwginfolist());
                    lv_jtgzsr.setAdapter(mwasInfoAdapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtgzsr,0);



                }
                break;


            case R.id.tv_wwjdetail://外出务工选择
                // The current list goes over as a Serializable extra. The edited list comes back
                // through onActivityResult with request code 100 and result code 2.
                Intent intentwwj = new Intent(this, BfwwjDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("wwjList", (Serializable) wwjlist);
                intentwwj.putExtras(bundle);
                startActivityForResult(intentwwj, 100);
                break;

            case R.id.tv_gwxq://岗位需求选择

                // The dialog gets mBean's job-need options. The chosen key goes into gwxq for
                // submission, while the value is only shown.
                final  ChooseGwxqDialog mgwdialog=new ChooseGwxqDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme,mBean.getMgwxqlist(),"选择岗位需求");
                mgwdialog.show();
                mgwdialog.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

                    @Override
                    public void dosn(String key, String volue) {

                        tv_gwxq.setText(volue);
                        gwxq = key;
                        mgwdialog.dismiss();

                    }
                });

                break;

            case R.id.tv_pxxq://培训需求选择

                // Same as the job-need picker, but with mBean's training options and the pxxq key.
                final ChooseGwxqDialog mpxdialog=new ChooseGwxqDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme,mBean.getMpxxqlist(),"选择培训需求");
                mpxdialog.show();
                mpxdialog.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

                    @Override
                    public void dosn(String key, String volue) {

                        tv_pxxq.setText(volue);
                        pxxq = key;
                        mpxdialog.dismiss();

                    }
                });
                break;

            case R.id.rl_scene://入户现场
                // Same toggle pattern, using isflase5 and ll_rhxc.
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

            case R.id.tv_qd://定位

                // isdj is cleared before it is known whether a fix exists, so from this point
                // getJsonData sends whatever tv_address shows, even if the lookup below does not
                // run.
                isdj=false;

                // Touching outside cannot close this dialog; it is closed either at once below or
                // by the geocoder thread.
                mDialog1= new LoadingDialog(AddRegisterInfoDetailActivity.this, "定位中...");
                mDialog1.setCanceledOnTouchOutside(false);
                mDialog1.show();

                // A non-empty mAddress means the listener has stored a fix, which also makes mLat
                // and mLong meaningful for the geocoder. Otherwise the dialog closes at once and
                // the user is asked to locate again.
                if (!mAddress.isEmpty()) {

                    getAddress(mLat,mLong);
                }else {

                    tv_address.setHint("定位地址");
                    mDialog1.dismiss();
                    Toast.makeText(AddRegisterInfoDetailActivity.this, "请重新定位", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.rl_but://提交按钮
                // Same validation and upload as the release button.
                if (verifyClickTime()) {
                    if (et_tpniand.getText().toString().trim().equals(""))
                    {
                        Tishidialog();
                    }
                    else {
                        if (TextUtils.isEmpty(et_qnjtsr.getText().toString().trim())) {
                            Toast.makeText(AddRegisterInfoDetailActivity.this, "预计家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                        } else {
                            if (TextUtils.isEmpty(et_qnrjsr.getText().toString().trim())) {
                                Toast.makeText(AddRegisterInfoDetailActivity.this, "预计人均收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                            } else {
                                if (et_jtsr.getText().toString().trim().equals("")) {
                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "今年来家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (et_pkcd.getText().toString().trim().equals("")) {
                                        Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (et_tpnd.getText().toString().trim().equals("")) {
                                            Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (et_jxbf.getText().toString().trim().equals("")) {
                                                Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写急需帮扶措施", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (et_tpjh.getText().toString().trim().equals("")) {
                                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
                                                } else {

                                                    getJsonData();
                                                    sumbitNewTask();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                break;


        }
    }

				/**
				 * Reverse-geocodes the stored coordinates on a new thread and hands the result to
				 * the handler's thread through message 10. The loading dialog is dismissed on
				 * every path of the thread, and again after the message is posted.
				 */
				private void getAddress(String latitude,String longitude) {// 根据经纬度反查地址

								// Asks for JSON wrapped in a renderReverse callback, together with
								// the POI list. The coordinates go in latitude,longitude order, as
								// the listener stored them.
								final String mUrl=Globle.GEOCODER + "/geocoder/v2/?"
															+ "callback=renderReverse&output=json"
															+ "&pois=1"
															+ "&ak=YOUR_BAIDU_AK"
															+ "&mcode=YOUR_BAIDU_MCODE"
															+ "&location="+latitude+","+longitude;

								// The HTTP call runs off the main thread. The handler gets message
								// 10 only after mPoiAddress and zqdd are assigned.
								new Thread(){
												@SuppressLint("NewApi")
												public void run() {
																String json=new HttpUtils().getHttpEntityByGet(mUrl, AddRegisterInfoDetailActivity.this);

																// The callback wrapper is stripped only when
																// brackets are present. Otherwise the reply is
																// parsed as it is (a failed request gives "", which
																// fails to parse), and the last lookup's place
																// description is dropped so it is not shown again.
																mStr=StringUtils.isHasBracket(json)?StringUtils.deleteBracket(json):json;
																zqdd="";
																JSONObject tmp;
																try {
																				tmp = new JSONObject(mStr);
																				// Expected reply shape: result.pois[0].addr for the
																				// address and result.sematic_description for the
																				// place text.
																				if(tmp.has("result")){
																								if(tmp.getJSONObject("result").has("pois")){
																												JSONArray mary=tmp.getJSONObject("result").getJSONArray("pois");
																												if(mary.length()!=0){
																																mPoiAddress=mary.getJSONObject(0).getString("addr");//poi地址
																																mDialog1.dismiss();
																												}else{
																																mPoiAddress="定位失败,请重新定位";//poi地址
																																mDialog1.dismiss(); 
																												}
																								}else{
																												mPoiAddress="定位失败,请重新定位";//poi地址
																												mDialog1.dismiss();
																								}
																								// Read only when result exists. If the key is
																								// missing, the JSONException skips the rest, zqdd
																								// stays empty, and message 10 shows mAddress.
																								zqdd=tmp.getJSONObject("result").getString("sematic_description");
																				}else{
																								mPoiAddress="定位失败,请重新定位";//poi地址
																								mDialog1.dismiss();
																				}
																} catch (JSONException e) {
																				e.printStackTrace();
																}
																// Message 10 is sent on every path, including a JSON
																// failure, where zqdd stays empty and the handler
																// shows the fix's own mAddress.
																mHandler.sendEmptyMessage(10);

																mDialog1.dismiss();
												};
								}.start();
				}

				/**
				 * Posts the token and the image URL to Globle.DELITEPHOTO. On code 0 it refreshes
				 * the images with getDetail1; any other code shows the text getValue.toFormartHttp
				 * gives for it, and network failures show a retry message.
				 */
				private void deletePhoto(String mUrl){
								mDialog=new LoadingDialog(this,"图片删除中...");
								mDialog.setCanceledOnTouchOutside(false);
								mDialog.show();
								RequestParams rp=new RequestParams();
								// Every request in this class sends the stored token, read fresh
								// at call time with the empty string as default.
								rp.add("token", prefs.getString("token", ""));
								rp.add("url", mUrl);
								AsyncHttpClient client=new AsyncHttpClient();
								client.post(Globle.DELITEPHOTO, rp, new JsonHttpResponseHandler(){
												@Override
												public void onSuccess(int statusCode, Header[] headers,
																JSONObject response) {
																Log.i("response", response.toString());
																try {
																				if(response.getInt("code")==0){
																								mDialog.dismiss();
																								getDetail1();
																				}else{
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
																Log.i("statusCode",statusCode+"");
																Log.i("headers",""+headers);
																Log.i("throwable",""+throwable);
																mDialog.dismiss();
																showShort("网络异常，请稍后重试！");
												}
												@Override
												public void onFailure(int statusCode, Header[] headers,
																String responseString, Throwable throwable) {
																// The string-body failure is forwarded to the JSON
																// overload with a null body, so both paths close the
																// dialog and show the same message.
																onFailure(statusCode, headers, throwable, (JSONObject) null);
												}
								});
				}

				/**
				 * Uploads the form as the token plus the whole record, sent as one JSON string in
				 * the result field and posted to Globle.GETJJRHZF.
				 */
				private void sumbitNewTask(){
								mDialog = new LoadingDialog(this, "数据上传中...");
								mDialog.setCanceledOnTouchOutside(false);
								mDialog.show();
								RequestParams rp=new RequestParams();
								rp.add("token", prefs.getString("token", ""));
								rp.add("result",getJsonData());
								AsyncHttpClient client=new AsyncHttpClient();
								client.post(Globle.GETJJRHZF, rp, new JsonHttpResponseHandler(){
												@Override
												public void onSuccess(int statusCode, Header[] headers,
																JSONObject response) {
																Log.i("response", response.toString());
																try {
																				// On success it notifies
																				// RegisterInfoNewListActivity2 through that class's
																				// static handler with message 2, resets ismFrist and
																				// closes this screen.
																				if(response.getInt("code")==0){
																								Toast.makeText(AddRegisterInfoDetailActivity.this, "信息上传成功", Toast.LENGTH_SHORT).show();
																								RegisterInfoNewListActivity2.mHandler.sendEmptyMessage(2);
																								ismFrist=true;
																								finish();
																				}else{
																								// A server msg field takes priority; without one,
																								// the code is turned into text by
																								// getValue.toFormartHttp. The dialog is closed on
																								// these failure paths, while the success path
																								// finishes the screen instead.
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
																Log.i("statusCode",statusCode+"");
																Log.i("headers",""+headers);
																Log.i("throwable",""+throwable);
																mDialog.dismiss();
																showShort("网络异常，请稍后重试！");
												}
												@Override
												public void onFailure(int statusCode, Header[] headers,
																String responseString, Throwable throwable) {
																onFailure(statusCode, headers, throwable, (JSONObject) null);
												}

								});
				}

				/**
				 * Offers the gallery (item 0) or the camera (item 1). The slot to fill must
				 * already be in code, because the result handling reads it rather than anything in
				 * the returned intent.
				 */
				private void changeHeadIcon() {
								CharSequence[] items = { "相册", "拍照" }; 
								AlertDialog dlg = new   
												AlertDialog.Builder(this).setTitle("选择图片")
												.setItems(items, new DialogInterface.OnClickListener() {  
																public void onClick(DialogInterface dialog, int item) {  

																				if(item==0){
																								Intent intent = new Intent( Intent.ACTION_PICK );
																								intent.setType( "image/*" ); 
																								startActivityForResult( intent, PHOTO_REQUEST_GALLERY);
																				}else{
																								Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
																								// With EXTRA_OUTPUT the camera writes the full image
																								// to tempFile and the result carries no data, so the
																								// file is the only source. Without mounted external
																								// storage no capture starts.
																								if (Environment.getExternalStorageState().equals( 
																												Environment.MEDIA_MOUNTED)){
																												tempFile = new File(Environment.getExternalStorageDirectory(),
																																PHOTO_FILE_NAME);
																												Uri uri = Uri.fromFile(tempFile);
																												intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
																												startActivityForResult(intent, PHOTO_REQUEST_CAREMA); 
																								}else {  
																												Toast.makeText(AddRegisterInfoDetailActivity.this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
																								}  
																				}
																}  
												}).create(); 
								dlg.show();
				}

				/**
				 * Handles three kinds of return: the BfwwjDetailActivity list, a gallery pick and
				 * a camera shot. Each photo branch passes the slot held in code to SavePhoto.
				 */
				@SuppressLint("NewApi")
				@Override
				public void onActivityResult(int requestCode, int resultCode, Intent data) {
								super.onActivityResult(requestCode, resultCode, data);
								// Request 100 is treated as a returned list only when the result
								// code is 2; any other result for that request is ignored.
								if((resultCode==2)&&(requestCode==100)){
												// clear() empties the old list object before the
												// field is replaced. After setData, that object is
												// also mBean.getmWwjList().
												wwjlist.clear();
												wwjlist=(List<WwjBean>) data.getSerializableExtra("wwjlist");
												// The total prints as a double, for example "300.5"
												// for entries of 100.5 and 200, and "0.0" for an
												// empty list. updata then folds it into zyxsr and
												// the household total.
												et_bfwwj.setText(getWwjTotal(wwjlist)+"");
												updata();
								}
								// The gallery branch skips when data is null; the camera branch
								// runs only for RESULT_OK, so a cancelled shot saves no old photo.
								if (requestCode == PHOTO_REQUEST_GALLERY) {
												if (data != null) {
																Uri uri=data.getData();
																SavePhoto(uri,code);
												}
								} else if (requestCode == PHOTO_REQUEST_CAREMA && resultCode == RESULT_OK) {
												if (Environment.getExternalStorageState().equals( 
																Environment.MEDIA_MOUNTED)){
																Uri uri=Uri.fromFile(tempFile);
																SavePhoto(uri,code);
												} else {  
																Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
												}
								}
				}

				/**
				 * Recomputes zyxsr, et_jtsr and et_rjsr from the texts currently shown. It is
				 * needed because et_bfwwj has no watcher, so a changed list total would otherwise
				 * never reach the household income. setData also calls it before addtext.
				 */
				private void updata(){
								double zcczsr1 = 0;
								double qtccxsr1 = 0;
								double lzcbtdsr1 = 0;
								double jyzz1 = 0;
								double bfwwj1 = 0;
								double qt1 = 0;
								// 家庭农林果畜
								if (et_shjj.getText().toString().trim() != null
																&& !et_shjj.getText().toString().trim()
																.equals("")) {
												// Each field is parsed only when its trimmed text is
												// non-empty. Any other text that is not a number
												// makes Double.parseDouble throw
												// NumberFormatException.
												zcczsr1 = Double.parseDouble(et_shjj
																.getText().toString().trim());
								}
								if (et_zcbt.getText().toString().trim() != null
																&& !et_zcbt.getText().toString().trim()
																.equals("")) {
												qtccxsr1 = Double.parseDouble(et_zcbt
																.getText().toString().trim());
								}
								if (et_jjzz.getText().toString().trim() != null
																&& !et_jjzz.getText().toString().trim()
																.equals("")) {
												jyzz1 = Double.parseDouble(et_jjzz
																.getText().toString().trim());
								}
								if (et_csjz.getText().toString().trim() != null
																&& !et_csjz.getText().toString().trim()
																.equals("")) {
												lzcbtdsr1 = Double.parseDouble(et_csjz
																.getText().toString().trim());
								}
								if (et_bfwwj.getText().toString().trim() != null
																&& !et_bfwwj.getText().toString().trim()
																.equals("")) {
												bfwwj1 = Double.parseDouble(et_bfwwj
																.getText().toString().trim());
								}
								if (et_zyxqtsr.getText().toString().trim() != null
																&& !et_zyxqtsr.getText().toString().trim()
																.equals("")) {
												qt1 = Double.parseDouble(et_zyxqtsr
																.getText().toString().trim());
								}
								// Example: et_shjj 1200, et_zcbt 300, et_jjzz 0, et_csjz 500,
								// et_bfwwj 300.5 and an empty et_zyxqtsr add up to 2300.5, shown
								// as 2300.50.
								double zsr1 = zcczsr1 + qtccxsr1 + lzcbtdsr1 + jyzz1
																+ bfwwj1 + qt1;
								// new BigDecimal(double) keeps the exact binary value, and
								// setScale does the rounding. 0.1 + 0.2 is 0.30000000000000004 and
								// becomes 0.30; 1.005 is stored slightly below 1.005 and becomes
								// 1.00, not 1.01.
								BigDecimal bd1 = new BigDecimal(zsr1);
								bd1 = bd1.setScale(2, BigDecimal.ROUND_HALF_UP);
								// Once addtext has run, this setText fires the zyxsr watcher,
								// which recomputes et_jtsr and et_rjsr before the lines below
								// compute them again.
								zyxsr.setText(bd1 + "");
								// 家庭非农全家
								double zcczsr2 = 0;
								double qtccxsr2 = 0;
								double lzcbtdsr2 = 0;
								double jyzz2 = 0;
								double bfwwj2 = 0;
								double shsdbt2 = 0;
								double wfgzbt2 = 0;
								if (et_shsdbt.getText().toString().trim() != null
																&& !et_shsdbt.getText().toString().trim()
																.equals("")) {
												shsdbt2 = Double.parseDouble(et_shsdbt
																.getText().toString().trim());
								}
								if (et_wfgzbt.getText().toString().trim() != null
																&& !et_wfgzbt.getText().toString().trim()
																.equals("")) {
												wfgzbt2 = Double.parseDouble(et_wfgzbt
																.getText().toString().trim());
								}
								if (et_jjxsr.getText().toString().trim() != null
																&& !et_jjxsr.getText().toString().trim()
																.equals("")) {
												zcczsr2 = Double.parseDouble(et_jjxsr
																.getText().toString().trim());
								}
								// Reads back the zyxsr text written just above, so the household
								// total uses the rounded value.
								if (zyxsr.getText().toString().trim() != null
																&& !zyxsr.getText().toString().trim().equals("")) {
												qtccxsr2 = Double.parseDouble(zyxsr
																.getText().toString().trim());
								}
								if (et_gzxsr.getText().toString().trim() != null
																&& !et_gzxsr.getText().toString().trim()
																.equals("")) {
												lzcbtdsr2 = Double.parseDouble(et_gzxsr
																.getText().toString().trim());
								}
								if (et_ccxsr.getText().toString().trim() != null
																&& !et_ccxsr.getText().toString().trim()
																.equals("")) {
												jyzz2 = Double.parseDouble(et_ccxsr
																.getText().toString().trim());
								}
								if (et_zqtsr.getText().toString().trim() != null
																&& !et_zqtsr.getText().toString().trim()
																.equals("")) {
												bfwwj2 = Double.parseDouble(et_zqtsr.getText()
																.toString().trim());
								}
								// The local names do not match their sources: zcczsr2 holds
								// et_jjxsr, qtccxsr2 zyxsr, lzcbtdsr2 et_gzxsr, jyzz2 et_ccxsr and
								// bfwwj2 et_zqtsr. Example: 5000 + 1500 + 12000 + 300 + 200 + 0 +
								// 0 = 19000.00.
								double zsr2 = zcczsr2 + qtccxsr2 + lzcbtdsr2 + jyzz2
																+ bfwwj2 + shsdbt2 + wfgzbt2;
								BigDecimal bd2 = new BigDecimal(zsr2);
								bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_UP);
								et_jtsr.setText(bd2 + "");
								// Per-person income is computed only when jtrk holds a value, and
								// the literal text "null" counts as missing. jtrk must parse as a
								// decimal, because new BigDecimal throws NumberFormatException for
								// other text.
								if (mBean.getJtrk() != null
																&& !mBean.getJtrk().equals("")
																&& !mBean.getJtrk().equals("null")) {
												BigDecimal bg = new BigDecimal(mBean.getJtrk());
												// Example: 19000.00 / 4 gives 4750.00. 100.05 / 2 is
												// exactly 50.025, and HALF_EVEN at two places gives
												// 50.02.
												BigDecimal b3 = bd2.divide(bg,2,BigDecimal.ROUND_HALF_EVEN); 
												// The quotient already has scale 2, so this setScale
												// changes nothing.
												b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
												et_rjsr.setText(b3 + "");
								}
				}

				/**
				 * Adds each entry's ffje parsed as a double. An empty list gives 0, and an ffje
				 * that is not a number throws NumberFormatException.
				 */
				private double getWwjTotal(List<WwjBean> list){//累加列表中的发放金额
								double mwwj=0;
								for(int i=0;i<list.size();i++){
												mwwj=mwwj+Double.parseDouble(list.get(i).getFfje());
								}
								return mwwj;
				}

				/**
				 * 按拍摄角度旋转所选图片，并保存到应用私有目录
				 */
				@SuppressLint("NewApi") 
				private void SavePhoto(Uri uri, int code){
								// All three branches do the same work. Each one decodes, rotates
								// and overwrites the single private file newBitmapUrl + ".jpg",
								// and sends message 0 only after that file is written. The rotated
								// image also stays in the static newbitmap. A URI with no file path
								// is read as it is, unrotated.
								try {
												// The code parameter shadows the static field of the
												// same name; onActivityResult passes that field in.
												if (code == 1) {
																File file = null;
																if (uri != null) {
																				// getFileFromMediaUri gives a File for content and
																				// file URIs when a path is known, and that path is
																				// what makes the EXIF angle readable.
																				file = getFileFromMediaUri(this, uri);
																}
																Bitmap photoBmp = getBitmapFormUri(this, file == null ? uri : Uri.fromFile(file));  
																int degree = file == null ? 0 : getBitmapDegree(file.getAbsolutePath());
																// rotateBitmapByDegree recycles photoBmp when it
																// makes a rotated copy, so only newbitmap may be
																// used after this call.
																newbitmap = rotateBitmapByDegree(photoBmp, degree);
																try {
																				ByteArrayOutputStream out = new ByteArrayOutputStream();
																				// Re-encodes at quality 100, so the file holds the
																				// already downscaled and quality-reduced image from
																				// getBitmapFormUri.
																				newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
																				out.flush();
																				// MODE_PRIVATE replaces the file's earlier content
																				// rather than appending.
																				FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg", Context.MODE_PRIVATE);
																				out.writeTo(outputStream);
																				out.close();
																				outputStream.close();
																				// If encoding or writing throws, the exception is
																				// only printed and message 0 is not sent, so no
																				// picker opens and the user sees nothing.
																				mHandler.sendEmptyMessage(0);
																} catch (Exception e) {
																				e.printStackTrace();
																}
												}else if(code == 2){
																File file = null;
																if (uri != null) {
																				file = getFileFromMediaUri(this, uri);
																}
																Bitmap photoBmp = getBitmapFormUri(this, file == null ? uri : Uri.fromFile(file));  
																int degree = file == null ? 0 : getBitmapDegree(file.getAbsolutePath());
																newbitmap = rotateBitmapByDegree(photoBmp, degree);
																try {
																				ByteArrayOutputStream out = new ByteArrayOutputStream();
																				newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
																				out.flush();
																				FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg", Context.MODE_PRIVATE);
																				out.writeTo(outputStream);
																				out.close();
																				outputStream.close();
																				mHandler.sendEmptyMessage(0);
																} catch (Exception e) {
																				e.printStackTrace();
																}
												}else{
																File file = null;
																if (uri != null) {
																				file = getFileFromMediaUri(this, uri);
																}
																Bitmap photoBmp = getBitmapFormUri(this, file == null ? uri : Uri.fromFile(file));  
																int degree = file == null ? 0 : getBitmapDegree(file.getAbsolutePath());
																newbitmap = rotateBitmapByDegree(photoBmp, degree);
																try {
																				ByteArrayOutputStream out = new ByteArrayOutputStream();
																				newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
																				out.flush();
																				FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg", Context.MODE_PRIVATE);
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

				/**
				 * 根据uri获取对应bitmap，并压缩处理
				 */
				public static Bitmap getBitmapFormUri(Activity ac, Uri uri)
												throws FileNotFoundException, IOException {
								// Works in three steps: a bounds-only pass to learn the size, a
								// subsampled decode, then compressImage. The URI is opened twice,
								// so its content must be readable twice.
								Bitmap bitmap = null;
								InputStream input = ac.getContentResolver().openInputStream(uri);
								// 只对宽和高进行赋值，并未进行实际的图片像素分配内存load
								BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
								// 这个参数设置为true才有效， 即使图片较大也能很好的解析都图片而不会出现OOM
								onlyBoundsOptions.inJustDecodeBounds = true;
								// 防止抖动
								onlyBoundsOptions.inDither = true;
								// 使用ARGB_8888格式
								onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
								// 将流在转换为BITMAP对象的时候不进行像素级别的赋值，仅取边长信息
								BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
								input.close();
								int originalWidth = onlyBoundsOptions.outWidth;
								int originalHeight = onlyBoundsOptions.outHeight;
								// outWidth and outHeight stay -1 when the decoder cannot read the
								// stream as an image, and the method returns null without a second
								// pass.
								if ((originalWidth == -1) || (originalHeight == -1))
												return null;
								// 照相机拍出图片宽和高要求的最大值
								float hh = 800f;
								// Worked values: a 3264×2448 landscape image gives be =
								// (int)(3264/480) = 6, and 2448×3264 portrait gives
								// (int)(3264/800) = 4. A square image matches neither branch and
								// keeps be = 1 whatever its size. The decoder rounds inSampleSize
								// down to a power of two, so 6 samples as 4.
								float ww = 480f;
								// 初始化缩放的比例
								int be = 1;
								// 如果原图的宽高有大于最大的宽高
								if (originalWidth > originalHeight && originalWidth > ww) {
												// 按比例系数计算出压缩比例
												be = (int) (originalWidth / ww);
								} else if (originalWidth < originalHeight && originalHeight > hh) {
												// 按比例系数计算出压缩比例
												be = (int) (originalHeight / hh);
								}
								// be stays at least 1 anyway, since each branch runs only when the
								// side exceeds its limit.
								if (be <= 0)
												be = 1;
								// 正式为BITMAP分配内存变量赋值 进行加载
								BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
								// 设置缩放的比例
								bitmapOptions.inSampleSize = be;
								// 防止抖动
								bitmapOptions.inDither = true;
								// 使用ARGB_8888格式
								bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
								// The first decode consumed the stream, so it is opened again for
								// the real decode.
								input = ac.getContentResolver().openInputStream(uri);
								Bitmap bitmap2 = BitmapFactory.decodeStream(input, null,
																bitmapOptions);
								input.close();
								// The subsampled bitmap then goes through JPEG quality reduction
								// before it is returned.
								bitmap = compressImage(bitmap2);// 再进行质量压缩
								return bitmap;
				}

				/**
				 * 质量压缩
				 */
				public static Bitmap compressImage(Bitmap image) {
								// Re-encodes as JPEG, lowering the quality until the encoded size
								// is at most 100 KB by integer division, then decodes the bytes
								// back into a new Bitmap. The input bitmap is not recycled.
								ByteArrayOutputStream baos = new ByteArrayOutputStream();
								image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
								// Threshold example: length/1024 > 100 holds from 103424 bytes
								// (101 × 1024) upward, so a 103,423-byte result ends the loop.
								// Each pass writes at the current quality and then lowers it by
								// 10.
								int options = 100;
								// 循环判断如果压缩后图片是否大于100kb,大于继续压缩
								while (baos.toByteArray().length / 1024 > 100) {
												baos.reset();// 重置baos即让下一个改变options继续往外写
												image.compress(Bitmap.CompressFormat.JPEG, options, baos);      
												options -= 10;// 每次都减少10
								}
								ByteArrayInputStream isBm = new ByteArrayInputStream(
																baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
								// The returned bitmap has the same dimensions as the input, so its
								// memory size is unchanged; only the JPEG artefacts differ.
								return BitmapFactory
																.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

				}

				/**
				 * 通过uri获取文件
				 */
				public static File getFileFromMediaUri(Context ac, Uri uri) {
								File file = null;
								// compareTo returning 0 is an exact, case-sensitive match on the
								// scheme string.
								if (uri.getScheme().toString().compareTo("content") == 0) {
												ContentResolver cr = ac.getContentResolver();
												Cursor cursor = cr.query(uri, null, null, null, null);
												if (cursor != null) {
																cursor.moveToFirst();
																// Only the first row is read, and _data holds the
																// file path when the provider exposes one.
																String filePath = cursor.getString(cursor
																				.getColumnIndex("_data"));
																cursor.close();
																if (filePath != null) {
																				file = new File(filePath);
																}
												}
								} else if (uri.getScheme().toString().compareTo("file") == 0) {
												// Removing the prefix from a file URI string leaves
												// its absolute path, turning the three slashes after
												// the scheme into one.
												file = new File(uri.toString()
																.replace("file://", ""));
								}
								return file;
				}

				/**
				 * 读取图片文件旋转的角度
				 * @param path 图片绝对路径
				 * @return 图片旋转的角度
				 */
				public static int getBitmapDegree(String path) {
								// Only the three pure rotation tags map to an angle. Normal,
								// mirrored, transposed or missing orientation gives 0, and so does
								// a file that cannot be read, after the error is printed.
								int degree = 0;
								try {
												// 从指定路径下读取图片，并获取其EXIF信息
												ExifInterface exifInterface = new ExifInterface(path);
												// 获取图片的旋转信息
												int orientation = exifInterface.getAttributeInt(
																ExifInterface.TAG_ORIENTATION,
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
				 * 将图片纠正到正确方向
				 * @param bm 需要纠正的图片
				 * @param degree 图片被旋转的角度
				 * @return 纠正后的图片
				 */
				public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
								// Returns a rotated copy, or the input itself when rotating runs
								// out of memory. When a copy is made, the input is recycled, so
								// callers must not use bm afterwards.
								Bitmap returnBm = null;
								// 根据旋转角度，生成旋转矩阵
								Matrix matrix = new Matrix();
								// Angle 0 gives the identity matrix, so an unrotated photo goes
								// through the same code.
								matrix.postRotate(degree);
								try {
												// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
												returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
																bm.getHeight(), matrix, true);
								} catch (OutOfMemoryError e) {
								}
								// A null result means createBitmap ran out of memory; the original
								// is returned unrotated.
								if (returnBm == null) {
												returnBm = bm;
								}
								// createBitmap may hand back the very same object when nothing
								// changes, so the input is recycled only when a different bitmap
								// was produced.
								if (bm != returnBm) {
												bm.recycle();
								}
								return returnBm;
				}

    /**
     * Builds the layout and wiring in a fixed order: window feature before content, the location
     * client, the extras, view lookups, default visibility, listeners, and finally mHandler.
     * Nothing here loads data; initData does that and relies on prefs and mHandler being assigned
     * here.
     */
    @SuppressLint("CutPasteId")
    @Override
    protected void initView() {
        // requestWindowFeature must come before setContentView; calling it after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_infodetails2);
        mLocationClient = new LocationClient(getApplicationContext());
        // Registered before onStart starts the client, so the first fix reaches myListener.
        mLocationClient.registerLocationListener(myListener);
        // Sets the client options, which take effect when onStart starts the client.
        initLocation();

        // getDetail in initData needs prefs for the token, so it has to be set here.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Intent i = getIntent();
        // The three extras identify the record and go out as request parameters. pkhbh and jd land
        // in static fields that outlive this instance.
        pkhbh = i.getStringExtra("pkhbh");
        jd = i.getIntExtra("mwdjd", 0);
        sfzh = i.getStringExtra("rsfzh");
        mposition = i.getIntExtra("mposition", 0);
        tv_qd = (TextView) findViewById(R.id.tv_qd);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_qd.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        release = (TextView) findViewById(R.id.release);
        title = (TextView) findViewById(R.id.title);
        title.setText("新增走访");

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

        // The five sections start collapsed with only the down arrows showing, which matches the
        // initial true value of the isflase flags.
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

        tv_gwxq = (TextView) findViewById(R.id.tv_gwxq);
        tv_pxxq = (TextView) findViewById(R.id.tv_pxxq);
        tv_gwxq.setOnClickListener(this);
        tv_pxxq.setOnClickListener(this);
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

        et_bfzrrxm = (TextView) findViewById(R.id.et_bfzrrxm);
        sp_bfzrrzw = (TextView) findViewById(R.id.sp_bfzrrzw);
        et_bfzrrdw = (TextView) findViewById(R.id.et_bfzrrdw);
        et_zjdhxm = (TextView) findViewById(R.id.et_zjdhxm);
        et_bfzrrlxfs = (TextView) findViewById(R.id.et_bfzrrlxfs);

        et_bfxedk = (EditText) findViewById(R.id.et_bfxedk);
        et_csgy = (EditText) findViewById(R.id.et_csgy);
        et_qt = (EditText) findViewById(R.id.et_qt);
        lv_zjdhxm = (ListView) findViewById(R.id.lv_zjdhxm);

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
        view_bxfbz = findViewById(R.id.view_bxfbz);
        ll_bxfbz = (LinearLayout) findViewById(R.id.ll_bxfbz);
        et_bxfbz = (EditText) findViewById(R.id.et_bxfbz);
        rb_yes = (RadioButton) findViewById(R.id.rb_yes);
        rb_no = (RadioButton) findViewById(R.id.rb_no);
        view_bxfbz.setVisibility(View.GONE);
        ll_bxfbz.setVisibility(View.GONE);
        // Checked before the listeners below are attached, so no listener fires now and the remark
        // row simply stays hidden.
        rb_yes.setChecked(true);
        view_bxfbz1 = findViewById(R.id.view_bxfbz1);
        ll_bxfbz1 = (LinearLayout) findViewById(R.id.ll_bxfbz1);
        et_bxfbz1 = (EditText) findViewById(R.id.et_bxfbz1);
        rb_yes1 = (RadioButton) findViewById(R.id.rb_yes1);
        rb_no1 = (RadioButton) findViewById(R.id.rb_no1);
        view_bxfbz1.setVisibility(View.GONE);
        ll_bxfbz1.setVisibility(View.GONE);
        rb_yes1.setChecked(true);

        // "Yes" hides the extra input row, "No" shows it; both clear the input
        rb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button that becomes checked acts; the callback for the button losing
                // its check does nothing.
                if (isChecked) {
                    view_bxfbz.setVisibility(View.GONE);
                    ll_bxfbz.setVisibility(View.GONE);
                    et_bxfbz.setText("");
                }
            }
        });
        rb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Showing the row clears the remark, so code that fills it, as setData does, must
                // run after the check.
                if (isChecked) {
                    view_bxfbz.setVisibility(View.VISIBLE);
                    ll_bxfbz.setVisibility(View.VISIBLE);
                    et_bxfbz.setText("");
                }
            }
        });
        rb_yes1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view_bxfbz1.setVisibility(View.GONE);
                    ll_bxfbz1.setVisibility(View.GONE);
                    et_bxfbz1.setText("");
                }
            }
        });
        rb_no1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view_bxfbz1.setVisibility(View.VISIBLE);
                    ll_bxfbz1.setVisibility(View.VISIBLE);
                    et_bxfbz1.setText("");
                }
            }
        });

        et_qtz = (EditText) findViewById(R.id.et_qtz);
        et_qtyzy = (EditText) findViewById(R.id.et_qtyzy);

        et_qtsr = (EditText) findViewById(R.id.et_qtsr);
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
        mfyhView = findViewById(R.id.registerinfo_mfyh);

        et_pkcd = (TextView) findViewById(R.id.et_pkcd);
        et_tpnd = (EditText) findViewById(R.id.et_tpnd);
        et_jxbf = (EditText) findViewById(R.id.et_jxbf);
        et_tpjh = (EditText) findViewById(R.id.et_tpjh);
        et_tpniand = (TextView) findViewById(R.id.et_tpniand);
        tv_time = (TextView) findViewById(R.id.tv_time);

        // Shows the first ten characters of getStringDate(), which is the yyyy-MM-dd part.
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
        // Only the first slot is visible until setData or setData1 counts the images.
        im_gh_photo_first.setVisibility(View.VISIBLE);
        im_gh_photo_two.setVisibility(View.GONE);
        im_gh_photo_three.setVisibility(View.GONE);
        iv_delete_one.setOnClickListener(this);
        iv_delete_two.setOnClickListener(this);
        iv_delete_three.setOnClickListener(this);
        iv_delete_one.setVisibility(View.GONE);
        iv_delete_two.setVisibility(View.GONE);
        iv_delete_three.setVisibility(View.GONE);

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

        // The eleven insurance and subsidy rows and their dividers start hidden. setData shows
        // each one whose amount parses as greater than 0.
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
        // A long press shows the delete button of that photo, if the photo exists
        im_gh_photo_first.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The delete icon is offered only when the slot has an image. isFristTime false
                // then makes the back key hide the icon instead of leaving.
                if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 0) {
                    iv_delete_one.setVisibility(View.VISIBLE);
                    iv_delete_two.setVisibility(View.GONE);
                    iv_delete_three.setVisibility(View.GONE);
                    isFristTime = false;
                }
                // Returning true consumes the long press, so the slot's click action does not also
                // run.
                return true;
            }
        });
        im_gh_photo_two.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 1) {
                    iv_delete_one.setVisibility(View.GONE);
                    iv_delete_two.setVisibility(View.VISIBLE);
                    iv_delete_three.setVisibility(View.GONE);
                    isFristTime = false;
                }
                return true;
            }
        });
        im_gh_photo_three.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 2) {
                    iv_delete_one.setVisibility(View.GONE);
                    iv_delete_two.setVisibility(View.GONE);
                    iv_delete_three.setVisibility(View.VISIBLE);
                    isFristTime = false;
                }
                return true;
            }
        });
        tv_wsj = (TextView) findViewById(R.id.tv_wsj);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        // The record content stays hidden until getDetail or getDetail1 reports success; on
        // failure they show tv_wsj instead.
        tv_wsj.setVisibility(View.GONE);
        ll_all.setVisibility(View.GONE);

        // 0: pick photos, 1/6: fill data, 2/4: total wage income, 3/5: load details, 10: show address
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Runs on the thread that created the handler in initView, which is why the
                // geocoder thread reports through it instead of touching views.
                switch (msg.what) {
                    case 0:
                        // SavePhoto sends this after writing the file. choosephotoActivity is
                        // started with mid "1", and no result is expected.
                        Intent intent = new Intent(AddRegisterInfoDetailActivity.this, choosephotoActivity.class);
                        intent.putExtra("mid", "1");
                        startActivity(intent);
                        break;
                    case 1:
                        // getDetail sends this once mBean is parsed and non-null.
                        setData();
                        break;
                    case 2:
                        // Rebinds the wage list to mBean's rows, then totals
                        // WagesAddInfoAdapter.mlist. A row counts only when both xm and sr are
                        // non-empty: rows (A, 3000) and (empty, 500) with et_gzxqtsr at 200 give
                        // 3200.00.
                        WagesAddInfoAdapter mwasInfoAdapter = new WagesAddInfoAdapter(
                                AddRegisterInfoDetailActivity.this, mBean.getMwginfolist());
                        lv_jtgzsr.setAdapter(mwasInfoAdapter);
                        getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
                        double s1, sum1 = 0.0, qtsr1 = 0.0;
                        if (WagesAddInfoAdapter.mlist.size() > 0) {
                            for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
                                s1 = 0.0;
                                if (WagesAddInfoAdapter.mlist.get(i).getSr() != null && !WagesAddInfoAdapter.mlist.get(i).getSr().equals("")) {
                                    if (WagesAddInfoAdapter.mlist.get(i).getXm() != null && !WagesAddInfoAdapter.mlist.get(i).getXm().equals("")) {
                                        s1 = Double.parseDouble(WagesAddInfoAdapter.mlist.get(i).getSr());
                                    }
                                }
                                sum1 += s1;
                            }
                        }
                        if (et_gzxqtsr.getText().toString().trim() != null && !et_gzxqtsr.getText().toString().trim().equals("")) {
                            qtsr1 = Double.parseDouble(et_gzxqtsr.getText().toString().trim());
                        }
                        double gzxsr1 = sum1 + qtsr1;
                        BigDecimal bd = new BigDecimal(gzxsr1);
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        et_gzxsr.setText(bd + "");
                        break;
                    case 3:
                        // Reloads the full record as initData does, but without showing a new
                        // loading dialog; setData still dismisses mDialog.
                        getDetail();
                        break;
                    case 4:
                        // Same total as message 2, without rebinding the list.
                        double s5, sum5 = 0.0, qtsr5 = 0.0;
                        if (WagesAddInfoAdapter.mlist.size() > 0) {
                            for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
                                s5 = 0.0;
                                if (WagesAddInfoAdapter.mlist.get(i).getSr() != null && !WagesAddInfoAdapter.mlist.get(i).getSr().equals("")) {
                                    if (WagesAddInfoAdapter.mlist.get(i).getXm() != null && !WagesAddInfoAdapter.mlist.get(i).getXm().equals("")) {
                                        s5 = Double.parseDouble(WagesAddInfoAdapter.mlist.get(i).getSr());
                                    }
                                }
                                sum5 += s5;
                            }
                        }
                        if (et_gzxqtsr.getText().toString().trim() != null && !et_gzxqtsr.getText().toString().trim().equals("")) {
                            qtsr5 = Double.parseDouble(et_gzxqtsr.getText().toString().trim());
                        }
                        double gzxsr5 = sum5 + qtsr5;
                        BigDecimal bd5 = new BigDecimal(gzxsr5);
                        bd5 = bd5.setScale(2, BigDecimal.ROUND_HALF_UP);
                        et_gzxsr.setText(bd5 + "");
                        break;
                    case 5:
                        // Reloads the record by its create date, which refreshes ImageBean and
                        // then the photo slots.
                        getDetail1();
                        break;
                    case 6:
                        // getDetail1 sends this on code 0.
                        setData1();
                        break;
                    case 10:
                        // zqdd must be non-null here, since isEmpty on null throws a
                        // NullPointerException. When it is non-empty it is appended to mPoiAddress;
                        // otherwise mAddress is shown unchanged.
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

	/**
	 * Fills the two picker lists, shows the loading dialog and starts getDetail. The dialog is
	 * dismissed by setData on success or by getDetail's failure paths.
	 */
	@Override
	protected void initData() {		
		// 初始化年度
		NdInfoVo bean = new NdInfoVo();
		NdInfoVo bean1 = new NdInfoVo();
		NdInfoVo bean2 = new NdInfoVo();
		NdInfoVo bean3 = new NdInfoVo();
		NdInfoVo bean4 = new NdInfoVo();
		// The year picker shows exactly these five entries, in this order.
		bean.setNd("2016");
		bean1.setNd("2017");
		bean2.setNd("2018");
		bean3.setNd("2019");
		bean4.setNd("2020");		
		mNdlist.add(bean);
		mNdlist.add(bean1);
		mNdlist.add(bean2);
		mNdlist.add(bean3);
		mNdlist.add(bean4);
		
		// 初始化贫困程度
		NdInfoVo pkbean = new NdInfoVo();
		NdInfoVo pkbean1 = new NdInfoVo();
		NdInfoVo pkbean2 = new NdInfoVo();
		NdInfoVo pkbean3= new NdInfoVo();
		// Four levels, in the order the picker lists them.
		pkbean.setNd("一般贫困");
		pkbean1.setNd("较贫困");
		pkbean2.setNd("十分贫困");
		pkbean3.setNd("已脱贫");
		mPkcddlist.add(pkbean);
		mPkcddlist.add(pkbean1);
		mPkcddlist.add(pkbean2);
		mPkcddlist.add(pkbean3);
		
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		// The request needs prefs, pkhbh, jd and sfzh from initView.
		getDetail();
	}

    /**
	 * 获取详情信息
	 */
	private void getDetail() {
		// Requests the household record from Globle.GETDETAILPOPLE. createDate is empty and flag
		// is "0", unlike getDetail1, which sends the stored createDate and no flag.
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("jd", jd+"");
		rp.add("createDate", "");
		rp.add("sfzh", sfzh);
		rp.add("flag", "0");
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.GETDETAILPOPLE, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					if(response.getInt("code")==0){
						// The parsed record replaces mBean, and ImageBean becomes the same object,
						// so the photo slots start from this record's images.
						mBean = ParseJson.getRegisterBean(response);
						ImageBean = mBean;
						if(mBean!=null){
							// setData runs through the handler and dismisses the loading dialog
							// there; the content area is shown at once.
							mHandler.sendEmptyMessage(1);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							// A null parse result shows tv_wsj instead of the form.
							mDialog.dismiss();
							Toast.makeText(AddRegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							tv_wsj.setVisibility(View.VISIBLE);
							ll_all.setVisibility(View.GONE);
						}					
					}else{
						mDialog.dismiss();
						try {
							// A non-zero code is turned into a message by getValue.toFormartHttp.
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
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
				showShort("网络异常，请稍后重试！");
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// The JSON-body failure forwards to the string-body overload, so both dismiss the
				// dialog and show the same network message.
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});
	}

	/**
	 * 按创建日期获取详情信息
	 */
	private void getDetail1() {
		// Fetches the record again by mBean's createDate and stores it only in ImageBean, leaving
		// mBean as it is. It runs after a photo delete or message 5, and failures are only logged.
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("jd", jd+"");
		rp.add("sfzh", sfzh);
		rp.add("createDate", mBean.getCreateDate());
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.GETDETAILPOPLE, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				if(response!=null){
					// ImageBean is replaced before the code is checked, so a reply with a non-zero
					// code still replaces it with whatever ParseJson makes of that reply.
					ImageBean = ParseJson.getRegisterBean(response);
					try {
						if(response.getInt("code")==0){
							// Message 6 runs setData1, which redraws the photo slots from the new
							// ImageBean and dismisses mDialog.
							mHandler.sendEmptyMessage(6);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							Toast.makeText(AddRegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							tv_wsj.setVisibility(View.VISIBLE);
							ll_all.setVisibility(View.GONE);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}else{
					try {
						showShort(getValue.toFormartHttp(response.getInt("code")));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// Failures only log; no toast appears and no dialog is closed here.
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}

	/**
	 * 初始化定位
	 */
	private void initLocation() {
		// Configures high-accuracy fixes in bd09ll coordinates, with address, location description
		// and POI list, repeated every 1000 ms. The address and description feed mAddress in the
		// listener, and the coordinates feed getAddress.
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 定位模式：高精度
		option.setCoorType("bd09ll");// 返回百度经纬度坐标
		// With a 1000 ms span the client keeps reporting, but the listener keeps only the first
		// fix that has an address.
		option.setScanSpan(1000);// 定位请求的间隔，单位ms
		option.setIsNeedAddress(true);// 需要地址信息
		option.setOpenGps(true);// 使用gps
		option.setLocationNotify(true);// gps有效时按照1S/1次频率输出GPS结果
		option.setIsNeedLocationDescribe(true);// 需要位置语义化结果
		option.setIsNeedLocationPoiList(true);// 需要POI结果
		option.setIgnoreKillProcess(false);// stop的时候杀死定位进程
		option.SetIgnoreCacheException(false);// 收集CRASH信息
		option.setEnableSimulateGps(false);// 过滤GPS仿真结果
		mLocationClient.setLocOption(option);
	}

	/**
	 * Nothing is registered here; initView sets up every listener.
	 */
	@Override
	protected void initListener() {
		
	}

	/*************************************************************
	 * 百度定位
	 *************************************************************/

	@Override
	protected void onStart() {
		// Starts fixes each time the screen becomes visible. Since isfistIn stays false after the
		// first fix, a restart does not update the stored address.
		super.onStart();
		// 启动定位SDK
		mLocationClient.start();

	}

	@Override
	protected void onStop() {
		// Stops fixes while the screen is hidden.
		super.onStop();
		// 页面停止时关闭定位客户端
		mLocationClient.stop();
	}

	/**
	 * Fills the form from mBean after getDetail. Record values and assist amounts are copied in,
	 * most typed income inputs are cleared, optional rows appear only for non-zero values, the
	 * totals are computed once, and the income-match radio and photo slots are set. addtext runs
	 * last, so on the first load none of these writes trigger watchers.
	 */
	private void setData()
	{
		// Closes the loading dialog opened in initData or by the caller.
		mDialog.dismiss();
		// getSftp() must not be null here, because equals is called on it.
		if (mBean.getSftp().equals("0"))
		{
			sftp = false;
		} else if (mBean.getSftp().equals("1"))
		{
			sftp = true;
		}
		et_xq.setText(mBean.getXq());
		et_xz.setText(mBean.getXz());
		et_cj.setText(mBean.getCj());
		et_hzxm.setText(mBean.getHzxm());
		et_jtrk.setText(mBean.getJtrk());
		et_sfzh.setText(mBean.getSfzh());
		et_lxfs.setText(mBean.getLxfs());
		// The member list is bound only when the record has members; otherwise lv_jtcy keeps its
		// layout visibility.
		if(mBean.getMfamilylist()!=null&&mBean.getMfamilylist().size()>0)
		{
			lv_jtcy.setVisibility(View.VISIBLE);
			FamilyInfoAdapter mfAdapter=new FamilyInfoAdapter(AddRegisterInfoDetailActivity.this, mBean.getMfamilylist());
			lv_jtcy.setAdapter(mfAdapter);
			getValue.setListViewHeightBasedOnChildren(lv_jtcy, 0);
		}
		et_pkhsx.setText(mBean.getPkhsx());
		// One icon is selected for a matching zpyy code and none for an unknown code. Icons
		// already selected are not cleared.
		if (mBean.getZpyy().equals("01"))
		{
			iv_jb.setSelected(true);
		} else if (mBean.getZpyy().equals("02"))
		{
			iv_cj.setSelected(true);
		} else if (mBean.getZpyy().equals("03"))
		{
			iv_yx.setSelected(true);
		}else if (mBean.getZpyy().equals("08"))
		{
			iv_qfldl.setSelected(true);
		} else if (mBean.getZpyy().equals("04"))
		{
			iv_zh.setSelected(true);
		} else if (mBean.getZpyy().equals("11"))
		{
			iv_sy.setSelected(true);
		} else if (mBean.getZpyy().equals("05"))
		{
			iv_sd.setSelected(true);
		} else if (mBean.getZpyy().equals("99"))
		{
			iv_qt.setSelected(true);
		}
		// The free-text and typed income inputs start empty on each load; only derived or
		// record-provided amounts are filled below.
		et_bz.setText("");
		et_bfzrrxm.setText(mBean.getBfxm());
		sp_bfzrrzw.setText(mBean.getBfzw());
		et_bfzrrdw.setText(mBean.getBfdw());
		et_bfzrrlxfs.setText(mBean.getBflxfs());
		// With to-home items the list is shown; with none, a text line replaces it. getJsonData
		// sends items only when this record list is non-empty.
		if(mBean.getMtohomelist()!=null&&mBean.getMtohomelist().size()>0)
		{
			lv_zjdhxm.setVisibility(View.VISIBLE);
			et_zjdhxm.setVisibility(View.GONE);
			ToTheHomeAdapter mtoAdapter=new ToTheHomeAdapter(AddRegisterInfoDetailActivity.this, mBean.getMtohomelist());
			lv_zjdhxm.setFocusable(false);
			lv_zjdhxm.setAdapter(mtoAdapter);
			getValue.setListViewHeightBasedOnChildren(lv_zjdhxm, 0);
		}
		else
		{
			lv_zjdhxm.setVisibility(View.GONE);
			et_zjdhxm.setVisibility(View.VISIBLE);
			et_zjdhxm.setText("暂无直接到户项目");
		}
		et_bfxedk.setText("");
		et_csgy.setText("");
		et_qt.setText("");
		et_jtsr.setText("");
		et_rjsr.setText("");
		et_qnjtsr.setText("");
		et_qnrjsr.setText("");
		et_jjxsr.setText("");
		et_sdm.setText("");
		et_sdy.setText("");
		et_xmm.setText("");
		et_xmy.setText("");
		et_ymm.setText("");
		et_ymy.setText("");
		et_qtm.setText("");
		et_qty.setText("");
		et_jz.setText("");
		et_jy.setText("");
		et_zz.setText("");
		et_zy.setText("");
		et_yz.setText("");
		et_yy.setText("");
		et_qtz.setText("");
		et_qtyzy.setText("");
		et_qtsr.setText("");
		et_gzxsr.setText("");
		et_gzxqtsr.setText("");
		// The wage list is bound to mBean's wage rows while et_gzxsr is cleared. It is recomputed
		// when message 2 or 4 arrives or when et_gzxqtsr changes.
		lv_jtgzsr.setAdapter(new WagesAddInfoAdapter(this, mBean.getMwginfolist()));
		getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
		et_ccxsr.setText("");
		et_lxsr.setText("");
		et_hlsr.setText("");
		et_zcczsr.setText("");
		et_qtccxsr.setText("");
		et_cbsr.setText("");
		zyxsr.setText("");
		et_shjj.setText("");
		et_zcbt.setText("");
		et_jjzz.setText("");
		// "0" and "0.0" are both shown as "0"; other values are shown unchanged.
		if (mBean.getBfwwj().equals("0") || mBean.getBfwwj().equals("0.0"))
		{
			et_bfwwj.setText("0");
		} else
		{
			et_bfwwj.setText(mBean.getBfwwj());
		}
		// From here the two references share one list, so onActivityResult's clear() empties the
		// record's list as well.
		wwjlist=mBean.getmWwjList();
		et_zyxqtsr.setText("");
		et_zqtsr.setText("");
		et_pkcd.setText(mBean.getTpcd());
		et_tpnd.setText(mBean.getTpnd());
		et_jxbf.setText(mBean.getJxbfcs());
		et_tpjh.setText(mBean.getTpjh());
		// A missing year falls back to a fixed default year rather than an empty field, so the
		// year check on submit passes.
		if(mBean.getTpniand()!=null)
		{
			et_tpniand.setText(mBean.getTpniand());
		}
		else
		{
			et_tpniand.setText("2019");
		}
		// The keys are copied as they are, null included, and getJsonData sends them unchanged.
		gwxq=mBean.getGwxq();
		pxxq=mBean.getPxxq();
		//判断gwxqname是否为空
		if(mBean.getGwxqName()!=null)
		{
			tv_gwxq.setText(mBean.getGwxqName());
		}
		else
		{
			tv_gwxq.setHint("点击选择");
		}
		if(mBean.getPxxqName()!=null)
		{
			tv_pxxq.setText(mBean.getPxxqName());
		}
		else
		{
			tv_pxxq.setHint("点击选择");
		}
		//判断签到地址是否为空
		if(mBean.getDwdz()!=null&&!mBean.getDwdz().isEmpty()&&!mBean.getDwdz().equals(""))
		{
			// The earlier check-in address is shown with a prefix. While isdj is true it is not
			// sent back.
			tv_address.setText("上次签到于:" + mBean.getDwdz());
		}
		else
		{
			tv_address.setText("");
		}
		// The five project and allowance amounts below follow the same rule of showing "0" and
		// "0.0" as "0"; each getter must return a non-null string.
		if (mBean.getCjtjjxmsyfp().equals("0") || mBean.getCjtjjxmsyfp().equals("0.0"))
		{
			et_cjtjjxmsr.setText("0");
		} else
		{
			et_cjtjjxmsr.setText(mBean.getCjtjjxmsyfp());
		}
		if (mBean.getDdzsxmsyfp().equals("0") || mBean.getDdzsxmsyfp().equals("0.0"))
		{
			et_tcddzsxmsr.setText("0");
		} else
		{
			et_tcddzsxmsr.setText(mBean.getDdzsxmsyfp());
		}
		if (mBean.getCyfpxmsy().equals("0") || mBean.getCyfpxmsy().equals("0.0"))
		{
			tv_cyfpsy.setText("0");
		}
		else
		{
			tv_cyfpsy.setText(mBean.getCyfpxmsy());
		}
		if (mBean.getShjjhbz().equals("0") || mBean.getShjjhbz().equals("0.0"))
		{
			et_shjj.setText("0");
		}
		else
		{
			et_shjj.setText(mBean.getShjjhbz());
		}
		if (mBean.getZcxscbtsr().equals("0") || mBean.getZcxscbtsr().equals("0.0"))
		{
			et_zcbt.setText("0");
		}
		else
		{
			et_zcbt.setText(mBean.getZcxscbtsr());
		}
		if (mBean.getJyzzsr().equals("0") || mBean.getJyzzsr().equals("0.0"))
		{
			et_jjzz.setText("0");
		}
		else
		{
			et_jjzz.setText(mBean.getJyzzsr());
		}
		if (mBean.getCsjz().equals("0") || mBean.getCsjz().equals("0.0"))
		{
			et_csjz.setText("0");
		}
		else
		{
			et_csjz.setText(mBean.getCsjz());
		}
		if (mBean.getZjdhxmsy().equals("0") || mBean.getZjdhxmsy().equals("0.0"))
		{
			et_zjdhxmbz.setText("0");
		}
		else
		{
			et_zjdhxmbz.setText(mBean.getZjdhxmsy());
		}
		// Optional assist rows are hidden for "0", "0.0" or an empty string and shown with the raw
		// value otherwise, so "0.00" is shown. The same rule repeats for each row down to csQtbf.
		if (mBean.getSdbrc().equals("0") || mBean.getSdbrc().equals("0.0") || mBean.getSdbrc().equals(""))
		{
			ll_sdbrc.setVisibility(View.GONE);
			view_sdbrc.setVisibility(View.GONE);
		}
		else
		{
			ll_sdbrc.setVisibility(View.VISIBLE);
			view_sdbrc.setVisibility(View.VISIBLE);
			et_sdbrc.setText(mBean.getSdbrc());
		}
		if (mBean.getShidbrc().equals("0") || mBean.getShidbrc().equals("0.0") || mBean.getShidbrc().equals(""))
		{
			ll_shidbrc.setVisibility(View.GONE);
			view_shidbrc.setVisibility(View.GONE);
		}
		else
		{
			ll_shidbrc.setVisibility(View.VISIBLE);
			view_shidbrc.setVisibility(View.VISIBLE);
			et_shidbrc.setText(mBean.getShidbrc());
		}
		if (mBean.getShifpzx().equals("0") || mBean.getShifpzx().equals("0.0") || mBean.getShifpzx().equals(""))
		{
			ll_shifpzx.setVisibility(View.GONE);
			view_shifpzx.setVisibility(View.GONE);
		}
		else
		{
			ll_shifpzx.setVisibility(View.VISIBLE);
			view_shifpzx.setVisibility(View.VISIBLE);
			et_shifpzx.setText(mBean.getShifpzx());
		}
		if (mBean.getNcdb().equals("0") || mBean.getNcdb().equals("0.0") || mBean.getNcdb().equals(""))
		{
			ll_ncdb.setVisibility(View.GONE);
			view_ncdb.setVisibility(View.GONE);
		}
		else
		{
			ll_ncdb.setVisibility(View.VISIBLE);
			view_ncdb.setVisibility(View.VISIBLE);
			et_ncdb.setText(mBean.getNcdb());
		}
		if (mBean.getNcyljz().equals("0") || mBean.getNcyljz().equals("0.0") || mBean.getNcyljz().equals(""))
		{
			ll_ncyljz.setVisibility(View.GONE);
			view_ncyljz.setVisibility(View.GONE);
		}
		else
		{
			ll_ncyljz.setVisibility(View.VISIBLE);
			view_ncyljz.setVisibility(View.VISIBLE);
			et_ncyljz.setText(mBean.getNcyljz());
		}
		if (mBean.getNclsjz().equals("0") || mBean.getNclsjz().equals("0.0") || mBean.getNclsjz().equals(""))
		{
			ll_nclsjz.setVisibility(View.GONE);
			view_nclsjz.setVisibility(View.GONE);
		}
		else
		{
			ll_nclsjz.setVisibility(View.VISIBLE);
			view_nclsjz.setVisibility(View.VISIBLE);
			et_nclsjz.setText(mBean.getNclsjz());
		}
		if (mBean.getNcjzjz().equals("0") || mBean.getNcjzjz().equals("0.0") || mBean.getNcjzjz().equals(""))
		{
			ll_ncjzjz.setVisibility(View.GONE);
			view_ncjzjz.setVisibility(View.GONE);
		}
		else
		{
			ll_ncjzjz.setVisibility(View.VISIBLE);
			view_ncjzjz.setVisibility(View.VISIBLE);
			et_ncjzjz.setText(mBean.getNcjzjz());
		}
		if (mBean.getNczlj().equals("0") || mBean.getNczlj().equals("0.0") || mBean.getNczlj().equals(""))
		{
			ll_nczlj.setVisibility(View.GONE);
			view_nczlj.setVisibility(View.GONE);
		}
		else
		{
			ll_nczlj.setVisibility(View.VISIBLE);
			view_nczlj.setVisibility(View.VISIBLE);
			et_nczlj.setText(mBean.getNczlj());
		}
		if (mBean.getNctkrygy().equals("0") || mBean.getNctkrygy().equals("0.0") || mBean.getNctkrygy().equals(""))
		{
			ll_nctkrygy.setVisibility(View.GONE);
			view_nctkrygy.setVisibility(View.GONE);
		}
		else
		{
			ll_nctkrygy.setVisibility(View.VISIBLE);
			view_nctkrygy.setVisibility(View.VISIBLE);
			et_nctkrygy.setText(mBean.getNctkrygy());
		}
		if (mBean.getGrjhrqs().equals("0") || mBean.getGrjhrqs().equals("0.0") || mBean.getGrjhrqs().equals(""))
		{
			ll_grjhrqs.setVisibility(View.GONE);
			view_grjhrqs.setVisibility(View.GONE);
		}
		else
		{
			ll_grjhrqs.setVisibility(View.VISIBLE);
			view_grjhrqs.setVisibility(View.VISIBLE);
			et_grjhrqs.setText(mBean.getGrjhrqs());
		}
		if (mBean.getCjrlxbt().equals("0") || mBean.getCjrlxbt().equals("0.0") || mBean.getCjrlxbt().equals(""))
		{
			ll_cjrlxbt.setVisibility(View.GONE);
			view_cjrlxbt.setVisibility(View.GONE);
		}
		else
		{
			ll_cjrlxbt.setVisibility(View.VISIBLE);
			view_cjrlxbt.setVisibility(View.VISIBLE);
			et_cjrlxbt.setText(mBean.getCjrlxbt());
		}
		if (mBean.getClcjxsjybt().equals("0") || mBean.getClcjxsjybt().equals("0.0") || mBean.getClcjxsjybt().equals(""))
		{
			ll_clcjxsjybt.setVisibility(View.GONE);
			view_clcjxsjybt.setVisibility(View.GONE);
		}
		else
		{
			ll_clcjxsjybt.setVisibility(View.VISIBLE);
			view_clcjxsjybt.setVisibility(View.VISIBLE);
			et_clcjxsjybt.setText(mBean.getClcjxsjybt());
		}
		if (mBean.getNcnybhbt().equals("0") || mBean.getNcnybhbt().equals("0.0") || mBean.getNcnybhbt().equals(""))
		{
			ll_ncnybhbt.setVisibility(View.GONE);
			view_ncnybhbt.setVisibility(View.GONE);
		}
		else
		{
			ll_ncnybhbt.setVisibility(View.VISIBLE);
			view_ncnybhbt.setVisibility(View.VISIBLE);
			et_ncnybhbt.setText(mBean.getNcnybhbt());
		}
		// The pension row follows the same rule, with its value shown in tv_ylj.
		if (mBean.getYlj().equals("0") || mBean.getYlj().equals("0.0") || mBean.getYlj().equals("")) {
			ll_ylj.setVisibility(View.GONE);
			view_ylj.setVisibility(View.GONE);
		}else
		{
			ll_ylj.setVisibility(View.VISIBLE);
			view_ylj.setVisibility(View.VISIBLE);
			tv_ylj.setText(mBean.getYlj());
		}
		if (mBean.getYeyzxj().equals("0") || mBean.getYeyzxj().equals("0.0") || mBean.getYeyzxj().equals("")) {
			ll_yeyzxj.setVisibility(View.GONE);
			view_yeyzxj.setVisibility(View.GONE);
		}else
		{
			ll_yeyzxj.setVisibility(View.VISIBLE);
			view_yeyzxj.setVisibility(View.VISIBLE);
			et_yeyzxj.setText(mBean.getYeyzxj());
		}
		if (mBean.getYwjyzxj().equals("0") || mBean.getYwjyzxj().equals("0.0") || mBean.getYwjyzxj().equals("")) {
			ll_ywjyzxj.setVisibility(View.GONE);
			view_ywjyzxj.setVisibility(View.GONE);
		}else
		{
			ll_ywjyzxj.setVisibility(View.VISIBLE);
			view_ywjyzxj.setVisibility(View.VISIBLE);
			et_ywjyzxj.setText(mBean.getYwjyzxj());
		}
		if (mBean.getGzzxj().equals("0") || mBean.getGzzxj().equals("0.0") || mBean.getGzzxj().equals("")) {
			ll_gzzxj.setVisibility(View.GONE);
			view_gzzxj.setVisibility(View.GONE);
		}else
		{
			ll_gzzxj.setVisibility(View.VISIBLE);
			view_gzzxj.setVisibility(View.VISIBLE);
			et_gzzxj.setText(mBean.getGzzxj());
		}
		if (mBean.getZzzxj().equals("0") || mBean.getZzzxj().equals("0.0") || mBean.getZzzxj().equals("")) {
			ll_zzzxj.setVisibility(View.GONE);
			view_zzzxj.setVisibility(View.GONE);
		}else
		{
			ll_zzzxj.setVisibility(View.VISIBLE);
			view_zzzxj.setVisibility(View.VISIBLE);
			et_zzzxj.setText(mBean.getZzzxj());
		}
		if (mBean.getKndxszxj().equals("0") || mBean.getKndxszxj().equals("0.0") || mBean.getKndxszxj().equals("")) {
			ll_kndxszxj.setVisibility(View.GONE);
			view_kndxszxj.setVisibility(View.GONE);
		}else
		{
			ll_kndxszxj.setVisibility(View.VISIBLE);
			view_kndxszxj.setVisibility(View.VISIBLE);
			et_kndxszxj.setText(mBean.getKndxszxj());
		}
		if (mBean.getYgjy().equals("0") || mBean.getYgjy().equals("0.0") || mBean.getYgjy().equals("")) {
			ll_ygjy.setVisibility(View.GONE);
			view_ygjy.setVisibility(View.GONE);
		}else
		{
			ll_ygjy.setVisibility(View.VISIBLE);
			view_ygjy.setVisibility(View.VISIBLE);
			et_ygjy.setText(mBean.getYgjy());
		}
		if (mBean.getEtdbjz().equals("0") || mBean.getEtdbjz().equals("0.0") || mBean.getEtdbjz().equals("")) {
			ll_etdbjz.setVisibility(View.GONE);
			view_etdbjz.setVisibility(View.GONE);
		}else
		{
			ll_etdbjz.setVisibility(View.VISIBLE);
			view_etdbjz.setVisibility(View.VISIBLE);
			et_etdbjz.setText(mBean.getEtdbjz());
		}
		if (mBean.getFpzx().equals("0") || mBean.getFpzx().equals("0.0") || mBean.getFpzx().equals("")) {
			ll_fpzx.setVisibility(View.GONE);
			view_fpzx.setVisibility(View.GONE);
		}else
		{
			ll_fpzx.setVisibility(View.VISIBLE);
			view_fpzx.setVisibility(View.VISIBLE);
			et_fpzx.setText(mBean.getFpzx());
		}
		if (mBean.getJsrjxm().equals("0") || mBean.getJsrjxm().equals("0.0") || mBean.getJsrjxm().equals("")) {
			ll_jsrjxm.setVisibility(View.GONE);
			view_jsrjxm.setVisibility(View.GONE);
		}else
		{
			ll_jsrjxm.setVisibility(View.VISIBLE);
			view_jsrjxm.setVisibility(View.VISIBLE);
			et_jsrjxm.setText(mBean.getJsrjxm());
		}
		if (mBean.getGaqsncsjxyxm().equals("0") || mBean.getGaqsncsjxyxm().equals("0.0") || mBean.getGaqsncsjxyxm().equals("")) {
			ll_gaqsncsjxyxm.setVisibility(View.GONE);
			view_gaqsncsjxyxm.setVisibility(View.GONE);
		}else
		{
			ll_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			view_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			et_gaqsncsjxyxm.setText(mBean.getGaqsncsjxyxm());
		}
		if (mBean.getQnjs().equals("0") || mBean.getQnjs().equals("0.0") || mBean.getQnjs().equals("")) {
			ll_qnjs.setVisibility(View.GONE);
			view_qnjs.setVisibility(View.GONE);
		}else
		{
			ll_qnjs.setVisibility(View.VISIBLE);
			view_qnjs.setVisibility(View.VISIBLE);
			et_qnjs.setText(mBean.getQnjs());
		}
		if (mBean.getRdwrjjz().equals("0") || mBean.getRdwrjjz().equals("0.0") || mBean.getRdwrjjz().equals("")) {
			ll_rdwrjjz.setVisibility(View.GONE);
			view_rdwrjjz.setVisibility(View.GONE);
		}else
		{
			ll_rdwrjjz.setVisibility(View.VISIBLE);
			view_rdwrjjz.setVisibility(View.VISIBLE);
			et_rdwrjjz.setText(mBean.getRdwrjjz());
		}
		if (mBean.getCsQtbf().equals("0") || mBean.getCsQtbf().equals("0.0") || mBean.getCsQtbf().equals("")) {
			ll_csqtbf.setVisibility(View.GONE);
			view_csqtbf.setVisibility(View.GONE);
		}else
		{
			ll_csqtbf.setVisibility(View.VISIBLE);
			view_csqtbf.setVisibility(View.VISIBLE);
			et_csqtbf.setText(mBean.getCsQtbf());
		}
		et_bxbt.setText(mBean.getBxbt());
		et_shsdbt.setText(mBean.getShsdbt());
		et_wfgzbt.setText(mBean.getWfgz());

		// These rows use a numeric test instead: empty text or a parsed value of 0 or less hides
		// the row. Example: "0.00" hides the row here, while the string rule above would show it.
		// Text that is not a number throws NumberFormatException.
		if (TextUtils.isEmpty(mBean.getYlbxbt()) ||Double.parseDouble(mBean.getYlbxbt())<= 0) {
			ll_2019011601.setVisibility(View.GONE);
			view_2019011601.setVisibility(View.GONE);
		}else {
			ll_2019011601.setVisibility(View.VISIBLE);
			view_2019011601.setVisibility(View.VISIBLE);
			tv_ylbxbt.setText(mBean.getYlbxbt());
		}
		if (TextUtils.isEmpty(mBean.getYlaobxbt()) ||Double.parseDouble(mBean.getYlaobxbt())<= 0) {
			ll_2019011602.setVisibility(View.GONE);
			view_2019011602.setVisibility(View.GONE);
		}else {
			ll_2019011602.setVisibility(View.VISIBLE);
			view_2019011602.setVisibility(View.VISIBLE);
			tv_ylaobxbt.setText(mBean.getYlaobxbt());
		}
		if(TextUtils.isEmpty(mBean.getDbbcbx()) ||Double.parseDouble(mBean.getDbbcbx())<= 0) {
			ll_2019011603.setVisibility(View.GONE);
			view_2019011603.setVisibility(View.GONE);
		}else {
			ll_2019011603.setVisibility(View.VISIBLE);
			view_2019011603.setVisibility(View.VISIBLE);
			tv_dbbcbx.setText(mBean.getDbbcbx());
		}
		if(TextUtils.isEmpty(mBean.getNyzzbx()) ||Double.parseDouble(mBean.getNyzzbx())<= 0) {
			ll_2019011604.setVisibility(View.GONE);
			view_2019011604.setVisibility(View.GONE);
		}else {
			ll_2019011604.setVisibility(View.VISIBLE);
			view_2019011604.setVisibility(View.VISIBLE);
			tv_nyzzybx.setText(mBean.getNyzzbx());
		}
		if(TextUtils.isEmpty(mBean.getDsrnhyzbx()) ||Double.parseDouble(mBean.getDsrnhyzbx())<= 0) {
			ll_2019011605.setVisibility(View.GONE);
			view_2019011605.setVisibility(View.GONE);
		}else {
			ll_2019011605.setVisibility(View.VISIBLE);
			view_2019011605.setVisibility(View.VISIBLE);
			tv_dsrnhyzbx.setText(mBean.getDsrnhyzbx());
		}
		if(TextUtils.isEmpty(mBean.getCjrywshbx()) ||Double.parseDouble(mBean.getCjrywshbx())<= 0 ) {
			ll_2019011606.setVisibility(View.GONE);
			view_2019011606.setVisibility(View.GONE);
		}else {
			ll_2019011606.setVisibility(View.VISIBLE);
			view_2019011606.setVisibility(View.VISIBLE);
			tv_cjrywshbx.setText(mBean.getCjrywshbx());
		}
		if(TextUtils.isEmpty(mBean.getZrzhmsbx())||Double.parseDouble(mBean.getZrzhmsbx())<= 0) {
			ll_2019011607.setVisibility(View.GONE);
		}else {
			ll_2019011607.setVisibility(View.VISIBLE);
			tv_zrzhmsbx.setText(mBean.getZrzhmsbx());
		}
		if(TextUtils.isEmpty(mBean.getYdbt())||Double.parseDouble(mBean.getYdbt())<= 0) {
			ll_2019011608.setVisibility(View.GONE);
			view_2019011607.setVisibility(View.GONE);
		}else {
			ll_2019011608.setVisibility(View.VISIBLE);
			view_2019011607.setVisibility(View.VISIBLE);
			tv_ydbt.setText(mBean.getYdbt());
		}
		if(TextUtils.isEmpty(mBean.getYsbt())||Double.parseDouble(mBean.getYsbt())<= 0) {
			ll_2019011609.setVisibility(View.GONE);
			view_2019011608.setVisibility(View.GONE);
		}else {
			ll_2019011609.setVisibility(View.VISIBLE);
			view_2019011608.setVisibility(View.VISIBLE);
			tv_ysbt.setText(mBean.getYsbt());
		}
		if(TextUtils.isEmpty(mBean.getRqbt())||Double.parseDouble(mBean.getRqbt())<= 0) {
			ll_2019011610.setVisibility(View.GONE);
		}else {
			ll_2019011610.setVisibility(View.VISIBLE);
			tv_rqbt.setText(mBean.getRqbt());
		}
		if(TextUtils.isEmpty(mBean.getWfgzbz())||Double.parseDouble(mBean.getWfgzbz())<= 0) {
			ll_2019011611.setVisibility(View.GONE);
		}else {
			ll_2019011611.setVisibility(View.VISIBLE);
			tv_wfgzbz.setText(mBean.getWfgzbz());
		}

		// First totals. The typed inputs were just cleared, so et_jjxsr reduces to tv_cyfpsy +
		// et_cjtjjxmsr + et_tcddzsxmsr + et_zjdhxmbz. Example: 120 + 0 + 80 + 0 = 200.00.
		double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0,cjtjjxmsr = 0,tcddzsxmsr = 0,zjdhxmbt = 0, qt = 0,cyfpsy=0;
		if (tv_cyfpsy.getText().toString().trim() != null && !(tv_cyfpsy.getText().toString().trim().equals(""))) {
			cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString().trim());
		}
		if (et_sdy.getText().toString().trim() != null && !(et_sdy.getText().toString().trim().equals(""))) {
			lxsr = Double.parseDouble(et_sdy.getText().toString().trim());
		}
		if (et_xmy.getText().toString().trim() != null && !(et_xmy.getText().toString().trim().equals(""))) {
			hlsr = Double.parseDouble(et_xmy.getText().toString().trim());
		}
		if (et_ymy.getText().toString().trim() != null && !(et_ymy.getText().toString().trim().equals(""))) {
			zcczsr = Double.parseDouble(et_ymy.getText().toString().trim());
		}
		if (et_qty.getText().toString().trim() != null && !(et_qty.getText().toString().trim().equals(""))) {
			qtccxsr = Double.parseDouble(et_qty.getText().toString().trim());
		}
		if (et_jy.getText().toString().trim() != null && !(et_jy.getText().toString().trim().equals(""))) {
			lzcbtdsr = Double.parseDouble(et_jy.getText().toString().trim());
		}
		if (et_zy.getText().toString().trim() != null && !(et_zy.getText().toString().trim().equals(""))) {
			jyzz = Double.parseDouble(et_zy.getText().toString().trim());
		}
		if (et_yy.getText().toString().trim() != null && !(et_yy.getText().toString().trim().equals(""))) {
			ylj = Double.parseDouble(et_yy.getText().toString().trim());
		}
		if (et_qtyzy.getText().toString().trim() != null && !(et_qtyzy.getText().toString().trim().equals(""))) {
			bfwwj = Double.parseDouble(et_qtyzy.getText().toString().trim());
		}
		if (et_qtsr.getText().toString().trim() != null && !(et_qtsr.getText().toString().trim().equals(""))) {
			qt = Double.parseDouble(et_qtsr.getText().toString().trim());
		}
		if (et_cjtjjxmsr.getText().toString().trim() != null && !(et_cjtjjxmsr.getText().toString().trim().equals("")))
		{
			cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString().trim());
		}
		if (et_tcddzsxmsr.getText().toString().trim() != null && !(et_tcddzsxmsr.getText().toString().trim().equals("")))
		{
			tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString().trim());
		}
		if (et_zjdhxmbz.getText().toString().trim() != null && !(et_zjdhxmbz.getText().toString().trim().equals("")))
		{
			zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString().trim());
		}
		// The same thirteen items the economic-income watchers sum.
		double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj + bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
		BigDecimal bd = new BigDecimal(zsr);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		et_jjxsr.setText(bd + "");
		double zcczsr1 = 0, qtccxsr1 = 0, lzcbtdsr1 = 0, jyzz1 = 0,bfwwj1 = 0,qt1 = 0;
		if (et_shjj.getText().toString().trim() != null && !(et_shjj.getText().toString().trim().equals(""))) {
			zcczsr1 = Double.parseDouble(et_shjj.getText().toString().trim());
		}
		if (et_zcbt.getText().toString().trim() != null && !(et_zcbt.getText().toString().trim().equals(""))) {
			qtccxsr1 = Double.parseDouble(et_zcbt.getText().toString().trim());
		}
		if (et_jjzz.getText().toString().trim() != null && !(et_jjzz.getText().toString().trim().equals(""))) {
			jyzz1 = Double.parseDouble(et_jjzz.getText().toString().trim());
		}
		if (et_csjz.getText().toString().trim() != null && !(et_csjz.getText().toString().trim().equals(""))) {
			lzcbtdsr1 = Double.parseDouble(et_csjz.getText().toString().trim());
		}
		if (et_bfwwj.getText().toString().trim() != null && !(et_bfwwj.getText().toString().trim().equals(""))) {
			bfwwj1 = Double.parseDouble(et_bfwwj.getText().toString().trim());
		}
		if (et_zyxqtsr.getText().toString().trim() != null && !(et_zyxqtsr.getText().toString().trim().equals(""))) {
			qt1 = Double.parseDouble(et_zyxqtsr.getText().toString().trim());
		}
		// zyxsr from et_shjj, et_zcbt, et_jjzz, et_csjz, et_bfwwj and the cleared et_zyxqtsr.
		double zsr1 = zcczsr1 + qtccxsr1 + lzcbtdsr1 + jyzz1+bfwwj1+qt1;
		BigDecimal bd1 = new BigDecimal(zsr1);
		bd1 = bd1.setScale(2, BigDecimal.ROUND_HALF_UP);
		zyxsr.setText(bd1 + "");

		double zcczsr2 = 0, qtccxsr2 = 0;
		if (et_jjxsr.getText().toString().trim() != null && !(et_jjxsr.getText().toString().trim().equals(""))) {
			zcczsr2 = Double.parseDouble(et_jjxsr.getText().toString().trim());
		}
		if (zyxsr.getText().toString().trim() != null && !(zyxsr.getText().toString().trim().equals(""))) {
			qtccxsr2 = Double.parseDouble(zyxsr.getText().toString().trim());
		}
		// This first household figure covers only et_jjxsr and zyxsr. updata below replaces it
		// with the full sum, which also includes the wage, property, other and two allowance
		// fields.
		double zsr2 = zcczsr2 + qtccxsr2;
		BigDecimal bd2 = new BigDecimal(zsr2);
		bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_UP);
		et_jtsr.setText(bd2 + "");

		// The same per-person division as in updata, done here on the partial figure and then
		// redone by updata.
		if (!(mBean.getJtrk() == null) && !(mBean.getJtrk().equals("")) && !(mBean.getJtrk().equals("null")))
		{
			BigDecimal bg = new BigDecimal(mBean.getJtrk());
			BigDecimal b3 = bd2.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
			b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
			et_rjsr.setText(b3 + "");
		}
		// Runs before this call's addtext. On the first load no watchers exist yet, so its writes
		// trigger nothing.
		updata();

		// isMatchActual "0" selects No with the stored remark, and any other non-null value
		// selects Yes with the row hidden. null leaves the Yes set by initView.
		if (!(mBean.getIsMatchActual() == null))
		{
			if (mBean.getIsMatchActual().equals("0"))
			{
				rb_yes.setChecked(false);
				// Checking rb_no fires its listener, which shows the row and clears the remark, so
				// the remark is filled after this call and not before.
				rb_no.setChecked(true);
				view_bxfbz.setVisibility(View.VISIBLE);
				ll_bxfbz.setVisibility(View.VISIBLE);
				et_bxfbz.setText(mBean.getIncomeRemark());
			} else if (mBean.getIsMatchActual().equals("1"))
			{
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}
			else
			{
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}
		}
		// One more slot is visible than there are images, up to three: none shows the first slot
		// only, one shows two slots, and two or three show all three. More than three images
		// changes no visibility and loads nothing.
		if (mBean.getImagelist() != null && mBean.getImagelist().size() > 0)
		{
			if (mBean.getImagelist().size() == 1)
			{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.GONE);
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
			} else if (mBean.getImagelist().size() == 2)
			{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
			} else if (mBean.getImagelist().size() == 3)
			{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
				mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
			}
		} else
		{
			im_gh_photo_first.setVisibility(View.VISIBLE);
			im_gh_photo_two.setVisibility(View.GONE);
			im_gh_photo_three.setVisibility(View.GONE);
		}
		// Watchers are attached only now, after the fields hold their loaded values.
		addtext();
	}

	/**
	 * 设置图片对象
	 */
	private void setData1() {
		// Redraws the photo slots from ImageBean after getDetail1, hiding delete icons and closing
		// mDialog. Unlike setData, it puts the add placeholder on the first empty slot and handles
		// more than three images by showing the first three.
		mDialog.dismiss();	
		iv_delete_one.setVisibility(View.GONE);
		iv_delete_two.setVisibility(View.GONE);
		iv_delete_three.setVisibility(View.GONE);
		if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 0) {
				if (ImageBean.getImagelist().size() == 1) {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.GONE);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
					// The empty second slot gets the add placeholder and loses its previous image,
					// so a deleted photo does not stay on screen there.
					im_gh_photo_two.setBackgroundResource(R.drawable.icon_addpic_focused);
					im_gh_photo_two.setImageDrawable(null);
				} else if (ImageBean.getImagelist().size() == 2) {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.VISIBLE);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
					im_gh_photo_three.setBackgroundResource(R.drawable.icon_addpic_focused);
					im_gh_photo_three.setImageDrawable(null);
				} else if (ImageBean.getImagelist().size() == 3) {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.VISIBLE);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
				} else {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.VISIBLE);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
					mImageloader.DisplayImage(ImageBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
			}

		} else {
				// With no images only the first slot remains, reset to the placeholder.
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.GONE);
				im_gh_photo_three.setVisibility(View.GONE);
				im_gh_photo_first.setBackgroundResource(R.drawable.icon_addpic_focused);
				im_gh_photo_first.setImageDrawable(null);
		}
		// Each call of addtext adds a further watcher to every field it covers, and earlier ones
		// stay attached. After setData and setData1, each change runs the same computation once
		// per attached set and writes the same result.
		addtext();
	}

	// 加入所有文本监听
	private void addtext() {
		// 工资性_其他自动输入
		et_gzxqtsr.addTextChangedListener(new TextWatcher() {
			// Watchers work on two levels. Item inputs write a category total (et_gzxsr, et_ccxsr,
			// zyxsr or et_jjxsr), and those four totals plus et_zqtsr write et_jtsr and et_rjsr.
			// Because totals are written with setText, one keystroke ripples through both levels.
			// Only afterTextChanged does work in any of these watchers.
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Wage total: the wage rows with non-empty xm and sr, plus this field, written to
			// et_gzxsr, whose own watcher then updates the household total.
			@Override
			public void afterTextChanged(Editable s) {
				double s1 = 0.00;
				double sum1 = 0.00;
				double qtsr1 = 0.00;
				if (WagesAddInfoAdapter.mlist.size() > 0) {
					for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
						if ((WagesAddInfoAdapter.mlist.get(i).getSr() != null)
								&& (!WagesAddInfoAdapter.mlist.get(i).getSr()
										.equals(""))
								&& (WagesAddInfoAdapter.mlist.get(i).getXm() != null)
								&& (!WagesAddInfoAdapter.mlist.get(i).getXm()
										.equals(""))) {
							s1 = Double.parseDouble(WagesAddInfoAdapter.mlist
									.get(i).getSr());
							// 所有收入求和
							sum1 = sum1 + s1;
						}
					}
				}
				// The dot checks shared by the income inputs: a leading "." clears the field, and
				// a second "." drops the last character; other text is parsed as typed. Example:
				// typing "12.5." leaves "12.5" and shows a warning.
				if ((et_gzxqtsr.getText().toString().length() > 0)
						&& (!et_gzxqtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_gzxqtsr.getText().toString().trim() != null
							&& !et_gzxqtsr.getText().toString().trim()
									.equals("")) {
						if (et_gzxqtsr.getText().toString().indexOf(".") >= 0) {
							if (et_gzxqtsr.getText().toString()
									.indexOf(".", 
											et_gzxqtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								// setText re-enters this watcher with the shortened text. That
								// inner run writes the total first; then this run parses the
								// shortened text and writes the same total again.
								et_gzxqtsr.setText(et_gzxqtsr
										.getText()
										.toString()
										.substring(
												0,
												et_gzxqtsr
														.getText()
														.toString()
														.length() - 1));
								et_gzxqtsr.setSelection(et_gzxqtsr.getText()
										.toString().length());
								qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
										.toString().trim());
							} else {
								// substring(0, length) is the whole text, so this parses the field
								// exactly as typed.
								qtsr1 = Double
										.parseDouble(et_gzxqtsr
												.getText()
												.toString()
												.substring(
														0,
														et_gzxqtsr.getText()
																.toString()
																.length()));
							}
						} else {
							qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
									.toString().trim());
						}
					}
				} else {
					// A leading "." empties the field. The re-entered run sees empty text, shows
					// nothing, and writes the total without this field.
					if (!et_gzxqtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_gzxqtsr.setText("");
					}
				}
				// 工资性收入:所有(自动计算)工资性_其他
				double gzxsr1 = sum1 + qtsr1;
				BigDecimal bd = new BigDecimal(gzxsr1);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_gzxsr.setText(bd + "");
			}
		});

		// 只校验输入格式，不参与合计
		et_qnjtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Format checks only. This expected-income value is required on submit, but no total
			// reads it.
			@Override
			public void afterTextChanged(Editable s) {
				if ((et_qnjtsr.getText().toString().length() > 0)
						&& (!et_qnjtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qnjtsr.getText().toString().trim() != null
							&& !et_qnjtsr.getText().toString().trim()
									.equals("")) {
						if (et_qnjtsr.getText().toString().indexOf(".") >= 0) {
							if (et_qnjtsr.getText().toString()
									.indexOf(".", 
											et_qnjtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qnjtsr.setText(et_qnjtsr
										.getText()
										.toString()
										.substring(
												0,
												et_qnjtsr.getText().toString()
														.length() - 1));
								et_qnjtsr.setSelection(et_qnjtsr.getText()
										.toString().length());
							}
						}
					}
				} else {
					if (!et_qnjtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qnjtsr.setText("");
					}
				}
			}
		});
		// 只校验输入格式，不参与合计
		et_qnrjsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same checks for the expected per-person income, which is typed by hand and not
			// derived from et_qnjtsr.
			@Override
			public void afterTextChanged(Editable s) {
				if ((et_qnrjsr.getText().toString().length() > 0)
						&& (!et_qnrjsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qnrjsr.getText().toString().trim() != null
							&& !et_qnrjsr.getText().toString().trim()
									.equals("")) {
						if (et_qnrjsr.getText().toString().indexOf(".") >= 0) {
							if (et_qnrjsr.getText().toString()
									.indexOf(".", 
											et_qnrjsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qnrjsr.setText(et_qnrjsr
										.getText()
										.toString()
										.substring(
												0,
												et_qnrjsr.getText().toString()
														.length() - 1));
								et_qnrjsr.setSelection(et_qnrjsr.getText()
										.toString().length());
							}
						}
					}
				} else {
					if (!et_qnrjsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qnrjsr.setText("");
					}
				}
			}
		});

		// 财产性收入分项输入框：加事件
		et_lxsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Property total into et_ccxsr from et_lxsr, et_hlsr, et_zcczsr, et_qtccxsr and
			// et_cbsr. The triggering field gets the dot checks, and the other four are read as
			// they are. Example: 100 + 50 + 0 + 200 + 1000 = 1350.00.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				if ((et_lxsr.getText().toString().length() > 0)
						&& (!et_lxsr.getText().toString().substring(0, 1)
								.equals("."))) {

					if (et_lxsr.getText().toString().trim() != null
							&& !et_lxsr.getText().toString().trim()
									.equals("")) {
						if (et_lxsr.getText().toString().indexOf(".") >= 0) {
							if (et_lxsr.getText().toString()
									.indexOf(".", 
											et_lxsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_lxsr.setText(et_lxsr
										.getText()
										.toString()
										.substring(
												0,
												et_lxsr.getText().toString()
														.length() - 1));
								et_lxsr.setSelection(et_lxsr.getText()
										.toString().length());
								lxsr = Double.parseDouble(et_lxsr.getText()
										.toString().trim());
							} else {
								lxsr = Double
										.parseDouble(et_lxsr
												.getText()
												.toString()
												.substring(
														0,
														et_lxsr.getText()
																.toString()
																.length()));
							}
						} else {
							lxsr = Double.parseDouble(et_lxsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_lxsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_lxsr.setText("");
					}
				}
				// The other inputs are parsed without the dot checks; their own watchers cleaned
				// them when they last changed.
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
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				// Writing et_ccxsr fires its watcher, which updates et_jtsr and et_rjsr.
				et_ccxsr.setText(bd + "");
			}
		});

		// 财产性收入分项输入框：加事件
		et_hlsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same property total, triggered by et_hlsr; here et_hlsr gets the checks and
			// et_lxsr is read as it is.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if ((et_hlsr.getText().toString().length() > 0)
						&& (!et_hlsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_hlsr.getText().toString().trim() != null
							&& !et_hlsr.getText().toString().trim().equals("")) {
						if (et_hlsr.getText().toString().indexOf(".") >= 0) {
							if (et_hlsr.getText().toString()
									.indexOf(".", 
											et_hlsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_hlsr.setText(et_hlsr
										.getText()
										.toString()
										.substring(
												0,
												et_hlsr.getText().toString()
														.length() - 1));
								et_hlsr.setSelection(et_hlsr.getText()
										.toString().length());
								hlsr = Double.parseDouble(et_hlsr.getText()
										.toString().trim());
							} else {
								hlsr = Double
										.parseDouble(et_hlsr
												.getText()
												.toString()
												.substring(
														0,
														et_hlsr.getText()
																.toString()
																.length()));
							}
						} else {
							hlsr = Double.parseDouble(et_hlsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_hlsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// 财产性收入分项输入框：加事件
		et_zcczsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same property total, triggered by et_zcczsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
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
				if ((et_zcczsr.getText().toString().length() > 0)
						&& (!et_zcczsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_zcczsr.getText().toString().trim() != null
							&& !et_zcczsr.getText().toString().trim()
									.equals("")) {
						if (et_zcczsr.getText().toString().indexOf(".") >= 0) {
							if (et_zcczsr.getText().toString()
									.indexOf(".", 
											et_zcczsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zcczsr.setText(et_zcczsr
										.getText()
										.toString()
										.substring(
												0,
												et_zcczsr.getText().toString()
														.length() - 1));
								et_zcczsr.setSelection(et_zcczsr.getText()
										.toString().length());
								zcczsr = Double.parseDouble(et_zcczsr.getText()
										.toString().trim());
							} else {
								zcczsr = Double
										.parseDouble(et_zcczsr
												.getText()
												.toString()
												.substring(
														0,
														et_zcczsr.getText()
																.toString()
																.length()));
							}
						} else {
							zcczsr = Double.parseDouble(et_zcczsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_zcczsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// 财产性收入分项输入框：加事件
		et_qtccxsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same property total, triggered by et_qtccxsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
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
				if ((et_qtccxsr.getText().toString().length() > 0)
						&& (!et_qtccxsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qtccxsr.getText().toString().trim() != null
							&& !et_qtccxsr.getText().toString().trim()
									.equals("")) {
						if (et_qtccxsr.getText().toString().indexOf(".") >= 0) {
							if (et_qtccxsr.getText().toString()
									.indexOf(".", 
											et_qtccxsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qtccxsr.setText(et_qtccxsr
										.getText()
										.toString()
										.substring(
												0,
												et_qtccxsr.getText().toString()
														.length() - 1));
								et_qtccxsr.setSelection(et_qtccxsr.getText()
										.toString().length());
								qtccxsr = Double.parseDouble(et_qtccxsr
										.getText().toString().trim());
							} else {
								qtccxsr = Double
										.parseDouble(et_qtccxsr
												.getText()
												.toString()
												.substring(
														0,
														et_qtccxsr.getText()
																.toString()
																.length()));
							}
						} else {
							qtccxsr = Double.parseDouble(et_qtccxsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qtccxsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qtccxsr.setText("");
					}
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// 财产性收入分项输入框：加事件
		et_cbsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same property total, triggered by et_cbsr, whose value is sent as lzcbtdjyqzjsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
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
				if ((et_cbsr.getText().toString().length() > 0)
						&& (!et_cbsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_cbsr.getText().toString().trim() != null
							&& !et_cbsr.getText().toString().trim().equals("")) {
						if (et_cbsr.getText().toString().indexOf(".") >= 0) {
							if (et_cbsr.getText().toString()
									.indexOf(".", 
											et_cbsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_cbsr.setText(et_cbsr
										.getText()
										.toString()
										.substring(
												0,
												et_cbsr.getText().toString()
														.length() - 1));
								et_cbsr.setSelection(et_cbsr.getText()
										.toString().length());
								lzcbtdsr = Double.parseDouble(et_cbsr.getText()
										.toString().trim());
							} else {
								lzcbtdsr = Double
										.parseDouble(et_cbsr
												.getText()
												.toString()
												.substring(
														0,
														et_cbsr.getText()
																.toString()
																.length()));
							}
						} else {
							lzcbtdsr = Double.parseDouble(et_cbsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_cbsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_cbsr.setText("");
					}
				}
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// zyxsr分项_其他输入框：加事件
		et_zyxqtsr
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					// zyxsr total: et_shjj, et_zcbt, et_jjzz, et_csjz and et_bfwwj, filled from
					// the record, plus this typed field. Writing zyxsr fires its watcher, which
					// updates the household total.
					@Override
					public void afterTextChanged(Editable s) {
						double zcczsr = 0.00;
						double qtccxsr = 0.00;
						double lzcbtdsr = 0.00;
						double jyzz = 0.00;

						double bfwwj = 0.00;
						double qt = 0.00;
						if (et_shjj.getText().toString().trim() != null
								&& !et_shjj.getText().toString().trim()
										.equals("")) {
							zcczsr = Double.parseDouble(et_shjj.getText()
									.toString().trim());
						}
						if (et_zcbt.getText().toString().trim() != null
								&& !et_zcbt.getText().toString().trim()
										.equals("")) {
							qtccxsr = Double.parseDouble(et_zcbt.getText()
									.toString().trim());
						}
						if (et_jjzz.getText().toString().trim() != null
								&& !et_jjzz.getText().toString().trim()
										.equals("")) {
							jyzz = Double.parseDouble(et_jjzz.getText()
									.toString().trim());
						}
						if (et_csjz.getText().toString().trim() != null
								&& !et_csjz.getText().toString().trim()
										.equals("")) {
							lzcbtdsr = Double.parseDouble(et_csjz.getText()
									.toString().trim());
						}
						if (et_bfwwj.getText().toString().trim() != null
								&& !et_bfwwj.getText().toString().trim()
										.equals("")) {
							bfwwj = Double.parseDouble(et_bfwwj.getText()
									.toString().trim());
						}
						if ((et_zyxqtsr.getText().toString().length() > 0)
								&& (!et_zyxqtsr.getText().toString()
										.substring(0, 1).equals("."))) {
							if (et_zyxqtsr.getText().toString().trim() != null
									&& !et_zyxqtsr.getText().toString().trim()
											.equals("")) {
								if (et_zyxqtsr.getText().toString().indexOf(".") >= 0) {
									if (et_zyxqtsr.getText().toString()
											.indexOf(".", 
													et_zyxqtsr.getText().toString()
													.indexOf(".") + 1) > 0) {
										Toast.makeText(
												AddRegisterInfoDetailActivity.this,
												"输入非法字符，请重新输入",
												Toast.LENGTH_SHORT).show();
										et_zyxqtsr
												.setText(et_zyxqtsr
														.getText()
														.toString()
														.substring(
																0,
																et_zyxqtsr
																		.getText()
																		.toString()
																		.length() - 1));
										et_zyxqtsr.setSelection(et_zyxqtsr
												.getText().toString().length());
										qt = Double.parseDouble(et_zyxqtsr
												.getText().toString().trim());
									} else {
										qt = Double
												.parseDouble(et_zyxqtsr
														.getText()
														.toString()
														.substring(
																0,
																et_zyxqtsr
																		.getText()
																		.toString()
																		.length()));
									}
								} else {
									qt = Double.parseDouble(et_zyxqtsr
											.getText().toString().trim());
								}
							}
						} else {
							if (!et_zyxqtsr.getText().toString().equals("")) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zyxqtsr.setText("");
							}
						}
						// zyxsr:总的（自动计算）
						double zsr = zcczsr + qtccxsr + lzcbtdsr + jyzz + bfwwj
								+ qt;
						BigDecimal bd = new BigDecimal(zsr);
						bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
						zyxsr.setText(bd + "");

					}
				});

		// 经济性收入分项输入框：加事件
		et_sdy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Economic total of thirteen items into et_jjxsr. The local names are shared with the
			// property watcher and do not match the fields: lxsr holds et_sdy, hlsr et_xmy, zcczsr
			// et_ymy, qtccxsr et_qty, lzcbtdsr et_jy, jyzz et_zy, ylj et_yy, bfwwj et_qtyzy and qt
			// et_qtsr. Count fields such as et_sdm are not summed.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if ((et_sdy.getText().toString().length() > 0)
						&& (!et_sdy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_sdy.getText().toString().trim() != null
							&& !et_sdy.getText().toString().trim().equals("")) {
						if (et_sdy.getText().toString().indexOf(".") >= 0) {
							if (et_sdy.getText().toString()
									.indexOf(".", 
											et_sdy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_sdy.setText(et_sdy
										.getText()
										.toString()
										.substring(
												0,
												et_sdy.getText().toString()
														.length() - 1));
								et_sdy.setSelection(et_sdy.getText()
										.toString().length());
								lxsr = Double.parseDouble(et_sdy.getText()
										.toString().trim());
							} else {
								lxsr = Double
										.parseDouble(et_sdy
												.getText()
												.toString()
												.substring(
														0,
														et_sdy.getText()
																.toString()
																.length()));
							}
						} else {
							lxsr = Double.parseDouble(et_sdy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_sdy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				// The three project amounts and tv_cyfpsy are filled by setData from the record.
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				// Writing et_jjxsr fires its watcher, which recomputes et_jtsr and et_rjsr.
				et_jjxsr.setText(bd + "");
			}
		});

		// 经济性收入分项输入框：加事件
		et_xmy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_xmy; here et_xmy gets the checks and et_sdy
			// is read as it is.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if ((et_xmy.getText().toString().length() > 0)
						&& (!et_xmy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_xmy.getText().toString().trim() != null
							&& !et_xmy.getText().toString().trim().equals("")) {
						if (et_xmy.getText().toString().indexOf(".") >= 0) {
							if (et_xmy.getText().toString()
									.indexOf(".", 
											et_xmy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_xmy.setText(et_xmy
										.getText()
										.toString()
										.substring(
												0,
												et_xmy.getText().toString()
														.length() - 1));
								et_xmy.setSelection(et_xmy.getText()
										.toString().length());
								hlsr = Double.parseDouble(et_xmy.getText()
										.toString().trim());
							} else {
								hlsr = Double
										.parseDouble(et_xmy
												.getText()
												.toString()
												.substring(
														0,
														et_xmy.getText()
																.toString()
																.length()));
							}
						} else {
							hlsr = Double.parseDouble(et_xmy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_xmy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_xmy.setText("");
					}
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_ymy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_ymy.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
				if ((et_ymy.getText().toString().length() > 0)
						&& (!et_ymy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_ymy.getText().toString().trim() != null
							&& !et_ymy.getText().toString().trim().equals("")) {
						if (et_ymy.getText().toString().indexOf(".") >= 0) {
							if (et_ymy.getText().toString()
									.indexOf(".", 
											et_ymy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_ymy.setText(et_ymy
										.getText()
										.toString()
										.substring(
												0,
												et_ymy.getText().toString()
														.length() - 1));
								et_ymy.setSelection(et_ymy.getText()
										.toString().length());
								zcczsr = Double.parseDouble(et_ymy.getText()
										.toString().trim());
							} else {
								zcczsr = Double
										.parseDouble(et_ymy
												.getText()
												.toString()
												.substring(
														0,
														et_ymy.getText()
																.toString()
																.length()));
							}
						} else {
							zcczsr = Double.parseDouble(et_ymy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_ymy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_qty.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_qty.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if ((et_qty.getText().toString().length() > 0)
						&& (!et_qty.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qty.getText().toString().trim() != null
							&& !et_qty.getText().toString().trim().equals("")) {
						if (et_qty.getText().toString().indexOf(".") >= 0) {
							if (et_qty.getText().toString()
									.indexOf(".", 
											et_qty.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qty.setText(et_qty
										.getText()
										.toString()
										.substring(
												0,
												et_qty.getText().toString()
														.length() - 1));
								et_qty.setSelection(et_qty.getText()
										.toString().length());
								qtccxsr = Double.parseDouble(et_qty.getText()
										.toString().trim());
							} else {
								qtccxsr = Double
										.parseDouble(et_qty
												.getText()
												.toString()
												.substring(
														0,
														et_qty.getText()
																.toString()
																.length()));
							}
						} else {
							qtccxsr = Double.parseDouble(et_qty.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qty.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qty.setText("");
					}
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});
		// 经济性收入分项输入框：加事件
		et_jy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_jy.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if ((et_jy.getText().toString().length() > 0)
						&& (!et_jy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_jy.getText().toString().trim() != null
							&& !et_jy.getText().toString().trim().equals("")) {
						if (et_jy.getText().toString().indexOf(".") >= 0) {
							if (et_jy.getText().toString()
									.indexOf(".", 
											et_jy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_jy.setText(et_jy
										.getText()
										.toString()
										.substring(
												0,
												et_jy.getText().toString()
														.length() - 1));
								et_jy.setSelection(et_jy.getText()
										.toString().length());
								lzcbtdsr = Double.parseDouble(et_jy.getText()
										.toString().trim());
							} else {
								lzcbtdsr = Double
										.parseDouble(et_jy
												.getText()
												.toString()
												.substring(
														0,
														et_jy.getText()
																.toString()
																.length()));
							}
						} else {
							lzcbtdsr = Double.parseDouble(et_jy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_jy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_jy.setText("");
					}
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_zy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_zy.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if ((et_zy.getText().toString().length() > 0)
						&& (!et_zy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_zy.getText().toString().trim() != null
							&& !et_zy.getText().toString().trim().equals("")) {
						if (et_zy.getText().toString().indexOf(".") >= 0) {
							if (et_zy.getText().toString()
									.indexOf(".", 
											et_zy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zy.setText(et_zy
										.getText()
										.toString()
										.substring(
												0,
												et_zy.getText().toString()
														.length() - 1));
								et_zy.setSelection(et_zy.getText()
										.toString().length());
								jyzz = Double.parseDouble(et_zy.getText()
										.toString().trim());
							} else {
								jyzz = Double
										.parseDouble(et_zy
												.getText()
												.toString()
												.substring(
														0,
														et_zy.getText()
																.toString()
																.length()));
							}
						} else {
							jyzz = Double.parseDouble(et_zy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_zy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_zy.setText("");
					}
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_yy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_yy, whose value goes into the local named
			// ylj.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if ((et_yy.getText().toString().length() > 0)
						&& (!et_yy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_yy.getText().toString().trim() != null
							&& !et_yy.getText().toString().trim().equals("")) {
						if (et_yy.getText().toString().indexOf(".") >= 0) {
							if (et_yy.getText().toString()
									.indexOf(".", 
											et_yy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_yy.setText(et_yy
										.getText()
										.toString()
										.substring(
												0,
												et_yy.getText().toString()
														.length() - 1));
								et_yy.setSelection(et_yy.getText()
										.toString().length());
								ylj = Double.parseDouble(et_yy.getText()
										.toString().trim());
							} else {
								ylj = Double
										.parseDouble(et_yy
												.getText()
												.toString()
												.substring(
														0,
														et_yy.getText()
																.toString()
																.length()));
							}
						} else {
							ylj = Double.parseDouble(et_yy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_yy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});
		// 经济性收入分项输入框：加事件
		et_qtyzy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_qtyzy, whose value goes into the local
			// named bfwwj.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if ((et_qtyzy.getText().toString().length() > 0)
						&& (!et_qtyzy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qtyzy.getText().toString().trim() != null
							&& !et_qtyzy.getText().toString().trim()
									.equals("")) {
						if (et_qtyzy.getText().toString().indexOf(".") >= 0) {
							if (et_qtyzy.getText().toString()
									.indexOf(".", 
											et_qtyzy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qtyzy.setText(et_qtyzy
										.getText()
										.toString()
										.substring(
												0,
												et_qtyzy.getText().toString()
														.length() - 1));
								et_qtyzy.setSelection(et_qtyzy.getText()
										.toString().length());
								bfwwj = Double.parseDouble(et_qtyzy.getText()
										.toString().trim());
							} else {
								bfwwj = Double
										.parseDouble(et_qtyzy
												.getText()
												.toString()
												.substring(
														0,
														et_qtyzy.getText()
																.toString()
																.length()));
							}
						} else {
							bfwwj = Double.parseDouble(et_qtyzy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qtyzy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qtyzy.setText("");
					}
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});
		// 经济性收入分项输入框：加事件
		et_qtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same economic total, triggered by et_qtsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if ((et_qtsr.getText().toString().length() > 0)
						&& (!et_qtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qtsr.getText().toString().trim() != null
							&& !et_qtsr.getText().toString().trim().equals("")) {
						if (et_qtsr.getText().toString().indexOf(".") >= 0) {
							if (et_qtsr.getText().toString()
									.indexOf(".", 
											et_qtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qtsr.setText(et_qtsr
										.getText()
										.toString()
										.substring(
												0,
												et_qtsr.getText().toString()
														.length() - 1));
								et_qtsr.setSelection(et_qtsr.getText()
										.toString().length());
								qt = Double.parseDouble(et_qtsr.getText()
										.toString().trim());
							} else {
								qt = Double
										.parseDouble(et_qtsr
												.getText()
												.toString()
												.substring(
														0,
														et_qtsr.getText()
																.toString()
																.length()));
							}
						} else {
							qt = Double.parseDouble(et_qtsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qtsr.setText("");
					}
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_zqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Household total from et_jjxsr, et_gzxsr, et_ccxsr, zyxsr, this field, et_shsdbt and
			// et_wfgzbt. et_zqtsr is the only typed input here and gets the dot checks. The sum
			// goes to et_jtsr and, when jtrk is set, is divided by it into et_rjsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;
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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if ((et_zqtsr.getText().toString().length() > 0)
						&& (!et_zqtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_zqtsr.getText().toString().trim() != null
							&& !et_zqtsr.getText().toString().trim().equals("")) {
						if (et_zqtsr.getText().toString().indexOf(".") >= 0) {
							if (et_zqtsr.getText().toString()
									.indexOf(".", 
											et_zqtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zqtsr.setText(et_zqtsr
										.getText()
										.toString()
										.substring(
												0,
												et_zqtsr.getText().toString()
														.length() - 1));
								et_zqtsr.setSelection(et_zqtsr.getText()
										.toString().length());
								lzcbtdsr = Double.parseDouble(et_zqtsr
										.getText().toString().trim());
							} else {
								lzcbtdsr = Double
										.parseDouble(et_zqtsr
												.getText()
												.toString()
												.substring(
														0,
														et_zqtsr.getText()
																.toString()
																.length()));
							}
						} else {
							lzcbtdsr = Double.parseDouble(et_zqtsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_zqtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_zqtsr.setText("");
					}
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				// et_jtsr has no watcher, so the chain of updates ends here.
				et_jtsr.setText(bd + "");
				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					// Example: with jtrk "3", 10000.00 gives 3333.33, the HALF_EVEN result of
					// 3333.333…; jtrk must parse as a decimal.
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_gzxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same household total, fired when the wage total or message 2 or 4 writes
			// et_gzxsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_jjxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same household total, fired when the economic watchers write et_jjxsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {

					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_ccxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same household total, fired by the property watchers through et_ccxsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		zyxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// The same household total, fired when its watcher or updata writes zyxsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});
	}

	/**
	 * Builds the upload record from view texts, computed totals, the to-home, wage and wwj lists
	 * as arrays, the radio choices, a nested object of record values under jiangsuAc07Zjx, and
	 * identifiers copied from mBean. Text fields are trimmed, so an empty field goes out as "". A
	 * JSONException skips the remaining puts, but whatever was added is still returned.
	 */
	private String getJsonData() {
		JSONObject obj = new JSONObject();
		JSONArray fmailyChild = new JSONArray();
		JSONObject xqobj = new JSONObject();

		// To-home items are sent only when the loaded record had any, and the rows come from
		// ToTheHomeAdapter.mlist.
		if (mBean.getMtohomelist() != null
				&& mBean.getMtohomelist().size() > 0) {
			if (ToTheHomeAdapter.mlist != null
					&& ToTheHomeAdapter.mlist.size() > 0) {
				for (int i = 0; i < ToTheHomeAdapter.mlist.size(); i++) {
					// The values pass through instance fields, which hold the last row's values
					// after the loop.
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
						famobj.put("id", xmid);
						// The item name goes out under xxmc and the category under xmlx; the keys
						// differ from the getter names.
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
		}

		try {

			// et_bz, cleared by setData, is sent as the free-text remark.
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
			// These identifiers are copied from the loaded record, not from the form.
			obj.put("pkhbh", mBean.getPkhbh());
			obj.put("cbh", mBean.getCbh());
			obj.put("bfrbh", mBean.getBfrbh());
			obj.put("zsr", et_zy.getText().toString().trim());
			obj.put("yzs", et_yz.getText().toString().trim());
			obj.put("ysr", et_yy.getText().toString().trim());
			obj.put("qtyzs", et_qtz.getText().toString().trim());
			obj.put("qtyzsr", et_qtyzy.getText().toString().trim());
			obj.put("yzqtsr", et_qtsr.getText().toString().trim());
			obj.put("gzxsr", et_gzxsr.getText().toString().trim());

			// 工资收入
			JSONArray wgsrChild = new JSONArray();
			// Wage rows are sent only when mBean has wage rows. The rows come from
			// WagesAddInfoAdapter.mlist, and unlike in the totals, rows with an empty xm or sr are
			// sent too.
			if (mBean.getMwginfolist() != null
					&& mBean.getMwginfolist().size() > 0) {
				if (WagesAddInfoAdapter.mlist != null
						&& WagesAddInfoAdapter.mlist.size() > 0) {
					for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
						xm = WagesAddInfoAdapter.mlist.get(i).getXm();
						gz = WagesAddInfoAdapter.mlist.get(i).getGz();
						gzdd = WagesAddInfoAdapter.mlist.get(i).getGzdd();
						sr = WagesAddInfoAdapter.mlist.get(i).getSr();
						JSONObject famobj = new JSONObject();
						try {
							famobj.put("xm", xm);
							famobj.put("gz", gz);
							famobj.put("gzdw", gzdd);
							// The row's income goes out as jnylsr and its work place as gzdw.
							famobj.put("jnylsr", sr);
							wgsrChild.put(famobj);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}
			obj.put("wgsr", wgsrChild);
			obj.put("qtar", et_gzxqtsr.getText().toString().trim());
			obj.put("ccxsr", et_ccxsr.getText().toString().trim());
			obj.put("lxsr", et_lxsr.getText().toString().trim());
			obj.put("hlsr", et_hlsr.getText().toString().trim());
			obj.put("lzcbtdjyqzjsr", et_cbsr.getText().toString().trim());
			obj.put("zcczsr", et_zcczsr.getText().toString().trim());
			obj.put("qtccxsr", et_qtccxsr.getText().toString().trim());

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
			// Each wwj entry carries its id, amount and ffrq; an empty list sends an empty array.
			for (int i = 0; i < wwjlist.size(); i++) {
				JSONObject wwjobj = new JSONObject();
				wwjobj.put("id", wwjlist.get(i).getId());
				wwjobj.put("je", wwjlist.get(i).getFfje());
				wwjobj.put("bksjString", wwjlist.get(i).getFfrq());
				wwJsonArray.put(wwjobj);
			}
			obj.put("bfwwjList", wwJsonArray);
			obj.put("qt", et_zyxqtsr.getText().toString().trim());
			obj.put("qtsr", et_zqtsr.getText().toString().trim());

			// Yes sends "1" with an empty remark, No sends "0" with the typed remark, and neither
			// checked falls back to "1".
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

			// The same three-way rule for the second radio pair, under the zyxsr-prefixed keys.
			if (rb_yes1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			} else if (rb_no1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "0");
				obj.put("zyxsrIncomeRemark", et_bxfbz1.getText().toString().trim());
			} else {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			}

			// 江苏标识
			xqobj.put("fpSedbrc", mBean.getSdbrc());
			// These values go back as getDetail loaded them; the form shows them but does not
			// change them.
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

			// ac07Id from the record identifies the nested object.
			xqobj.put("ac07Id", mBean.getAc07id());

			obj.put("jiangsuAc07Zjx", xqobj);
			obj.put("pkcd", et_pkcd.getText().toString().trim());
			obj.put("tpnd", et_tpnd.getText().toString().trim());
			obj.put("jxbfcs", et_jxbf.getText().toString().trim());
			obj.put("tpjh", et_tpjh.getText().toString().trim());
			obj.put("tpyear", et_tpniand.getText().toString().trim());

			obj.put("fqnd", mBean.getFqnd());

			// jd comes from RegisterInfoNewListActivity2.wdjd, not from the jd extra used to load
			// the record.
			obj.put("jd", RegisterInfoNewListActivity2.wdjd);
			// isAdd is "0" in every upload from this screen.
			obj.put("isAdd", "0");
			obj.put("sftp", mBean.getSftp());
			obj.put("createDate", mBean.getCreateDate());
			// dwdz is sent only after tv_qd was tapped; see isdj.
			if(isdj){
				obj.put("dwdz", "");
			}else{
				obj.put("dwdz", tv_address.getText().toString().trim());
			}
			obj.put("gwxq", gwxq);
			obj.put("pxxq", pxxq);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The full payload is logged before it is returned.
		Log.i("jsonData", obj.toString());
		return obj.toString();
	}

	/**
	 * True for text that is non-empty and not exactly "0" or "0.0"; "0.00" and " 0" therefore
	 * count as present.
	 */
	private boolean IsEs(String string) {
		return (!TextUtils.isEmpty(string) && !string.equals("0") && !string
				.equals("0.0"));
	}

	/**
	 * Current time as yyyy-MM-dd HH:mm:ss in the default time zone and locale; initView keeps only
	 * the date part.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		return formatter.format(curDate);
	}

	/**
	 * Shown when submit finds no year. Its single button only closes it and leaves the form as it
	 * was.
	 */
	private void Tishidialog() {

		final SaveTpndDialog tsdialog = new SaveTpndDialog(
				AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
		tsdialog.show();
		tsdialog.setOnClickListener(new SaveTpndDialog.SetItemClickListenerInterface() {

			@Override
			public void qddosn() {
				tsdialog.dismiss();
			}

		});
	}

	// 退出点击事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back either asks to leave or, while a delete icon is showing, only hides the icons.
		// Other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// isFristTime true means no delete icon is showing.
			if (isFristTime) {
				final RegisteroutDialog outdialog = new RegisteroutDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
				outdialog.show();
				outdialog.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {
					@Override
					public void qddosn() {
						outdialog.dismiss();
						ismFrist = true;
						finish();
					}

					@Override
					public void qxdosn() {
						outdialog.dismiss();
					}
				});
			} else {
				// Hiding the icons also sets ismFrist true, so the next slot tap adds a photo
				// instead of opening the viewer.
				iv_delete_one.setVisibility(View.GONE);
				iv_delete_two.setVisibility(View.GONE);
				iv_delete_three.setVisibility(View.GONE);
				isFristTime = true;
				ismFrist = true;
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		// Back is consumed in both branches, so the default finish does not happen.
		return true;
	}
}
