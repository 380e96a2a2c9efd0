/*
 * Shows each WwjBean in an item_bfwwjzfda row, with getFfje and getFfrq unchanged in two text
 * views; unlike its siblings it accepts any List.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;

import java.util.List;

/** 慰问金明细（只读）：发放金额与发放日期 */
public class WwjZfdaAdapter extends BaseAdapter<WwjBean, BaseAdapter.Holder> {

	public WwjZfdaAdapter(Context mContext, List<WwjBean> mList) {
		super(mList);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// With a null root, the top view's layout_ attributes are dropped and the list gives the
		// row default params.
		return new Holder(View.inflate(parent.getContext(), R.layout.item_bfwwjzfda, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, WwjBean data, int position) {
		((TextView) holder.get(R.id.tv_je)).setText(data.getFfje());
		((TextView) holder.get(R.id.tv_rq)).setText(data.getFfrq());
	}
}
