/*
 * Mutable record of five strings and four int counts. Every field has a setter, and all but pkcbh
 * have getters. The same nine names and types appear in JjbrcxxInfoVoBean.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class PkcDetailBean {
	private String pkcbh;
	private String cunm;
	private String xianqmc;
	private String xiangzmc;
	private String lx;
	/**
	 * The int counts read 0 until set, so getCmzhs and the other count getters cannot tell an
	 * unset value from a real zero.
	 */
	private int cmzhs;
	private int cmzrs;
	private int dsrnhs;
	private int dsrrks;

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}

	public void setCunm(String cunm) {
		this.cunm = cunm;
	}

	public void setXianqmc(String xianqmc) {
		this.xianqmc = xianqmc;
	}

	public void setXiangzmc(String xiangzmc) {
		this.xiangzmc = xiangzmc;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public void setCmzhs(int cmzhs) {
		this.cmzhs = cmzhs;
	}

	public void setCmzrs(int cmzrs) {
		this.cmzrs = cmzrs;
	}

	public void setDsrnhs(int dsrnhs) {
		this.dsrnhs = dsrnhs;
	}

	public void setDsrrks(int dsrrks) {
		this.dsrrks = dsrrks;
	}

	public String getCunm() {
		return cunm;
	}

	public String getXianqmc() {
		return xianqmc;
	}

	public String getXiangzmc() {
		return xiangzmc;
	}

	public String getLx() {
		return lx;
	}

	public int getCmzhs() {
		return cmzhs;
	}

	public int getCmzrs() {
		return cmzrs;
	}

	public int getDsrnhs() {
		return dsrnhs;
	}

	public int getDsrrks() {
		return dsrrks;
	}
}
