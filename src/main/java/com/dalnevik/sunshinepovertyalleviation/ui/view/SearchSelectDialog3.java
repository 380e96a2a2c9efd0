package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.dalnevik.sunshinepovertyalleviation.R;

import java.util.Locale;

/**
 * 选择日期框：日期选择器和 取消 / 确定；确定时回调所选日期（yyyy-MM-dd）。
 */
public class SearchSelectDialog3 extends ConfirmDialog {
	private SetonClickListenerInterface listener;
	private DatePicker datePicker;

	public interface SetonClickListenerInterface {
		void dosn2();

		void dosn1(String date);
	}

	public SearchSelectDialog3(Context context) {
		super(context, R.style.DialogTheme, "请选择日期");
		datePicker = new DatePicker(context);
		// 放在提示与按钮之间
		LinearLayout layout = (LinearLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
		layout.addView(datePicker, 1);
	}

	public void setOnClickListener(SetonClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected void onCancelClick() {
		listener.dosn2();
	}

	@Override
	protected void onConfirmClick() {
		listener.dosn1(String.format(Locale.US, "%04d-%02d-%02d", datePicker.getYear(),
				datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
	}
}
