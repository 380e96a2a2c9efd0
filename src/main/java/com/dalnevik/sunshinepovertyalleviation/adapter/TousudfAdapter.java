/*
 * Fills one item_tousudf row per TousudfBean, putting getHfbm, getHfsj and getHfnr unchanged into
 * their own text views.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.TousudfBean;

import java.util.ArrayList;

/**
 * 12345 求助的回复列表：每行显示回复部门、回复时间与回复内容。
 */
public class TousudfAdapter extends BaseAdapter<TousudfBean, BaseAdapter.Holder> {
	public TousudfAdapter(Context context, ArrayList<TousudfBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Parent is passed with attach false, so the row's layout_ attributes apply but the list
		// still adds the row.
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tousudf, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, TousudfBean data, int position) {
		// Typed get, so no cast is needed.
		holder.<TextView>get(R.id.tv_hfbm).setText(data.getHfbm());
		holder.<TextView>get(R.id.tv_hfsj).setText(data.getHfsj());
		holder.<TextView>get(R.id.tv_hfnr).setText(data.getHfnr());
	}
}
