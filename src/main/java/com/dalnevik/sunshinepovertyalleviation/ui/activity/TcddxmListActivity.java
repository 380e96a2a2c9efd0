/*
 * Reuses ZfdaListActivity2 in project mode by rewriting its own intent extras before the base
 * setup reads them.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

/**
 * 项目的走访记录：即项目模式（type "2"）的走访档案，项目编号由调用方放在 pkcbh 中传入。
 */
public class TcddxmListActivity extends ZfdaListActivity2 {

	@Override
	protected void initView() {
		getIntent().putExtra("type", "2").putExtra("pkhbh", getIntent().getStringExtra("pkcbh"));
		super.initView();
	}
}
