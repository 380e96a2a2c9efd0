/*
 * Checks that the appraisal screen swaps its three sections and its title when the tabs are
 * tapped, and that tapping a row header folds its panel. assertShown compares the visibility of
 * ll_ruhu, ll_rucun and tv_zwsj with the expected View constants, and assertRow checks a panel and
 * its up and down arrows for one fold state. The main screen is built directly without logging in,
 * and the appraisal screen is built from the intent that its tv_jxkh click started.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformanceAppraisalActivityTest {

	private static void assertShown(PerformanceAppraisalActivity a, int ruhu, int rucun, int zwsj) {
		assertEquals(ruhu, a.findViewById(R.id.ll_ruhu).getVisibility());
		assertEquals(rucun, a.findViewById(R.id.ll_rucun).getVisibility());
		assertEquals(zwsj, a.findViewById(R.id.tv_zwsj).getVisibility());
	}

	/** Row panel and up arrow shown and down arrow gone when open; the reverse when folded. */
	private static void assertRow(PerformanceAppraisalActivity a, int panel, int up, int down, boolean open) {
		assertEquals(open ? View.VISIBLE : View.GONE, a.findViewById(panel).getVisibility());
		assertEquals(open ? View.VISIBLE : View.GONE, a.findViewById(up).getVisibility());
		assertEquals(open ? View.GONE : View.VISIBLE, a.findViewById(down).getVisibility());
	}

	@Test
	public void tabsSwitchAndRowsFold() throws Exception {
		restartServer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.tv_jxkh).performClick();
		PerformanceAppraisalActivity a = Robolectric
				.buildActivity(PerformanceAppraisalActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		TextView title = (TextView) a.findViewById(R.id.title);
		assertEquals("帮扶责任人绩效考核主要指标", title.getText().toString());
		assertShown(a, View.VISIBLE, View.GONE, View.GONE);

		// Rows start folded, and one tap opens ll_pople_three.
		a.findViewById(R.id.rl_pople_three).performClick();
		assertRow(a, R.id.ll_pople_three, R.id.iv_up_three, R.id.iv_down_three, true);

		a.findViewById(R.id.rl_interview).performClick();
		assertEquals("经济薄弱村帮扶组绩效考核主要指标", title.getText().toString());
		assertShown(a, View.GONE, View.VISIBLE, View.GONE);
		a.findViewById(R.id.rl_pople_one1).performClick();
		assertRow(a, R.id.ll_pople_one1, R.id.iv_up10, R.id.iv_down10, true);
		// A second tap on the same header folds it again.
		a.findViewById(R.id.rl_pople_one1).performClick();
		assertRow(a, R.id.ll_pople_one1, R.id.iv_up10, R.id.iv_down10, false);

		a.findViewById(R.id.rl_bill).performClick();
		assertEquals("项目绩效考核主要指标", title.getText().toString());
		// The third tab shows tv_zwsj in place of both sections.
		assertShown(a, View.GONE, View.GONE, View.VISIBLE);
		a.findViewById(R.id.rl_poorNote).performClick();
		assertShown(a, View.VISIBLE, View.GONE, View.GONE);
		// Back on the first tab, the row opened earlier is still open, so fold state survives tab
		// switches.
		assertRow(a, R.id.ll_pople_three, R.id.iv_up_three, R.id.iv_down_three, true);
	}
}
