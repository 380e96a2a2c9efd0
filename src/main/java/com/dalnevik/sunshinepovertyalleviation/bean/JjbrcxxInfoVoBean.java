/*
 * Mutable record of sixty-four string fields, nine int counts and two lists: XmInfoVo entries in
 * xmxx and Zjsyqk entries in zjsyqk. Every field has a setter. Getters exist only for cunm, qkfx,
 * tpjh, zjsyqk and the six figures njtsr through yjjtsr. Values arrive one setter at a time and
 * nothing checks them, so when read, any field can be null, or 0 for the ints. All figures are
 * kept as text, which leaves parsing and arithmetic to callers.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class JjbrcxxInfoVoBean {
	/**
	 * cbh and pkcbh are separate identifiers with setters only. xianqbh/xianqmc and
	 * xiangzbh/xiangzmc each pair a bh field with an mc field, stored independently, so nothing
	 * keeps a code and its name in step.
	 */
	private String cbh;
	private String pkcbh;
	private String cunm;
	private String xianqbh;
	private String xiangzbh;
	private String xianqmc;
	private String xiangzmc;
	private String user;
	private String lx;
	/**
	 * The five qn-prefixed strings have setters only. Each is a separate field from its unprefixed
	 * counterpart below, such as qnnjtsr and njtsr or qntzsy and tzsy, so setting one never fills
	 * the other.
	 */
	private String qnnjtsr;
	private String qnzjjysr;
	private String qnsjjfbsr;
	private String qntzsy;
	private String qnqtsr;
	private String srmx;
	private String zj;
	/**
	 * These six figures are the only numeric-looking fields with getters, and all are Strings.
	 * Adding getNjtsr() and getTzsy() with + concatenates them, so "1200" and "300" give
	 * "1200300", not 1500. Parse each value and handle null first.
	 */
	private String njtsr;
	private String zjjyxsr;
	private String sjjfbsr;
	private String tzsy;
	private String qtsr;
	private String yjjtsr;
	private String qtsrly;
	private String qkfx;
	private String pkcd;
	private String tpnd;
	private String jxbfcs;
	private String tpjh;
	private String tpyear;
	private String fqnd;
	private String sjbfdw;
	/**
	 * Contact details come in triples that share a stem and end in zw and lxfs, such as bfdy,
	 * bfdyzw and bfdylxfs. bfzz, bfzfzz, lly and the xqstbzbfry group follow the same pattern, and
	 * all have setters only.
	 */
	private String bfdy;
	private String bfdyzw;
	private String bfdylxfs;
	private String bfqtdw;
	private String bfzz;
	private String bfzzzw;
	private String bfzzlxfs;
	private String bfzfzz;
	private String bfzfzzzw;
	private String bfzfzzlxfs;
	private String lly;
	private String llyzw;
	private String llylxfs;
	private String xqstbzbfryxm;
	private String xqstbzbfryzw;
	private String xqstbzbfrylxfs;
	private String xqbfbm;
	private String xqbfbmzyfzr;
	private String xqbfbmlxfs;
	private String xzstbzbfryxm;
	private String xzstbzbfryzw;
	private String xzstbzbfrylxfs;
	/**
	 * The cwfdry and flyzry groups have four fields each, adding a dw field between the xm and zw
	 * fields.
	 */
	private String cwfdryxm;
	private String cwfdrydw;
	private String cwfdryzw;
	private String cwfdrylxfs;
	private String flyzryxm;
	private String flyzrydw;
	private String flyzryzw;
	private String flyzrylxfs;
	private String qtbfll;
	private String jd;
	/**
	 * time is a String, not a date type, so sorting by it depends on the text format the producer
	 * used.
	 */
	private String time;
	/**
	 * The nine int counts default to 0 rather than null, so an unset count reads the same as a
	 * real zero. PkcDetailBean carries the first four under the same names.
	 */
	private int cmzhs;
	private int cmzrs;
	private int dsrnhs;
	private int dsrrks;
	private int zrs;
	private int srs;
	private int qrs;
	private int xrs;
	private int crs;
	/**
	 * Both lists stay null until their setters run, and then they hold the caller's reference, not
	 * a copy. Only zjsyqk can be read back, through getZjsyqk.
	 */
	private ArrayList<XmInfoVo> xmxx;
	private ArrayList<Zjsyqk> zjsyqk;

	public void setCbh(String cbh) {
		this.cbh = cbh;
	}

	public void setPkcbh(String pkcbh) {
		this.pkcbh = pkcbh;
	}

	public String getCunm() {
		return cunm;
	}

	public void setCunm(String cunm) {
		this.cunm = cunm;
	}

	public void setXianqbh(String xianqbh) {
		this.xianqbh = xianqbh;
	}

	public void setXiangzbh(String xiangzbh) {
		this.xiangzbh = xiangzbh;
	}

	public void setXianqmc(String xianqmc) {
		this.xianqmc = xianqmc;
	}

	public void setXiangzmc(String xiangzmc) {
		this.xiangzmc = xiangzmc;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public void setQnnjtsr(String qnnjtsr) {
		this.qnnjtsr = qnnjtsr;
	}

	public void setQnzjjysr(String qnzjjysr) {
		this.qnzjjysr = qnzjjysr;
	}

	public void setQnsjjfbsr(String qnsjjfbsr) {
		this.qnsjjfbsr = qnsjjfbsr;
	}

	public void setQntzsy(String qntzsy) {
		this.qntzsy = qntzsy;
	}

	public void setQnqtsr(String qnqtsr) {
		this.qnqtsr = qnqtsr;
	}

	public void setSrmx(String srmx) {
		this.srmx = srmx;
	}

	public void setZj(String zj) {
		this.zj = zj;
	}

	public String getNjtsr() {
		return njtsr;
	}

	public void setNjtsr(String njtsr) {
		this.njtsr = njtsr;
	}

	public String getZjjyxsr() {
		return zjjyxsr;
	}

	public void setZjjyxsr(String zjjyxsr) {
		this.zjjyxsr = zjjyxsr;
	}

	public String getSjjfbsr() {
		return sjjfbsr;
	}

	public void setSjjfbsr(String sjjfbsr) {
		this.sjjfbsr = sjjfbsr;
	}

	public String getTzsy() {
		return tzsy;
	}

	public void setTzsy(String tzsy) {
		this.tzsy = tzsy;
	}

	public String getQtsr() {
		return qtsr;
	}

	public void setQtsr(String qtsr) {
		this.qtsr = qtsr;
	}

	public String getYjjtsr() {
		return yjjtsr;
	}

	public void setYjjtsr(String yjjtsr) {
		this.yjjtsr = yjjtsr;
	}

	public void setQtsrly(String qtsrly) {
		this.qtsrly = qtsrly;
	}

	public String getQkfx() {
		return qkfx;
	}

	public void setQkfx(String qkfx) {
		this.qkfx = qkfx;
	}

	public void setPkcd(String pkcd) {
		this.pkcd = pkcd;
	}

	public void setTpnd(String tpnd) {
		this.tpnd = tpnd;
	}

	public void setJxbfcs(String jxbfcs) {
		this.jxbfcs = jxbfcs;
	}

	public String getTpjh() {
		return tpjh;
	}

	public void setTpjh(String tpjh) {
		this.tpjh = tpjh;
	}

	public void setTpyear(String tpyear) {
		this.tpyear = tpyear;
	}

	public void setFqnd(String fqnd) {
		this.fqnd = fqnd;
	}

	public void setSjbfdw(String sjbfdw) {
		this.sjbfdw = sjbfdw;
	}

	public void setBfdy(String bfdy) {
		this.bfdy = bfdy;
	}

	public void setBfdyzw(String bfdyzw) {
		this.bfdyzw = bfdyzw;
	}

	public void setBfdylxfs(String bfdylxfs) {
		this.bfdylxfs = bfdylxfs;
	}

	public void setBfqtdw(String bfqtdw) {
		this.bfqtdw = bfqtdw;
	}

	public void setBfzz(String bfzz) {
		this.bfzz = bfzz;
	}

	public void setBfzzzw(String bfzzzw) {
		this.bfzzzw = bfzzzw;
	}

	public void setBfzzlxfs(String bfzzlxfs) {
		this.bfzzlxfs = bfzzlxfs;
	}

	public void setBfzfzz(String bfzfzz) {
		this.bfzfzz = bfzfzz;
	}

	public void setBfzfzzzw(String bfzfzzzw) {
		this.bfzfzzzw = bfzfzzzw;
	}

	public void setBfzfzzlxfs(String bfzfzzlxfs) {
		this.bfzfzzlxfs = bfzfzzlxfs;
	}

	public void setLly(String lly) {
		this.lly = lly;
	}

	public void setLlyzw(String llyzw) {
		this.llyzw = llyzw;
	}

	public void setLlylxfs(String llylxfs) {
		this.llylxfs = llylxfs;
	}

	public void setXqstbzbfryxm(String xqstbzbfryxm) {
		this.xqstbzbfryxm = xqstbzbfryxm;
	}

	public void setXqstbzbfryzw(String xqstbzbfryzw) {
		this.xqstbzbfryzw = xqstbzbfryzw;
	}

	public void setXqstbzbfrylxfs(String xqstbzbfrylxfs) {
		this.xqstbzbfrylxfs = xqstbzbfrylxfs;
	}

	public void setXqbfbm(String xqbfbm) {
		this.xqbfbm = xqbfbm;
	}

	public void setXqbfbmzyfzr(String xqbfbmzyfzr) {
		this.xqbfbmzyfzr = xqbfbmzyfzr;
	}

	public void setXqbfbmlxfs(String xqbfbmlxfs) {
		this.xqbfbmlxfs = xqbfbmlxfs;
	}

	public void setXzstbzbfryxm(String xzstbzbfryxm) {
		this.xzstbzbfryxm = xzstbzbfryxm;
	}

	public void setXzstbzbfryzw(String xzstbzbfryzw) {
		this.xzstbzbfryzw = xzstbzbfryzw;
	}

	public void setXzstbzbfrylxfs(String xzstbzbfrylxfs) {
		this.xzstbzbfrylxfs = xzstbzbfrylxfs;
	}

	public void setCwfdryxm(String cwfdryxm) {
		this.cwfdryxm = cwfdryxm;
	}

	public void setCwfdrydw(String cwfdrydw) {
		this.cwfdrydw = cwfdrydw;
	}

	public void setCwfdryzw(String cwfdryzw) {
		this.cwfdryzw = cwfdryzw;
	}

	public void setCwfdrylxfs(String cwfdrylxfs) {
		this.cwfdrylxfs = cwfdrylxfs;
	}

	public void setFlyzryxm(String flyzryxm) {
		this.flyzryxm = flyzryxm;
	}

	public void setFlyzrydw(String flyzrydw) {
		this.flyzrydw = flyzrydw;
	}

	public void setFlyzryzw(String flyzryzw) {
		this.flyzryzw = flyzryzw;
	}

	public void setFlyzrylxfs(String flyzrylxfs) {
		this.flyzrylxfs = flyzrylxfs;
	}

	public void setQtbfll(String qtbfll) {
		this.qtbfll = qtbfll;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setCmzhs(int cmzhs) {
		this.cmzhs = cmzhs;
	}

	public void setCmzrs(int cmzrs) {
		this.cmzrs = cmzrs;
	}

	public void setDsrnhs(int dsrnhs) {
		this.dsrnhs = dsrnhs;
	}

	public void setDsrrks(int dsrrks) {
		this.dsrrks = dsrrks;
	}

	public void setZrs(int zrs) {
		this.zrs = zrs;
	}

	public void setSrs(int srs) {
		this.srs = srs;
	}

	public void setQrs(int qrs) {
		this.qrs = qrs;
	}

	public void setXrs(int xrs) {
		this.xrs = xrs;
	}

	public void setCrs(int crs) {
		this.crs = crs;
	}

	public void setXmxx(ArrayList<XmInfoVo> xmxx) {
		this.xmxx = xmxx;
	}

	/**
	 * Returns the live list, so a caller that adds or removes entries changes this bean's data.
	 */
	public ArrayList<Zjsyqk> getZjsyqk() {
		return zjsyqk;
	}

	public void setZjsyqk(ArrayList<Zjsyqk> zjsyqk) {
		this.zjsyqk = zjsyqk;
	}
}
