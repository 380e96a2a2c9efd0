/*
 * Shows each ZfdaListBeanXm in a list_time_item row with its labelled getCreateDate and one of two
 * marker images chosen by position parity.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaListBeanXm;

import java.util.ArrayList;

/**
 * 走访档案（项目）：一年中的项目记录，显示走访时间，行首图标交替。
 */
public class ZfdaXmListAdapter extends BaseAdapter<ZfdaListBeanXm, BaseAdapter.Holder> {

	public ZfdaXmListAdapter(Context context, ArrayList<ZfdaListBeanXm> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.list_time_item, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, ZfdaListBeanXm data, int position) {
		// Both visibilities are set on every bind because rows are recycled: position 4 shows
		// iv_position1, position 5 shows iv_position2, and the other image is GONE.
		holder.get(R.id.iv_position1).setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
		holder.get(R.id.iv_position2).setVisibility(position % 2 == 1 ? View.VISIBLE : View.GONE);
		((TextView) holder.get(R.id.time)).setText("走访时间：" + data.getCreateDate());
	}
}
