/*
 * Checks that each of the six guide tabs shows only its own web page and loads it from the host in
 * the system property `globle.server`, followed by that tab's path.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.fragment;

import static com.dalnevik.sunshinepovertyalleviation.ServerTestSupport.restartServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGuideFragmentTest {

	@Test
	public void eachTabShowsItsPageFromTheSettingsHost() throws Exception {
		restartServer();
		// Built straight to the resumed state, without logging in, so the guide is reached without
		// a token.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] tabs = { R.id.tv_bgt, R.id.tv_zxyj, R.id.tv_jddt, R.id.tv_qnjb, R.id.tv_lzqd, R.id.tv_phb };
		int[] pages = { R.id.wv_bgt, R.id.wv_zxyj, R.id.wv_jddt, R.id.wv_qnjb, R.id.wv_lzqd, R.id.wv_phb };
		// Paths in tab order; the fourth tab is the only one outside `/web/views/jdbg/`.
		String[] urls = { "/web/views/jdbg/bgt.html", "/web/views/jdbg/zxyj.html", "/web/views/jdbg/jddt.html",
				"/ygfpapp/index.aspx", "/web/views/jdbg/lzqd.html", "/web/views/jdbg/phb.html" };
		String host = System.getProperty("globle.server");
		// Before any tap, the first tab's page is the one shown.
		assertEquals(View.VISIBLE, main.findViewById(R.id.wv_bgt).getVisibility());
		for (int i = 0; i < tabs.length; i++) {
			main.findViewById(tabs[i]).performClick();
			for (int j = 0; j < pages.length; j++) {
				// After each tap, exactly one page is visible: the one at the tapped tab's index.
				assertEquals(i == j ? View.VISIBLE : View.GONE, main.findViewById(pages[j]).getVisibility());
			}
			assertEquals(host + urls[i], shadowOf((WebView) main.findViewById(pages[i])).getLastLoadedUrl());
		}
	}
}
