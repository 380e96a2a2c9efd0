/*
 * Turns any item type into an item_two_lines row: a subclass supplies only two strings, and
 * onBindViewHolder calls name and then info for each bound item.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import java.util.List;

/**
 * 两行列表（item_two_lines）的适配器基类：子类只给出每行的名称与说明。
 */
public abstract class TwoLinesAdapter<T> extends BaseAdapter<T, BaseAdapter.Holder> {

	public TwoLinesAdapter(List<T> list) {
		super(list);
	}

	/**
	 * Called on each bind of a row, and the result is set directly as the first line's text.
	 */
	protected abstract String name(T data);

	protected abstract String info(T data);

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, T data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(name(data));
		((TextView) holder.get(R.id.tv_info)).setText(info(data));
	}
}
