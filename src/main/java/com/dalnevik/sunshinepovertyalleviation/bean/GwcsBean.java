/*
 * Mutable pair of strings id and zpxq, written through setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class GwcsBean {
	private String id;
	private String zpxq;

	public void setId(String id) {
		this.id = id;
	}

	public void setZpxq(String zpxq) {
		this.zpxq = zpxq;
	}
}
