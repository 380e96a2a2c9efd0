package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ObjectBean;

import java.util.ArrayList;

/**
 * 帮扶对象：统筹到户项目名称。
 */
public class TcsyddObjectListAdapter extends BaseAdapter<ObjectBean, BaseAdapter.Holder> {

	public TcsyddObjectListAdapter(Context context, ArrayList<ObjectBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, ObjectBean data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getXmmc());
	}
}
