/*
 * Mutable record of seventeen strings, written through setters only and null until set. Most come
 * in Nr and Pj pairs that share a stem: dndjtjj, dxby, dsr, glry and syqk. brcyPj and pkhpxPj have
 * no Nr partner.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class GzzjDetailBean {
	private String id;
	/**
	 * dwcy and dwcyxm are separate fields with their own setters, so setting one leaves the other
	 * unchanged.
	 */
	private String dwcy;
	private String dwcyxm;
	private String dndjtjjNr;
	private String dndjtjjPj;
	private String dxbyNr;
	private String dxbyPj;
	private String dsrNr;
	private String dsrPj;
	private String brcyPj;
	private String pkhpxPj;
	private String glryNr;
	private String glryPj;
	private String syqkNr;
	private String syqkPj;
	/**
	 * xjjy and gzjy, like every field here, are plain Strings with no length or format check, so
	 * whatever text a caller passes is stored as is.
	 */
	private String xjjy;
	private String gzjy;

	public void setId(String id) {
		this.id = id;
	}

	public void setDwcy(String dwcy) {
		this.dwcy = dwcy;
	}

	public void setDwcyxm(String dwcyxm) {
		this.dwcyxm = dwcyxm;
	}

	public void setDndjtjjNr(String dndjtjjNr) {
		this.dndjtjjNr = dndjtjjNr;
	}

	public void setDndjtjjPj(String dndjtjjPj) {
		this.dndjtjjPj = dndjtjjPj;
	}

	public void setDxbyNr(String dxbyNr) {
		this.dxbyNr = dxbyNr;
	}

	public void setDxbyPj(String dxbyPj) {
		this.dxbyPj = dxbyPj;
	}

	public void setDsrNr(String dsrNr) {
		this.dsrNr = dsrNr;
	}

	public void setDsrPj(String dsrPj) {
		this.dsrPj = dsrPj;
	}

	public void setBrcyPj(String brcyPj) {
		this.brcyPj = brcyPj;
	}

	public void setPkhpxPj(String pkhpxPj) {
		this.pkhpxPj = pkhpxPj;
	}

	public void setGlryNr(String glryNr) {
		this.glryNr = glryNr;
	}

	public void setGlryPj(String glryPj) {
		this.glryPj = glryPj;
	}

	public void setSyqkNr(String syqkNr) {
		this.syqkNr = syqkNr;
	}

	public void setSyqkPj(String syqkPj) {
		this.syqkPj = syqkPj;
	}

	public void setXjjy(String xjjy) {
		this.xjjy = xjjy;
	}

	public void setGzjy(String gzjy) {
		this.gzjy = gzjy;
	}
}
