/*
 * Drives the village visit screens against the stub server after a login. openList starts the
 * year-grouped list for one village code and waits for its first load. years and records reach the
 * outer list and the inner record list of a year group; both lists use the id lv_result. Tests add
 * a record through AddFloridablancaInfoActivity, edit or view one in
 * FloridablancaInfoDetailActivity, and delete one through a long press and a confirm dialog.
 * Results are checked both on screen and directly in the server's rczf array, and putRecord adds
 * extra records straight into that array before the list is opened.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.rows;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Village visit records (入村走访): list, add this quarter's record, edit / read-only detail, delete. */
@RunWith(RobolectricTestRunner.class)
public class FloridablancainfoNewListActivity2Test {
	/**
	 * Village code passed as pkcbh to each screen and stored on the records that putRecord adds.
	 */
	static final String PKCBH = "320581001001";
	/**
	 * Passed as sj to open the seeded record's detail.
	 */
	static final String OLD = "2019-05-16 10:20:00";

	@Before
	public void setUp() throws Exception {
		restartServer();
		// Each test starts logged in, on fresh seed data.
		login();
	}

	/** The list as the village detail screen will start it. */
	static FloridablancainfoNewListActivity2 openList() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloridablancainfoNewListActivity2.class)
				.putExtra("pkcbh", PKCBH);
		final FloridablancainfoNewListActivity2 list = Robolectric.buildActivity(FloridablancainfoNewListActivity2.class, intent)
				.setup().get();
		// Polls until the outer list has an adapter, which the tests treat as the first load being
		// done.
		waitFor(() -> years(list).getAdapter() != null);
		return list;
	}

	static ListView years(Activity list) {
		return (ListView) list.findViewById(R.id.lv_result);
	}

	/** The records of the year group at index. */
	static ListView records(Activity list, int index) {
		// The inner list reuses the id lv_result, so it is found inside the year row rather than
		// on the screen.
		return (ListView) years(list).getChildAt(index).findViewById(R.id.lv_result);
	}

	/**
	 * Taps 确定 in the dialog shown last.
	 */
	static void confirm() {
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				v -> v instanceof Button && "确定".equals(((Button) v).getText().toString())).performClick();
	}

	static View find(View view, Predicate<View> wanted) {
		if (wanted.test(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), wanted);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static int editableFields(View view) {
		// An EditText counts only while it has a key listener, that is, while typing into it is
		// possible.
		int n = view instanceof EditText && ((EditText) view).getKeyListener() != null ? 1 : 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				n += editableFields(((ViewGroup) view).getChildAt(i));
			}
		}
		return n;
	}

	static void putRecord(String createDate, int jd) throws Exception {
		// The record is appended directly to the server's data; jd is stored as a string, and the
		// project and fund lists start empty.
		server.data.getJSONArray("rczf").put(new JSONObject().put("pkcbh", PKCBH).put("createDate", createDate)
				.put("jd", "" + jd).put("xmxx", new JSONArray()).put("zjsyqk", new JSONArray()));
	}

	static String now() {
		// Same pattern as the records' createDate, so a record stamped with now() falls in the
		// current year.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	static int quarter() {
		// Calendar months run from 0, so May (4) gives 4 / 3 + 1 = 2.
		return Calendar.getInstance().get(Calendar.MONTH) / 3 + 1;
	}

	@Test
	public void addsThisQuarterRecordWithIncomeProjects() throws Exception {
		final FloridablancainfoNewListActivity2 list = openList();
		// The seeded data yields one year group.
		assertEquals(1, years(list).getAdapter().getCount());
		list.findViewById(R.id.release).performClick();
		AddFloridablancaInfoActivity add = next(list, AddFloridablancaInfoActivity.class);
		((EditText) add.findViewById(R.id.et_njtsr)).setText("25.6");
		ListView rows = (ListView) add.findViewById(R.id.lv_srly);
		// The values 60 - 40 * i give 60, 20 and -20 for the three rows.
		String[] names = { "光伏二期", "蔬菜大棚", "茶园" };
		for (int i = 0; i < names.length; i++) {
			add.findViewById(R.id.iv_srly).performClick();
			// Idling lays out the new row so that getChildAt(i) finds it.
			shadowOf(Looper.getMainLooper()).idle();
			((TextView) rows.getChildAt(i).findViewById(R.id.tv_xmmc)).setText(names[i]);
			((TextView) rows.getChildAt(i).findViewById(R.id.tv_xmjz)).setText("" + (60 - 40 * i));
		}
		// updateDate(2026, 2, 1) picks month index 2, which is shown as 2026-03-01.
		rows.getChildAt(0).findViewById(R.id.tv_qsj).performClick();
		((DatePicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof DatePicker))
				.updateDate(2026, 2, 1);
		confirm();
		assertEquals("2026-03-01", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_qsj)).getText().toString());
		// Deleting the third row leaves two, and the second row's title then reads 收入来源2.
		rows.getChildAt(2).findViewById(R.id.iv_delete).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, rows.getChildCount());
		assertEquals("收入来源2 蔬菜大棚", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText() + " "
				+ ((TextView) rows.getChildAt(1).findViewById(R.id.tv_xmmc)).getText());

		// The second wait covers the list reloading after the add screen closes; the new record
		// forms group 1, labelled with the current year.
		add.findViewById(R.id.release).performClick();
		waitFor(() -> add.isFinishing());
		waitFor(() -> years(list).getAdapter().getCount() == 2);
		assertEquals(now().substring(0, 4), ((TextView) years(list).getChildAt(1).findViewById(R.id.tv_nd)).getText().toString());
		JSONArray rczf = server.data.getJSONArray("rczf");
		JSONObject saved = rczf.getJSONObject(rczf.length() - 1);
		// The saved quarter matches the quarter of the device clock.
		assertEquals("" + quarter(), saved.getString("jd"));
		assertEquals("25.6", saved.getString("njtsr"));
		JSONArray xmxx = saved.getJSONArray("xmxx");
		assertEquals(2, xmxx.length());
		assertEquals("光伏二期 60 2026-03-01 蔬菜大棚 20", xmxx.getJSONObject(0).getString("xmmc") + " "
				+ xmxx.getJSONObject(0).getString("xmjz") + " " + xmxx.getJSONObject(0).getString("xmkssj") + " "
				+ xmxx.getJSONObject(1).getString("xmmc") + " " + xmxx.getJSONObject(1).getString("xmjz"));
		// No start date was picked for the second project, so no xmkssj key is saved.
		assertFalse(xmxx.getJSONObject(1).has("xmkssj"));

		// the new record opens, with no fund usage yet; its + adds the first
		ListView records = records(list, 1);
		// The new record is the first row of year group 1.
		records.performItemClick(records.getChildAt(0), 0, 0);
		final FloridablancaInfoDetailActivity detail = next(list, FloridablancaInfoDetailActivity.class);
		// Waits until the latest dialog has closed before reading the loaded fields.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("25.6", ((EditText) detail.findViewById(R.id.et_njtsr)).getText().toString());
		detail.findViewById(R.id.iv_zjsy).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView funds = (ListView) detail.findViewById(R.id.lv_zjsy);
		// With no fund usage saved yet, + creates the first row, titled 使用情况1.
		assertEquals(1, funds.getChildCount());
		assertEquals("使用情况1", ((TextView) funds.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

		// A second add in the same quarter is refused with a toast and starts no screen.
		list.findViewById(R.id.release).performClick();
		assertEquals("本季度信息已采集完毕!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void editsFundUsageThenReadOnlyShowsNothingEditable() throws Exception {
		FloridablancainfoNewListActivity2 list = openList();
		ListView records = records(list, 0);
		// Group 0 holds the seeded record, with two fund rows and one project.
		records.performItemClick(records.getChildAt(0), 0, 0);
		final FloridablancaInfoDetailActivity detail = next(list, FloridablancaInfoDetailActivity.class);
		final ListView rows = (ListView) detail.findViewById(R.id.lv_zjsy);
		waitFor(() -> rows.getChildCount() == 2);
		assertEquals("18.5", ((EditText) detail.findViewById(R.id.et_njtsr)).getText().toString());
		assertEquals("扶贫专项资金 50 村级发展资金 20", rows(rows, R.id.tv_zjmc, R.id.tv_zjsl));
		((EditText) rows.getChildAt(0).findViewById(R.id.tv_zjsl)).setText("55");
		// Only the first amount changes, from 50 to 55; the usage texts and the single project are
		// saved unchanged.
		detail.findViewById(R.id.release).performClick();
		waitFor(() -> detail.isFinishing());
		JSONObject saved = server.data.getJSONArray("rczf").getJSONObject(0);
		JSONArray zjsyqk = saved.getJSONArray("zjsyqk");
		assertEquals("扶贫专项资金 55 建设光伏电站 村级发展资金 20 修建蔬菜大棚", zjsyqk.getJSONObject(0).getString("zjmc") + " "
				+ zjsyqk.getJSONObject(0).getString("zjsl") + " " + zjsyqk.getJSONObject(0).getString("zjsyqk") + " "
				+ zjsyqk.getJSONObject(1).getString("zjmc") + " " + zjsyqk.getJSONObject(1).getString("zjsl") + " "
				+ zjsyqk.getJSONObject(1).getString("zjsyqk"));
		assertEquals(1, saved.getJSONArray("xmxx").length());

		// read-only, as the visit archive opens it
		Intent intent = new Intent(list, FloridablancaInfoDetailActivity.class).putExtra("pkcbh", PKCBH)
				.putExtra("sj", OLD).putExtra("wdjd", 2).putExtra("flag", "1");
		// flag "1" opens the detail read-only; the checks below find no editable field and no
		// save, add or delete control shown.
		final FloridablancaInfoDetailActivity readOnly = Robolectric.buildActivity(FloridablancaInfoDetailActivity.class, intent)
				.setup().get();
		final ListView shown = (ListView) readOnly.findViewById(R.id.lv_zjsy);
		waitFor(() -> shown.getChildCount() == 2);
		assertEquals("扶贫专项资金 55 村级发展资金 20", rows(shown, R.id.tv_zjmc, R.id.tv_zjsl));
		assertEquals(0, editableFields(readOnly.getWindow().getDecorView()));
		assertFalse(readOnly.findViewById(R.id.release).isShown());
		assertFalse(readOnly.findViewById(R.id.iv_zjsy).isShown());
		assertFalse(shown.getChildAt(0).findViewById(R.id.iv_delete).isShown());
	}

	@Test
	public void deletesThisQuarterRecordButNotAnOlderOne() throws Exception {
		// A record created now, in the current quarter, is put into a second year group.
		putRecord(now(), quarter());
		final FloridablancainfoNewListActivity2 list = openList();
		ListView records = records(list, 1);
		records.getOnItemLongClickListener().onItemLongClick(records, records.getChildAt(0), 0, 0);
		confirm();
		// After the delete only the seeded year remains, and the server keeps 2 records.
		waitFor(() -> years(list).getAdapter().getCount() == 1);
		assertEquals(2, server.data.getJSONArray("rczf").length());

		records = records(list, 0);
		records.getOnItemLongClickListener().onItemLongClick(records, records.getChildAt(0), 0, 0);
		// The delete of the older record is refused with a toast, and nothing is removed.
		confirm();
		assertEquals("无权删除此条走访信息", ShadowToast.getTextOfLatestToast());
		assertEquals(2, server.data.getJSONArray("rczf").length());
	}

	@Test
	public void anotherQuarterOfThisYearIsNotDeleted() throws Exception {
		// quarter() % 4 + 1 picks the next quarter and wraps 4 to 1, so it always differs from the
		// current one.
		int other = quarter() % 4 + 1;
		putRecord(now(), other);
		FloridablancainfoNewListActivity2 list = openList();
		ListView records = records(list, 1);
		records.getOnItemLongClickListener().onItemLongClick(records, records.getChildAt(0), 0, 0);
		confirm();
		assertEquals("无权删除第" + other + "季度走访信息", ShadowToast.getTextOfLatestToast());
		// The extra record is still there, 3 records in all.
		assertEquals(3, server.data.getJSONArray("rczf").length());
	}

	@Test
	public void expiredTokenOpensLogin() throws Exception {
		// The stored token is replaced with "expired" before either screen starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("token", "expired").commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloridablancainfoNewListActivity2.class)
				.putExtra("pkcbh", PKCBH);
		final FloridablancainfoNewListActivity2 list = Robolectric.buildActivity(FloridablancainfoNewListActivity2.class, intent)
				.setup().get();
		// The detail screen is opened for the seeded record with flag "0".
		final FloridablancaInfoDetailActivity detail = Robolectric.buildActivity(FloridablancaInfoDetailActivity.class,
				new Intent(intent).setClass(list, FloridablancaInfoDetailActivity.class).putExtra("sj", OLD)
						.putExtra("wdjd", 2).putExtra("flag", "0")).setup().get();
		for (Activity screen : new Activity[] { list, detail }) {
			waitFor(() -> screen.isFinishing());
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
			// Each screen finishes and starts LoginActivity with isgq set to true.
			assertTrue(next.getBooleanExtra("isgq", false));
		}
	}
}
