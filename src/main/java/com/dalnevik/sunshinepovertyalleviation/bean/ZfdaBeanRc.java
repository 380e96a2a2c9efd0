/*
 * Groups one nd String with a list of ZfdaRcListBean entries, kept by reference so setter and
 * getter share the same list object.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class ZfdaBeanRc {
	private String nd;
	private ArrayList<ZfdaRcListBean> mlist;

	public String getNd() {
		return nd;
	}

	public void setNd(String nd) {
		this.nd = nd;
	}

	public ArrayList<ZfdaRcListBean> getMlist() {
		return mlist;
	}

	public void setMlist(ArrayList<ZfdaRcListBean> mlist) {
		this.mlist = mlist;
	}
}
