/*
 * Fills one item_note row per NoteListBean with three texts: getHz as is, getJtrks framed by a
 * label and a unit, and getSsxq, getSsxz and getSsc run together.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteListBean;

import java.util.ArrayList;

/**
 * 帮扶笔记列表的一行：户主、家庭人口、地址。
 */
public class NoteListAdapter extends BaseAdapter<NoteListBean, BaseAdapter.Holder> {

	public NoteListAdapter(Context context, ArrayList<NoteListBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated against parent with attach false, so the row gets the parent's layout params
		// but the list still adds it.
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, NoteListBean data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getHz());
		((TextView) holder.get(R.id.tv_num)).setText("家庭人口：" + data.getJtrks() + "人");
		((TextView) holder.get(R.id.tv_address)).setText(data.getSsxq() + data.getSsxz() + data.getSsc());
	}
}
