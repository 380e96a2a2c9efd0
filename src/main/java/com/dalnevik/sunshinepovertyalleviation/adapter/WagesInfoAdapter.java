/*
 * Binds a list of wage-income beans to editable rows, one row per bean. Each row has four text
 * fields, a numbered label and a delete icon. Four TextWatchers per row write each trimmed edit
 * back into the bean at that row's position in the static list, so the list itself holds the
 * form's state. Edits to the name and income fields send what 4 to RegisterInfoDetailActivity's
 * static handler, and a delete removes the bean and then sends what 2. When that activity's mflag
 * is "1", the rows are read-only and the delete icon is hidden.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.WagesInfoBean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.RegisterInfoDetailActivity;

import java.util.ArrayList;

public class WagesInfoAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Static, so the constructor's assignment replaces it for every instance. The list last passed
	 * to any constructor is the one all rows read and write, and the one other classes see through
	 * WagesInfoAdapter.mlist.
	 */
	public static ArrayList<WagesInfoBean> mlist = new ArrayList<WagesInfoBean>();
	private Context mContext;
	/**
	 * Scratch copies of the last trimmed text from the name, gz, gzdd and sr fields. All rows'
	 * watchers share them, and each watcher reads its field into one before comparing it with the
	 * bean.
	 */
	private String xm = "";
	private String gz = "";
	private String gzdd = "";
	private String sr = "";

	public WagesInfoAdapter(Context mContext,
			ArrayList<WagesInfoBean> mlist) {
		this.mContext = mContext;
		this.mlist = mlist;
		mInflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return mlist.size();
	}

	public Object getItem(int position) {
		return mlist.get(position);
	}

	public long getItemId(int position) {
		return position;
	}
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh row on every bind, so its fields carry only the watchers of this position.
		convertView = mInflater.inflate(R.layout.list_gwsr_item, null);
		final EditText et_gz = (EditText) convertView.findViewById(R.id.et_gz);
		final EditText et_xm = (EditText) convertView.findViewById(R.id.et_xm);
		final EditText et_gzdw = (EditText) convertView.findViewById(R.id.et_gzdw);
		final EditText et_sr = (EditText) convertView.findViewById(R.id.et_sr);
		TextView tv_id = (TextView) convertView.findViewById(R.id.tv_id);
		ImageView iv_delete =(ImageView)convertView.findViewById(R.id.iv_delete);
		// Compares the activity's static flag as a string. With "1", setKeyListener(null) stops
		// keyboard input to all four fields, and GONE removes the delete icon from the layout.
		if (RegisterInfoDetailActivity.mflag.equals("1")) {
			et_gz.setKeyListener(null);
			et_xm.setKeyListener(null);
			et_gzdw.setKeyListener(null);
			et_sr.setKeyListener(null);
			iv_delete.setVisibility(android.view.View.GONE);
		}
		// The text is set before any watcher is added, so filling the row from the bean triggers
		// no write-back and no handler message.
		et_xm.setText(mlist.get(position).getXm());
		et_gz.setText(mlist.get(position).getGz());
		et_gzdw.setText(mlist.get(position).getGzdd());
		et_sr.setText(mlist.get(position).getSr());
		// Labels count from 1, so the row at position 0 is shown as person 1.
		tv_id.setText("务工收入人员" + (position+1));
		et_xm.addTextChangedListener(new TextWatcher(){

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				RegisterInfoDetailActivity.mHandler.sendEmptyMessage(4);
				xm = et_xm.getText().toString().trim();
				// The write happens only when the trimmed text differs, so edits that only add or
				// remove surrounding spaces leave the bean unchanged.
				if (!xm.equals(mlist.get(position).getXm())) {
					mlist.remove(mlist.get(position).getXm());
					mlist.get(position).setXm(xm);
				}
			}
			
		});
		et_gz.addTextChangedListener(new TextWatcher(){

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				gz = et_gz.getText().toString().trim();
				if (!gz.equals(mlist.get(position).getGz())) {
					mlist.remove(mlist.get(position).getGz());
					mlist.get(position).setGz(gz);
				}
			}
			
		});
		et_gzdw.addTextChangedListener(new TextWatcher(){

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				gzdd = et_gzdw.getText().toString().trim();
				if (!gzdd.equals(mlist.get(position).getGzdd())) {
					mlist.remove(mlist.get(position).getGzdd());
					mlist.get(position).setGzdd(gzdd);
				}
			}
			
		});
		et_sr.addTextChangedListener(new TextWatcher(){

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Filters the income field. Text starting with "." is cleared with a toast, and a
				// second "." is dropped by cutting off the last character. For "12.5." the first
				// dot is at index 2 and the search from index 3 finds another at 4, so the field
				// becomes "12.5". The setText call fires this watcher again, but the shorter text
				// has one dot, so that pass changes nothing.
				if (et_sr.getText().toString().length() > 0&&!et_sr.getText().toString().substring(0, 1).equals(".")) {
					if(et_sr.getText().toString().trim() != null &&!et_sr.getText().toString().trim().equals("")){
						if(et_sr.getText().toString().indexOf(".") >= 0){
							if(et_sr.getText().toString().indexOf(".", et_sr.getText().toString().indexOf(".") + 1) > 0){
								Toast.makeText(mContext, "输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
								et_sr.setText(et_sr.getText().toString().substring(0, et_sr.getText().toString().length()-1));
								et_sr.setSelection(et_sr.getText().toString().length());
							}
						}
					}
				}else{
					// Empty text also reaches this branch and is left as it is. Only non-empty
					// text that starts with "." is cleared, and the re-entry caused by clearing
					// lands here with empty text and stops.
					if (!et_sr.getText().toString().equals("")) {
						Toast.makeText(mContext, "输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_sr.setText("");
					}
				}
				RegisterInfoDetailActivity.mHandler.sendEmptyMessage(4);
				// Read after the filter, so a dropped second dot or a cleared leading dot never
				// reaches the bean.
				sr = et_sr.getText().toString().trim();
				if (!sr.equals(mlist.get(position).getSr())) {
					mlist.remove(mlist.get(position).getSr());
					mlist.get(position).setSr(sr);
				}
			}
			
		});
		iv_delete.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Removes by the index captured when this row was bound, which shifts later beans
				// down by one. Message 2 then goes to the activity's handler.
				mlist.remove(position);
				RegisterInfoDetailActivity.mHandler.sendEmptyMessage(2);
			}
			
		});
		return convertView;
	}
}
