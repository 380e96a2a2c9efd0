/*
 * Shows a read-only list of ZjXqBean fund entries, one row per entry, with a name and twelve
 * amount fields filled from the bean's getters. Rows are recycled through a ViewHolder, so only
 * the texts and the click listener change on rebind. Tapping a row's name copies that entry's
 * zijin and xqcode into public static fields, then starts GrzjxxActivity with an Intent that
 * carries no extras. The month and year given to the constructor are likewise kept in public
 * static fields.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjXqBean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.GrzjxxActivity;

import java.util.ArrayList;

/**
 * 资金详情列表适配器
 */
public class ZJxqlistAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<ZjXqBean> list = new ArrayList<ZjXqBean>();
	private Context mContext;
	/**
	 * Static, so these outlive the adapter and the last writer wins. The constructor sets mmonth
	 * and myear, and a name tap sets mtype and mxqcode, which stay empty until the first tap.
	 */
	public static String mtype = "";
	public static String mxqcode = "";
	public static String mmonth = "";
	public static String myear = "";

	/**
	 * Writes through this. into static fields, so constructing a second adapter changes the month
	 * and year seen by anything reading the first.
	 */
	public ZJxqlistAdapter(Context mContext, ArrayList<ZjXqBean> list,String mmonth, String myear) {
		this.mContext = mContext;
		this.list = list;
		this.mmonth = mmonth;
		this.myear = myear;
		mInflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// A new row inflates the layout once and caches its thirteen text views in the tag. A
		// recycled row takes them back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_list_zjxq, null);
			holder = new ViewHolder();
			holder.tv_hj = (TextView) convertView.findViewById(R.id.tv_hj);
			holder.tv_shengjje = (TextView) convertView.findViewById(R.id.tv_shengjje);
			holder.tv_shijjine = (TextView) convertView.findViewById(R.id.tv_shijjine);
			holder.xqyptje = (TextView) convertView.findViewById(R.id.xqyptje);
			holder.tv_xqsjptje = (TextView) convertView.findViewById(R.id.tv_xqsjptje);
			holder.tv_qt = (TextView) convertView.findViewById(R.id.tv_qt);
			holder.tv_snjyjz = (TextView) convertView.findViewById(R.id.tv_snjyjz);
			holder.tv_dnsr = (TextView) convertView
					.findViewById(R.id.tv_dnsr);
			holder.tv_zgbmsbqrje = (TextView) convertView
					.findViewById(R.id.tv_zgbmsbqrje);
			holder.tv_czsjzfje = (TextView) convertView
					.findViewById(R.id.tv_czsjzfje);
			holder.tv_jys = (TextView) convertView
					.findViewById(R.id.tv_jys);
			holder.tv_czdzfje = (TextView) convertView
					.findViewById(R.id.tv_czdzfje);
			holder.tv_zjmc = (TextView) convertView.findViewById(R.id.tv_zjmc);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Every field is reset on each bind, so a recycled row keeps nothing from the entry it
		// showed before.
		holder.tv_zjmc.setText(list.get(position).getXianqu());

		holder.tv_hj.setText(list.get(position).getTotalPrice());
		holder.tv_shengjje.setText(list.get(position).getShengjiPrice());
		holder.tv_shijjine.setText(list.get(position).getShijiPrice());
		holder.xqyptje.setText(list.get(position).getXianquPrice());
		holder.tv_xqsjptje.setText(list.get(position).getXianquShijiPrice());
		holder.tv_qt.setText(list.get(position).getQitaPrice());

		holder.tv_snjyjz.setText(list.get(position).getJiezhuanPrice());
		holder.tv_dnsr.setText(list.get(position).getShouruPrice());
		holder.tv_zgbmsbqrje.setText(list.get(position).getShangbaoPrice());
		holder.tv_czdzfje.setText(list.get(position).getDaizhifuPrice());
		holder.tv_czsjzfje.setText(list.get(position).getShijizhifuPrice());
		holder.tv_jys.setText(list.get(position).getYushuPrice());
		// Replacing the listener on every bind ties the tap to this position. The statics are
		// assigned before startActivity is called.
		holder.tv_zjmc.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				mtype = list.get(position).getZijin();
				mxqcode = list.get(position).getXqcode();
				mContext.startActivity(new Intent(mContext, GrzjxxActivity.class));
			}
			
		});
		return convertView;
	}

	/**
	 * Filled once per inflated row and stored as that row's tag.
	 */
	class ViewHolder {
		LinearLayout ll_zjxq;
		TextView tv_zjmc;
		TextView tv_hj;
		TextView tv_shengjje;
		TextView tv_shijjine;
		TextView xqyptje;
		TextView tv_xqsjptje;
		TextView tv_qt;
		TextView tv_snjyjz;
		TextView tv_dnsr;
		TextView tv_zgbmsbqrje;
		TextView tv_jys;
		TextView tv_czsjzfje;
		TextView tv_czdzfje;
		ImageView iv_down_sex;
	}
}
