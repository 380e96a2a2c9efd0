/*
 * Shows a list of income-source entries as editable form rows and writes each edit straight back
 * into the XmInfoVo at that row's position. getView inflates a new row, fills it from the bean,
 * then attaches watchers so later typing updates that bean. The two date fields open a date dialog
 * through mSearchDialog instead, which stores only text that parses as yyyy-MM-dd. The list lives
 * in a public static field, so the beans edited here are the same objects other classes read from
 * it. Deleting a row removes it from the list and sends message 2 to
 * AddFloridablancaInfoActivity's static handler.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.XmInfoVo;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.AddFloridablancaInfoActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchSelectDialog4;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InComeAddAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Static and public: each constructor call replaces it, so every instance and any outside
	 * reader share the list passed to the latest adapter.
	 */
	public static ArrayList<XmInfoVo> mlist;
	/**
	 * These string fields are shared by all rows: each watcher overwrites its own field with the
	 * trimmed text just typed, so each holds only the last value seen, not one value per position.
	 */
	private String xmmc = "";// 项目名称
	private String xmdd = "";// 项目地点
	private String xmsszt = "";// 项目所属主体
	private String xmzynr = "";
	private String xmkssj = "";
	private String xmjssj = "";
	private String xmjz = "";// 项目价值
	private String mqsy = "";
	private String yqnsy = "";// 预期年收益
	private String syfp = "";// 收益分配
	private String jxpg = "";
	private String bz = "";
	private String lspj = "";
	/**
	 * Holds only the most recently opened date dialog; that dialog's callbacks dismiss it through
	 * this field.
	 */
	private SearchSelectDialog4 mDialog;

	/**
	 * Stores the caller's list reference itself, so the static list and the caller's list are one
	 * and the same list.
	 */
	public InComeAddAdapter(Context mContext, ArrayList<XmInfoVo> mlist) {
		this.mContext = mContext;
		this.mlist = mlist;
		mInflater = LayoutInflater.from(mContext);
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
		// The position doubles as the id, so ids shift once a row before it is deleted.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A fresh row on every bind, so its fields carry only the watchers of this position.
		convertView = mInflater.inflate(R.layout.list_srly_item1, null);
		final EditText tv_bz = (EditText) convertView.findViewById(R.id.tv_bz);
		final TextView tv_xmmc = (TextView) convertView
				.findViewById(R.id.tv_xmmc);
		final EditText tv_xmdd = (EditText) convertView
				.findViewById(R.id.tv_xmdd);
		final EditText tv_sszt = (EditText) convertView
				.findViewById(R.id.tv_sszt);
		final EditText tv_zynr = (EditText) convertView
				.findViewById(R.id.tv_zynr);
		final TextView tv_qsj = (TextView) convertView.findViewById(R.id.tv_qsj);
		final TextView tv_zsj = (TextView) convertView.findViewById(R.id.tv_zsj);
		final EditText tv_xmjz = (EditText) convertView
				.findViewById(R.id.tv_xmjz);
		final EditText tv_mqsy = (EditText) convertView
				.findViewById(R.id.tv_mqsy);
		final EditText tv_yjnsy = (EditText) convertView
				.findViewById(R.id.tv_yjnsy);
		final EditText tv_syfp = (EditText) convertView
				.findViewById(R.id.tv_syfp);
		final EditText tv_jxpg = (EditText) convertView
				.findViewById(R.id.tv_jxpg);
		final TextView tv_title = (TextView) convertView
				.findViewById(R.id.tv_title);

		ImageView iv_delete = (ImageView) convertView
				.findViewById(R.id.iv_delete);

		final EditText et_kjpj = (EditText) convertView.findViewById(R.id.et_kjpj);

		// Values are set before any watcher is attached, so filling the row writes nothing back
		// into the bean.
		tv_bz.setText(mlist.get(position).getBz());
		tv_jxpg.setText(mlist.get(position).getJxpg());
		tv_mqsy.setText(mlist.get(position).getMqsy());
		tv_qsj.setText(mlist.get(position).getXmkssj());
		tv_sszt.setText(mlist.get(position).getXmsszt());
		tv_syfp.setText(mlist.get(position).getSyfp());
		tv_xmdd.setText(mlist.get(position).getXmdd());
		tv_xmjz.setText(mlist.get(position).getXmjz());
		tv_xmmc.setText(mlist.get(position).getXmmc());
		tv_yjnsy.setText(mlist.get(position).getYqnsy());
		tv_zsj.setText(mlist.get(position).getXmjssj());
		tv_zynr.setText(mlist.get(position).getXmzynr());
		et_kjpj.setText(mlist.get(position).getLspj());

		// Titles count from one: the row at position 0 gets a title ending in 1.
		tv_title.setText("收入来源" + (position + 1));// 设置title
		
		// Dates are picked, not typed; the last argument 0 stores the pick as the start date and 1
		// as the end date.
		tv_qsj.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mSearchDialog(tv_qsj,position,0);
			}
		});
		tv_zsj.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mSearchDialog(tv_zsj,position,1);
			}
		});

		et_kjpj.addTextChangedListener(new TextWatcher() {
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
				// Every watcher below follows these steps: trim the text, keep it in its shared
				// field, and write it to the bean at this position only when it differs from what
				// the bean already holds.
				lspj = et_kjpj.getText().toString().trim();
				if (!lspj.equals(mlist.get(position).getLspj())) {
					mlist.remove(mlist.get(position).getLspj());
					mlist.get(position).setLspj(lspj);
				}

			}
		});
		tv_xmmc.addTextChangedListener(new TextWatcher() {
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
				xmmc = tv_xmmc.getText().toString().trim();
				if (!xmmc.equals(mlist.get(position).getXmmc())) {
					mlist.remove(mlist.get(position).getXmmc());
					mlist.get(position).setXmmc(xmmc);
				}

			}
		});
		tv_xmdd.addTextChangedListener(new TextWatcher() {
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
				xmdd = tv_xmdd.getText().toString().trim();
				if (!xmdd.equals(mlist.get(position).getXmdd())) {
					mlist.remove(mlist.get(position).getXmdd());
					mlist.get(position).setXmdd(xmdd);
				}

			}
		});
		tv_sszt.addTextChangedListener(new TextWatcher() {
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
				xmsszt = tv_sszt.getText().toString().trim();
				if (!xmsszt.equals(mlist.get(position).getXmsszt())) {
					mlist.remove(mlist.get(position).getXmsszt());
					mlist.get(position).setXmsszt(xmsszt);
				}

			}
		});
		tv_zynr.addTextChangedListener(new TextWatcher() {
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
				xmzynr = tv_zynr.getText().toString().trim();
				if (!xmzynr.equals(mlist.get(position).getXmzynr())) {
					mlist.remove(mlist.get(position).getXmzynr());
					mlist.get(position).setXmzynr(xmzynr);
				}

			}
		});
		tv_xmjz.addTextChangedListener(new TextWatcher() {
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
				xmjz = tv_xmjz.getText().toString().trim();
				if (!xmjz.equals(mlist.get(position).getXmjz())) {
					mlist.remove(mlist.get(position).getXmjz());
					mlist.get(position).setXmjz(xmjz);
				}

			}
		});
		tv_mqsy.addTextChangedListener(new TextWatcher() {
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
				// This branch covers empty text and text that starts with a point. A leading
				// point, as in ".5", shows a warning and clears the field, while empty text passes
				// through. Clearing re-enters this watcher with empty text, which stores "" in the
				// bean before the outer call goes on.
				if (tv_mqsy.getText().toString().length() <= 0
						|| tv_mqsy.getText().toString().substring(0, 1)
								.equals(".")) {
					if (!tv_mqsy.getText().toString().equals("")) {
						Toast.makeText(mContext, "输入非法字符，请重新输入",
								Toast.LENGTH_SHORT).show();
						tv_mqsy.setText("");
					}

				} else {
					if (tv_mqsy.getText().toString().trim() != null
							&& !tv_mqsy.getText().toString().trim().equals("")) {
						// A second point after the first, as in "1.2." (first point at 1, next
						// found at 3), shows a warning and drops the last character, giving "1.2",
						// then moves the cursor to the end. That setText re-enters this watcher,
						// so the check runs again on the shorter text.
						if (tv_mqsy.getText().toString().indexOf(".") >= 0) {
							if (tv_mqsy.getText()
									.toString()
									.indexOf(
											".",
											tv_mqsy.getText().toString()
													.indexOf(".") + 1) > 0) {
								Toast.makeText(mContext, "输入非法字符，请重新输入",
										Toast.LENGTH_SHORT).show();
								tv_mqsy.setText(tv_mqsy
										.getText()
										.toString()
										.substring(
												0,
												tv_mqsy.getText().toString()
														.length() - 1));
								tv_mqsy.setSelection(tv_mqsy.getText()
										.toString().length());
							}
						}
					}

				}
				// Reads the text after any correction above, so the bean receives the corrected
				// value.
				mqsy = tv_mqsy.getText().toString().trim();
				if (!mqsy.equals(mlist.get(position).getMqsy())) {
					mlist.remove(mlist.get(position).getMqsy());
					mlist.get(position).setMqsy(mqsy);
				}

			}
		});

		tv_yjnsy.addTextChangedListener(new TextWatcher() {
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
				// Same checks as the current-income field above, applied here to the expected
				// annual income.
				if (tv_yjnsy.getText().toString().length() <= 0
						|| tv_yjnsy.getText().toString().substring(0, 1)
								.equals(".")) {
					if (!tv_yjnsy.getText().toString().equals("")) {
						Toast.makeText(mContext, "输入非法字符，请重新输入",
								Toast.LENGTH_SHORT).show();
						tv_yjnsy.setText("");
					}
				} else {
					if (tv_yjnsy.getText().toString().trim() != null
							&& !tv_yjnsy.getText().toString().trim().equals("")) {
						if (tv_yjnsy.getText().toString().indexOf(".") >= 0) {
							if (tv_yjnsy
									.getText()
									.toString()
									.indexOf(
											".",
											tv_yjnsy.getText().toString()
													.indexOf(".") + 1) > 0) {
								Toast.makeText(mContext, "输入非法字符，请重新输入",
										Toast.LENGTH_SHORT).show();
								tv_yjnsy.setText(tv_yjnsy
										.getText()
										.toString()
										.substring(
												0,
												tv_yjnsy.getText().toString()
														.length() - 1));
								tv_yjnsy.setSelection(tv_yjnsy.getText()
										.toString().length());
							}
						}
					}
				}
				yqnsy = tv_yjnsy.getText().toString().trim();
				if (!yqnsy.equals(mlist.get(position).getYqnsy())) {
					mlist.remove(mlist.get(position).getYqnsy());
					mlist.get(position).setYqnsy(yqnsy);
				}

			}
		});
		tv_syfp.addTextChangedListener(new TextWatcher() {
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
				syfp = tv_syfp.getText().toString().trim();
				if (!syfp.equals(mlist.get(position).getSyfp())) {
					mlist.remove(mlist.get(position).getSyfp());
					mlist.get(position).setSyfp(syfp);
				}

			}
		});
		tv_jxpg.addTextChangedListener(new TextWatcher() {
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
				jxpg = tv_jxpg.getText().toString().trim();
				if (!jxpg.equals(mlist.get(position).getJxpg())) {
					mlist.remove(mlist.get(position).getJxpg());
					mlist.get(position).setJxpg(jxpg);
				}

			}
		});

		tv_bz.addTextChangedListener(new TextWatcher() {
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
				bz = tv_bz.getText().toString().trim();
				if (!bz.equals(mlist.get(position).getBz())) {
					mlist.remove(mlist.get(position).getBz());
					mlist.get(position).setBz(bz);
				}

			}
		});

		// Removes by the position this row was bound with; the adapter sends no notify of its own,
		// and message 2 to the activity's handler is the only signal raised.
		iv_delete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mlist.remove(position);
				AddFloridablancaInfoActivity.mhandler.sendEmptyMessage(2);
			}
		});

		return convertView;
	}

	/**
	 * Opens a new dialog on every call and stores the chosen text in tv and in the bean's start
	 * date when code is 0, or in its end date for any other code.
	 */
	private void mSearchDialog(final TextView tv,final int position,final int code){

		mDialog = new SearchSelectDialog4(mContext);
		mDialog.show();
		mDialog.setOnClickListener(new SearchSelectDialog4.SetonClickListenerInterface() {


			@Override
			public void dosn2() {
				// Closes the dialog without storing anything.
				mDialog.dismiss();
			}

			@Override
			public void dosn1(String data) {
				// Text that does not parse as yyyy-MM-dd throws before the dismiss, so the dialog
				// stays open and neither the view nor the bean changes; the exception is only
				// printed.
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
				Date date;
				try {
					date = sdf.parse(data);
					mDialog.dismiss();
					tv.setText(data);
					if (code==0){
						mlist.remove(mlist.get(position).getXmkssj());
						mlist.get(position).setXmkssj(data);
					}else {
						mlist.remove(mlist.get(position).getXmjssj());
						mlist.get(position).setXmjssj(data);
					}
					// Reached only after a successful parse, so date is set here.
					Log.i("zxddata", date.toString());
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		});
	}

}
