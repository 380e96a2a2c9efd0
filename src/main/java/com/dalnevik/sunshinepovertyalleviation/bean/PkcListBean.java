/*
 * Mutable record of four strings, pkcbh, xq, xz and cun, each with a getter and setter.
 * HelpObjectBean holds a list of these.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class PkcListBean {
	private String pkcbh;
	private String xq;
	private String xz;
	private String cun;

	public String getPkcbh() {
		return pkcbh;
	}

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}

	public String getXq() {
		return xq;
	}

	public void setXq(String xq) {
		this.xq = xq;
	}

	public String getXz() {
		return xz;
	}

	public void setXz(String xz) {
		this.xz = xz;
	}

	public String getCun() {
		return cun;
	}

	public void setCun(String cun) {
		this.cun = cun;
	}
}
