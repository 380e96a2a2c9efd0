/*
 * Holds nine String fields, each with a getter and setter pair that store and return the value
 * without conversion or validation. Fields start null, and setting one never affects another.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ToTheHomeBean {
	private String id;
	private String xmbh;
	private String xmmc;
	private String xmlb;
	private String xmdd;
	/**
	 * qdsj and the fields after it are kept as the given text, so any formatting or parsing is
	 * left to callers.
	 */
	private String qdsj;
	private String xmjz;
	private String xmjdxsy;
	private String cznd;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getXmbh() {
		return xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getXmlb() {
		return xmlb;
	}

	public void setXmlb(String xmlb) {
		this.xmlb = xmlb;
	}

	public String getXmdd() {
		return xmdd;
	}

	public void setXmdd(String xmdd) {
		this.xmdd = xmdd;
	}

	public String getQdsj() {
		return qdsj;
	}

	public void setQdsj(String qdsj) {
		this.qdsj = qdsj;
	}

	public String getXmjz() {
		return xmjz;
	}

	public void setXmjz(String xmjz) {
		this.xmjz = xmjz;
	}

	public String getXmjdxsy() {
		return xmjdxsy;
	}

	public void setXmjdxsy(String xmjdxsy) {
		this.xmjdxsy = xmjdxsy;
	}

	public String getCznd() {
		return cznd;
	}

	public void setCznd(String cznd) {
		this.cznd = cznd;
	}
}
