/*
 * Renders each GetKeys item as its value text in the platform's simple_spinner_dropdown_item row;
 * the key is not shown.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;

import java.util.ArrayList;

/**
 * 下拉框（问题类型）的选项：显示 GetKeys 的 value。
 */
public class MyCustomerSaleAdapter extends BaseAdapter<GetKeys, BaseAdapter.Holder> {

	public MyCustomerSaleAdapter(Context context, ArrayList<GetKeys> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Because this is the platform layout, the text view is android.R.id.text1 rather than an
		// app id; the constructor's context is not kept.
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, GetKeys data, int position) {
		((TextView) holder.get(android.R.id.text1)).setText(data.getValue());
	}
}
