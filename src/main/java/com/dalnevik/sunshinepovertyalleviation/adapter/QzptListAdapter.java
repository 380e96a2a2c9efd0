/*
 * Binds a list of QzptListBean records to rows of list_qzpt_item, and reuses each recycled row
 * through the ViewHolder kept in its tag. Each row shows the bean's wtlx, sj, qzdw and qznr texts.
 * The mode given to the constructor decides one thing for the whole adapter: whether the state
 * label shows a text and color chosen from the bean's state code, or is hidden. The caller's list
 * is stored by reference, so getCount and getView always read that same list object.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.QzptListBean;

import java.util.ArrayList;

public class QzptListAdapter extends BaseAdapter {

	/**
	 * The empty list here is replaced in the constructor, which stores the caller's list itself.
	 */
	private ArrayList<QzptListBean> mlist = new ArrayList<QzptListBean>();

	private Context mContext;
	private LayoutInflater mInflater;
	private int mode=0;//0-显示状态，其他-隐藏状态

	public QzptListAdapter(Context mContext, ArrayList<QzptListBean> mlist,int mode) {
		this.mContext = mContext;
		this.mlist = mlist;
		this.mInflater = LayoutInflater.from(mContext);
		this.mode=mode;
	}

	@Override
	public int getCount() {
		return mlist.size();
	}

	@Override
	public Object getItem(int position) {
		return mlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the row position, so an item's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Views are inflated and looked up only for a new row. A recycled row brings its
		// ViewHolder in its tag, so findViewById runs once per row view.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_qzpt_item, null);
			holder = new ViewHolder();
			holder.xm=(TextView) convertView.findViewById(R.id.xm);
			holder.time=(TextView) convertView.findViewById(R.id.time);
			holder.qzdw=(TextView) convertView.findViewById(R.id.qzdw);
			holder.qznr=(TextView) convertView.findViewById(R.id.qznr);
			holder.state=(TextView) convertView.findViewById(R.id.state);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The xm view shows the bean's wtlx value, as the field note on ViewHolder.xm says.
		holder.xm.setText(mlist.get(position).getWtlx());
		holder.time.setText(mlist.get(position).getSj());
		holder.qzdw.setText(mlist.get(position).getQzdw());
		holder.qznr.setText(mlist.get(position).getQznr());
		// Example: with mode 0, a bean whose state is "2" shows 已解答 in #1D82D0. Any code other
		// than "1", "2" or "3" falls through to 已评价.
		if(mode==0){
			if(mlist.get(position).getState().equals("1")){
				holder.state.setText("未解答");
				holder.state.setTextColor(Color.parseColor("#EE4000"));
			}else if(mlist.get(position).getState().equals("2")){
				holder.state.setText("已解答");
				holder.state.setTextColor(Color.parseColor("#1D82D0"));
			}else if(mlist.get(position).getState().equals("3")){
				holder.state.setText("已确认");
				holder.state.setTextColor(Color.parseColor("#1D82D0"));
			}else{
				holder.state.setText("已评价");
				holder.state.setTextColor(Color.parseColor("#1D82D0"));
			}
		}else{
			// mode is private and set only in the constructor, so rows of one adapter never need
			// the label made visible again.
			holder.state.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Keeps the row's text views so getView can rebind them without searching the layout again.
	 */
	class ViewHolder {
		TextView xm;//问题类型
		TextView time;//时间
		TextView qzdw;//求助对象
		TextView qznr;//求助内容
		TextView state;
	}

}
