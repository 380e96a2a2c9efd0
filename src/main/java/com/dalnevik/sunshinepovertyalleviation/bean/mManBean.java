/*
 * Stores a name and an address through setters only; nothing in the class reads them back.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class mManBean {
	private String name;
	private String address;

	public void setName(String name) {
		this.name = name;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
