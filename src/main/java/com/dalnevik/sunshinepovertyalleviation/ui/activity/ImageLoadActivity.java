/*
 * A full-screen image viewer whose back button closes it. The image is not passed in the intent.
 * It is read from the static RegisterInfoDetailActivity.newbitmap field, so that field has to hold
 * the bitmap before this activity opens.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

public class ImageLoadActivity extends MyBaseActivity {
	private ImageView back, iv_image;
	private TextView title, release;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		}
	}

	/**
	 * View.setBackground needs API 16, which is why the NewApi lint check is suppressed.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void initView() {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_imageload);
		// If "src" is missing it defaults to 0. Every branch below draws the same static bitmap,
		// so the value only picks which branch runs.
		int flag = getIntent().getIntExtra("src",0);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView)findViewById(R.id.release);
		release.setText("删除");
		back.setOnClickListener(this);
		title.setText("图片浏览");
		iv_image = (ImageView)findViewById(R.id.iv_image);
		if(flag==1){
			iv_image.setBackground(new BitmapDrawable(RegisterInfoDetailActivity.newbitmap)); 
		}else if(flag==2){
			iv_image.setBackground(new BitmapDrawable(RegisterInfoDetailActivity.newbitmap)); 
		}else{
			iv_image.setBackground(new BitmapDrawable(RegisterInfoDetailActivity.newbitmap));
		}
	}

	@Override
	protected void initData() {
		
	}

	@Override
	protected void initListener() {
		
	}

}
