/*
 * Mutable record of three strings, xm, sfzhm and je, each with a getter and setter. je is a
 * String, so callers must parse it before doing arithmetic.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class GrzjxxBean {
	private String xm;
	private String sfzhm;
	private String je;

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getSfzhm() {
		return sfzhm;
	}

	public void setSfzhm(String sfzhm) {
		this.sfzhm = sfzhm;
	}

	public String getJe() {
		return je;
	}

	public void setJe(String je) {
		this.je = je;
	}
}
