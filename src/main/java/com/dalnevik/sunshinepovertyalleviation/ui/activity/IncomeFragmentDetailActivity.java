/*
 * Shows one project's visit record as read-only text rows built at run time. initData fetches the
 * record by the id extra. On code 0, the handler gets message 0 when the parser returned a bean
 * and message 1 when it returned null. The handler closes the loading dialog for either message,
 * and only message 0 calls setData. setData appends one labeled TextView per field, and one per
 * project-help member, to ll_content. Code 203 sends the user back to login with isgq set.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmDetailInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.XmbfzInfoVo;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目走访记录详情（只读）：项目信息、本季度进展与收益、项目帮扶组成员。extra：id。
 */
public class IncomeFragmentDetailActivity extends MyBaseActivity {
	private LinearLayout ll_content;
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	private TcsyddzsxmDetailInfoVo mBean;
	/**
	 * Unlike the list screens' static handlers, this one is per instance, so only this activity
	 * posts to it.
	 */
	private Handler mHandler;

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_incomefragmentdetail);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		((TextView) findViewById(R.id.title)).setText("项目走访详情");
		ll_content = (LinearLayout) findViewById(R.id.ll_content);
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Dismissing before checking what closes the dialog for both outcomes; a null
				// parse result leaves the content empty with no message.
				mDialog.dismiss();
				if (msg.what == 0) {
					setData();
				}
			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this, "数据获取中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("id", getIntent().getStringExtra("id"));
		new AsyncHttpClient().get(Globle.GETTCSYDETAIL, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					if (response.getInt("code") == 0) {
						mBean = ParseJson.getTcsyDetail(response);
						mHandler.sendEmptyMessage(mBean != null ? 0 : 1);
					} else if (response.getInt("code") == 203) {
						mDialog.dismiss();
						showShort("登录信息已过期,请重新登录");
						Intent intent = new Intent(IncomeFragmentDetailActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						mDialog.dismiss();
						showShort(getValue.toFormartHttp(response.getInt("code")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				mDialog.dismiss();
			}
		});
	}

	private void setData() {
		addRow("项目名称", mBean.getXmmc());
		addRow("主要内容", mBean.getZynr());
		addRow("实施主体", mBean.getSszt());
		addRow("实施地点", mBean.getSsdd());
		addRow("开工时间", mBean.getKgsj());
		addRow("计划竣工时间", mBean.getJhjgsj());
		// With year Y and jd 2, this row reads 走访年度：Y年第2季度.
		addRow("走访年度", mBean.getNd() + "年第" + mBean.getJd() + "季度");
		addRow("项目进展", mBean.getXmjz());
		addRow("实际收益", mBean.getSjsy());
		addRow("带动贫困户数", mBean.getFphs());
		addRow("存在问题", mBean.getCzwt());
		// The member list may be absent; without this check the loop would throw.
		if (mBean.getXmbfz() != null) {
			for (XmbfzInfoVo bfz : mBean.getXmbfz()) {
				// One member's fields are joined with single and double spaces into a single row.
				addRow("项目帮扶组", bfz.getXm() + "  " + bfz.getDw() + " " + bfz.getZw() + "  " + bfz.getLxfs());
			}
		}
	}

	private void addRow(String label, String value) {
		TextView tv = new TextView(this);
		// Padding values are pixels: 8 above and 8 below each row.
		tv.setPadding(0, 8, 0, 8);
		// Concatenation turns a null value into the word null, so a missing field shows as
		// 标签：null.
		tv.setText(label + "：" + value);
		// Rows are only appended, never cleared, so setData must run once per screen, or every row
		// repeats.
		ll_content.addView(tv);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
