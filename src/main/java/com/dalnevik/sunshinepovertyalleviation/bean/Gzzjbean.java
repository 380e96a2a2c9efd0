/*
 * Mutable record of three strings, id, lxdh and xm, written through setters only.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class Gzzjbean {
	private String id;
	private String lxdh;
	private String xm;

	public void setId(String id) {
		this.id = id;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}
}
