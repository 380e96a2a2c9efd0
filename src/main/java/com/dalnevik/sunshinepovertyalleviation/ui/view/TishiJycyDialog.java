package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

/**
 * 提示框：显示一句提示，取消或确定后关闭（确定交给调用者）。
 */
public class TishiJycyDialog extends ConfirmDialog {
	private setOnClickListenerInterface listener;

	public interface setOnClickListenerInterface {
		void dosn1();
	}

	public TishiJycyDialog(Context context, int theme, String message) {
		super(context, theme, message);
	}

	public void setOnClickListener(setOnClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected void onCancelClick() {
		dismiss();
	}

	@Override
	protected void onConfirmClick() {
		listener.dosn1();
	}
}
