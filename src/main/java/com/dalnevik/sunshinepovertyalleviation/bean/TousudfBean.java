/*
 * Holds three String fields, each read and written through a getter and setter pair with no
 * checks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class TousudfBean {
	private String hfbm;
	private String hfsj;
	private String hfnr;

	public String getHfbm() {
		return hfbm;
	}

	public void setHfbm(String hfbm) {
		this.hfbm = hfbm;
	}

	public String getHfsj() {
		return hfsj;
	}

	public void setHfsj(String hfsj) {
		this.hfsj = hfsj;
	}

	public String getHfnr() {
		return hfnr;
	}

	public void setHfnr(String hfnr) {
		this.hfnr = hfnr;
	}
}
