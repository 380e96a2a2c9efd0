/*
 * Holds seven String fields with getter and setter pairs plus an int index that has only a setter.
 * Values are stored unchanged.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ZfdaListBean {
	private String bfrxm;
	private String createDate;
	private String jd;
	private String jnyljtsr;
	private String jnylrjsr;
	/**
	 * Unlike the String fields, which start null, index is a primitive and starts at 0, so an
	 * object never given an index still holds 0.
	 */
	private int index;
	private String pkhbh;
	private String ifkxg;

	public String getBfrxm() {
		return bfrxm;
	}

	public void setBfrxm(String bfrxm) {
		this.bfrxm = bfrxm;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getJd() {
		return jd;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}

	public String getJnyljtsr() {
		return jnyljtsr;
	}

	public void setJnyljtsr(String jnyljtsr) {
		this.jnyljtsr = jnyljtsr;
	}

	public String getJnylrjsr() {
		return jnylrjsr;
	}

	public void setJnylrjsr(String jnylrjsr) {
		this.jnylrjsr = jnylrjsr;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getPkhbh() {
		return pkhbh;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public String getIfkxg() {
		return ifkxg;
	}

	public void setIfkxg(String ifkxg) {
		this.ifkxg = ifkxg;
	}
}
