/*
 * Shows the totals of every fund category for one year and month, as summed by the server, in the
 * layout of the per-category funds view with 合计 as the fund name. A year picker and twelve month
 * buttons change the period; each change calls getData, which recolors the month row, requests the
 * data and posts 0 or 1 to mHandler. Message 0 shows the first returned row in the amount fields;
 * message 1 shows ll_error.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjylBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseYearDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扶贫济困资金合计一览：所选年月全部资金类别的合计金额（由服务器汇总），布局与资金情况一览相同。
 */
public class ZjzbActivity extends MyBaseActivity {
	/**
	 * Month buttons in order, so index i stands for month i + 1; onClick and getData both rely on
	 * that order.
	 */
	private static final int[] MONTH_IDS = { R.id.tv_time1, R.id.tv_time2, R.id.tv_time3, R.id.tv_time4,
			R.id.tv_time5, R.id.tv_time6, R.id.tv_time7, R.id.tv_time8, R.id.tv_time9, R.id.tv_time10,
			R.id.tv_time11, R.id.tv_time12 };
	/** 各项金额，与 setData 中的取值一一对应 */
	private static final int[] AMOUNT_IDS = { R.id.tv_hj, R.id.tv_shengjje, R.id.tv_shijjine, R.id.xqyptje,
			R.id.tv_xqsjptje, R.id.tv_qt, R.id.tv_snjyjz, R.id.tv_dnsr, R.id.tv_zgbmsbqrje, R.id.tv_czdzfje,
			R.id.tv_czsjzfje, R.id.tv_jys };
	private SharedPreferences prefs;
	private TextView tv_chooseyear;
	private LinearLayout ll_error, ll_ok;
	private LoadingDialog mDialog;
	private Handler mHandler;
	private String myear = "";
	/**
	 * Ranges over 1 to 12, matching a MONTH_IDS index plus one.
	 */
	private int month;
	private ArrayList<ZjylBean> mlist = new ArrayList<ZjylBean>();
	private ArrayList<GWBean> mYearlist = new ArrayList<GWBean>();

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zjyl);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		Calendar now = Calendar.getInstance();
		myear = now.get(Calendar.YEAR) + "";
		// Calendar.MONTH counts from 0, so January becomes 1 here; the screen opens on the current
		// year and month.
		month = now.get(Calendar.MONTH) + 1;
		((TextView) findViewById(R.id.title)).setText("扶贫济困资金合计一览");
		findViewById(R.id.back).setOnClickListener(this);
		tv_chooseyear = (TextView) findViewById(R.id.tv_chooseyear);
		tv_chooseyear.setText(myear);
		tv_chooseyear.setOnClickListener(this);
		for (int id : MONTH_IDS) {
			findViewById(id).setOnClickListener(this);
		}
		((TextView) findViewById(R.id.tv_zjmc)).setText("合计");
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		ll_ok = (LinearLayout) findViewById(R.id.ll_ok);
		// Hidden until a response with data arrives.
		ll_ok.setVisibility(View.GONE);
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// The dialog is closed here on both outcomes, so the success path in getData
				// leaves it open for the handler.
				mDialog.dismiss();
				// 0: 有数据；1: 所选年月无数据
				ll_ok.setVisibility(msg.what == 0 ? View.VISIBLE : View.GONE);
				ll_error.setVisibility(msg.what == 0 ? View.GONE : View.VISIBLE);
				if (msg.what == 0) {
					// Only the first row is shown; message 0 is sent only when the list is
					// non-empty, so get(0) has an element.
					setData(mlist.get(0));
				}
			}
		};
	}

	@Override
	protected void initData() {
		// 可选年份：2016 年至今年
		for (int year = 2016; year <= Integer.parseInt(myear); year++) {
			// Both ends are included, so from 2016 on the picker holds at least that year, while a
			// device clock before 2016 leaves it empty; each entry uses code "1" and the year as
			// its value.
			GWBean bean = new GWBean();
			bean.setCode("1");
			bean.setValue(year + "");
			mYearlist.add(bean);
		}
		// Loads the current month at start-up.
		getData();
	}

	@Override
	protected void initListener() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.tv_chooseyear) {
			// Final so the callback can dismiss it.
			final ChooseYearDialog mdialog = new ChooseYearDialog(this, R.style.DialogTheme, mYearlist, "选择年份");
			mdialog.show();
			mdialog.setonClickListener(new ChooseYearDialog.setonItemOnClickListenerInterface() {
				@Override
				public void dosn(String key, String value) {
					mdialog.dismiss();
					// The new year is loaded with the month already selected.
					myear = value;
					tv_chooseyear.setText(value);
					getData();
				}
			});
		} else {
			// Any other click is matched against the month buttons; for example tv_time3 sits at
			// index 2 and sets month to 3 before reloading.
			for (int i = 0; i < MONTH_IDS.length; i++) {
				if (v.getId() == MONTH_IDS[i]) {
					month = i + 1;
					getData();
				}
			}
		}
	}

	private void getData() {
		// Colors the selected month orange and the rest black before every request, so the
		// highlight follows month even when the load fails.
		for (int i = 0; i < MONTH_IDS.length; i++) {
			((TextView) findViewById(MONTH_IDS[i])).setTextColor(Color.parseColor(i + 1 == month ? "#F19249" : "#000000"));
		}
		mDialog = new LoadingDialog(this, "获取数据中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("year", myear);
		rp.add("month", month + "");
		new AsyncHttpClient().get(Globle.getZjzb, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					// This endpoint nests its status as result.result_code with a msg text and
					// returns the rows under data, unlike the top-level code the other screens
					// read.
					JSONObject result = response.getJSONObject("result");
					int code = result.getInt("result_code");
					if (code == 0) {
						mlist = ParseJson.getzjyllist(response.getJSONArray("data"));
						// An empty data array sends 1, the no-data state.
						mHandler.sendEmptyMessage(mlist.size() > 0 ? 0 : 1);
					} else if (code == 203) {
						mDialog.dismiss();
						// Code 203 shows the text from toFormartHttp, then opens LoginActivity
						// with isgq true and closes.
						showShort(getValue.toFormartHttp(code));
						Intent intent = new Intent(ZjzbActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						mDialog.dismiss();
						// Other codes show the server's own msg.
						showShort(result.getString("msg"));
					}
				} catch (JSONException e) {
					// A malformed response closes the dialog and leaves the previous figures on
					// screen.
					mDialog.dismiss();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				mDialog.dismiss();
				// The toast text comes from the HTTP status through toFormartHttp.
				showShort(getValue.toFormartHttp(statusCode));
			}
		});
	}

	private void setData(ZjylBean bean) {
		// Order must match AMOUNT_IDS entry for entry; both hold twelve values, and a field added
		// to one must go at the same place in the other.
		String[] amounts = { bean.getHj(), bean.getShengjje(), bean.getShijje(), bean.getXqyptje(), bean.getXqsjptje(),
				bean.getQt(), bean.getSnjyjz(), bean.getDnsr(), bean.getZgbmsbqrje(), bean.getCzdzfje(),
				bean.getCzsjzfje(), bean.getJys() };
		for (int i = 0; i < AMOUNT_IDS.length; i++) {
			((TextView) findViewById(AMOUNT_IDS[i])).setText(amounts[i]);
		}
	}
}
