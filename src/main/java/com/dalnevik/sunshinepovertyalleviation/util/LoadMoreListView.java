package com.dalnevik.sunshinepovertyalleviation.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

/**
 * 底部带“加载更多”的 ListView：点击底部时回调 onloadMore()，加载完成后调用 setLoadCompleted()。
 */
public class LoadMoreListView extends ListView {
	private TextView tv_load_more;
	private OnLoadMoreListener listener;

	public interface OnLoadMoreListener {
		void onloadMore();
	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		tv_load_more = (TextView) LayoutInflater.from(context).inflate(R.layout.footer_load_more, this, false);
		tv_load_more.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					tv_load_more.setText("正在加载...");
					listener.onloadMore();
				}
			}
		});
		addFooterView(tv_load_more, null, false);
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		this.listener = listener;
	}

	public void setLoadCompleted() {
		tv_load_more.setText("加载更多");
	}
}
