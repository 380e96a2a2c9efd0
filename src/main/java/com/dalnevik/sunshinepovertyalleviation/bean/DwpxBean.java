/*
 * Holds four string fields set by plain setters; it has no getters and no logic.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class DwpxBean {
	private String id;
	private String zt;
	private String sj;
	private String lxdh;

	public void setId(String id) {
		this.id = id;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
}
