/*
 * Base for the app's screens: it fixes the setup order so views exist before data loading and
 * listeners touch them, and gives subclasses a short toast and a click throttle.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

/**
 * 界面基类：onCreate 中依次调用 initView()、initData()、initListener()。
 */
public abstract class MyBaseActivity extends FragmentActivity implements View.OnClickListener {
	public static final int CLICK_TIME = 2000;
	private long lastClickTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		initData();
		initListener();
	}

	protected abstract void initView();

	protected abstract void initData();

	protected abstract void initListener();

	protected void showShort(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	// 两次点击间隔不足 CLICK_TIME 毫秒时返回 false
	public boolean verifyClickTime() {
		// lastClickTime starts at 0, so the first call passes; a call 1500 ms after a pass fails
		// and does not reset the time, so one at 2001 ms passes. Exactly 2000 ms still fails.
		if (System.currentTimeMillis() - lastClickTime > CLICK_TIME) {
			lastClickTime = System.currentTimeMillis();
			return true;
		}
		return false;
	}
}
