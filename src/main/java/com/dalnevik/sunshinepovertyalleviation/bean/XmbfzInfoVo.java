/*
 * Holds six String fields written by setters; xm, dw, zw and lxfs can be read back through
 * getters, while znzw and bz have setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class XmbfzInfoVo {
	private String xm;
	private String dw;
	private String zw;
	private String lxfs;
	private String znzw;
	private String bz;

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}

	public void setZw(String zw) {
		this.zw = zw;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}

	public void setZnzw(String znzw) {
		this.znzw = znzw;
	}

	/**
	 * Stores bz exactly as given, null included.
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getXm() {
		return xm;
	}

	public String getDw() {
		return dw;
	}

	public String getZw() {
		return zw;
	}

	public String getLxfs() {
		return lxfs;
	}
}
