/*
 * Extends Application only to offer a static check of the JVM proxy properties.
 */
package com.dalnevik.sunshinepovertyalleviation.check.application;

import android.app.Application;

public class MyApplication extends Application {

	/**
	 * 系统设置了代理（如抓包）时为 true，此时登录与指南页面不响应。
	 */
	public static boolean isWifiProxy() {
		String host = System.getProperty("http.proxyHost");
		String port = System.getProperty("http.proxyPort");
		// Both values must be present and non-empty; a host with no port, or an empty host, gives
		// false.
		return host != null && !host.isEmpty() && port != null && !port.isEmpty();
	}
}
