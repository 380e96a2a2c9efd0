/*
 * Holds two strings, each written by a plain setter; there are no getters.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class FpzcBean {
	private String id;
	private String zcbt;

	public void setId(String id) {
		this.id = id;
	}

	public void setZcbt(String zcbt) {
		this.zcbt = zcbt;
	}
}
