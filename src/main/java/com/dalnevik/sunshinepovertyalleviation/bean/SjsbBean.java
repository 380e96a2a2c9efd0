/*
 * Holds four String fields, each set through its own setter and null until that setter runs.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class SjsbBean {
	private String id;
	private String xm;
	private String address;
	private String lxdh;

	public void setId(String id) {
		this.id = id;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
}
