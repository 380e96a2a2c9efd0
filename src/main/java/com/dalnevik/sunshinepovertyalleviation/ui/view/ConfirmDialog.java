package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认框：一句提示和 取消 / 确定 两个按钮；子类把两个按钮交给各自的回调接口。
 */
public abstract class ConfirmDialog extends Dialog {

	public ConfirmDialog(Context context, int theme, String message) {
		super(context, theme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(30, 30, 30, 30);
		TextView tv_msg = new TextView(context);
		tv_msg.setText(message);
		layout.addView(tv_msg);
		LinearLayout buttons = new LinearLayout(context);
		Button btn_qx = new Button(context);
		btn_qx.setText("取消");
		btn_qx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCancelClick();
			}
		});
		buttons.addView(btn_qx);
		Button btn_qd = new Button(context);
		btn_qd.setText("确定");
		btn_qd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onConfirmClick();
			}
		});
		buttons.addView(btn_qd);
		layout.addView(buttons);
		setContentView(layout);
	}

	protected abstract void onCancelClick();

	protected abstract void onConfirmClick();
}
