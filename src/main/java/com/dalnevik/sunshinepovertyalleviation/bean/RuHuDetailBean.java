/*
 * Holds twelve String fields and a list of FamilyInfoBean entries for one record. Setters come
 * first and getters follow; every field has a setter, and all but cbh and pkhbh also have getters.
 * Unset fields read back as null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class RuHuDetailBean {
	private String xq;
	private String xz;
	private String cj;
	private String hzxm;
	private String sfzh;
	private String jtrk;
	private String lxfs;
	private String cbh;
	private String pkhbh;
	private String pkhsx;
	private String zpyy;
	private String bz;
	private ArrayList<FamilyInfoBean> mfamilylist;

	public void setXq(String xq) {
		this.xq = xq;
	}

	public void setXz(String xz) {
		this.xz = xz;
	}

	public void setCj(String cj) {
		this.cj = cj;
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

	public void setCbh(String cbh) {
		this.cbh = cbh;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public void setPkhsx(String pkhsx) {
		this.pkhsx = pkhsx;
	}

	public void setZpyy(String zpyy) {
		this.zpyy = zpyy;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	/**
	 * Stores the given list reference itself, so the caller and this object share one list; null
	 * is accepted and later returned by getMfamilylist.
	 */
	public void setMfamilylist(ArrayList<FamilyInfoBean> mfamilylist) {
		this.mfamilylist = mfamilylist;
	}

	public String getXq() {
		return xq;
	}

	public String getXz() {
		return xz;
	}

	public String getCj() {
		return cj;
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

	public String getLxfs() {
		return lxfs;
	}

	public String getPkhsx() {
		return pkhsx;
	}

	public String getZpyy() {
		return zpyy;
	}

	public String getBz() {
		return bz;
	}

	/**
	 * Returns the stored reference, not a copy, so a caller that modifies the result modifies the
	 * list held here.
	 */
	public ArrayList<FamilyInfoBean> getMfamilylist() {
		return mfamilylist;
	}
}
