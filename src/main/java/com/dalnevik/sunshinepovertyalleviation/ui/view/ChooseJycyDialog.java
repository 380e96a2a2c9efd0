package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;

import java.util.ArrayList;

/**
 * 单选列表框（病种等，列表项为 GetKeys）：点选一项后回调其在列表中的位置。
 */
public class ChooseJycyDialog extends ChooseYearDialog {

	public interface onItemOnClickListenerInterface {
		void dosn(int position);
	}

	private final ArrayList<GetKeys> list;

	public ChooseJycyDialog(Context context, int theme, ArrayList<GetKeys> list, String title) {
		super(context, theme, toGWBeans(list), title);
		this.list = list;
	}

	private static ArrayList<GWBean> toGWBeans(ArrayList<GetKeys> list) {
		ArrayList<GWBean> beans = new ArrayList<GWBean>();
		for (GetKeys keys : list) {
			GWBean bean = new GWBean();
			bean.setCode(keys.getKey());
			bean.setValue(keys.getValue());
			beans.add(bean);
		}
		return beans;
	}

	public void setonClickListener(final onItemOnClickListenerInterface listener) {
		setonClickListener(new setonItemOnClickListenerInterface() {
			@Override
			public void dosn(String key, String value) {
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).getKey().equals(key) && list.get(i).getValue().equals(value)) {
						listener.dosn(i);
						return;
					}
				}
			}
		});
	}
}
