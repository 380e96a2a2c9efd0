package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisitRecordTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
		LoginActivity.lastClickTime = 0;
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	/** Logs in, taps 入户走访 and the household at position; returns its visit history once loaded. */
	static RegisterInfoNewListActivity2 history(int position) throws Exception {
		final LoginActivity login = LoginActivityTest.start(false);
		LoginActivityTest.type(login, "zhangsan", "123456");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(() -> login.isFinishing());
		MainActivity main = next(login, MainActivity.class);
		main.findViewById(R.id.tv_rhzf).performClick();
		UserInterviewListActivity households = next(main, UserInterviewListActivity.class);
		final ListView lv = households.findViewById(R.id.lv_result);
		waitFor(() -> lv.getAdapter() != null);
		shadowOf(lv).performItemClick(position);
		final RegisterInfoNewListActivity2 history = next(households, RegisterInfoNewListActivity2.class);
		waitFor(() -> ((ListView) history.findViewById(R.id.lv_result)).getAdapter() != null);
		return history;
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Picks the item at position in the list of the dialog shown last, once it has items. */
	static void pick(final int position) throws Exception {
		final Dialog dialog = ShadowDialog.getLatestDialog();
		final ListView lv = find((ViewGroup) dialog.getWindow().getDecorView());
		waitFor(() -> lv.getAdapter().getCount() > position);
		shadowOf(lv).performItemClick(position);
	}

	static ListView find(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof ListView) {
				return (ListView) child;
			}
			if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
				return find((ViewGroup) child);
			}
		}
		return null;
	}

	@Test
	public void job1AddThisQuartersRecordOnTheAddScreen() throws Exception {
		RegisterInfoNewListActivity2 history = history(0);
		RegisterInfoNewListActivity2.wdjd = 1;
		history.findViewById(R.id.release).performClick();
		final AddRegisterInfoDetailActivity add = next(history, AddRegisterInfoDetailActivity.class);
		waitFor(() -> add.findViewById(R.id.ll_all).getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing());
		System.out.println("jtsr=" + text(add, R.id.et_jtsr) + " jjxsr=" + text(add, R.id.et_jjxsr) + " zyxsr=" + text(add, R.id.zyxsr) + " shsdbt=" + text(add, R.id.et_shsdbt));
		type(add, R.id.et_sdy, "1000");
		System.out.println("jtsr=" + text(add, R.id.et_jtsr) + " jjxsr=" + text(add, R.id.et_jjxsr) + " rjsr=" + text(add, R.id.et_rjsr));
		type(add, R.id.et_qnjtsr, "30000");
		type(add, R.id.et_qnrjsr, "10000");
		add.findViewById(R.id.et_pkcd).performClick();
		pick(1);
		add.findViewById(R.id.et_tpniand).performClick();
		pick(3);
		add.findViewById(R.id.tv_gwxq).performClick();
		pick(0);
		add.findViewById(R.id.et_xq).performClick();
		pick(0);
		add.findViewById(R.id.et_xz).performClick();
		pick(0);
		add.findViewById(R.id.et_cj).performClick();
		pick(1);
		System.out.println(text(add, R.id.et_pkcd) + text(add, R.id.et_tpniand) + text(add, R.id.tv_gwxq) + text(add, R.id.et_xq) + text(add, R.id.et_xz) + text(add, R.id.et_cj));
		ListView jtcy = add.findViewById(R.id.lv_jtcy);
		int members = jtcy.getAdapter().getCount();
		add.findViewById(R.id.iv_cyzj).performClick();
		System.out.println("members " + members + " -> " + jtcy.getAdapter().getCount());
		add.findViewById(R.id.rl_incomeInfo).performClick();
		add.findViewById(R.id.iv_wgzj).performClick();
		ListView wages = add.findViewById(R.id.lv_jtgzsr);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		System.out.println("wage rows " + wages.getAdapter().getCount() + " children " + wages.getChildCount());
		View row = wages.getChildAt(0);
		((TextView) row.findViewById(R.id.et_xm)).setText("李小明");
		((TextView) row.findViewById(R.id.et_sr)).setText("5000");
		shadowOf(android.os.Looper.getMainLooper()).idle();
		System.out.println("gzxsr=" + text(add, R.id.et_gzxsr) + " jtsr=" + text(add, R.id.et_jtsr));
		type(add, R.id.et_tpnd, "缺劳力");
		type(add, R.id.et_jxbf, "安排公益岗位");
		type(add, R.id.et_tpjh, "务工增收");
		add.findViewById(R.id.release).performClick();
		waitFor(() -> add.isFinishing());
		System.out.println(ShadowToast.getTextOfLatestToast());
		JSONArray visits = server.data.getJSONObject("rhzf").getJSONArray("visits");
		JSONObject saved = visits.getJSONObject(visits.length() - 1);
		System.out.println(saved.toString(1));
	}
}
