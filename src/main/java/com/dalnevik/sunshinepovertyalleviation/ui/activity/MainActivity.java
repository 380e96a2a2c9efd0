/*
 * Home screen shown after login: it places MyGuideFragment in fl_content and turns a row of nine
 * text views into shortcuts, each opening one feature screen. MyBaseActivity calls initView, then
 * initData, then initListener, and every shortcut click comes back to onClick here.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.ui.fragment.MyGuideFragment;

/**
 * 登录后的主界面：精准扶贫指南，下方为各功能入口。
 */
public class MainActivity extends MyBaseActivity {

	@Override
	protected void initView() {
		// Must run before setContentView, which is why it comes first in initView.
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
		// Every id must exist in activity_main, since findViewById returns null for a missing view
		// and the loop would then throw; an id with no matching case in onClick is clickable but
		// does nothing.
		int[] ids = { R.id.tv_rhzf, R.id.tv_zfda, R.id.tv_srcs, R.id.tv_bfdx, R.id.tv_12345, R.id.tv_fpzj,
				R.id.tv_bfbj, R.id.tv_jxkh, R.id.tv_xgmm };
		for (int id : ids) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Each case opens its screen with a plain intent and no extras.
		switch (v.getId()) {
		case R.id.tv_zfda:
			startActivity(new Intent(this, ZfdaActivity.class));
			break;
		case R.id.tv_srcs:
			startActivity(new Intent(this, ProjectDetailActivity.class));
			break;
		case R.id.tv_bfdx:
			startActivity(new Intent(this, HelpingObjectActivity.class));
			break;
		case R.id.tv_bfbj:
			startActivity(new Intent(this, NoteClassActivity.class));
			break;
		case R.id.tv_jxkh:
			startActivity(new Intent(this, PerformanceAppraisalActivity.class));
			break;
		case R.id.tv_xgmm:
			startActivity(new Intent(this, UpdatePwActivity.class));
			break;
		case R.id.tv_12345:
			startActivity(new Intent(this, TusuActivity.class));
			break;
		case R.id.tv_fpzj:
			startActivity(new Intent(this, ZjgkActivity.class));
			break;
		case R.id.tv_rhzf:
			startActivity(new Intent(this, UserInterviewListActivity.class));
			break;
		}
	}
}
