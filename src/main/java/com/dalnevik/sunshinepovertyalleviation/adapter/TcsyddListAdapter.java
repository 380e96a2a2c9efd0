/*
 * Feeds TwoLinesAdapter from TcsyddzsxmListInfoVo: getXmmc on the first line, and getSszt after a
 * fixed label on the second.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmListInfoVo;

import java.util.ArrayList;

/**
 * 收入产生：项目名称与实施主体。
 */
public class TcsyddListAdapter extends TwoLinesAdapter<TcsyddzsxmListInfoVo> {

	public TcsyddListAdapter(Context context, ArrayList<TcsyddzsxmListInfoVo> list) {
		super(list);
	}

	@Override
	protected String name(TcsyddzsxmListInfoVo data) {
		return data.getXmmc();
	}

	@Override
	protected String info(TcsyddzsxmListInfoVo data) {
		// The label is printed even when getSszt is null, which then shows as null.
		return "实施主体：" + data.getSszt();
	}
}
