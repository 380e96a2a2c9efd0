package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.PopleBean;

import java.util.ArrayList;

/**
 * 走访档案：户主姓名与所在县、镇、村。
 */
public class MyInfoAdapter extends BaseAdapter<PopleBean, BaseAdapter.Holder> {

	public MyInfoAdapter(Context context, ArrayList<PopleBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, PopleBean data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getXm());
		((TextView) holder.get(R.id.tv_info)).setText(data.getXq() + data.getXz() + data.getCun());
	}
}
