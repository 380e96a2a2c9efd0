/*
 * Starts the read-only variant of the amount-and-date row screen with two rows. It checks that the
 * rows are shown in the given order, that ll_error is hidden and that no editable et_je field
 * exists.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BfwwjZfdaDetailActivityTest {

	@Test
	public void theRecordsRowsAreShownReadOnly() {
		BfwwjZfdaDetailActivity activity = BfwwjDetailActivityTest.start(BfwwjZfdaDetailActivity.class,
				"100", "2023-06-01", "300", "2023-09-09");
		assertEquals(List.of("100 2023-06-01", "300 2023-09-09"), BfwwjDetailActivityTest.rows(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.ll_error).getVisibility());
		assertEquals(null, activity.findViewById(R.id.et_je));
	}
}
