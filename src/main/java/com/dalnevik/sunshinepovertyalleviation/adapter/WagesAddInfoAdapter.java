/*
 * Binds each wage bean to four edit boxes and writes typing back into the bean. The watchers and
 * the delete listener are attached once, when a row view is created. They reach the bean through
 * row.bean, so a recycled row always writes to the bean it currently shows.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.WagesInfoBean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.AddRegisterInfoDetailActivity;

import java.util.ArrayList;

/**
 * 新增走访的务工收入人员列表（可编辑）：输入写回各行；姓名、收入改动后通知新增走访界面重算工资性收入（消息 4），
 * 删除一行后通知其重建列表（消息 2）。
 */
public class WagesAddInfoAdapter extends BaseAdapter<WagesInfoBean, WagesAddInfoAdapter.Row> {
	public static ArrayList<WagesInfoBean> mlist = new ArrayList<WagesInfoBean>();
	/**
	 * Field indexes 0 to 3 into the ids array built in onCreateViewHolder, so their order must
	 * match that array.
	 */
	private static final int XM = 0, GZ = 1, GZDW = 2, SR = 3;
	private final Context mContext;

	public WagesAddInfoAdapter(Context context, ArrayList<WagesInfoBean> list) {
		super(list);
		mContext = context;
		mlist = list;
	}

	/** 一行的控件与当前绑定的数据；绑定过程中 bean 为空，输入监听不写回。 */
	public static class Row extends BaseAdapter.Holder {
		WagesInfoBean bean;

		Row(View itemView) {
			super(itemView);
		}
	}

	@Override
	public Row onCreateViewHolder(ViewGroup parent, int viewType) {
		final Row row = new Row(View.inflate(parent.getContext(), R.layout.list_gwsr_item, null));
		int[] ids = { R.id.et_xm, R.id.et_gz, R.id.et_gzdw, R.id.et_sr };
		for (int field = XM; field <= SR; field++) {
			EditText et = row.get(ids[field]);
			// Attached only here, once per row view, so recycling a row never stacks a second
			// watcher on a box.
			et.addTextChangedListener(new Watcher(row, field, et));
		}
		row.get(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes the row's current bean from the shared mlist; ArrayList.remove matches
				// by equals and does nothing when the bean is absent.
				mlist.remove(row.bean);
				AddRegisterInfoDetailActivity.mHandler.sendEmptyMessage(2);
			}
		});
		return row;
	}

	@Override
	public void onBindViewHolder(Row row, WagesInfoBean data, int position) {
		// Cleared before the setText calls below, so the watchers those calls fire return early
		// instead of writing back.
		row.bean = null;
		((TextView) row.get(R.id.tv_id)).setText("务工收入人员" + (position + 1));
		((EditText) row.get(R.id.et_xm)).setText(data.getXm());
		((EditText) row.get(R.id.et_gz)).setText(data.getGz());
		((EditText) row.get(R.id.et_gzdw)).setText(data.getGzdd());
		((EditText) row.get(R.id.et_sr)).setText(data.getSr());
		row.bean = data;
	}

	private class Watcher implements TextWatcher {
		private final Row row;
		private final int field;
		private final EditText et;

		Watcher(Row row, int field, EditText et) {
			this.row = row;
			this.field = field;
			this.et = et;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (row.bean == null) {
				return;
			}
			String text = s.toString();
			// 收入不能以"."开头，也只能有一个"."：提示后去掉非法输入，setText 会带着改正后的文字再进来
			if (field == SR && (text.startsWith(".") || text.indexOf('.') != text.lastIndexOf('.'))) {
				Toast.makeText(mContext, "输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
				// Drops the last character, so 1.2. becomes 1.2, while a leading dot empties the
				// box. Pasting 1..2 is cut to 1.. and then to 1. as each setText re-enters.
				et.setText(text.startsWith(".") ? "" : text.substring(0, text.length() - 1));
				// Puts the cursor back at the end of the replacement text.
				et.setSelection(et.getText().length());
				return;
			}
			text = text.trim();
			if (field == XM) {
				row.bean.setXm(text);
			} else if (field == GZ) {
				row.bean.setGz(text);
			} else if (field == GZDW) {
				row.bean.setGzdd(text);
			} else {
				row.bean.setSr(text);
			}
			// GZ and GZDW edits only update the bean; XM and SR edits also send message 4.
			if (field == XM || field == SR) {
				AddRegisterInfoDetailActivity.mHandler.sendEmptyMessage(4);
			}
		}
	}
}
