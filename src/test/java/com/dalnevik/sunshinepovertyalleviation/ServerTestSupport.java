package com.dalnevik.sunshinepovertyalleviation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import stub.StubServer;

/**
 * Starts a fresh replacement server (seed data) and points the app's settings at it before the
 * first use of Globle; waits for the server's answer by idling the main looper.
 */
public class ServerTestSupport {
	public static StubServer server;

	public static void restartServer() throws Exception {
		if (server != null) {
			server.stop();
		}
		String url = System.getProperty("globle.server");
		server = new StubServer(url == null ? 0 : Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)),
				"stubs/server/data.json");
		if (url == null) {
			System.setProperty("globle.server", "http://127.0.0.1:" + server.port());
			System.setProperty("globle.webapp", "http://127.0.0.1:" + server.port());
			System.setProperty("globle.geocoder", "http://127.0.0.1:" + server.port());
		}
	}

	public static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(25);
		}
		fail("no answer from the server");
	}
}
