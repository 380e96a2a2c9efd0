/*
 * Holds six String fields, each written through its own setter and null until that setter runs.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class XmcsBean {
	private String id;
	private String xq;
	private String xmlx;
	private String xmmc;
	private String xmlxr;
	private String lxfs;

	public void setId(String id) {
		this.id = id;
	}

	public void setXq(String xq) {
		this.xq = xq;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setXmlxr(String xmlxr) {
		this.xmlxr = xmlxr;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}
}
