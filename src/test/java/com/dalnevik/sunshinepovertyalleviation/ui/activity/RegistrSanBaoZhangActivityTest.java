/*
 * Drives one household's 三保障 menu into its three check screens against the stub server. The tests
 * check that answers survive a save and a reopen, that incomplete answers are refused with a
 * prompt, and that a reused list row shows only its own entry. setUp restarts the server, logs in
 * and builds the menu. open follows a menu tap to the check screen it starts and waits for that
 * screen's loading dialog to close. The tap, remark, refusal and save helpers run through waitFor
 * so that server replies have arrived before the assertions read the screen.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.JybzBean;
import com.dalnevik.sunshinepovertyalleviation.bean.SanBaoZhangBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The three checks of 两不愁、三保障, started (until the helping-objects screens) with pkhbh and mflag "0". */
@RunWith(RobolectricTestRunner.class)
public class RegistrSanBaoZhangActivityTest {
	/**
	 * The menu built in setUp; every check screen is reached through the intent one of its taps
	 * starts.
	 */
	private RegistrSanBaoZhangActivity menu;

	@Before
	public void setUp() throws Exception {
		// Each test starts from a fresh server, so a save made in one test is not seen by the
		// next.
		restartServer();
		login();
		Intent intent = new Intent().putExtra("pkhbh", "3205810001").putExtra("mflag", "0");
		menu = Robolectric.buildActivity(RegistrSanBaoZhangActivity.class, intent).setup().get();
	}

	/** Taps the menu entry and waits until the check it opens has loaded. */
	private <T extends Activity> T open(int entry, Class<T> type) throws Exception {
		menu.findViewById(entry).performClick();
		// Robolectric only records the started intent, so the check screen is built by hand from
		// that intent.
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		T check = Robolectric.buildActivity(type, next).setup().get();
		// The check screens load behind a dialog, so once the latest dialog has closed the list or
		// form holds the server's data.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		return check;
	}

	private static View row(Activity check, int position) throws Exception {
		ListView lv = (ListView) check.findViewById(R.id.lv_result);
		// Rows exist only once the adapter is filled and laid out, so the wait is on the child
		// count; position counts laid-out rows.
		waitFor(() -> lv.getChildCount() > position);
		return lv.getChildAt(position);
	}

	private static View root(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	private static void tap(View root, int id) throws Exception {
		root.findViewById(id).performClick();
		// The condition is already true, so the wait returns at its first check; the tap relies on
		// whatever waitFor does before that check.
		waitFor(() -> true);
	}

	/** The first view of the type in the latest dialog (the n-th button for Button). */
	private static <T extends View> T inDialog(Class<T> type, int n) {
		// The counter starts at n. With n 0 the first view of the type is returned, with n 1 the
		// second.
		return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, new int[] { n });
	}

	private static <T extends View> T find(View v, Class<T> type, int[] n) {
		// The counter is an array so that its decrements carry across the recursion, and it drops
		// only for views of the type. Example with n 1 and Button: the first button sees 1, fails
		// and leaves 0; the second sees 0 and is returned.
		if (type.isInstance(v) && n[0]-- == 0) {
			return type.cast(v);
		}
		// The loop body runs only for groups, and the view itself is tested before its children,
		// so matches are counted in depth-first pre-order.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T found = find(((ViewGroup) v).getChildAt(i), type, n);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Types the remark into the note dialog the row's et_sssm opens and confirms it. */
	private static void remark(View row, String text) throws Exception {
		// The remark is not typed into the row itself. et_sssm opens a dialog, and the text goes
		// into that dialog's first EditText, which the dialog's second button takes back.
		tap(row, R.id.et_sssm);
		inDialog(EditText.class, 0).setText(text);
		inDialog(Button.class, 1).performClick();
	}

	/** Taps 保存 and returns the prompt shown instead of saving. */
	private static String refusal(Activity check) throws Exception {
		// After the tap the screen must still be open with a prompt showing. The prompt's second
		// button closes it. Its text is read afterwards through the reference taken before the
		// click.
		tap(root(check), R.id.release);
		assertFalse(check.isFinishing());
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		inDialog(Button.class, 1).performClick();
		assertFalse(prompt.isShowing());
		return find(prompt.getWindow().getDecorView(), TextView.class, new int[] { 0 }).getText().toString();
	}

	private static void save(Activity check) throws Exception {
		tap(root(check), R.id.release);
		// A successful save finishes the screen, and waiting for that keeps a later reopen from
		// racing the save.
		waitFor(() -> check.isFinishing());
	}

	/**
	 * RadioGroup returns -1 when no button is checked, so an unanswered group never equals an id.
	 */
	private static int checked(View root, int group) {
		return ((RadioGroup) root.findViewById(group)).getCheckedRadioButtonId();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void medicalSeriousIllnessNotTreatedIsSavedAndShownAgain() throws Exception {
		YlbzActivity ylbz = open(R.id.rl_ylbz, YlbzActivity.class);
		assertEquals("李大山", text(row(ylbz, 0), R.id.et_xm));
		assertEquals("高血压", text(row(ylbz, 0), R.id.tv_xzcqmxb));
		// The second member's row gets the serious-illness answer, and its disease is then picked
		// from the dialog that tv_xzdb opens.
		tap(row(ylbz, 1), R.id.rb_sbz_hydb);
		tap(row(ylbz, 1), R.id.tv_xzdb);
		ListView diseases = inDialog(ListView.class, 0);
		// A null view at position 1 with id 1 picks the second disease, the one the reopened row
		// later shows as 尿毒症.
		diseases.performItemClick(null, 1, 1);
		tap(row(ylbz, 1), R.id.rb_noss);
		remark(row(ylbz, 1), "已申请大病救助");
		save(ylbz);

		ylbz = open(R.id.rl_ylbz, YlbzActivity.class);
		View wang = row(ylbz, 1);
		assertEquals("王秀英", text(wang, R.id.et_xm));
		assertEquals(R.id.rb_sbz_hydb, checked(wang, R.id.rg_bt));
		assertEquals("尿毒症", text(wang, R.id.tv_xzdb));
		assertEquals(R.id.rb_noss, checked(wang, R.id.rg_isss));
		assertEquals("已申请大病救助", text(wang, R.id.et_sssm));
		// The third row still holds its 健康 answer, so the save changed only the edited row.
		assertEquals(R.id.rb_sbz_jk, checked(row(ylbz, 2), R.id.rg_bt));
	}

	@Test
	public void medicalIllnessNeedsDiseaseTreatmentAndRemarkWhenNotTreated() throws Exception {
		YlbzActivity ylbz = open(R.id.rl_ylbz, YlbzActivity.class);
		tap(row(ylbz, 2), R.id.rb_sbz_cqmxb);
		// The prompts come in this order: disease, then whether help came in time, then the remark
		// for "no". Each step answers the previous prompt so that the next one shows.
		assertEquals("请选择李小明长期慢性病的病种", refusal(ylbz));
		tap(row(ylbz, 2), R.id.tv_xzcqmxb);
		inDialog(ListView.class, 0).performItemClick(null, 0, 0);
		assertEquals("请选择李小明是否得到及时救助", refusal(ylbz));
		tap(row(ylbz, 2), R.id.rb_noss);
		assertEquals("请填写李小明没有及时救助的说明", refusal(ylbz));
		// The server still holds 健康 for that member, so none of the refused saves reached it.
		assertEquals("健康", server.data.getJSONArray("households").getJSONObject(0)
				.getJSONArray("members").getJSONObject(2).getString("jkzk"));
	}

	@Test
	public void educationEntryNotTrueIsSavedWithItsRemarkAndShownAgain() throws Exception {
		JybzActivity jybz = open(R.id.rl_jybz, JybzActivity.class);
		assertEquals("普通高中国家助学金", text(row(jybz, 0), R.id.et_jybz_zjmc));
		tap(row(jybz, 0), R.id.rb_noss);
		remark(row(jybz, 0), "助学金未到账");
		save(jybz);

		jybz = open(R.id.rl_jybz, JybzActivity.class);
		assertEquals(R.id.rb_noss, checked(row(jybz, 0), R.id.rg_isss));
		assertEquals("助学金未到账", text(row(jybz, 0), R.id.et_sssm));
		assertEquals(R.id.rb_isss, checked(row(jybz, 1), R.id.rg_isss));
	}

	/** A list reuses a row's view for another entry: it shows that entry and changes no other. */
	@Test
	public void aReusedRowShowsItsOwnEntryAndLeavesTheOneItShowedAlone() throws Exception {
		YlbzActivity ylbz = open(R.id.rl_ylbz, YlbzActivity.class);
		tap(row(ylbz, 1), R.id.rb_sbz_hydb);
		tap(row(ylbz, 1), R.id.rb_noss);
		ListView members = (ListView) ylbz.findViewById(R.id.lv_result);
		// Passing row 0's view as convertView makes the adapter reuse it for entry 1, as a
		// scrolling list does.
		View wang = members.getAdapter().getView(1, row(ylbz, 0), members);
		SanBaoZhangBean li = (SanBaoZhangBean) members.getAdapter().getItem(0);
		// Entry 0 keeps its chronic illness, its disease and help answer 1, so binding the reused
		// view to entry 1 wrote nothing into entry 0.
		assertEquals("长期慢性病 高血压 1", li.getJkzk() + " " + li.getCqmxbName() + " " + li.getIsjz());
		assertEquals(R.id.rb_sbz_hydb, checked(wang, R.id.rg_bt));
		assertEquals(R.id.rb_noss, checked(wang, R.id.rg_isss));
		// The disease text that row 0 showed is cleared on the reused view, because entry 1 has no
		// chronic disease.
		assertEquals("", text(wang, R.id.tv_xzcqmxb));

		JybzActivity jybz = open(R.id.rl_jybz, JybzActivity.class);
		tap(row(jybz, 0), R.id.rb_noss);
		remark(row(jybz, 0), "助学金未到账");
		ListView entries = (ListView) jybz.findViewById(R.id.lv_result);
		View second = entries.getAdapter().getView(1, row(jybz, 0), entries);
		JybzBean first = (JybzBean) entries.getAdapter().getItem(0);
		// Entry 0 keeps its "not true" answer, ifss "0", together with its remark after its view
		// was reused.
		assertEquals("0 助学金未到账", first.getIfss() + " " + first.getBz());
		assertEquals(R.id.rb_isss, checked(second, R.id.rg_isss));
		// Entry 1 is answered "true", so its remark area is hidden even though the reused view
		// showed that area for entry 0.
		assertEquals(View.GONE, second.findViewById(R.id.ll_jybz_sm).getVisibility());
	}

	@Test
	public void educationNeedsAnAnswerAndARemarkWhenNotTrue() throws Exception {
		JybzActivity jybz = open(R.id.rl_jybz, JybzActivity.class);
		// A save with nothing answered already prompts for the first entry.
		assertEquals("请选择李小明金额是否属实", refusal(jybz));
		tap(row(jybz, 0), R.id.rb_noss);
		assertEquals("请填写李小明金额不属实的说明", refusal(jybz));
		// The server's sfss for the entry is still empty, so neither refusal sent anything.
		assertEquals("", server.data.getJSONObject("jybz").getJSONArray("3205810001").getJSONObject(0).getString("sfss"));
	}

	@Test
	public void housingNotTrueIsSavedWithItsRemarkAndShownAgain() throws Exception {
		ZfbzActivity zfbz = open(R.id.rl_zfbz, ZfbzActivity.class);
		assertEquals("李大山", text(root(zfbz), R.id.tv_hz));
		assertEquals("砖木结构自有住房，经鉴定为安全住房", text(root(zfbz), R.id.tv_zfzk));
		// Housing is a single form, not a list, so its answer and remark are set on the screen
		// itself and the remark is typed directly.
		tap(root(zfbz), R.id.rb_noss);
		((EditText) zfbz.findViewById(R.id.et_sssm)).setText("屋顶漏雨，需修缮");
		save(zfbz);

		zfbz = open(R.id.rl_zfbz, ZfbzActivity.class);
		assertEquals(R.id.rb_noss, checked(root(zfbz), R.id.rg_isss));
		assertEquals("屋顶漏雨，需修缮", text(root(zfbz), R.id.et_sssm));
	}

	@Test
	public void housingNeedsAnAnswerAndARemarkWhenNotTrue() throws Exception {
		ZfbzActivity zfbz = open(R.id.rl_zfbz, ZfbzActivity.class);
		assertEquals("请选择住房安全情况是否属实", refusal(zfbz));
		tap(root(zfbz), R.id.rb_noss);
		assertEquals("请填写住房安全情况不属实的说明", refusal(zfbz));
		// The server's housing sfss is still empty after both refusals.
		assertEquals("", server.data.getJSONObject("zfbz").getJSONObject("3205810001").getString("sfss"));
	}
}
