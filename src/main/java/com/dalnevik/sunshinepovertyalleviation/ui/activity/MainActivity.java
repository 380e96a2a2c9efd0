package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.view.View;
import android.view.Window;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.ui.fragment.MyGuideFragment;

/**
 * 登录后的主界面：精准扶贫指南。
 */
public class MainActivity extends MyBaseActivity {

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		getSupportFragmentManager().beginTransaction()
				.add(R.id.fl_content, new MyGuideFragment()).commit();
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initListener() {
	}

	@Override
	public void onClick(View v) {
	}
}
