/*
 * Village detail screen built on BfdxDetailActivity: it supplies its own layout and title, answers
 * type() with "2", and fills the view from the JSON the base class hands to setData. Two extra
 * rows lead to the village's visit records and visit archive, both keyed by the id extra.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.PkcDetailBean;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;

import org.json.JSONObject;

/**
 * 贫困村详情；由此进入该村的入村走访记录与走访档案。extra：id（pkcbh）。
 */
public class RuCunDetailActivity extends BfdxDetailActivity {

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_rucundetail);
		((TextView) findViewById(R.id.title)).setText("贫困村详情");
	}

	@Override
	protected String type() {
		// Returned to BfdxDetailActivity; RuHuDetailActivity returns "1" to the same base class.
		return "2";
	}

	@Override
	protected void setData(JSONObject response) {
		// The address line joins county and township names with no separator.
		PkcDetailBean mBean = ParseJson.getPkcDetail(response);
		((TextView) findViewById(R.id.tv_cunm)).setText(mBean.getCunm());
		((TextView) findViewById(R.id.tv_address)).setText(mBean.getXianqmc() + mBean.getXiangzmc());
		((TextView) findViewById(R.id.tv_lx)).setText(mBean.getLx());
		((TextView) findViewById(R.id.tv_cmzhs)).setText(String.valueOf(mBean.getCmzhs()));
		((TextView) findViewById(R.id.tv_cmzrs)).setText(String.valueOf(mBean.getCmzrs()));
		((TextView) findViewById(R.id.tv_dsrnhs)).setText(String.valueOf(mBean.getDsrnhs()));
		((TextView) findViewById(R.id.tv_dsrrks)).setText(String.valueOf(mBean.getDsrrks()));
	}

	@Override
	protected void initListener() {
		// Called first so the listeners the base class sets keep working.
		super.initListener();
		findViewById(R.id.rl_zfjl).setOnClickListener(this);
		findViewById(R.id.rl_zfda).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_zfjl:
			// The village number is passed on under pkcbh.
			startActivity(new Intent(this, FloridablancainfoNewListActivity2.class).putExtra("pkcbh", getIntent().getStringExtra("id")));
			break;
		case R.id.rl_zfda:
			// The archive list takes the village number under pkhbh with type "1";
			// TcddxmListActivity sets the same two extras with type "2".
			Intent zfda = new Intent(this, ZfdaListActivity2.class);
			zfda.putExtra("type", "1");
			zfda.putExtra("pkhbh", getIntent().getStringExtra("id"));
			startActivity(zfda);
			break;
		default:
			// Clicks on other views are left to BfdxDetailActivity.
			super.onClick(v);
			break;
		}
	}
}
