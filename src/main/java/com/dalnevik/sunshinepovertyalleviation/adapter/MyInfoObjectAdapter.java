package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.PkhListBean;

import java.util.ArrayList;

/**
 * 帮扶对象：贫困户的户主姓名与所在县、镇、村。
 */
public class MyInfoObjectAdapter extends BaseAdapter<PkhListBean, BaseAdapter.Holder> {

	public MyInfoObjectAdapter(Context context, ArrayList<PkhListBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, PkhListBean data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getXm());
		((TextView) holder.get(R.id.tv_info)).setText(data.getXq() + data.getXz() + data.getCun());
	}
}
