/*
 * Robolectric tests that drive the fund screens against the in-process server: log in, open the
 * fund tree, pick a fund, then go down through the fund, county and person screens. The tests
 * change `server.data` directly, and the next request sees the change. `setUp` restarts the server
 * and drops this year's fund records, so each test starts from the seed plus what it adds itself.
 * The helpers form a chain: `openFunds` → `openFund` → `loaded`, which waits for the loading
 * dialog to close. `tapMonth` and `pickYear` change the period and wait again. Amounts are
 * compared as two-decimal strings.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.Node;

import java.math.BigDecimal;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The fund screens from MainActivity → 扶贫资金, against StubServer. */
@RunWith(RobolectricTestRunner.class)
public class ZjgkActivityTest {
	/**
	 * Read once, from the clock, when the class loads. `Calendar.MONTH` is 0-based, so the +1
	 * makes May 5. The fund screens are expected to open on this year and month.
	 */
	private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
	private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1;

	@Before
	public void setUp() throws Exception {
		// A fresh server with the seed data, so edits made by an earlier test do not leak into
		// this one.
		restartServer();
		// Static fields outlive a single test in the same JVM, so they are reset to `false` before
		// each test.
		ZjylActivity.isdj = false;
		ZjxqListActivity.isdj = false;
		GrzjxxActivity.isdj = false;
		// The seed may hold this year's records; the tests put in their own.
		for (String kind : new String[] { "counties", "persons" }) {
			JSONArray all = funds().getJSONArray(kind);
			// Walks backwards so that `remove(i)` does not shift the next element past the loop.
			for (int i = all.length() - 1; i >= 0; i--) {
				// Only the current year goes; the 2019 seed records the other tests read stay.
				if (all.getJSONObject(i).getInt("year") == YEAR) {
					all.remove(i);
				}
			}
		}
	}

	/**
	 * The server's live `funds` object: anything put here is answered on the next request.
	 */
	private static JSONObject funds() throws Exception {
		return server.data.getJSONObject("funds");
	}

	/** A county record of fund type 18 (儿童大病救助, not in the seed) holding only a province amount. */
	private static void addCounty(int year, int month, int shengji) throws Exception {
		// Only `shengjiPrice` is held, the other held amounts count as "0" and no person is paid,
		// so the server's total equals the province amount. For example, 1000 gives `tv_hj`
		// "1000.00".
		funds().getJSONArray("counties").put(new JSONObject("{type:'18',xqcode:'320581',xianqu:'常熟市'}")
				.put("year", year).put("month", month).put("shengjiPrice", shengji));
	}

	private static ZjgkActivity openFunds() throws Exception {
		MainActivity main = login();
		main.findViewById(R.id.tv_fpzj).performClick();
		return next(main, ZjgkActivity.class);
	}

	private static ZjylActivity openFund(ZjgkActivity zjgk, String name) throws Exception {
		// Only rows now visible in the tree can be found and clicked; a collapsed node's children
		// are not in the list.
		ListView tree = (ListView) zjgk.findViewById(R.id.id_tree);
		for (int i = 0; i < tree.getCount(); i++) {
			if (((Node) tree.getItemAtPosition(i)).getName().equals(name)) {
				tree.performItemClick(tree.getAdapter().getView(i, null, tree), i, i);
			}
		}
		return loaded(next(zjgk, ZjylActivity.class));
	}

	/** Waits until the screen's loading dialog is gone. */
	private static <T extends Activity> T loaded(T activity) throws Exception {
		// Polls until the most recently created dialog is hidden, so the screen's loading dialog
		// must be the latest dialog shown.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		return activity;
	}

	private static void tapMonth(Activity activity, int month) throws Exception {
		// The month cells are found by resource name; for example, month 3 looks up the id
		// `tv_time3`.
		activity.findViewById(activity.getResources().getIdentifier("tv_time" + month, "id", activity.getPackageName()))
				.performClick();
		loaded(activity);
	}

	private static void pickYear(Activity activity, String year) throws Exception {
		activity.findViewById(R.id.tv_chooseyear).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The year list is the second child of the dialog content's first child, so this depends
		// on the dialog's layout.
		ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		ListView years = (ListView) content.getChildAt(1);
		for (int i = 0; i < years.getCount(); i++) {
			if (years.getItemAtPosition(i).equals(year)) {
				// Clicks by position with no row view; the year list's items are plain strings
				// such as "2019".
				years.performItemClick(null, i, i);
			}
		}
		loaded(activity);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void aFundShowsThisMonthThenFollowsTheMonthAndTheYear() throws Exception {
		// The month after this one, wrapping around: 5 gives 6, 12 gives 1, so it always differs
		// from `MONTH`.
		int other = MONTH % 12 + 1;
		addCounty(YEAR, MONTH, 1000);
		addCounty(YEAR, other, 2000);
		// Also in month `other`. Once 2019 is picked the screen keeps `other` selected, so this
		// record, and not the seed's, is the one shown.
		addCounty(2019, other, 3000);
		ZjylActivity zjyl = openFund(openFunds(), "儿童大病救助");
		assertEquals("儿童大病救助资金情况一览", text(zjyl.getWindow().getDecorView(), R.id.title));
		assertEquals(String.valueOf(YEAR), text(zjyl.getWindow().getDecorView(), R.id.tv_chooseyear));
		// The screen opens on the current month, so only the 1000 record counts.
		assertEquals("1000.00", text(zjyl.getWindow().getDecorView(), R.id.tv_hj));
		tapMonth(zjyl, other);
		assertEquals("2000.00", text(zjyl.getWindow().getDecorView(), R.id.tv_hj));
		pickYear(zjyl, "2019");
		assertEquals("3000.00", text(zjyl.getWindow().getDecorView(), R.id.tv_shengjje));
		assertEquals("3000.00", text(zjyl.getWindow().getDecorView(), R.id.tv_hj));
	}

	private static BigDecimal sum(ListView list, int id) {
		BigDecimal sum = BigDecimal.ZERO;
		for (int i = 0; i < list.getCount(); i++) {
			sum = sum.add(new BigDecimal(text(list.getAdapter().getView(i, null, list), id)));
		}
		return sum;
	}

	@Test
	public void countiesAndTheirPersonsAddUpToTheTotalsAboveThem() throws Exception {
		ZjylActivity zjyl = openFund(openFunds(), "阳光助医");
		pickYear(zjyl, "2019");
		tapMonth(zjyl, 3);
		View fund = zjyl.getWindow().getDecorView();
		// The seed's total for 阳光助医 in March 2019.
		assertEquals("145000.00", text(fund, R.id.tv_hj));
		zjyl.findViewById(R.id.tv_zjmc).performClick();
		ZjxqListActivity zjxq = loaded(next(zjyl, ZjxqListActivity.class));
		assertEquals("阳光助医县区情况一览", text(zjxq.getWindow().getDecorView(), R.id.title));
		ListView counties = (ListView) zjxq.findViewById(R.id.lv_result);
		// The seed holds two county records for this fund and month.
		assertEquals(2, counties.getCount());
		// The server builds the fund row and each county row from the same county records, so
		// every amount shown above must equal the sum of the county rows.
		for (int id : new int[] { R.id.tv_hj, R.id.tv_shengjje, R.id.tv_czsjzfje, R.id.tv_jys }) {
			assertEquals(new BigDecimal(text(fund, id)), sum(counties, id));
		}
		View county = counties.getAdapter().getView(0, null, counties);
		assertEquals("常熟市", text(county, R.id.tv_zjmc));
		county.findViewById(R.id.tv_zjmc).performClick();
		GrzjxxActivity persons = loaded(next(zjxq, GrzjxxActivity.class));
		assertEquals("阳光助医个人资金信息", text(persons.getWindow().getDecorView(), R.id.title));
		ListView rows = (ListView) persons.findViewById(R.id.lv_result);
		assertEquals("李大山", text(rows.getAdapter().getView(0, null, rows), R.id.tv_xm));
		// The county's paid amount is computed by the server as the sum of its persons' `je`, so
		// the person rows must add up to it; 5500.50 is 常熟市's part of the fund's 9500.50.
		assertEquals(new BigDecimal(text(county, R.id.tv_czsjzfje)), sum(rows, R.id.tv_je));
		assertEquals("5500.50", text(county, R.id.tv_czsjzfje));
	}

	@Test
	public void aFailedRequestClosesTheLoadingDialogOfEachFundScreenAndSaysSo() throws Exception {
		ZjylActivity zjyl = openFund(openFunds(), "阳光助医");
		pickYear(zjyl, "2019");
		tapMonth(zjyl, 3);
		zjyl.findViewById(R.id.tv_zjmc).performClick();
		ZjxqListActivity zjxq = loaded(next(zjyl, ZjxqListActivity.class));
		ListView counties = (ListView) zjxq.findViewById(R.id.lv_result);
		// From here on, every request fails to connect.
		server.stop();
		counties.getAdapter().getView(0, null, counties).findViewById(R.id.tv_zjmc).performClick();
		// Opening the person screen issues the first failing request; its dialog must still close
		// and the failure toast must appear.
		loaded(next(zjxq, GrzjxxActivity.class));
		assertEquals("网络异常，请稍后重试！", ShadowToast.getTextOfLatestToast());
		for (Activity fund : new Activity[] { zjxq, zjyl }) {
			// Clears the last toast, so each assertion below proves a new toast from that screen's
			// own failed reload.
			ShadowToast.reset();
			tapMonth(fund, 4);
			assertEquals("网络异常，请稍后重试！", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void theHeaderRowOpensTheTotalsOfAllFunds() throws Exception {
		ZjgkActivity zjgk = openFunds();
		zjgk.findViewById(R.id.rl_all).performClick();
		ZjzbActivity zjzb = loaded(next(zjgk, ZjzbActivity.class));
		assertEquals("扶贫济困资金合计一览", text(zjzb.getWindow().getDecorView(), R.id.title));
		pickYear(zjzb, "2019");
		tapMonth(zjzb, 3);
		View totals = zjzb.getWindow().getDecorView();
		// 阳光助医 145000 + 农村低保 125000; paid 9500.50 + 2400
		assertEquals("270000.00", text(totals, R.id.tv_hj));
		assertEquals("11900.50", text(totals, R.id.tv_czsjzfje));
		// The totals row holds data, so the data area is shown.
		assertEquals(View.VISIBLE, zjzb.findViewById(R.id.ll_ok).getVisibility());
	}

	@Test
	public void aMonthWithoutDataShowsTheNoDataState() throws Exception {
		ZjylActivity zjyl = openFund(openFunds(), "阳光助医");
		// `setUp` removed this year's records, so the month the screen opens on has none.
		assertEquals(View.VISIBLE, zjyl.findViewById(R.id.ll_error).getVisibility());
		assertEquals(View.GONE, zjyl.findViewById(R.id.ll_ok).getVisibility());
		pickYear(zjyl, "2019");
		// June 2019 has data in the seed; July 2019 has none, and the total text is cleared to "".
		tapMonth(zjyl, 6);
		assertEquals(View.VISIBLE, zjyl.findViewById(R.id.ll_ok).getVisibility());
		tapMonth(zjyl, 7);
		assertEquals(View.VISIBLE, zjyl.findViewById(R.id.ll_error).getVisibility());
		assertEquals(View.GONE, zjyl.findViewById(R.id.ll_ok).getVisibility());
		assertEquals("", text(zjyl.getWindow().getDecorView(), R.id.tv_hj));
	}

	@Test
	public void anExpiredSessionOpensTheLoginAgain() throws Exception {
		ZjgkActivity zjgk = openFunds();
		// A token the server never issued. Every authenticated endpoint then answers 203, also as
		// `result.result_code`, which the fund screen reads. `commit` writes synchronously before
		// the next screen starts.
		PreferenceManager.getDefaultSharedPreferences(zjgk).edit().putString("token", "expired").commit();
		ZjylActivity zjyl = openFund(zjgk, "阳光助医");
		assertTrue(zjyl.isFinishing());
		Intent login = shadowOf(zjyl).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// The login screen is started with `isgq` set to `true` while the fund screen finishes.
		assertTrue(login.getBooleanExtra("isgq", false));
	}
}
