/*
 * Holds one record as plain fields set one by one, with no getters or logic; the three lists hold
 * GetKeys, LsBean and GWBean items and are stored by reference.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class BfrBean {
	private String id;
	private String apid;
	private String xm;
	private String zw;
	private String zwmc;
	private String dwmc;
	private String lxdh;
	private String ls;
	/**
	 * Its setter is named setmUrl, with a lower-case m after set.
	 */
	private String mUrl;
	private String ssdq;
	private String sdqName;
	private String appUrl;
	private String iosappUrl;
	private ArrayList<GetKeys> mlist;
	private ArrayList<LsBean> mlslist;
	private ArrayList<GWBean> mxqlist;

	public void setId(String id) {
		this.id = id;
	}

	public void setApid(String apid) {
		this.apid = apid;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setZw(String zw) {
		this.zw = zw;
	}

	public void setZwmc(String zwmc) {
		this.zwmc = zwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public void setLs(String ls) {
		this.ls = ls;
	}

	public void setmUrl(String mUrl) {
		this.mUrl = mUrl;
	}

	public void setSsdq(String ssdq) {
		this.ssdq = ssdq;
	}

	public void setSdqName(String sdqName) {
		this.sdqName = sdqName;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public void setIosappUrl(String iosappUrl) {
		this.iosappUrl = iosappUrl;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to it show here; null is stored
	 * as given.
	 */
	public void setMlist(ArrayList<GetKeys> mlist) {
		this.mlist = mlist;
	}

	public void setMlslist(ArrayList<LsBean> mlslist) {
		this.mlslist = mlslist;
	}

	public void setMxqlist(ArrayList<GWBean> mxqlist) {
		this.mxqlist = mxqlist;
	}
}
