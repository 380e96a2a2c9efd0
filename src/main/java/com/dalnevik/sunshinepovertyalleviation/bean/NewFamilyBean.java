/*
 * Mutable record of thirteen strings and a list of FamilyInfoBean entries. Every field has a
 * setter, but getters exist only for id, hzxm, sfzh, jtrk, cj and the list.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class NewFamilyBean {
	private String id;
	private String hbh;
	private String hzxm;
	private String sfzh;
	/**
	 * jtrk is a String, so the text getJtrk returns must be parsed before any count arithmetic.
	 */
	private String jtrk;
	private String lxfs;
	private String xq;
	private String xz;
	private String cj;
	/**
	 * xqcode, xzcode and cjcode sit beside xq, xz and cj as separate fields, and nothing here
	 * keeps a name and its code in step.
	 */
	private String xqcode;
	private String xzcode;
	private String cjcode;
	private String zpyy;
	private ArrayList<FamilyInfoBean> mFamilylist;

	public void setId(String id) {
		this.id = id;
	}

	public void setHbh(String hbh) {
		this.hbh = hbh;
	}

	public void setHzxm(String hzxm) {
		this.hzxm = hzxm;
	}

	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}

	public void setJtrk(String jtrk) {
		this.jtrk = jtrk;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}

	public void setXq(String xq) {
		this.xq = xq;
	}

	public void setXz(String xz) {
		this.xz = xz;
	}

	public void setCj(String cj) {
		this.cj = cj;
	}

	public void setXqcode(String xqcode) {
		this.xqcode = xqcode;
	}

	public void setXzcode(String xzcode) {
		this.xzcode = xzcode;
	}

	public void setCjcode(String cjcode) {
		this.cjcode = cjcode;
	}

	public void setZpyy(String zpyy) {
		this.zpyy = zpyy;
	}

	/**
	 * Returns the stored list itself, which is null until setmFamilylist runs, so edits made
	 * through it change this bean.
	 */
	public ArrayList<FamilyInfoBean> getmFamilylist() {
		return mFamilylist;
	}

	public void setmFamilylist(ArrayList<FamilyInfoBean> mFamilylist) {
		this.mFamilylist = mFamilylist;
	}

	public String getId() {
		return id;
	}

	public String getHzxm() {
		return hzxm;
	}

	public String getSfzh() {
		return sfzh;
	}

	public String getJtrk() {
		return jtrk;
	}

	public String getCj() {
		return cj;
	}
}
