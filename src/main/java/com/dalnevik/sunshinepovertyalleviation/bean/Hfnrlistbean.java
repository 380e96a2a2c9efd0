/*
 * Mutable record of three strings, id, hfnr and hfrxm, written through setters only.
 * MomentListBean keeps a list of these in mHflist.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class Hfnrlistbean {
	private String id;
	private String hfnr;
	private String hfrxm;

	public void setId(String id) {
		this.id = id;
	}

	public void setHfnr(String hfnr) {
		this.hfnr = hfnr;
	}

	public void setHfrxm(String hfrxm) {
		this.hfrxm = hfrxm;
	}
}
