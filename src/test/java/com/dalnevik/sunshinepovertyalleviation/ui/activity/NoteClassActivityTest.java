/*
 * Covers the help-notes flow. Tapping tv_bfbj opens the household list, a row opens the note
 * editor, and submitting stores the note on the test server and reloads the list. The second test
 * builds the editor alone from a NoteListBean holding only a household number, then checks its
 * input rules: blank text is refused and the text stops at 300 characters.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteListBean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Help notes (帮扶笔记): the households list and writing a note for one. */
@RunWith(RobolectricTestRunner.class)
public class NoteClassActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void mainOpensHouseholdsAndASubmittedNoteIsStoredAndReloadsTheList() throws Exception {
		MainActivity main = login();
		main.findViewById(R.id.tv_bfbj).performClick();
		// Each screen is built from the intent the previous screen started, so the real extras
		// passed between screens are exercised.
		NoteClassActivity list = Robolectric.buildActivity(NoteClassActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.lv_result);
		waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
		// Calling getView with no recycled view inflates row 0 fresh, so the test can read its
		// text fields without relying on the list's layout.
		View row = lv.getAdapter().getView(0, null, lv);
		assertEquals("李大山", text(row, R.id.tv_name));
		assertEquals("家庭人口：3人", text(row, R.id.tv_num));

		shadowOf(lv).performItemClick(0);
		final AddNoteMyActivity note = Robolectric.buildActivity(AddNoteMyActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
		assertEquals("常熟市虞山镇青山村", text(note.getWindow().getDecorView(), R.id.tv_address));
		((EditText) note.findViewById(R.id.et_ask)).setText(" 帮助申请小额贷款 ");
		// A copy of household 1 with a new number is added before submitting, so the list can only
		// reach 3 rows if it asks the server again after the note is sent. Copying through
		// toString leaves the original entry's pkhbh unchanged.
		server.data.getJSONArray("households").put(new JSONObject(server.data.getJSONArray("households").getJSONObject(1).toString()).put("pkhbh", "3205810003"));
		note.findViewById(R.id.tv_tj).performClick();
		waitFor(() -> note.isFinishing() && lv.getAdapter().getCount() == 3);

		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		JSONObject saved = server.data.getJSONArray("notes").getJSONObject(0);
		assertEquals("3205810001", saved.getString("pkhbh"));
		// The spaces around the typed text are trimmed before storing, and jtrks is stored as the
		// string "3".
		assertEquals("帮助申请小额贷款", saved.getString("bfxq"));
		assertEquals("3", saved.getString("jtrks"));
	}

	@Test
	public void emptyNoteIsRefusedAndA300CharNoteWarns() throws Exception {
		NoteListBean bean = new NoteListBean();
		bean.setPkhbh("3205810001");
		AddNoteMyActivity note = Robolectric.buildActivity(AddNoteMyActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), AddNoteMyActivity.class).putExtra("noteBean", bean)).setup().get();
		EditText et_ask = (EditText) note.findViewById(R.id.et_ask);
		et_ask.setText("   ");
		note.findViewById(R.id.tv_tj).performClick();
		assertEquals("请填写走访详情后提交", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(note.isFinishing());

		ShadowToast.reset();
		// 299 copies of one character is one short of the limit, so no warning appears yet. Adding
		// one more makes 300, which shows the limit toast and leaves the field at length 300.
		String text = new String(new char[299]).replace('\0', '笔');
		et_ask.setText(text);
		assertNull(ShadowToast.getTextOfLatestToast());
		et_ask.setText(text + "记");
		assertEquals("限制300字以内", ShadowToast.getTextOfLatestToast());
		assertEquals(300, et_ask.length());
	}
}
