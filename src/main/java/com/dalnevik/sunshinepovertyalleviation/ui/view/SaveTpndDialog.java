package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

/**
 * 提交时脱贫年度为空的提示框：取消关闭提示，确定交给回调。
 */
public class SaveTpndDialog extends ConfirmDialog {
	private SetItemClickListenerInterface listener;

	public interface SetItemClickListenerInterface {
		void qddosn();
	}

	public SaveTpndDialog(Context context, int theme) {
		super(context, theme, "脱贫年度不能为空！请选择计划脱贫年度");
	}

	public void setOnClickListener(SetItemClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected void onCancelClick() {
		dismiss();
	}

	@Override
	protected void onConfirmClick() {
		listener.qddosn();
	}
}
