/*
 * Holds a list of NewFamilyBean entries plus five strings, id, bfdw, bfzw, bfxm and bflxfs, which
 * have setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class NewRegisterInfoBean {
	private ArrayList<NewFamilyBean> mNewFamilylist;
	private String id;
	private String bfdw;
	private String bfzw;
	private String bfxm;
	private String bflxfs;

	/**
	 * Returns the stored reference, which is null until the setter runs. Changes made through it
	 * change this bean's list.
	 */
	public ArrayList<NewFamilyBean> getmNewFamilylist() {
		return mNewFamilylist;
	}

	public void setmNewFamilylist(ArrayList<NewFamilyBean> mNewFamilylist) {
		this.mNewFamilylist = mNewFamilylist;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setBfdw(String bfdw) {
		this.bfdw = bfdw;
	}

	public void setBfzw(String bfzw) {
		this.bfzw = bfzw;
	}

	public void setBfxm(String bfxm) {
		this.bfxm = bfxm;
	}

	public void setBflxfs(String bflxfs) {
		this.bflxfs = bflxfs;
	}
}
