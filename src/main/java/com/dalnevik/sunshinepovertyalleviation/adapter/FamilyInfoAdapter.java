/*
 * Shows each family member bean as three text lines in the item_jtcy layout, joining fields with
 * two spaces; the constructor also publishes its list through the static mlist.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.FamilyInfoBean;

import java.util.ArrayList;

/**
 * 走访登记表的家庭成员列表；mlist 为最近一次绑定的列表，新增成员加在其中。
 */
public class FamilyInfoAdapter extends BaseAdapter<FamilyInfoBean, BaseAdapter.Holder> {
	/**
	 * Static, so it outlives any one adapter; each constructor repoints it at that adapter's list,
	 * which is the same object, not a copy, so readers see the newest adapter's list.
	 */
	public static ArrayList<FamilyInfoBean> mlist = new ArrayList<FamilyInfoBean>();

	public FamilyInfoAdapter(Context context, ArrayList<FamilyInfoBean> list) {
		super(list);
		mlist = list;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_jtcy, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, FamilyInfoBean data, int position) {
		((TextView) holder.get(R.id.tv_xm)).setText(data.getXm() + "  " + data.getXb() + "  " + data.getGx());
		((TextView) holder.get(R.id.tv_sfzh)).setText("身份证号：" + data.getSfzh() + "  电话：" + data.getLxfs());
		((TextView) holder.get(R.id.tv_qk)).setText(data.getHyzk() + "  " + data.getJyjxqk() + "  " + data.getJk());
	}
}
