/*
 * Shows a note form with two spinners and a submit button. Submitting only shows a success toast
 * and closes the screen; nothing is read from the spinners, sent or stored here. The back button's
 * listener is set in initListener, which needs initView to have assigned back first.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;

public class ResolvedNoteDetailActivity extends MyBaseActivity {

	private ImageView back;
	private TextView title;
	private TextView tv_tj;// 提交
	private Spinner tv_qzdw;
	private Spinner tv_wtlx;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_tj:
			Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
			finish();
			break;
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}

	@SuppressLint("CutPasteId")
	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_notedetatil);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		tv_tj = (TextView) findViewById(R.id.tv_tj);
		// Both spinners are looked up here but get no adapter or listener.
		tv_wtlx = (Spinner) findViewById(R.id.tv_wtlx);
		tv_qzdw = (Spinner) findViewById(R.id.tv_qzdw);
		title.setText("帮扶笔记");
		tv_tj.setOnClickListener(this);

	}

	@Override
	protected void initData() {
		getData();
	}

	private void getData() {
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
	}

}
