/*
 * Mutable record of seven strings, id, pkhbh, xm, jtrks, dz, qzxq and czwt, written through
 * setters only. jtrks is a String here, unlike the int of the same name in GrJbxxBean.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class NoteWyDetailBean {
	private String id;
	private String pkhbh;
	private String xm;
	private String jtrks;
	private String dz;
	private String qzxq;
	private String czwt;

	public void setId(String id) {
		this.id = id;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setJtrks(String jtrks) {
		this.jtrks = jtrks;
	}

	public void setDz(String dz) {
		this.dz = dz;
	}

	public void setQzxq(String qzxq) {
		this.qzxq = qzxq;
	}

	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}
}
