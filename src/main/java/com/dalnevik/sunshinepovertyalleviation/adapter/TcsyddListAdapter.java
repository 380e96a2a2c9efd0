package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmListInfoVo;

import java.util.ArrayList;

/**
 * 收入产生：项目名称与实施主体。
 */
public class TcsyddListAdapter extends BaseAdapter<TcsyddzsxmListInfoVo, BaseAdapter.Holder> {

	public TcsyddListAdapter(Context context, ArrayList<TcsyddzsxmListInfoVo> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, TcsyddzsxmListInfoVo data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getXmmc());
		((TextView) holder.get(R.id.tv_info)).setText("实施主体：" + data.getSszt());
	}
}
