/*
 * Mutable record of seven strings, id, pkhbh, wtlx, qzdw, qzxq, qzzt and qzsj, written through
 * setters only. Every field is null until its setter runs.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class NoteYJJListBean {
	private String id;
	private String pkhbh;
	private String wtlx;
	private String qzdw;
	private String qzxq;
	private String qzzt;
	private String qzsj;

	public void setId(String id) {
		this.id = id;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public void setWtlx(String wtlx) {
		this.wtlx = wtlx;
	}

	public void setQzdw(String qzdw) {
		this.qzdw = qzdw;
	}

	public void setQzxq(String qzxq) {
		this.qzxq = qzxq;
	}

	public void setQzzt(String qzzt) {
		this.qzzt = qzzt;
	}

	public void setQzsj(String qzsj) {
		this.qzsj = qzsj;
	}
}
