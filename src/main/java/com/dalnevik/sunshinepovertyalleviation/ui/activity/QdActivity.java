/*
 * Shows a titled screen whose list holds three fixed sample records built locally, with no network
 * or storage access. initView inflates the layout and wires the back button to finish the
 * activity. initData then builds the QdBean entries into mlist and hands that list to a QdAdapter
 * on lv_result, so initData depends on initView having assigned lv_result first.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.QdAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.QdBean;

import java.util.ArrayList;

public class QdActivity extends MyBaseActivity {

	private ImageView back;
	private TextView title;
	private ListView lv_result;
	
	/**
	 * Backing list for the adapter; each initData call appends three more entries and never clears
	 * it.
	 */
	private ArrayList<QdBean> mlist = new ArrayList<QdBean>();
	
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
		setContentView(R.layout.activity_qd);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		lv_result = (ListView) findViewById(R.id.lv_result);
		
		title.setText("签到历史记录");
		back.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		QdBean todb = new QdBean();
		todb.setAddress("示例市示例路100号");
		todb.setTime("2017-07-10");
		
		QdBean todb1 = new QdBean();
		todb1.setAddress("示例市示例路100号");
		todb1.setTime("2017-07-10");
		
		QdBean todb2 = new QdBean();
		todb2.setAddress("示例市示例路100号");
		todb2.setTime("2017-07-10");
		
		
		mlist.add(todb);
		mlist.add(todb1);
		mlist.add(todb2);
		
		QdAdapter madapter = new QdAdapter( this,mlist);
		lv_result.setAdapter(madapter);
	}

	@Override
	protected void initListener() {
	}

}
