/*
 * Mutable record of two int counts, jtrks and ldl, twelve string fields and a list of NdInfoVo,
 * filled only through setters; the class declares no getters.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class GrJbxxBean {
	/**
	 * jtrks and ldl are primitive ints, so they read 0 rather than null until their setters run,
	 * and an unset count cannot be told apart from a real zero.
	 */
	private int jtrks;
	private int ldl;
	private String gdmj;
	private String jtnsr;
	private String rjsr;
	private String scjyxsr;
	private String wgsr;
	private String cjtxmsyfp;
	private String shbt;
	private String xmsr;
	private String ccxsr;
	private String zyxsr;
	private String qtsr;
	private String scjyxzc;
	/**
	 * setNdList stores the caller's list reference, not a copy, so later edits to that list show
	 * through this field.
	 */
	private ArrayList<NdInfoVo> ndList;

	public void setJtrks(int jtrks) {
		this.jtrks = jtrks;
	}

	public void setLdl(int ldl) {
		this.ldl = ldl;
	}

	public void setGdmj(String gdmj) {
		this.gdmj = gdmj;
	}

	public void setJtnsr(String jtnsr) {
		this.jtnsr = jtnsr;
	}

	public void setRjsr(String rjsr) {
		this.rjsr = rjsr;
	}

	public void setScjyxsr(String scjyxsr) {
		this.scjyxsr = scjyxsr;
	}

	public void setWgsr(String wgsr) {
		this.wgsr = wgsr;
	}

	public void setCjtxmsyfp(String cjtxmsyfp) {
		this.cjtxmsyfp = cjtxmsyfp;
	}

	public void setShbt(String shbt) {
		this.shbt = shbt;
	}

	public void setXmsr(String xmsr) {
		this.xmsr = xmsr;
	}

	public void setCcxsr(String ccxsr) {
		this.ccxsr = ccxsr;
	}

	public void setZyxsr(String zyxsr) {
		this.zyxsr = zyxsr;
	}

	public void setQtsr(String qtsr) {
		this.qtsr = qtsr;
	}

	public void setScjyxzc(String scjyxzc) {
		this.scjyxzc = scjyxzc;
	}

	public void setNdList(ArrayList<NdInfoVo> ndList) {
		this.ndList = ndList;
	}
}
