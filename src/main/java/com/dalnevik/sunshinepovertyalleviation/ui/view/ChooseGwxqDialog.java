package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;

import java.util.ArrayList;

/**
 * 岗位需求、培训需求选择框：与 ChooseYearDialog 相同，点选一项后回调其代码与名称。
 */
public class ChooseGwxqDialog extends ChooseYearDialog {

	public ChooseGwxqDialog(Context context, int theme, ArrayList<GWBean> list, String title) {
		super(context, theme, list, title);
	}
}
