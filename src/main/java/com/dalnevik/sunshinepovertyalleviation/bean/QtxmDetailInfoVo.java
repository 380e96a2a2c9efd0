/*
 * Holds twenty-four String fields for one record, each filled by its own setter in any order. No
 * field depends on another, so a partly filled object is accepted as is, and fields never set stay
 * null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class QtxmDetailInfoVo {
	private String id;
	private String xmbh;
	private String xq;
	private String xmmc;
	private String xmzynr;
	private String ssdw;
	private String ssdd;
	private String ztr;
	/**
	 * From sjczmc to xjyxczzjsl the fields come in pairs sharing a stem, one ending in mc and one
	 * in sl; each member is set separately, so setting one leaves its partner untouched and
	 * callers must set both to keep them together.
	 */
	private String sjczmc;
	private String sjczzjsl;
	private String shijczmc;
	private String shijczzjsl;
	private String xjyxczzjmc;
	private String xjyxczzjsl;
	private String zczj;
	private String nsy;
	private String fpcsy;
	private String fpnhsy;
	private String kgsj;
	private String jhjgsj;
	private String mqxmjz;
	private String czzykn;
	private String nd;
	private String jd;

	/**
	 * Each setter assigns its argument directly, null included, with no trimming, copying or
	 * checks, so whatever text the caller passes is exactly what the field holds.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public void setXq(String xq) {
		this.xq = xq;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setXmzynr(String xmzynr) {
		this.xmzynr = xmzynr;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public void setSsdd(String ssdd) {
		this.ssdd = ssdd;
	}

	public void setZtr(String ztr) {
		this.ztr = ztr;
	}

	public void setSjczmc(String sjczmc) {
		this.sjczmc = sjczmc;
	}

	public void setSjczzjsl(String sjczzjsl) {
		this.sjczzjsl = sjczzjsl;
	}

	public void setShijczmc(String shijczmc) {
		this.shijczmc = shijczmc;
	}

	public void setShijczzjsl(String shijczzjsl) {
		this.shijczzjsl = shijczzjsl;
	}

	public void setXjyxczzjmc(String xjyxczzjmc) {
		this.xjyxczzjmc = xjyxczzjmc;
	}

	public void setXjyxczzjsl(String xjyxczzjsl) {
		this.xjyxczzjsl = xjyxczzjsl;
	}

	public void setZczj(String zczj) {
		this.zczj = zczj;
	}

	public void setNsy(String nsy) {
		this.nsy = nsy;
	}

	public void setFpcsy(String fpcsy) {
		this.fpcsy = fpcsy;
	}

	public void setFpnhsy(String fpnhsy) {
		this.fpnhsy = fpnhsy;
	}

	public void setKgsj(String kgsj) {
		this.kgsj = kgsj;
	}

	public void setJhjgsj(String jhjgsj) {
		this.jhjgsj = jhjgsj;
	}

	public void setMqxmjz(String mqxmjz) {
		this.mqxmjz = mqxmjz;
	}

	public void setCzzykn(String czzykn) {
		this.czzykn = czzykn;
	}

	public void setNd(String nd) {
		this.nd = nd;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}
}
