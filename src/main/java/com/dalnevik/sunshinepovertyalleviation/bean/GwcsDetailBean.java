/*
 * Mutable record of five tv_-prefixed strings, written through setters only. Nothing initializes
 * them, so each stays null until its setter runs.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class GwcsDetailBean {
	private String tv_rq;
	private String tv_zpgsmc;
	private String tv_zpgzyzprs;
	private String tv_lxfs;
	private String tv_xq;

	public void setTv_rq(String tv_rq) {
		this.tv_rq = tv_rq;
	}

	public void setTv_zpgsmc(String tv_zpgsmc) {
		this.tv_zpgsmc = tv_zpgsmc;
	}

	public void setTv_zpgzyzprs(String tv_zpgzyzprs) {
		this.tv_zpgzyzprs = tv_zpgzyzprs;
	}

	public void setTv_lxfs(String tv_lxfs) {
		this.tv_lxfs = tv_lxfs;
	}

	public void setTv_xq(String tv_xq) {
		this.tv_xq = tv_xq;
	}
}
