/*
 * Shows a list of per-person fund records for one month and year, fetched from the server, with
 * twelve month labels and a year chooser to switch between them. initView takes the starting year,
 * month, type and xqcode from static fields of ZJxqlistAdapter, saves the year in shared
 * preferences under "mgryear", highlights that month and creates the static Handler. initData
 * starts the first fetch and builds the year choices. getData sends a GET request, and its
 * callback fills the list and posts message 0 (rows found) or 1 (no rows) to the Handler, which
 * dismisses the loading dialog and binds the rows. Clicking a month or picking a year sets the
 * static isdj flag and calls getData again.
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
import com.dalnevik.sunshinepovertyalleviation.adapter.GrzjxxAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.MyCustomerYearAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZJxqlistAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GrzjxxBean;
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
 * One onClick serves the back arrow, the year chooser and all twelve month labels; each of those
 * views registers this activity as its listener in initView.
 */
public class GrzjxxActivity extends MyBaseActivity{
	/**
	 * Static so other code can post to it, but initView reassigns it on every creation. Only what
	 * = 0 and what = 1 are handled; getData's success callback sends them.
	 */
	public static Handler mHandler;
	private ImageView back;
	/**
	 * The twelve month labels are tv_time1 to tv_time12. The selected label is drawn in #F19249
	 * and the other eleven in #000000, by both onClick and initView.
	 */
	private TextView title,tv_time1,tv_time2,tv_time3,tv_time4,tv_time5,tv_time6,tv_time7,tv_time8,
	tv_time9,tv_time10,tv_time11,tv_time12,tv_chooseyear;
	private mListView lv_result;
	private MyCustomerYearAdapter mAdapter;
	/**
	 * The year handed over at start. getData sends it only while isdj is false; after any click
	 * the year comes from preferences instead.
	 */
	private String myear="";
	/**
	 * The selected month, 1 to 12, parsed from a string in initView and updated by each month
	 * click. The year chooser passes this field to getData, so it must hold the month currently
	 * shown.
	 */
	private int month=0;
	/**
	 * mtype and xqcode are fixed for the activity's life and go unchanged into every request as
	 * "type" and "xqcode".
	 */
	private String mtype="";
	private String xqcode="";
	/**
	 * ll_ok is shown when rows came back and ll_error when the list is empty. Both start hidden
	 * until the first successful response.
	 */
	private LinearLayout ll_error,ll_ok;
	private ArrayList<ZjXqBean> mlist=new ArrayList<ZjXqBean>();
	private LoadingDialog mDialog;
	private Spinner sp_useYear;
	/**
	 * Choices offered by ChooseYearDialog, filled once in initData. Every entry has code "1", so
	 * only the value text tells the entries apart.
	 */
	private ArrayList<GWBean> mYearlist=new ArrayList<GWBean>();
	/**
	 * Rows for the current month and year. getData clears the list and then replaces it with the
	 * parsed result, and setData hands it to a new adapter.
	 */
	private ArrayList<GrzjxxBean> list = new ArrayList<GrzjxxBean>();
	/**
	 * Default shared preferences. They hold the "token" sent with each request and "mgryear", the
	 * year last chosen on this screen.
	 */
	private SharedPreferences prefs;
	/**
	 * Once a month or year click sets this to true, getData reads the year from "mgryear" instead
	 * of myear. Being static, it keeps its value after this activity finishes, and no shown code
	 * sets it back to false.
	 */
	public static boolean isdj=false;
	String mmyear="";

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_chooseyear:
			// The dialog is built from mYearlist and is titled "选择年份". A fresh dialog is created
			// on each click of the year label.
			final ChooseYearDialog mdialog=new ChooseYearDialog(GrzjxxActivity.this, R.style.DialogTheme,
					mYearlist, "选择年份");
			mdialog.show();
			mdialog.setonClickListener(new ChooseYearDialog.setonItemOnClickListenerInterface() {
						@Override
						public void dosn(String key, String volue) {
							mdialog.dismiss();
							tv_chooseyear.setText(volue);
							prefs.edit().putString("mgryear",volue).commit();
							isdj=true;
							getData(month);
						}
					});
			break;
		// Each month case recolors all twelve labels, sets isdj and fetches that month. For
		// example, tapping tv_time3 makes only label 3 orange, requests month "3" and then stores
		// month = 3.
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
			// getData gets the number directly, so assigning month after the call does not change
			// the request. The field matters later, when the year chooser refetches.
			getData(1);
			month=1;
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
			month=2;
			break;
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
			month=3;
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
			month=4;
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
			month=5;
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
			month=6;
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
			month=7;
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
			month=8;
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
			month=9;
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
			month=10;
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
			month=11;
			break;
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
			month=12;
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_grzjxx);
		prefs= PreferenceManager.getDefaultSharedPreferences(GrzjxxActivity.this);
		// The starting values come from static fields of ZJxqlistAdapter. Integer.parseInt throws
		// NumberFormatException if mmonth is null or not a whole number, which would stop the
		// screen from opening.
		myear=ZJxqlistAdapter.myear;
		month=Integer.parseInt(ZJxqlistAdapter.mmonth);
		mtype=ZJxqlistAdapter.mtype;
		xqcode=ZJxqlistAdapter.mxqcode;
		// Seeds "mgryear" with the starting year, so a later fetch that reads from preferences
		// gets this year until the user picks another.
		prefs.edit().putString("mgryear",myear).commit();
		back=(ImageView) findViewById(R.id.back);
		title=(TextView) findViewById(R.id.title);
		// The header is the static ZjxqListActivity.mtitle followed by the fixed suffix "个人资金信息".
		title.setText(ZjxqListActivity.mtitle+"个人资金信息");
		tv_chooseyear=(TextView) findViewById(R.id.tv_chooseyear);
		tv_chooseyear.setOnClickListener(this);
		tv_chooseyear.setText(myear);
		back.setOnClickListener(this);
		lv_result=(mListView) findViewById(R.id.lv_result);
		tv_time1=(TextView) findViewById(R.id.tv_time1);
		tv_time2=(TextView) findViewById(R.id.tv_time2);
		tv_time3=(TextView) findViewById(R.id.tv_time3);
		tv_time4=(TextView) findViewById(R.id.tv_time4);
		tv_time5=(TextView) findViewById(R.id.tv_time5);
		tv_time6=(TextView) findViewById(R.id.tv_time6);
		tv_time7=(TextView) findViewById(R.id.tv_time7);
		tv_time8=(TextView) findViewById(R.id.tv_time8);
		tv_time9=(TextView) findViewById(R.id.tv_time9);
		tv_time10=(TextView) findViewById(R.id.tv_time10);
		tv_time11=(TextView) findViewById(R.id.tv_time11);
		tv_time12=(TextView) findViewById(R.id.tv_time12);
		ll_error=(LinearLayout) findViewById(R.id.ll_error);
		ll_ok=(LinearLayout) findViewById(R.id.ll_ok);
		// Both result panels stay hidden until the request callback chooses one, so no stale state
		// shows while the loading dialog is up.
		ll_error.setVisibility(View.GONE);
		ll_ok.setVisibility(View.GONE);
		// Uses the same coloring as the month clicks, so the label for the starting month is
		// highlighted. A month outside 1 to 12 matches no branch, and all labels keep the colors
		// set in the layout.
		if (month==1) {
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
		}else if(month==2){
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
		}else if(month==3){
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
		}else if(month==4){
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
		}else if(month==5){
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
		}else if(month==6){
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
		}else if(month==7){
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
		}else if(month==8){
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
		}else if(month==9){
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
		}else if(month==10){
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
		}else if(month==11){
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
		}else if(month==12){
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
		// The no-argument Handler constructor binds to the Looper of the thread running initView,
		// so setData runs on that thread. Message 0 binds the fetched rows; message 1 only
		// dismisses the dialog, because setData1 does nothing.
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
		// The first fetch starts before the year choices are built. The dialog only opens on a
		// later click, by which time mYearlist holds the five values 2016 to 2020.
		getData(month);
		GWBean bean=new GWBean();
		bean.setCode("1");
		bean.setValue("2016");
		GWBean bean1=new GWBean();
		bean1.setCode("1");
		bean1.setValue("2017");
		GWBean bean2=new GWBean();
		bean2.setCode("1");
		bean2.setValue("2018");
		GWBean bean3=new GWBean();
		bean3.setCode("1");
		bean3.setValue("2019");
		GWBean bean4=new GWBean();
		bean4.setCode("1");
		bean4.setValue("2020");
		mYearlist.add(bean);
		mYearlist.add(bean1);
		mYearlist.add(bean2);
		mYearlist.add(bean3);
		mYearlist.add(bean4);
  }

	@Override
	protected void initListener() {
		
	}
	
	private void getData(int mMonth){
		// Every call creates a new dialog and stores it in mDialog; the callbacks and the Handler
		// dismiss whatever mDialog refers to when they run. Touches outside the dialog do not
		// cancel it.
		mDialog=new LoadingDialog(GrzjxxActivity.this, "获取数据中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		AsyncHttpClient client=new AsyncHttpClient();
		RequestParams rp=new RequestParams();
		// If no token is stored, an empty string is sent.
		rp.add("token", prefs.getString("token", ""));
		rp.add("type", mtype);
		// Chooses the year source. Before any click it is myear; after a click it is the stored
		// "mgryear". Because the year chooser, initView and the month clicks all keep "mgryear"
		// current, both paths normally give the year shown in tv_chooseyear.
		if (isdj) {
			rp.add("year", prefs.getString("mgryear",""));
		}else{
			rp.add("year", myear);
		}
		// The month is sent as plain decimal text, for example 7 becomes "7", with no leading
		// zero.
		rp.add("month", mMonth+"");
		rp.add("xqcode", xqcode);
		// Asks for the first page with a page size of 300, so at most 300 records are requested in
		// this single call.
		rp.add("no", "1");
		rp.add("size", "300");
		rp.add("sign", "(sign)");
		// Connection and response timeout of 20 seconds, in milliseconds.
		client.setTimeout(20*1000);
		client.get(Globle.getPersonList, rp, new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					// A result_code of 0 means success. Any other code shows the server's "msg"
					// text and dismisses the dialog, leaving the list and panels as they were.
					if(response.getJSONObject("result").getInt("result_code")==0){
						// The list is cleared first, so an empty "data" array leaves it empty,
						// which takes the no-rows path and sends message 1.
						list.clear();
						if (response.getJSONArray("data").length()>0) {
							list=ParseJson.getGrzjlist(response.getJSONArray("data"));
						}
						if (list.size()>0) {
							// The panels switch here in the callback. The Handler message then
							// dismisses the dialog and, for message 0, binds the new rows.
							ll_error.setVisibility(View.GONE);
							ll_ok.setVisibility(View.VISIBLE);
							mHandler.sendEmptyMessage(0);
						}else{
							ll_error.setVisibility(View.VISIBLE);
							ll_ok.setVisibility(View.GONE);
							mHandler.sendEmptyMessage(1);
						}
					}else{
						Toast.makeText(GrzjxxActivity.this
								,response.getJSONObject("result").getString("msg")
								,Toast.LENGTH_SHORT).show();
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
					Toast.makeText(GrzjxxActivity.this, getValue.toFormartHttp(-1), Toast.LENGTH_SHORT).show();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				mDialog.dismiss();
				Toast.makeText(GrzjxxActivity.this, "网络异常，请稍后重试！", Toast.LENGTH_SHORT).show();
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});
	}

	/**
	 * Builds a new GrzjxxAdapter over the current list on each successful fetch. The height
	 * adjustment runs after setAdapter so it works on the adapter just set.
	 */
	private void setData(){
		GrzjxxAdapter madapter=new GrzjxxAdapter(GrzjxxActivity.this, list);
		lv_result.setAdapter(madapter);
		getValue.setListViewHeightBasedOnChildren(lv_result);
	}
	
	/**
	 * Runs for message 1 after the dialog is dismissed. The empty-result panel switch has already
	 * happened in the request callback.
	 */
	private void setData1(){
		
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
	       SimpleDateFormat   formatter   =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");       
	       Date curDate = new Date(System.currentTimeMillis());//获取当前时间       
	       String   str   =   formatter.format(curDate);   
	       return str;
	 }
}
