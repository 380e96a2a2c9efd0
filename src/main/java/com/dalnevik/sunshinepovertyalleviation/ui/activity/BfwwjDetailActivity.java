/*
 * Edits a list of condolence payment rows, each with an amount and a date, passed in as "wwjList",
 * and hands the list back as the activity result. The list lives in the static mlist, which the
 * adapter is built around, so setData reflects any change to that list. The static mHandler lets
 * other code request that refresh with message 0. The add button inserts a blank row at the top.
 * Leaving by the back icon or the back key first validates every row, and returns only if all
 * pass, with result code 2 and the list under "wwjlist".
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.WwjAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BfwwjDetailActivity extends MyBaseActivity {
	private ImageView back, iv_add;
	private TextView title;
	private LinearLayout ll_title;// 列表标题
	private LinearLayout ll_error;// 错误页面
	private ListView lv_wwjmx;// 慰问金明细列表
	private View view;
	/**
	 * Static and public, so it can be reached from other classes without this instance; initView
	 * replaces it with the incoming extra each time the screen opens.
	 */
	public static List<WwjBean> mlist = new ArrayList<WwjBean>();
	private WwjAdapter mAdapter;
	private TextView release;

	public static Handler mHandler;
	private SharedPreferences prefs;// 用户信息

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			// Invalid rows keep the screen open; checkHasData has already shown which field to
			// fix.
			if (checkHasData(mlist)) {
				Toast.makeText(BfwwjDetailActivity.this, "记得保存哦", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putSerializable("wwjlist", (Serializable) mlist);
				intent.putExtras(bundle);
				setResult(2, intent);
				finish();

			}
			break;
		case R.id.iv_add:
			if (verifyClickTime()) {
				// 在列表顶部添加一条空记录
				WwjBean bean = new WwjBean();
				bean.setId("");
				bean.setFfje("");
				bean.setFfrq("");
				// Index 0 puts the new row at the top; its empty amount and date make checkHasData
				// fail until the user fills them.
				mlist.add(0, bean);
				setData();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bfwwjdetail);
		prefs = PreferenceManager.getDefaultSharedPreferences(BfwwjDetailActivity.this);
		// The input key is "wwjList", while the result is returned under "wwjlist".
		mlist = (List<WwjBean>) getIntent().getSerializableExtra("wwjList");
		back = (ImageView) findViewById(R.id.back);
		iv_add = (ImageView) findViewById(R.id.iv_add);
		title = (TextView) findViewById(R.id.title);
		lv_wwjmx = (ListView) findViewById(R.id.lv_wwjmx);
		ll_title = (LinearLayout) findViewById(R.id.ll_title);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		view = findViewById(R.id.view);
		back.setOnClickListener(this);
		iv_add.setOnClickListener(this);
		ll_title.setVisibility(View.GONE);
		ll_error.setVisibility(View.GONE);
		lv_wwjmx.setVisibility(View.GONE);
		view.setVisibility(View.GONE);
		title.setText("慰问金详情");
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					setData();
					break;

				default:
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		setData();
	}

	@Override
	protected void initListener() {
	}

	// 设置数据
	private void setData() {
		if (mlist.size() > 0) {
			ll_title.setVisibility(View.VISIBLE);
			ll_error.setVisibility(View.GONE);
			lv_wwjmx.setVisibility(View.VISIBLE);
			view.setVisibility(View.VISIBLE);
		} else {
			ll_title.setVisibility(View.GONE);
			ll_error.setVisibility(View.VISIBLE);
			lv_wwjmx.setVisibility(View.GONE);
			view.setVisibility(View.GONE);
		}
		// The adapter is built once around mlist, and later calls only notify it, so mlist must
		// stay the same list object for changes to show.
		if (mAdapter == null) {
			mAdapter = new WwjAdapter(BfwwjDetailActivity.this, mlist);
			lv_wwjmx.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
		getValue.setListViewHeightBasedOnChildren(lv_wwjmx);
	}

	/**
	 * Checks rows from the top and stops at the first bad one; an empty or negative amount fails
	 * before the date is looked at. For example, a row with amount "100" and an empty date fails
	 * on the date. An empty list passes.
	 */
	private boolean checkHasData(List<WwjBean> list) {
		for (int i = 0; i < list.size(); i++) {
			if (TextUtils.isEmpty(list.get(i).getFfje()) || Double.parseDouble(list.get(i).getFfje()) < 0) {
				Toast.makeText(BfwwjDetailActivity.this, "请检查发放金额是否填写正确", Toast.LENGTH_SHORT).show();
				return false;
			} else if (TextUtils.isEmpty(list.get(i).getFfrq())) {
				Toast.makeText(BfwwjDetailActivity.this, "请检查发放日期是否填写", Toast.LENGTH_SHORT).show();
				return false;
			}
		}
		return true;
	}

	// 返回键监听事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (checkHasData(mlist)) {
				Toast.makeText(BfwwjDetailActivity.this, "记得保存哦", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putSerializable("wwjlist", (Serializable) mlist);
				intent.putExtras(bundle);
				setResult(2, intent);
				finish();
			}
			// Back is always consumed, so with invalid rows the system back key does nothing
			// beyond the toast.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
