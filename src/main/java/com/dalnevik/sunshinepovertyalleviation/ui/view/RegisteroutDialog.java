package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

/**
 * 离开走访登记表前的确认框：取消 / 确定。
 */
public class RegisteroutDialog extends ConfirmDialog {
	private SetClickListenerInterface listener;

	public interface SetClickListenerInterface {
		void qxdosn();

		void qddosn();
	}

	public RegisteroutDialog(Context context, int theme) {
		super(context, theme, "退出后未提交的信息将不会保存，确定退出吗？");
	}

	public void setOnClickListener(SetClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected void onCancelClick() {
		listener.qxdosn();
	}

	@Override
	protected void onConfirmClick() {
		listener.qddosn();
	}
}
