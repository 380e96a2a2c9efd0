package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 删除走访记录前的确认框：取消 / 确定。
 */
public class DeletePkhItemDialog extends Dialog {
	private SetOnClickListenerInterface listener;

	public interface SetOnClickListenerInterface {
		void qxdosn();

		void qddosn();
	}

	public DeletePkhItemDialog(Context context, int theme) {
		super(context, theme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(0xFFFFFFFF);
		layout.setPadding(30, 30, 30, 30);
		TextView tv_msg = new TextView(context);
		tv_msg.setText("确定删除该条走访记录吗？");
		layout.addView(tv_msg);
		LinearLayout buttons = new LinearLayout(context);
		Button btn_qx = new Button(context);
		btn_qx.setText("取消");
		btn_qx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.qxdosn();
			}
		});
		buttons.addView(btn_qx);
		Button btn_qd = new Button(context);
		btn_qd.setText("确定");
		btn_qd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.qddosn();
			}
		});
		buttons.addView(btn_qd);
		layout.addView(buttons);
		setContentView(layout);
	}

	public void setOnClickListener(SetOnClickListenerInterface listener) {
		this.listener = listener;
	}
}
