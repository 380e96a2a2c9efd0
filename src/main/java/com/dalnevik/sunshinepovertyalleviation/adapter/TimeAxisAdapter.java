/*
 * Feeds TwoLinesAdapter from TimeAxisBean: the year plus 年 on the first line, and four labelled
 * fields on the second.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.TimeAxisBean;

import java.util.ArrayList;

/**
 * 贫困轨迹：每年一行，帮扶措施、家庭信息、收入变化与帮扶人。
 */
public class TimeAxisAdapter extends TwoLinesAdapter<TimeAxisBean> {

	public TimeAxisAdapter(Context context, ArrayList<TimeAxisBean> list) {
		super(list);
	}

	@Override
	protected String name(TimeAxisBean data) {
		return data.getYear() + "年";
	}

	@Override
	protected String info(TimeAxisBean data) {
		// The \n breaks make the info four lines, for example 帮扶措施：A, then 家庭信息：B, and so on, one
		// field per line.
		return "帮扶措施：" + data.getBfxg() + "\n家庭信息：" + data.getJtxx() + "\n收入变化：" + data.getSrxg() + "\n帮扶人：" + data.getHzbfr();
	}
}
