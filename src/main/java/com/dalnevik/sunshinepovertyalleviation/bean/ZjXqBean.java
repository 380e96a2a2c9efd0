/*
 * Holds fifteen text values with a getter and a setter for each, and nothing else. There is no
 * constructor logic, no validation and no derived value, so any sum or comparison between the
 * amounts is left to the code that fills and reads an instance.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ZjXqBean {
	private String xqcode;
	private String xianqu;
	private String zijin;
	/**
	 * Every amount-named field is still a String, so nothing is parsed, rounded or checked on the
	 * way in. Text that is not a number is stored and returned unchanged.
	 */
	private String totalPrice;
	private String shengjiPrice;
	private String shijiPrice;
	private String xianquPrice;
	private String xianquShijiPrice;
	private String qitaPrice;
	private String jiezhuanPrice;
	private String shouruPrice;
	private String shangbaoPrice;
	private String daizhifuPrice;
	private String shijizhifuPrice;
	private String yushuPrice;

	/**
	 * A field that was never set reads back as null, because nothing here gives it a default.
	 */
	public String getXqcode() {
		return xqcode;
	}

	/**
	 * Setters keep the reference they are given, so passing null clears the value.
	 */
	public void setXqcode(String xqcode) {
		this.xqcode = xqcode;
	}

	public String getXianqu() {
		return xianqu;
	}

	public void setXianqu(String xianqu) {
		this.xianqu = xianqu;
	}

	public String getZijin() {
		return zijin;
	}

	public void setZijin(String zijin) {
		this.zijin = zijin;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getShengjiPrice() {
		return shengjiPrice;
	}

	public void setShengjiPrice(String shengjiPrice) {
		this.shengjiPrice = shengjiPrice;
	}

	public String getShijiPrice() {
		return shijiPrice;
	}

	public void setShijiPrice(String shijiPrice) {
		this.shijiPrice = shijiPrice;
	}

	public String getXianquPrice() {
		return xianquPrice;
	}

	public void setXianquPrice(String xianquPrice) {
		this.xianquPrice = xianquPrice;
	}

	public String getXianquShijiPrice() {
		return xianquShijiPrice;
	}

	public void setXianquShijiPrice(String xianquShijiPrice) {
		this.xianquShijiPrice = xianquShijiPrice;
	}

	public String getQitaPrice() {
		return qitaPrice;
	}

	public void setQitaPrice(String qitaPrice) {
		this.qitaPrice = qitaPrice;
	}

	public String getJiezhuanPrice() {
		return jiezhuanPrice;
	}

	public void setJiezhuanPrice(String jiezhuanPrice) {
		this.jiezhuanPrice = jiezhuanPrice;
	}

	public String getShouruPrice() {
		return shouruPrice;
	}

	public void setShouruPrice(String shouruPrice) {
		this.shouruPrice = shouruPrice;
	}

	public String getShangbaoPrice() {
		return shangbaoPrice;
	}

	public void setShangbaoPrice(String shangbaoPrice) {
		this.shangbaoPrice = shangbaoPrice;
	}

	public String getDaizhifuPrice() {
		return daizhifuPrice;
	}

	public void setDaizhifuPrice(String daizhifuPrice) {
		this.daizhifuPrice = daizhifuPrice;
	}

	public String getShijizhifuPrice() {
		return shijizhifuPrice;
	}

	public void setShijizhifuPrice(String shijizhifuPrice) {
		this.shijizhifuPrice = shijizhifuPrice;
	}

	public String getYushuPrice() {
		return yushuPrice;
	}

	public void setYushuPrice(String yushuPrice) {
		this.yushuPrice = yushuPrice;
	}
}
