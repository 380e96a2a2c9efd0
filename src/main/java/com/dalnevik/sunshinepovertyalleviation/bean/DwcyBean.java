package com.dalnevik.sunshinepovertyalleviation.bean;

public class DwcyBean {
	private String id;
	private String rylb;
	private String xm;
	private String dh;

	public void setId(String id) {
		this.id = id;
	}

	public void setRylb(String rylb) {
		this.rylb = rylb;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setDh(String dh) {
		this.dh = dh;
	}
}
