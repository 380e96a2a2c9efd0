/*
 * Mutable record of six strings, a boolean and three lists, all written through setters only. The
 * lists hold Hfnrlistbean entries in mHflist and UrlBean entries in both murl and dz.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class MomentListBean {
	private String id;
	private String fbr;
	private String fbnr;
	private String fbsj;
	private String txurl;
	private String flag;
	/**
	 * dzflag is a primitive boolean, so it reads false until setDzflag runs. It is independent of
	 * the String flag above.
	 */
	private boolean dzflag;
	private ArrayList<Hfnrlistbean> mHflist;
	private ArrayList<UrlBean> murl;
	/**
	 * murl and dz share the UrlBean type but are separate lists; each setter stores the caller's
	 * reference and leaves the other list untouched.
	 */
	private ArrayList<UrlBean> dz;

	public void setId(String id) {
		this.id = id;
	}

	public void setFbr(String fbr) {
		this.fbr = fbr;
	}

	public void setFbnr(String fbnr) {
		this.fbnr = fbnr;
	}

	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}

	public void setTxurl(String txurl) {
		this.txurl = txurl;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setDzflag(boolean dzflag) {
		this.dzflag = dzflag;
	}

	public void setmHflist(ArrayList<Hfnrlistbean> mHflist) {
		this.mHflist = mHflist;
	}

	public void setMurl(ArrayList<UrlBean> murl) {
		this.murl = murl;
	}

	public void setDz(ArrayList<UrlBean> dz) {
		this.dz = dz;
	}
}
