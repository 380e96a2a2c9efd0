/*
 * Holds id, zcbt, zzjj and an ImageUri2 list, each set by a plain setter that stores the value as
 * given, with no getters.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class FpzcDetailBean {
	private String id;
	private String zcbt;
	private String zzjj;
	private ArrayList<ImageUri2> mlist;

	public void setId(String id) {
		this.id = id;
	}

	public void setZcbt(String zcbt) {
		this.zcbt = zcbt;
	}

	public void setZzjj(String zzjj) {
		this.zzjj = zzjj;
	}

	public void setMlist(ArrayList<ImageUri2> mlist) {
		this.mlist = mlist;
	}
}
