/*
 * Checks the login screen against the local test server: a good login, remembering the password,
 * refused and failing logins, blank input and a set HTTP proxy. start builds the app's launch
 * intent, checks that it opens LoginActivity, adds the isgq extra and runs the activity through
 * its lifecycle, while type fills both fields. State carries between starts through the default
 * SharedPreferences and the static Globle fields, and the second-start and remember tests rely on
 * that. setUp resets the server and the static lastClickTime, and tearDown removes the proxy
 * properties that one test sets.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.answerInstead;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
		// lastClickTime is static, so it outlives each activity and test. Zeroing it gives every
		// test, and every repeated click inside one, the same starting value.
		LoginActivity.lastClickTime = 0;
	}

	@After
	public void tearDown() {
		// System properties are global to the JVM, so without this step the proxy test's settings
		// would reach every later test.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	static LoginActivity start(boolean isgq) {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Confirms the launcher entry is this screen, so start follows the same path as opening
		// the app.
		assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(LoginActivity.class, launch.putExtra("isgq", isgq)).setup().get();
	}

	static void type(LoginActivity activity, String user, String password) {
		((EditText) activity.findViewById(R.id.eT_userName)).setText(user);
		((EditText) activity.findViewById(R.id.eT_passWord)).setText(password);
	}

	@Test
	public void loginStoresTokenAndUserThenSecondStartSkipsLogin() throws Exception {
		final LoginActivity activity = start(false);
		type(activity, "zhangsan", "123456");
		activity.findViewById(R.id.btn_login).performClick();
		waitFor(() -> activity.isFinishing());

		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// Only non-emptiness is checked, because the token's value comes from the server.
		assertFalse(prefs.getString("token", "").isEmpty());
		assertEquals("1001", prefs.getString("userId", ""));
		assertEquals("张三", Globle.xm);
		assertEquals("13812345678", Globle.lxfs);

		// Once a login is stored, a new start with isgq false finishes at once and forwards to the
		// main screen.
		LoginActivity second = start(false);
		assertTrue(second.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rememberPasswordRefillsBothFieldsOtherwiseOnlyTheName() throws Exception {
		LoginActivity activity = start(false);
		type(activity, "zhangsan", "wrong");
		activity.findViewById(R.id.btn_login).performClick();
		LoginActivity.lastClickTime = 0;
		activity = start(true);
		// The name is refilled even after a failed login. The password stays empty until the
		// iv_myAssist toggle is selected before a login.
		assertEquals("zhangsan", ((EditText) activity.findViewById(R.id.eT_userName)).getText().toString());
		assertEquals("", ((EditText) activity.findViewById(R.id.eT_passWord)).getText().toString());

		activity.findViewById(R.id.iv_myAssist).performClick();
		assertTrue(activity.findViewById(R.id.iv_myAssist).isSelected());
		type(activity, "zhangsan", "123456");
		activity.findViewById(R.id.btn_login).performClick();
		activity = start(true);
		assertEquals("zhangsan", ((EditText) activity.findViewById(R.id.eT_userName)).getText().toString());
		assertEquals("123456", ((EditText) activity.findViewById(R.id.eT_passWord)).getText().toString());
		assertTrue(activity.findViewById(R.id.iv_myAssist).isSelected());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		LoginActivity activity = start(false);
		type(activity, "zhangsan", "654321");
		activity.findViewById(R.id.btn_login).performClick();
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A refused login must not leave the loading dialog open.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void failingServerClosesTheDialogAndSaysSo() throws Exception {
		// Two failure shapes are tested: a 502 whose body is not JSON, and a 500 whose JSON body
		// carries code -1. Both must end in the same network error toast.
		String[][] answers = { { "502", "Bad Gateway" }, { "500", "{\"code\":-1}" } };
		LoginActivity activity = start(false);
		type(activity, "zhangsan", "123456");
		for (String[] answer : answers) {
			// answerInstead returns a separate server for the login path. It is stopped in the
			// finally block so the next round does not meet it.
			HttpServer failing = answerInstead("/api/login", Integer.parseInt(answer[0]), answer[1]);
			try {
				LoginActivity.lastClickTime = 0;
				// Clearing the toast each round keeps the second round from passing on the first
				// round's toast.
				ShadowToast.reset();
				activity.findViewById(R.id.btn_login).performClick();
				// The dialog is captured right after the click, so the wait is on this round's
				// dialog.
				final Dialog dialog = ShadowDialog.getLatestDialog();
				waitFor(() -> !dialog.isShowing());
				assertEquals("网络异常，请稍后重试！", ShadowToast.getTextOfLatestToast());
			} finally {
				failing.stop(0);
			}
		}
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void emptyFieldSendsNothing() {
		LoginActivity activity = start(false);
		// A password of a single space counts as empty. No dialog exists afterwards, so the check
		// runs before any request starts.
		type(activity, "zhangsan", " ");
		activity.findViewById(R.id.btn_login).performClick();
		assertEquals("用户名或密码为空", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void proxySetMakesTheScreenIgnoreTaps() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "8888");
		LoginActivity activity = start(false);
		type(activity, "zhangsan", "123456");
		// With the proxy properties set, neither the login button nor tv_wjmm reacts: no dialog
		// appears and no screen is started.
		activity.findViewById(R.id.btn_login).performClick();
		activity.findViewById(R.id.tv_wjmm).performClick();
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
