/*
 * Holds three String fields, each with a getter and setter pair that stores and returns the value
 * unchanged, null included.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class TcsyddzsxmListInfoVo {
	private String id;
	private String xmmc;
	private String sszt;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getSszt() {
		return sszt;
	}

	public void setSszt(String sszt) {
		this.sszt = sszt;
	}
}
