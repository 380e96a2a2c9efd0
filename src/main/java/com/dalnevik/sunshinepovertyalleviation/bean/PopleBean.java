/*
 * Holds eight String values, each read and written through a matching getter and setter, with no
 * logic beyond storing and returning them. Each field stays null until its setter runs.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class PopleBean {
	/**
	 * Every field is a plain String with no format or length checks, so setters accept null or
	 * empty text unchanged and any parsing is left to callers.
	 */
	private String pkhbh;
	private String xm;
	private String sfzh;
	private String fqnd;
	private String xq;
	private String xz;
	private String cun;
	private String jd;

	public String getPkhbh() {
		return pkhbh;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getSfzh() {
		return sfzh;
	}

	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}

	public String getFqnd() {
		return fqnd;
	}

	public void setFqnd(String fqnd) {
		this.fqnd = fqnd;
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

	public String getJd() {
		return jd;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}
}
