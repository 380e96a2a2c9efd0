/*
 * Holds one url String, stored and returned unchanged with no format checks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class UrlBean {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
