/*
 * Provides the shared load step for detail screens: subclasses name the detail type and render the
 * result, and initData makes the request. It shows a loading dialog that cannot be cancelled by an
 * outside touch, posts token, type and the id extra to GETBFDXDETAIL, and dismisses the dialog in
 * both callbacks. Code 0 passes the whole response to setData. Code 203 opens LoginActivity with
 * isgq set and closes this screen. Any other code shows its formatted message.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 帮扶对象详情（贫困户、贫困村）的基类：按 type 与 extra id 向 GETBFDXDETAIL 取详情，成功后交给 setData。
 */
public abstract class BfdxDetailActivity extends MyBaseActivity {
	private LoadingDialog mDialog;

	/** 详情类型：1 贫困户，2 贫困村。 */
	protected abstract String type();

	/**
	 * Receives the full response object, not just a result field, so subclasses pick out the keys
	 * they need.
	 */
	protected abstract void setData(JSONObject response);

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this, "数据获取中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		// A token that was never saved is sent as an empty string.
		rp.add("token", PreferenceManager.getDefaultSharedPreferences(this).getString("token", ""));
		rp.add("type", type());
		rp.add("id", getIntent().getStringExtra("id"));
		new AsyncHttpClient().post(Globle.GETBFDXDETAIL, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				mDialog.dismiss();
				try {
					// A response without a code key throws JSONException here; it is only printed,
					// so nothing is shown after the dialog closes.
					if (response.getInt("code") == 0) {
						setData(response);
					} else if (response.getInt("code") == 203) {
						showShort(getValue.toFormartHttp(203));
						Intent intent = new Intent(BfdxDetailActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						showShort(getValue.toFormartHttp(response.getInt("code")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// A network failure only closes the dialog, with no message to the user.
				mDialog.dismiss();
			}
		});
	}

	@Override
	protected void initListener() {
		// Subclass layouts must include a view with id back, or this lookup returns null.
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
