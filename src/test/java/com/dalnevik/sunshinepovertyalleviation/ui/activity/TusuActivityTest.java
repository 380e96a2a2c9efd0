/*
 * Follows the 12345 request list from the main screen. It covers paging, opening a request for its
 * status and replies, failures after the server stops, an expired token and the two list endings.
 * open12345 taps the main screen's entry, builds the TusuActivity that was started and waits for
 * the loading dialog to close; waitLoaded repeats that wait after each later request. titles reads
 * every entry through the adapter, so it sees entries whether or not they are on screen. The
 * helpers are static so other tests can drive the same screen.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TusuActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	/** Taps 12345 on the main screen and waits for the list's answer. */
	static TusuActivity open12345(MainActivity main) throws Exception {
		main.findViewById(R.id.tv_12345).performClick();
		TusuActivity tusu = Robolectric.buildActivity(TusuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		waitLoaded();
		return tusu;
	}

	static void waitLoaded() throws Exception {
		// Every list request shows a loading dialog, so the latest dialog closing means the answer
		// has been applied.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	/** The titles the list shows, in order. */
	static List<String> titles(TusuActivity tusu) {
		ListView lv = tusu.findViewById(R.id.lv_result);
		List<String> titles = new ArrayList<>();
		// The adapter's count includes the load-more footer views, so these are subtracted and
		// only request rows are read.
		for (int i = 0; i < lv.getAdapter().getCount() - lv.getFooterViewsCount(); i++) {
			// A null convertView makes the adapter build a fresh row for each entry, including
			// entries that are not laid out.
			titles.add(text(lv.getAdapter().getView(i, null, lv), R.id.tv_title));
		}
		return titles;
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void listPagesThroughTheRequestsNewestFirstUntilNoMore() throws Exception {
		TusuActivity tusu = open12345(login());
		// The first page holds five requests, newest first.
		assertEquals(Arrays.asList("蔬菜大棚技术培训", "医保报销比例", "危房改造补助", "光伏项目收益未发放", "增设村卫生室"), titles(tusu));

		tusu.findViewById(R.id.tv_load_more).performClick();
		waitLoaded();
		// The second page adds two, so the list holds seven, in the same order after the first
		// five.
		assertEquals(7, titles(tusu).size());
		assertEquals(Arrays.asList("低保申请流程", "青山村道路破损"), titles(tusu).subList(5, 7));

		tusu.findViewById(R.id.tv_load_more).performClick();
		// The third tap is checked without any wait: the no-more toast is already there and the
		// count stays seven.
		assertEquals("没有更多数据啦~", ShadowToast.getTextOfLatestToast());
		assertEquals(7, titles(tusu).size());
	}

	@Test
	public void openingARequestShowsItsStatusAndReplies() throws Exception {
		TusuActivity tusu = open12345(login());
		ListView lv = tusu.findViewById(R.id.lv_result);
		// The fourth row is clicked with its own view and id, as a real tap would pass them.
		lv.performItemClick(lv.getChildAt(3), 3, lv.getItemIdAtPosition(3));
		TousuDetailActivity detail = next(tusu, TousuDetailActivity.class);
		waitLoaded();

		View screen = detail.getWindow().getDecorView();
		assertEquals("张三", text(screen, R.id.tv_xm));
		assertEquals("光伏项目收益未发放", text(screen, R.id.tv_qzbt));
		assertEquals("青山村光伏发电项目上季度收益尚未发放到户。", text(screen, R.id.et_qznr));
		assertEquals("办理中", text(screen, R.id.tv_status));
		ListView replies = detail.findViewById(R.id.lv_result);
		assertEquals(1, replies.getCount());
		View reply = replies.getAdapter().getView(0, null, replies);
		assertEquals("县扶贫开发办公室", text(reply, R.id.tv_hfbm));
		assertEquals("已督促镇里核对发放名单。", text(reply, R.id.tv_hfnr));
	}

	@Test
	public void aFailedRequestClosesTheLoadingDialogAndSaysSo() throws Exception {
		TusuActivity tusu = open12345(login());
		// The server stops only after the list has loaded, so both the detail request and the
		// later add request fail.
		server.stop();
		ListView lv = tusu.findViewById(R.id.lv_result);
		lv.performItemClick(lv.getChildAt(3), 3, lv.getItemIdAtPosition(3));
		next(tusu, TousuDetailActivity.class);
		waitLoaded();
		assertEquals("网络异常~", ShadowToast.getTextOfLatestToast());

		// Clearing the toast makes sure the next 网络异常~ comes from the add screen and not from the
		// detail screen.
		ShadowToast.reset();
		tusu.findViewById(R.id.release).performClick();
		AddTusuActivity add = next(tusu, AddTusuActivity.class);
		// fill is shared with AddTusuActivityTest and completes the form, so that release actually
		// sends the request.
		AddTusuActivityTest.fill(add);
		add.findViewById(R.id.release).performClick();
		waitLoaded();
		assertEquals("网络异常~", ShadowToast.getTextOfLatestToast());
		// The failed add keeps its screen open, so nothing typed is lost.
		assertFalse(add.isFinishing());
	}

	@Test
	public void expiredTokenOpensTheLoginScreen() throws Exception {
		// The stored token lets MainActivity open without a login, and the list request made with
		// it is answered as expired.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("token", "expired").putString("address", "zhangsan").commit();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.tv_12345).performClick();
		final TusuActivity tusu = next(main, TusuActivity.class);
		// The list screen finishes itself on that answer, so the test waits for that instead of
		// for the dialog.
		waitFor(() -> tusu.isFinishing());

		assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
		Intent login = shadowOf(tusu).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// The login intent carries isgq true.
		assertTrue(login.getBooleanExtra("isgq", false));
	}

	@Test
	public void cursorMinusOneEndsAFullLastPageAndMinusTwoShowsTheEmptyView() throws Exception {
		JSONArray mine = server.data.getJSONObject("hotline12345").getJSONArray("zhangsan");
		// Index 6 is removed before 5, so the second index still points at the element meant. That
		// leaves exactly five requests, one full first page.
		mine.remove(6);
		mine.remove(5);
		MainActivity main = login();
		TusuActivity tusu = open12345(main);
		assertEquals(5, titles(tusu).size());
		tusu.findViewById(R.id.tv_load_more).performClick();
		// A full first page still answers a load-more tap with no-more, and the list stays at
		// five.
		assertEquals("没有更多数据啦~", ShadowToast.getTextOfLatestToast());
		assertEquals(5, titles(tusu).size());

		// Closing the screen lets open12345 start a new list screen from the same main screen.
		tusu.findViewById(R.id.back).performClick();
		server.data.getJSONObject("hotline12345").put("zhangsan", new JSONArray());
		tusu = open12345(main);
		// With no requests at all, the screen toasts 查无数据~ and swaps the list for the error view.
		assertEquals("查无数据~", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, tusu.findViewById(R.id.ll_error).getVisibility());
		assertEquals(View.GONE, tusu.findViewById(R.id.lv_result).getVisibility());
	}

	@Test
	public void unfinishedCopyStartedByTheHostAsksForTheNextPage() {
		// Started with no intent extras, the screen shows its title and hides the list, and
		// tapping rl_move shows a dialog.
		TusuDetailActivity copy = Robolectric.setupActivity(TusuDetailActivity.class);
		assertEquals("12345", ((TextView) copy.findViewById(R.id.title)).getText().toString());
		assertEquals(View.GONE, copy.findViewById(R.id.lv_result).getVisibility());
		copy.findViewById(R.id.rl_move).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
