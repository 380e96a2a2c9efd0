/*
 * Holds five String fields, each with a getter and setter pair. Values are kept as text, so any
 * numeric use needs parsing by the caller.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class WagesInfoBean {
	private String id;
	private String xm;
	private String gzdd;
	private String gz;
	private String sr;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getGzdd() {
		return gzdd;
	}

	public void setGzdd(String gzdd) {
		this.gzdd = gzdd;
	}

	public String getGz() {
		return gz;
	}

	public void setGz(String gz) {
		this.gz = gz;
	}

	public String getSr() {
		return sr;
	}

	public void setSr(String sr) {
		this.sr = sr;
	}
}
