package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.NdInfoVo;

import java.util.ArrayList;

/**
 * 贫困程度选择框：与 ChooseNddialog 相同，点选一项后回调其文字。
 */
public class ChoosePkcddialog extends ChooseNddialog {

	public interface OnItemOnClickListenerInterface {
		void dosn(String volue);
	}

	public ChoosePkcddialog(Context context, int theme, ArrayList<NdInfoVo> list) {
		super(context, theme, list, "选择贫困程度");
	}

	public void setonClickListener(final OnItemOnClickListenerInterface listener) {
		setonClickListener(new OnsetItemOnClickListenerInterface() {
			@Override
			public void dosn(String volue) {
				listener.dosn(volue);
			}
		});
	}
}
