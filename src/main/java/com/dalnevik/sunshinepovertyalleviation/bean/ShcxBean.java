/*
 * Holds a tpjh String and two lists, of XmInfoVo and of Zjsyqk entries; each setter stores its
 * argument by reference without copying.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class ShcxBean {
	private String tpjh;
	private ArrayList<XmInfoVo> mIncomelist;
	private ArrayList<Zjsyqk> mbfzjlist;

	public void setTpjh(String tpjh) {
		this.tpjh = tpjh;
	}

	public void setmIncomelist(ArrayList<XmInfoVo> mIncomelist) {
		this.mIncomelist = mIncomelist;
	}

	public void setMbfzjlist(ArrayList<Zjsyqk> mbfzjlist) {
		this.mbfzjlist = mbfzjlist;
	}
}
