/*
 * Drives the helping-objects screen from the main screen against the local test server, then
 * follows its three lists into their detail screens. Most tests open it through open, which logs
 * in, taps tv_bfdx and waits until rl_basicInfo is visible. The detail tests click the first row
 * of one list and check what the next screen shows or the extras it receives. The last two tests
 * break the request path, by stopping the server or storing an expired token, and check how each
 * screen recovers.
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

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpingObjectActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	private static HelpingObjectActivity open() throws Exception {
		MainActivity main = login();
		main.findViewById(R.id.tv_bfdx).performClick();
		final HelpingObjectActivity objects = next(main, HelpingObjectActivity.class);
		// The screen starts before its data arrives. Waiting for rl_basicInfo lets callers assert
		// on the lists right away instead of racing the load.
		waitFor(() -> objects.findViewById(R.id.rl_basicInfo).getVisibility() == View.VISIBLE);
		return objects;
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void threeListsAndNoDataForAnEmptySection() throws Exception {
		// Only the village list is emptied. The counts below, 2 household rows and 1 project row,
		// come from the server's other default data, and tv_zwsj2 standing in for lv_rucun is the
		// no-data case for the emptied section.
		server.data.put("villages", new JSONArray());
		HelpingObjectActivity objects = open();
		assertEquals(2, ((ListView) objects.findViewById(R.id.lv_ruhu)).getAdapter().getCount());
		assertEquals(1, ((ListView) objects.findViewById(R.id.lv_tcxm)).getAdapter().getCount());
		assertEquals(View.VISIBLE, objects.findViewById(R.id.tv_zwsj2).getVisibility());
		assertEquals(View.GONE, objects.findViewById(R.id.lv_rucun).getVisibility());
	}

	@Test
	public void householdDetailThenItsChecksAndTimeline() throws Exception {
		HelpingObjectActivity objects = open();
		shadowOf((ListView) objects.findViewById(R.id.lv_ruhu)).performItemClick(0);
		final RuHuDetailActivity household = next(objects, RuHuDetailActivity.class);
		// The name field is filled only after the detail request returns, so the test waits on it
		// before reading the address and the family list.
		waitFor(() -> "李大山".equals(text(household, R.id.tv_hzxm)));
		assertEquals("常熟市虞山镇青山村", text(household, R.id.tv_address));
		assertEquals(3, ((ListView) household.findViewById(R.id.lv_family)).getAdapter().getCount());

		household.findViewById(R.id.rl_sbz).performClick();
		RegistrSanBaoZhangActivity checks = next(household, RegistrSanBaoZhangActivity.class);
		// The checks screen is keyed by the household number from the clicked row, and mflag is
		// passed as the string "0".
		assertEquals("3205810001", checks.getIntent().getStringExtra("pkhbh"));
		assertEquals("0", checks.getIntent().getStringExtra("mflag"));

		household.findViewById(R.id.rl_timeaxis).performClick();
		final TimeAxisActivity timeline = next(household, TimeAxisActivity.class);
		waitFor(() -> "未脱贫".equals(text(timeline, R.id.tv_tp)));
		assertEquals(2, ((ListView) timeline.findViewById(R.id.lv_result)).getAdapter().getCount());
	}

	@Test
	public void villageDetailThenItsRecordsAndArchive() throws Exception {
		HelpingObjectActivity objects = open();
		shadowOf((ListView) objects.findViewById(R.id.lv_rucun)).performItemClick(0);
		final RuCunDetailActivity village = next(objects, RuCunDetailActivity.class);
		waitFor(() -> "青山村".equals(text(village, R.id.tv_cunm)));
		assertEquals("412", text(village, R.id.tv_cmzhs));

		village.findViewById(R.id.rl_zfjl).performClick();
		// Both record screens get the same village number under different keys: pkcbh here, and
		// pkhbh together with type "1" for the archive.
		assertEquals("320581001001", next(village, FloridablancainfoNewListActivity2.class).getIntent().getStringExtra("pkcbh"));
		village.findViewById(R.id.rl_zfda).performClick();
		ZfdaListActivity2 archive = next(village, ZfdaListActivity2.class);
		assertEquals("1", archive.getIntent().getStringExtra("type"));
		assertEquals("320581001001", archive.getIntent().getStringExtra("pkhbh"));
	}

	@Test
	public void projectDetailThenItsRecords() throws Exception {
		HelpingObjectActivity objects = open();
		shadowOf((ListView) objects.findViewById(R.id.lv_tcxm)).performItemClick(0);
		final TcxmDetailActivity project = next(objects, TcxmDetailActivity.class);
		waitFor(() -> "青山村光伏发电项目".equals(text(project, R.id.et_xmmc)));
		assertEquals("青山村村委会", text(project, R.id.et_xmzt));

		project.findViewById(R.id.rl_move).performClick();
		TcddxmListActivity records = next(project, TcddxmListActivity.class);
		final ListView years = (ListView) records.findViewById(R.id.lv_result);
		// getChildCount counts laid-out row views, not adapter items, so the wait covers both the
		// load and the layout of the two year groups.
		waitFor(() -> years.getChildCount() == 2);
	}

	@Test
	public void aFailedRequestClosesTheLoadingDialogAndSaysSo() throws Exception {
		MainActivity main = login();
		// With the server stopped, every request fails, so each screen below must close its
		// loading dialog and show its own error toast.
		server.stop();
		main.findViewById(R.id.tv_bfdx).performClick();
		next(main, HelpingObjectActivity.class);
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("获取数据失败,请稍后重试", ShadowToast.getTextOfLatestToast());

		// The stopped server makes it impossible to navigate here, so the project detail screen is
		// built directly with only the extra it reads. Its toast text differs from the list
		// screen's, so this assertion cannot pass on the earlier toast.
		Robolectric.buildActivity(TcxmDetailActivity.class, new Intent().putExtra("id", "5001")).setup();
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("网络异常，请稍后重试！", ShadowToast.getTextOfLatestToast());
		// The timeline shows the same toast text as the project detail, so the record is cleared
		// first; otherwise a missing toast would still pass.
		ShadowToast.reset();
		Robolectric.buildActivity(TimeAxisActivity.class, new Intent().putExtra("sfzh", "320581196501011234")).setup();
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("网络异常，请稍后重试！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void expiredTokenOpensLogin() throws Exception {
		MainActivity main = login();
		// Overwriting the stored token keeps the app's login state while making the server reject
		// the next request.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("token", "expired").commit();
		main.findViewById(R.id.tv_bfdx).performClick();
		final HelpingObjectActivity objects = next(main, HelpingObjectActivity.class);
		waitFor(() -> objects.isFinishing());
		// The screen finishes itself and starts login with isgq set to true.
		assertTrue(shadowOf(objects).getNextStartedActivity().getBooleanExtra("isgq", false));
	}
}
