package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * 填写说明的输入框：确定后把输入的文字交给调用者，取消则关闭。
 */
public class TishiBzDialog extends ConfirmDialog {
	private setOnClickListenerInterface listener;
	private EditText et_bz;

	public interface setOnClickListenerInterface {
		void dosn1(String str);
	}

	public TishiBzDialog(Context context, int theme) {
		super(context, theme, "请填写说明");
		et_bz = new EditText(context);
		// 输入框放在提示文字与按钮之间
		((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(et_bz, 1);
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
		listener.dosn1(et_bz.getText().toString().trim());
	}
}
