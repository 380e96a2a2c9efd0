/*
 * Tests AddTusuActivity against the stub server. A complete new request is saved under the
 * logged-in officer, and the reopened hotline list shows it first. A missing title or content is
 * refused with a toast, and no dialog appears.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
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
public class AddTusuActivityTest {

	@Before
	public void setUp() throws Exception {
		// Each test starts from the seed data, so the list counts and the last saved entry are
		// predictable.
		restartServer();
	}

	static void type(AddTusuActivity add, int id, String text) {
		((TextView) add.findViewById(id)).setText(text);
	}

	/** Picks 求助 as the request's type and types a title and a content. */
	static void fill(AddTusuActivity add) {
		add.findViewById(R.id.tv_qzlx).performClick();
		Dialog types = ShadowDialog.getLatestDialog();
		// The type picker's list is the second child of the dialog content's first child; row 3 is
		// the entry the test then expects to read 求助.
		ListView items = (ListView) ((ViewGroup) ((ViewGroup) types.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
		items.performItemClick(null, 3, 3);
		type(add, R.id.tv_qzbt, "自来水管道老化");
		type(add, R.id.et_qznr, "绿水村自来水管道老化漏水，请求更换。");
	}

	@Test
	public void newRequestIsSavedAndTheReloadedListShowsItFirst() throws Exception {
		final TusuActivity tusu = TusuActivityTest.open12345(login());
		tusu.findViewById(R.id.release).performClick();
		final AddTusuActivity add = next(tusu, AddTusuActivity.class);
		assertEquals("张三", ((TextView) add.findViewById(R.id.tv_xm)).getText().toString());

		fill(add);
		assertEquals("求助", ((TextView) add.findViewById(R.id.tv_qzlx)).getText().toString());
		add.findViewById(R.id.release).performClick();
		waitFor(() -> add.isFinishing());
		// The first wait covers the save; the second covers the list reloading after the add
		// screen closes.
		waitFor(() -> TusuActivityTest.titles(tusu).contains("自来水管道老化"));

		assertEquals("自来水管道老化", TusuActivityTest.titles(tusu).get(0));
		// The new request joins the officer's earlier rows, five in all.
		assertEquals(5, TusuActivityTest.titles(tusu).size());
		JSONArray mine = server.data.getJSONObject("hotline12345").getJSONArray("zhangsan");
		// The saved request is the last entry under the officer's user name in the server's
		// hotline data.
		JSONObject saved = mine.getJSONObject(mine.length() - 1);
		assertEquals("30", saved.getString("CaseType"));
		assertEquals("13812345678", saved.getString("RequestNumber"));
		assertEquals("0", saved.getString("status"));
	}

	@Test
	public void missingTitleOrContentIsRefused() {
		// The screen is started without a login, and each refusal is checked by its toast alone.
		AddTusuActivity add = Robolectric.setupActivity(AddTusuActivity.class);
		type(add, R.id.et_qznr, "内容");
		add.findViewById(R.id.release).performClick();
		assertEquals("求助标题为必填项！", ShadowToast.getTextOfLatestToast());

		add = Robolectric.setupActivity(AddTusuActivity.class);
		type(add, R.id.tv_qzbt, "标题");
		add.findViewById(R.id.release).performClick();
		assertEquals("求助内容为必填项！", ShadowToast.getTextOfLatestToast());
		// Neither refusal opened a dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
