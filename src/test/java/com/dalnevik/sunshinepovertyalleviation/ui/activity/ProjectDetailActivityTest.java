/*
 * Follows the projects screen opened by tv_srcs from the main screen: its list, a project's
 * records grouped by year, and the detail of one record. Each test logs in against a freshly
 * restarted server. The other tests empty the project data, stop the server or store an expired
 * token before the click, then check the empty view, the error toast or the return to login.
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

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	@Test
	public void projectThenItsRecordsByYearThenOneRecord() throws Exception {
		MainActivity main = login();
		main.findViewById(R.id.tv_srcs).performClick();
		ProjectDetailActivity projects = next(main, ProjectDetailActivity.class);
		final ListView lv_income = (ListView) projects.findViewById(R.id.lv_income);
		// The adapter is set only after the load returns, so the wait is on the adapter before its
		// count is read.
		waitFor(() -> lv_income.getAdapter() != null);
		assertEquals(2, lv_income.getAdapter().getCount());
		shadowOf(lv_income).performItemClick(0);

		TcddxmListActivity records = next(projects, TcddxmListActivity.class);
		final ListView years = (ListView) records.findViewById(R.id.lv_result);
		waitFor(() -> years.getChildCount() == 2);
		// Each year group is a child row of lv_result with its own nested lv_result. The later
		// year is the second child and the earlier year the first.
		assertEquals("2026", ((TextView) years.getChildAt(1).findViewById(R.id.tv_nd)).getText().toString());
		ListView year2025 = (ListView) years.getChildAt(0).findViewById(R.id.lv_result);
		assertEquals("走访时间：2025-11-20 10:30:00", ((TextView) year2025.getChildAt(0).findViewById(R.id.time)).getText().toString());
		// Clicking the first record of the earlier year opens that record's detail.
		shadowOf(year2025).performItemClick(0);

		IncomeFragmentDetailActivity detail = next(records, IncomeFragmentDetailActivity.class);
		final LinearLayout ll_content = (LinearLayout) detail.findViewById(R.id.ll_content);
		// After its request returns, the detail fills ll_content with one TextView per field:
		// index 0 is the project name and index 7 the progress.
		waitFor(() -> ll_content.getChildCount() > 0);
		assertEquals("项目名称：青山村光伏发电项目", ((TextView) ll_content.getChildAt(0)).getText().toString());
		assertEquals("项目进展：完成支架安装", ((TextView) ll_content.getChildAt(7)).getText().toString());
	}

	@Test
	public void noProjectsShowsNoData() throws Exception {
		MainActivity main = login();
		// The list is emptied after login, just before the screen asks for projects, so only this
		// request sees it empty.
		server.data.put("projects", new JSONArray());
		main.findViewById(R.id.tv_srcs).performClick();
		ProjectDetailActivity projects = next(main, ProjectDetailActivity.class);
		final View tv_zwsj = projects.findViewById(R.id.tv_zwsj);
		waitFor(() -> tv_zwsj.getVisibility() == View.VISIBLE);
		// With no projects, tv_zwsj takes the list's place.
		assertEquals(View.GONE, projects.findViewById(R.id.lv_income).getVisibility());
	}

	@Test
	public void aFailedRequestClosesTheLoadingDialogAndSaysSo() throws Exception {
		MainActivity main = login();
		// Stopping the server makes the screen's first request fail.
		server.stop();
		main.findViewById(R.id.tv_srcs).performClick();
		next(main, ProjectDetailActivity.class);
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("网络异常，请稍后重试！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void expiredTokenOpensLoginAndClosesTheScreen() throws Exception {
		MainActivity main = login();
		// Replacing the stored token makes the server reject the project request while the app
		// still holds a login.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("token", "expired").commit();
		main.findViewById(R.id.tv_srcs).performClick();
		final ProjectDetailActivity projects = next(main, ProjectDetailActivity.class);
		waitFor(() -> projects.isFinishing());
		assertTrue(shadowOf(projects).getNextStartedActivity().getBooleanExtra("isgq", false));
	}
}
