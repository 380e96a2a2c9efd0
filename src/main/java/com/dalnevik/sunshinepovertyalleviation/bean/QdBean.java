/*
 * Holds an address and a time as Strings; the time is kept as text, so no date parsing or
 * validation happens here.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class QdBean {
	private String address;
	private String time;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
