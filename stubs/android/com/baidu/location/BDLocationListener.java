package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocationListener (the SDK is served by no registry):
 * receives the fixes of a LocationClient.
 */
public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
