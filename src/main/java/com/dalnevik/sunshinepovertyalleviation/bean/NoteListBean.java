/*
 * Serializable record of eleven strings. All have setters, and getters exist for hz, pkhbh, ssc,
 * ssxq, ssxz and jtrks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.io.Serializable;

public class NoteListBean implements Serializable {
	/**
	 * Because serialVersionUID is fixed at 1, Java serialization still reads streams written
	 * before fields were added or removed. Added fields come back null instead of causing a
	 * failure.
	 */
	private static final long serialVersionUID = 1L;

	private String cbh;
	private String fqnd;
	private String hz;
	private String jd;
	private String lxfs;
	private String pkhbh;
	private String ssc;
	private String ssxq;
	private String ssxz;
	private String zjh;
	/**
	 * jtrks is a String here, while GrJbxxBean holds a field of the same name as an int.
	 */
	private String jtrks;

	public void setCbh(String cbh) {
		this.cbh = cbh;
	}

	public void setFqnd(String fqnd) {
		this.fqnd = fqnd;
	}

	public String getHz() {
		return hz;
	}

	public void setHz(String hz) {
		this.hz = hz;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}

	public String getPkhbh() {
		return pkhbh;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public String getSsc() {
		return ssc;
	}

	public void setSsc(String ssc) {
		this.ssc = ssc;
	}

	public String getSsxq() {
		return ssxq;
	}

	public void setSsxq(String ssxq) {
		this.ssxq = ssxq;
	}

	public String getSsxz() {
		return ssxz;
	}

	public void setSsxz(String ssxz) {
		this.ssxz = ssxz;
	}

	public void setZjh(String zjh) {
		this.zjh = zjh;
	}

	public String getJtrks() {
		return jtrks;
	}

	public void setJtrks(String jtrks) {
		this.jtrks = jtrks;
	}
}
