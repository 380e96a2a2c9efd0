/*
 * Shows a per-county list for one query type and year, with twelve month tabs and a year picker.
 * initView reads the query from the launching intent, highlights the incoming month and builds
 * mHandler. initData sends the first request and fills the picker choices. After that, each tab
 * tap or year pick runs getData again. getData sends an asynchronous GET, parses the "data" array
 * into mlist, switches between the ok and error layouts, then posts to mHandler; message 0 binds
 * mlist through setData. The static isdj flag and the "mxqyear" preference decide which year each
 * request carries.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.MyCustomerYearAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZJxqlistAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjXqBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseYearDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets its click-listener type from MyBaseActivity, since setOnClickListener(this) compiles here
 * without an implements clause. initView must run before initData, because getData reads prefs,
 * mtype, myear and the "mxqyear" preference, and initView sets all of them.
 */
public class ZjxqListActivity  extends MyBaseActivity{
	private SharedPreferences prefs;
	/**
	 * Static, so the network callback in getData posts to the handler built by the most recent
	 * initView. It is built with no Looper argument, so it belongs to the thread that ran
	 * initView.
	 */
	public static Handler mHandler;
	// 头部返回
	private ImageView back;
	private TextView title, tv_chooseyear;
	/**
	 * Year from the intent; it never changes after initView. A year picked in the dialog goes to
	 * tv_chooseyear and the "mxqyear" preference instead.
	 */
	private String myear = "";
	/**
	 * Month currently shown, 1 to 12 once a tab is tapped. It is 0 when the intent has no "month"
	 * extra; then no tab is highlighted and the first request sends "0".
	 */
	private int month = 0;// 查询月份
	/**
	 * Sent unchanged as the "type" parameter on every request.
	 */
	private String mtype = "";// 查询type
	/**
	 * Public static, so the value outlives this instance; it is replaced by each initView.
	 */
	public static String mtitle = "";
	private mListView lv_result;// 结果
	private MyCustomerYearAdapter mAdapter;
	/**
	 * Rows from the last successful response. getData either clears this list or replaces it with
	 * a new one from ParseJson; setData passes it to the adapter.
	 */
	private ArrayList<ZjXqBean> mlist = new ArrayList<ZjXqBean>();
	private TextView tv_time1, tv_time2, tv_time3, tv_time4, tv_time5, tv_time6, tv_time7, tv_time8, tv_time9, tv_time10,
			tv_time11, tv_time12;
	private Spinner sp_useYear;
	/**
	 * Both start hidden. getData's success path shows one of them: ll_ok when rows came back,
	 * ll_error when none did.
	 */
	private LinearLayout ll_error, ll_ok;
	/**
	 * Each getData call replaces this with a new dialog, so the callbacks dismiss whichever dialog
	 * was created last.
	 */
	private LoadingDialog mDialog;
	/**
	 * Filled once in initData with the fixed choices the year dialog offers, in insertion order.
	 */
	private ArrayList<GWBean> mYearlist = new ArrayList<GWBean>();
	/**
	 * Static flag that picks the year source in getData: false sends myear, true sends the
	 * "mxqyear" preference. Any tab tap or year pick sets it to true, and this class never sets it
	 * back to false, so it stays true for later instances in the same process.
	 */
	public static boolean isdj=false;
	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zjxqlist);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		myear = getIntent().getStringExtra("myear");
		// Defaults to 0 when the extra is absent, which matches none of the highlight branches
		// below.
		month = getIntent().getIntExtra("month", 0);
		mtype = getIntent().getStringExtra("type");
		mtitle = getIntent().getStringExtra("title");
		// Seeding the preference with the intent year makes both of getData's year sources equal
		// until a year is picked. So an isdj left true by an earlier instance still sends this
		// screen's year.
		prefs.edit().putString("mxqyear", myear).commit();
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		// A missing "title" extra leaves mtitle null, and string concatenation then shows
		// "null县区情况一览".
		title.setText(mtitle +"县区情况一览");
		tv_chooseyear = (TextView) findViewById(R.id.tv_chooseyear);
		tv_chooseyear.setOnClickListener(this);
		tv_chooseyear.setText(myear);
		back.setOnClickListener(this);
		
		lv_result = (mListView) findViewById(R.id.lv_result);
		tv_time1 = (TextView) findViewById(R.id.tv_time1);
		tv_time2 = (TextView) findViewById(R.id.tv_time2);
		tv_time3 = (TextView) findViewById(R.id.tv_time3);
		tv_time4 = (TextView) findViewById(R.id.tv_time4);
		tv_time5 = (TextView) findViewById(R.id.tv_time5);
		tv_time6 = (TextView) findViewById(R.id.tv_time6);
		tv_time7 = (TextView) findViewById(R.id.tv_time7);
		tv_time8 = (TextView) findViewById(R.id.tv_time8);
		tv_time9 = (TextView) findViewById(R.id.tv_time9);
		tv_time10 = (TextView) findViewById(R.id.tv_time10);
		tv_time11 = (TextView) findViewById(R.id.tv_time11);
		tv_time12 = (TextView) findViewById(R.id.tv_time12);
		
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		ll_ok = (LinearLayout) findViewById(R.id.ll_ok);
		// Both result layouts stay hidden until the first response decides which one to show.
		ll_error.setVisibility(View.GONE);
		ll_ok.setVisibility(View.GONE);
		// Paints the incoming month's tab in the accent colour and the other eleven black; the
		// onClick tab cases repeat this same pattern. A month outside 1 to 12, such as the default
		// 0, matches no branch, and every tab keeps its layout colour.
		if (month == 1) {
			tv_time1.setTextColor(Color.parseColor("#F19249"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 2) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#F19249"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 3) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#F19249"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 4) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#F19249"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 5) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#F19249"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 6) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#F19249"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 7) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#F19249"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 8) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#F19249"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 9) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#F19249"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 10) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#F19249"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 11) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#F19249"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
		} else if (month == 12) {
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#F19249"));
		}
		// All twelve tabs share onClick, which tells them apart by view id.
		tv_time1.setOnClickListener(this);
		tv_time2.setOnClickListener(this);
		tv_time3.setOnClickListener(this);
		tv_time4.setOnClickListener(this);
		tv_time5.setOnClickListener(this);
		tv_time6.setOnClickListener(this);
		tv_time7.setOnClickListener(this);
		tv_time8.setOnClickListener(this);
		tv_time9.setOnClickListener(this);
		tv_time10.setOnClickListener(this);
		tv_time11.setOnClickListener(this);
		tv_time12.setOnClickListener(this);
		// Both cases close the loading dialog before touching the list. Message 0 follows a
		// non-empty result and binds it. Message 1 follows an empty one and calls setData1, which
		// changes nothing, so lv_result keeps whatever adapter it had.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					mDialog.dismiss();
					setData();
					break;
				case 1:
					mDialog.dismiss();
					setData1();
					break;
				default:
					break;
				}
			}
		};

	}

	@Override
	protected void initData() {
		// Runs before mYearlist is filled. The list is read only when tv_chooseyear is tapped, so
		// the order does not matter for the first request.
		getData(month);
		GWBean mUseYear = new GWBean();
		GWBean mUseYear1 = new GWBean();
		GWBean mUseYear2 = new GWBean();
		GWBean mUseYear3 = new GWBean();
		GWBean mUseYear4 = new GWBean();
		// Every choice carries code "1". onClick's dialog callback uses only its second argument,
		// so the shared code has no effect on the request.
		mUseYear.setCode("1");
		mUseYear.setValue("2016");
		mUseYear1.setCode("1");
		mUseYear1.setValue("2017");
		mUseYear2.setCode("1");
		mUseYear2.setValue("2018");
		mUseYear3.setCode("1");
		mUseYear3.setValue("2019");
		mUseYear4.setCode("1");
		mUseYear4.setValue("2020");

		mYearlist.add(mUseYear);
		mYearlist.add(mUseYear1);
		mYearlist.add(mUseYear2);
		mYearlist.add(mUseYear3);
		mYearlist.add(mUseYear4);
	}

	/**
	 * Fetches rows for mMonth with the current type, year and token. The month comes from the
	 * argument, not the field, because the tab cases call this before they update month. The
	 * response handler posts to mHandler instead of binding the list itself.
	 */
	private void getData(int mMonth) {
		mDialog = new LoadingDialog(this, "获取数据中...");
		// Touching outside does not close the dialog; only the response callbacks dismiss it.
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		// An absent token is sent as "".
		rp.add("token", prefs.getString("token", ""));
		rp.add("type", mtype);
		// Example: the screen opens with myear "2018" and the user picks "2019". That stores
		// "2019" and sets isdj, so this request and all later ones send "2019" while myear stays
		// "2018".
		if(isdj){
			rp.add("year", prefs.getString("mxqyear", ""));
		}else{
			rp.add("year",myear);
		}
		
		// Sent as a decimal string; for example, month 7 becomes "7".
		rp.add("month", mMonth + "");
		rp.add("sign", "(sign)");
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.getXqzjList, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					// Only result_code 0 counts as success. Any other code shows the server's
					// "msg" text and closes the dialog, with no change to mlist or the layouts.
					if (response.getJSONObject("result").getInt("result_code") == 0) {
						// clear() runs before the length check, so an empty "data" array leaves
						// mlist empty and leads to the error branch. A non-empty array replaces
						// the list object rather than refilling it.
						mlist.clear();
						if (response.getJSONArray("data").length() > 0) {
							mlist = ParseJson.getzjxqlist(response.getJSONArray("data"));
						}
						// The layouts are switched here, and the handler message then does the
						// list binding.
						if (mlist.size() > 0) {
							ll_error.setVisibility(View.GONE);
							ll_ok.setVisibility(View.VISIBLE);
							mHandler.sendEmptyMessage(0);
						} else {
							ll_error.setVisibility(View.VISIBLE);
							ll_ok.setVisibility(View.GONE);
							mHandler.sendEmptyMessage(1);
						}

					} else {
						Toast.makeText(ZjxqListActivity.this, response.getJSONObject("result").getString("msg"),
								Toast.LENGTH_SHORT).show();
						mDialog.dismiss();
					}

				} catch (JSONException e) {
					// A missing "result", "result_code" or "data" field ends here. The dialog is
					// closed with a server-error toast; neither layout changes.
					e.printStackTrace();
					mDialog.dismiss();
					Toast.makeText(ZjxqListActivity.this, getValue.toFormartHttp(-1), Toast.LENGTH_SHORT).show();
				}
			}

			// 当 HTTP 返回的状态码非 2XX 时调用
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// The dialog is closed and a toast shown; the layouts keep their current
				// visibility.
				mDialog.dismiss();
				Toast.makeText(ZjxqListActivity.this, "网络异常，请稍后重试！", Toast.LENGTH_SHORT).show();
				// Status, headers and throwable are logged at info level after the toast.
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				// An error body that parses as a JSON object is sent to the string overload with a
				// null body. So both failure kinds close the dialog and show the same toast.
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});
	}

	/**
	 * Builds a new adapter on every call from mlist, the current month as a string, and the year
	 * text on tv_chooseyear. The adapter therefore gets the picked year even though myear never
	 * changes. The height call comes after setAdapter, so it works on the new adapter.
	 */
	private void setData() {
		ZJxqlistAdapter mAdapter = new ZJxqlistAdapter(ZjxqListActivity.this, mlist, month + "", tv_chooseyear.getText().toString());
		lv_result.setAdapter(mAdapter);
		getValue.setListViewHeightBasedOnChildren(lv_result);
	}

	private void setData1() {

	}

	@Override
	protected void initListener() {

	}

	/**
	 * Dispatches by view id, and ids with no case do nothing. Each month case sets isdj so the
	 * request takes its year from the preference. It then calls getData before updating month.
	 * setData runs later through mHandler, so it still sees the new month.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_chooseyear:
			// A new dialog is made on each tap. It is final so the anonymous callback can dismiss
			// it.
			final ChooseYearDialog mdialog = new ChooseYearDialog(ZjxqListActivity.this, R.style.DialogTheme, mYearlist, "选择年份");
			mdialog.show();
			mdialog.setonClickListener(new ChooseYearDialog.setonItemOnClickListenerInterface() {

				@Override
				public void dosn(String key, String volue) {
					mdialog.dismiss();
					tv_chooseyear.setText(volue);
					// Stores the picked year where getData reads it once isdj is true. isdj is set
					// before getData, so this request already uses the new year. The current month
					// stays the same.
					prefs.edit().putString("mxqyear", volue).commit();
					isdj=true;
					getData(month);
				}

			});
			break;
		case R.id.tv_time1:
			tv_time1.setTextColor(Color.parseColor("#F19249"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(1);
			// Assigned after the call; getData has already received 1 as its argument.
			month = 1;
			break;
		case R.id.tv_time2:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#F19249"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(2);
			month = 2;
			break;
		// Example: tapping tv_time3 turns it accent and the others black, then getData(3) sends
		// month "3". month becomes 3, and the later setData passes "3" to the adapter.
		case R.id.tv_time3:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#F19249"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(3);
			month = 3;
			break;
		case R.id.tv_time4:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#F19249"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(4);
			month = 4;
			break;
		case R.id.tv_time5:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#F19249"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(5);
			month = 5;
			break;
		case R.id.tv_time6:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#F19249"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(6);
			month = 6;
			break;
		case R.id.tv_time7:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#F19249"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(7);
			month = 7;
			break;
		case R.id.tv_time8:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#F19249"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(8);
			month = 8;
			break;
		case R.id.tv_time9:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#F19249"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(9);
			month = 9;
			break;
		case R.id.tv_time10:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#F19249"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(10);
			month = 10;
			break;
		case R.id.tv_time11:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#F19249"));
			tv_time12.setTextColor(Color.parseColor("#000000"));
			isdj=true;
			getData(11);
			month = 11;
			break;
		// Last case; the switch has no default branch.
		case R.id.tv_time12:
			tv_time1.setTextColor(Color.parseColor("#000000"));
			tv_time2.setTextColor(Color.parseColor("#000000"));
			tv_time3.setTextColor(Color.parseColor("#000000"));
			tv_time4.setTextColor(Color.parseColor("#000000"));
			tv_time5.setTextColor(Color.parseColor("#000000"));
			tv_time6.setTextColor(Color.parseColor("#000000"));
			tv_time7.setTextColor(Color.parseColor("#000000"));
			tv_time8.setTextColor(Color.parseColor("#000000"));
			tv_time9.setTextColor(Color.parseColor("#000000"));
			tv_time10.setTextColor(Color.parseColor("#000000"));
			tv_time11.setTextColor(Color.parseColor("#000000"));
			tv_time12.setTextColor(Color.parseColor("#F19249"));
			isdj=true;
			getData(12);
			month = 12;
			break;
		}
	}

	// 获取当前时间
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		// A new formatter is made on each call, so threads never share a SimpleDateFormat, which
		// is not thread-safe.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String str = formatter.format(curDate);
		return str;
	}
}
