/*
 * Opens the sign-in history screen and checks its title and that its list shows three rows, each
 * with the same time and address.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QdActivityTest {

	@Test
	public void theSignInHistoryShowsItsRows() {
		QdActivity activity = Robolectric.setupActivity(QdActivity.class);
		// getChildCount counts only rows already laid out, so this idle step has to run before the
		// list is read.
		BfwwjDetailActivityTest.idle();
		assertEquals("签到历史记录", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		ListView lv = (ListView) activity.findViewById(R.id.lv_result);
		assertEquals(3, lv.getChildCount());
		for (int i = 0; i < 3; i++) {
			assertEquals("2017-07-10", ((TextView) lv.getChildAt(i).findViewById(R.id.tv_time)).getText().toString());
			assertEquals("示例市示例路100号",
					((TextView) lv.getChildAt(i).findViewById(R.id.tv_address)).getText().toString());
		}
	}
}
