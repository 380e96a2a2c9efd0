/*
 * Tests the editable amount-and-date row screen by starting it with a serialized list of WwjBean
 * rows. The tests drive its ListView, date dialogs and delete confirmations, then read back the
 * list the screen returns. Helpers idle the main looper before reading rows, because the ListView
 * lays out its children only then. Leaving by the back button or the back key must finish with
 * result code 2 and the rows under "wwjlist", with the newest-added row first. A row with a
 * missing amount or date keeps the screen open and shows a toast.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BfwwjDetailActivityTest {

	/** Starts the screen as the visit screens do: the record's rows under "wwjList". */
	static <T extends Activity> T start(Class<T> cls, String... amountsAndDates) {
		ArrayList<WwjBean> list = new ArrayList<WwjBean>();
		// Arguments come in amount-and-date pairs, so i steps by 2 and the ids read w0, w2, w4 and
		// so on.
		for (int i = 0; i < amountsAndDates.length; i += 2) {
			WwjBean bean = new WwjBean();
			bean.setId("w" + i);
			bean.setFfje(amountsAndDates[i]);
			bean.setFfrq(amountsAndDates[i + 1]);
			list.add(bean);
		}
		Bundle bundle = new Bundle();
		bundle.putSerializable("wwjList", list);
		// setup runs the activity to the resumed state before the rows are read.
		T activity = Robolectric.buildActivity(cls, new Intent().putExtras(bundle)).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the list's rows, amount and date of each, as shown. */
	static List<String> rows(Activity activity) {
		idle();
		ListView lv = (ListView) activity.findViewById(R.id.lv_wwjmx);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < lv.getChildCount(); i++) {
			View row = lv.getChildAt(i);
			// The editable screen shows amounts in et_je and the read-only one in tv_je, so the
			// same helper serves both.
			View je = row.findViewById(R.id.tv_je) != null ? row.findViewById(R.id.tv_je) : row.findViewById(R.id.et_je);
			rows.add(((TextView) je).getText() + " "
					+ ((TextView) row.findViewById(R.id.tv_rq)).getText());
		}
		return rows;
	}

	private static View row(Activity activity, int i, int id) {
		idle();
		return ((ListView) activity.findViewById(R.id.lv_wwjmx)).getChildAt(i).findViewById(id);
	}

	private static void add(Activity activity, String amount, int year, int month, int day) throws Exception {
		addEmpty(activity);
		((EditText) row(activity, 0, R.id.et_je)).setText(amount);
		// The helper relies on a newly added row appearing as child 0.
		pickDate(activity, 0, year, month, day);
	}

	/** "+" (the screen ignores a second tap within 2 s: forget the last tap). */
	private static void addEmpty(Activity activity) throws Exception {
		// Reflection resets the base screen's lastClickTime so consecutive taps on + are not
		// dropped.
		Field lastClickTime = MyBaseActivity.class.getDeclaredField("lastClickTime");
		lastClickTime.setAccessible(true);
		lastClickTime.setLong(activity, 0);
		activity.findViewById(R.id.iv_add).performClick();
	}

	private static void pickDate(Activity activity, int i, int year, int month, int day) {
		row(activity, i, R.id.tv_rq).performClick();
		// DatePicker months run from 0, so month 3 becomes index 2 and the row shows 2024-03-05.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((DatePicker) find(dialog.getWindow().getDecorView(), DatePicker.class, null)).updateDate(year, month - 1, day);
		find(dialog.getWindow().getDecorView(), Button.class, "确定").performClick();
		assertFalse(dialog.isShowing());
	}

	static View find(View view, Class<?> cls, String text) {
		// When a text is given, cls must be a TextView type, since the match casts to TextView;
		// the first depth-first match wins.
		if (cls.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), cls, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static List<String> result(Activity activity) {
		assertTrue(activity.isFinishing());
		// Result code 2 and the extra "wwjlist" are what the screen returns when leaving succeeds.
		assertEquals(2, shadowOf(activity).getResultCode());
		List<String> rows = new ArrayList<String>();
		for (WwjBean bean : (List<WwjBean>) shadowOf(activity).getResultIntent().getSerializableExtra("wwjlist")) {
			rows.add(bean.getFfje() + " " + bean.getFfrq());
		}
		return rows;
	}

	@Test
	public void addedRowsWithAmountAndDateComeBackAsTheResult() throws Exception {
		BfwwjDetailActivity activity = start(BfwwjDetailActivity.class);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error).getVisibility());
		add(activity, "200", 2024, 3, 5);
		add(activity, "150.5", 2024, 11, 20);
		// ll_error is shown for the empty list and hidden once rows exist.
		assertEquals(View.GONE, activity.findViewById(R.id.ll_error).getVisibility());
		// The 2024-11-20 row was added last and is listed first.
		assertEquals(List.of("150.5 2024-11-20", "200 2024-03-05"), rows(activity));

		activity.findViewById(R.id.back).performClick();
		assertEquals(List.of("150.5 2024-11-20", "200 2024-03-05"), result(activity));
	}

	@Test
	public void leavingIsRefusedUntilAmountAndDateAreFilled() throws Exception {
		BfwwjDetailActivity activity = start(BfwwjDetailActivity.class, "100", "2023-06-01");
		addEmpty(activity);
		// Row 0 now has a date but no amount, so leaving is refused with the amount toast.
		pickDate(activity, 0, 2024, 1, 2);
		activity.findViewById(R.id.back).performClick();
		assertEquals("请检查发放金额是否填写正确", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		addEmpty(activity);
		((EditText) row(activity, 0, R.id.et_je)).setText("80");
		// The new row 0 has an amount but no date, and its date toast is the one shown, ahead of
		// row 1's missing amount.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("请检查发放日期是否填写", ShadowToast.getTextOfLatestToast());
		pickDate(activity, 0, 2024, 2, 3);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Row 0 is complete now, but row 1 still lacks an amount.
		assertEquals("请检查发放金额是否填写正确", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		((EditText) row(activity, 1, R.id.et_je)).setText("0");
		// An amount of 0 counts as filled, so the screen finishes and returns all three rows.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(List.of("80 2024-02-03", "0 2024-01-02", "100 2023-06-01"), result(activity));
	}

	@Test
	public void aRowIsDeletedOnlyAfterConfirming() {
		BfwwjDetailActivity activity = start(BfwwjDetailActivity.class, "100", "2023-06-01", "300", "2023-09-09");
		row(activity, 0, R.id.iv_delete).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// 取消 closes the dialog and keeps both rows.
		find(dialog.getWindow().getDecorView(), Button.class, "取消").performClick();
		assertFalse(dialog.isShowing());
		assertEquals(2, rows(activity).size());

		row(activity, 0, R.id.iv_delete).performClick();
		dialog = ShadowDialog.getLatestDialog();
		find(dialog.getWindow().getDecorView(), Button.class, "确定").performClick();
		assertEquals(List.of("300 2023-09-09"), rows(activity));
		activity.findViewById(R.id.back).performClick();
		assertEquals(List.of("300 2023-09-09"), result(activity));
	}

	@Test
	public void aReusedRowWritesItsAmountOnlyIntoItsOwnEntry() {
		BfwwjDetailActivity activity = start(BfwwjDetailActivity.class, "100", "2023-06-01", "300", "2023-09-09");
		ListView lv = (ListView) activity.findViewById(R.id.lv_wwjmx);
		// getView is asked to reuse row 0's view for position 1, as ListView recycling does; the
		// typed 350 must reach only the second entry.
		View second = lv.getAdapter().getView(1, lv.getChildAt(0), lv);
		((EditText) second.findViewById(R.id.et_je)).setText("350");
		activity.findViewById(R.id.back).performClick();
		assertEquals(List.of("100 2023-06-01", "350 2023-09-09"), result(activity));
	}

	@Test
	public void anAmountMayNotStartWithAPointNorHoldTwo() {
		BfwwjDetailActivity activity = start(BfwwjDetailActivity.class, "100", "2023-06-01");
		EditText et_je = (EditText) row(activity, 0, R.id.et_je);
		// A leading point is rejected: the text is cleared and a toast is shown.
		et_je.setText(".5");
		assertEquals("", et_je.getText().toString());
		assertEquals("输入非法字符，请重新输入", ShadowToast.getTextOfLatestToast());
		// A second point is dropped, which leaves 1.2.
		et_je.setText("1.2.");
		assertEquals("1.2", et_je.getText().toString());
		activity.findViewById(R.id.back).performClick();
		assertEquals(List.of("1.2 2023-06-01"), result(activity));
	}
}
