/*
 * Tests the phone-number step of password recovery against the test server. enter builds the
 * screen, types a number and taps btnOK. Each test then checks the toast and whether the next
 * screen was started.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumActivityTest {

	@Before
	public void setUp() throws Exception {
		restartServer();
	}

	private PhoneNumActivity enter(String number) {
		PhoneNumActivity activity = Robolectric.buildActivity(PhoneNumActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.et_num)).setText(number);
		activity.findViewById(R.id.btnOK).performClick();
		return activity;
	}

	@Test
	public void accountPhoneLeadsToTheCodeScreen() throws Exception {
		final PhoneNumActivity activity = enter("13812345678");
		// peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
		// still returns it.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals("验证通过", ShadowToast.getTextOfLatestToast());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(RetrievePwdActivity.class.getName(), intent.getComponent().getClassName());
		// Building the code screen from that intent checks that it starts and shows its title.
		RetrievePwdActivity next = Robolectric.buildActivity(RetrievePwdActivity.class, intent).setup().get();
		assertEquals("修改密码", ((TextView) next.findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void numberOfNoAccountIsRefusedByTheServer() throws Exception {
		PhoneNumActivity activity = enter("13900000000");
		waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
		// The refusal comes from the server, so the test waits for its toast. Afterwards the
		// loading dialog must be closed and nothing started.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shorterNumberIsRefused() {
		// Ten digits between spaces are refused at once on the click, with no wait for any server
		// reply.
		PhoneNumActivity activity = enter(" 1381234567 ");
		assertEquals("手机号输入有误，请重新输入！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
