/*
 * Carries twelve string fields, each set through a setter that stores the value as given; there
 * are no getters or checks.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class DjfplistBean {
	private String title;
	private String subTitle;
	/**
	 * picPath and url are stored as given, with no check of their form.
	 */
	private String picPath;
	private String author;
	/**
	 * issueDate is kept as a raw string and never parsed.
	 */
	private String issueDate;
	/**
	 * likeCnt and clickCnt are strings, so counts are kept as text and never parsed here.
	 */
	private String likeCnt;
	private String clickCnt;
	private String orderId;
	private String optionFlag;
	private String url;
	private String section;
	private String subSection;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setLikeCnt(String likeCnt) {
		this.likeCnt = likeCnt;
	}

	public void setClickCnt(String clickCnt) {
		this.clickCnt = clickCnt;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOptionFlag(String optionFlag) {
		this.optionFlag = optionFlag;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public void setSubSection(String subSection) {
		this.subSection = subSection;
	}
}
