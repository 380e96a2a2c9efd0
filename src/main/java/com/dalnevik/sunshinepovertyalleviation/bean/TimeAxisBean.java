/*
 * Holds five String fields, each with a getter and setter pair. year is text rather than a number,
 * so ordering or comparing entries by it needs parsing by the caller.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class TimeAxisBean {
	private String year;
	private String bfxg;
	private String jtxx;
	private String srxg;
	private String hzbfr;

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getBfxg() {
		return bfxg;
	}

	public void setBfxg(String bfxg) {
		this.bfxg = bfxg;
	}

	public String getJtxx() {
		return jtxx;
	}

	public void setJtxx(String jtxx) {
		this.jtxx = jtxx;
	}

	public String getSrxg() {
		return srxg;
	}

	public void setSrxg(String srxg) {
		this.srxg = srxg;
	}

	public String getHzbfr() {
		return hzbfr;
	}

	public void setHzbfr(String hzbfr) {
		this.hzbfr = hzbfr;
	}
}
