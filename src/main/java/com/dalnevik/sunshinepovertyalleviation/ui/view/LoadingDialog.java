package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 等待服务器应答时显示的进度框。
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, String message) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setPadding(40, 40, 40, 40);
		layout.addView(new ProgressBar(context));
		TextView tv_msg = new TextView(context);
		tv_msg.setText(message);
		tv_msg.setPadding(30, 0, 0, 0);
		layout.addView(tv_msg);
		setContentView(layout);
	}
}
