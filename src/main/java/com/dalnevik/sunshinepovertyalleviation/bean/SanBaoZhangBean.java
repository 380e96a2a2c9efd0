/*
 * Holds ten String fields; acid has only a setter, and the other nine each have a getter and
 * setter pair. Values pass through unchanged.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class SanBaoZhangBean {
	private String id;
	private String acid;
	private String xm;
	private String jkzk;
	/**
	 * cqmxbCode with cqmxbName and dbCode with dbName are independent fields, so setting a code
	 * never updates its name; a caller changing one must set its partner too.
	 */
	private String cqmxbCode;
	private String cqmxbName;
	private String dbCode;
	private String dbName;
	private String isjz;
	private String bz;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setAcid(String acid) {
		this.acid = acid;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getJkzk() {
		return jkzk;
	}

	public void setJkzk(String jkzk) {
		this.jkzk = jkzk;
	}

	public String getCqmxbCode() {
		return cqmxbCode;
	}

	public void setCqmxbCode(String cqmxbCode) {
		this.cqmxbCode = cqmxbCode;
	}

	public String getCqmxbName() {
		return cqmxbName;
	}

	public void setCqmxbName(String cqmxbName) {
		this.cqmxbName = cqmxbName;
	}

	public String getDbCode() {
		return dbCode;
	}

	public void setDbCode(String dbCode) {
		this.dbCode = dbCode;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getIsjz() {
		return isjz;
	}

	public void setIsjz(String isjz) {
		this.isjz = isjz;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
