/*
 * Holds four String fields, each with a getter and setter pair. cbh and pkcbh are separate fields,
 * so setting one leaves the other unchanged.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ZfdaRcListBean {
	private String createDate;
	private String jd;
	private String cbh;
	private String pkcbh;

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

	public String getCbh() {
		return cbh;
	}

	public void setCbh(String cbh) {
		this.cbh = cbh;
	}

	public String getPkcbh() {
		return pkcbh;
	}

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}
}
