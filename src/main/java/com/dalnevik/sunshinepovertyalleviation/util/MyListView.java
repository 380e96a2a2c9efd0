package com.dalnevik.sunshinepovertyalleviation.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 详情页中按全部行高展开的 ListView（与 mListView 相同）。
 */
public class MyListView extends mListView {

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
