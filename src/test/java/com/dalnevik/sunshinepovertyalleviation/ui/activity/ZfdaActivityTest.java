/*
 * Walks the archive screens under Robolectric against the test server: from the main screen to the
 * household list, then a household's records grouped by year, then one visit or village record
 * opened read-only. years waits until the year list has laid out the expected rows, and records
 * reaches the nested record list inside one year row. Other tests bind the year-row adapters
 * directly from a JSON answer. The last two check that a failed request closes the loading dialog
 * and that an expired token opens the login screen.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlRcAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlZfdaRCAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlZfdaRHAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlZfdaXMAdapter;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;

import org.json.JSONArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZfdaActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	/** The archive's year rows once loaded, oldest year first. */
	private static ListView years(final ZfdaListActivity2 archive, final int count) throws Exception {
		// Rows are counted as laid-out children, so once the wait ends, callers can rely on
		// getChildAt.
		final ListView years = (ListView) archive.findViewById(R.id.lv_result);
		waitFor(() -> years.getChildCount() == count);
		return years;
	}

	private static ListView records(ListView years, int year) {
		// Each year row holds its own ListView with the same id lv_result as the outer list, so
		// the lookup is made inside the row.
		return (ListView) years.getChildAt(year).findViewById(R.id.lv_result);
	}

	@Test
	public void householdsThenTheirRecordsByYearThenOneVisitReadOnly() throws Exception {
		MainActivity main = login();
		main.findViewById(R.id.tv_zfda).performClick();
		ZfdaActivity households = next(main, ZfdaActivity.class);
		final ListView lv = (ListView) households.findViewById(R.id.lv_result);
		waitFor(() -> lv.getAdapter() != null);
		// The server lists two households; clicking the first opens its archive.
		assertEquals(2, lv.getAdapter().getCount());
		shadowOf(lv).performItemClick(0);

		// Its two years come oldest first: 2024 with two records, then the next year with one.
		ListView years = years(next(households, ZfdaListActivity2.class), 2);
		assertEquals("2024", ((TextView) years.getChildAt(0).findViewById(R.id.tv_nd)).getText().toString());
		assertEquals(2, records(years, 0).getChildCount());
		assertEquals(1, records(years, 1).getChildCount());
		shadowOf(records(years, 1)).performItemClick(0);

		// The year rows' context is the archive activity, which is why it can be cast and passed
		// to next.
		final RegisterInfoDetailActivity visit = next((ZfdaListActivity2) years.getContext(), RegisterInfoDetailActivity.class);
		assertEquals("1", visit.getIntent().getStringExtra("flag"));
		// The detail opens with flag 1; once loaded, a null key listener on et_sdy and a hidden
		// save button show it is read-only.
		waitFor(() -> "1200".equals(((EditText) visit.findViewById(R.id.et_sdy)).getText().toString()));
		assertNull(((EditText) visit.findViewById(R.id.et_sdy)).getKeyListener());
		assertEquals(View.GONE, visit.findViewById(R.id.rl_but).getVisibility());
	}

	@Test
	public void villageArchiveByYearThenOneRecordReadOnly() throws Exception {
		login();
		// type 1 with this pkhbh opens the village archive directly, without going through the
		// household list.
		Intent intent = new Intent().putExtra("type", "1").putExtra("pkhbh", "320581001001");
		ZfdaListActivity2 archive = Robolectric.buildActivity(ZfdaListActivity2.class, intent).setup().get();
		ListView years = years(archive, 1);
		assertEquals("2019", ((TextView) years.getChildAt(0).findViewById(R.id.tv_nd)).getText().toString());
		assertEquals(2, records(years, 0).getChildCount());
		shadowOf(records(years, 0)).performItemClick(1);

		final FloridablancaInfoDetailActivity record = next(archive, FloridablancaInfoDetailActivity.class);
		// Clicking the second record passes its time as sj; the detail loads its rows but keeps
		// release hidden.
		assertEquals("2019-11-20 15:05:00", record.getIntent().getStringExtra("sj"));
		final ListView rows = (ListView) record.findViewById(R.id.lv_zjsy);
		waitFor(() -> rows.getChildCount() > 0);
		assertFalse(record.findViewById(R.id.release).isShown());
	}

	/** Year rows bound one after another, the last into a reused row: each shows its own records, an empty year none. */
	@Test
	public void eachYearRowShowsItsOwnRecordsAndAnEmptyYearNone() throws Exception {
		// Three years: 2024 with two records, 2025 with one, and 2026 with none.
		JSONArray answer = new JSONArray("[{nd:'2024',all:[{createDate:'2024-08-15 10:20:00',jd:'3'},"
				+ "{createDate:'2024-11-20 09:30:00',jd:'4'}]},{nd:'2025',all:[{createDate:'2025-05-16 15:10:00',jd:'2'}]},"
				+ "{nd:'2026',all:[]}]");
		Context context = RuntimeEnvironment.getApplication();
		android.widget.BaseAdapter[] lists = { new ZfjlZfdaRHAdapter(context, ParseJson.getzfdalist(answer)),
				new ZfjlZfdaRCAdapter(context, ParseJson.getzfdaRclist(answer)),
				new ZfjlZfdaXMAdapter(context, ParseJson.getzfdaXmlist(answer)),
				new ZfjlAdapter(context, ParseJson.getzfdalist(answer)),
				new ZfjlRcAdapter(context, ParseJson.getzfdaRclist(answer)) };
		for (android.widget.BaseAdapter years : lists) {
			ListView parent = new ListView(context);
			View row = years.getView(0, null, parent);
			// Binding row 1 after row 0 must leave row 0's records alone: the second record of row
			// 0 still shows its 2024 time.
			years.getView(1, null, parent);
			ListView records = (ListView) row.findViewById(R.id.lv_result);
			View second = records.getAdapter().getView(1, null, records);
			assertEquals("走访时间：2024-11-20 09:30:00", ((TextView) second.findViewById(R.id.time)).getText().toString());
			// Row 0's view is then reused for the empty 2026 year, whose nested list must end with
			// no adapter rather than keep the 2024 records.
			assertNull(((ListView) years.getView(2, row, parent).findViewById(R.id.lv_result)).getAdapter());
		}
	}

	@Test
	public void aFailedRequestClosesTheLoadingDialog() throws Exception {
		MainActivity main = login();
		// With the server stopped, every request fails. The household list and the archive for
		// each of types 0, 1 and 2 must still close their loading dialog.
		server.stop();
		main.findViewById(R.id.tv_zfda).performClick();
		next(main, ZfdaActivity.class);
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		for (String type : new String[] { "0", "1", "2" }) {
			Intent intent = new Intent().putExtra("type", type).putExtra("pkhbh", "3205810001");
			Robolectric.buildActivity(ZfdaListActivity2.class, intent).setup();
			waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void expiredTokenOpensLogin() throws Exception {
		MainActivity main = login();
		// An expired token set after login makes the household list finish and start a screen with
		// isgq true.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("token", "expired").commit();
		main.findViewById(R.id.tv_zfda).performClick();
		final ZfdaActivity households = next(main, ZfdaActivity.class);
		waitFor(() -> households.isFinishing());
		assertTrue(shadowOf(households).getNextStartedActivity().getBooleanExtra("isgq", false));
	}
}
