/*
 * Drives the household visit screens under Robolectric against the test server from
 * ServerTestSupport, opening them through VisitRecordTest's helpers. It checks decimal income
 * entry and the derived totals, the wage total of the add screen, and which household a new member
 * joins. It also checks which history records may be added or deleted by quarter, the order of the
 * save checks, and how failed or expired requests end. setUp restarts the server and resets static
 * fields before each test, because statics of the activities outlive a single test. openBoth,
 * locate and closedWith wait for the asynchronous requests to end, then read the latest dialog and
 * toast.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.answerInstead;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.addScreen;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.confirm;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.deleteFirst;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.detailScreen;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.fillRequired;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.history;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.pick;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.records;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.seedThisQuarter;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.text;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.type;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.unthrottle;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.upload;
import static com.dalnevik.sunshinepovertyalleviation.ui.activity.VisitRecordTest.visits;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import com.sun.net.httpserver.HttpServer;

import java.util.Calendar;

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

/** The rules of the household visit screens: totals and income entry, the history's quarter rules, the save checks. */
@RunWith(RobolectricTestRunner.class)
public class VisitRulesTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
		// LoginActivity.lastClickTime and AddRegisterInfoDetailActivity.ismFrist are static, so
		// they are reset here; otherwise a value left by an earlier test would carry into the next
		// one.
		LoginActivity.lastClickTime = 0;
		AddRegisterInfoDetailActivity.ismFrist = true;
	}

	@Test
	public void incomeEntryRejectsBadDecimalsAndTotalsAddUp() throws Exception {
		RegisterInfoDetailActivity detail = detailScreen(history(0));
		// A leading point is refused with a toast and the field is cleared; a second point after
		// 100.5 is dropped, leaving 100.5.
		type(detail, R.id.et_sdy, ".5");
		assertEquals("输入非法字符，请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(detail, R.id.et_sdy));
		type(detail, R.id.et_sdy, "100.5.");
		assertEquals("100.5", text(detail, R.id.et_sdy));
		// Traced: the family total is 1200.50 + 20.00 + 3750.00 + 0.01 + 180 = 5150.51, and
		// 5150.51 / 3 = 1716.836…, shown rounded as 1716.84.
		type(detail, R.id.et_lxsr, "20");
		type(detail, R.id.et_zqtsr, "0.01");
		// operating 1100 + 100.5, property 20, transfer 3750, other 0.01, utilities 180; three people
		assertEquals("1200.50 20.00 3750.00 5150.51 1716.84", text(detail, R.id.et_jjxsr) + " " + text(detail, R.id.et_ccxsr)
				+ " " + text(detail, R.id.zyxsr) + " " + text(detail, R.id.et_jtsr) + " " + text(detail, R.id.et_rjsr));
	}

	@Test
	public void wageTotalOfTheAddScreenCountsNamedRowsOfItsOwnList() throws Exception {
		AddRegisterInfoDetailActivity add = addScreen(history(0));
		add.findViewById(R.id.rl_incomeInfo).performClick();
		// Two clicks add two wage rows; idling the main looper lets the list lay them out, so
		// getChildAt finds both.
		add.findViewById(R.id.iv_wgzj).performClick();
		add.findViewById(R.id.iv_wgzj).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = add.findViewById(R.id.lv_jtgzsr);
		((TextView) rows.getChildAt(0).findViewById(R.id.et_sr)).setText("800");
		((TextView) rows.getChildAt(1).findViewById(R.id.et_xm)).setText("王秀英");
		((TextView) rows.getChildAt(1).findViewById(R.id.et_sr)).setText("1200");
		// Row 0 has income 800 but no name, and row 1 is named with 1200; with 300 of other wage
		// income the total is 1200 + 300 = 1500.00, so the unnamed row is left out.
		type(add, R.id.et_gzxqtsr, "300");
		assertEquals("1500.00", text(add, R.id.et_gzxsr));
		// Deleting the named row leaves the adapter one row, and the total falls to the other
		// income alone, 300.00.
		rows.getChildAt(1).findViewById(R.id.iv_delete).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("300.00", text(add, R.id.et_gzxsr));
	}

	@Test
	public void newMemberGoesIntoTheVisitedHouseholdsList() throws Exception {
		// Household 1 starts with no members, so the added member is the only entry in its list,
		// while household 0 keeps its three; the member therefore went to the household the add
		// screen was opened for.
		server.data.getJSONArray("households").getJSONObject(1).put("members", new JSONArray());
		AddRegisterInfoDetailActivity add = addScreen(history(1));
		add.findViewById(R.id.iv_cyzj).performClick();
		assertEquals(1, ((ListView) add.findViewById(R.id.lv_jtcy)).getAdapter().getCount());
		assertEquals(1, UserInterviewListActivity.bean.getmNewFamilylist().get(1).getmFamilylist().size());
		assertEquals(3, UserInterviewListActivity.bean.getmNewFamilylist().get(0).getmFamilylist().size());
	}

	@Test
	public void historyAddsOnceAQuarterAndDeletesOnlyThisQuartersRecord() throws Exception {
		// a record of this year but of another quarter (quarter q + 1, or 1 after the fourth)
		int quarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1;
		// Worked: in May, MONTH is 4, so quarter is 4 / 3 + 1 = 2 and the seeded record gets jd 3;
		// in the fourth quarter, 4 % 4 + 1 gives 1.
		JSONObject otherQuarter = seedThisQuarter().put("jd", String.valueOf(quarter % 4 + 1));
		RegisterInfoNewListActivity2 history = history(0);
		ListView thisYear = records(history, 2);
		// A long press on this year's other-quarter record, once confirmed, is refused with a
		// toast that names that quarter.
		thisYear.getOnItemLongClickListener().onItemLongClick(thisYear, thisYear.getChildAt(0), 0, 0);
		confirm("确定");
		assertEquals("无权删除第" + otherQuarter.getString("jd") + "季度走访信息", ShadowToast.getTextOfLatestToast());
		ListView oldYear = records(history, 0);
		// A record of an earlier year is refused with the general message instead.
		oldYear.getOnItemLongClickListener().onItemLongClick(oldYear, oldYear.getChildAt(0), 0, 0);
		confirm("确定");
		assertEquals("无权删除此条走访信息", ShadowToast.getTextOfLatestToast());
		// Four visits plus the seeded one make five, so neither refusal deleted anything.
		assertEquals(5, visits().length());

		// a record of this quarter already stands last: no second one
		seedThisQuarter();
		// The history is opened again so that it lists the second seeded record, which now stands
		// last.
		history = history(0);
		history.findViewById(R.id.release).performClick();
		assertEquals("本季度信息已采集完毕!", ShadowToast.getTextOfLatestToast());
		// The refusal starts neither the add screen nor the detail screen.
		assertNull(shadowOf(history).getNextStartedActivity());
	}

	@Test
	public void saveChecksReportTheFirstMissingFieldAndSendNothing() throws Exception {
		RegisterInfoDetailActivity detail = detailScreen(history(0));
		detail.findViewById(R.id.et_tpniand).performClick();
		// et_tpniand is set first through a pick, so the first save click already reports the
		// first entry of steps.
		pick(0);
		String[][] steps = { { "预计家庭收入不能为空！请检查收入信息", "et_qnjtsr" }, { "预计人均收入不能为空！请检查收入信息", "et_qnrjsr" },
				{ "请填写贫困程度", "et_pkcd" }, { "请填写脱贫难点", "et_tpnd" }, { "请填写急需帮扶措施", "et_jxbf" },
				{ "请填写脱贫计划", "et_tpjh" } };
		// Each pass clicks save and expects the toast for the first field still empty. It then
		// types 1 into that field, found by its resource name, so the next click moves on to the
		// next field.
		for (String[] step : steps) {
			unthrottle(detail);
			detail.findViewById(R.id.rl_but).performClick();
			assertEquals(step[0], ShadowToast.getTextOfLatestToast());
			type(detail, detail.getResources().getIdentifier(step[1], "id", detail.getPackageName()), "1");
		}
		// The visit count is still four, so no refused save sent anything; the final click, with
		// every field filled, adds the fifth.
		assertEquals(4, visits().length());
		unthrottle(detail);
		detail.findViewById(R.id.rl_but).performClick();
		waitFor(() -> visits().length() == 5);
	}

	@Test
	public void failedRequestsCloseTheLoadingDialogAndSayWhy() throws Exception {
		final RegisterInfoNewListActivity2 history = history(0);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// The saved token is kept so it can be restored after the expired-session checks, before
		// the screens below make their requests.
		String token = prefs.getString("token", "");
		prefs.edit().putString("token", "expired").commit();
		openBoth(history, "登录已过期，请重新登录");
		prefs.edit().putString("token", token).commit();

		Activity[] screens = { addScreen(history), detailScreen(history) };
		for (Activity screen : screens) {
			// Each screen gets a photo and a located address while requests still succeed, so the
			// failing steps below have a photo for deleteFirst and an earlier address to differ
			// from.
			screen.findViewById(R.id.rl_scene).performClick();
			upload(screen, (ImageView) screen.findViewById(R.id.im_gh_photo_first));
			locate(screen, "常熟市虞山镇青山村青山路1号青山村村委会附近0米");
		}
		// from here on every request gets a server error
		HttpServer failing = answerInstead("/", 500, "server error");
		try {
			for (Activity screen : screens) {
				// the geocoder fails: the fix's own address, not the last lookup's answer
				locate(screen, "江苏省苏州市常熟市虞山镇青山村在青山村村委会附近");
				// Deleting the first photo and releasing both fail. Each must close the loading
				// dialog and toast the network message, and the screen must stay open.
				deleteFirst(screen);
				closedWith("网络异常，请稍后重试！");
				fillRequired(screen);
				unthrottle(screen);
				screen.findViewById(R.id.release).performClick();
				closedWith("网络异常，请稍后重试！");
				assertFalse(screen.isFinishing());
			}
			// With every request failing, opening either screen from the history also ends in the
			// network message.
			openBoth(history, "网络异常，请稍后重试！");
			// Sending message 2 to the history's static handler must end with ll_error visible and
			// the loading dialog closed.
			RegisterInfoNewListActivity2.mHandler.sendEmptyMessage(2);
			waitFor(() -> history.findViewById(R.id.ll_error).getVisibility() == View.VISIBLE
					&& !ShadowDialog.getLatestDialog().isShowing());
		} finally {
			// The failing server is stopped in finally, so it does not outlive a failed assertion.
			failing.stop(0);
		}
	}

	/** 新增 in quarter 1 and in another quarter: each screen's first request fails with the reason. */
	static void openBoth(RegisterInfoNewListActivity2 history, String reason) throws Exception {
		// wdjd 1 must open the add screen and any other quarter the detail screen; next checks
		// which screen started, and closedWith checks that its first request ended with reason.
		for (int quarter : new int[] { 1, 2 }) {
			RegisterInfoNewListActivity2.wdjd = quarter;
			history.findViewById(R.id.release).performClick();
			Class<? extends Activity> screen = quarter == 1 ? AddRegisterInfoDetailActivity.class : RegisterInfoDetailActivity.class;
			next(history, screen);
			closedWith(reason);
		}
	}

	/**
	 * Clicks tv_qd, then waits until the address text equals address and the loading dialog is
	 * closed, so an earlier address shown in the field does not pass.
	 */
	static void locate(final Activity screen, final String address) throws Exception {
		screen.findViewById(R.id.tv_qd).performClick();
		waitFor(() -> text(screen, R.id.tv_address).equals(address) && !ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * Waits for the latest dialog to close before reading the toast, so the toast checked is the
	 * one shown when the request ended.
	 */
	static void closedWith(String message) throws Exception {
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(message, ShadowToast.getTextOfLatestToast());
	}

	/**
	 * With an expired token saved before the list opens, its first request must make it finish and
	 * start LoginActivity with isgq true.
	 */
	@Test
	public void anExpiredSessionOpensTheLoginScreen() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("token", "expired").commit();
		final UserInterviewListActivity list = Robolectric.buildActivity(UserInterviewListActivity.class).setup().get();
		waitFor(() -> list.isFinishing());
		Intent login = shadowOf(list).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertTrue(login.getBooleanExtra("isgq", false));
	}
}
