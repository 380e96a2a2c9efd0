/*
 * Holds four String fields; time and sfbrFlag have getters and setters, while id and bfrbh have
 * setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class TimeBean {
	private String time;
	private String id;
	/**
	 * sfbrFlag is a String, not a boolean, so callers compare its text.
	 */
	private String sfbrFlag;
	private String bfrbh;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSfbrFlag() {
		return sfbrFlag;
	}

	public void setSfbrFlag(String sfbrFlag) {
		this.sfbrFlag = sfbrFlag;
	}

	public void setBfrbh(String bfrbh) {
		this.bfrbh = bfrbh;
	}
}
