/*
 * Feeds TwoLinesAdapter from PkcListBean: getCun is the first line, and getXq followed directly by
 * getXz is the second.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.PkcListBean;

import java.util.ArrayList;

/**
 * 帮扶对象：贫困村名称与所在县、镇。
 */
public class MyCunObjectlistAdapter extends TwoLinesAdapter<PkcListBean> {

	public MyCunObjectlistAdapter(Context context, ArrayList<PkcListBean> list) {
		super(list);
	}

	@Override
	protected String name(PkcListBean data) {
		return data.getCun();
	}

	@Override
	protected String info(PkcListBean data) {
		// Plain concatenation with no separator, so a null part shows as the text null.
		return data.getXq() + data.getXz();
	}
}
