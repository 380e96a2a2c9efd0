/*
 * Opens password recovery from the login screen and checks the path against the stub server:
 * asking a code for a phone, submitting it with a new password, then logging in with that
 * password. askCode fills the phone and taps the timer, and submit fills the code and the password
 * and taps OK. A successful submit needs a code requested first, because the server keeps the
 * codes it sent in smsCodes, keyed by phone. Further tests cover a wrong code, a 500 answer, and
 * phones refused locally or by the server.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.answerInstead;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetrievePwdActivityTest {
	/**
	 * The phone the server accepts for code requests; codes sent to it are read back from
	 * smsCodes.
	 */
	private static final String PHONE = "13812345678";

	@Before
	public void setUp() throws Exception {
		restartServer();
		// The field is static and keeps its value from test to test, so it is zeroed before each
		// one.
		LoginActivity.lastClickTime = 0;
	}

	private RetrievePwdActivity openFromLogin() {
		LoginActivity login = LoginActivityTest.start(false);
		login.findViewById(R.id.tv_wjmm).performClick();
		Intent intent = shadowOf(login).getNextStartedActivity();
		assertEquals(RetrievePwdActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(RetrievePwdActivity.class, intent).setup().get();
	}

	private void askCode(RetrievePwdActivity activity, String phone) throws Exception {
		((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
		activity.findViewById(R.id.tv_getTimer).performClick();
	}

	private void submit(RetrievePwdActivity activity, String code, String password) {
		((EditText) activity.findViewById(R.id.et_yzm)).setText(code);
		((EditText) activity.findViewById(R.id.et_new_pwd)).setText(password);
		activity.findViewById(R.id.btnOK).performClick();
	}

	@Test
	public void codeFromTheServerSetsANewPasswordThatLogsIn() throws Exception {
		final RetrievePwdActivity activity = openFromLogin();
		askCode(activity, PHONE);
		// Both must hold before the code is read: the server has stored a code and the success
		// toast is shown.
		waitFor(() -> server.smsCodes.containsKey(PHONE) && ShadowToast.getTextOfLatestToast() != null);
		assertEquals("获取验证码成功，请输入接收短信中的6位验证码", ShadowToast.getTextOfLatestToast());
		// The code is read straight from the server, as a user would read it from the text
		// message.
		submit(activity, server.smsCodes.get(PHONE), "abc789");
		waitFor(() -> activity.isFinishing());
		assertEquals("密码修改成功,快去登录吧", ShadowToast.getTextOfLatestToast());

		final LoginActivity login = LoginActivityTest.start(false);
		LoginActivityTest.type(login, "zhangsan", "abc789");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(() -> login.isFinishing());
	}

	@Test
	public void wrongCodeIsRefused() throws Exception {
		final RetrievePwdActivity activity = openFromLogin();
		askCode(activity, PHONE);
		waitFor(() -> server.smsCodes.containsKey(PHONE));
		// Picks a code that surely differs from the real one: 111111 if the server sent 000000,
		// otherwise 000000.
		submit(activity, "000000".equals(server.smsCodes.get(PHONE)) ? "111111" : "000000", "abc789");
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// After the refusal the screen stays open, so the user can retry.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void failingServerClosesTheDialog() throws Exception {
		RetrievePwdActivity activity = openFromLogin();
		((EditText) activity.findViewById(R.id.et_phone)).setText(PHONE);
		// answerInstead answers the update path with 500 and code -1. The server is stopped in
		// finally so that the normal server is back for later tests. No code is requested here.
		HttpServer failing = answerInstead("/api/updateUserPassword", 500, "{\"code\":-1}");
		try {
			submit(activity, "123456", "abc789");
			// The loading dialog is taken right after the tap, before the reply arrives, so the
			// wait is on that dialog closing.
			final Dialog dialog = ShadowDialog.getLatestDialog();
			waitFor(() -> !dialog.isShowing());
			assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());
		} finally {
			failing.stop(0);
		}
	}

	@Test
	public void phoneIsCheckedLocallyThenByTheServer() throws Exception {
		RetrievePwdActivity activity = openFromLogin();
		askCode(activity, "12345678901");
		// The first number fails the app's own format check, so its toast is there at once with no
		// wait.
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		askCode(activity, "13900000000");
		waitFor(() -> "该手机号未绑定账号".equals(ShadowToast.getTextOfLatestToast()));
		// The second number passes locally and is refused by the server. An empty smsCodes shows
		// that neither attempt got a code sent.
		assertTrue(server.smsCodes.isEmpty());
	}
}
