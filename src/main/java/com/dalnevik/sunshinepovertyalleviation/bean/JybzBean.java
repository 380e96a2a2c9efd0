/*
 * Mutable record of eight strings, each with a getter and setter.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class JybzBean {
	private String id;
	private String xm;
	private String zjmc;
	/**
	 * je is a String, so callers must parse it, and handle null or non-numeric text, before any
	 * arithmetic.
	 */
	private String je;
	private String bkzt;
	private String bksj;
	/**
	 * ifss is a String rather than a boolean, so tests on it must compare the text with equals,
	 * not ==.
	 */
	private String ifss;
	private String bz;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getZjmc() {
		return zjmc;
	}

	public void setZjmc(String zjmc) {
		this.zjmc = zjmc;
	}

	public String getJe() {
		return je;
	}

	public void setJe(String je) {
		this.je = je;
	}

	public String getBkzt() {
		return bkzt;
	}

	public void setBkzt(String bkzt) {
		this.bkzt = bkzt;
	}

	public String getBksj() {
		return bksj;
	}

	public void setBksj(String bksj) {
		this.bksj = bksj;
	}

	public String getIfss() {
		return ifss;
	}

	public void setIfss(String ifss) {
		this.ifss = ifss;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
