/*
 * Same two lines as MyInfoAdapter but from PkhListBean: getXm first, then getXq, getXz and getCun
 * concatenated without separators.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.PkhListBean;

import java.util.ArrayList;

/**
 * 帮扶对象：贫困户的户主姓名与所在县、镇、村。
 */
public class MyInfoObjectAdapter extends TwoLinesAdapter<PkhListBean> {

	public MyInfoObjectAdapter(Context context, ArrayList<PkhListBean> list) {
		super(list);
	}

	@Override
	protected String name(PkhListBean data) {
		return data.getXm();
	}

	@Override
	protected String info(PkhListBean data) {
		// A null part appears as the text null.
		return data.getXq() + data.getXz() + data.getCun();
	}
}
