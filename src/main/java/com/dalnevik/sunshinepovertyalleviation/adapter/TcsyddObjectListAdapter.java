/*
 * Feeds TwoLinesAdapter from ObjectBean and shows only getXmmc.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.ObjectBean;

import java.util.ArrayList;

/**
 * 帮扶对象：统筹到户项目名称。
 */
public class TcsyddObjectListAdapter extends TwoLinesAdapter<ObjectBean> {

	public TcsyddObjectListAdapter(Context context, ArrayList<ObjectBean> list) {
		super(list);
	}

	@Override
	protected String name(ObjectBean data) {
		return data.getXmmc();
	}

	@Override
	protected String info(ObjectBean data) {
		// An empty second line keeps the two-line row layout while showing nothing under the name.
		return "";
	}
}
