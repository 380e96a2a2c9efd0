/*
 * Groups one nd String with a list of ZfdaListBean entries; the list getter returns the stored
 * reference, not a copy.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class ZfdaBean {
	private String nd;
	private ArrayList<ZfdaListBean> mlist;

	public String getNd() {
		return nd;
	}

	public void setNd(String nd) {
		this.nd = nd;
	}

	public ArrayList<ZfdaListBean> getMlist() {
		return mlist;
	}

	public void setMlist(ArrayList<ZfdaListBean> mlist) {
		this.mlist = mlist;
	}
}
