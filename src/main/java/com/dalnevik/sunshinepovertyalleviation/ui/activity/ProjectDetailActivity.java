/*
 * Screen titled 收入产生 that only hosts IncomeFragment in fl_content and handles the back button. Its
 * static handler lets the fragment close the screen by sending message 0.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.ui.fragment.IncomeFragment;

/**
 * 收入产生：承载项目列表 IncomeFragment。登录过期时 IncomeFragment 发送消息 0，关闭本界面。
 */
public class ProjectDetailActivity extends MyBaseActivity {
	/**
	 * Static so IncomeFragment can reach it without a reference to the activity; each new instance
	 * replaces it in initView.
	 */
	public static Handler mHandler;

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_projectdetail);
		((TextView) findViewById(R.id.title)).setText("收入产生");
		getSupportFragmentManager().beginTransaction()
				.add(R.id.fl_content, new IncomeFragment()).commit();
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Any other what value is ignored.
				if (msg.what == 0) {
					finish();
				}
			}
		};
	}

	@Override
	protected void initData() {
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
