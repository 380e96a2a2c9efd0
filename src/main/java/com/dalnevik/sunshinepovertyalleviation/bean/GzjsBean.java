/*
 * Mutable record of four strings, id, zfr, zfTime and dh, written through setters only. zfTime is
 * held as plain text, not as a date type.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class GzjsBean {
	private String id;
	private String zfr;
	private String zfTime;
	private String dh;

	public void setId(String id) {
		this.id = id;
	}

	public void setZfr(String zfr) {
		this.zfr = zfr;
	}

	public void setZfTime(String zfTime) {
		this.zfTime = zfTime;
	}

	public void setDh(String dh) {
		this.dh = dh;
	}
}
