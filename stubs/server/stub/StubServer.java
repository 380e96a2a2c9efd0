package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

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
		// issue 6: household visit records (入户走访), their photos, the area lists and the geocoder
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
				Map<String, String> p = params(ex.getRequestURI().getRawQuery());
				p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
				send(ex, "application/json", api.handle(p).toString());
			} catch (JSONException e) {
				send(ex, "application/json", "{\"code\":-1}");
			}
		});
	}

	/** An endpoint that needs a token this server issued; any other token gets code 203. */
	private void authApi(String name, Api api) {
		api(name, p -> tokens.contains(p.get("token")) ? api.handle(p) : new JSONObject().put("code", 203));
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

	// issue 6: household visit records (入户走访), their photos, the area lists and the geocoder

	/** Visits not yet saved, by pkhbh|jd: their createDate and the photos uploaded for them. */
	private final Map<String, JSONObject> drafts = new HashMap<>();
	/** Uploaded photos by file name. */
	public final Map<String, byte[]> photos = new HashMap<>();

	private JSONObject rhzf() throws JSONException {
		return data.getJSONObject("rhzf");
	}

	private JSONObject household(String pkhbh) throws JSONException {
		JSONArray all = data.getJSONArray("households");
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getString("pkhbh").equals(pkhbh)) {
				return all.getJSONObject(i);
			}
		}
		return null;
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
		JSONArray list = new JSONArray();
		for (Map.Entry<String, JSONArray> e : byYear.entrySet()) {
			list.put(new JSONObject().put("nd", e.getKey()).put("all", e.getValue()));
		}
		return new JSONObject().put("code", 0).put("list", list);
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
