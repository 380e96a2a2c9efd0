/*
 * Poor-household detail screen on BfdxDetailActivity: it answers type() with "1", fills its layout
 * from the JSON passed to setData, including a family member list, and offers two onward rows.
 * Both rows pass on extras from the incoming intent: id as pkhbh for the assurance form, sfzh for
 * the timeline.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.FamilyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RuHuDetailBean;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;

import org.json.JSONObject;

/**
 * 入户详情：贫困户的基本信息与家庭成员；由此进入两不愁三保障与贫困轨迹。extra：id（pkhbh）、sfzh。
 */
public class RuHuDetailActivity extends BfdxDetailActivity {

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_ruhudetail);
		((TextView) findViewById(R.id.title)).setText("贫困户详情");
	}

	@Override
	protected String type() {
		// RuCunDetailActivity returns "2" to the same base class.
		return "1";
	}

	@Override
	protected void setData(JSONObject response) {
		// County, township and village are joined with no separator for the address line.
		RuHuDetailBean mBean = ParseJson.getRuhuDetail(response);
		((TextView) findViewById(R.id.tv_address)).setText(mBean.getXq() + mBean.getXz() + mBean.getCj());
		((TextView) findViewById(R.id.tv_hzxm)).setText(mBean.getHzxm());
		((TextView) findViewById(R.id.tv_sfzh)).setText(mBean.getSfzh());
		((TextView) findViewById(R.id.tv_jtrk)).setText(mBean.getJtrk());
		((TextView) findViewById(R.id.tv_lxfs)).setText(mBean.getLxfs());
		((TextView) findViewById(R.id.tv_pkhsx)).setText(mBean.getPkhsx());
		((TextView) findViewById(R.id.tv_zpyy)).setText(mBean.getZpyy());
		((TextView) findViewById(R.id.tv_bz)).setText(mBean.getBz());
		// Without a family list the ListView gets no adapter and stays empty.
		if (mBean.getMfamilylist() != null) {
			((ListView) findViewById(R.id.lv_family)).setAdapter(new FamilyInfoAdapter(this, mBean.getMfamilylist()));
		}
	}

	@Override
	protected void initListener() {
		// Runs the base listeners first so they stay wired.
		super.initListener();
		findViewById(R.id.rl_sbz).setOnClickListener(this);
		findViewById(R.id.rl_timeaxis).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_sbz:
			Intent sbz = new Intent(this, RegistrSanBaoZhangActivity.class);
			sbz.putExtra("pkhbh", getIntent().getStringExtra("id"));
			// mflag is sent as "0" to RegistrSanBaoZhangActivity.
			sbz.putExtra("mflag", "0");
			startActivity(sbz);
			break;
		case R.id.rl_timeaxis:
			// The timeline is keyed by the ID card number, not the household number.
			startActivity(new Intent(this, TimeAxisActivity.class).putExtra("sfzh", getIntent().getStringExtra("sfzh")));
			break;
		default:
			// Anything else goes to BfdxDetailActivity.
			super.onClick(v);
			break;
		}
	}
}
