/*
 * Holds four TimeBean lists, oneJdlist through foreJdlist, written through setters only. Each
 * stays null until set and then keeps the caller's reference, not a copy.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class ListTimeBean {
	private ArrayList<TimeBean> oneJdlist;
	private ArrayList<TimeBean> twoJdlist;
	private ArrayList<TimeBean> threeJdlist;
	private ArrayList<TimeBean> foreJdlist;

	public void setOneJdlist(ArrayList<TimeBean> oneJdlist) {
		this.oneJdlist = oneJdlist;
	}

	public void setTwoJdlist(ArrayList<TimeBean> twoJdlist) {
		this.twoJdlist = twoJdlist;
	}

	public void setThreeJdlist(ArrayList<TimeBean> threeJdlist) {
		this.threeJdlist = threeJdlist;
	}

	public void setForeJdlist(ArrayList<TimeBean> foreJdlist) {
		this.foreJdlist = foreJdlist;
	}
}
