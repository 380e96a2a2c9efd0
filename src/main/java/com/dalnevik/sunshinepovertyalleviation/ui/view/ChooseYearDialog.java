package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;

import java.util.ArrayList;

/**
 * 单选列表框（年份、求助类型等）：点选一项后回调其代码与名称。
 */
public class ChooseYearDialog extends Dialog {
	private setonItemOnClickListenerInterface listener;

	public interface setonItemOnClickListenerInterface {
		void dosn(String key, String value);
	}

	public ChooseYearDialog(Context context, int theme, final ArrayList<GWBean> list, String title) {
		super(context, theme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		TextView tv_title = new TextView(context);
		tv_title.setText(title);
		tv_title.setPadding(30, 30, 30, 30);
		layout.addView(tv_title);
		ArrayList<String> values = new ArrayList<String>();
		for (GWBean bean : list) {
			values.add(bean.getValue());
		}
		ListView lv = new ListView(context);
		lv.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, values));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (listener != null) {
					listener.dosn(list.get(position).getCode(), list.get(position).getValue());
				}
			}
		});
		layout.addView(lv);
		setContentView(layout);
	}

	public void setonClickListener(setonItemOnClickListenerInterface listener) {
		this.listener = listener;
	}
}
