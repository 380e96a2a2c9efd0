/*
 * Holds fifteen String fields for one record; id and pkcbh are set only, and the other thirteen
 * each have a getter and setter pair. Setters store arguments as passed, so unset fields read back
 * as null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class XmInfoVo {
	private String id;
	private String pkcbh;
	private String xmmc;
	private String xmdd;
	private String xmsszt;
	private String xmzynr;
	/**
	 * Every value here is plain text; this class applies no trimming, parsing or cross-field
	 * checks, so fields can be set independently and in any order.
	 */
	private String xmkssj;
	private String xmjssj;
	private String xmjz;
	private String mqsy;
	private String yqnsy;
	private String syfp;
	private String jxpg;
	private String bz;
	private String lspj;

	public void setId(String id) {
		this.id = id;
	}

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getXmdd() {
		return xmdd;
	}

	public void setXmdd(String xmdd) {
		this.xmdd = xmdd;
	}

	public String getXmsszt() {
		return xmsszt;
	}

	public void setXmsszt(String xmsszt) {
		this.xmsszt = xmsszt;
	}

	public String getXmzynr() {
		return xmzynr;
	}

	public void setXmzynr(String xmzynr) {
		this.xmzynr = xmzynr;
	}

	public String getXmkssj() {
		return xmkssj;
	}

	public void setXmkssj(String xmkssj) {
		this.xmkssj = xmkssj;
	}

	public String getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(String xmjssj) {
		this.xmjssj = xmjssj;
	}

	public String getXmjz() {
		return xmjz;
	}

	public void setXmjz(String xmjz) {
		this.xmjz = xmjz;
	}

	public String getMqsy() {
		return mqsy;
	}

	public void setMqsy(String mqsy) {
		this.mqsy = mqsy;
	}

	public String getYqnsy() {
		return yqnsy;
	}

	public void setYqnsy(String yqnsy) {
		this.yqnsy = yqnsy;
	}

	public String getSyfp() {
		return syfp;
	}

	public void setSyfp(String syfp) {
		this.syfp = syfp;
	}

	public String getJxpg() {
		return jxpg;
	}

	public void setJxpg(String jxpg) {
		this.jxpg = jxpg;
	}

	/**
	 * Like the rest, bz and lspj keep an empty string distinct from null, and getters return null
	 * when nothing was set.
	 */
	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getLspj() {
		return lspj;
	}

	public void setLspj(String lspj) {
		this.lspj = lspj;
	}
}
