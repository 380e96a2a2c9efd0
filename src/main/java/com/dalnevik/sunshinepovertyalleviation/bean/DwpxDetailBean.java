/*
 * Holds one record's strings and an ImageUri2 list, written only through setters, with no checks
 * or getters.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class DwpxDetailBean {
	private String id;
	/**
	 * isNewRecord is a String, not a boolean, so it keeps whatever text it is given.
	 */
	private String isNewRecord;
	private String dwcy;
	private String dwcyxm;
	private String pxzt;
	private String pxdx;
	private String pxsj;
	private String pxdd;
	private String zjr;
	private String rcap;
	private ArrayList<ImageUri2> imagelist;

	public void setId(String id) {
		this.id = id;
	}

	public void setIsNewRecord(String isNewRecord) {
		this.isNewRecord = isNewRecord;
	}

	public void setDwcy(String dwcy) {
		this.dwcy = dwcy;
	}

	public void setDwcyxm(String dwcyxm) {
		this.dwcyxm = dwcyxm;
	}

	public void setPxzt(String pxzt) {
		this.pxzt = pxzt;
	}

	public void setPxdx(String pxdx) {
		this.pxdx = pxdx;
	}

	public void setPxsj(String pxsj) {
		this.pxsj = pxsj;
	}

	public void setPxdd(String pxdd) {
		this.pxdd = pxdd;
	}

	public void setZjr(String zjr) {
		this.zjr = zjr;
	}

	public void setRcap(String rcap) {
		this.rcap = rcap;
	}

	/**
	 * Stores the given list itself, so later edits by the caller show through, and null is kept as
	 * null.
	 */
	public void setImagelist(ArrayList<ImageUri2> imagelist) {
		this.imagelist = imagelist;
	}
}
