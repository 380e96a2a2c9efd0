package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.TimeAxisBean;

import java.util.ArrayList;

/**
 * 贫困轨迹：每年一行，帮扶措施、家庭信息、收入变化与帮扶人。
 */
public class TimeAxisAdapter extends BaseAdapter<TimeAxisBean, BaseAdapter.Holder> {

	public TimeAxisAdapter(Context context, ArrayList<TimeAxisBean> list) {
		super(list);
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(View.inflate(parent.getContext(), R.layout.item_two_lines, null));
	}

	@Override
	public void onBindViewHolder(Holder holder, TimeAxisBean data, int position) {
		((TextView) holder.get(R.id.tv_name)).setText(data.getYear() + "年");
		((TextView) holder.get(R.id.tv_info)).setText("帮扶措施：" + data.getBfxg() + "\n家庭信息：" + data.getJtxx() + "\n收入变化：" + data.getSrxg() + "\n帮扶人：" + data.getHzbfr());
	}
}
