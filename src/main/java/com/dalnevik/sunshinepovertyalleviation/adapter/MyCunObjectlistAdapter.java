package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.PkcListBean;

import java.util.ArrayList;

/**
 * 帮扶对象：贫困村名称与所在县、镇。
 */
public class MyCunObjectlistAdapter extends BaseAdapter<PkcListBean, BaseAdapter.Holder> {

	public MyCunObjectlistAdapter(Context context, ArrayList<PkcListBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, PkcListBean data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getCun());
		((TextView) holder.get(R.id.tv_info)).setText(data.getXq() + data.getXz());
	}
}
