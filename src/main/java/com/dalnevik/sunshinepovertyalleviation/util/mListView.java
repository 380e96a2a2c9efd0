/*
 * Makes a ListView grow to the height of all its rows when it sits inside a scrolling parent.
 */
package com.dalnevik.sunshinepovertyalleviation.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 嵌在 ScrollView 或其他列表中的 ListView：按全部行的高度展开，不自行滚动。
 */
public class mListView extends ListView {

	public mListView(Context context) {
		super(context);
	}

	public mListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MAX_VALUE >> 2 fits the 30 size bits of a MeasureSpec, and AT_MOST makes ListView
		// measure every row.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
