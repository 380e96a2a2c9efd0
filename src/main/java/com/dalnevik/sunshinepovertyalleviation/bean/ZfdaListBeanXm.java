/*
 * Holds createDate and id as Strings with getter and setter pairs; createDate is plain text, so no
 * date parsing or validation happens here.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ZfdaListBeanXm {
	private String createDate;
	private String id;

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
