/*
 * Holds eight String fields and a list of ImageUri2 entries, each assigned by its own setter with
 * no validation.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class XmsbDetailBean {
	private String id;
	private String remarks;
	private String dwcy;
	private String dwcyxm;
	private String xcmc;
	private String xmmc;
	private String fzr;
	private String xmjj;
	private ArrayList<ImageUri2> murllist;

	public void setId(String id) {
		this.id = id;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setDwcy(String dwcy) {
		this.dwcy = dwcy;
	}

	public void setDwcyxm(String dwcyxm) {
		this.dwcyxm = dwcyxm;
	}

	public void setXcmc(String xcmc) {
		this.xcmc = xcmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setFzr(String fzr) {
		this.fzr = fzr;
	}

	public void setXmjj(String xmjj) {
		this.xmjj = xmjj;
	}

	/**
	 * Keeps the caller's list reference rather than copying it, so additions made to that list
	 * afterward are visible through this object; null is stored as is.
	 */
	public void setMurllist(ArrayList<ImageUri2> murllist) {
		this.murllist = murllist;
	}
}
