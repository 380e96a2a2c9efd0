/*
 * Holds seven string fields written only through plain setters with no checks; the class has no
 * getters and no other logic, so it stores values and nothing more.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class CunListBean {
	private String cbh;
	private String fqnd;
	private String xq;
	private String xz;
	private String cun;
	private String pkcbh;
	private String jd;

	public void setCbh(String cbh) {
		this.cbh = cbh;
	}

	public void setFqnd(String fqnd) {
		this.fqnd = fqnd;
	}

	public void setXq(String xq) {
		this.xq = xq;
	}

	public void setXz(String xz) {
		this.xz = xz;
	}

	public void setCun(String cun) {
		this.cun = cun;
	}

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}
}
