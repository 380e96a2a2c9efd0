/*
 * Resets a password through a code sent by text message. Tapping the code button checks the phone
 * number, starts a 60-second countdown on that button and posts the number to the verification
 * endpoint. Tapping OK checks that all three fields are filled, then posts phone, code and new
 * password. A successful reset goes through mHandler, whose message 0 closes the dialog, shows a
 * toast and finishes. Only updatePwd creates dialog, so the handler and failure paths that dismiss
 * it rely on that call having run.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class RetrievePwdActivity extends MyBaseActivity {

	private EditText et_phone, et_new_pwd, et_yzm;
	private Button btnOK;
	private ImageView back;
	private TextView title, tv_getTimer;
	private LoadingDialog dialog;
	private Handler mHandler;
	private SharedPreferences prefs;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.btnOK:
			getNewPwd();
			break;
		case R.id.tv_getTimer:// 获取验证码
			// The countdown starts separately from the request, so the button stays locked for the
			// full minute even if the request fails.
			if (isMobile(et_phone.getText().toString().trim()) && !et_phone.getText().toString().trim().isEmpty()
					&& et_phone.getText().toString().trim().length() == 11) {
				TimeCount time = new TimeCount(60000, 1000);
				time.start();
				getCaptcha(et_phone.getText().toString().trim());
			} else {
				Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
	}

	@SuppressLint("HandlerLeak")
	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_retrievepwd2);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		tv_getTimer = (TextView) findViewById(R.id.tv_getTimer);
		et_phone = (EditText) findViewById(R.id.et_phone);
		et_new_pwd = (EditText) findViewById(R.id.et_new_pwd);
		et_yzm = (EditText) findViewById(R.id.et_yzm);
		btnOK = (Button) findViewById(R.id.btnOK);

		title.setText("修改密码");
		back.setOnClickListener(this);
		btnOK.setOnClickListener(this);
		tv_getTimer.setOnClickListener(this);
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					dialog.dismiss();
					Toast.makeText(RetrievePwdActivity.this, "密码修改成功,快去登录吧", Toast.LENGTH_SHORT).show();
					finish();
					break;

				default:
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
	}

	/**
	 * Code 0 means sent, 204 shows the server's msg as it is, and any other code shows a generic
	 * failure; a reply with no code is only logged.
	 */
	private void getCaptcha(String str) {
		RequestParams rp = new RequestParams();
		rp.add("lxdh", et_phone.getText().toString().trim());
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Globle.SendVerification, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					int code = response.getInt("code");
					if (code == 0) {
						Toast.makeText(RetrievePwdActivity.this, "获取验证码成功，请输入接收短信中的6位验证码", Toast.LENGTH_SHORT).show();
					} else if (code == 204) {
						Toast.makeText(RetrievePwdActivity.this, response.getString("msg"), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(RetrievePwdActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.i("statusCode", "" + statusCode);
				Log.i("headers", "" + headers);
				Log.i("throwable", "" + throwable);
				Toast.makeText(RetrievePwdActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
			}
		});
	}

	private void getNewPwd() {
		// Only emptiness is checked here; the phone format and code length are not validated
		// before updatePwd.
		if (et_phone.getText().toString().isEmpty() || et_yzm.getText().toString().isEmpty()
				|| et_new_pwd.getText().toString().isEmpty()) {
			Toast.makeText(this, "该页信息为必填项，不能为空", Toast.LENGTH_SHORT).show();
		} else {
			updatePwd();
		}

	}

	private void updatePwd() {
		// A new dialog for each attempt; every outcome below dismisses it, either directly or
		// through handler message 0.
		dialog = new LoadingDialog(this, "密码修改中...");
		dialog.show();
		RequestParams rp = new RequestParams();
		rp.add("lxdh", et_phone.getText().toString().trim());
		rp.add("verifycode", et_yzm.getText().toString().trim());
		rp.add("password", et_new_pwd.getText().toString().trim());

		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Globle.updateUserPassword, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					int code = response.getInt("code");
					if (code == 0) {
						mHandler.sendEmptyMessage(0);
					} else {
						showShort(response.getString("msg"));
						dialog.dismiss();
					}

				} catch (JSONException e) {
					dialog.dismiss();
					e.printStackTrace();
				}

			}

			// Hands a JSON-body failure to the string overload with errorResponse turned into a
			// string, so both failure paths log, close the dialog and show the network toast.
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.i("statusCode", "" + statusCode);
				Log.i("headers", "" + headers);
				Log.i("throwable", "" + throwable);
				dialog.dismiss();
				Toast.makeText(RetrievePwdActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected void initListener() {
	}

	/**
	 * Accepts exactly 11 digits: a three-digit prefix from the listed ranges followed by 8 more.
	 * For example, "15000000000" passes (150, then eight zeros), while "15400000000" fails because
	 * 4 is not an allowed third digit after 15.
	 */
	public static boolean isMobile(final String mobile) {
		Pattern p = Pattern.compile(
				"^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$",
				Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(mobile);
		return m.matches();
	}

	/**
	 * Inner class, so it can update tv_getTimer of the activity that created it.
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			tv_getTimer.setText("获取验证码");
			tv_getTimer.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			tv_getTimer.setClickable(false);
			// Shows whole seconds left, truncated, so 59600 ms shows "59"; disabling on each tick
			// keeps the button unclickable until onFinish enables it again.
			tv_getTimer.setText(millisUntilFinished / 1000 + "");
		}
	}

}
