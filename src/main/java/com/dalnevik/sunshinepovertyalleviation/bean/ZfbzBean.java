/*
 * Stores four Strings, each through a getter and setter pair; every value, ifss included, is plain
 * text, so callers interpret it themselves.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

/**
 * 住房安全有保障：一户的住房记录（户主、记录的住房状况）及核实结果（是否属实、说明）。
 */
public class ZfbzBean {
	private String hz;
	private String zfzk;
	private String ifss;
	private String bz;
	public String getHz() {
		return hz;
	}
	public void setHz(String hz) {
		this.hz = hz;
	}
	public String getZfzk() {
		return zfzk;
	}
	public void setZfzk(String zfzk) {
		this.zfzk = zfzk;
	}
	public String getIfss() {
		return ifss;
	}
	public void setIfss(String ifss) {
		this.ifss = ifss;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
}
