/*
 * Shows six web pages behind six text tabs, one WebView per tab, with only the selected WebView
 * visible and its label in the highlight color. onCreateView gives every WebView JavaScript,
 * geolocation and no-cache loading, keeps clicked links inside the same view, and loads each page
 * unless MyApplication.isWifiProxy() is true. The second page receives the stored login token
 * through its wave JavaScript function whenever a page from the app's own hosts finishes loading.
 * It receives the token again when something posts what 0 to the static mHandler. onClick switches
 * tabs and onDestroy releases all six views.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.fragment;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.check.application.MyApplication;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;

/**
 * 
 * @Description:精准扶贫指南
 *
 */
public class MyGuideFragment extends Fragment implements View.OnClickListener {

	private View view;
	/**
	 * Labels and pages pair up by suffix: tv_bgt shows wv_bgt, tv_zxyj shows wv_zxyj, and so on.
	 */
	private TextView tv_bgt, tv_zxyj, tv_jddt, tv_qnjb, tv_lzqd, tv_phb;
	private WebView wv_bgt, wv_zxyj, wv_jddt, wv_qnjb, wv_lzqd, wv_phb;
	/**
	 * Static, so each onCreateView overwrites it; the page-finished callback and mHandler read the
	 * token from it at the moment they run, so a token saved later is still picked up.
	 */
	private static SharedPreferences prefs;
	/**
	 * Other code posts what 0 here to push the current token into the second page again.
	 */
	public static Handler mHandler;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.activity_policyorservice4, null);
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		tv_bgt = (TextView) view.findViewById(R.id.tv_bgt);
		tv_zxyj = (TextView) view.findViewById(R.id.tv_zxyj);
		tv_jddt = (TextView) view.findViewById(R.id.tv_jddt);
		tv_qnjb = (TextView) view.findViewById(R.id.tv_qnjb);
		tv_lzqd = (TextView) view.findViewById(R.id.tv_lzqd);
		tv_phb = (TextView) view.findViewById(R.id.tv_phb);
		wv_bgt = (WebView) view.findViewById(R.id.wv_bgt);
		wv_zxyj = (WebView) view.findViewById(R.id.wv_zxyj);
		wv_jddt = (WebView) view.findViewById(R.id.wv_jddt);
		wv_qnjb = (WebView) view.findViewById(R.id.wv_qnjb);
		wv_lzqd = (WebView) view.findViewById(R.id.wv_lzqd);
		wv_phb = (WebView) view.findViewById(R.id.wv_phb);
		tv_bgt.setOnClickListener(this);
		tv_zxyj.setOnClickListener(this);
		tv_jddt.setOnClickListener(this);
		tv_qnjb.setOnClickListener(this);
		tv_lzqd.setOnClickListener(this);
		tv_phb.setOnClickListener(this);

		// The first tab starts selected: only its page is visible and its label is highlighted,
		// matching what onClick sets for tv_bgt.
		wv_bgt.setVisibility(View.VISIBLE);
		wv_zxyj.setVisibility(View.GONE);
		wv_jddt.setVisibility(View.GONE);
		wv_lzqd.setVisibility(View.GONE);
		wv_qnjb.setVisibility(View.GONE);
		wv_phb.setVisibility(View.GONE);
		tv_bgt.setTextColor(Color.parseColor("#1D82D0"));
		// 处理js
		WebSettings webSettings = wv_bgt.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setGeolocationEnabled(true);
		// LOAD_NO_CACHE makes each load come from the network instead of a cached copy.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		wv_bgt.setWebChromeClient(new MyWebChromeClient());
		// Loads every clicked link inside this same WebView instead of handing it to another app;
		// the other pages use the same handling.
		wv_bgt.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}
		});
		wv_bgt.goBack();
		// When isWifiProxy() is true no page is requested, and onClick below also ignores tab
		// taps, so the screen stays in its initial state.
		if (!MyApplication.isWifiProxy()) {
			wv_bgt.loadUrl(Globle.SERVER + "/web/views/jdbg/bgt.html");
		}

		WebSettings webSettings2 = wv_zxyj.getSettings();
		webSettings2.setJavaScriptEnabled(true);
		webSettings2.setGeolocationEnabled(true);
		webSettings2.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 处理js
		wv_zxyj.setWebChromeClient(new MyWebChromeClient());
		// Besides keeping links in place, this client watches for finished loads to hand the token
		// to the page.
		wv_zxyj.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (isAppPage(url)) {
					// Calls the page's wave function with the token as a quoted string argument;
					// for a stored token abc this loads javascript:wave('abc').
					wv_zxyj.loadUrl("javascript:wave('"
							+ prefs.getString("token", "") + "')");
				}
			}
		});
		wv_zxyj.goBack();
		if (!MyApplication.isWifiProxy()) {
			wv_zxyj.loadUrl(Globle.SERVER + "/web/views/jdbg/zxyj.html");
		}

		WebSettings webSettings3 = wv_jddt.getSettings();
		webSettings3.setJavaScriptEnabled(true);
		webSettings3.setGeolocationEnabled(true);
		webSettings3.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 处理js
		wv_jddt.setWebChromeClient(new MyWebChromeClient());
		wv_jddt.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}
		});
		wv_jddt.goBack();
		if (!MyApplication.isWifiProxy()) {
			wv_jddt.loadUrl(Globle.SERVER + "/web/views/jdbg/jddt.html");
		}

		WebSettings webSettings4 = wv_qnjb.getSettings();
		webSettings4.setJavaScriptEnabled(true);
		webSettings4.setGeolocationEnabled(true);
		webSettings4.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 处理js
		wv_qnjb.setWebChromeClient(new MyWebChromeClient());
		wv_qnjb.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				// Unlike the other pages this returns true, telling the WebView the URL was
				// handled here; the loadUrl call above is what navigates.
				return true;
			}
		});
		if (!MyApplication.isWifiProxy()) {
			// This page alone comes from WEBAPP rather than SERVER, and no goBack call precedes
			// it.
			wv_qnjb.loadUrl(Globle.WEBAPP + "/ygfpapp/index.aspx");
		}

		WebSettings webSettings5 = wv_lzqd.getSettings();
		webSettings5.setJavaScriptEnabled(true);
		webSettings5.setGeolocationEnabled(true);
		webSettings5.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 处理js
		wv_lzqd.setWebChromeClient(new MyWebChromeClient());
		wv_lzqd.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}
		});
		wv_lzqd.goBack();
		if (!MyApplication.isWifiProxy()) {
			wv_lzqd.loadUrl(Globle.SERVER + "/web/views/jdbg/lzqd.html");
		}

		WebSettings webSettings6 = wv_phb.getSettings();
		webSettings6.setJavaScriptEnabled(true);
		webSettings6.setGeolocationEnabled(true);
		webSettings6.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 处理js
		wv_phb.setWebChromeClient(new MyWebChromeClient());
		wv_phb.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}
		});
		wv_phb.goBack();
		if (!MyApplication.isWifiProxy()) {
			wv_phb.loadUrl(Globle.SERVER + "/web/views/jdbg/phb.html");
		}

		// Created last, after all WebViews are set up, since its what 0 case reads wv_zxyj.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					// getUrl() can be null before anything has loaded; isAppPage treats null as
					// not an app page, so no script runs then.
					if (isAppPage(wv_zxyj.getUrl())) {
						wv_zxyj.loadUrl("javascript:wave('"
								+ prefs.getString("token", "") + "')");
					}
					break;
				default:
					break;
				}
			}
		};
		return view;
	}

	private static boolean isAppPage(String url) {
		if (url == null) {
			return false;
		}
		String host = Uri.parse(url).getHost();
		return Uri.parse(Globle.SERVER).getHost().equals(host) || Uri.parse(Globle.WEBAPP).getHost().equals(host);
	}

	// Grants geolocation to the app's own pages without prompting
	private class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onGeolocationPermissionsShowPrompt(String origin,
				GeolocationPermissions.Callback callback) {
			// Grants geolocation only when the requesting origin's host matches an app host; the
			// false argument keeps WebView from remembering the decision, so each request is
			// checked again.
			callback.invoke(origin, isAppPage(origin), false);
			super.onGeolocationPermissionsShowPrompt(origin, callback);
		}
	}

	@Override
	public void onClick(View v) {
		// Each branch highlights the tapped label in #1D82D0, resets the other five to black and
		// makes its WebView the only visible one; every branch does nothing while isWifiProxy() is
		// true.
		switch (v.getId()) {
		case R.id.tv_bgt:
			if (!MyApplication.isWifiProxy()) {
				tv_bgt.setTextColor(Color.parseColor("#1D82D0"));
				tv_zxyj.setTextColor(Color.parseColor("#000000"));
				tv_jddt.setTextColor(Color.parseColor("#000000"));
				tv_qnjb.setTextColor(Color.parseColor("#000000"));
				tv_lzqd.setTextColor(Color.parseColor("#000000"));
				tv_phb.setTextColor(Color.parseColor("#000000"));
				wv_bgt.setVisibility(View.VISIBLE);
				wv_zxyj.setVisibility(View.GONE);
				wv_jddt.setVisibility(View.GONE);
				wv_lzqd.setVisibility(View.GONE);
				wv_qnjb.setVisibility(View.GONE);
				wv_phb.setVisibility(View.GONE);
			}

			break;
		case R.id.tv_zxyj:
			if (!MyApplication.isWifiProxy()) {
				tv_bgt.setTextColor(Color.parseColor("#000000"));
				tv_zxyj.setTextColor(Color.parseColor("#1D82D0"));
				tv_jddt.setTextColor(Color.parseColor("#000000"));
				tv_qnjb.setTextColor(Color.parseColor("#000000"));
				tv_lzqd.setTextColor(Color.parseColor("#000000"));
				tv_phb.setTextColor(Color.parseColor("#000000"));
				wv_bgt.setVisibility(View.GONE);
				wv_zxyj.setVisibility(View.VISIBLE);
				wv_jddt.setVisibility(View.GONE);
				wv_lzqd.setVisibility(View.GONE);
				wv_qnjb.setVisibility(View.GONE);
				wv_phb.setVisibility(View.GONE);
			}
			break;
		case R.id.tv_jddt:
			if (!MyApplication.isWifiProxy()) {
				tv_bgt.setTextColor(Color.parseColor("#000000"));
				tv_zxyj.setTextColor(Color.parseColor("#000000"));
				tv_jddt.setTextColor(Color.parseColor("#1D82D0"));
				tv_qnjb.setTextColor(Color.parseColor("#000000"));
				tv_lzqd.setTextColor(Color.parseColor("#000000"));
				tv_phb.setTextColor(Color.parseColor("#000000"));
				wv_bgt.setVisibility(View.GONE);
				wv_zxyj.setVisibility(View.GONE);
				wv_jddt.setVisibility(View.VISIBLE);
				wv_lzqd.setVisibility(View.GONE);
				wv_qnjb.setVisibility(View.GONE);
				wv_phb.setVisibility(View.GONE);
			}
			break;
		case R.id.tv_qnjb:
			if (!MyApplication.isWifiProxy()) {
				tv_bgt.setTextColor(Color.parseColor("#000000"));
				tv_zxyj.setTextColor(Color.parseColor("#000000"));
				tv_jddt.setTextColor(Color.parseColor("#000000"));
				tv_qnjb.setTextColor(Color.parseColor("#1D82D0"));
				tv_lzqd.setTextColor(Color.parseColor("#000000"));
				tv_phb.setTextColor(Color.parseColor("#000000"));
				wv_bgt.setVisibility(View.GONE);
				wv_zxyj.setVisibility(View.GONE);
				wv_jddt.setVisibility(View.GONE);
				wv_lzqd.setVisibility(View.GONE);
				wv_qnjb.setVisibility(View.VISIBLE);
				wv_phb.setVisibility(View.GONE);
			}

			break;
		case R.id.tv_lzqd:
			if (!MyApplication.isWifiProxy()) {
				tv_bgt.setTextColor(Color.parseColor("#000000"));
				tv_zxyj.setTextColor(Color.parseColor("#000000"));
				tv_jddt.setTextColor(Color.parseColor("#000000"));
				tv_qnjb.setTextColor(Color.parseColor("#000000"));
				tv_lzqd.setTextColor(Color.parseColor("#1D82D0"));
				tv_phb.setTextColor(Color.parseColor("#000000"));
				wv_bgt.setVisibility(View.GONE);
				wv_zxyj.setVisibility(View.GONE);
				wv_jddt.setVisibility(View.GONE);
				wv_qnjb.setVisibility(View.GONE);
				wv_lzqd.setVisibility(View.VISIBLE);
				wv_phb.setVisibility(View.GONE);
			}
			break;
		case R.id.tv_phb:
			if (!MyApplication.isWifiProxy()) {
				tv_bgt.setTextColor(Color.parseColor("#000000"));
				tv_zxyj.setTextColor(Color.parseColor("#000000"));
				tv_jddt.setTextColor(Color.parseColor("#000000"));
				tv_qnjb.setTextColor(Color.parseColor("#000000"));
				tv_lzqd.setTextColor(Color.parseColor("#000000"));
				tv_phb.setTextColor(Color.parseColor("#1D82D0"));
				wv_lzqd.setVisibility(View.GONE);
				wv_bgt.setVisibility(View.GONE);
				wv_zxyj.setVisibility(View.GONE);
				wv_jddt.setVisibility(View.GONE);
				wv_qnjb.setVisibility(View.GONE);
				wv_phb.setVisibility(View.VISIBLE);
			}
			break;

		default:
			break;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases all six WebViews once the fragment itself is destroyed.
		wv_bgt.destroy();
		wv_zxyj.destroy();
		wv_jddt.destroy();
		wv_qnjb.destroy();
		wv_lzqd.destroy();
		wv_phb.destroy();
	}
}
