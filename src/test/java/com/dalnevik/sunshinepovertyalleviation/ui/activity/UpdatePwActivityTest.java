/*
 * Reaches the change-password screen by logging in and tapping 修改密码, then checks a change end to
 * end, the local rules that refuse before sending, and the server refusing an old password it no
 * longer holds. submit fills the old, new and repeated password fields and taps OK. The stub
 * server's user record shows whether a change reached it.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.login;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.next;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.server;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.EditText;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	/** Logs in as zhangsan / 123456, then taps 修改密码 on the main screen. */
	private UpdatePwActivity openFromMain() throws Exception {
		// login leaves the session the screen compares the old password with; the 654321 case
		// below relies on that.
		MainActivity main = login();
		main.findViewById(R.id.tv_xgmm).performClick();
		return next(main, UpdatePwActivity.class);
	}

	private void submit(UpdatePwActivity activity, String old, String pwd, String pwd2) {
		((EditText) activity.findViewById(R.id.old_pwd)).setText(old);
		((EditText) activity.findViewById(R.id.new_pwd)).setText(pwd);
		((EditText) activity.findViewById(R.id.new_pwd2)).setText(pwd2);
		activity.findViewById(R.id.btnOK).performClick();
	}

	@Test
	public void changedPasswordLogsIn() throws Exception {
		final UpdatePwActivity activity = openFromMain();
		submit(activity, "123456", "abc789", "abc789");
		waitFor(() -> activity.isFinishing());
		assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());

		// The static throttle is zeroed so the new login screen takes its tap at once.
		LoginActivity.lastClickTime = 0;
		final LoginActivity login = LoginActivityTest.start(true);
		LoginActivityTest.type(login, "zhangsan", "abc789");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(() -> login.isFinishing());
	}

	@Test
	public void passwordRulesRefuseBeforeSending() throws Exception {
		UpdatePwActivity activity = openFromMain();
		Dialog loginDialog = ShadowDialog.getLatestDialog();
		// Each row gives the old, new and repeated password and the toast expected. The rows go
		// from empty fields, to length, to an old password that differs from the login one, to a
		// mismatched repeat, to a new password equal to the old.
		String[][] cases = {
				{ "", "abc789", "abc789", "请输入之前的密码" },
				{ "123456", "", "abc789", "请输入新密码" },
				{ "123456", "abc789", "", "请确认输入新密码" },
				{ "12345", "abc789", "abc789", "密码必须大于6位" },
				{ "123456", "abc78", "abc78", "密码必须大于6位" },
				{ "654321", "abc789", "abc789", "旧密码和登录密码不相同！" },
				{ "123456", "abc789", "abc788", "两次输入的密码不相同！" },
				{ "123456", "123456", "123456", "新密码不能与之前密码相同！" } };
		for (String[] c : cases) {
			submit(activity, c[0], c[1], c[2]);
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		// The latest dialog is still the one from login, so no loading dialog opened and no case
		// was sent.
		assertSame(loginDialog, ShadowDialog.getLatestDialog());
		assertEquals("123456", server.data.getJSONObject("user").getString("password"));
	}

	@Test
	public void serverRefusesAnOldPasswordItDoesNotHold() throws Exception {
		final UpdatePwActivity activity = openFromMain();
		// The server's password changes after login. The screen's local check against the login
		// password still passes, so only the server can refuse.
		server.data.getJSONObject("user").put("password", "changed1");
		submit(activity, "123456", "abc789", "abc789");
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());
		// On the refusal the loading dialog is closed and the screen stays open.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("changed1", server.data.getJSONObject("user").getString("password"));
	}
}
