/*
 * Groups one nd String with a list of ZfdaListBeanXm entries; getMlist returns null until setMlist
 * has supplied a list.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class ZfdaBeanXm {
	private String nd;
	private ArrayList<ZfdaListBeanXm> mlist;

	public String getNd() {
		return nd;
	}

	public void setNd(String nd) {
		this.nd = nd;
	}

	public ArrayList<ZfdaListBeanXm> getMlist() {
		return mlist;
	}

	public void setMlist(ArrayList<ZfdaListBeanXm> mlist) {
		this.mlist = mlist;
	}
}
