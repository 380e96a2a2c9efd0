/*
 * Mutable record of seven strings, from id to dwcy, plus a list of ImageUri2 entries, all written
 * through setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class GzjsDetailBean {
	private String id;
	private String zfr;
	private String zfdd;
	private String zfsx;
	private String xcmc;
	private String zfTime;
	private String dwcy;
	/**
	 * The list is null until setMurllist runs, and from then on it holds the caller's reference
	 * rather than a copy.
	 */
	private ArrayList<ImageUri2> murllist;

	public void setId(String id) {
		this.id = id;
	}

	public void setZfr(String zfr) {
		this.zfr = zfr;
	}

	public void setZfdd(String zfdd) {
		this.zfdd = zfdd;
	}

	public void setZfsx(String zfsx) {
		this.zfsx = zfsx;
	}

	public void setXcmc(String xcmc) {
		this.xcmc = xcmc;
	}

	public void setZfTime(String zfTime) {
		this.zfTime = zfTime;
	}

	public void setDwcy(String dwcy) {
		this.dwcy = dwcy;
	}

	public void setMurllist(ArrayList<ImageUri2> murllist) {
		this.murllist = murllist;
	}
}
