/*
 * Binds TimeBean entries to list_time_item rows. Each row shows the bean's time after the prefix
 * 走访时间： and one of two marker images. The flag string given to the constructor picks the marker
 * rule. With "1", each bean's sfbrFlag chooses iv_position2 for "1" or iv_position1 for "0". With
 * "2", "3" or "4", iv_position1 is always shown. Both markers start hidden on a freshly inflated
 * row.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.TimeBean;

import java.util.ArrayList;

public class RegisterTImeAdapter extends BaseAdapter {

	private ArrayList<TimeBean> mlist = new ArrayList<TimeBean>();

	private Context mContext;
	/**
	 * The empty default is replaced by the constructor's flag, which then stays fixed for the
	 * adapter's life.
	 */
	private String flag="";
	private LayoutInflater mInflater;

	public RegisterTImeAdapter(Context mContext,ArrayList<TimeBean> mlist,String flag) {
		this.mContext = mContext;
		this.mlist=mlist;
		this.flag=flag;
		this.mInflater = LayoutInflater.from(mContext);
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
		// The id is the row position, not a value taken from the TimeBean.
		return position;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_time_item, null);
			holder = new ViewHolder();
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.iv_position1=(ImageView) convertView.findViewById(R.id.iv_position1);
			holder.iv_position2=(ImageView) convertView.findViewById(R.id.iv_position2);
			// Both markers begin hidden on a new row. The flag branches below turn on the one that
			// applies.
			holder.iv_position1.setVisibility(View.GONE);
			holder.iv_position2.setVisibility(View.GONE);
			convertView.setTag(holder);
		} else 
			holder = (ViewHolder) convertView.getTag();
		
		if(flag.equals("1")){
			// Each branch sets both visibilities because a recycled row may still show the marker
			// of the bean it held before. Example: sfbrFlag "0" shows iv_position1 and hides
			// iv_position2.
			if(mlist.get(position).getSfbrFlag().equals("1")){
				holder.iv_position1.setVisibility(View.GONE);
				holder.iv_position2.setVisibility(View.VISIBLE);
			}else if(mlist.get(position).getSfbrFlag().equals("0")){
				holder.iv_position1.setVisibility(View.VISIBLE);
				holder.iv_position2.setVisibility(View.GONE);
			}
		}else if (flag.equals("2")) {
			holder.iv_position1.setVisibility(View.VISIBLE);
			holder.iv_position2.setVisibility(View.GONE);
		}else if (flag.equals("3")) {
			holder.iv_position1.setVisibility(View.VISIBLE);
			holder.iv_position2.setVisibility(View.GONE);
		}else if (flag.equals("4")) {
			holder.iv_position1.setVisibility(View.VISIBLE);
			holder.iv_position2.setVisibility(View.GONE);
		}
		// The prefix is joined to getTime() as is, so the row shows whatever text the bean holds.
		holder.time.setText("走访时间："+mlist.get(position).getTime());
		return convertView;
	}

	/**
	 * Keeps the row's text and marker views so getView can rebind them without new lookups.
	 */
	class ViewHolder {
		TextView time;
		ImageView iv_position1;
		ImageView iv_position2;

	}

}
