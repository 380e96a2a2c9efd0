/*
 * Holds three String fields and can be written with Java serialization.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.io.Serializable;

public class WwjBean implements Serializable {
	/**
	 * Fixed at 1L so serialized copies stay readable while this value is unchanged; changing it
	 * makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String ffje;
	private String ffrq;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFfje() {
		return ffje;
	}

	public void setFfje(String ffje) {
		this.ffje = ffje;
	}

	public String getFfrq() {
		return ffrq;
	}

	public void setFfrq(String ffrq) {
		this.ffrq = ffrq;
	}
}
