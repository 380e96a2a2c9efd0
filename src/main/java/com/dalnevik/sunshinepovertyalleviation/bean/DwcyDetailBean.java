/*
 * Holds one detail record as string fields plus two GWBean lists, all written only through
 * setters, with no getters or validation.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class DwcyDetailBean {
	private String id;
	private String xm;
	private String xb;
	private String mz;
	private String rylb;
	/**
	 * Several fields come in pairs with a Code twin (rylb/rylbCode, xz/xzCode, cj/cjCode); each
	 * half is set separately, so nothing here keeps a pair consistent.
	 */
	private String rylbCode;
	private String xz;
	private String xzCode;
	private String cj;
	private String cjCode;
	/**
	 * csrq, gzrq and rdrq are raw strings and are never parsed here.
	 */
	private String csrq;
	private String gzrq;
	private String rdrq;
	private String jg;
	private String dwjzw;
	private String xl;
	private String dh;
	/**
	 * Both lists stay null until their setters are called.
	 */
	private ArrayList<GWBean> mrylblist;
	private ArrayList<GWBean> mxzlist;

	public void setId(String id) {
		this.id = id;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setXb(String xb) {
		this.xb = xb;
	}

	public void setMz(String mz) {
		this.mz = mz;
	}

	public void setRylb(String rylb) {
		this.rylb = rylb;
	}

	public void setRylbCode(String rylbCode) {
		this.rylbCode = rylbCode;
	}

	public void setXz(String xz) {
		this.xz = xz;
	}

	public void setXzCode(String xzCode) {
		this.xzCode = xzCode;
	}

	public void setCj(String cj) {
		this.cj = cj;
	}

	public void setCjCode(String cjCode) {
		this.cjCode = cjCode;
	}

	public void setCsrq(String csrq) {
		this.csrq = csrq;
	}

	public void setGzrq(String gzrq) {
		this.gzrq = gzrq;
	}

	public void setRdrq(String rdrq) {
		this.rdrq = rdrq;
	}

	public void setJg(String jg) {
		this.jg = jg;
	}

	public void setDwjzw(String dwjzw) {
		this.dwjzw = dwjzw;
	}

	public void setXl(String xl) {
		this.xl = xl;
	}

	public void setDh(String dh) {
		this.dh = dh;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public void setMrylblist(ArrayList<GWBean> mrylblist) {
		this.mrylblist = mrylblist;
	}

	public void setMxzlist(ArrayList<GWBean> mxzlist) {
		this.mxzlist = mxzlist;
	}
}
