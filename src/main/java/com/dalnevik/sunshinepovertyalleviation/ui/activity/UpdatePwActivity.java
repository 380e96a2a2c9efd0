/*
 * Changes the login password. onClick sends the confirm button to getJsonData, which checks the
 * three inputs in a fixed order and stops at the first failing rule with a short message. Only a
 * form that passes every check reaches sumbitNewTask. That method POSTs to Globle.GETYPDATAPW with
 * the stored token, the old password as dlmm and the new one as newPassword, and closes the screen
 * on code 0. The old password is compared with the stored password preference before any request
 * is sent.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改登录密码
 */
public class UpdatePwActivity extends MyBaseActivity {
	private ImageView back;
	private TextView title;
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	private EditText old_pwd, new_pwd, new_pwd2;
	private TextView btnOK;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:// 返回按钮
			// Hides the keyboard before the screen finishes.
			hintKbTwo();
			finish();
			break;
		case R.id.btnOK:// 确定按钮
			getJsonData();
			break;
		default:
			break;
		}
	}

	/**
	 * All checks use trimmed text. In order: none of the three fields empty; each at least 6
	 * characters, so "12345" fails and "123456" passes despite the message; old equal to the
	 * stored password; confirmation equal to new; new different from old. For example, with
	 * "abc123" stored and entered as old, entering "abc123" as new twice is rejected as unchanged.
	 */
	private void getJsonData() {
		if (old_pwd.getText().toString().trim().isEmpty()) {
			showShort("请输入之前的密码");
		} else if (new_pwd.getText().toString().trim().isEmpty()) {
			showShort("请输入新密码");
		} else if (new_pwd2.getText().toString().trim().isEmpty()) {
			showShort("请确认输入新密码");
		} else if (old_pwd.getText().toString().trim().length() < 6) {
			showShort("密码必须大于6位");
		} else if (new_pwd.getText().toString().trim().length() < 6) {
			showShort("密码必须大于6位");
		} else if (new_pwd2.getText().toString().trim().length() < 6) {
			showShort("密码必须大于6位");
		} else if (!prefs.getString("password", "").equals(
				old_pwd.getText().toString().trim())) {
			showShort("旧密码和登录密码不相同！");
		} else if (!new_pwd2.getText().toString().trim().isEmpty() && !new_pwd
				.getText().toString().trim().isEmpty()) {
			if (!new_pwd2.getText().toString().trim()
					.equals(new_pwd.getText().toString().trim())) {
				showShort("两次输入的密码不相同！");
			} else if (!old_pwd.getText().toString().trim().isEmpty()
					&& !new_pwd
							.getText()
							.toString()
							.trim()
							.isEmpty()
					&& old_pwd.getText().toString().trim()
							.equals(new_pwd.getText().toString().trim())) {
				showShort("新密码不能与之前密码相同！");
			} else if (verifyClickTime()) {
				sumbitNewTask();
			}
		}
	}

	private void sumbitNewTask() {
		mDialog = new LoadingDialog(UpdatePwActivity.this, "修改中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		// Sends the trimmed values, the same ones that were validated.
		rp.add("dlmm", old_pwd.getText().toString().trim());
		rp.add("newPassword", new_pwd.getText().toString().trim());
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Globle.GETYPDATAPW, rp, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				Log.i("response", response.toString());
				try {
					// On code 0 the screen closes directly. Any other code is turned into a
					// message by getValue.toFormartHttp, and the dialog is dismissed so the user
					// can try again.
					if (response.getInt("code") == 0) {
						showShort("密码修改成功！");
						finish();
					} else {
						showShort(getValue.toFormartHttp(response
								.getInt("code")));
						mDialog.dismiss();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			// This overload receives a JSON error body; it logs the failure and dismisses the
			// dialog.
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
				mDialog.dismiss();
			}
		});
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pwsetting);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title.setText("修改密码");
		back.setOnClickListener(this);
		old_pwd = (EditText) findViewById(R.id.old_pwd);
		new_pwd = (EditText) findViewById(R.id.new_pwd);
		new_pwd2 = (EditText) findViewById(R.id.new_pwd2);
		btnOK = (TextView) findViewById(R.id.btnOK);
		btnOK.setOnClickListener(this);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {

	}

	/**
	 * Hides the soft keyboard only when the input method is active and a focused view with a
	 * window token exists, so no call is made on a null focus.
	 */
	private void hintKbTwo() {
		// 拿到InputMethodManager
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// 判断是否需要隐藏
		if (imm.isActive() && getCurrentFocus() != null) {
			if (getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}
}
