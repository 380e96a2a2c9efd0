/*
 * Mutable record of seven strings, id, sdm and five figures from jnyljtsr to jyxsr, written
 * through setters only. Every figure is a String, so any arithmetic must first parse it and handle
 * null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class NewInComeBean {
	private String id;
	private String jnyljtsr;
	private String jnylrjsr;
	private String yjqnjtsr;
	private String yjqnrjsr;
	private String jyxsr;
	private String sdm;

	public void setId(String id) {
		this.id = id;
	}

	public void setJnyljtsr(String jnyljtsr) {
		this.jnyljtsr = jnyljtsr;
	}

	public void setJnylrjsr(String jnylrjsr) {
		this.jnylrjsr = jnylrjsr;
	}

	public void setYjqnjtsr(String yjqnjtsr) {
		this.yjqnjtsr = yjqnjtsr;
	}

	public void setYjqnrjsr(String yjqnrjsr) {
		this.yjqnrjsr = yjqnrjsr;
	}

	public void setJyxsr(String jyxsr) {
		this.jyxsr = jyxsr;
	}

	public void setSdm(String sdm) {
		this.sdm = sdm;
	}
}
