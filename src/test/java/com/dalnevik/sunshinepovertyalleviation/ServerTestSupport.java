package com.dalnevik.sunshinepovertyalleviation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.ui.activity.LoginActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.MainActivity;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import stub.StubServer;

/**
 * Starts a fresh StubServer (seed data) and points the app's settings at it before the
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

	/**
	 * Stops the StubServer and, on its port, answers every call under {@code path} (such as
	 * "/api/login", or "/" for all) with this status and body, as a failing server would; the caller
	 * stops the returned server.
	 */
	public static HttpServer answerInstead(String path, final int status, String body) throws Exception {
		server.stop();
		String url = System.getProperty("globle.server");
		HttpServer failing = HttpServer.create(
				new InetSocketAddress("127.0.0.1", Integer.parseInt(url.substring(url.lastIndexOf(':') + 1))), 0);
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		failing.createContext(path, ex -> {
			ex.sendResponseHeaders(status, bytes.length);
			ex.getResponseBody().write(bytes);
			ex.close();
		});
		failing.start();
		return failing;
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

	/** Logs in as the seeded officer through the launcher's LoginActivity; returns the MainActivity it opens. */
	public static MainActivity login() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		final LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		LoginActivity.lastClickTime = 0;
		((EditText) login.findViewById(R.id.eT_userName)).setText("zhangsan");
		((EditText) login.findViewById(R.id.eT_passWord)).setText("123456");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(() -> login.isFinishing());
		return next(login, MainActivity.class);
	}

	/** The text of the given fields of each row of the list as shown, separated by spaces. */
	public static String rows(ListView list, int... ids) {
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < list.getChildCount(); i++) {
			for (int id : ids) {
				shown.append(' ').append(((TextView) list.getChildAt(i).findViewById(id)).getText());
			}
		}
		return shown.length() == 0 ? "" : shown.substring(1);
	}

	/** Starts the activity that {@code from} asked for last, checking that it is a {@code type}. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
