/*
 * Collects four text values through setters only; with no getters, the class exposes nothing it
 * stores.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ZthdBean {
	private String title;
	private String releaseTime;
	private String body;
	private String href;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setReleaseTime(String releaseTime) {
		this.releaseTime = releaseTime;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setHref(String href) {
		this.href = href;
	}
}
