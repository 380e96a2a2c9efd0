package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

/**
 * 删除慰问金记录前的确认框：取消 / 确定。
 */
public class DeleteWwjItemDialog extends ConfirmDialog {
	private SetOnClickListenerInterface listener;

	public interface SetOnClickListenerInterface {
		void qxdosn();

		void qddosn();
	}

	public DeleteWwjItemDialog(Context context, int theme) {
		super(context, theme, "确定删除该条慰问金记录吗？");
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
