/*
 * Opens the activity, taps its view and looks in the log under tag WXAPI for the send-request line
 * that carries the share's title, description, page address and scene 1.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static org.junit.Assert.assertTrue;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

	@Test
	public void tapSharesTheWebPageToMoments() {
		TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
		activity.findViewById(R.id.tv).performClick();
		boolean sent = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WXAPI")) {
			// The flag is OR-ed over every entry, so the line may appear anywhere among the tag's
			// logs.
			sent |= item.msg.equals("sendReq title=畅行泰州APP description=向您推荐一款非常棒的交通出行软件!"
					+ " url=http://www.travel-app.example/ scene=1");
		}
		assertTrue(sent);
	}
}
