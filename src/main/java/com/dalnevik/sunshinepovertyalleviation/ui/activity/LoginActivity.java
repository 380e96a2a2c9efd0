/*
 * Runs a sign-in screen. On start it reads stored preferences: after an earlier successful login
 * it goes straight to MainActivity, unless it was launched with the isgq extra; otherwise it
 * prefills the form. On a button press it checks the two fields, saves them and posts them to
 * Globle.LOGIN. A JSON reply with code 0 copies the user record into static Globle fields and
 * preferences, then signals the static mHandler, which opens MainActivity or just closes the
 * screen. The LoadingDialog is created before the request and dismissed on the error outcomes, and
 * clicks are debounced by a static timestamp.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextPaint;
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
import com.dalnevik.sunshinepovertyalleviation.check.application.MyApplication;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements View.OnClickListener {
	private TextView title;
	private EditText eT_userName;
	private EditText eT_passWord;
	private Button btn_login;
	private ImageView iv_myAssist;
	private String userName = "";
	private String passWord = "";
	/**
	 * Set from the "isfrist" preference, which requestLogin writes as 1 after a successful login;
	 * initView uses it to skip this screen.
	 */
	private int mIsfrist = 0;
	private SharedPreferences prefs;
	private static final int LOGIN_OK = 0;
	public static Handler mHandler;
	private TextView tv_title;
	public static final int CLICK_TIME = 2000;
	public static long lastClickTime;
	private ImageView back;
	/**
	 * Mirrors the selected state of iv_myAssist and is saved as "isok"; when true, the saved
	 * password is refilled on the next launch.
	 */
	private boolean isok = false;
	private TextView tv_wjmm;
	private TextView tv_zc;
	/**
	 * Read from the launching Intent; when true the screen shows even after an earlier login, and
	 * a successful login only closes it.
	 */
	private boolean isgq = false;
	private LoadingDialog mDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();

	}

	protected void initView() {
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_login3);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		mIsfrist = prefs.getInt("isfrist", 0);
		isgq = getIntent().getBooleanExtra("isgq", false);
		if (!isgq) {
			if (mIsfrist == 1) {
				startActivity(new Intent(this, MainActivity.class));
				finish();
			}
		}
		
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_wjmm = (TextView) findViewById(R.id.tv_wjmm);
		TextPaint tp = tv_title.getPaint(); 
	    tp.setFakeBoldText(true); 
		eT_userName = (EditText) findViewById(R.id.eT_userName);
		eT_passWord = (EditText) findViewById(R.id.eT_passWord);
		btn_login = (Button) findViewById(R.id.btn_login);
		iv_myAssist = (ImageView) findViewById(R.id.iv_myAssist);
		iv_myAssist.setOnClickListener(this);
		btn_login.setOnClickListener(this);
		tv_wjmm.setOnClickListener(this);
		// mHandler is static, so each initView replaces it; requestLogin sends LOGIN_OK to it, and
		// a message with what == 1 just finishes the activity.
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case LOGIN_OK:
					if (isgq) {
						finish();
					} else {
						startActivity(new Intent(LoginActivity.this,
								MainActivity.class));
						mDialog.dismiss();
						finish();
					}
					break;
				case 1:
					finish();
					break;
				}
			};
		};
		isRemenberPwd();
	}

	private void isRemenberPwd() {
		// The username is restored in both branches; only the password depends on the stored
		// "isok" flag.
		if (prefs.getBoolean("isok", false)) {
			eT_userName.setText(prefs.getString("address", ""));
			eT_passWord.setText(prefs.getString("password", ""));
			iv_myAssist.setSelected(true);
			isok = prefs.getBoolean("isok", false);
		} else {
			eT_userName.setText(prefs.getString("address", ""));
			iv_myAssist.setSelected(false);
			isok = prefs.getBoolean("isok", false);
		}
	}

	private void login() {
		userName = eT_userName.getText().toString().trim();
		passWord = eT_passWord.getText().toString().trim();
		// Both fields are trimmed first, so input made only of spaces counts as empty.
		if (userName.isEmpty() || passWord.isEmpty()) {
			Toast.makeText(this, "用户名或密码为空", Toast.LENGTH_SHORT).show();
		} else if (!userName.isEmpty() && !passWord.isEmpty()) {
			// Credentials and the checkbox state are saved before the debounce check, so a click
			// rejected by verifyClickTime still updates them.
			prefs.edit().putString("address", userName).commit();
			prefs.edit().putString("password", passWord).commit();
			prefs.edit().putBoolean("isok", isok).commit();
			if(verifyClickTime()){
				mDialog = new LoadingDialog(this, "正在登录.....");
				mDialog.setCanceledOnTouchOutside(false);
				mDialog.show();
				requestLogin();
			}
		}
	}

	private void requestLogin() {
		RequestParams rp = new RequestParams();
		rp.add("account", userName);
		rp.add("password", passWord);
		new AsyncHttpClient().post(Globle.LOGIN,rp,
				new JsonHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						try {
							// Code 0 is success, -1 and 201 get fixed messages, and any other code
							// takes its text from getValue.toFormartHttp; a missing "code" or
							// "user" key throws JSONException and lands in the catch.
							if (response.getInt("code") == 0) {
								// optString yields an empty string for an absent field, while the
								// getString calls for "mXm" and "mLxfs" throw if xm or lxdh is
								// absent, after the earlier preference writes have already been
								// committed.
								Globle.xm = response.getJSONObject("user").optString("xm");
								Globle.zw = response.getJSONObject("user").optString("zw");
								Globle.dwmc = response.getJSONObject("user").optString("dwmc");
								Globle.lxfs = response.getJSONObject("user").optString("lxdh");
								Globle.id = response.getJSONObject("user").optString("id");
								prefs.edit().putString("userId", response.getJSONObject("user").optString("id")).commit();
								prefs.edit().putInt("isfrist", 1).commit();
								prefs.edit().putString("token", response.getString("access_token")).commit();
								prefs.edit().putString("mXm", response.getJSONObject("user").getString("xm")).commit();
								prefs.edit().putString("mLxfs", response.getJSONObject("user").getString("lxdh")).commit();
								mHandler.sendEmptyMessage(LOGIN_OK);
							} else if (response.getInt("code") == -1) {
								mDialog.dismiss();
								Toast.makeText(LoginActivity.this, "服务器异常",
										Toast.LENGTH_SHORT).show();
							} else if (response.getInt("code") == 201) {
								mDialog.dismiss();
								Toast.makeText(LoginActivity.this, "用户名或密码错误",
										Toast.LENGTH_SHORT).show();
							} else {
								mDialog.dismiss();
								Toast.makeText(LoginActivity.this, getValue.toFormartHttp(response.getInt("code")),
										Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
							mDialog.dismiss();
							Toast.makeText(LoginActivity.this, "服务器异常",
									Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONObject errorResponse) {
						// Hands off to the String overload so both failure forms share one path; a
						// null errorResponse becomes the text "null".
						onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						Log.i("statusCode", statusCode + "");
						Log.i("headers", headers + "");
						Log.i("throwable", throwable + "");
						mDialog.dismiss();
						Toast.makeText(LoginActivity.this, "网络异常，请稍后重试！",
								Toast.LENGTH_SHORT).show();
					}
				});
	}
	
	// Rejects clicks that come within CLICK_TIME ms of the last accepted one
	public static boolean verifyClickTime(){
		boolean is = true;
		// lastClickTime starts at 0, so the first click passes. Example: accepted at 10000 ms,
		// next click at 11500 gives 1500, not over 2000, so it is rejected and the timestamp
		// stays, letting a click at 12001 pass.
		if(System.currentTimeMillis() - lastClickTime > CLICK_TIME){
			lastClickTime = System.currentTimeMillis();
			is = true;
		}else{
			is = false;
		}
		return is;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			// Every action here is skipped while MyApplication.isWifiProxy() returns true.
			if(!MyApplication.isWifiProxy()){
				login();
			}
			break;
		case R.id.iv_myAssist:
			if(!MyApplication.isWifiProxy()){
				// The toggle changes only the in-memory isok and the icon; it reaches preferences
				// on the next login().
				if (isok) {
					isok = false;
					iv_myAssist.setSelected(false);
				} else {
					isok = true;
					iv_myAssist.setSelected(true);
				}
			}
			break;
		case R.id.tv_wjmm:
			if(!MyApplication.isWifiProxy()){
				Intent intent = new Intent(this, RetrievePwdActivity.class);
				startActivity(intent);
			}
			
			break;
		}
	}
}
