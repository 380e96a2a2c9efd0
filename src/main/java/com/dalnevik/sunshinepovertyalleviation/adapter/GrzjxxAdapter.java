/*
 * Fills one item_grzjxx row per GrzjxxBean with getXm, getSfzhm and getJe, each put unchanged into
 * its own text view.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.GrzjxxBean;

import java.util.ArrayList;

/**
 * 个人资金信息列表：姓名、身份证号、金额。
 */
public class GrzjxxAdapter extends BaseAdapter<GrzjxxBean, BaseAdapter.Holder> {
	private Context mContext;

	public GrzjxxAdapter(Context mContext, ArrayList<GrzjxxBean> list) {
		super(list);
		this.mContext = mContext;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates with the context given to the constructor and takes layout params from parent,
		// but attach is false, so the list still adds the row itself.
		return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_grzjxx, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, GrzjxxBean data, int position) {
		((TextView) holder.get(R.id.tv_xm)).setText(data.getXm());
		((TextView) holder.get(R.id.tv_sfzhm)).setText(data.getSfzhm());
		((TextView) holder.get(R.id.tv_je)).setText(data.getJe());
	}
}
