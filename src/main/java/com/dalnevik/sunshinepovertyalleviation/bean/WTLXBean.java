/*
 * Pairs a code String with a value String, each set separately and null until set.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class WTLXBean {
	private String code;
	private String value;

	public void setCode(String code) {
		this.code = code;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
