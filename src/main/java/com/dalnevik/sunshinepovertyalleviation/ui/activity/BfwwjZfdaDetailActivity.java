/*
 * Shows condolence payment rows from the "wwjList" extra without editing, switching between the
 * list with its header and an empty-state panel. The static mHandler lets other code rerun setData
 * with message 0, and back simply finishes.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.WwjZfdaAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 慰问金详情（只读）
 */
public class BfwwjZfdaDetailActivity extends MyBaseActivity {
	private ImageView back;
	private TextView title;
	private LinearLayout ll_title;// 列表标题
	private LinearLayout ll_error;// 错误页面
	private ListView lv_wwjmx;// 慰问金明细列表
	private View view;
	/**
	 * Static, and replaced by the extra in initView; setData reads it on each call.
	 */
	public static List<WwjBean> mlist = new ArrayList<WwjBean>();
	private WwjZfdaAdapter mAdapter;
	private TextView release;
	public static Handler mHandler;
	private SharedPreferences prefs;// 用户信息

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bfwwjzfdadetail);
		prefs = PreferenceManager.getDefaultSharedPreferences(BfwwjZfdaDetailActivity.this);
		mlist = (List<WwjBean>) getIntent().getSerializableExtra("wwjList");
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		lv_wwjmx = (ListView) findViewById(R.id.lv_wwjmx);
		ll_title = (LinearLayout) findViewById(R.id.ll_title);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		view = findViewById(R.id.view);
		back.setOnClickListener(this);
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
		// With zero rows the list, header and extra view are hidden and the empty panel is shown
		// instead.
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
		// Unlike the editable screen, a new adapter is set on every call, so it always wraps the
		// current mlist even if the field was reassigned.
		mAdapter = new WwjZfdaAdapter(BfwwjZfdaDetailActivity.this, mlist);
		lv_wwjmx.setAdapter(mAdapter);
		getValue.setListViewHeightBasedOnChildren(lv_wwjmx);
	}
}
