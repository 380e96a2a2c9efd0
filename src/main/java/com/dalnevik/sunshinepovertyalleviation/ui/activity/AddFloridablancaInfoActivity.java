/*
 * Collects a new village visit record for the current quarter. The user adds income-source project
 * rows, fills the eight income and plan fields, and taps save. Each tap on the add icon appends a
 * blank XmInfoVo to mlist, and the static handler then rebuilds the list's adapter and height.
 * save turns mlist into the xmxx array and passes the object to
 * FloridablancaInfoDetailActivity.submit, which adds the village number, the quarter and this
 * screen's field values before sending.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.InComeAddAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.XmInfoVo;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增入村走访：村（extra pkcbh）本季度（extra wdjd）的一条记录，村集体收入与计划各项和收入来源项目，保存后回到列表。
 */
public class AddFloridablancaInfoActivity extends MyBaseActivity {

	private ImageView back, iv_srly;
	private TextView title, release;
	private mListView lv_srly;
	private String pkcbh = "";
	private int wdjd = 0;
	private ArrayList<XmInfoVo> mlist = new ArrayList<XmInfoVo>();
	/** 消息 2：收入来源项目增删后重画 */
	public static Handler mhandler;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.iv_srly:// 添加一个收入来源项目
			// The row starts empty; the adapter is rebuilt over the same mlist, so the new row
			// shows at once.
			mlist.add(new XmInfoVo());
			mhandler.sendEmptyMessage(2);
			break;
		case R.id.release:
			if (verifyClickTime()) {
				save();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_add_floridablanca_info);
		// A missing extra leaves pkcbh null and wdjd 0, and both are passed to submit as they are.
		pkcbh = getIntent().getStringExtra("pkcbh");
		wdjd = getIntent().getIntExtra("wdjd", 0);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		iv_srly = (ImageView) findViewById(R.id.iv_srly);
		lv_srly = (mListView) findViewById(R.id.lv_srly);
		title.setText("新增入村走访");
		release.setText("保存");
		// The handler is static and replaced each time initView runs, so message 2 always reaches
		// the newest instance.
		mhandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 2) {
					// A fresh adapter over mlist is created for every message, so the shown rows
					// always match the list's current size.
					lv_srly.setAdapter(new InComeAddAdapter(AddFloridablancaInfoActivity.this, mlist));
					getValue.setListViewHeightBasedOnChildren(lv_srly, 0);
				}
			}
		};
	}

	/**
	 * Nothing is fetched: a new record starts with an empty project list and blank fields.
	 */
	@Override
	protected void initData() {
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		release.setOnClickListener(this);
		iv_srly.setOnClickListener(this);
	}

	/** 新增本季度记录：收入来源项目、收入与计划各项和（尚为空的）资金使用情况 */
	private void save() {
		JSONObject obj = new JSONObject();
		JSONArray xmxx = new JSONArray();
		try {
			for (XmInfoVo bean : mlist) {
				// The key xmyxqkfx is filled from getLspj, so the server key and the getter name
				// differ. Keep this pairing when changing either side.
				xmxx.put(new JSONObject().put("xmmc", bean.getXmmc()).put("xmdd", bean.getXmdd())
						.put("xmsszt", bean.getXmsszt()).put("xmzynr", bean.getXmzynr())
						.put("xmkssj", bean.getXmkssj()).put("xmjssj", bean.getXmjssj()).put("xmjz", bean.getXmjz())
						.put("mqsy", bean.getMqsy()).put("yqnsy", bean.getYqnsy()).put("syfp", bean.getSyfp())
						.put("jxpg", bean.getJxpg()).put("bz", bean.getBz()).put("xmyxqkfx", bean.getLspj()));
			}
			obj.put("xmxx", xmxx);
			// A new record carries an empty fund-usage array and isAdd "1". The detail screen
			// sends "0" plus createDate for an existing record.
			obj.put("zjsyqk", new JSONArray());
			obj.put("isAdd", "1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// submit reads the eight fields from this activity by id, so this layout must contain
		// every view in INFO_IDS as an EditText. If a JSONException cut the block above short, the
		// partly built object is still submitted.
		FloridablancaInfoDetailActivity.submit(this, obj, pkcbh, wdjd);
	}
}
