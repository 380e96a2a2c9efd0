/*
 * Shows each ToTheHomeBean in an item_zjdhxm row as three lines: getXmmc, then getXmlb and
 * getXmdd, then labelled getQdsj, getXmjz and getXmjdxsy. The constructor also publishes its list
 * as the static mlist.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ToTheHomeBean;

import java.util.ArrayList;

/**
 * 走访登记表的直接到户项目列表；保存时从 mlist 取回各项目。
 */
public class ToTheHomeAdapter extends BaseAdapter<ToTheHomeBean, BaseAdapter.Holder> {
	public static ArrayList<ToTheHomeBean> mlist = new ArrayList<ToTheHomeBean>();

	public ToTheHomeAdapter(Context context, ArrayList<ToTheHomeBean> list) {
		super(list);
		// Each construction repoints the shared mlist at this adapter's list; the list is shared,
		// not copied.
		mlist = list;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_zjdhxm, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, ToTheHomeBean data, int position) {
		((TextView) holder.get(R.id.tv_xmmc)).setText(data.getXmmc());
		((TextView) holder.get(R.id.tv_xmdd)).setText(data.getXmlb() + "  " + data.getXmdd());
		((TextView) holder.get(R.id.tv_xmjz)).setText("启动时间：" + data.getQdsj() + "  项目价值：" + data.getXmjz()
				+ "  收益：" + data.getXmjdxsy());
	}
}
