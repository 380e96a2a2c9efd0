/*
 * Groups four lists: PkhListBean entries, PkcListBean entries and two ObjectBean lists, tcxmList
 * and qtxmList.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class HelpObjectBean {
	/**
	 * Each list starts as a new empty ArrayList. A getter therefore returns an empty list, not
	 * null, until a setter stores another reference, and that reference may be null.
	 */
	private ArrayList<PkhListBean> pkhList = new ArrayList<>();
	private ArrayList<PkcListBean> pkcList = new ArrayList<>();
	private ArrayList<ObjectBean> tcxmList = new ArrayList<>();
	private ArrayList<ObjectBean> qtxmList = new ArrayList<>();

	public ArrayList<PkhListBean> getPkhList() {
		return pkhList;
	}

	public void setPkhList(ArrayList<PkhListBean> pkhList) {
		this.pkhList = pkhList;
	}

	public ArrayList<PkcListBean> getPkcList() {
		return pkcList;
	}

	public void setPkcList(ArrayList<PkcListBean> pkcList) {
		this.pkcList = pkcList;
	}

	public ArrayList<ObjectBean> getTcxmList() {
		return tcxmList;
	}

	public void setTcxmList(ArrayList<ObjectBean> tcxmList) {
		this.tcxmList = tcxmList;
	}

	/**
	 * qtxmList can be replaced here, but this class has no getter for it.
	 */
	public void setQtxmList(ArrayList<ObjectBean> qtxmList) {
		this.qtxmList = qtxmList;
	}
}
