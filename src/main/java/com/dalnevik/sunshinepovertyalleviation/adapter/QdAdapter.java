/*
 * Shows each QdBean in an item_qd row, with getTime and getAddress unformatted in two text views.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.QdBean;

import java.util.ArrayList;

/** 签到历史记录：签到时间与地点 */
public class QdAdapter extends BaseAdapter<QdBean, BaseAdapter.Holder> {

	public QdAdapter(Context mContext, ArrayList<QdBean> mList) {
		super(mList);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// A null root means the layout_ attributes on the layout's top view are not applied, and
		// the list gives the row default params.
		return new Holder(View.inflate(parent.getContext(), R.layout.item_qd, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, QdBean data, int position) {
		((TextView) holder.get(R.id.tv_time)).setText(data.getTime());
		((TextView) holder.get(R.id.tv_address)).setText(data.getAddress());
	}
}
