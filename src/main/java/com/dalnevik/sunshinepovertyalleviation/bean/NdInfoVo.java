/*
 * Wraps one string, nd, with a getter and setter. GrJbxxBean keeps a list of these.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class NdInfoVo {
	private String nd;

	public String getNd() {
		return nd;
	}

	public void setNd(String nd) {
		this.nd = nd;
	}
}
