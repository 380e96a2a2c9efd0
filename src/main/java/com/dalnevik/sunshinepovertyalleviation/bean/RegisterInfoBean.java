/*
 * A plain mutable data holder for one register record: personal and address strings, helper
 * details, income and policy figures kept as text, and lists of FamilyInfoBean, WwjBean,
 * ToTheHomeBean, WagesInfoBean, UrlBean and GWBean entries. A record is filled in one of two ways:
 * the no-argument constructor followed by setters, or the single all-arguments constructor.
 * Callers read it back through the getters, and toString joins the fields into one text line. No
 * method reads or changes any field other than its own, so related fields never update each other.
 * The mfyh* fields and mylj start as "" while every other field starts as null, so an unset value
 * looks different depending on its group.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The class holds no logic beyond field access, and it does not override equals or hashCode. Two
 * instances with identical field values therefore compare unequal and hash differently, so it
 * should not be used as a map key or deduplicated by content unless that is added.
 */
public class RegisterInfoBean {
	/**
	 * Holds whatever string the caller gives it and starts as null. It is the first parameter of
	 * the full constructor and the first entry printed by toString.
	 */
	private String cbh;
	/* PKH编号 */
	private String pkhbh;
	/**
	 * xq, xz and the cj field below are separate strings that are never checked against each
	 * other. The class accepts any combination, including nulls or values that do not belong
	 * together.
	 */
	private String xq;
	private String xz;
	/* 村（居委会）*/
	private String cj;
	/* 户主姓名 */
	private String hzxm;
	/* 身份证号 */
	private String sfzh;
	/* 家庭人口 */
	private String jtrk;
	/* 联系方式 */
	private String lxfs;
	/* PKH属性 */
	private String pkhsx;
	/**
	 * Starts as null, like the other fields without an initializer. It is stored and returned
	 * exactly as given, with no trimming or validation.
	 */
	private String zpyy;
	/* 备注 */
	private String bz;
	/* 家庭成员信息 */
	private ArrayList<FamilyInfoBean> mfamilylist;
	/* 帮扶人编号 */
	private String bfrbh;
	/* 帮扶人姓名 */
	private String bfxm;
	/* 帮扶人单位 */
	private String bfdw;
	/* 帮扶人职务 */
	private String bfzw;
	/* 帮扶人联系方式 */
	private String bflxfs;
	/**
	 * fpxedk and csgywz are independent strings with no shared logic. Setting one leaves the other
	 * untouched.
	 */
	private String fpxedk;
	private String csgywz;
	/*帮扶人体会 其他选项*/
	private String bfqt;
	/* 家庭所有收入情况 */
	/* 家庭年总纯收入 */
	private String jnyljtsr;
	/* 人均年总纯收入 */
	private String jnylrjsr;
	/* 预计明年家庭纯收入 */
	private String yjqnjtsr;
	/* 预计明年人均纯收入 */
	private String yjqnrjsr;
	/**
	 * This field and the pairs declared after it, down to qtzy, are kept as text. The class never
	 * parses, sums or compares them. Number formats, blank values and totals are left entirely to
	 * callers; a value such as "abc" is stored as readily as "1200".
	 */
	private String jyxsr;
	private String sdm;
	private String sdy;
	private String xmm;
	private String xmy;
	private String ymm;
	private String ymy;
	private String qtm;
	private String qty;
	private String jz;
	private String jy;
	private String zt;
	private String zy;
	private String yz;
	private String yy;
	private String qtz;
	private String qtzy;

	/* 财产性收入 */
	private String cjtjjxmsyfp;
	/**
	 * ddzsxmsyfp is a separate field from ddzssyfp and mfyhddzsxmsyfp declared further down,
	 * despite the shared letters. Writing one leaves the other two as they were.
	 */
	private String ddzsxmsyfp;
	private String zjdhxmsy;
	private String shjjhbz;
	private String zcxscbtsr;
	private String cyfpxmsy;
	private String jyzzsr;
	private String csjz;
	/**
	 * The class does not restrict this value to the three answers named in the trailing comment.
	 * Any string, the empty string or null is stored and returned unchanged, so callers that
	 * branch on it must handle values outside that set.
	 */
	private String isMatchActual;//财产性收入是否与实际相符 是，不是，部分相符
	private String incomeRemark;
	private String zzyqtsr;
	private String gzxsr;
	private String wgqtsr;
	/**
	 * ccxsr is not computed from lxsr, hlsr, lzcbzjsr, zcczsr or qtccxsr. If those hold "100",
	 * "200", "0", "0" and "50", ccxsr still returns only what was last set, not "350".
	 */
	private String ccxsr;
	private String lxsr;
	private String hlsr;
	private String lzcbzjsr;
	private String zcczsr;
	private String qtccxsr;
	/**
	 * zyxsr is stored independently of the fields after it, such as ddzssyfp, cjtsyfp or ylj. The
	 * class does not add them up into it.
	 */
	private String zyxsr;
	private String ddzssyfp;
	private String cjtsyfp;
	private String shjjbz;
	private String zcxscbt;
	private String zcxshbt;
	private String jyzz;
	/**
	 * ylj and mylj are two distinct fields. ylj starts as null and mylj starts as "", and setting
	 * either one does not copy into the other.
	 */
	private String ylj;
	private String bfwwj;
	private String zyxqtsr;
	/**
	 * This value is kept apart from isMatchActual. The two flags can hold different answers at the
	 * same time, and nothing here keeps them consistent.
	 */
	private String zyxsrIsMatchActual;//纯收入专业性收入是否与实际相符
	private String zyxsrIncomeRemark;
	private String zqtsr;
	/**
	 * This is the only collection declared as List rather than ArrayList. Its setter and the full
	 * constructor therefore accept any List implementation, including fixed-size or unmodifiable
	 * ones. Code that later adds to the list would then fail.
	 */
	private List<WwjBean> mWwjList;// 落实脱贫政策措施
	/**
	 * sdbrc, shidbrc and shifpzx start as null. They are separate from mfyhfpSdbrc, mfyhfpSedbrc
	 * and mfyhfpSfpzx, which start as "".
	 */
	private String sdbrc;
	private String shidbrc;
	private String shifpzx;
	/**
	 * The nc* fields here are separate from the mfyhmzNc* fields below that share their endings.
	 * For example, setNcdb changes ncdb but leaves mfyhmzNcdb at its own value.
	 */
	private String ncdb;
	private String ncyljz;
	private String nclsjz;
	private String ncjzjz;
	private String nczlj;
	private String nctkrygy;
	private String grjhrqs;
	private String cjrlxbt;
	private String clcjxsjybt;
	private String ncnybhbt;
	private String yeyzxj;
	private String ywjyzxj;
	private String gzzxj;

	private String zzzxj;
	private String kndxszxj;
	private String ygjy;
	private String etdbjz;
	private String fpzx;
	private String jsrjxm;
	private String gaqsncsjxyxm;
	private String qnjs;
	private String rdwrjjz;
	/* 结对帮扶其他标识 */
	private String csQtbf;
	private String ac07id;


	/**
	 * These fields start as "" instead of null. A record built with the no-argument constructor
	 * returns "" from these getters, but null from the other plain String getters until they are
	 * set.
	 */
	private String mfyhmzNcdb = "";
	private String mfyhmzNcyljz = "";
	private String mfyhmzNclsjz = "";
	private String mfyhmzNcjzjz = "";
	private String mfyhmzNczlj = "";
	private String mfyhmzNctkrygy = "";
	private String mfyhmzGejhrqs = "";
	private String mfyhmzCjrlxbt = "";
	private String mfyhclClcjxsjybt = "";
	private String mfyhnwNwnybhbt = "";
	

	/**
	 * mylj joins the "" default group even though its name lacks the mfyh prefix.
	 */
	private String mylj = "";
	private String mfyhjyYeyzxj = "";
	private String mfyhjyYwjyzxj = "";
	private String mfyhjyGzzxj = "";
	private String mfyhjyZzzxj = "";
	private String mfyhjyKndxszxj = "";
	private String mfyhcsYgzy = "";
	private String mfyhcsEtdbjz = "";
	private String mfyhcsFpzx = "";
	private String mfyhcsJsrj = "";
	private String mfyhcsGaqsn = "";
	private String mfyhcsQnjs = "";
	/**
	 * mfyhcsQtbf is a separate field from csQtbf. Each has its own getter and setter, and neither
	 * one copies into the other.
	 */
	private String mfyhcsQtbf = "";
	private String mfyhhhRdwrj = "";
	private String mfyhfpSfpzx = "";
	private String mfyhfpSdbrc = "";
	private String mfyhfpSedbrc = "";
	/**
	 * The mfyh* income fields below keep the "" default. They are independent of cjtjjxmsyfp,
	 * zjdhxmsy, ddzsxmsyfp, cyfpxmsy, shjjhbz and csjz, even though the names overlap.
	 */
	private String mfyhcjtjjxmsyfp = "";
	private String mfyhzjdhxmsy = "";
	private String mfyhddzsxmsyfp = "";
	private String mfyhfpxmsy = "";
	private String mfyhshjjhbz = "";
	private String mfyhzxscbt = "";
	private String mfyhjybt = "";
	private String mfyhcsjz = "";

	/**
	 * These start as null. tpnd and tpniand are two different fields, so a value written to one is
	 * not visible through the other's getter.
	 */
	private String tpcd;
	private String tpnd;
	private String jxbfcs;
	private String tpjh;
	private String tpniand;
	private String fqnd;
	/* 到户信息 */
	private ArrayList<ToTheHomeBean> mtohomelist;
	/* 工资收入需求 */
	private ArrayList<WagesInfoBean> mwginfolist;
	/* 经度 */
	private String jd;
	/**
	 * dwdz is stored independently of jd. The class does not derive one from the other or check
	 * that they match.
	 */
	private String dwdz;
	/* 个产图片字段 */
	private ArrayList<UrlBean> imagelist;
	// 个产创建时间
	private String createDate;
	// 个体产入岗位id
	private String gwxq;
	// 个体产入培训id
	private String pxxq;
	// 返回个体产入岗位名称
	private String gwxqName;
	// 返回个体产入培训名称
	private String pxxqName;
	/* 个体产入岗位信息 */
	private ArrayList<GWBean> mgwxqlist;
	/* 个体产入培训信息 */
	private ArrayList<GWBean> mpxxqlist;
	
	/**
	 * Starts as null and is stored as free text, with no check against a fixed set of answers.
	 */
	private String sftp;
	
	/* 贫困人口数据新增字段 */
	private String bxbt;
	/**
	 * This block, down to wfgzbz, starts as null. None of these values is summed into bxbt or any
	 * other field here.
	 */
	private String ylbxbt;
	private String ylaobxbt;
	private String dbbcbx;
	private String nyzzbx;
	private String dsrnhyzbx;
	private String cjrywshbx;
	private String zrzhmsbx;
	private String shsdbt;
	private String ydbt;
	private String ysbt;
	private String rqbt;
	/**
	 * wfgz and wfgzbz are separate fields. Setting wfgz does not clear or require wfgzbz, and the
	 * reverse also holds.
	 */
	private String wfgz ;
	private String wfgzbz;

	/**
	 * Returns null until setBxbt or the full constructor assigns a value.
	 */
	public String getBxbt() {
		return bxbt;
	}

	public void setBxbt(String bxbt) {
		this.bxbt = bxbt;
	}

	public String getYlbxbt() {
		return ylbxbt;
	}

	public void setYlbxbt(String ylbxbt) {
		this.ylbxbt = ylbxbt;
	}

	/**
	 * Its field sits among the property-income fields declared above. This accessor pair is placed
	 * apart from them, so search by name rather than by position.
	 */
	public String getCyfpxmsy() {
		return cyfpxmsy;
	}

	public void setCyfpxmsy(String cyfpxmsy) {
		this.cyfpxmsy = cyfpxmsy;
	}

	/**
	 * Returns "" for a record built with the no-argument constructor and not yet set. After the
	 * full constructor it returns whatever was passed, which may be null.
	 */
	public String getMylj() {
		return mylj;
	}

	public void setMylj(String mylj) {
		this.mylj = mylj;
	}

	public String getYlaobxbt() {
		return ylaobxbt;
	}

	public void setYlaobxbt(String ylaobxbt) {
		this.ylaobxbt = ylaobxbt;
	}

	public String getDbbcbx() {
		return dbbcbx;
	}

	public void setDbbcbx(String dbbcbx) {
		this.dbbcbx = dbbcbx;
	}

	public String getNyzzbx() {
		return nyzzbx;
	}

	public void setNyzzbx(String nyzzbx) {
		this.nyzzbx = nyzzbx;
	}

	public String getDsrnhyzbx() {
		return dsrnhyzbx;
	}

	public void setDsrnhyzbx(String dsrnhyzbx) {
		this.dsrnhyzbx = dsrnhyzbx;
	}

	public String getCjrywshbx() {
		return cjrywshbx;
	}

	public void setCjrywshbx(String cjrywshbx) {
		this.cjrywshbx = cjrywshbx;
	}

	public String getZrzhmsbx() {
		return zrzhmsbx;
	}

	public void setZrzhmsbx(String zrzhmsbx) {
		this.zrzhmsbx = zrzhmsbx;
	}

	public String getShsdbt() {
		return shsdbt;
	}

	public void setShsdbt(String shsdbt) {
		this.shsdbt = shsdbt;
	}

	public String getYdbt() {
		return ydbt;
	}

	public void setYdbt(String ydbt) {
		this.ydbt = ydbt;
	}

	public String getYsbt() {
		return ysbt;
	}

	public void setYsbt(String ysbt) {
		this.ysbt = ysbt;
	}

	public String getRqbt() {
		return rqbt;
	}

	public void setRqbt(String rqbt) {
		this.rqbt = rqbt;
	}

	public String getWfgz() {
		return wfgz;
	}

	public void setWfgz(String wfgz) {
		this.wfgz = wfgz;
	}

	public String getWfgzbz() {
		return wfgzbz;
	}

	public void setWfgzbz(String wfgzbz) {
		this.wfgzbz = wfgzbz;
	}

	/**
	 * Returns exactly the string last stored, or null if it was never set.
	 */
	public String getSftp() {
		return sftp;
	}




	public void setSftp(String sftp) {
		this.sftp = sftp;
	}



	/**
	 * Returns the stored list object itself, not a copy. Adding to or removing from the result
	 * changes this record's contents directly.
	 */
	public ArrayList<GWBean> getMgwxqlist() {
		return mgwxqlist;
	}



	/**
	 * Keeps the caller's list reference rather than copying it. Later changes the caller makes to
	 * that list are visible through getMgwxqlist, and passing null clears the field.
	 */
	public void setMgwxqlist(ArrayList<GWBean> mgwxqlist) {
		this.mgwxqlist = mgwxqlist;
	}



	/**
	 * The value is a String, not a boolean, so the accessor uses the get prefix. Code that expects
	 * an isX-style boolean getter will not find one here.
	 */
	public String getIsMatchActual() {
		return isMatchActual;
	}



	public String getCsQtbf() {
		return csQtbf;
	}



	/**
	 * The accessor name follows the field name verbatim after get, including the lowercase m.
	 * Under JavaBeans naming the property is therefore mWwjList.
	 */
	public List<WwjBean> getmWwjList() {
		return mWwjList;
	}



	/**
	 * Stores the given List reference unchanged. An immutable list stored here stays immutable,
	 * and null is accepted.
	 */
	public void setmWwjList(List<WwjBean> mWwjList) {
		this.mWwjList = mWwjList;
	}



	/**
	 * Changes csQtbf only; mfyhcsQtbf keeps its own value.
	 */
	public void setCsQtbf(String csQtbf) {
		this.csQtbf = csQtbf;
	}



	/**
	 * Reads the flag kept for zyxsr, not the one behind getIsMatchActual.
	 */
	public String getZyxsrIsMatchActual() {
		return zyxsrIsMatchActual;
	}



	public void setZyxsrIsMatchActual(String zyxsrIsMatchActual) {
		this.zyxsrIsMatchActual = zyxsrIsMatchActual;
	}



	public String getZyxsrIncomeRemark() {
		return zyxsrIncomeRemark;
	}



	/**
	 * Returns null by default, unlike getMfyhfpSdbrc, which returns "" by default.
	 */
	public String getSdbrc() {
		return sdbrc;
	}





	/**
	 * Returns "" if neither this setter nor the full constructor supplied a value.
	 */
	public String getMfyhmzNcdb() {
		return mfyhmzNcdb;
	}



	/**
	 * Accepts null, which replaces the "" default. After setMfyhmzNcdb(null) the getter returns
	 * null, so callers that relied on a non-null value must check.
	 */
	public void setMfyhmzNcdb(String mfyhmzNcdb) {
		this.mfyhmzNcdb = mfyhmzNcdb;
	}



	public String getMfyhmzNcyljz() {
		return mfyhmzNcyljz;
	}



	public void setMfyhmzNcyljz(String mfyhmzNcyljz) {
		this.mfyhmzNcyljz = mfyhmzNcyljz;
	}



	public String getMfyhmzNclsjz() {
		return mfyhmzNclsjz;
	}



	public void setMfyhmzNclsjz(String mfyhmzNclsjz) {
		this.mfyhmzNclsjz = mfyhmzNclsjz;
	}



	public String getMfyhmzNcjzjz() {
		return mfyhmzNcjzjz;
	}



	public void setMfyhmzNcjzjz(String mfyhmzNcjzjz) {
		this.mfyhmzNcjzjz = mfyhmzNcjzjz;
	}



	public String getMfyhmzNczlj() {
		return mfyhmzNczlj;
	}



	public void setMfyhmzNczlj(String mfyhmzNczlj) {
		this.mfyhmzNczlj = mfyhmzNczlj;
	}



	public String getMfyhmzNctkrygy() {
		return mfyhmzNctkrygy;
	}



	public void setMfyhmzNctkrygy(String mfyhmzNctkrygy) {
		this.mfyhmzNctkrygy = mfyhmzNctkrygy;
	}



	public String getMfyhmzGejhrqs() {
		return mfyhmzGejhrqs;
	}



	public void setMfyhmzGejhrqs(String mfyhmzGejhrqs) {
		this.mfyhmzGejhrqs = mfyhmzGejhrqs;
	}



	public String getMfyhmzCjrlxbt() {
		return mfyhmzCjrlxbt;
	}



	public void setMfyhmzCjrlxbt(String mfyhmzCjrlxbt) {
		this.mfyhmzCjrlxbt = mfyhmzCjrlxbt;
	}



	public String getMfyhclClcjxsjybt() {
		return mfyhclClcjxsjybt;
	}



	public void setMfyhclClcjxsjybt(String mfyhclClcjxsjybt) {
		this.mfyhclClcjxsjybt = mfyhclClcjxsjybt;
	}



	public String getMfyhnwNwnybhbt() {
		return mfyhnwNwnybhbt;
	}



	public void setMfyhnwNwnybhbt(String mfyhnwNwnybhbt) {
		this.mfyhnwNwnybhbt = mfyhnwNwnybhbt;
	}



	public String getMfyhjyYeyzxj() {
		return mfyhjyYeyzxj;
	}



	public void setMfyhjyYeyzxj(String mfyhjyYeyzxj) {
		this.mfyhjyYeyzxj = mfyhjyYeyzxj;
	}



	public String getMfyhjyYwjyzxj() {
		return mfyhjyYwjyzxj;
	}



	public void setMfyhjyYwjyzxj(String mfyhjyYwjyzxj) {
		this.mfyhjyYwjyzxj = mfyhjyYwjyzxj;
	}



	public String getMfyhjyGzzxj() {
		return mfyhjyGzzxj;
	}



	public void setMfyhjyGzzxj(String mfyhjyGzzxj) {
		this.mfyhjyGzzxj = mfyhjyGzzxj;
	}



	public String getMfyhjyZzzxj() {
		return mfyhjyZzzxj;
	}



	public void setMfyhjyZzzxj(String mfyhjyZzzxj) {
		this.mfyhjyZzzxj = mfyhjyZzzxj;
	}



	public String getMfyhjyKndxszxj() {
		return mfyhjyKndxszxj;
	}



	public void setMfyhjyKndxszxj(String mfyhjyKndxszxj) {
		this.mfyhjyKndxszxj = mfyhjyKndxszxj;
	}



	public String getMfyhcsYgzy() {
		return mfyhcsYgzy;
	}



	public void setMfyhcsYgzy(String mfyhcsYgzy) {
		this.mfyhcsYgzy = mfyhcsYgzy;
	}



	public String getMfyhcsEtdbjz() {
		return mfyhcsEtdbjz;
	}



	public void setMfyhcsEtdbjz(String mfyhcsEtdbjz) {
		this.mfyhcsEtdbjz = mfyhcsEtdbjz;
	}



	public String getMfyhcsFpzx() {
		return mfyhcsFpzx;
	}



	public void setMfyhcsFpzx(String mfyhcsFpzx) {
		this.mfyhcsFpzx = mfyhcsFpzx;
	}



	public String getMfyhcsJsrj() {
		return mfyhcsJsrj;
	}



	public void setMfyhcsJsrj(String mfyhcsJsrj) {
		this.mfyhcsJsrj = mfyhcsJsrj;
	}



	public String getMfyhcsGaqsn() {
		return mfyhcsGaqsn;
	}



	public void setMfyhcsGaqsn(String mfyhcsGaqsn) {
		this.mfyhcsGaqsn = mfyhcsGaqsn;
	}



	public String getMfyhcsQnjs() {
		return mfyhcsQnjs;
	}



	public void setMfyhcsQnjs(String mfyhcsQnjs) {
		this.mfyhcsQnjs = mfyhcsQnjs;
	}



	public String getMfyhcsQtbf() {
		return mfyhcsQtbf;
	}



	public void setMfyhcsQtbf(String mfyhcsQtbf) {
		this.mfyhcsQtbf = mfyhcsQtbf;
	}



	public String getMfyhhhRdwrj() {
		return mfyhhhRdwrj;
	}



	public void setMfyhhhRdwrj(String mfyhhhRdwrj) {
		this.mfyhhhRdwrj = mfyhhhRdwrj;
	}



	public String getMfyhfpSfpzx() {
		return mfyhfpSfpzx;
	}



	public void setMfyhfpSfpzx(String mfyhfpSfpzx) {
		this.mfyhfpSfpzx = mfyhfpSfpzx;
	}



	public String getMfyhfpSdbrc() {
		return mfyhfpSdbrc;
	}



	/**
	 * Writes only mfyhfpSdbrc; the plain sdbrc field is unaffected.
	 */
	public void setMfyhfpSdbrc(String mfyhfpSdbrc) {
		this.mfyhfpSdbrc = mfyhfpSdbrc;
	}



	public String getMfyhfpSedbrc() {
		return mfyhfpSedbrc;
	}



	public void setMfyhfpSedbrc(String mfyhfpSedbrc) {
		this.mfyhfpSedbrc = mfyhfpSedbrc;
	}



	public String getMfyhcjtjjxmsyfp() {
		return mfyhcjtjjxmsyfp;
	}



	public void setMfyhcjtjjxmsyfp(String mfyhcjtjjxmsyfp) {
		this.mfyhcjtjjxmsyfp = mfyhcjtjjxmsyfp;
	}



	public String getMfyhzjdhxmsy() {
		return mfyhzjdhxmsy;
	}



	public void setMfyhzjdhxmsy(String mfyhzjdhxmsy) {
		this.mfyhzjdhxmsy = mfyhzjdhxmsy;
	}



	public String getMfyhddzsxmsyfp() {
		return mfyhddzsxmsyfp;
	}



	public void setMfyhddzsxmsyfp(String mfyhddzsxmsyfp) {
		this.mfyhddzsxmsyfp = mfyhddzsxmsyfp;
	}



	public String getMfyhfpxmsy() {
		return mfyhfpxmsy;
	}



	public void setMfyhfpxmsy(String mfyhfpxmsy) {
		this.mfyhfpxmsy = mfyhfpxmsy;
	}



	public String getMfyhshjjhbz() {
		return mfyhshjjhbz;
	}



	public void setMfyhshjjhbz(String mfyhshjjhbz) {
		this.mfyhshjjhbz = mfyhshjjhbz;
	}



	public String getMfyhzxscbt() {
		return mfyhzxscbt;
	}



	public void setMfyhzxscbt(String mfyhzxscbt) {
		this.mfyhzxscbt = mfyhzxscbt;
	}



	public String getMfyhjybt() {
		return mfyhjybt;
	}



	public void setMfyhjybt(String mfyhjybt) {
		this.mfyhjybt = mfyhjybt;
	}



	public String getMfyhcsjz() {
		return mfyhcsjz;
	}



	public void setMfyhcsjz(String mfyhcsjz) {
		this.mfyhcsjz = mfyhcsjz;
	}



	/**
	 * Writes sdbrc alone. It has no effect on mfyhfpSdbrc or shidbrc.
	 */
	public void setSdbrc(String sdbrc) {
		this.sdbrc = sdbrc;
	}

	

	public String getShidbrc() {
		return shidbrc;
	}



	public void setShidbrc(String shidbrc) {
		this.shidbrc = shidbrc;
	}



	public String getShifpzx() {
		return shifpzx;
	}



	public void setShifpzx(String shifpzx) {
		this.shifpzx = shifpzx;
	}



	/**
	 * Returns null until set, whereas getMfyhmzNcdb starts at "". The two are separate fields.
	 */
	public String getNcdb() {
		return ncdb;
	}



	public void setNcdb(String ncdb) {
		this.ncdb = ncdb;
	}



	public String getNcyljz() {
		return ncyljz;
	}



	public void setNcyljz(String ncyljz) {
		this.ncyljz = ncyljz;
	}



	public String getNclsjz() {
		return nclsjz;
	}



	public void setNclsjz(String nclsjz) {
		this.nclsjz = nclsjz;
	}



	public String getNcjzjz() {
		return ncjzjz;
	}



	public void setNcjzjz(String ncjzjz) {
		this.ncjzjz = ncjzjz;
	}



	public String getNczlj() {
		return nczlj;
	}



	public void setNczlj(String nczlj) {
		this.nczlj = nczlj;
	}



	public String getNctkrygy() {
		return nctkrygy;
	}



	public void setNctkrygy(String nctkrygy) {
		this.nctkrygy = nctkrygy;
	}



	public String getGrjhrqs() {
		return grjhrqs;
	}



	public void setGrjhrqs(String grjhrqs) {
		this.grjhrqs = grjhrqs;
	}



	public String getCjrlxbt() {
		return cjrlxbt;
	}



	public void setCjrlxbt(String cjrlxbt) {
		this.cjrlxbt = cjrlxbt;
	}



	public String getClcjxsjybt() {
		return clcjxsjybt;
	}



	public void setClcjxsjybt(String clcjxsjybt) {
		this.clcjxsjybt = clcjxsjybt;
	}



	public String getNcnybhbt() {
		return ncnybhbt;
	}



	public void setNcnybhbt(String ncnybhbt) {
		this.ncnybhbt = ncnybhbt;
	}



	public String getYeyzxj() {
		return yeyzxj;
	}



	public void setYeyzxj(String yeyzxj) {
		this.yeyzxj = yeyzxj;
	}



	public String getYwjyzxj() {
		return ywjyzxj;
	}



	public void setYwjyzxj(String ywjyzxj) {
		this.ywjyzxj = ywjyzxj;
	}



	public String getGzzxj() {
		return gzzxj;
	}



	public void setGzzxj(String gzzxj) {
		this.gzzxj = gzzxj;
	}



	public String getZzzxj() {
		return zzzxj;
	}



	public void setZzzxj(String zzzxj) {
		this.zzzxj = zzzxj;
	}



	public String getKndxszxj() {
		return kndxszxj;
	}



	public void setKndxszxj(String kndxszxj) {
		this.kndxszxj = kndxszxj;
	}



	public String getYgjy() {
		return ygjy;
	}



	public void setYgjy(String ygjy) {
		this.ygjy = ygjy;
	}



	public String getEtdbjz() {
		return etdbjz;
	}



	public void setEtdbjz(String etdbjz) {
		this.etdbjz = etdbjz;
	}



	public String getFpzx() {
		return fpzx;
	}



	public void setFpzx(String fpzx) {
		this.fpzx = fpzx;
	}



	public String getJsrjxm() {
		return jsrjxm;
	}



	public void setJsrjxm(String jsrjxm) {
		this.jsrjxm = jsrjxm;
	}



	public String getGaqsncsjxyxm() {
		return gaqsncsjxyxm;
	}



	public void setGaqsncsjxyxm(String gaqsncsjxyxm) {
		this.gaqsncsjxyxm = gaqsncsjxyxm;
	}



	public String getQnjs() {
		return qnjs;
	}



	public void setQnjs(String qnjs) {
		this.qnjs = qnjs;
	}



	public String getRdwrjjz() {
		return rdwrjjz;
	}



	public void setRdwrjjz(String rdwrjjz) {
		this.rdwrjjz = rdwrjjz;
	}



	/**
	 * Writes the remark that pairs with zyxsrIsMatchActual. incomeRemark is not touched.
	 */
	public void setZyxsrIncomeRemark(String zyxsrIncomeRemark) {
		this.zyxsrIncomeRemark = zyxsrIncomeRemark;
	}



	/**
	 * Paired with getIsMatchActual far above. Any string is accepted, with no check against the
	 * listed answers.
	 */
	public void setIsMatchActual(String isMatchActual) {
		this.isMatchActual = isMatchActual;
	}



	public String getIncomeRemark() {
		return incomeRemark;
	}



	public void setIncomeRemark(String incomeRemark) {
		this.incomeRemark = incomeRemark;
	}



	/**
	 * Returns the live training list, just as getMgwxqlist returns the live post list. The two are
	 * separate list fields of the same element type GWBean.
	 */
	public ArrayList<GWBean> getMpxxqlist() {
		return mpxxqlist;
	}

	/**
	 * Stores the reference as given. Using one list object for both setMgwxqlist and setMpxxqlist
	 * would make the two fields share contents.
	 */
	public void setMpxxqlist(ArrayList<GWBean> mpxxqlist) {
		this.mpxxqlist = mpxxqlist;
	}

	public String getFqnd() {
		return fqnd;
	}

	/**
	 * gwxqName is not looked up from gwxq or mgwxqlist. It returns only what was set, so changing
	 * gwxq leaves the name as it was.
	 */
	public String getGwxqName() {
		return gwxqName;
	}

	public void setGwxqName(String gwxqName) {
		this.gwxqName = gwxqName;
	}

	public String getPxxqName() {
		return pxxqName;
	}

	public void setPxxqName(String pxxqName) {
		this.pxxqName = pxxqName;
	}

	/**
	 * Returns the stored id string. The class does not check that it matches any entry in
	 * mgwxqlist.
	 */
	public String getGwxq() {
		return gwxq;
	}

	public void setGwxq(String gwxq) {
		this.gwxq = gwxq;
	}

	public String getPxxq() {
		return pxxq;
	}

	public String getCjtjjxmsyfp() {
		return cjtjjxmsyfp;
	}

	public void setCjtjjxmsyfp(String cjtjjxmsyfp) {
		this.cjtjjxmsyfp = cjtjjxmsyfp;
	}

	public String getDdzsxmsyfp() {
		return ddzsxmsyfp;
	}

	public void setDdzsxmsyfp(String ddzsxmsyfp) {
		this.ddzsxmsyfp = ddzsxmsyfp;
	}

	public String getZjdhxmsy() {
		return zjdhxmsy;
	}

	public void setZjdhxmsy(String zjdhxmsy) {
		this.zjdhxmsy = zjdhxmsy;
	}

	public String getShjjhbz() {
		return shjjhbz;
	}

	public void setShjjhbz(String shjjhbz) {
		this.shjjhbz = shjjhbz;
	}

	public String getZcxscbtsr() {
		return zcxscbtsr;
	}

	public void setZcxscbtsr(String zcxscbtsr) {
		this.zcxscbtsr = zcxscbtsr;
	}

	public String getJyzzsr() {
		return jyzzsr;
	}

	public void setJyzzsr(String jyzzsr) {
		this.jyzzsr = jyzzsr;
	}

	public String getCsjz() {
		return csjz;
	}

	public void setCsjz(String csjz) {
		this.csjz = csjz;
	}

	/**
	 * Updates pxxq only. pxxqName and mpxxqlist are not recalculated, so a caller changing the id
	 * must also set the name if both should agree.
	 */
	public void setPxxq(String pxxq) {
		this.pxxq = pxxq;
	}

	public void setFqnd(String fqnd) {
		this.fqnd = fqnd;
	}

	public String getCbh() {
		return cbh;
	}

	public void setCbh(String cbh) {
		this.cbh = cbh;
	}

	/**
	 * Returns the stored value unchanged. The class applies no uniqueness or format check, so
	 * duplicates across records are not prevented here.
	 */
	public String getPkhbh() {
		return pkhbh;
	}


	public void setPkhbh(String pkhbh) {
		this.pkhbh = pkhbh;
	}

	public String getBz() {
		return bz;
	}



	public void setBz(String bz) {
		this.bz = bz;
	}



	public String getJd() {
		return jd;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}

	public String getDwdz() {
		return dwdz;
	}

	public void setDwdz(String dwdz) {
		this.dwdz = dwdz;
	}

	/**
	 * Returns the live image list or null. Callers iterating it should check for null, because a
	 * record built with the no-argument constructor has no list.
	 */
	public ArrayList<UrlBean> getImagelist() {
		return imagelist;
	}

	public void setImagelist(ArrayList<UrlBean> imagelist) {
		this.imagelist = imagelist;
	}

	/**
	 * createDate is held as text and never parsed. Its format is whatever the caller stored.
	 */
	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getBfrbh() {
		return bfrbh;
	}

	public void setBfrbh(String bfrbh) {
		this.bfrbh = bfrbh;
	}

	public String getAc07id() {
		return ac07id;
	}

	public void setAc07id(String ac07id) {
		this.ac07id = ac07id;
	}

	public String getXq() {
		return xq;
	}

	public void setXq(String xq) {
		this.xq = xq;
	}

	public String getXz() {
		return xz;
	}

	public void setXz(String xz) {
		this.xz = xz;
	}

	public String getCj() {
		return cj;
	}

	public void setCj(String cj) {
		this.cj = cj;
	}

	public String getBfqt() {
		return bfqt;
	}

	public void setBfqt(String bfqt) {
		this.bfqt = bfqt;
	}

	public String getHzxm() {
		return hzxm;
	}

	public void setHzxm(String hzxm) {
		this.hzxm = hzxm;
	}

	public String getSfzh() {
		return sfzh;
	}

	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}

	/**
	 * Returns the stored text, not a count taken from mfamilylist.
	 */
	public String getJtrk() {
		return jtrk;
	}

	/**
	 * Not checked against mfamilylist. For example, jtrk "4" together with a list of three
	 * FamilyInfoBean entries is accepted as is.
	 */
	public void setJtrk(String jtrk) {
		this.jtrk = jtrk;
	}

	public String getLxfs() {
		return lxfs;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}

	public String getPkhsx() {
		return pkhsx;
	}

	public void setPkhsx(String pkhsx) {
		this.pkhsx = pkhsx;
	}

	public String getZpyy() {
		return zpyy;
	}

	public void setZpyy(String zpyy) {
		this.zpyy = zpyy;
	}

	public String getBfxm() {
		return bfxm;
	}

	public void setBfxm(String bfxm) {
		this.bfxm = bfxm;
	}

	public String getBfdw() {
		return bfdw;
	}

	public void setBfdw(String bfdw) {
		this.bfdw = bfdw;
	}

	public String getBfzw() {
		return bfzw;
	}

	public void setBfzw(String bfzw) {
		this.bfzw = bfzw;
	}

	public String getBflxfs() {
		return bflxfs;
	}

	public void setBflxfs(String bflxfs) {
		this.bflxfs = bflxfs;
	}

	public String getFpxedk() {
		return fpxedk;
	}

	public void setFpxedk(String fpxedk) {
		this.fpxedk = fpxedk;
	}

	public String getCsgywz() {
		return csgywz;
	}

	public void setCsgywz(String csgywz) {
		this.csgywz = csgywz;
	}

	/**
	 * Returns the stored total as text. The class does not add it up from the income parts.
	 */
	public String getJnyljtsr() {
		return jnyljtsr;
	}

	public void setJnyljtsr(String jnyljtsr) {
		this.jnyljtsr = jnyljtsr;
	}

	/**
	 * Not derived from jnyljtsr and jtrk. With jnyljtsr "12000" and jtrk "4", this still returns
	 * whatever was last set, not "3000".
	 */
	public String getJnylrjsr() {
		return jnylrjsr;
	}

	public void setJnylrjsr(String jnylrjsr) {
		this.jnylrjsr = jnylrjsr;
	}

	public String getYjqnjtsr() {
		return yjqnjtsr;
	}

	public void setYjqnjtsr(String yjqnjtsr) {
		this.yjqnjtsr = yjqnjtsr;
	}

	public String getYjqnrjsr() {
		return yjqnrjsr;
	}

	public void setYjqnrjsr(String yjqnrjsr) {
		this.yjqnrjsr = yjqnrjsr;
	}

	public String getJyxsr() {
		return jyxsr;
	}

	public void setJyxsr(String jyxsr) {
		this.jyxsr = jyxsr;
	}

	public String getSdm() {
		return sdm;
	}

	public void setSdm(String sdm) {
		this.sdm = sdm;
	}

	public String getSdy() {
		return sdy;
	}

	public void setSdy(String sdy) {
		this.sdy = sdy;
	}

	public String getXmm() {
		return xmm;
	}

	public void setXmm(String xmm) {
		this.xmm = xmm;
	}

	public String getXmy() {
		return xmy;
	}

	public void setXmy(String xmy) {
		this.xmy = xmy;
	}

	public String getYmm() {
		return ymm;
	}

	public void setYmm(String ymm) {
		this.ymm = ymm;
	}

	public String getYmy() {
		return ymy;
	}

	public void setYmy(String ymy) {
		this.ymy = ymy;
	}

	public String getQtm() {
		return qtm;
	}

	public void setQtm(String qtm) {
		this.qtm = qtm;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getJz() {
		return jz;
	}

	public void setJz(String jz) {
		this.jz = jz;
	}

	public String getJy() {
		return jy;
	}

	public void setJy(String jy) {
		this.jy = jy;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public String getZy() {
		return zy;
	}

	public void setZy(String zy) {
		this.zy = zy;
	}

	public String getYz() {
		return yz;
	}

	public void setYz(String yz) {
		this.yz = yz;
	}

	public String getYy() {
		return yy;
	}

	public void setYy(String yy) {
		this.yy = yy;
	}

	public String getQtz() {
		return qtz;
	}

	public void setQtz(String qtz) {
		this.qtz = qtz;
	}

	public String getQtzy() {
		return qtzy;
	}

	public void setQtzy(String qtzy) {
		this.qtzy = qtzy;
	}

	public String getZzyqtsr() {
		return zzyqtsr;
	}

	public void setZzyqtsr(String zzyqtsr) {
		this.zzyqtsr = zzyqtsr;
	}

	public String getGzxsr() {
		return gzxsr;
	}

	public void setGzxsr(String gzxsr) {
		this.gzxsr = gzxsr;
	}

	public String getWgqtsr() {
		return wgqtsr;
	}

	public void setWgqtsr(String wgqtsr) {
		this.wgqtsr = wgqtsr;
	}

	/**
	 * Returns the stored value only, never a sum of lxsr, hlsr, lzcbzjsr, zcczsr and qtccxsr.
	 */
	public String getCcxsr() {
		return ccxsr;
	}

	public void setCcxsr(String ccxsr) {
		this.ccxsr = ccxsr;
	}

	public String getLxsr() {
		return lxsr;
	}

	public void setLxsr(String lxsr) {
		this.lxsr = lxsr;
	}

	public String getHlsr() {
		return hlsr;
	}

	public void setHlsr(String hlsr) {
		this.hlsr = hlsr;
	}

	public String getLzcbzjsr() {
		return lzcbzjsr;
	}

	public void setLzcbzjsr(String lzcbzjsr) {
		this.lzcbzjsr = lzcbzjsr;
	}

	public String getZcczsr() {
		return zcczsr;
	}

	public void setZcczsr(String zcczsr) {
		this.zcczsr = zcczsr;
	}

	public String getQtccxsr() {
		return qtccxsr;
	}

	public void setQtccxsr(String qtccxsr) {
		this.qtccxsr = qtccxsr;
	}

	/**
	 * Returns the stored value, with no arithmetic over the fields declared after it.
	 */
	public String getZyxsr() {
		return zyxsr;
	}

	public void setZyxsr(String zyxsr) {
		this.zyxsr = zyxsr;
	}

	public String getDdzssyfp() {
		return ddzssyfp;
	}

	public void setDdzssyfp(String ddzssyfp) {
		this.ddzssyfp = ddzssyfp;
	}

	public String getCjtsyfp() {
		return cjtsyfp;
	}

	public void setCjtsyfp(String cjtsyfp) {
		this.cjtsyfp = cjtsyfp;
	}

	public String getShjjbz() {
		return shjjbz;
	}

	public void setShjjbz(String shjjbz) {
		this.shjjbz = shjjbz;
	}

	public String getZcxscbt() {
		return zcxscbt;
	}

	public void setZcxscbt(String zcxscbt) {
		this.zcxscbt = zcxscbt;
	}

	public String getZcxshbt() {
		return zcxshbt;
	}

	public void setZcxshbt(String zcxshbt) {
		this.zcxshbt = zcxshbt;
	}

	public String getJyzz() {
		return jyzz;
	}

	public void setJyzz(String jyzz) {
		this.jyzz = jyzz;
	}

	public String getYlj() {
		return ylj;
	}

	public void setYlj(String ylj) {
		this.ylj = ylj;
	}

	public String getBfwwj() {
		return bfwwj;
	}

	public void setBfwwj(String bfwwj) {
		this.bfwwj = bfwwj;
	}

	public String getZyxqtsr() {
		return zyxqtsr;
	}

	public void setZyxqtsr(String zyxqtsr) {
		this.zyxqtsr = zyxqtsr;
	}

	public String getZqtsr() {
		return zqtsr;
	}

	public void setZqtsr(String zqtsr) {
		this.zqtsr = zqtsr;
	}

	public String getTpcd() {
		return tpcd;
	}

	public void setTpcd(String tpcd) {
		this.tpcd = tpcd;
	}

	/**
	 * Reads tpnd, which is a different field from tpniand.
	 */
	public String getTpnd() {
		return tpnd;
	}

	public void setTpnd(String tpnd) {
		this.tpnd = tpnd;
	}

	public String getJxbfcs() {
		return jxbfcs;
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

	/**
	 * Reads tpniand only. Setting tpnd does not affect this result.
	 */
	public String getTpniand() {
		return tpniand;
	}

	public void setTpniand(String tpniand) {
		this.tpniand = tpniand;
	}

	/**
	 * Returns the same ArrayList the record holds, so edits through the result change the record.
	 */
	public ArrayList<FamilyInfoBean> getMfamilylist() {
		return mfamilylist;
	}

	/**
	 * Stores the caller's ArrayList reference directly and accepts null.
	 */
	public void setMfamilylist(ArrayList<FamilyInfoBean> mfamilylist) {
		this.mfamilylist = mfamilylist;
	}

	/**
	 * Returns the live list, or null if none was set.
	 */
	public ArrayList<ToTheHomeBean> getMtohomelist() {
		return mtohomelist;
	}

	public void setMtohomelist(ArrayList<ToTheHomeBean> mtohomelist) {
		this.mtohomelist = mtohomelist;
	}

	/**
	 * Returns the live list, or null if none was set.
	 */
	public ArrayList<WagesInfoBean> getMwginfolist() {
		return mwginfolist;
	}

	public void setMwginfolist(ArrayList<WagesInfoBean> mwginfolist) {
		this.mwginfolist = mwginfolist;
	}

	/**
	 * Leaves every field null except the mfyh* group and mylj, which keep their "" initializers.
	 * Use it with setters when only some fields are needed.
	 */
	public RegisterInfoBean() {
	}

	/**
	 * Parameters follow the field declaration order. Because long runs of them are all String,
	 * swapping two arguments still compiles and silently stores values in the wrong fields. A new
	 * field has to be added as a parameter at the matching position, and every call site updated.
	 */
	public RegisterInfoBean(String cbh, String pkhbh, String xq, String xz, String cj, String hzxm, String sfzh,
			String jtrk, String lxfs, String pkhsx, String zpyy, String bz, ArrayList<FamilyInfoBean> mfamilylist,
			String bfrbh, String bfxm, String bfdw, String bfzw, String bflxfs, String fpxedk, String csgywz,
			String bfqt, String jnyljtsr, String jnylrjsr, String yjqnjtsr, String yjqnrjsr, String jyxsr, String sdm,
			String sdy, String xmm, String xmy, String ymm, String ymy, String qtm, String qty, String jz, String jy,
			String zt, String zy, String yz, String yy, String qtz, String qtzy, String cjtjjxmsyfp, String ddzsxmsyfp,
			String zjdhxmsy, String shjjhbz, String zcxscbtsr, String cyfpxmsy, String jyzzsr, String csjz,
			String isMatchActual, String incomeRemark, String zzyqtsr, String gzxsr, String wgqtsr, String ccxsr,
			String lxsr, String hlsr, String lzcbzjsr, String zcczsr, String qtccxsr, String zyxsr, String ddzssyfp,
			String cjtsyfp, String shjjbz, String zcxscbt, String zcxshbt, String jyzz, String ylj, String bfwwj,
			String zyxqtsr, String zyxsrIsMatchActual, String zyxsrIncomeRemark, String zqtsr,
			List<WwjBean> mWwjList, String sdbrc, String shidbrc, String shifpzx, String ncdb, String ncyljz,
			String nclsjz, String ncjzjz, String nczlj, String nctkrygy, String grjhrqs, String cjrlxbt,
			String clcjxsjybt, String ncnybhbt, String yeyzxj, String ywjyzxj, String gzzxj, String zzzxj,
			String kndxszxj, String ygjy, String etdbjz, String fpzx, String jsrjxm, String gaqsncsjxyxm, String qnjs,
			String rdwrjjz, String csQtbf, String ac07id,String	mfyhmzNcdb,
			String	mfyhmzNcyljz,
			String	mfyhmzNclsjz,
			String	mfyhmzNcjzjz,
			String	mfyhmzNczlj,
			String	mfyhmzNctkrygy,
			String	mfyhmzGejhrqs,
			String	mfyhmzCjrlxbt,
			String	mfyhclClcjxsjybt,
			String	mfyhnwNwnybhbt,
			String	mylj,
			String	mfyhjyYeyzxj,
			String	mfyhjyYwjyzxj,
			String	mfyhjyGzzxj,
			String	mfyhjyZzzxj,
			String	mfyhjyKndxszxj,
			String	mfyhcsYgzy,
			String	mfyhcsEtdbjz,
			String	mfyhcsFpzx,
			String	mfyhcsJsrj,
			String	mfyhcsGaqsn,
			String	mfyhcsQnjs,
			String	mfyhcsQtbf,
			String	mfyhhhRdwrj,
			String	mfyhfpSfpzx,
			String	mfyhfpSdbrc,
			String	mfyhfpSedbrc,
			String	mfyhcjtjjxmsyfp,
			String	mfyhzjdhxmsy,
			String	mfyhddzsxmsyfp,
			String	mfyhfpxmsy,
			String	mfyhshjjhbz,
			String	mfyhzxscbt,
			String	mfyhjybt,
			String	mfyhcsjz,	
			String tpcd, String tpnd, String jxbfcs, String tpjh, String tpniand, String fqnd,
			ArrayList<ToTheHomeBean> mtohomelist, ArrayList<WagesInfoBean> mwginfolist, String jd, String dwdz,
			ArrayList<UrlBean> imagelist,String createDate,String gwxq,String pxxq,String gwxqName,String pxxqName
			,ArrayList<GWBean> mgwxqlist ,ArrayList<GWBean> mpxxqlist,String sftp,
			String bxbt,String ylbxbt,String ylaobxbt,String dbbcbx,String nyzzbx,String dsrnhyzbx,String cjrywshbx,
			String zrzhmsbx,String shsdbt,String ydbt,String ysbt,String rqbt,String wfgz,String wfgzbz) {
		// Each argument is assigned to the field of the same name with no conversion, trimming or
		// null check.
		this.cbh = cbh;
		this.pkhbh = pkhbh;
		this.xq = xq;
		this.xz = xz;
		this.cj = cj;
		this.hzxm = hzxm;
		this.sfzh = sfzh;
		this.jtrk = jtrk;
		this.lxfs = lxfs;
		this.pkhsx = pkhsx;
		this.zpyy = zpyy;
		this.bz = bz;
		// Collection arguments are kept by reference, so the caller and this record share the same
		// list objects.
		this.mfamilylist = mfamilylist;
		this.bfrbh = bfrbh;
		this.bfxm = bfxm;
		this.bfdw = bfdw;
		this.bfzw = bfzw;
		this.bflxfs = bflxfs;
		this.fpxedk = fpxedk;
		this.csgywz = csgywz;
		this.bfqt = bfqt;
		this.jnyljtsr = jnyljtsr;
		this.jnylrjsr = jnylrjsr;
		this.yjqnjtsr = yjqnjtsr;
		this.yjqnrjsr = yjqnrjsr;
		this.jyxsr = jyxsr;
		this.sdm = sdm;
		this.sdy = sdy;
		this.xmm = xmm;
		this.xmy = xmy;
		this.ymm = ymm;
		this.ymy = ymy;
		this.qtm = qtm;
		this.qty = qty;
		this.jz = jz;
		this.jy = jy;
		this.zt = zt;
		this.zy = zy;
		this.yz = yz;
		this.yy = yy;
		this.qtz = qtz;
		this.qtzy = qtzy;
		this.cjtjjxmsyfp = cjtjjxmsyfp;
		this.ddzsxmsyfp = ddzsxmsyfp;
		this.zjdhxmsy = zjdhxmsy;
		this.shjjhbz = shjjhbz;
		this.zcxscbtsr = zcxscbtsr;
		this.cyfpxmsy = cyfpxmsy;
		this.jyzzsr = jyzzsr;
		this.csjz = csjz;
		this.isMatchActual = isMatchActual;
		this.incomeRemark = incomeRemark;
		this.zzyqtsr = zzyqtsr;
		this.gzxsr = gzxsr;
		this.wgqtsr = wgqtsr;
		this.ccxsr = ccxsr;
		this.lxsr = lxsr;
		this.hlsr = hlsr;
		this.lzcbzjsr = lzcbzjsr;
		this.zcczsr = zcczsr;
		this.qtccxsr = qtccxsr;
		this.zyxsr = zyxsr;
		this.ddzssyfp = ddzssyfp;
		this.cjtsyfp = cjtsyfp;
		this.shjjbz = shjjbz;
		this.zcxscbt = zcxscbt;
		this.zcxshbt = zcxshbt;
		this.jyzz = jyzz;
		this.ylj = ylj;
		this.bfwwj = bfwwj;
		this.zyxqtsr = zyxqtsr;
		this.zyxsrIsMatchActual = zyxsrIsMatchActual;
		this.zyxsrIncomeRemark = zyxsrIncomeRemark;
		this.zqtsr = zqtsr;
		this.mWwjList = mWwjList;
		this.sdbrc = sdbrc;
		this.shidbrc = shidbrc;
		this.shifpzx = shifpzx;
		this.ncdb = ncdb;
		this.ncyljz = ncyljz;
		this.nclsjz = nclsjz;
		this.ncjzjz = ncjzjz;
		this.nczlj = nczlj;
		this.nctkrygy = nctkrygy;
		this.grjhrqs = grjhrqs;
		this.cjrlxbt = cjrlxbt;
		this.clcjxsjybt = clcjxsjybt;
		this.ncnybhbt = ncnybhbt;
		this.yeyzxj = yeyzxj;
		this.ywjyzxj = ywjyzxj;
		this.gzzxj = gzzxj;
		this.zzzxj = zzzxj;
		this.kndxszxj = kndxszxj;
		this.ygjy = ygjy;
		this.etdbjz = etdbjz;
		this.fpzx = fpzx;
		this.jsrjxm = jsrjxm;
		this.gaqsncsjxyxm = gaqsncsjxyxm;
		this.qnjs = qnjs;
		this.rdwrjjz = rdwrjjz;
		this.csQtbf = csQtbf;
		this.ac07id = ac07id;
		// These assignments replace the "" initializers. Passing null for any mfyh* argument or
		// mylj leaves that field null, so the "" default only survives with the no-argument
		// constructor.
		this.mfyhmzNcdb =mfyhmzNcdb;
		this.mfyhmzNcyljz =mfyhmzNcyljz;
		this.mfyhmzNclsjz =mfyhmzNclsjz;
		this.mfyhmzNcjzjz =mfyhmzNcjzjz;
		this.mfyhmzNczlj =mfyhmzNczlj;
		this.mfyhmzNctkrygy =mfyhmzNctkrygy;
		this.mfyhmzGejhrqs =mfyhmzGejhrqs;
		this.mfyhmzCjrlxbt =mfyhmzCjrlxbt;
		this.mfyhclClcjxsjybt =mfyhclClcjxsjybt;
		this.mfyhnwNwnybhbt =mfyhnwNwnybhbt;
		this.mylj =mylj;
		this.mfyhjyYeyzxj =mfyhjyYeyzxj;
		this.mfyhjyYwjyzxj =mfyhjyYwjyzxj;
		this.mfyhjyGzzxj =mfyhjyGzzxj;
		this.mfyhjyZzzxj =mfyhjyZzzxj;
		this.mfyhjyKndxszxj =mfyhjyKndxszxj;
		this.mfyhcsYgzy =mfyhcsYgzy;
		this.mfyhcsEtdbjz =mfyhcsEtdbjz;
		this.mfyhcsFpzx =mfyhcsFpzx;
		this.mfyhcsJsrj =mfyhcsJsrj;
		this.mfyhcsGaqsn =mfyhcsGaqsn;
		this.mfyhcsQnjs =mfyhcsQnjs;
		this.mfyhcsQtbf =mfyhcsQtbf;
		this.mfyhhhRdwrj =mfyhhhRdwrj;
		this.mfyhfpSfpzx =mfyhfpSfpzx;
		this.mfyhfpSdbrc =mfyhfpSdbrc;
		this.mfyhfpSedbrc =mfyhfpSedbrc;
		this.mfyhcjtjjxmsyfp =mfyhcjtjjxmsyfp;
		this.mfyhzjdhxmsy =mfyhzjdhxmsy;
		this.mfyhddzsxmsyfp =mfyhddzsxmsyfp;
		this.mfyhfpxmsy =mfyhfpxmsy;
		this.mfyhshjjhbz =mfyhshjjhbz;
		this.mfyhzxscbt =mfyhzxscbt;
		this.mfyhjybt =mfyhjybt;
		this.mfyhcsjz =mfyhcsjz;
		this.tpcd = tpcd;
		this.tpnd = tpnd;
		this.jxbfcs = jxbfcs;
		this.tpjh = tpjh;
		this.tpniand = tpniand;
		this.fqnd = fqnd;
		// These lists are stored as given. A null argument leaves the field null instead of
		// creating an empty list.
		this.mtohomelist = mtohomelist;
		this.mwginfolist = mwginfolist;
		this.jd = jd;
		this.dwdz = dwdz;
		this.imagelist = imagelist;
		this.createDate = createDate;
		this.gwxq = gwxq;
		this.pxxq = pxxq;
		this.gwxqName = gwxqName;
		this.pxxqName = pxxqName;
		this.mgwxqlist = mgwxqlist;
		this.mpxxqlist = mpxxqlist;
		this.sftp = sftp;
		this.bxbt = bxbt;
		this.ylbxbt = ylbxbt;
		this.ylaobxbt = ylaobxbt;
		this.dbbcbx = dbbcbx;
		this.nyzzbx = nyzzbx;
		this.dsrnhyzbx = dsrnhyzbx;
		this.cjrywshbx = cjrywshbx;
		this.zrzhmsbx = zrzhmsbx;
		this.shsdbt = shsdbt;
		this.ydbt = ydbt;
		this.ysbt = ysbt;
		this.rqbt = rqbt;
		this.wfgz = wfgz;
		this.wfgzbz = wfgzbz;
	}

	/**
	 * Builds one long string of name=value pairs, mostly in field declaration order. It is used
	 * for display or logging rather than parsing.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text "null". Lists are rendered through
		// ArrayList.toString, which calls each element's own toString inside square brackets, so
		// nested output depends on those element classes.
		return "RegisterInfoBean [cbh=" + cbh + ", pkhbh=" + pkhbh + ", xq=" + xq + ", xz=" + xz + ", cj=" + cj
				+ ", hzxm=" + hzxm + ", sfzh=" + sfzh + ", jtrk=" + jtrk + ", lxfs=" + lxfs + ", pkhsx=" + pkhsx
				+ ", zpyy=" + zpyy + ", bz=" + bz + ", mfamilylist=" + mfamilylist + ", bfrbh=" + bfrbh + ", bfxm="
				+ bfxm + ", bfdw=" + bfdw + ", bfzw=" + bfzw + ", bflxfs=" + bflxfs + ", fpxedk=" + fpxedk
				+ ", csgywz=" + csgywz + ", bfqt=" + bfqt + ", jnyljtsr=" + jnyljtsr + ", jnylrjsr=" + jnylrjsr
				+ ", yjqnjtsr=" + yjqnjtsr + ", yjqnrjsr=" + yjqnrjsr + ", jyxsr=" + jyxsr + ", sdm=" + sdm + ", sdy="
				+ sdy + ", xmm=" + xmm + ", xmy=" + xmy + ", ymm=" + ymm + ", ymy=" + ymy + ", qtm=" + qtm + ", qty="
				+ qty + ", jz=" + jz + ", jy=" + jy + ", zt=" + zt + ", zy=" + zy + ", yz=" + yz + ", yy=" + yy
				+ ", qtz=" + qtz + ", qtzy=" + qtzy + ", cjtjjxmsyfp=" + cjtjjxmsyfp + ", ddzsxmsyfp=" + ddzsxmsyfp
				+ ", zjdhxmsy=" + zjdhxmsy + ", shjjhbz=" + shjjhbz + ", zcxscbtsr=" + zcxscbtsr + ", jyzzsr="
				+ jyzzsr + ", csjz=" + csjz + ", isMatchActual=" + isMatchActual + ", incomeRemark=" + incomeRemark
				+ ", zzyqtsr=" + zzyqtsr + ", gzxsr=" + gzxsr + ", wgqtsr=" + wgqtsr + ", ccxsr=" + ccxsr + ", lxsr="
				+ lxsr + ", hlsr=" + hlsr + ", lzcbzjsr=" + lzcbzjsr + ", zcczsr=" + zcczsr + ", qtccxsr=" + qtccxsr
				+ ", zyxsr=" + zyxsr + ", ddzssyfp=" + ddzssyfp + ", cjtsyfp=" + cjtsyfp + ", shjjbz=" + shjjbz
				+ ", zcxscbt=" + zcxscbt + ", zcxshbt=" + zcxshbt + ", jyzz=" + jyzz + ", ylj=" + ylj + ", bfwwj="
				+ bfwwj + ", zyxqtsr=" + zyxqtsr + ", zyxsrIsMatchActual=" + zyxsrIsMatchActual
				+ ", zyxsrIncomeRemark=" + zyxsrIncomeRemark + ", zqtsr=" + zqtsr + ", mWwjList=" + mWwjList
				+ ", sdbrc=" + sdbrc + ", shidbrc=" + shidbrc + ", shifpzx=" + shifpzx + ", ncdb=" + ncdb + ", ncyljz="
				+ ncyljz + ", nclsjz=" + nclsjz + ", ncjzjz=" + ncjzjz + ", nczlj=" + nczlj + ", nctkrygy=" + nctkrygy
				+ ", grjhrqs=" + grjhrqs + ", cjrlxbt=" + cjrlxbt + ", clcjxsjybt=" + clcjxsjybt + ", ncnybhbt="
				+ ncnybhbt + ", yeyzxj=" + yeyzxj + ", ywjyzxj=" + ywjyzxj + ", gzzxj=" + gzzxj + ", zzzxj=" + zzzxj
				+ ", kndxszxj=" + kndxszxj + ", ygjy=" + ygjy + ", etdbjz=" + etdbjz + ", fpzx=" + fpzx + ", jsrjxm="
				+ jsrjxm + ", gaqsncsjxyxm=" + gaqsncsjxyxm + ", qnjs=" + qnjs + ", rdwrjjz=" + rdwrjjz + ", csQtbf="
				+ csQtbf + ", ac07id=" + ac07id + ", mfyhmzNcdb=" + mfyhmzNcdb + ", mfyhmzNcyljz=" + mfyhmzNcyljz
				+ ", mfyhmzNclsjz=" + mfyhmzNclsjz + ", mfyhmzNcjzjz=" + mfyhmzNcjzjz + ", mfyhmzNczlj=" + mfyhmzNczlj
				+ ", mfyhmzNctkrygy=" + mfyhmzNctkrygy + ", mfyhmzGejhrqs=" + mfyhmzGejhrqs + ", mfyhmzCjrlxbt="
				+ mfyhmzCjrlxbt + ", mfyhclClcjxsjybt=" + mfyhclClcjxsjybt + ", mfyhnwNwnybhbt=" + mfyhnwNwnybhbt
				+ ", mfyhjyYeyzxj=" + mfyhjyYeyzxj + ", mfyhjyYwjyzxj=" + mfyhjyYwjyzxj + ", mfyhjyGzzxj=" + mfyhjyGzzxj
				+ ", mfyhjyZzzxj=" + mfyhjyZzzxj + ", mfyhjyKndxszxj=" + mfyhjyKndxszxj + ", mfyhcsYgzy=" + mfyhcsYgzy
				+ ", mfyhcsEtdbjz=" + mfyhcsEtdbjz + ", mfyhcsFpzx=" + mfyhcsFpzx + ", mfyhcsJsrj=" + mfyhcsJsrj
				+ ", mfyhcsGaqsn=" + mfyhcsGaqsn + ", mfyhcsQnjs=" + mfyhcsQnjs + ", mfyhcsQtbf=" + mfyhcsQtbf
				+ ", mfyhhhRdwrj=" + mfyhhhRdwrj + ", mfyhfpSfpzx=" + mfyhfpSfpzx + ", mfyhfpSdbrc=" + mfyhfpSdbrc
				+ ", mfyhfpSedbrc=" + mfyhfpSedbrc + ", mfyhcjtjjxmsyfp=" + mfyhcjtjjxmsyfp + ", mfyhzjdhxmsy="
				+ mfyhzjdhxmsy + ", mfyhddzsxmsyfp=" + mfyhddzsxmsyfp + ", mfyhfpxmsy=" + mfyhfpxmsy
				+ ", mfyhshjjhbz=" + mfyhshjjhbz + ", mfyhzxscbt=" + mfyhzxscbt + ", mfyhjybt=" + mfyhjybt
				+ ", mfyhcsjz=" + mfyhcsjz + ", tpcd=" + tpcd + ", tpnd=" + tpnd + ", jxbfcs=" + jxbfcs + ", tpjh="
				+ tpjh + ", tpniand=" + tpniand + ", fqnd=" + fqnd + ", mtohomelist=" + mtohomelist + ", mwginfolist="
				+ mwginfolist + ", jd=" + jd + ", dwdz=" + dwdz + ", imagelist=" + imagelist + ", createDate="
				+ createDate + ", gwxq=" + gwxq + ", pxxq=" + pxxq + ", gwxqName=" + gwxqName + ", pxxqName="
				+ pxxqName + ", mgwxqlist=" + mgwxqlist + ", mpxxqlist=" + mpxxqlist + ", sftp=" + sftp+ ", bxbt=" + bxbt+ ", ylbxbt=" + ylbxbt+ ", ylaobxbt=" + ylaobxbt+ ", dbbcbx=" + dbbcbx
				+ ", nyzzbx=" + nyzzbx+ ", dsrnhyzbx=" + dsrnhyzbx+ ", cjrywshbx=" + cjrywshbx+ ", zrzhmsbx=" + zrzhmsbx+ ", shsdbt=" + shsdbt+ ", ydbt=" + ydbt+ ", ysbt=" + ysbt+ ", rqbt=" + rqbt+ ", wfgz=" + wfgz+ ", wfgzbz=" + wfgzbz + "]";
	}

}
