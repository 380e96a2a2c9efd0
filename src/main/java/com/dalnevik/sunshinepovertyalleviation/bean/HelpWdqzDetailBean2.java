/*
 * Holds the same eleven string fields as HelpWdqzDetailBean, but one list of QzptPLListBean
 * entries takes the place of that class's two lists. All fields are written through setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class HelpWdqzDetailBean2 {
	private String id;
	private String xm;
	private String qzsj;
	private String qzlx;
	private String qzdw;
	private String czwt;
	private String qzxq;
	private String hzxm;
	private String dz;
	private String qzrlxdh;
	private String pkhlxfs;
	private ArrayList<QzptPLListBean> mPLlist;

	public void setId(String id) {
		this.id = id;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setQzsj(String qzsj) {
		this.qzsj = qzsj;
	}

	public void setQzlx(String qzlx) {
		this.qzlx = qzlx;
	}

	public void setQzdw(String qzdw) {
		this.qzdw = qzdw;
	}

	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}

	public void setQzxq(String qzxq) {
		this.qzxq = qzxq;
	}

	public void setHzxm(String hzxm) {
		this.hzxm = hzxm;
	}

	public void setDz(String dz) {
		this.dz = dz;
	}

	public void setQzrlxdh(String qzrlxdh) {
		this.qzrlxdh = qzrlxdh;
	}

	public void setPkhlxfs(String pkhlxfs) {
		this.pkhlxfs = pkhlxfs;
	}

	/**
	 * The setter name keeps the field's lowercase m: setmPLlist. It stores the caller's list
	 * reference, and mPLlist stays null until it runs.
	 */
	public void setmPLlist(ArrayList<QzptPLListBean> mPLlist) {
		this.mPLlist = mPLlist;
	}
}
