/*
 * Binds a list of WwjBean entries to recycled rows, each showing an editable amount, a tappable
 * date and a delete icon. Each bind swaps in a fresh amount watcher that filters the typed amount
 * and writes it back into the bean at that position in the static list. Tapping the date opens
 * SearchSelectDialog3, whose dosn1 stores the chosen string in both the bean and the row. Tapping
 * delete opens DeleteWwjItemDialog, whose confirm callback removes the bean and sends what 0 to
 * BfwwjDetailActivity's static handler.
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
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.BfwwjDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.view.DeleteWwjItemDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchSelectDialog3;

import java.util.ArrayList;
import java.util.List;

public class WwjAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Static and overwritten by each constructor, so all instances and any outside readers share
	 * the last list passed in.
	 */
	public static List<WwjBean> mList = new ArrayList<WwjBean>();
	
	public WwjAdapter(Context mContext,List<WwjBean> mList) {
		this.mContext = mContext;
		this.mList = mList;
		inflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int pos) {
		return mList.get(pos);
	}

	public long getItemId(int pos) {
		return pos;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// The holder keeps the three views and the amount's watcher in the row's tag, so recycled
		// rows skip findViewById.
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_bfwwj, null);
			holder = new ViewHolder();
			holder.et_je = (EditText) convertView.findViewById(R.id.et_je);
			holder.tv_rq = (TextView) convertView.findViewById(R.id.tv_rq);
			holder.iv_delete = (ImageView) convertView
					.findViewById(R.id.iv_delete);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The watcher of the row this view showed before goes first, so setting and typing this
		// row's amount writes only into this row's bean.
		holder.et_je.removeTextChangedListener(holder.watcher);
		// Set while no watcher is attached, so binding the stored amount does not flow back into
		// any bean.
		holder.et_je.setText(mList.get(position).getFfje());
		holder.tv_rq.setText(mList.get(position).getFfrq());
		// holder is assigned in two branches, so the anonymous listeners need this final copy to
		// capture it.
		final ViewHolder holder1 = holder;
		holder.watcher = new TextWatcher(){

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
				// Same amount filter as the wage rows' income field. A leading "." clears the
				// field, and a second "." loses the last character, so "3.0." becomes "3.0". Each
				// setText re-enters this method once, and that pass finds nothing more to change.
				if (holder1.et_je.getText().toString().length() > 0&&!holder1.et_je.getText().toString().substring(0, 1).equals(".")) {
					if(holder1.et_je.getText().toString().trim() != null &&!holder1.et_je.getText().toString().trim().equals("")){
						if(holder1.et_je.getText().toString().indexOf(".") >= 0){
							if(holder1.et_je.getText().toString().indexOf(".", holder1.et_je.getText().toString().indexOf(".") + 1) > 0){
								Toast.makeText(mContext, "输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
								holder1.et_je.setText(holder1.et_je.getText().toString().substring(0, holder1.et_je.getText().toString().length()-1));
								holder1.et_je.setSelection(holder1.et_je.getText().toString().length());
							}
						}
					}
				}else{
					if (!holder1.et_je.getText().toString().equals("")) {
						Toast.makeText(mContext, "输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						holder1.et_je.setText("");
					}
				}
				// Compares the trimmed text with the bean's amount, so the write happens only on a
				// real change, including a change made by the filter above.
				if (!holder1.et_je.getText().toString().trim().equals(mList.get(position).getFfje())) {
					mList.remove(mList.get(position).getFfje());
					mList.get(position).setFfje(
							holder1.et_je.getText().toString().trim());
				}
			}
			
		};
		holder.et_je.addTextChangedListener(holder.watcher);
		// setOnClickListener keeps a single listener, so each bind replaces the previous row's
		// date handler. Only text watchers pile up and need removing.
		holder.tv_rq.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				final SearchSelectDialog3 searchTime = new SearchSelectDialog3(mContext);
				searchTime.show();
				searchTime
						.setOnClickListener(new SearchSelectDialog3.SetonClickListenerInterface() {

							@Override
							public void dosn2() {
								searchTime.dismiss();
							}

							@Override
							public void dosn1(String data) {
								// The row's date view is updated directly, because nothing here
								// rebinds the list after the bean changes.
								searchTime.dismiss();
								mList.remove(mList.get(position).getFfrq());
								mList.get(position).setFfrq(data);
								holder1.tv_rq.setText(data);
							}
						});
			}
			
		});
		holder.iv_delete.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				final DeleteWwjItemDialog wwjItemDialog = new DeleteWwjItemDialog(
						mContext, R.style.DialogTheme);
				wwjItemDialog.show();
				wwjItemDialog
						.setOnClickListener(new DeleteWwjItemDialog.SetOnClickListenerInterface() {

							@Override
							public void qxdosn() {
								wwjItemDialog.dismiss();
							}

							@Override
							public void qddosn() {
								wwjItemDialog.dismiss();
								// Runs only from the dialog's confirm callback. Cancel just
								// dismisses the dialog and leaves the list as it was.
								mList.remove(position);
								BfwwjDetailActivity.mHandler.sendEmptyMessage(0);
							}
						});
			}
			
		});
		return convertView;
	}

	class ViewHolder {
		EditText et_je;
		TextView tv_rq;
		ImageView iv_delete;
		/**
		 * Kept so the next bind of this recycled view can detach the watcher. It is null until the
		 * first bind.
		 */
		TextWatcher watcher;
	}
}
