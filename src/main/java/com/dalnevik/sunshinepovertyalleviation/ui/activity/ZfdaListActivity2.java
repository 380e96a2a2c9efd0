/*
 * Shows one of three lists of visit records, picked by the intent's type extra: 0, 1 and 2 each
 * use their own endpoint, request parameter name, result list and adapter. initView reads the
 * extras, derives the period fields mjd and wdjd, and builds mHandler. initData then starts the
 * one GET request that matches the type. The request callback parses the JSON list into its own
 * field and posts a code to mHandler, which closes the loading dialog and then either binds the
 * list or shows the error panel.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlZfdaRCAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlZfdaRHAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlZfdaXMAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.ListTimeBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanRc;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanXm;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class ZfdaListActivity2 extends MyBaseActivity{
	private ImageView back;
	private LinearLayout ll_error;
	private ListView lv_result;
	private TextView  title;
	/**
	 * These fields are static, so their values outlive this activity and every instance shares
	 * them.
	 */
	public static String  mSfzh = "",pkhbh="",mTime = "",mNd = "";
	private SharedPreferences prefs;
	private ListTimeBean mBean = new ListTimeBean(); 
	private LoadingDialog mDialog; 
	/**
	 * List and error-panel updates go through this handler. Codes 0/1 belong to type 0, 2/3 to
	 * type 1 and 4/5 to type 2; an even code binds the list and an odd code shows the error panel.
	 */
	public static Handler mHandler;
	/**
	 * mjd is the result of getValue.getQuarterByMonth, and setJd folds it into wdjd, which is
	 * always between 1 and 4.
	 */
	public static int mjd = 0,wdjd=0;
	private ArrayList<ZfdaBean> mlist = new ArrayList<ZfdaBean>();	
	private ArrayList<ZfdaBeanRc> mlist1 = new ArrayList<ZfdaBeanRc>();	
	private ArrayList<ZfdaBeanXm> mlist2 = new ArrayList<ZfdaBeanXm>();	
	private String mmNd = "";
	/**
	 * The default "0" is replaced in initView by the intent's type extra. The extra must be
	 * present, because equals is called on it.
	 */
	private String mType ="0";
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
	
		default:
			break;
		}
	}

	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zfjl_list);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title.setText("走访档案");
		back.setOnClickListener(this);
		mNd =getIntent().getStringExtra("mNd");
		mType = getIntent().getStringExtra("type");
		// Every type reads pkhbh, but only type 0 also reads msfzh. Any other type leaves pkhbh
		// holding whatever an earlier instance stored there, because the field is static.
		if(mType.equals("0")){
			pkhbh = getIntent().getStringExtra("pkhbh");
			mSfzh = getIntent().getStringExtra("msfzh");
		}else  if(mType.equals("1")){
			pkhbh = getIntent().getStringExtra("pkhbh");
		}else  if(mType.equals("2")){
			pkhbh = getIntent().getStringExtra("pkhbh");
		}
	
		// Takes the two characters at indices 5 and 6 of getValue.getStringDate(), parses them as
		// an int and passes that to getQuarterByMonth. If those two characters are not a number,
		// parseInt throws NumberFormatException here.
		mjd = getValue.getQuarterByMonth(Integer.parseInt(getValue.getStringDate().substring(5, 7)));
		setJd();
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		lv_result =(ListView) findViewById(R.id.lv_result) ;
		ll_error.setVisibility(View.GONE);
		
		// Each case dismisses mDialog, so a message may only arrive after one of the getData
		// methods has created the dialog.
		mHandler = new Handler(){
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					mDialog.dismiss();
					ll_error.setVisibility(View.GONE);
					setData();
					break;
				case 1:
					mDialog.dismiss();
					ll_error.setVisibility(View.VISIBLE);
					break;
				case 2:
					mDialog.dismiss();
					ll_error.setVisibility(View.GONE);
					setDataRc();
					break;
				case 3:
					mDialog.dismiss();
					ll_error.setVisibility(View.VISIBLE);
					break;
					case 4:
					mDialog.dismiss();
					ll_error.setVisibility(View.GONE);
					setDataXm();
					break;
				case 5:
					mDialog.dismiss();
					ll_error.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}	
			}	
			
		};
	}
	
	/**
	 * Maps mjd in ranges of three: 0-2 gives wdjd 1, 3-5 gives 2 and 6-8 gives 3. Any other value,
	 * including negatives and 9 or more, gives 4. For example, mjd 7 takes the third branch and
	 * sets wdjd to 3.
	 */
	private void setJd() {
		if(mjd ==0 || mjd == 1 || mjd == 2){
			wdjd =1;
		}else if(mjd ==3 || mjd == 4 || mjd == 5){
			wdjd =2;
		}else if(mjd ==6 || mjd == 7 || mjd == 8 ){
			wdjd =3;
		}else{
			wdjd  =4;
		}
		
	}

	/**
	 * Starts at most one request, chosen by mType, and passes mNd as the year parameter. For a
	 * type other than 0, 1 or 2 no request starts and the loading dialog never appears.
	 */
	protected void initData() {
		if(mType.equals("0")){
		getDataRh(mNd);
		}else  if(mType.equals("1")){
			getDataRc(mNd);
		}else  if(mType.equals("2")){
			getDataXm(mNd);
		}
	}

	protected void initListener() {
	
	}
	/**
	 * Shows a loading dialog that an outside touch cannot close. It then GETs REGZFDALIST with the
	 * saved token (empty when none is saved), pkhbh and the year, using a 30000 ms timeout.
	 */
	private void getDataRh(String nd){
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();	
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("nd",nd);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(Globle.REGZFDALIST, rp, new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					// Code 0 means success: the list array is parsed into mlist. A null result
					// from the parser is treated as failure and posts message 1.
					if(response.getInt("code")==0){
						mlist.clear();
					 mlist= ParseJson.getzfdalist(response.getJSONArray("list"));
							if(mlist!=null){
								mHandler.sendEmptyMessage(0);
							}else{
								mHandler.sendEmptyMessage(1);
							}
					}else {
					showShort(getValue.toFormartHttp(response.getInt("code")));
					mDialog.dismiss();
					}
				} catch (JSONException e) {
					// A missing code or list key ends up here and shows the error panel.
					e.printStackTrace();
					mHandler.sendEmptyMessage(1);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				onFailure(statusCode, headers, (String) null, throwable);
			}

		
			// Network and HTTP failures only log and close the dialog. No message is posted, so
			// the error panel is not shown.
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
			}

		});	
	}
	/**
	 * Same flow as getDataRh, but pkhbh is sent under the name pkcbh to REGZFDALISTRc. The result
	 * fills mlist1 and posts 2 on success or 3 on failure.
	 */
	private void getDataRc(String nd){
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();	
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkcbh", pkhbh);
		rp.add("nd",nd);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(Globle.REGZFDALISTRc, rp, new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					if(response.getInt("code")==0){
						mlist1.clear();
					 mlist1= ParseJson.getzfdaRclist(response.getJSONArray("list"));
							if(mlist1!=null){
								mHandler.sendEmptyMessage(2);
							}else{
								mHandler.sendEmptyMessage(3);
							}
					}else {
					showShort(getValue.toFormartHttp(response.getInt("code")));
					mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(3);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				onFailure(statusCode, headers, (String) null, throwable);
			}

		
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
			}

		});	
	}
	/**
	 * Same flow again with the parameter name xmbh and the endpoint REGZFDALISTXm. The result
	 * fills mlist2 and posts 4 or 5.
	 */
	private void getDataXm(String nd){
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();	
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("xmbh", pkhbh);
		rp.add("nd",nd);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(Globle.REGZFDALISTXm, rp, new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					if(response.getInt("code")==0){
						mlist2.clear();
					 mlist2= ParseJson.getzfdaXmlist(response.getJSONArray("list"));
							if(mlist2!=null){
								mHandler.sendEmptyMessage(4);
							}else{
								mHandler.sendEmptyMessage(5);
							}
					}else {
					showShort(getValue.toFormartHttp(response.getInt("code")));
					mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(5);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				onFailure(statusCode, headers, (String) null, throwable);
			}

		
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
			}

		});	
	}
	/**
	 * Runs only on message 0, after mlist has been replaced by the parsed list. A new adapter is
	 * built on every call.
	 */
	private void setData(){
		ZfjlZfdaRHAdapter adapter = new ZfjlZfdaRHAdapter(this, mlist);
		lv_result.setAdapter(adapter);
		getValue.setListViewHeightBasedOnChildren(lv_result,0);
	}
	/**
	 * The counterpart for message 2 over mlist1; setDataXm does the same for message 4 over
	 * mlist2.
	 */
	private void setDataRc(){
		ZfjlZfdaRCAdapter adapter = new ZfjlZfdaRCAdapter(this, mlist1);
		lv_result.setAdapter(adapter);
		getValue.setListViewHeightBasedOnChildren(lv_result,0);
	}	
	private void setDataXm(){
		ZfjlZfdaXMAdapter adapter = new ZfjlZfdaXMAdapter(this, mlist2);
		lv_result.setAdapter(adapter);
		getValue.setListViewHeightBasedOnChildren(lv_result,0);
	}
	/**
	 * Formats the current time with the pattern yyyy-MM-dd HH:mm:ss in the default time zone. A
	 * new SimpleDateFormat is created on each call because that class is not thread-safe.
	 */
	@SuppressLint("SimpleDateFormat") 
	public static String getStringDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String str = formatter.format(curDate);
		return str;
	}
}
