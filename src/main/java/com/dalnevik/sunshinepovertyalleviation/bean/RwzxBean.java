/*
 * Holds three level Strings, a time String and three lists of mManBean entries, each assigned by
 * its own setter with no checks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class RwzxBean {
	private String level1;
	private String level2;
	private String level3;
	private String time;
	private ArrayList<mManBean> mruhulist;
	private ArrayList<mManBean> mrucunlist;
	private ArrayList<mManBean> mxmist;

	public void setLevel1(String level1) {
		this.level1 = level1;
	}

	public void setLevel2(String level2) {
		this.level2 = level2;
	}

	public void setLevel3(String level3) {
		this.level3 = level3;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * The three list setters store the caller's reference directly, so one list passed to two
	 * setters would be shared by both fields.
	 */
	public void setMruhulist(ArrayList<mManBean> mruhulist) {
		this.mruhulist = mruhulist;
	}

	public void setMrucunlist(ArrayList<mManBean> mrucunlist) {
		this.mrucunlist = mrucunlist;
	}

	public void setMxmist(ArrayList<mManBean> mxmist) {
		this.mxmist = mxmist;
	}
}
