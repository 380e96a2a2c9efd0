/*
 * Holds six text values: zjmc, zjly, zjsl and zjsyqk can be written and read, while id and pkcbh
 * can only be written. The entry-detail screen appends a blank instance when its add button is
 * tapped, and later serializes only the four readable values into the zjsyqk array it saves.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class Zjsyqk {
	private String zjmc;
	private String zjly;
	private String zjsl;
	private String zjsyqk;
	private String id;
	private String pkcbh;

	public String getZjmc() {
		return zjmc;
	}

	public void setZjmc(String zjmc) {
		this.zjmc = zjmc;
	}

	public String getZjly() {
		return zjly;
	}

	public void setZjly(String zjly) {
		this.zjly = zjly;
	}

	public String getZjsl() {
		return zjsl;
	}

	public void setZjsl(String zjsl) {
		this.zjsl = zjsl;
	}

	public String getZjsyqk() {
		return zjsyqk;
	}

	public void setZjsyqk(String zjsyqk) {
		this.zjsyqk = zjsyqk;
	}

	/**
	 * id and pkcbh have setters only, so a caller cannot read them back through this class.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}
}
