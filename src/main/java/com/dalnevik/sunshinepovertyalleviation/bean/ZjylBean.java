/*
 * Holds thirteen text values behind setters, and every one except zjmc also has a getter. zjmc can
 * therefore be stored but not read back through this class. Amounts are kept as Strings with no
 * parsing or checks, and unset fields read as null.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ZjylBean {
	private String zjmc;
	private String hj;
	private String shengjje;
	private String shijje;
	private String xqyptje;
	private String xqsjptje;
	private String qt;
	private String snjyjz;
	private String dnsr;
	private String zgbmsbqrje;
	private String czdzfje;
	private String czsjzfje;
	private String jys;

	public void setZjmc(String zjmc) {
		this.zjmc = zjmc;
	}

	/**
	 * hj is stored independently of the other amounts; nothing here keeps it equal to their sum.
	 */
	public String getHj() {
		return hj;
	}

	public void setHj(String hj) {
		this.hj = hj;
	}

	public String getShengjje() {
		return shengjje;
	}

	public void setShengjje(String shengjje) {
		this.shengjje = shengjje;
	}

	public String getShijje() {
		return shijje;
	}

	public void setShijje(String shijje) {
		this.shijje = shijje;
	}

	public String getXqyptje() {
		return xqyptje;
	}

	public void setXqyptje(String xqyptje) {
		this.xqyptje = xqyptje;
	}

	public String getXqsjptje() {
		return xqsjptje;
	}

	public void setXqsjptje(String xqsjptje) {
		this.xqsjptje = xqsjptje;
	}

	public String getQt() {
		return qt;
	}

	public void setQt(String qt) {
		this.qt = qt;
	}

	public String getSnjyjz() {
		return snjyjz;
	}

	public void setSnjyjz(String snjyjz) {
		this.snjyjz = snjyjz;
	}

	public String getDnsr() {
		return dnsr;
	}

	public void setDnsr(String dnsr) {
		this.dnsr = dnsr;
	}

	public String getZgbmsbqrje() {
		return zgbmsbqrje;
	}

	public void setZgbmsbqrje(String zgbmsbqrje) {
		this.zgbmsbqrje = zgbmsbqrje;
	}

	public String getCzdzfje() {
		return czdzfje;
	}

	public void setCzdzfje(String czdzfje) {
		this.czdzfje = czdzfje;
	}

	public String getCzsjzfje() {
		return czsjzfje;
	}

	public void setCzsjzfje(String czsjzfje) {
		this.czsjzfje = czsjzfje;
	}

	public String getJys() {
		return jys;
	}

	public void setJys(String jys) {
		this.jys = jys;
	}
}
