/*
 * Shows a funds summary for one fund type, filtered by year and month, fetched from a server
 * endpoint. initView takes the current year and month from the clock, highlights that month's
 * label, stores the year in default SharedPreferences and builds a Handler. initData then fires
 * the first getData request and fills the year choices. getData sends an async GET with the stored
 * token, type, year and month; its callback switches the error and content layouts and posts
 * message 0 or 1, so the Handler either copies the first parsed record into the text views or
 * blanks them. Month taps and the year dialog call getData again, with the static isdj flag
 * deciding whether the year comes from preferences or the clock.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjylBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseYearDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for the back button, year label, month labels and fund
 * name in initView, so every tap lands in onClick and is dispatched by view id.
 */
public class ZjylActivity extends MyBaseActivity {

	private ImageView back;
	private TextView title;
	/**
	 * Shows the selected year and opens the year dialog when tapped; its text is also passed as
	 * "myear" to the detail screen.
	 */
	private TextView tv_chooseyear;
	private MyCustomerYearAdapter mAdapter;
	/**
	 * Default SharedPreferences, read for "token" on every request and for the shared "myear" key
	 * that getData uses once isdj is set.
	 */
	private SharedPreferences prefs;
	/**
	 * Twelve month labels; after initView or any month tap exactly one is coloured #F19249 and the
	 * other eleven black.
	 */
	private TextView tv_time1;
	private TextView tv_time2;
	private TextView tv_time3;
	private TextView tv_time4;
	private TextView tv_time5;
	private TextView tv_time6;
	private TextView tv_time7;
	private TextView tv_time8;
	private TextView tv_time9;
	private TextView tv_time10;
	private TextView tv_time11;
	private TextView tv_time12;

	/**
	 * Value fields filled from the first ZjylBean by setData and blanked by setData1; tv_zjmc also
	 * acts as the link to the detail list.
	 */
	private TextView tv_hj, tv_shengjje, tv_shijjine, xqyptje, tv_xqsjptje,
			tv_qt, tv_snjyjz, tv_dnsr, tv_zgbmsbqrje, tv_czdzfje,
			tv_czsjzfje, tv_jys, tv_zjmc;
	private Spinner sp_useYear;
	/**
	 * Year taken from the clock in initView; Handler message 2 compares it with the stored "myear"
	 * to decide whether to reload.
	 */
	private String myear = "";
	/**
	 * Selected month, 1 to 12; starts as the clock month, is reused when a year is picked and is
	 * passed to the detail screen.
	 */
	private int month = 0;
	/**
	 * Fund type from the launching intent's "type" extra; sent with each request and forwarded to
	 * the detail screen.
	 */
	private String mtype = "";
	/**
	 * Title extra, used in the screen title and written into tv_zjmc by setData.
	 */
	private String name = "";
	/**
	 * Replaced by a new LoadingDialog on each getData call, so dismissals act on the most recently
	 * created one.
	 */
	private LoadingDialog mDialog;
	/**
	 * Public and static, reassigned in each initView; getData's success path sends 0 or 1, and 2
	 * triggers a conditional reload.
	 */
	public static Handler mHandler;
	/**
	 * Shown when the server answers with code 0 but no records; hidden when at least one record
	 * arrives.
	 */
	private LinearLayout ll_error;
	private LinearLayout ll_ok;
	/**
	 * Parsed records of the latest successful response; only index 0 is displayed.
	 */
	private ArrayList<ZjylBean> mlist = new ArrayList<ZjylBean>();
	/**
	 * Static, so its value outlives this instance within the process: false makes getData send the
	 * clock year, true makes it send the stored "myear". Month taps and year picks set it to true,
	 * and this class never resets it.
	 */
	public static boolean isdj = false;
	/**
	 * Year choices handed to ChooseYearDialog, filled in initData with five fixed entries.
	 */
	private ArrayList<GWBean> mYearlist = new ArrayList<GWBean>();
	@Override
	public void onClick(View v) {
		// Ids not matched by a case fall through with no action.
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_chooseyear:
			// The dialog receives mYearlist itself, so it lists whatever initData added.
			final ChooseYearDialog mdialog = new ChooseYearDialog(this,
					R.style.DialogTheme, mYearlist, "选择年份");
			mdialog.show();
			mdialog.setonClickListener(new ChooseYearDialog.setonItemOnClickListenerInterface() {

				@Override
				public void dosn(String key, String volue) {
					mdialog.dismiss();
					tv_chooseyear.setText(volue);
					// The year is written before isdj is set and getData runs, because getData
					// reads it back from "myear" when isdj is true.
					prefs.edit().putString("myear", volue).commit();
					isdj = true;
					// Reloads for the month already selected; e.g. picking 2018 while month is 5
					// requests year 2018, month 5.
					getData(month);
				}
			});
			break;
		// Each month case recolours all twelve labels, sets isdj, requests that month and then
		// stores it in month. getData takes the month as an argument, so assigning the field
		// afterwards does not change this request; the year sent is the stored "myear", which is
		// the last picked year or the clock year written by initView.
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
			isdj = true;
			getData(1);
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
			isdj = true;
			getData(2);
			month = 2;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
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
			isdj = true;
			getData(11);
			month = 11;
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
			isdj = true;
			getData(12);
			month = 12;
			break;
		// Opens the detail list with the type, selected month, displayed fund name and year label
		// text; after an empty response setData1 has blanked tv_zjmc, so the title extra is then
		// an empty string.
		case R.id.tv_zjmc:
			Intent intent = new Intent(ZjylActivity.this, ZjxqListActivity.class);
			intent.putExtra("type", mtype);
			intent.putExtra("month", month);
			intent.putExtra("title", tv_zjmc.getText().toString());
			intent.putExtra("myear", tv_chooseyear.getText().toString());
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void initView() {
		// Must precede setContentView, since Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zjyl);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// getStringDate returns "yyyy-MM-dd HH:mm:ss", so characters 0 to 3 are the year and 5 to
		// 6 the month; a month field of "03" parses to 3, keeping month in 1 to 12. The clock is
		// read once for each of the two values.
		myear = ZjylActivity.getStringDate().substring(0, 4);
		month = Integer.parseInt(ZjylActivity.getStringDate().substring(5, 7));
		mtype = getIntent().getStringExtra("type");
		name = getIntent().getStringExtra("title");
		// Overwrites the stored year with the clock year on every creation, so a year picked on an
		// earlier visit is not reused even if isdj is still true.
		prefs.edit().putString("myear", myear).commit();
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title.setText(name + "资金情况一览");
		tv_chooseyear = (TextView) findViewById(R.id.tv_chooseyear);
		tv_chooseyear.setOnClickListener(this);
		tv_chooseyear.setText(myear);
		back.setOnClickListener(this);
		tv_hj = (TextView) findViewById(R.id.tv_hj);
		tv_shengjje = (TextView) findViewById(R.id.tv_shengjje);
		tv_shijjine = (TextView) findViewById(R.id.tv_shijjine);
		xqyptje = (TextView) findViewById(R.id.xqyptje);
		tv_xqsjptje = (TextView) findViewById(R.id.tv_xqsjptje);
		tv_qt = (TextView) findViewById(R.id.tv_qt);
		tv_snjyjz = (TextView) findViewById(R.id.tv_snjyjz);
		tv_dnsr = (TextView) findViewById(R.id.tv_dnsr);
		tv_zgbmsbqrje = (TextView) findViewById(R.id.tv_zgbmsbqrje);
		tv_czdzfje = (TextView) findViewById(R.id.tv_czdzfje);
		tv_czsjzfje = (TextView) findViewById(R.id.tv_czsjzfje);
		tv_jys = (TextView) findViewById(R.id.tv_jys);
		tv_zjmc = (TextView) findViewById(R.id.tv_zjmc);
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
		// Both panels stay hidden until the first response chooses one.
		ll_error.setVisibility(View.GONE);
		ll_ok.setVisibility(View.GONE);
		// Highlights the clock month; since month is 1 to 12, exactly one branch matches.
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

		// Every month label and tv_zjmc are routed to onClick.
		tv_zjmc.setOnClickListener(this);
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
		// The no-argument Handler binds to the Looper of the thread running initView, the UI
		// thread, so setData and setData1 run there.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				// At least one record: dismiss the loading dialog and show the first record.
				case 0:
					mDialog.dismiss();
					setData();
					break;
				// Empty result: dismiss the loading dialog and blank the fields.
				case 1:
					mDialog.dismiss();
					setData1();
					break;
				// Reloads only when the stored year differs from the clock year held in myear; the
				// reload uses the current month and lets isdj choose the year.
				case 2:
					if (!myear.equals(prefs.getString("myear", ""))) {
						getData(month);
					}
					break;
				}
			}
		};
	}

	@Override
	protected void initListener() {
	}

	/**
	 * First request for the clock month. With isdj false it sends the clock year; if isdj is still
	 * true from earlier it sends the stored year, which initView has just reset to the clock year,
	 * so both cases request the same year.
	 */
	@Override
	protected void initData() {
		getData(month);
		
		// Five fixed choices, 2016 to 2020, all with code "1". They are added after the request
		// starts, which does not matter because the list is only read when the year dialog opens.
		GWBean bean = new GWBean();
		bean.setCode("1");
		bean.setValue("2016");
		
		GWBean bean1 = new GWBean();
		bean1.setCode("1");
		bean1.setValue("2017");
		
		GWBean bean2 = new GWBean();
		bean2.setCode("1");
		bean2.setValue("2018");
		
		GWBean bean3 = new GWBean();
		bean3.setCode("1");
		bean3.setValue("2019");
		
		GWBean bean4 = new GWBean();
		bean4.setCode("1");
		bean4.setValue("2020");
		
		mYearlist.add(bean);
		mYearlist.add(bean1);
		mYearlist.add(bean2);
		mYearlist.add(bean3);
		mYearlist.add(bean4);
	}

	/**
	 * Each call shows a new loading dialog that a touch outside cannot close and sends one async
	 * GET to Globle.getZjsj. Each branch of the callbacks below dismisses mDialog, directly or
	 * through the Handler. mMonth is sent as plain text, e.g. 7 becomes "7" without zero padding.
	 */
	private void getData(int mMonth) {
		mDialog = new LoadingDialog(this, "获取数据中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		// Sends an empty token when none is stored.
		rp.add("token", prefs.getString("token", ""));
		rp.add("type", mtype);
		// true uses the stored "myear"; false uses the first four characters of the clock string.
		if (isdj) {
			rp.add("year", prefs.getString("myear", ""));
		} else {
			rp.add("year", getStringDate().substring(0, 4));
		}
		rp.add("month", mMonth + "");
		rp.add("sign", "(sign)");
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.getZjsj, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					// result.result_code decides the branch: 0 loads data, 203 sends the user to
					// login, and any other code shows the server's msg.
					if (response.getJSONObject("result").getInt("result_code") == 0) {
						// Cleared first so that an empty data array leaves mlist empty instead of
						// holding the previous response's records.
						mlist.clear();
						if (response.getJSONArray("data").length() > 0) {
							mlist = ParseJson.getzjyllist(response
									.getJSONArray("data"));
						}
						// Layout visibility is switched here directly, while text updates and
						// dialog dismissal go through mHandler message 0 or 1.
						if (mlist.size() > 0) {
							ll_error.setVisibility(View.GONE);
							ll_ok.setVisibility(View.VISIBLE);
							mHandler.sendEmptyMessage(0);
						} else {
							ll_error.setVisibility(View.VISIBLE);
							ll_ok.setVisibility(View.GONE);
							mHandler.sendEmptyMessage(1);
						}
					} else if (response.getJSONObject("result").getInt(
							"result_code") == 203) {
						// Code 203: dismiss, toast the text for that code, open LoginActivity with
						// isgq true and close this screen.
						mDialog.dismiss();
						showShort(getValue.toFormartHttp(response.getJSONObject(
								"result").getInt("result_code")));
						Intent intent = new Intent(ZjylActivity.this,
								LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						// Takes msg from the result object. A missing key throws JSONException,
						// which the catch below turns into a server-error toast.
						Toast.makeText(
								ZjylActivity.this,
								response.getJSONObject("result").getString(
										"msg"), Toast.LENGTH_SHORT).show();
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					// Reached when "result", "result_code", "data" or "msg" is missing or has the
					// wrong type: the dialog is dismissed and the generic text for code -1 is
					// shown.
					e.printStackTrace();
					mDialog.dismiss();
					Toast.makeText(ZjylActivity.this, getValue.toFormartHttp(-1),
							Toast.LENGTH_SHORT).show();
				}
			}

			// Transport or HTTP failure: dismiss the dialog, show a fixed network-error toast and
			// log the status, headers and throwable.
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				mDialog.dismiss();
				Toast.makeText(ZjylActivity.this, "网络异常，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// Routes JSON error bodies to the String variant with a null body, so both failure
				// kinds behave alike; the cast selects the String overload.
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});
	}

	/**
	 * Copies the first record's fields. It needs a non-empty mlist, which holds because message 0
	 * is sent only when mlist.size() > 0.
	 */
	private void setData() {
		tv_zjmc.setText(name);
		tv_hj.setText(mlist.get(0).getHj());
		tv_shengjje.setText(mlist.get(0).getShengjje());
		tv_shijjine.setText(mlist.get(0).getShijje());
		xqyptje.setText(mlist.get(0).getXqyptje());
		tv_xqsjptje.setText(mlist.get(0).getXqsjptje());
		tv_qt.setText(mlist.get(0).getQt());
		tv_snjyjz.setText(mlist.get(0).getSnjyjz());
		tv_dnsr.setText(mlist.get(0).getDnsr());
		tv_zgbmsbqrje.setText(mlist.get(0).getZgbmsbqrje());
		tv_czdzfje.setText(mlist.get(0).getCzdzfje());
		tv_czsjzfje.setText(mlist.get(0).getCzsjzfje());
		tv_jys.setText(mlist.get(0).getJys());
	}

	/**
	 * Blanks every field, including the fund name, so values from an earlier month or year do not
	 * remain on screen.
	 */
	private void setData1() {
		tv_zjmc.setText("");
		tv_hj.setText("");
		tv_shengjje.setText("");
		tv_shijjine.setText("");
		xqyptje.setText("");
		tv_xqsjptje.setText("");
		tv_qt.setText("");
		tv_snjyjz.setText("");
		tv_dnsr.setText("");
		tv_zgbmsbqrje.setText("");
		tv_czdzfje.setText("");
		tv_czsjzfje.setText("");
		tv_jys.setText("");
	}

	// 当前日期时间
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		// Produces the clock string that initView and getData cut by position; changing the
		// pattern would break their substring offsets. A new formatter is built on each call with
		// the default locale and time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String dateString = formatter.format(curDate);
		return dateString;
	}
}
