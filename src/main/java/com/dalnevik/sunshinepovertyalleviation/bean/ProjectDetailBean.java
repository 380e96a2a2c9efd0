/*
 * Holds seven String fields for one record, assigned through setters and returned by getters
 * without conversion or validation; any field never set stays null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ProjectDetailBean {
	private String xmbh;
	private String xmmc;
	private String zynr;
	private String ssdd;
	private String sszt;
	private String kgsj;
	private String jhjgsj;

	/**
	 * Stores the given reference as is, so passing null clears a value set earlier.
	 */
	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getZynr() {
		return zynr;
	}

	public void setZynr(String zynr) {
		this.zynr = zynr;
	}

	public String getSsdd() {
		return ssdd;
	}

	public void setSsdd(String ssdd) {
		this.ssdd = ssdd;
	}

	public String getSszt() {
		return sszt;
	}

	public void setSszt(String sszt) {
		this.sszt = sszt;
	}

	public String getKgsj() {
		return kgsj;
	}

	public void setKgsj(String kgsj) {
		this.kgsj = kgsj;
	}

	public String getJhjgsj() {
		return jhjgsj;
	}

	public void setJhjgsj(String jhjgsj) {
		this.jhjgsj = jhjgsj;
	}
}
