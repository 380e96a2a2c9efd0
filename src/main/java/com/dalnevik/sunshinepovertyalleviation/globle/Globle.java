/*
 * Builds every server endpoint URL once, when the class is first loaded, from system properties
 * with built-in fallbacks. It also keeps the signed-in user's details in public static fields.
 * Each endpoint is the server base plus /api/ plus a fixed name, so only globle.server needs
 * setting, before first use, to redirect them all. Because the values come from
 * System.getProperty, they are not compile-time constants, and callers read them at run time
 * instead of getting inlined copies.
 */
package com.dalnevik.sunshinepovertyalleviation.globle;

/**
 * 服务器地址与登录用户信息。地址由系统属性 globle.server / globle.webapp / globle.geocoder 设置。
 */
public class Globle {
	/**
	 * Read once during class initialization; setting the property after Globle has loaded does not
	 * change these fields.
	 */
	public static final String SERVER = System.getProperty("globle.server", "http://203.0.113.10");
	public static final String WEBAPP = System.getProperty("globle.webapp", "http://203.0.113.20");
	/**
	 * GEOCODER is used as given and is not prefixed with the server or /api/.
	 */
	public static final String GEOCODER = System.getProperty("globle.geocoder", "http://api.map.baidu.com");
	/**
	 * API already ends in a slash, so each endpoint name is appended directly; a server value S
	 * gives S/api/login for LOGIN.
	 */
	private static final String API = SERVER + "/api/";

	/* 登录与密码 */
	public static final String LOGIN = API + "login";
	public static final String SendVerification = API + "sendVerification";
	public static final String updateUserPassword = API + "updateUserPassword";
	public static final String GETYPDATAPW = API + "updatePassword";
	public static final String YZPHONE = API + "yzPhone";
	/* 帮扶对象 */
	public static final String GETBFDXLIST = API + "getBfdxList";
	public static final String GETBFDXDETAIL = API + "getBfdxDetail";
	public static final String EDITJJBRCDETAIL = API + "editJjbrcDetail";
	public static final String GETNOTELIST = API + "getNoteList";
	/* 入户走访 */
	public static final String GETPKHXXLIST = API + "getPkhxxList";
	public static final String GETDETAILPOPLE = API + "getDetailPople";
	/**
	 * The constant names and paths do not always match: GETJJRHZF points to saveRhzf, DELITEPHOTO
	 * to deletePhoto, GETYPDATAPW to updatePassword and REGZFDA to getZfda. Match server routes by
	 * the path string.
	 */
	public static final String GETJJRHZF = API + "saveRhzf";
	public static final String DELITEPHOTO = API + "deletePhoto";
	public static final String DELETERHZFXX = API + "deleteRhzf";
	public static final String DELETERCZFXX = API + "deleteRczf";
	public static final String GETRCZFDETAIL = API + "getRczfDetail";
	public static final String SAVERCZF = API + "saveRczf";
	public static final String GETRHZFLIST = API + "getRhzfList";
	public static final String UPLOADPHOTO = API + "uploadPhoto";
	public static final String GETXIANLIST = API + "getXianList";
	public static final String GETZHENLIST = API + "getZhenList";
	public static final String GETCUNLIST = API + "getCunList";
	public static final String GETJYBZ = API + "getJybz";
	public static final String SAVEJYBZ = API + "saveJybz";
	public static final String GETYLBZ = API + "getYlbz";
	public static final String SAVEYLBZ = API + "saveYlbz";
	public static final String GETZFBZ = API + "getZfbz";
	public static final String SAVEZFBZ = API + "saveZfbz";
	/* 走访档案 */
	public static final String REGZFDA = API + "getZfda";
	public static final String REGZFDALIST = API + "getZfdaList";
	public static final String REGZFDALISTRc = API + "getZfdaListRc";
	public static final String REGZFDALISTXm = API + "getZfdaListXm";
	public static final String getGRCX = API + "getGrcx";
	/* 收入产生 */
	public static final String GETTCSYDDLIST = API + "getTcsyddList";
	public static final String GETTCSYDETAIL = API + "getTcsyDetail";
	/* 12345 */
	public static final String SAVE12345LIST = API + "save12345";
	public static final String GET12345LIST = API + "get12345List";
	public static final String GET12345DFLIST = API + "get12345DfList";
	public static final String getHelpXmcs = API + "getHelpXmcs";
	/* 扶贫资金 */
	public static final String getZjsj = API + "getZjsj";
	public static final String getXqzjList = API + "getXqzjList";
	public static final String getPersonList = API + "getPersonList";
	public static final String getZjzb = API + "getZjzb";

	/* 登录用户：姓名、职务、单位名称、联系方式、编号 */
	public static String xm, zw, dwmc, lxfs, id;
}
