/*
 * Holds five String fields with getter and setter pairs. time is stored as text, so sorting by it
 * relies on the format the caller supplies rather than on a date type.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class TousuBean {
	private String id;
	private String qzr;
	private String time;
	private String content;
	private String title;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getQzr() {
		return qzr;
	}

	public void setQzr(String qzr) {
		this.qzr = qzr;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
