package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NdInfoVo;

import java.util.ArrayList;

/**
 * 脱贫年度选择框：在 NdInfoVo 列表中点选一项，回调其文字。
 */
public class ChooseNddialog extends ChooseYearDialog {

	public interface OnsetItemOnClickListenerInterface {
		void dosn(String volue);
	}

	public ChooseNddialog(Context context, int theme, ArrayList<NdInfoVo> list) {
		this(context, theme, list, "选择脱贫年度");
	}

	protected ChooseNddialog(Context context, int theme, ArrayList<NdInfoVo> list, String title) {
		super(context, theme, items(list), title);
	}

	private static ArrayList<GWBean> items(ArrayList<NdInfoVo> list) {
		ArrayList<GWBean> items = new ArrayList<GWBean>();
		for (NdInfoVo vo : list) {
			GWBean item = new GWBean();
			item.setCode(vo.getNd());
			item.setValue(vo.getNd());
			items.add(item);
		}
		return items;
	}

	public void setonClickListener(final OnsetItemOnClickListenerInterface listener) {
		setonClickListener(new setonItemOnClickListenerInterface() {
			@Override
			public void dosn(String key, String value) {
				listener.dosn(value);
			}
		});
	}
}
