/*
 * Holds five String fields plus two lists, one of WTLXBean and one of QZDWBean elements, each
 * assigned by its own setter without checks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class ReleaseHelpBean {
	private String id;
	private String pkhbh;
	private String xm;
	private String dz;
	private String jtrks;
	private ArrayList<WTLXBean> mWtlxlist;
	private ArrayList<QZDWBean> mQzdwlist;

	public void setId(String id) {
		this.id = id;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setDz(String dz) {
		this.dz = dz;
	}

	public void setJtrks(String jtrks) {
		this.jtrks = jtrks;
	}

	/**
	 * Both list setters keep the caller's reference rather than a copy, so later changes to that
	 * list are visible through this object, and null is stored as is.
	 */
	public void setmWtlxlist(ArrayList<WTLXBean> mWtlxlist) {
		this.mWtlxlist = mWtlxlist;
	}

	public void setmQzdwlist(ArrayList<QZDWBean> mQzdwlist) {
		this.mQzdwlist = mQzdwlist;
	}
}
