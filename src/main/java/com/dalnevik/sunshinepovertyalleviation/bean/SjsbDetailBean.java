/*
 * Holds eight String fields and two lists, one of ImageUri2 and one of GWBean elements, all
 * assigned through setters that store arguments as passed.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class SjsbDetailBean {
	private String id;
	private String threename;
	private String helpname;
	private String sj;
	private String dd;
	private String zfqk;
	private String bbqk;
	/**
	 * helpId is a separate field from helpname, so setting one leaves the other unchanged.
	 */
	private String helpId;
	private ArrayList<ImageUri2> murllist;
	private ArrayList<GWBean> mddlist;

	public void setId(String id) {
		this.id = id;
	}

	public void setThreename(String threename) {
		this.threename = threename;
	}

	public void setHelpname(String helpname) {
		this.helpname = helpname;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public void setDd(String dd) {
		this.dd = dd;
	}

	public void setZfqk(String zfqk) {
		this.zfqk = zfqk;
	}

	public void setBbqk(String bbqk) {
		this.bbqk = bbqk;
	}

	public void setHelpId(String helpId) {
		this.helpId = helpId;
	}

	/**
	 * Keeps the caller's list object, so later additions to it show up here as well.
	 */
	public void setMurllist(ArrayList<ImageUri2> murllist) {
		this.murllist = murllist;
	}

	public void setMddlist(ArrayList<GWBean> mddlist) {
		this.mddlist = mddlist;
	}
}
