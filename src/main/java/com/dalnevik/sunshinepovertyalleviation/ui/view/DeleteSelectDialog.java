package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

/**
 * 删除图片前的确认框：取消 / 确定。
 */
public class DeleteSelectDialog extends ConfirmDialog {
	private SetOnClickListenerInterface listener;

	public interface SetOnClickListenerInterface {
		void qxdosn();

		void qddosn();
	}

	public DeleteSelectDialog(Context context, int theme) {
		super(context, theme, "确定删除这张图片吗？");
	}

	public void setOnClickListener(SetOnClickListenerInterface listener) {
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
