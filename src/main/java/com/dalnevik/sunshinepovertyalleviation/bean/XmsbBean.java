/*
 * Holds three String fields, each set through its own setter with no checks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class XmsbBean {
	private String id;
	private String xmmc;
	private String lxdh;

	public void setId(String id) {
		this.id = id;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
}
