/*
 * Pairs an id with an xmmc string, both with getters and setters. HelpObjectBean holds two lists
 * of these.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ObjectBean {
	private String id;
	private String xmmc;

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
}
