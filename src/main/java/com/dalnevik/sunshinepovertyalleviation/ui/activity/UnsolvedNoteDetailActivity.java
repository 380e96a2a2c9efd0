/*
 * Shows a note form with two spinners filled from fixed lists of key/value pairs: one of problem
 * categories and one of departments. Each list starts with a key "0" placeholder, which is
 * selected when the screen opens. Submitting only shows a toast and closes the screen; this class
 * never reads or sends the chosen values. initView finds the views and attaches the submit
 * listener, initListener attaches the back listener, and initData fills the spinners, so the views
 * must exist before initData runs.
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
import com.dalnevik.sunshinepovertyalleviation.adapter.MyCustomerDwAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.MyCustomerSaleAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;

import java.util.ArrayList;

/**
 * 帮扶笔记
 * 
 */
public class UnsolvedNoteDetailActivity extends MyBaseActivity {
	private Spinner sp_useType;
	private Spinner sp_useDw;
	private TextView title;
	private ImageView back;
	private TextView tv_tj;// 提交
	private ArrayList<GetKeys> mTypelist;
	private ArrayList<GetKeys> mDwlist;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Shows only a success toast before finishing; the spinner selections are not read.
		case R.id.tv_tj:
			Toast.makeText(UnsolvedNoteDetailActivity.this, "提交成功",
					Toast.LENGTH_SHORT).show();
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
		// Both spinners are found under tv_ ids; the casts fail if the layout declares other view
		// types for those ids.
		sp_useType = (Spinner) findViewById(R.id.tv_wtlx);
		sp_useDw = (Spinner) findViewById(R.id.tv_qzdw);
		title.setText("帮扶笔记");
		tv_tj.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		getData();
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
	}

	/**
	 * Each list holds key "0" at position 0, so setSelection(0) shows the placeholder; keys "1" to
	 * "5" follow in insertion order. Each list is handed to its own adapter class.
	 */
	private void getData() {
		mTypelist = new ArrayList<GetKeys>();
		GetKeys gKeys = new GetKeys();
		gKeys.setKey("0");
		gKeys.setValue("可选");
		GetKeys gKeys1 = new GetKeys();
		gKeys1.setKey("1");
		gKeys1.setValue("种植类");
		GetKeys gKeys2 = new GetKeys();
		gKeys2.setKey("2");
		gKeys2.setValue("养殖类");
		GetKeys gKeys3 = new GetKeys();
		gKeys3.setKey("3");
		gKeys3.setValue("教育类");
		GetKeys gKeys4 = new GetKeys();
		gKeys4.setKey("4");
		gKeys4.setValue("就业类");
		GetKeys gKeys5 = new GetKeys();
		gKeys5.setKey("5");
		gKeys5.setValue("其他");
		mTypelist.add(gKeys);
		mTypelist.add(gKeys1);
		mTypelist.add(gKeys2);
		mTypelist.add(gKeys3);
		mTypelist.add(gKeys4);
		mTypelist.add(gKeys5);
		mDwlist = new ArrayList<GetKeys>();
		GetKeys gdKeys = new GetKeys();
		gdKeys.setKey("0");
		gdKeys.setValue("可选");
		GetKeys gdKeys1 = new GetKeys();
		gdKeys1.setKey("1");
		gdKeys1.setValue("扶贫办");
		GetKeys gdKeys2 = new GetKeys();
		gdKeys2.setKey("2");
		gdKeys2.setValue("水利局");
		GetKeys gdKeys3 = new GetKeys();
		gdKeys3.setKey("3");
		gdKeys3.setValue("农委");
		GetKeys gdKeys4 = new GetKeys();
		gdKeys4.setKey("4");
		gdKeys4.setValue("卫计委");
		GetKeys gdKeys5 = new GetKeys();
		gdKeys5.setKey("5");
		gdKeys5.setValue("人社局");
		mDwlist.add(gdKeys);
		mDwlist.add(gdKeys1);
		mDwlist.add(gdKeys2);
		mDwlist.add(gdKeys3);
		mDwlist.add(gdKeys4);
		mDwlist.add(gdKeys5);
		MyCustomerSaleAdapter mAdapter = new MyCustomerSaleAdapter(
				UnsolvedNoteDetailActivity.this, mTypelist);
		sp_useType.setAdapter(mAdapter);
		sp_useType.setSelection(0);
		MyCustomerDwAdapter mDwAdapter = new MyCustomerDwAdapter(
				UnsolvedNoteDetailActivity.this, mDwlist);
		sp_useDw.setAdapter(mDwAdapter);
		sp_useDw.setSelection(0);
	}
}
