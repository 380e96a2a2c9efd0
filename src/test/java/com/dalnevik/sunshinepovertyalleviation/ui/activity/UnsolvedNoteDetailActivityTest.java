/*
 * Builds each of the two note forms with no intent, checks the first form's two spinners, and
 * checks that submitting either form toasts 提交成功 and finishes it.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The two note forms (帮扶笔记): they open, the spinners hold their choices, submit confirms. */
@RunWith(RobolectricTestRunner.class)
public class UnsolvedNoteDetailActivityTest {

	@Test
	public void bothNoteFormsOpenHoldTheirChoicesAndSubmitConfirms() {
		UnsolvedNoteDetailActivity unsolved = Robolectric.buildActivity(UnsolvedNoteDetailActivity.class).setup().get();
		Spinner type = (Spinner) unsolved.findViewById(R.id.tv_wtlx);
		Spinner dw = (Spinner) unsolved.findViewById(R.id.tv_qzdw);
		assertEquals(6, type.getCount());
		// The spinner's current selection renders as 可选, its first choice when nothing has been
		// picked.
		assertEquals("可选", ((TextView) type.getAdapter().getView(type.getSelectedItemPosition(), null, type)).getText().toString());
		// getView renders a single choice by position: 2 is 养殖类 in the type spinner and 5 is 人社局
		// in the unit spinner.
		assertEquals("养殖类", ((TextView) type.getAdapter().getView(2, null, type)).getText().toString());
		assertEquals("人社局", ((TextView) dw.getAdapter().getView(5, null, dw)).getText().toString());
		unsolved.findViewById(R.id.tv_tj).performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertTrue(unsolved.isFinishing());

		// Clearing the toast makes the second 提交成功 come from the resolved form and not from the
		// first one.
		ShadowToast.reset();
		ResolvedNoteDetailActivity resolved = Robolectric.buildActivity(ResolvedNoteDetailActivity.class).setup().get();
		assertEquals("帮扶笔记", ((TextView) resolved.findViewById(R.id.title)).getText().toString());
		resolved.findViewById(R.id.tv_tj).performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertTrue(resolved.isFinishing());
	}
}
