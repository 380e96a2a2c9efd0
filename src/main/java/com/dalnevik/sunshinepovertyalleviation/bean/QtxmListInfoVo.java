/*
 * Holds four String fields for one list entry, each written by its own setter and null until set.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class QtxmListInfoVo {
	private String id;
	private String xmmc;
	private String sszt;
	private String xmlx;

	public void setId(String id) {
		this.id = id;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setSszt(String sszt) {
		this.sszt = sszt;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
}
