/*
 * Holds thirty-two String fields and a list of XmbfzInfoVo entries for one record, all writable
 * through setters that store arguments unchanged. Only some of these fields can be read back
 * through getters, so unset fields stay null and a partly filled object is accepted.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;

public class TcsyddzsxmDetailInfoVo {
	private String id;
	private String xmbh;
	private String xmmc;
	private String zynr;
	private String sszt;
	private String ssdd;
	private String kgsj;
	private String jhjgsj;
	private String lczt;
	private String xmjz;
	private String xmlx;
	private String sjsy;
	private String sjfpnh;
	private String nsy;
	private String jzfpbfzjsy;
	private String fphs;
	private String pgfx;
	private String xmyxqkfx;
	/**
	 * sjje through qtje are kept as Strings like every other field, so this class performs no
	 * parsing, totalling or range checks on them.
	 */
	private String sjje;
	private String shijje;
	private String xqptje;
	private String qtje;
	private String zc;
	private String yt;
	private String czwt;
	private String nd;
	private String jd;
	/**
	 * xmmcbg, zynrbg, ssztbg and ssddbg share stems with xmmc, zynr, sszt and ssdd but are stored
	 * separately; setting either member of such a pair never touches the other.
	 */
	private String xmmcbg;
	private String zynrbg;
	private String ssztbg;
	private String ssddbg;
	private String xmycbh;
	private ArrayList<XmbfzInfoVo> xmbfz;

	public void setId(String id) {
		this.id = id;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public void setZynr(String zynr) {
		this.zynr = zynr;
	}

	public void setSszt(String sszt) {
		this.sszt = sszt;
	}

	public void setSsdd(String ssdd) {
		this.ssdd = ssdd;
	}

	public void setKgsj(String kgsj) {
		this.kgsj = kgsj;
	}

	public void setJhjgsj(String jhjgsj) {
		this.jhjgsj = jhjgsj;
	}

	public void setLczt(String lczt) {
		this.lczt = lczt;
	}

	public void setXmjz(String xmjz) {
		this.xmjz = xmjz;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}

	public void setSjsy(String sjsy) {
		this.sjsy = sjsy;
	}

	public void setSjfpnh(String sjfpnh) {
		this.sjfpnh = sjfpnh;
	}

	public void setNsy(String nsy) {
		this.nsy = nsy;
	}

	public void setJzfpbfzjsy(String jzfpbfzjsy) {
		this.jzfpbfzjsy = jzfpbfzjsy;
	}

	public void setFphs(String fphs) {
		this.fphs = fphs;
	}

	public void setPgfx(String pgfx) {
		this.pgfx = pgfx;
	}

	public void setXmyxqkfx(String xmyxqkfx) {
		this.xmyxqkfx = xmyxqkfx;
	}

	public void setSjje(String sjje) {
		this.sjje = sjje;
	}

	public void setShijje(String shijje) {
		this.shijje = shijje;
	}

	public void setXqptje(String xqptje) {
		this.xqptje = xqptje;
	}

	public void setQtje(String qtje) {
		this.qtje = qtje;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	public void setYt(String yt) {
		this.yt = yt;
	}

	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}

	public void setNd(String nd) {
		this.nd = nd;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}

	public void setXmmcbg(String xmmcbg) {
		this.xmmcbg = xmmcbg;
	}

	public void setZynrbg(String zynrbg) {
		this.zynrbg = zynrbg;
	}

	public void setSsztbg(String ssztbg) {
		this.ssztbg = ssztbg;
	}

	public void setSsddbg(String ssddbg) {
		this.ssddbg = ssddbg;
	}

	public void setXmycbh(String xmycbh) {
		this.xmycbh = xmycbh;
	}

	/**
	 * Stores the list reference itself; getXmbfz later returns that same object, so edits made
	 * through either side affect both.
	 */
	public void setXmbfz(ArrayList<XmbfzInfoVo> xmbfz) {
		this.xmbfz = xmbfz;
	}

	/**
	 * Getters from here on return stored values unchanged; thirteen fields, xmbfz included, can be
	 * read back this way, while the rest are only written.
	 */
	public String getXmmc() {
		return xmmc;
	}

	public String getZynr() {
		return zynr;
	}

	public String getSszt() {
		return sszt;
	}

	public String getSsdd() {
		return ssdd;
	}

	public String getKgsj() {
		return kgsj;
	}

	public String getJhjgsj() {
		return jhjgsj;
	}

	public String getNd() {
		return nd;
	}

	public String getJd() {
		return jd;
	}

	public String getXmjz() {
		return xmjz;
	}

	public String getSjsy() {
		return sjsy;
	}

	public String getFphs() {
		return fphs;
	}

	public String getCzwt() {
		return czwt;
	}

	/**
	 * Returns null when setXmbfz was never called, so callers iterating the result need a null
	 * check.
	 */
	public ArrayList<XmbfzInfoVo> getXmbfz() {
		return xmbfz;
	}
}
