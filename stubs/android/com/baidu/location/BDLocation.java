package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation: one fix, with coordinates, street address and
 * location description.
 */
public class BDLocation {
	private final double latitude;
	private final double longitude;
	private final String addrStr;
	private final String locationDescribe;

	BDLocation(double latitude, double longitude, String addrStr, String locationDescribe) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.addrStr = addrStr;
		this.locationDescribe = locationDescribe;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getAddrStr() {
		return addrStr;
	}

	public String getLocationDescribe() {
		return locationDescribe;
	}
}
