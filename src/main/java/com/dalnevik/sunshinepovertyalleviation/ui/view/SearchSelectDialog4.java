package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

/**
 * 选择日期框（收入来源的起止日期）：与 SearchSelectDialog3 相同，回调 yyyy-MM-dd。
 */
public class SearchSelectDialog4 extends SearchSelectDialog3 {

	public SearchSelectDialog4(Context context) {
		super(context);
	}
}
