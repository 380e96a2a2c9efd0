/*
 * Walks the household visit records from the main screen's 入户走访. It covers adding a record in
 * quarter 1, editing this quarter's record, opening an old record read-only, deleting by long
 * press, photos, location, condolence money, sign-in history and a refused save. history logs in
 * and opens a household's visit list. addScreen and detailScreen set the static quarter wdjd
 * before tapping 新增, which decides whether the Add or the detail screen starts, and loaded waits
 * until the form shows with no dialog open. seedThisQuarter must run before history, so that the
 * loaded list already holds the copied visit. visits and lastVisit read what the server holds
 * after a save.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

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
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.check.activity.ImagePagerActivity2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The household visit records, from MainActivity's 入户走访 on, against StubServer. */
@RunWith(RobolectricTestRunner.class)
public class VisitRecordTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
		LoginActivity.lastClickTime = 0;
		// ismFrist is static and keeps its value from test to test, so each test starts it at true
		// again.
		AddRegisterInfoDetailActivity.ismFrist = true;
	}

	/**
	 * Logs in, taps 入户走访 and the household at position; returns its visit history once loaded. Not
	 * ServerTestSupport.login(): that resets LoginActivity.lastClickTime, so a second call in one test (the login
	 * screen then skips itself) would send a second login and leave its MainActivity in the started queue.
	 */
	static RegisterInfoNewListActivity2 history(int position) throws Exception {
		final LoginActivity login = LoginActivityTest.start(false);
		LoginActivityTest.type(login, "zhangsan", "123456");
		// once logged in, the launcher opens MainActivity itself: a tap then would log in twice
		if (!login.isFinishing()) {
			login.findViewById(R.id.btn_login).performClick();
		}
		waitFor(() -> login.isFinishing());
		MainActivity main = next(login, MainActivity.class);
		main.findViewById(R.id.tv_rhzf).performClick();
		UserInterviewListActivity households = next(main, UserInterviewListActivity.class);
		final ListView lv = households.findViewById(R.id.lv_result);
		// The household list fills after its server answer, so the click waits for its adapter.
		waitFor(() -> lv.getAdapter() != null);
		shadowOf(lv).performItemClick(position);
		final RegisterInfoNewListActivity2 history = next(households, RegisterInfoNewListActivity2.class);
		// The history loads in the same way; its adapter being set means the year groups can be
		// read.
		waitFor(() -> ((ListView) history.findViewById(R.id.lv_result)).getAdapter() != null);
		return history;
	}

	/** 新增 in quarter 1: the Add screen, once loaded. */
	static AddRegisterInfoDetailActivity addScreen(RegisterInfoNewListActivity2 history) throws Exception {
		// With wdjd 1 the 新增 tap starts the Add screen; detailScreen sets 2 and gets the detail
		// screen.
		RegisterInfoNewListActivity2.wdjd = 1;
		history.findViewById(R.id.release).performClick();
		return loaded(next(history, AddRegisterInfoDetailActivity.class));
	}

	/** 新增 in another quarter: the detail screen, once loaded. */
	static RegisterInfoDetailActivity detailScreen(RegisterInfoNewListActivity2 history) throws Exception {
		RegisterInfoNewListActivity2.wdjd = 2;
		history.findViewById(R.id.release).performClick();
		return loaded(next(history, RegisterInfoDetailActivity.class));
	}

	static <T extends Activity> T loaded(final T screen) throws Exception {
		// Both conditions are needed: ll_all shows the form and the dialog closing means its data
		// arrived. Either alone can hold while the other is still pending.
		waitFor(() -> screen.findViewById(R.id.ll_all).getVisibility() == View.VISIBLE
				&& !ShadowDialog.getLatestDialog().isShowing());
		return screen;
	}

	/** Adds a copy of the first household's latest seeded visit dated now, so that it belongs to this quarter. */
	static JSONObject seedThisQuarter() throws Exception {
		JSONArray visits = visits();
		// Copying through toString gives an independent object, so the seeded visit at index 2 is
		// left as it was.
		JSONObject visit = new JSONObject(visits.getJSONObject(2).toString());
		Calendar now = Calendar.getInstance();
		visit.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now.getTime()));
		// Calendar.MONTH counts from 0, so August (7) gives 7 / 3 + 1 = 3, the third quarter.
		visit.put("jd", String.valueOf(now.get(Calendar.MONTH) / 3 + 1));
		visits.put(visit);
		return visit;
	}

	static JSONArray visits() throws Exception {
		return server.data.getJSONObject("rhzf").getJSONArray("visits");
	}

	static JSONObject lastVisit() throws Exception {
		return visits().getJSONObject(visits().length() - 1);
	}

	/** The record rows of the history's year group at index group (oldest year first). */
	static ListView records(RegisterInfoNewListActivity2 history, int group) {
		View years = ((ListView) history.findViewById(R.id.lv_result)).getChildAt(group);
		// getChildAt gives null for a group not yet laid out. records then returns null, and
		// callers wait for it to be non-null.
		return years == null ? null : (ListView) years.findViewById(R.id.lv_result);
	}

	/** The intent as another process gets it: written to a parcel and read back. */
	static Intent parcelled(Intent intent) {
		Parcel parcel = Parcel.obtain();
		intent.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so it is reset to 0 before the read. The parcel
		// is recycled only after the copy is made.
		parcel.setDataPosition(0);
		Intent copy = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		return copy;
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Fills what a save needs, picking the degree of poverty and the year out of poverty. */
	static void fillRequired(Activity screen) throws Exception {
		type(screen, R.id.et_qnjtsr, "30000");
		type(screen, R.id.et_qnrjsr, "10000");
		screen.findViewById(R.id.et_pkcd).performClick();
		pick(1);
		screen.findViewById(R.id.et_tpniand).performClick();
		pick(3);
		type(screen, R.id.et_tpnd, "缺劳力");
		type(screen, R.id.et_jxbf, "安排公益岗位");
		type(screen, R.id.et_tpjh, "务工增收");
	}

	/** Picks the item at position in the list of the dialog shown last, once it has that many items. */
	static void pick(final int position) throws Exception {
		// With a null text the first ListView in the dialog is taken. Its items may arrive later,
		// so the click waits for the count.
		final ListView lv = find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
		waitFor(() -> lv.getAdapter().getCount() > position);
		shadowOf(lv).performItemClick(position);
	}

	/** Taps the button with this text in the dialog shown last. */
	static void confirm(String button) {
		find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, button).performClick();
	}

	static <V extends View> V find(ViewGroup group, Class<V> type, String text) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// Only children are tested, never the group passed in, and a non-null text casts the
			// match to TextView. Callers therefore pass text only for TextView types such as
			// Button.
			if (type.isInstance(child) && (text == null || text.equals(((TextView) child).getText().toString()))) {
				return type.cast(child);
			}
			V found = child instanceof ViewGroup ? find((ViewGroup) child, type, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Lets the screen take the next tap at once (MyBaseActivity ignores taps closer than two seconds). */
	static void unthrottle(Activity screen) throws Exception {
		// The field is declared on MyBaseActivity, so it is looked up there and set on the given
		// screen.
		Field last = MyBaseActivity.class.getDeclaredField("lastClickTime");
		last.setAccessible(true);
		last.setLong(screen, 0);
	}

	@Test
	public void addThisQuartersRecordWithTotalsPickersMemberAndWageRow() throws Exception {
		final RegisterInfoNewListActivity2 history = history(0);
		final AddRegisterInfoDetailActivity add = addScreen(history);
		// household income = operating 1100 + transfer 3750 + utilities 180 of the seeded household
		assertEquals("5030.00", text(add, R.id.et_jtsr));
		// Utilities 1000 replaces the seeded 180: operating income becomes 1100 + 1000 = 2100 and
		// the total 5030 + 1000 = 6030. The per-capita 2010.00 is 6030 / 3.
		type(add, R.id.et_sdy, "1000");
		assertEquals("2100.00", text(add, R.id.et_jjxsr));
		assertEquals("6030.00", text(add, R.id.et_jtsr));
		assertEquals("2010.00", text(add, R.id.et_rjsr));
		fillRequired(add);
		add.findViewById(R.id.tv_gwxq).performClick();
		pick(0);
		add.findViewById(R.id.et_xq).performClick();
		pick(0);
		add.findViewById(R.id.et_xz).performClick();
		pick(0);
		add.findViewById(R.id.et_cj).performClick();
		pick(1);
		assertEquals("较贫困 2019 保洁员 常熟市 虞山镇 绿水村", text(add, R.id.et_pkcd) + " " + text(add, R.id.et_tpniand) + " "
				+ text(add, R.id.tv_gwxq) + " " + text(add, R.id.et_xq) + " " + text(add, R.id.et_xz) + " " + text(add, R.id.et_cj));

		ListView members = add.findViewById(R.id.lv_jtcy);
		add.findViewById(R.id.iv_cyzj).performClick();
		// The members list gets one row from the add tap, four rows in all.
		assertEquals(4, members.getAdapter().getCount());

		add.findViewById(R.id.rl_incomeInfo).performClick();
		add.findViewById(R.id.iv_wgzj).performClick();
		// Idling the main looper lets the new wage row be laid out before the test reads it; the
		// idle after typing lets the totals update.
		shadowOf(Looper.getMainLooper()).idle();
		View row = ((ListView) add.findViewById(R.id.lv_jtgzsr)).getChildAt(0);
		((TextView) row.findViewById(R.id.et_xm)).setText("李小明");
		((TextView) row.findViewById(R.id.et_sr)).setText("5000");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("5000.00", text(add, R.id.et_gzxsr));
		// The wage row adds 5000: 6030 + 5000 = 11030.00.
		assertEquals("11030.00", text(add, R.id.et_jtsr));

		add.findViewById(R.id.release).performClick();
		waitFor(() -> add.isFinishing());
		assertEquals("信息上传成功", ShadowToast.getTextOfLatestToast());
		JSONObject saved = lastVisit();
		// The saved per-capita is 11030.00 / 3 = 3676.67. gwxq holds the code 01 of the post shown
		// as 保洁员.
		assertEquals("3205810001 1 1000 11030.00 3676.67 较贫困 2019 01 李小明 5000", saved.getString("pkhbh") + " "
				+ saved.getString("jd") + " " + saved.getString("sdsr") + " " + saved.getString("jnyljtsr") + " "
				+ saved.getString("jnylrjsr") + " " + saved.getString("pkcd") + " " + saved.getString("tpyear") + " "
				+ saved.getString("gwxq") + " " + saved.getJSONArray("wgsr").getJSONObject(0).getString("xm") + " "
				+ saved.getJSONArray("wgsr").getJSONObject(0).getString("jnylsr"));
		// the history reloads and lists the new record last
		waitFor(() -> {
			ListView years = history.findViewById(R.id.lv_result);
			ListView last = years.getChildCount() == 0 ? null : years.getChildAt(years.getChildCount() - 1).findViewById(R.id.lv_result);
			return last != null && last.getChildCount() > 0 && ((TextView) last.getChildAt(last.getChildCount() - 1)
					.findViewById(R.id.time)).getText().toString().equals("走访时间：" + saved.getString("createDate"));
		});
	}

	@Test
	public void editThisQuartersRecordThenAnOldOneOpensReadOnly() throws Exception {
		// The copy in this quarter is the one that opens editable; the third year group holds it,
		// since groups run oldest year first.
		seedThisQuarter();
		final RegisterInfoNewListActivity2 history = history(0);
		shadowOf(records(history, 2)).performItemClick(0);
		final RegisterInfoDetailActivity detail = loaded(next(history, RegisterInfoDetailActivity.class));
		assertEquals("1200 15250.00 2019 护林员", text(detail, R.id.et_sdy) + " " + text(detail, R.id.et_jtsr) + " "
				+ text(detail, R.id.et_tpniand) + " " + text(detail, R.id.tv_gwxq));
		type(detail, R.id.et_sdy, "1500");
		// Utilities from 1200 to 1500 adds 300: 15250 + 300 = 15550.00.
		assertEquals("15550.00", text(detail, R.id.et_jtsr));
		// the seeded wage row 李小明 6000 retyped, then a second row: each keeps its own values
		detail.findViewById(R.id.rl_incomeInfo).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView wages = detail.findViewById(R.id.lv_jtgzsr);
		((TextView) wages.getChildAt(0).findViewById(R.id.et_xm)).setText("陈小燕");
		((TextView) wages.getChildAt(0).findViewById(R.id.et_sr)).setText("7000");
		detail.findViewById(R.id.iv_wgzj).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		((TextView) wages.getChildAt(1).findViewById(R.id.et_xm)).setText("王秀英");
		((TextView) wages.getChildAt(1).findViewById(R.id.et_sr)).setText("3000");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("陈小燕 7000 王秀英 3000", rows(wages, R.id.et_xm, R.id.et_sr));
		// The two wage rows, 7000 + 3000 = 10000.00, replace the seeded 6000: 15550 - 6000 + 10000
		// = 19550.00.
		assertEquals("10000.00 19550.00", text(detail, R.id.et_gzxsr) + " " + text(detail, R.id.et_jtsr));
		detail.findViewById(R.id.rl_but).performClick();
		waitFor(() -> detail.isFinishing());
		// Still five visits, so the edit overwrote the seeded copy rather than adding one.
		assertEquals(5, visits().length());
		JSONArray wgsr = lastVisit().getJSONArray("wgsr");
		assertEquals("1500 19550.00 陈小燕 7000 王秀英 3000", lastVisit().getString("sdsr") + " " + lastVisit().getString("jnyljtsr")
				+ " " + wgsr.getJSONObject(0).getString("xm") + " " + wgsr.getJSONObject(0).getString("jnylsr") + " "
				+ wgsr.getJSONObject(1).getString("xm") + " " + wgsr.getJSONObject(1).getString("jnylsr"));
		// reopened, the record shows both rows
		waitFor(() -> records(history, 2) != null && records(history, 2).getChildCount() == 1);
		shadowOf(records(history, 2)).performItemClick(0);
		RegisterInfoDetailActivity again = loaded(next(history, RegisterInfoDetailActivity.class));
		again.findViewById(R.id.rl_incomeInfo).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("陈小燕 7000 王秀英 3000", rows((ListView) again.findViewById(R.id.lv_jtgzsr), R.id.et_xm, R.id.et_sr));

		// The oldest year group holds two records once laid out; its first one is outside this
		// quarter.
		waitFor(() -> records(history, 0) != null && records(history, 0).getChildCount() == 2);
		shadowOf(records(history, 0)).performItemClick(0);
		RegisterInfoDetailActivity old = loaded(next(history, RegisterInfoDetailActivity.class));
		assertEquals("2400", text(old, R.id.et_sdy));
		for (int id : new int[] { R.id.et_sdy, R.id.et_qnjtsr, R.id.et_tpnd, R.id.et_bz, R.id.et_gzxqtsr }) {
			// A null key listener shows each field refuses typing.
			assertNull(((EditText) old.findViewById(id)).getKeyListener());
		}
		for (int id : new int[] { R.id.release, R.id.rl_but, R.id.iv_wgzj, R.id.iv_cyzj }) {
			assertEquals(View.GONE, old.findViewById(id).getVisibility());
		}
		for (int id : new int[] { R.id.et_pkcd, R.id.et_tpniand, R.id.tv_gwxq, R.id.tv_qd, R.id.et_xq, R.id.et_xz, R.id.et_cj }) {
			old.findViewById(id).performClick();
			// The picker fields open no dialog on an old record.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
		old.findViewById(R.id.im_gh_photo_first).performClick();
		// The photo slot opens no choice dialog either.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// its condolence money opens as a read-only list of the record's rows
		old.findViewById(R.id.tv_wwjdetail).performClick();
		// The intent is passed through a parcel so that its extras arrive as the condolence screen
		// would get them from another process.
		BfwwjZfdaDetailActivity wwj = Robolectric.buildActivity(BfwwjZfdaDetailActivity.class,
				parcelled(shadowOf(old).getNextStartedActivity())).setup().get();
		assertEquals(1, ((ListView) wwj.findViewById(R.id.lv_wwjmx)).getAdapter().getCount());
	}

	@Test
	public void longPressThisQuartersRecordDeletesIt() throws Exception {
		final JSONObject visit = seedThisQuarter();
		final RegisterInfoNewListActivity2 history = history(0);
		ListView rows = records(history, 2);
		// The long-click listener is called directly with the row's view, position 0 and id 0.
		rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
		confirm("确定");
		// Four visits remain, and only two year groups, since the removed record was the only one
		// in the current year.
		waitFor(() -> visits().length() == 4 && ((ListView) history.findViewById(R.id.lv_result)).getAdapter().getCount() == 2);
		for (int i = 0; i < visits().length(); i++) {
			assertFalse(visits().getJSONObject(i).getString("createDate").equals(visit.getString("createDate")));
		}
	}

	@Test
	public void photosUploadedShownPagedAndDeletedOnTheAddAndDetailScreens() throws Exception {
		RegisterInfoNewListActivity2 history = history(0);
		// Each screen begins with no photos on the server, because the previous screen's loop
		// deleted both of its photos.
		for (Activity screen : new Activity[] { addScreen(history), detailScreen(history) }) {
			screen.findViewById(R.id.rl_scene).performClick();
			ImageView first = screen.findViewById(R.id.im_gh_photo_first);
			ImageView two = screen.findViewById(R.id.im_gh_photo_two);
			assertAddSlot(first);
			upload(screen, first);
			assertAddSlot(two);
			upload(screen, two);
			assertEquals(2, server.photos.size());
			first.performClick();
			ImagePagerActivity2 pager = next(screen, ImagePagerActivity2.class);
			assertEquals("图片浏览(1/2)", text(pager, R.id.title));

			// a delete moves the photo left into slot 1 and leaves the add icon in slot 2; the last leaves it in slot 1
			deleteFirst(screen);
			// After the first delete the first slot's tag ends with the one remaining photo's key,
			// so the second photo moved left.
			waitFor(() -> server.photos.size() == 1 && ((String) first.getTag()).endsWith(server.photos.keySet().iterator().next()));
			assertTrue(first.getDrawable() != null);
			assertAddSlot(two);
			deleteFirst(screen);
			// The last delete hides the second slot and leaves the first showing its add icon.
			waitFor(() -> server.photos.isEmpty() && two.getVisibility() == View.GONE);
			assertAddSlot(first);
		}
	}

	@Test
	public void aPhotoWithoutAFilePathIsSavedAndACancelledShotSavesNothing() throws Exception {
		RegisterInfoNewListActivity2 history = history(0);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		final byte[] photo = jpeg.toByteArray();
		// the camera's file still holds the photo of an earlier shot
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A temp file already holding a JPEG stands where the camera would write, to check that a
		// cancelled shot does not pick it up.
		File shot = File.createTempFile("temp_photo", ".jpg");
		FileOutputStream old = new FileOutputStream(shot);
		old.write(photo);
		old.close();
		Activity[] screens = { addScreen(history), detailScreen(history) };
		for (Activity screen : screens) {
			screen.findViewById(R.id.rl_scene).performClick();
			// 拍照 names the camera's file and starts the camera (request 1), which the host cannot start; the shot is cancelled
			screen.findViewById(R.id.im_gh_photo_first).performClick();
			Field tempFile = screen.getClass().getDeclaredField("tempFile");
			tempFile.setAccessible(true);
			// tempFile is set by reflection after the tap, so the result sees a file with content.
			tempFile.set(screen, shot);
			shadowOf(screen).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
			shadowOf(Looper.getMainLooper()).idle();
			// With RESULT_CANCELED nothing is started, so the old file is not offered as a photo.
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
		// a gallery whose content address has no file path
		for (Activity screen : screens) {
			screen.findViewById(R.id.im_gh_photo_first).performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
			Uri picked = Uri.parse("content://gallery.provider/photos/7");
			// The content resolver serves the JPEG bytes for this address, which has no file path
			// behind it.
			shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(photo));
			shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
			shadowOf(Looper.getMainLooper()).idle();
			// next asserts that the crop screen started, so a picture was read from the stream.
			next(screen, choosephotoActivity.class);
		}
	}

	static void deleteFirst(Activity screen) {
		screen.findViewById(R.id.im_gh_photo_first).performLongClick();
		// The long press shows the delete icon, which is then tapped, and the dialog asks for
		// confirmation.
		screen.findViewById(R.id.iv_delete_one).performClick();
		confirm("确定");
	}

	/** Taps the slot, picks a photo from the gallery and uploads it; waits for the slot to show it. */
	static void upload(Activity screen, final ImageView slot) throws Exception {
		slot.performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// The first choice in the slot's dialog starts a gallery pick for a result; that intent's
		// action is checked next.
		Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		File jpeg = File.createTempFile("photo", ".jpg");
		FileOutputStream out = new FileOutputStream(jpeg);
		Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
		shadowOf(Looper.getMainLooper()).idle();
		final choosephotoActivity choose = next(screen, choosephotoActivity.class);
		choose.findViewById(R.id.release).performClick();
		// The slot shows a drawable only after the upload, so both conditions are waited on.
		waitFor(() -> choose.isFinishing() && slot.getDrawable() != null);
	}

	/** A slot without a photo: shown, with the add icon and no picture. */
	static void assertAddSlot(ImageView slot) {
		assertEquals(View.VISIBLE, slot.getVisibility());
		assertNull(slot.getDrawable());
		// A background with no drawable marks the add icon.
		assertTrue(slot.getBackground() != null);
	}

	@Test
	public void locationAddressIsShownAndSavedWithTheRecord() throws Exception {
		final RegisterInfoDetailActivity detail = detailScreen(history(0));
		detail.findViewById(R.id.rl_scene).performClick();
		detail.findViewById(R.id.tv_qd).performClick();
		waitFor(() -> text(detail, R.id.tv_address).length() > 0 && !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("常熟市虞山镇青山村青山路1号青山村村委会附近0米", text(detail, R.id.tv_address));
		fillRequired(detail);
		detail.findViewById(R.id.release).performClick();
		waitFor(() -> detail.isFinishing());
		// dwdz holds the shown address, and jd is 2 because detailScreen opened the form with wdjd
		// 2.
		assertEquals("常熟市虞山镇青山村青山路1号青山村村委会附近0米 2", lastVisit().getString("dwdz") + " " + lastVisit().getString("jd"));
	}

	@Test
	public void condolenceMoneyRowsComeBackAsTheirSumInTheTotals() throws Exception {
		final RegisterInfoDetailActivity detail = detailScreen(history(0));
		detail.findViewById(R.id.tv_wwjdetail).performClick();
		Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
		final BfwwjDetailActivity wwj = Robolectric.buildActivity(BfwwjDetailActivity.class, parcelled(request)).setup().get();
		wwj.findViewById(R.id.iv_add).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View row = ((ListView) wwj.findViewById(R.id.lv_wwjmx)).getChildAt(0);
		row.findViewById(R.id.tv_rq).performClick();
		// Confirming the date dialog fills the date but not the amount, so back must refuse.
		confirm("确定");
		wwj.findViewById(R.id.back).performClick();
		assertEquals("请检查发放金额是否填写正确", ShadowToast.getTextOfLatestToast());
		assertFalse(wwj.isFinishing());

		((TextView) row.findViewById(R.id.et_je)).setText("300");
		wwj.findViewById(R.id.back).performClick();
		assertTrue(wwj.isFinishing());
		// The result intent goes back through a parcel to the same request the detail screen
		// started.
		shadowOf(detail).receiveResult(request, shadowOf(wwj).getResultCode(), parcelled(shadowOf(wwj).getResultIntent()));
		assertEquals("300.0", text(detail, R.id.et_bfwwj));
		// 300 is added to the transfer income: 3750 + 300 = 4050.00, and the total 5030 + 300 =
		// 5330.00.
		assertEquals("4050.00", text(detail, R.id.zyxsr));
		assertEquals("5330.00", text(detail, R.id.et_jtsr));
	}

	@Test
	public void signInHistoryOpensFromTheDetailScreen() throws Exception {
		RegisterInfoDetailActivity detail = detailScreen(history(0));
		detail.findViewById(R.id.rl_qd).performClick();
		QdActivity qd = next(detail, QdActivity.class);
		// The sign-in history opened from the detail screen has at least one row.
		assertTrue(((ListView) qd.findViewById(R.id.lv_result)).getAdapter().getCount() > 0);
	}

	@Test
	public void savingWithoutTheYearOutOfPovertyIsRefused() throws Exception {
		RegisterInfoNewListActivity2 history = history(0);
		RegisterInfoDetailActivity detail = detailScreen(history);
		// On the detail screen the missing year of leaving poverty is refused with a toast and the
		// screen stays open.
		detail.findViewById(R.id.release).performClick();
		assertEquals("脱贫年度不能为空！", ShadowToast.getTextOfLatestToast());
		assertFalse(detail.isFinishing());

		AddRegisterInfoDetailActivity add = addScreen(history);
		add.findViewById(R.id.rl_but).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The Add screen refuses with a dialog instead, and its text asks for the planned year.
		assertTrue(find((ViewGroup) dialog.getWindow().getDecorView(), TextView.class, "脱贫年度不能为空！请选择计划脱贫年度") != null);
		confirm("确定");
		assertFalse(dialog.isShowing());
		assertFalse(add.isFinishing());
		// Neither refusal saved anything: the server still holds the four seeded visits.
		assertEquals(4, visits().length());
	}
}
