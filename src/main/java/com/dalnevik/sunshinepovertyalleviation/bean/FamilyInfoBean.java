/*
 * Holds one member's eight string fields, each with a getter and a setter; FamilyInfoAdapter reads
 * them to build its three text lines.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class FamilyInfoBean {
	/**
	 * Fields start null, and the adapter then shows the word null.
	 */
	private String xm;
	private String xb;
	private String gx;
	private String hyzk;
	/**
	 * sfzh and lxfs are plain strings with no format check; the adapter prints them after fixed
	 * labels.
	 */
	private String sfzh;
	private String jyjxqk;
	private String jk;
	private String lxfs;

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getXb() {
		return xb;
	}

	public void setXb(String xb) {
		this.xb = xb;
	}

	public String getGx() {
		return gx;
	}

	public void setGx(String gx) {
		this.gx = gx;
	}

	public String getHyzk() {
		return hyzk;
	}

	public void setHyzk(String hyzk) {
		this.hyzk = hyzk;
	}

	public String getSfzh() {
		return sfzh;
	}

	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}

	public String getJyjxqk() {
		return jyjxqk;
	}

	public void setJyjxqk(String jyjxqk) {
		this.jyjxqk = jyjxqk;
	}

	public String getJk() {
		return jk;
	}

	public void setJk(String jk) {
		this.jk = jk;
	}

	public String getLxfs() {
		return lxfs;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}
}
