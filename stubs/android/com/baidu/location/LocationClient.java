package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient (the SDK is served by no registry). start()
 * hands each registered listener one fix on the main thread; its coordinates and address come from
 * the system properties baidu.location.latitude, baidu.location.longitude, baidu.location.address
 * and baidu.location.describe.
 */
public class LocationClient {
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private boolean started;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
	}

	public void start() {
		started = true;
		final BDLocation fix = new BDLocation(
				Double.parseDouble(System.getProperty("baidu.location.latitude", "31.6536")),
				Double.parseDouble(System.getProperty("baidu.location.longitude", "120.7521")),
				System.getProperty("baidu.location.address", "江苏省苏州市常熟市虞山镇青山村"),
				System.getProperty("baidu.location.describe", "在青山村村委会附近"));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (started) {
					for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
						listener.onReceiveLocation(fix);
					}
				}
			}
		});
	}

	public void stop() {
		started = false;
	}
}
