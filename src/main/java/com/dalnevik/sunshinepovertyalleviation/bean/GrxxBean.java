/*
 * Mutable record of four strings, id, pkhbh, xm and zjh, written through setters only and null
 * until each is set.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class GrxxBean {
	private String id;
	private String pkhbh;
	private String xm;
	private String zjh;

	public void setId(String id) {
		this.id = id;
	}

	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setZjh(String zjh) {
		this.zjh = zjh;
	}
}
