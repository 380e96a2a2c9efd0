/*
 * Shares the list plumbing so a subclass only builds a holder and fills it. For a fresh row,
 * getView makes a holder and keeps it in the row's tag. For a recycled row it reuses that holder,
 * then always binds the item at the position.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 列表适配器的基类：子类只需创建与绑定 Holder。
 */
public abstract class BaseAdapter<T, H extends BaseAdapter.Holder> extends android.widget.BaseAdapter {
	private final List<T> list;

	public BaseAdapter(List<T> list) {
		this.list = list;
	}

	public abstract H onCreateViewHolder(ViewGroup parent, int viewType);

	public abstract void onBindViewHolder(H holder, T data, int position);

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		H holder;
		// No recycled row yet: build one and keep its holder in the tag that the else branch casts
		// back.
		if (convertView == null) {
			holder = onCreateViewHolder(parent, getItemViewType(position));
			convertView = holder.itemView;
			convertView.setTag(holder);
		} else {
			holder = (H) convertView.getTag();
		}
		onBindViewHolder(holder, list.get(position), position);
		return convertView;
	}

	public static class Holder {
		public final View itemView;
		private final SparseArray<View> views = new SparseArray<View>();

		public Holder(View itemView) {
			this.itemView = itemView;
		}

		@SuppressWarnings("unchecked")
		public <V extends View> V get(int id) {
			View view = views.get(id);
			// On a cache miss, search the row once and remember the view, so later binds of the
			// same row skip findViewById.
			if (view == null) {
				view = itemView.findViewById(id);
				views.put(id, view);
			}
			return (V) view;
		}
	}
}
