/*
 * Holds a single name string, written only through setName.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class LsBean {
	private String name;

	public void setName(String name) {
		this.name = name;
	}
}
