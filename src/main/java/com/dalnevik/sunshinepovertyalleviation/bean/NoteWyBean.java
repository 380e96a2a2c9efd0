/*
 * Mutable record of five strings, id, pkhbh, fbsj, qzxq and qzzt, written through setters only.
 * fbsj and qzzt are plain text.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class NoteWyBean {
	private String id;
	private String pkhbh;
	private String fbsj;
	private String qzxq;
	private String qzzt;

	public void setId(String id) {
		this.id = id;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}

	public void setQzxq(String qzxq) {
		this.qzxq = qzxq;
	}

	public void setQzzt(String qzzt) {
		this.qzzt = qzzt;
	}
}
