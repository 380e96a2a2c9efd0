/*
 * Loads one village visit record by village number, date and quarter, and shows its eight income
 * and plan fields and its fund-usage list. When flag allows it, changes can be saved back.
 * initData fetches the record. On success, handler message 1 fills the fields and then falls
 * through to build the list, while message 4 rebuilds only the list after a row is added. Both
 * save here and the new-record screen end in the static submit, which reads the eight fields from
 * the calling activity by INFO_IDS. submit posts everything as one result parameter and, on
 * success, tells the list screen to reload.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZjsyAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.JjbrcxxInfoVoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.Zjsyqk;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入村走访详情：一条记录（extras pkcbh、sj、wdjd、flag）及其资金使用情况；flag 为 "0" 时可编辑并保存，为 "1" 时只读。
 * 村集体收入与计划各项和提交也供新增界面使用。
 */
public class FloridablancaInfoDetailActivity extends MyBaseActivity {

	/** 村集体收入与计划各项：界面上的 id 与提交的键一一对应 */
	static final int[] INFO_IDS = { R.id.et_njtsr, R.id.et_zjjyxsr, R.id.et_sjjfbsr, R.id.et_tzsy, R.id.et_qtsr,
			R.id.et_yjjtsr, R.id.et_qkfx, R.id.et_tpjh };
	/**
	 * INFO_IDS and INFO_KEYS are parallel: the view at index i is sent under the key at index i,
	 * and the display code fills views in the same order. A field added to one array must go into
	 * both at the same position.
	 */
	static final String[] INFO_KEYS = { "njtsr", "zjjyxsr", "sjjfbsr", "tzsy", "qtsr", "yjjtsr", "qkfx", "tpjh" };

	private ImageView back, iv_zjsy;
	private TextView title, release, tv_cunm, tv_time;
	private mListView lv_zjsy;
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	/**
	 * Replaced wholesale by the parsed result when the load succeeds, so rows appended to the
	 * initial bean before then are dropped.
	 */
	private JjbrcxxInfoVoBean mBean = new JjbrcxxInfoVoBean();
	private String pkcbh = "";
	private String sj = "";
	private int wdjd = 0;
	/** ZjsyAdapter 读 flag（"1" 只读）；消息 1 显示记录，消息 4 重画资金使用情况 */
	public static String flag = "";
	public static Handler mhandler;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.iv_zjsy:// 添加一条资金使用情况
			// Appends a blank entry and rebuilds the list through message 4, without a server
			// call.
			mBean.getZjsyqk().add(new Zjsyqk());
			mhandler.sendEmptyMessage(4);
			break;
		case R.id.release:
			if (verifyClickTime()) {
				save();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_floridablanca_info_detail);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		pkcbh = getIntent().getStringExtra("pkcbh");
		sj = getIntent().getStringExtra("sj");
		wdjd = getIntent().getIntExtra("wdjd", 0);
		// The flag extra is required: equals is called on it below, and ZjsyAdapter reads this
		// static copy.
		flag = getIntent().getStringExtra("flag");

		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		iv_zjsy = (ImageView) findViewById(R.id.iv_zjsy);
		tv_cunm = (TextView) findViewById(R.id.tv_cunm);
		tv_time = (TextView) findViewById(R.id.tv_time);
		lv_zjsy = (mListView) findViewById(R.id.lv_zjsy);
		title.setText("入村走访详情");
		release.setText("保存");
		if (flag.equals("1")) {
			release.setVisibility(View.GONE);
			iv_zjsy.setVisibility(View.GONE);
			// Removing each key listener keeps the text visible but stops typing, which is how the
			// read-only mode works.
			for (int id : INFO_IDS) {
				((EditText) findViewById(id)).setKeyListener(null);
			}
		}
		mhandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					mDialog.dismiss();
					tv_cunm.setText(mBean.getCunm());
					// With wdjd 3 this reads 走访时间：<sj>（第3季度）, with sj shown exactly as received in
					// the extra.
					tv_time.setText("走访时间：" + sj + "（第" + wdjd + "季度）");
					// The values array must follow INFO_IDS order, because entry i is written into
					// view INFO_IDS[i].
					String[] values = { mBean.getNjtsr(), mBean.getZjjyxsr(), mBean.getSjjfbsr(), mBean.getTzsy(),
							mBean.getQtsr(), mBean.getYjjtsr(), mBean.getQkfx(), mBean.getTpjh() };
					for (int i = 0; i < INFO_IDS.length; i++) {
						((EditText) findViewById(INFO_IDS[i])).setText(values[i]);
					}
					// 接着显示资金使用情况
				case 4:
					lv_zjsy.setAdapter(new ZjsyAdapter(FloridablancaInfoDetailActivity.this, mBean.getZjsyqk()));
					getValue.setListViewHeightBasedOnChildren(lv_zjsy, 0);
					break;
				default:
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkcbh", pkcbh);
		// The record is identified by village, createDate sj and quarter together; the quarter is
		// sent as text.
		rp.add("createDate", sj);
		rp.add("jd", wdjd + "");
		new AsyncHttpClient().get(Globle.GETRCZFDETAIL, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					if (response.getInt("code") == 0) {
						mBean = ParseJson.getJjBean(response.getJSONObject("result"));
						// On this path the dialog is closed by the handler's message 1, not here.
						mhandler.sendEmptyMessage(1);
					} else if (response.getInt("code") == 203) {
						mDialog.dismiss();
						showShort("登录信息已过期,请重新登录");
						Intent intent = new Intent(FloridablancaInfoDetailActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						showShort(getValue.toFormartHttp(response.getInt("code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
			}
		});
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		release.setOnClickListener(this);
		iv_zjsy.setOnClickListener(this);
	}

	/** 保存对这条记录的修改：收入与计划各项和资金使用情况 */
	private void save() {
		JSONObject obj = new JSONObject();
		JSONArray zjsyqk = new JSONArray();
		try {
			// Rows are read from ZjsyAdapter's static list rather than mBean, so whatever that
			// adapter holds at save time is what gets sent.
			for (Zjsyqk bean : ZjsyAdapter.list) {
				zjsyqk.put(new JSONObject().put("zjmc", bean.getZjmc()).put("zjly", bean.getZjly())
						.put("zjsl", bean.getZjsl()).put("zjsyqk", bean.getZjsyqk()));
			}
			obj.put("zjsyqk", zjsyqk);
			// isAdd "0" together with createDate marks this as an update of the record opened
			// here.
			obj.put("isAdd", "0");
			obj.put("createDate", sj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		submit(this, obj, pkcbh, wdjd);
	}

	/**
	 * 提交一条入村走访记录（新增与详情共用）：加上村编号、季度和界面上的收入与计划各项；成功后列表重新加载，界面关闭。
	 */
	static void submit(final MyBaseActivity activity, JSONObject obj, String pkcbh, int jd) {
		// Static, so both screens share one upload path. It needs only a MyBaseActivity, for
		// findViewById, showShort and finish.
		final LoadingDialog dialog = new LoadingDialog(activity, "数据上传中...");
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		try {
			obj.put("pkcbh", pkcbh);
			// The quarter is sent as text, so 3 becomes "3".
			obj.put("jd", jd + "");
			for (int i = 0; i < INFO_IDS.length; i++) {
				// Each field is trimmed, so " 12 " is sent as "12" and an empty field as an empty
				// string. The lookup runs on the given activity, so its layout must hold all eight
				// views.
				obj.put(INFO_KEYS[i], ((EditText) activity.findViewById(INFO_IDS[i])).getText().toString().trim());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestParams rp = new RequestParams();
		rp.add("token", PreferenceManager.getDefaultSharedPreferences(activity).getString("token", ""));
		// The whole object travels as one JSON string in the result form field, next to the token.
		rp.add("result", obj.toString());
		new AsyncHttpClient().post(Globle.SAVERCZF, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				dialog.dismiss();
				try {
					if (response.getInt("code") == 0) {
						activity.showShort("信息上传成功");
						// Relies on FloridablancainfoNewListActivity2 having run initView, so that
						// its static mHandler is set. Message 2 makes that list fetch again before
						// this screen closes.
						FloridablancainfoNewListActivity2.mHandler.sendEmptyMessage(2);
						activity.finish();
					} else if (response.has("msg")) {
						activity.showShort(response.getString("msg"));
					} else {
						activity.showShort(getValue.toFormartHttp(response.getInt("code")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				dialog.dismiss();
				activity.showShort("网络异常，请稍后重试！");
				Log.i("throwable", throwable + "");
			}
		});
	}
}
