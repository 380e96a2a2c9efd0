/*
 * Feeds TwoLinesAdapter from PopleBean: getXm is the first line, and getXq, getXz and getCun run
 * together form the second.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.PopleBean;

import java.util.ArrayList;

/**
 * 走访档案：户主姓名与所在县、镇、村。
 */
public class MyInfoAdapter extends TwoLinesAdapter<PopleBean> {

	public MyInfoAdapter(Context context, ArrayList<PopleBean> list) {
		super(list);
	}

	@Override
	protected String name(PopleBean data) {
		return data.getXm();
	}

	@Override
	protected String info(PopleBean data) {
		// Joined with no separator.
		return data.getXq() + data.getXz() + data.getCun();
	}
}
