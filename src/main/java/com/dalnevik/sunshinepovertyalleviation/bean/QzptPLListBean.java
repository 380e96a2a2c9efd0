/*
 * Holds five String fields, each written through its own setter; values are stored as passed, null
 * included, and the setters can be called in any order.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class QzptPLListBean {
	private String name;
	private String sj;
	private String jdnr;
	private String id;
	private String hdpj;

	public void setName(String name) {
		this.name = name;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public void setJdnr(String jdnr) {
		this.jdnr = jdnr;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setHdpj(String hdpj) {
		this.hdpj = hdpj;
	}
}
