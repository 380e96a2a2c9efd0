package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.function.Function;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the app's server, which is not part of the project. It keeps its data in memory,
 * seeded from stubs/server/data.json, and answers the endpoints of globle.Globle with the JSON the
 * app reads; it also serves the guide's web pages. An SMS code it "sends" is printed to its log.
 * Start: mvn exec:java (see README); properties stub.port (8080) and stub.data.
 */
public class StubServer {

	interface Api {
		JSONObject handle(Map<String, String> p) throws JSONException;
	}

	/** Codes "sent" by SMS, by phone number. */
	public final Map<String, String> smsCodes = new HashMap<>();
	private final Set<String> tokens = new HashSet<>();
	/** All the data, as seeded from the data file and changed by the app's calls. */
	public final JSONObject data;
	private final JSONObject user;
	private final HttpServer http;

	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer(Integer.parseInt(System.getProperty("stub.port", "8080")),
				System.getProperty("stub.data", "stubs/server/data.json"));
		System.out.println("stub server: http://127.0.0.1:" + server.port());
	}

	public StubServer(int port, String dataFile) throws IOException, JSONException {
		data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
		user = data.getJSONObject("user");
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		api("login", this::login);
		api("sendVerification", this::sendVerification);
		api("updateUserPassword", this::updateUserPassword);
		api("yzPhone", this::yzPhone);
		// visit archive and projects
		authApi("getZfda", this::getZfda);
		authApi("getZfdaListXm", this::getZfdaListXm);
		authApi("getZfdaList", this::pkhxxList);
		authApi("getTcsyddList", this::getTcsyddList);
		authApi("getTcsyDetail", this::getTcsyDetail);
		// helping objects
		authApi("getBfdxList", this::getBfdxList);
		authApi("getBfdxDetail", this::getBfdxDetail);
		authApi("getGrcx", this::getGrcx);
		// help notes (帮扶笔记)
		authApi("getNoteList", this::getNoteList);
		authApi("editJjbrcDetail", this::editJjbrcDetail);
		// change of the login password
		authApi("updatePassword", this::updatePassword);
		// 两不愁三保障 (medical, education and housing checks of a household)
		authApi("getYlbz", this::getYlbz);
		authApi("saveYlbz", this::saveYlbz);
		authApi("getJybz", this::getJybz);
		authApi("saveJybz", this::saveJybz);
		authApi("getZfbz", this::getZfbz);
		authApi("saveZfbz", this::saveZfbz);
		// 12345 hotline requests
		authApi("get12345List", this::get12345List);
		authApi("get12345DfList", this::get12345DfList);
		authApi("save12345", this::save12345);
		authApi("getHelpXmcs", this::getHelpXmcs);
		// village visit records (入村走访): list by year, one record, save, delete
		authApi("getZfdaListRc", this::rczfList);
		authApi("getRczfDetail", this::rczfDetail);
		authApi("saveRczf", this::saveRczf);
		authApi("deleteRczf", this::deleteRczf);
		// 扶贫资金 (fund totals, per county, per person; ZjzbActivity's totals over all types)
		authApi("getZjsj", this::getZjsj);
		authApi("getZjzb", this::getZjzb);
		authApi("getXqzjList", this::getXqzjList);
		authApi("getPersonList", this::getPersonList);
		// household visit records (入户走访), their photos, the area lists and the geocoder
		authApi("getRhzfList", this::rhzfList);
		authApi("getPkhxxList", this::pkhxxList);
		authApi("getDetailPople", this::detailPople);
		authApi("saveRhzf", this::saveRhzf);
		authApi("deleteRhzf", this::deleteRhzf);
		authApi("uploadPhoto", this::uploadPhoto);
		authApi("deletePhoto", this::deletePhoto);
		authApi("getXianList", p -> areaList("xian", null, null));
		authApi("getZhenList", p -> areaList("zhen", "xianCode", p.get("xianCode")));
		authApi("getCunList", p -> areaList("cun", "zhenCode", p.get("zhenCode")));
		http.createContext("/geocoder/v2/", this::geocoder);
		http.createContext("/upload/", this::photo);
		http.createContext("/web/views/jdbg/", this::page);
		http.createContext("/ygfpapp/", this::page);
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	private void api(String name, Api api) {
		http.createContext("/api/" + name, ex -> {
			try {
				// the login form is read from the body only: credentials do not belong in the URL
				Map<String, String> p = "login".equals(name) ? new HashMap<String, String>()
						: params(ex.getRequestURI().getRawQuery());
				p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
				send(ex, "application/json", api.handle(p).toString());
			} catch (JSONException e) {
				send(ex, "application/json", "{\"code\":-1}");
			}
		});
	}

	/**
	 * An endpoint that needs a token this server issued; any other token gets code 203, also as
	 * result.result_code for the screens that read that form (the fund screens).
	 */
	private void authApi(String name, Api api) {
		api(name, p -> tokens.contains(p.get("token")) ? api.handle(p) : new JSONObject().put("code", 203)
				.put("result", new JSONObject().put("result_code", 203).put("msg", "登录已过期，请重新登录")));
	}

	private JSONObject login(Map<String, String> p) throws JSONException {
		if (!user.getString("account").equals(p.get("account")) || !user.getString("password").equals(p.get("password"))) {
			return new JSONObject().put("code", 201);
		}
		String token = UUID.randomUUID().toString();
		tokens.add(token);
		JSONObject u = new JSONObject(user.toString());
		u.remove("password");
		return new JSONObject().put("code", 0).put("access_token", token).put("user", u);
	}

	private JSONObject sendVerification(Map<String, String> p) throws JSONException {
		String phone = p.get("lxdh");
		if (!user.getString("lxdh").equals(phone)) {
			return new JSONObject().put("code", 204).put("msg", "该手机号未绑定账号");
		}
		String code = String.valueOf(100000 + new Random().nextInt(900000));
		smsCodes.put(phone, code);
		System.out.println("SMS to " + phone + ": 验证码 " + code);
		return new JSONObject().put("code", 0);
	}

	private JSONObject updateUserPassword(Map<String, String> p) throws JSONException {
		String code = smsCodes.get(p.get("lxdh"));
		String password = p.get("password");
		if (code == null || !code.equals(p.get("verifycode"))) {
			return new JSONObject().put("code", 205).put("msg", "验证码错误");
		}
		if (password == null || password.isEmpty()) {
			return new JSONObject().put("code", 202).put("msg", "密码不能为空");
		}
		smsCodes.remove(p.get("lxdh"));
		user.put("password", password);
		return new JSONObject().put("code", 0).put("msg", "密码修改成功");
	}

	/** Password retrieval's first step: is the number the account's phone? */
	private JSONObject yzPhone(Map<String, String> p) throws JSONException {
		return new JSONObject().put("code", user.getString("lxdh").equals(p.get("num")) ? 0 : 204);
	}

	// visit archive and projects

	/** The officer's households for the archive. */
	private JSONObject getZfda(Map<String, String> p) throws JSONException {
		return new JSONObject().put("code", 0).put("list", householdRows());
	}

	/** The households as list rows: pkhbh, hz, zjh, ssxq, ssxz, ssc. */
	private JSONArray householdRows() throws JSONException {
		JSONArray list = new JSONArray();
		JSONArray households = data.getJSONArray("households");
		for (int i = 0; i < households.length(); i++) {
			JSONObject h = households.getJSONObject(i);
			list.put(new JSONObject().put("pkhbh", h.getString("pkhbh")).put("hz", h.getString("hz"))
					.put("zjh", h.getString("sfzh")).put("ssxq", h.getString("xian"))
					.put("ssxz", h.getString("zhen")).put("ssc", h.getString("cun")));
		}
		return list;
	}

	/** A project's records (nd: only that year), grouped by year, oldest first. */
	private JSONObject getZfdaListXm(Map<String, String> p) throws JSONException {
		String nd = p.getOrDefault("nd", "");
		Map<String, JSONArray> years = new TreeMap<>();
		JSONArray records = data.getJSONArray("projectRecords");
		for (int i = 0; i < records.length(); i++) {
			JSONObject r = records.getJSONObject(i);
			if (r.getString("xmid").equals(p.get("xmbh")) && (nd.isEmpty() || nd.equals(r.getString("nd")))) {
				years.computeIfAbsent(r.getString("nd"), k -> new JSONArray())
						.put(new JSONObject().put("createDate", r.getString("createDate")).put("id", r.getString("id")));
			}
		}
		return yearList(years);
	}

	/** The answer of the visit lists: {code 0, list:[{nd, all:[records]}]} in the order of years. */
	private static JSONObject yearList(Map<String, JSONArray> years) throws JSONException {
		JSONArray list = new JSONArray();
		for (Map.Entry<String, JSONArray> year : years.entrySet()) {
			list.put(new JSONObject().put("nd", year.getKey()).put("all", year.getValue()));
		}
		return new JSONObject().put("code", 0).put("list", list);
	}

	/** The income-generating projects. */
	private JSONObject getTcsyddList(Map<String, String> p) throws JSONException {
		JSONArray list = new JSONArray();
		JSONArray projects = data.getJSONArray("projects");
		for (int i = 0; i < projects.length(); i++) {
			JSONObject x = projects.getJSONObject(i);
			list.put(new JSONObject().put("id", x.getString("id")).put("xmmc", x.getString("xmmc")).put("sszt", x.getString("sszt")));
		}
		return new JSONObject().put("code", 0).put("tcsyddzsxmList", list);
	}

	/** One project record: the project's fields and the record's. */
	private JSONObject getTcsyDetail(Map<String, String> p) throws JSONException {
		JSONArray records = data.getJSONArray("projectRecords");
		for (int i = 0; i < records.length(); i++) {
			JSONObject r = records.getJSONObject(i);
			if (r.getString("id").equals(p.get("id"))) {
				JSONObject result = new JSONObject(find(data.getJSONArray("projects"), "id", r.getString("xmid")).toString());
				putAll(result, r);
				return new JSONObject().put("code", 0).put("result", result);
			}
		}
		return new JSONObject().put("code", 202).put("msg", "记录不存在");
	}

	/** The element of array whose key holds value, or null. */
	private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
		for (int i = 0; i < array.length(); i++) {
			if (array.getJSONObject(i).optString(key).equals(value)) {
				return array.getJSONObject(i);
			}
		}
		return null;
	}

	private JSONObject household(String pkhbh) throws JSONException {
		return find(data.getJSONArray("households"), "pkhbh", pkhbh);
	}

	// helping objects

	/** The officer's households, villages and projects (coordinated and other). */
	private JSONObject getBfdxList(Map<String, String> p) throws JSONException {
		JSONArray pkcList = new JSONArray();
		JSONArray villages = data.getJSONArray("villages");
		for (int i = 0; i < villages.length(); i++) {
			JSONObject v = villages.getJSONObject(i);
			pkcList.put(new JSONObject().put("pkcbh", v.getString("pkcbh")).put("xianqmc", v.getString("xianqmc"))
					.put("xiangzmc", v.getString("xiangzmc")).put("cunm", v.getString("cunm")));
		}
		JSONObject result = new JSONObject().put("pkhList", householdRows()).put("pkcList", pkcList)
				.put("tcxmList", new JSONArray()).put("qtxmList", new JSONArray());
		JSONArray projects = data.getJSONArray("projects");
		for (int i = 0; i < projects.length(); i++) {
			JSONObject x = projects.getJSONObject(i);
			result.getJSONArray(x.getString("type") + "List").put(new JSONObject().put("id", x.getString("id")).put("xmmc", x.getString("xmmc")));
		}
		return new JSONObject().put("code", 0).put("result", result);
	}

	/** One household (type 1), village (type 2) or project (type 3) by id. */
	private JSONObject getBfdxDetail(Map<String, String> p) throws JSONException {
		String type = p.get("type");
		JSONObject result;
		if ("1".equals(type)) {
			JSONObject h = household(p.get("id"));
			if (h == null) {
				return new JSONObject().put("code", 202).put("msg", "贫困户不存在");
			}
			JSONArray jtcy = new JSONArray();
			JSONArray members = h.getJSONArray("members");
			for (int i = 0; i < members.length(); i++) {
				JSONObject m = members.getJSONObject(i);
				jtcy.put(new JSONObject(m.toString()).put("jyjxqk", m.getString("jyqk")).put("lxfs", m.getString("lxdh")));
			}
			result = new JSONObject().put("pkhbh", h.getString("pkhbh")).put("cbh", h.getString("cunCode"))
					.put("ssxq", h.getString("xian")).put("ssxz", h.getString("zhen")).put("ssc", h.getString("cun"))
					.put("hzxm", h.getString("hz")).put("hzsfzh", h.getString("sfzh")).put("jtrks", h.getInt("jtrk"))
					.put("hzlxfs", h.getString("lxdh")).put("pkhsx", h.getString("hsx")).put("zpyy", h.getString("zpyy"))
					.put("remark", h.getString("bz")).put("jtcy", jtcy);
		} else {
			result = find(data.getJSONArray("2".equals(type) ? "villages" : "projects"), "2".equals(type) ? "pkcbh" : "id", p.get("id"));
			if (result == null) {
				return new JSONObject().put("code", 202).put("msg", "帮扶对象不存在");
			}
		}
		return new JSONObject().put("code", 0).put("result", result);
	}

	/** A person's poverty timeline by ID number; this endpoint answers in result.result_code. */
	private JSONObject getGrcx(Map<String, String> p) throws JSONException {
		JSONObject person = data.getJSONObject("timeline").optJSONObject(p.get("id"));
		if (person == null) {
			person = new JSONObject().put("sftp", "未脱贫").put("data", new JSONArray());
		}
		return new JSONObject(person.toString()).put("result", new JSONObject().put("result_code", 0));
	}

	// help notes (帮扶笔记)
	/** The officer's households, in the shape ParseJson.getNotelist reads. */
	private JSONObject getNoteList(Map<String, String> p) throws JSONException {
		JSONArray list = new JSONArray(), households = data.getJSONArray("households");
		for (int i = 0; i < households.length(); i++) {
			JSONObject h = households.getJSONObject(i);
			list.put(new JSONObject().put("pkhbh", h.getString("pkhbh")).put("hz", h.getString("hz"))
					.put("zjh", h.getString("sfzh")).put("lxfs", h.getString("lxdh")).put("cbh", h.getString("cunCode"))
					.put("ssxq", h.getString("xian")).put("ssxz", h.getString("zhen")).put("ssc", h.getString("cun"))
					.put("jtrks", String.valueOf(h.get("jtrk"))));
		}
		return new JSONObject().put("code", 0).put("list", list);
	}

	/** Stores the note sent in result ({pkhbh, xm, dz, jtrks, bfxq, qzzt}) under "notes" for its household. */
	private JSONObject editJjbrcDetail(Map<String, String> p) throws JSONException {
		JSONObject note = new JSONObject(p.getOrDefault("result", "{}"));
		JSONArray households = data.getJSONArray("households");
		for (int i = 0; i < households.length(); i++) {
			if (households.getJSONObject(i).getString("pkhbh").equals(note.optString("pkhbh"))) {
				if (note.optString("bfxq").trim().isEmpty()) {
					return new JSONObject().put("code", 202);
				}
				data.getJSONArray("notes").put(note);
				return new JSONObject().put("code", 0);
			}
		}
		return new JSONObject().put("code", 204);
	}

	// change of the login password
	/** The old password (dlmm) must be the account's stored one; newPassword replaces it. */
	private JSONObject updatePassword(Map<String, String> p) throws JSONException {
		String password = p.get("newPassword");
		if (!user.getString("password").equals(p.get("dlmm"))) {
			return new JSONObject().put("code", 201).put("msg", "原密码错误");
		}
		if (password == null || password.isEmpty()) {
			return new JSONObject().put("code", 202).put("msg", "密码不能为空");
		}
		user.put("password", password);
		return new JSONObject().put("code", 0).put("msg", "密码修改成功");
	}

	// 两不愁三保障 (medical, education and housing checks of a household)

	/** The display value of a disease code in one of the disease lists ("" when none). */
	private String sbzDisease(String map, String code) throws JSONException {
		JSONObject d = find(data.getJSONArray(map), "code", code);
		return d == null ? "" : d.getString("value");
	}

	private static JSONObject sbzNotFound() throws JSONException {
		return new JSONObject().put("code", 204);
	}

	/** Each member of household acid with its health state and the household's medical record of them. */
	private JSONObject getYlbz(Map<String, String> p) throws JSONException {
		JSONObject h = household(p.get("acid"));
		if (h == null) {
			return sbzNotFound();
		}
		JSONArray records = data.getJSONObject("ylbz").optJSONArray(p.get("acid"));
		JSONArray members = h.getJSONArray("members"), list = new JSONArray();
		for (int i = 0; i < members.length(); i++) {
			JSONObject m = members.getJSONObject(i);
			JSONObject r = records == null ? null : find(records, "id", m.getString("sfzh"));
			r = r == null ? new JSONObject() : r;
			list.put(new JSONObject().put("id", m.getString("sfzh")).put("acId", p.get("acid"))
					.put("name", m.getString("xm")).put("jkzk", m.optString("jkzk"))
					.put("mxb", r.optString("mxb")).put("mxbName", sbzDisease("ylbzMxbMap", r.optString("mxb")))
					.put("hydb", r.optString("hydb")).put("hydbName", sbzDisease("ylbzHydbMap", r.optString("hydb")))
					.put("isjz", r.optString("isjz")).put("remark", r.optString("remark")));
		}
		return new JSONObject().put("code", 0).put("list", list)
				.put("mxbMap", data.getJSONArray("ylbzMxbMap")).put("hydbMap", data.getJSONArray("ylbzHydbMap"));
	}

	/** Saves each entry: the member's health state, and the disease, treatment and remark in the household's record. */
	private JSONObject saveYlbz(Map<String, String> p) throws JSONException {
		JSONArray list = new JSONArray(p.get("list"));
		for (int i = 0; i < list.length(); i++) {
			JSONObject e = list.getJSONObject(i), h = household(e.optString("acId"));
			if (h == null || find(h.getJSONArray("members"), "sfzh", e.optString("id")) == null) {
				return sbzNotFound();
			}
		}
		for (int i = 0; i < list.length(); i++) {
			JSONObject e = list.getJSONObject(i);
			String acId = e.getString("acId");
			find(household(acId).getJSONArray("members"), "sfzh", e.getString("id")).put("jkzk", e.optString("jkzk"));
			JSONObject all = data.getJSONObject("ylbz");
			if (!all.has(acId)) {
				all.put(acId, new JSONArray());
			}
			JSONObject r = find(all.getJSONArray(acId), "id", e.getString("id"));
			if (r == null) {
				all.getJSONArray(acId).put(r = new JSONObject().put("id", e.getString("id")));
			}
			r.put("mxb", e.optString("mxb")).put("hydb", e.optString("hydb"))
					.put("isjz", e.optString("isjz")).put("remark", e.optString("remark"));
		}
		return new JSONObject().put("code", 0);
	}

	/** The household's education-subsidy entries, each with the member's name. */
	private JSONObject getJybz(Map<String, String> p) throws JSONException {
		JSONObject h = household(p.get("pkhbh"));
		if (h == null) {
			return sbzNotFound();
		}
		JSONArray entries = data.getJSONObject("jybz").optJSONArray(p.get("pkhbh")), list = new JSONArray();
		for (int i = 0; entries != null && i < entries.length(); i++) {
			JSONObject e = entries.getJSONObject(i);
			JSONObject m = find(h.getJSONArray("members"), "sfzh", e.getString("sfzh"));
			list.put(new JSONObject().put("id", e.getString("id")).put("xm", m == null ? "" : m.getString("xm"))
					.put("xmmc", e.getString("xmmc")).put("xdje", e.getString("xdje")).put("bkzt", e.getString("bkzt"))
					.put("bkDate", e.getString("bkDate")).put("sfss", e.optString("sfss")).put("remark", e.optString("remark")));
		}
		return new JSONObject().put("code", 0).put("list", list);
	}

	private JSONObject sbzJybzEntry(String id) throws JSONException {
		JSONObject all = data.getJSONObject("jybz");
		for (String pkhbh : all.keySet()) {
			JSONObject e = find(all.getJSONArray(pkhbh), "id", id);
			if (e != null) {
				return e;
			}
		}
		return null;
	}

	/** Marks each education-subsidy entry (found by id) true or not, with its remark. */
	private JSONObject saveJybz(Map<String, String> p) throws JSONException {
		JSONArray list = new JSONArray(p.get("list"));
		for (int i = 0; i < list.length(); i++) {
			if (sbzJybzEntry(list.getJSONObject(i).optString("id")) == null) {
				return sbzNotFound();
			}
		}
		for (int i = 0; i < list.length(); i++) {
			JSONObject e = list.getJSONObject(i);
			sbzJybzEntry(e.getString("id")).put("sfss", e.optString("sfss")).put("remark", e.optString("remark"));
		}
		return new JSONObject().put("code", 0);
	}

	/** The household's housing record with its head's name. */
	private JSONObject getZfbz(Map<String, String> p) throws JSONException {
		JSONObject h = household(p.get("pkhbh")), r = data.getJSONObject("zfbz").optJSONObject(String.valueOf(p.get("pkhbh")));
		if (h == null || r == null) {
			return sbzNotFound();
		}
		return new JSONObject().put("code", 0).put("zfbz", new JSONObject().put("hz", h.getString("hz"))
				.put("zfzk", r.getString("zfzk")).put("sfss", r.optString("sfss")).put("remark", r.optString("remark")));
	}

	/** Marks the household's housing record true or not, with its remark. */
	private JSONObject saveZfbz(Map<String, String> p) throws JSONException {
		JSONObject r = data.getJSONObject("zfbz").optJSONObject(String.valueOf(p.get("pkhbh")));
		if (r == null) {
			return sbzNotFound();
		}
		r.put("sfss", p.getOrDefault("sfss", "")).put("remark", p.getOrDefault("remark", ""));
		return new JSONObject().put("code", 0);
	}

	// 12345 hotline requests
	/** Size of one page of a paged list (cursor "index"). */
	private static final int PAGE_SIZE = 5;

	/**
	 * One page from the cursor "index" (the offset, "0" first): the next cursor, "-1" on the last
	 * page, "-2" when there is nothing at all.
	 */
	private static JSONObject pageOf(List<JSONObject> items, String index) throws JSONException {
		if (items.isEmpty()) {
			return new JSONObject().put("code", 0).put("index", "-2");
		}
		int from = Integer.parseInt(index), to = Math.min(items.size(), from + PAGE_SIZE);
		return new JSONObject().put("code", 0).put("index", to < items.size() ? String.valueOf(to) : "-1")
				.put("list", new JSONArray(items.subList(from, to)));
	}

	/** The 12345 requests stored under an account, as saved (empty for an unknown account). */
	private JSONArray requests12345(String account) throws JSONException {
		JSONArray list = data.getJSONObject("hotline12345").optJSONArray(account);
		return list == null ? new JSONArray() : list;
	}

	/** The account's requests (qzhm), newest first, a page at a time. */
	private JSONObject get12345List(Map<String, String> p) throws JSONException {
		JSONArray all = requests12345(p.get("qzhm"));
		List<JSONObject> items = new ArrayList<>();
		for (int i = 0; i < all.length(); i++) {
			JSONObject r = all.getJSONObject(i);
			items.add(new JSONObject().put("tappRxsjBs", r.getString("id")).put("tappRxsjQzr", r.optString("RequestPersion"))
					.put("tappRxsjQzsj", r.optString("RequestDate")).put("tappRxsjQznr", r.optString("Description"))
					.put("tappRxsjQzbt", r.optString("RequestTitle")));
		}
		items.sort(Comparator.comparing((JSONObject r) -> r.optString("tappRxsjQzsj")).reversed());
		return pageOf(items, p.get("index"));
	}

	/** Status and departments' replies of the officer's request bsid. */
	private JSONObject get12345DfList(Map<String, String> p) throws JSONException {
		JSONArray mine = requests12345(user.getString("account"));
		for (int i = 0; i < mine.length(); i++) {
			JSONObject r = mine.getJSONObject(i);
			if (r.getString("id").equals(p.get("bsid"))) {
				return new JSONObject().put("code", 0).put("status", r.getString("status")).put("list", r.getJSONArray("replies"));
			}
		}
		return new JSONObject().put("code", 204);
	}

	/** Stores the request sent in result under the officer's account, waiting to be accepted. */
	private JSONObject save12345(Map<String, String> p) throws JSONException {
		JSONObject all = data.getJSONObject("hotline12345");
		int count = 0;
		for (Iterator<String> accounts = all.keys(); accounts.hasNext();) {
			count += all.getJSONArray(accounts.next()).length();
		}
		JSONObject request = new JSONObject(p.get("result")).put("id", String.format("R%04d", count + 1))
				.put("status", "0").put("replies", new JSONArray());
		String account = user.getString("account");
		all.put(account, requests12345(account).put(request));
		return new JSONObject().put("code", 0);
	}

	/** The help projects (项目超市), a page at a time. */
	private JSONObject getHelpXmcs(Map<String, String> p) throws JSONException {
		JSONArray projects = data.getJSONArray("projects");
		List<JSONObject> items = new ArrayList<>();
		for (int i = 0; i < projects.length(); i++) {
			JSONObject project = projects.getJSONObject(i);
			items.add(new JSONObject().put("id", project.getString("id")).put("xmmc", project.getString("xmmc"))
					.put("xmlx", project.getString("type")));
		}
		return pageOf(items, p.get("index"));
	}

	// village visit records (入村走访), under "rczf", each naming its village by pkcbh

	/** The village's records (nd: only that year) grouped by year, years and records oldest first. */
	private JSONObject rczfList(Map<String, String> p) throws JSONException {
		String nd = p.getOrDefault("nd", "");
		List<JSONObject> records = new ArrayList<>();
		JSONArray rczf = data.getJSONArray("rczf");
		for (int i = 0; i < rczf.length(); i++) {
			JSONObject r = rczf.getJSONObject(i);
			if (r.getString("pkcbh").equals(p.get("pkcbh")) && (nd.isEmpty() || r.getString("createDate").startsWith(nd))) {
				records.add(r);
			}
		}
		records.sort(Comparator.comparing(r -> r.optString("createDate")));
		Map<String, JSONArray> years = new LinkedHashMap<>();
		for (JSONObject r : records) {
			years.computeIfAbsent(r.getString("createDate").substring(0, 4), k -> new JSONArray()).put(new JSONObject()
					.put("createDate", r.getString("createDate")).put("jd", r.getString("jd")).put("cbh", r.optString("cbh"))
					.put("pkcbh", r.getString("pkcbh")));
		}
		return yearList(years);
	}

	/** Index in "rczf" of the village's record made at createDate, or -1. */
	private int rczfIndex(String pkcbh, String createDate) throws JSONException {
		JSONArray rczf = data.getJSONArray("rczf");
		for (int i = 0; i < rczf.length(); i++) {
			if (rczf.getJSONObject(i).getString("pkcbh").equals(pkcbh) && rczf.getJSONObject(i).getString("createDate").equals(createDate)) {
				return i;
			}
		}
		return -1;
	}

	private JSONObject village(String pkcbh) throws JSONException {
		return find(data.getJSONArray("villages"), "pkcbh", pkcbh);
	}

	/** One record, flat, over its village's names: the shape ParseJson.getJjBean reads, under "result". */
	private JSONObject rczfDetail(Map<String, String> p) throws JSONException {
		int i = rczfIndex(p.get("pkcbh"), p.get("createDate"));
		if (i < 0) {
			return new JSONObject().put("code", 204);
		}
		JSONObject result = new JSONObject(village(p.get("pkcbh")).toString());
		putAll(result, data.getJSONArray("rczf").getJSONObject(i));
		return new JSONObject().put("code", 0).put("result", result);
	}

	/** Saves "result": isAdd "1" adds a record made now, otherwise the record at its createDate gets the fields sent. */
	private JSONObject saveRczf(Map<String, String> p) throws JSONException {
		JSONObject sent = new JSONObject(p.get("result"));
		String pkcbh = sent.optString("pkcbh");
		if (village(pkcbh) == null) {
			return new JSONObject().put("code", 204).put("msg", "村不存在");
		}
		JSONObject record;
		if ("1".equals(sent.optString("isAdd"))) {
			record = new JSONObject().put("createDate", now());
			data.getJSONArray("rczf").put(record);
		} else {
			int i = rczfIndex(pkcbh, sent.optString("createDate"));
			if (i < 0) {
				return new JSONObject().put("code", 204).put("msg", "走访记录不存在");
			}
			record = data.getJSONArray("rczf").getJSONObject(i);
		}
		sent.remove("isAdd");
		sent.remove("createDate");
		putAll(record, sent);
		return new JSONObject().put("code", 0);
	}

	private static void putAll(JSONObject to, JSONObject from) throws JSONException {
		for (Iterator<String> keys = from.keys(); keys.hasNext();) {
			String key = keys.next();
			to.put(key, from.get(key));
		}
	}

	private JSONObject deleteRczf(Map<String, String> p) throws JSONException {
		int i = rczfIndex(p.get("pkcbh"), p.get("createDate"));
		if (i < 0) {
			return new JSONObject().put("code", 204);
		}
		data.getJSONArray("rczf").remove(i);
		return new JSONObject().put("code", 0);
	}

	// 扶贫资金 (fund totals, per county, per person; ZjzbActivity's totals over all types)
	/** The amounts a county record of data "funds" holds; the others are worked out from them. */
	private static final String[] FUND_HELD = { "shengjiPrice", "shijiPrice", "xianquPrice", "xianquShijiPrice",
			"qitaPrice", "jiezhuanPrice", "shouruPrice", "shangbaoPrice" };

	/** The values of keys as from gives them, as text: what fund records must match. */
	private static Map<String, String> fundWhere(Function<String, Object> from, String... keys) {
		Map<String, String> where = new HashMap<>();
		for (String key : keys) {
			where.put(key, String.valueOf(from.apply(key)));
		}
		return where;
	}

	/** The records of data.funds[kind] (counties, persons) whose fields have the values of where. */
	private List<JSONObject> fundRecords(String kind, Map<String, String> where) throws JSONException {
		List<JSONObject> out = new ArrayList<>();
		JSONArray all = data.getJSONObject("funds").getJSONArray(kind);
		for (int i = 0; i < all.length(); i++) {
			JSONObject r = all.getJSONObject(i);
			if (where.entrySet().stream().allMatch(e -> String.valueOf(r.opt(e.getKey())).equals(e.getValue()))) {
				out.add(r);
			}
		}
		return out;
	}

	/**
	 * The twelve amounts of a set of county records, summed: the held ones, actually paid (the sum of
	 * the persons' je), total (province + city + county's actual share + other + carry-over + income),
	 * still to pay (reported - paid) and balance (total - paid).
	 */
	private JSONObject fundAmounts(List<JSONObject> counties) throws JSONException {
		Map<String, BigDecimal> sum = new LinkedHashMap<>();
		for (String key : FUND_HELD) {
			sum.put(key, BigDecimal.ZERO);
		}
		BigDecimal paid = BigDecimal.ZERO;
		for (JSONObject county : counties) {
			for (String key : FUND_HELD) {
				sum.put(key, sum.get(key).add(new BigDecimal(county.optString(key, "0"))));
			}
			for (JSONObject person : fundRecords("persons", fundWhere(county::opt, "type", "year", "month", "xqcode"))) {
				paid = paid.add(new BigDecimal(person.getString("je")));
			}
		}
		BigDecimal total = sum.get("shengjiPrice").add(sum.get("shijiPrice")).add(sum.get("xianquShijiPrice"))
				.add(sum.get("qitaPrice")).add(sum.get("jiezhuanPrice")).add(sum.get("shouruPrice"));
		sum.put("totalPrice", total);
		sum.put("shijizhifuPrice", paid);
		sum.put("daizhifuPrice", sum.get("shangbaoPrice").subtract(paid));
		sum.put("yushuPrice", total.subtract(paid));
		JSONObject out = new JSONObject();
		for (Map.Entry<String, BigDecimal> e : sum.entrySet()) {
			out.put(e.getKey(), money(e.getValue()));
		}
		return out;
	}

	private static String money(BigDecimal amount) {
		return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	private static JSONObject fundAnswer(JSONArray rows) throws JSONException {
		return new JSONObject().put("result", new JSONObject().put("result_code", 0).put("msg", "成功")).put("data", rows);
	}

	/** One row of totals, or none when no county has a record for that month. */
	private JSONObject fundTotal(Map<String, String> where, String zjmc) throws JSONException {
		List<JSONObject> counties = fundRecords("counties", where);
		JSONArray rows = new JSONArray();
		if (!counties.isEmpty()) {
			rows.put(fundAmounts(counties).put("zjmc", zjmc));
		}
		return fundAnswer(rows);
	}

	private JSONObject getZjsj(Map<String, String> p) throws JSONException {
		return fundTotal(fundWhere(p::get, "type", "year", "month"), data.getJSONObject("funds").getJSONObject("names").optString(p.get("type"), p.get("type")));
	}

	private JSONObject getZjzb(Map<String, String> p) throws JSONException {
		return fundTotal(fundWhere(p::get, "year", "month"), "扶贫济困资金合计");
	}

	private JSONObject getXqzjList(Map<String, String> p) throws JSONException {
		JSONArray rows = new JSONArray();
		for (JSONObject county : fundRecords("counties", fundWhere(p::get, "type", "year", "month"))) {
			rows.put(fundAmounts(List.of(county)).put("xqcode", county.getString("xqcode"))
					.put("xianqu", county.getString("xianqu")).put("zijin", county.getString("type")));
		}
		return fundAnswer(rows);
	}

	/** Page no (from 1) of size persons of one county, fund type and month. */
	private JSONObject getPersonList(Map<String, String> p) throws JSONException {
		List<JSONObject> persons = fundRecords("persons", fundWhere(p::get, "type", "year", "month", "xqcode"));
		int size = Integer.parseInt(p.getOrDefault("size", "300"));
		int from = (Integer.parseInt(p.getOrDefault("no", "1")) - 1) * size;
		JSONArray rows = new JSONArray();
		for (JSONObject r : persons.subList(Math.min(from, persons.size()), Math.min(from + size, persons.size()))) {
			rows.put(new JSONObject().put("xm", r.getString("xm")).put("sfzhm", r.getString("sfzhm"))
					.put("je", money(new BigDecimal(r.getString("je")))));
		}
		return fundAnswer(rows);
	}

	// household visit records (入户走访), their photos, the area lists and the geocoder

	/** Visits not yet saved, by pkhbh|jd: their createDate and the photos uploaded for them. */
	private final Map<String, JSONObject> drafts = new HashMap<>();
	/** Uploaded photos by file name. */
	public final Map<String, byte[]> photos = new HashMap<>();

	private JSONObject rhzf() throws JSONException {
		return data.getJSONObject("rhzf");
	}

	private List<JSONObject> visits(String pkhbh) throws JSONException {
		List<JSONObject> list = new ArrayList<>();
		JSONArray all = rhzf().getJSONArray("visits");
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getString("pkhbh").equals(pkhbh)) {
				list.add(all.getJSONObject(i));
			}
		}
		list.sort(Comparator.comparing(v -> v.optString("createDate")));
		return list;
	}

	/** The saved visit, else the draft, of this household with this createDate. */
	private JSONObject visitOrDraft(String pkhbh, String createDate) throws JSONException {
		for (JSONObject v : visits(pkhbh)) {
			if (v.getString("createDate").equals(createDate)) {
				return v;
			}
		}
		for (Map.Entry<String, JSONObject> e : drafts.entrySet()) {
			if (e.getKey().startsWith(pkhbh + "|") && e.getValue().getString("createDate").equals(createDate)) {
				return e.getValue();
			}
		}
		return null;
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private static JSONObject error(int code, String msg) throws JSONException {
		return new JSONObject().put("code", code).put("msg", msg);
	}

	private JSONObject rhzfList(Map<String, String> p) throws JSONException {
		JSONArray list = new JSONArray();
		JSONArray all = data.getJSONArray("households");
		for (int i = 0; i < all.length(); i++) {
			JSONObject h = all.getJSONObject(i);
			JSONObject hz = new JSONObject(h, new String[] { "hbh", "sfzh", "jtrk", "lxdh", "xian", "zhen", "cun",
					"xianCode", "zhenCode", "cunCode", "zpyy" }).put("id", h.get("pkhbh")).put("xm", h.get("hz"));
			list.put(new JSONObject().put("hz", hz).put("family", h.getJSONArray("members")));
		}
		JSONObject bfxx = new JSONObject(user, new String[] { "id", "dwmc", "zw", "xm", "lxdh" });
		return new JSONObject().put("code", 0).put("nhjbxx", list).put("bfxx", bfxx);
	}

	/** The household's visits grouped by year, oldest first; those of this quarter may still be changed. */
	private JSONObject pkhxxList(Map<String, String> p) throws JSONException {
		if (household(p.get("pkhbh")) == null) {
			return error(204, "该贫困户不存在");
		}
		Calendar c = Calendar.getInstance();
		String year = String.valueOf(c.get(Calendar.YEAR)), quarter = String.valueOf(c.get(Calendar.MONTH) / 3 + 1);
		Map<String, JSONArray> byYear = new TreeMap<>();
		for (JSONObject v : visits(p.get("pkhbh"))) {
			String nd = v.getString("createDate").substring(0, 4);
			JSONArray group = byYear.computeIfAbsent(nd, k -> new JSONArray());
			group.put(new JSONObject(v, new String[] { "bfrxm", "createDate", "jd", "jnyljtsr", "jnylrjsr", "pkhbh" })
					.put("index", group.length())
					.put("ifkxg", nd.equals(year) && v.optString("jd").equals(quarter) ? "1" : "0"));
		}
		return yearList(byYear);
	}

	/**
	 * A visit record: the household's data, its helper and the choices, overlaid with the saved visit of
	 * that createDate, or with an empty visit (a draft of this quarter) when createDate is empty.
	 */
	private JSONObject detailPople(Map<String, String> p) throws JSONException {
		String pkhbh = p.get("pkhbh"), createDate = p.getOrDefault("createDate", "");
		JSONObject h = household(pkhbh);
		JSONObject visit = createDate.isEmpty() ? draft(pkhbh, p.get("jd")) : visitOrDraft(pkhbh, createDate);
		if (h == null || visit == null) {
			return error(204, "走访记录不存在");
		}
		JSONArray jtcy = new JSONArray();
		JSONArray members = h.getJSONArray("members");
		for (int i = 0; i < members.length(); i++) {
			JSONObject m = members.getJSONObject(i);
			jtcy.put(new JSONObject(m, new String[] { "xm", "xb", "yhzgx", "hyzk", "sfzh", "jkzk" })
					.put("jyjxqk", m.get("jyqk")).put("lxfs", m.get("lxdh")));
		}
		JSONObject result = new JSONObject(rhzf().getJSONObject("households").getJSONObject(pkhbh).toString())
				.put("ssxq", h.get("xian")).put("ssxz", h.get("zhen")).put("ssc", h.get("cun")).put("hzxm", h.get("hz"))
				.put("hzsfzh", h.get("sfzh")).put("jtrks", h.get("jtrk")).put("hzlxfs", h.get("lxdh"))
				.put("cbh", h.get("cunCode")).put("pkhbh", pkhbh).put("pkhsx", h.get("hsx")).put("jtcy", jtcy)
				.put("bfrbh", user.get("id")).put("bfzrrxm", user.get("xm")).put("zw", user.get("zw"))
				.put("bfdw", user.get("dwmc")).put("bfrlxfs", user.get("lxdh"))
				.put("wgsr", new JSONArray()).put("bfwwjList", new JSONArray()).put("bfwwj", "0")
				.put("gwxqMap", rhzf().get("gwxqMap")).put("pxxqMap", rhzf().get("pxxqMap"));
		for (String group : new String[] { "bxbt", "shsdbt", "wfgzbz" }) {
			JSONObject parts = result.getJSONObject(group);
			BigDecimal hj = BigDecimal.ZERO;
			for (Iterator<String> keys = parts.keys(); keys.hasNext();) {
				String key = keys.next();
				hj = hj.add(new BigDecimal(parts.getString(key)));
			}
			parts.put("hj", hj.toPlainString());
		}
		for (Iterator<String> keys = visit.keys(); keys.hasNext();) {
			String key = keys.next();
			if (key.equals("jiangsuAc07Zjx")) {
				JSONObject ac07 = visit.getJSONObject(key);
				for (Iterator<String> ks = ac07.keys(); ks.hasNext();) {
					String k = ks.next();
					result.getJSONObject(key).put(k, ac07.get(k));
				}
			} else {
				result.put(key, visit.get(key));
			}
		}
		result.put("gwxqName", optionName("gwxqMap", result.optString("gwxq")))
				.put("pxxqName", optionName("pxxqMap", result.optString("pxxq")));
		return new JSONObject().put("code", 0).put("result", result);
	}

	/** The visit of this quarter not yet saved, made when first asked for. */
	private JSONObject draft(String pkhbh, String jd) throws JSONException {
		String key = pkhbh + "|" + jd;
		if (!drafts.containsKey(key)) {
			drafts.put(key, new JSONObject().put("createDate", now()).put("jd", jd).put("urls", new JSONArray()));
		}
		return drafts.get(key);
	}

	private String optionName(String map, String code) throws JSONException {
		JSONArray options = rhzf().getJSONArray(map);
		for (int i = 0; i < options.length(); i++) {
			if (options.getJSONObject(i).getString("code").equals(code)) {
				return options.getJSONObject(i).getString("value");
			}
		}
		return "";
	}

	/** Saves the visit sent in result: replaces the saved one of that createDate, or adds it with its draft's photos. */
	private JSONObject saveRhzf(Map<String, String> p) throws JSONException {
		JSONObject visit = new JSONObject(p.get("result"));
		String pkhbh = visit.optString("pkhbh");
		if (household(pkhbh) == null) {
			return error(204, "该贫困户不存在");
		}
		String createDate = visit.optString("createDate");
		JSONObject old = visitOrDraft(pkhbh, createDate);
		visit.remove("isAdd");
		visit.put("createDate", createDate.isEmpty() ? now() : createDate).put("jd", visit.optString("jd"))
				.put("bfrxm", user.get("xm")).put("urls", old == null ? new JSONArray() : old.getJSONArray("urls"));
		for (String list : new String[] { "wgsr", "bfwwjList" }) {
			JSONArray rows = visit.optJSONArray(list);
			for (int i = 0; rows != null && i < rows.length(); i++) {
				if (rows.getJSONObject(i).optString("id").isEmpty()) {
					rows.getJSONObject(i).put("id", UUID.randomUUID().toString());
				}
			}
		}
		JSONArray all = rhzf().getJSONArray("visits");
		for (int i = all.length() - 1; i >= 0; i--) {
			if (all.getJSONObject(i) == old) {
				all.remove(i);
			}
		}
		drafts.values().remove(old);
		all.put(visit);
		return new JSONObject().put("code", 0).put("msg", "保存成功");
	}

	private JSONObject deleteRhzf(Map<String, String> p) throws JSONException {
		JSONArray all = rhzf().getJSONArray("visits");
		for (int i = 0; i < all.length(); i++) {
			JSONObject v = all.getJSONObject(i);
			if (v.getString("pkhbh").equals(p.get("pkhbh")) && v.getString("createDate").equals(p.get("createDate"))) {
				all.remove(i);
				return new JSONObject().put("code", 0);
			}
		}
		return error(204, "走访记录不存在");
	}

	/** Keeps the photo sent (base64 JPEG) and adds its address to the visit or draft of that createDate. */
	private JSONObject uploadPhoto(Map<String, String> p) throws JSONException {
		JSONObject visit = visitOrDraft(p.get("pkhbh"), p.getOrDefault("createDate", ""));
		if (visit == null) {
			return error(204, "走访记录不存在");
		}
		String name = UUID.randomUUID() + ".jpg";
		photos.put(name, Base64.getDecoder().decode(p.get("image")));
		String url = "http://127.0.0.1:" + port() + "/upload/" + name;
		visit.getJSONArray("urls").put(new JSONObject().put("wjlj", url));
		return new JSONObject().put("code", 0).put("url", url);
	}

	private JSONObject deletePhoto(Map<String, String> p) throws JSONException {
		List<JSONObject> all = new ArrayList<>(drafts.values());
		JSONArray saved = rhzf().getJSONArray("visits");
		for (int i = 0; i < saved.length(); i++) {
			all.add(saved.getJSONObject(i));
		}
		for (JSONObject v : all) {
			JSONArray urls = v.getJSONArray("urls");
			for (int i = 0; i < urls.length(); i++) {
				String url = urls.getJSONObject(i).getString("wjlj");
				if (url.equals(p.get("url"))) {
					urls.remove(i);
					photos.remove(url.substring(url.lastIndexOf('/') + 1));
					return new JSONObject().put("code", 0);
				}
			}
		}
		return error(204, "图片不存在");
	}

	/** The counties, the towns of a county or the villages of a town, from the households and villages held. */
	private JSONObject areaList(String level, String parentKey, String parent) throws JSONException {
		Map<String, String> areas = new TreeMap<>();
		JSONArray households = data.getJSONArray("households"), villages = data.getJSONArray("villages");
		for (int i = 0; i < households.length(); i++) {
			JSONObject h = households.getJSONObject(i);
			if (parentKey == null || h.getString(parentKey).equals(parent)) {
				areas.put(h.getString(level + "Code"), h.getString(level));
			}
		}
		String[] keys = { "xianCode", "zhenCode", "pkcbh" }, names = { "xianqmc", "xiangzmc", "cunm" };
		int n = level.equals("xian") ? 0 : level.equals("zhen") ? 1 : 2;
		for (int i = 0; i < villages.length(); i++) {
			JSONObject v = villages.getJSONObject(i);
			if (parentKey == null || v.getString(parentKey).equals(parent)) {
				areas.put(v.getString(keys[n]), v.getString(names[n]));
			}
		}
		JSONArray list = new JSONArray();
		for (Map.Entry<String, String> e : areas.entrySet()) {
			list.put(new JSONObject().put("code", e.getKey()).put("value", e.getValue()));
		}
		return new JSONObject().put("code", 0).put(level, list);
	}

	/** Reverse geocoding: the nearest place held to location=lat,lng, as JSONP for the callback asked for. */
	private void geocoder(HttpExchange ex) throws IOException {
		Map<String, String> p = params(ex.getRequestURI().getRawQuery());
		String[] location = p.getOrDefault("location", "0,0").split(",");
		double lat = Double.parseDouble(location[0]), lng = Double.parseDouble(location[1]);
		try {
			JSONObject nearest = null;
			double best = Double.MAX_VALUE;
			JSONArray places = rhzf().getJSONArray("places");
			for (int i = 0; i < places.length(); i++) {
				JSONObject place = places.getJSONObject(i);
				double dLat = Math.toRadians(place.getDouble("lat") - lat), dLng = Math.toRadians(place.getDouble("lng") - lng);
				double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
						* Math.cos(Math.toRadians(place.getDouble("lat"))) * Math.pow(Math.sin(dLng / 2), 2);
				double meters = 2 * 6371000 * Math.asin(Math.sqrt(a));
				if (meters < best) {
					best = meters;
					nearest = place;
				}
			}
			JSONObject result = new JSONObject().put("location", new JSONObject().put("lat", lat).put("lng", lng))
					.put("pois", new JSONArray());
			if (nearest != null) {
				long meters = Math.round(best);
				result.put("formatted_address", nearest.getString("addr"))
						.put("sematic_description", nearest.getString("name") + "附近" + meters + "米")
						.getJSONArray("pois").put(new JSONObject().put("name", nearest.getString("name"))
								.put("addr", nearest.getString("addr")).put("distance", String.valueOf(meters)));
			}
			String callback = p.getOrDefault("callback", "renderReverse");
			send(ex, "text/javascript", callback + "&&" + callback + "("
					+ new JSONObject().put("status", 0).put("result", result) + ")");
		} catch (JSONException e) {
			send(ex, "text/javascript", "{\"status\":1}");
		}
	}

	private void photo(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		byte[] bytes = photos.get(path.substring(path.lastIndexOf('/') + 1));
		if (bytes == null) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		ex.getResponseHeaders().set("Content-Type", "image/jpeg");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(bytes);
		}
	}

	private void page(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1);
		send(ex, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + name + "</title>"
				+ "<script>function wave(token){document.body.setAttribute('data-token',token);}</script>"
				+ "</head><body><h3>" + name + "</h3></body></html>");
	}

	private static Map<String, String> params(String query) {
		Map<String, String> map = new HashMap<>();
		if (query == null || query.isEmpty()) {
			return map;
		}
		for (String pair : query.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
			}
		}
		return map;
	}

	private static void send(HttpExchange ex, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(bytes);
		}
	}
}
