/*
 * Holds nine String fields, each written through its own setter; values are stored as given and
 * fields never set stay null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class XmcsDetailBean {
	private String xq;
	private String xmlx;
	private String xmmc;
	private String xmzynr;
	/**
	 * Setters may be called in any order, since none reads or changes another field.
	 */
	private String xmssyq;
	private String xmtzzt;
	private String xmxsdw;
	private String xmlxr;
	private String lxfs;

	public void setXq(String xq) {
		this.xq = xq;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setXmzynr(String xmzynr) {
		this.xmzynr = xmzynr;
	}

	public void setXmssyq(String xmssyq) {
		this.xmssyq = xmssyq;
	}

	public void setXmtzzt(String xmtzzt) {
		this.xmtzzt = xmtzzt;
	}

	public void setXmxsdw(String xmxsdw) {
		this.xmxsdw = xmxsdw;
	}

	public void setXmlxr(String xmlxr) {
		this.xmlxr = xmlxr;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}
}
