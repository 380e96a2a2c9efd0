/*
 * Fills one item_tousu row per TousuBean from getTitle, a labelled getQzr and getTime.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.TousuBean;

import java.util.ArrayList;

/**
 * 12345 求助列表：每行显示标题、求助人与求助时间。
 */
public class TousuListAdapter extends BaseAdapter<TousuBean, BaseAdapter.Holder> {
	public TousuListAdapter(Context context, ArrayList<TousuBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Attach is false, so parent only supplies layout params.
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tousu, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, TousuBean data, int position) {
		// The explicit type argument makes get return a TextView, so no cast is written; a view of
		// another type fails with ClassCastException at this line.
		holder.<TextView>get(R.id.tv_title).setText(data.getTitle());
		holder.<TextView>get(R.id.tv_qzr).setText("求助人：" + data.getQzr());
		holder.<TextView>get(R.id.tv_time).setText(data.getTime());
	}
}
