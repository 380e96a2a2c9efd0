/*
 * Holds six String fields; id is written through a setter alone, while the other five each have a
 * getter and setter pair. Values are stored exactly as passed, so callers read null for any field
 * never set.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class QzptListBean {
	private String id;
	private String wtlx;
	private String sj;
	private String qzdw;
	private String qznr;
	private String state;

	public void setId(String id) {
		this.id = id;
	}

	public String getWtlx() {
		return wtlx;
	}

	public void setWtlx(String wtlx) {
		this.wtlx = wtlx;
	}

	public String getSj() {
		return sj;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public String getQzdw() {
		return qzdw;
	}

	public void setQzdw(String qzdw) {
		this.qzdw = qzdw;
	}

	public String getQznr() {
		return qznr;
	}

	public void setQznr(String qznr) {
		this.qznr = qznr;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
