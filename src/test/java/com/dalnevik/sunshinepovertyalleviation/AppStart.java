package com.dalnevik.sunshinepovertyalleviation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app the way a phone does, in Robolectric: launches the manifest's launcher activity,
 * then runs the steps given in -Dsteps, separated by ";": "type:ID=TEXT" types into the view ID,
 * "tap:ID" taps it, "row:ID=N" taps row N of the list ID and "long:ID=N" long-presses it; "N/M" is
 * row M of the list of the same ID inside row N (the visit lists by year). After the start and after each step it lets the server answer and prints what
 * the screen shows. Not part of the test suite; see README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	private final List<Activity> stack = new ArrayList<>();

	@Test
	public void run() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
		settle("start");
		for (String step : System.getProperty("steps", "").split(";")) {
			if (step.isEmpty()) {
				continue;
			}
			Activity current = stack.get(stack.size() - 1);
			String arg = step.substring(step.indexOf(':') + 1);
			String id = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
			View view = current.findViewById(current.getResources().getIdentifier(id, "id", pkg));
			if (step.startsWith("type:")) {
				((TextView) view).setText(arg.substring(arg.indexOf('=') + 1));
			} else if (step.startsWith("row:") || step.startsWith("long:")) {
				String[] rows = arg.substring(arg.indexOf('=') + 1).split("/");
				ListView list = (ListView) view;
				if (rows.length == 2) {
					list = (ListView) list.getChildAt(Integer.parseInt(rows[0])).findViewById(view.getId());
				}
				int row = Integer.parseInt(rows[rows.length - 1]);
				if (step.startsWith("row:")) {
					shadowOf(list).performItemClick(row);
				} else {
					list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
				}
			} else {
				view.performClick();
			}
			settle(step);
		}
	}

	private void open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		stack.add(Robolectric.buildActivity(type, intent).setup().get());
	}

	private void settle(String step) throws Exception {
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(stack.get(stack.size() - 1)).getNextStartedActivity();
			if (next != null) {
				open(next);
			}
			stack.removeIf(Activity::isFinishing);
			Thread.sleep(50);
		}
		Activity current = stack.get(stack.size() - 1);
		System.out.println("== " + step + " -> " + current.getClass().getSimpleName());
		print(current.getWindow().getDecorView());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

	private void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof WebView) {
			System.out.println("  [page] " + shadowOf((WebView) view).getLastLoadedUrl());
		} else if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
