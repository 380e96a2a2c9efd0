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
		// issue 8: visit archive and projects
		authApi("getZfda", this::getZfda);
		authApi("getZfdaListXm", this::getZfdaListXm);
		authApi("getTcsyddList", this::getTcsyddList);
		authApi("getTcsyDetail", this::getTcsyDetail);
		// issue 10: helping objects
		authApi("getBfdxList", this::getBfdxList);
		authApi("getBfdxDetail", this::getBfdxDetail);
		api("getGrcx", this::getGrcx);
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

	// issue 8: visit archive and projects

	/** The officer's households for the archive. */
	private JSONObject getZfda(Map<String, String> p) throws JSONException {
		JSONArray list = new JSONArray();
		JSONArray households = data.getJSONArray("households");
		for (int i = 0; i < households.length(); i++) {
			JSONObject h = households.getJSONObject(i);
			list.put(new JSONObject().put("pkhbh", h.getString("pkhbh")).put("hz", h.getString("hz"))
					.put("zjh", h.getString("sfzh")).put("ssxq", h.getString("xian"))
					.put("ssxz", h.getString("zhen")).put("ssc", h.getString("cun")));
		}
		return new JSONObject().put("code", 0).put("list", list);
	}

	/** A project's records, grouped by year (newest first), optionally of one year only. */
	private JSONObject getZfdaListXm(Map<String, String> p) throws JSONException {
		JSONArray records = data.getJSONArray("projectRecords");
		JSONArray mine = new JSONArray();
		for (int i = 0; i < records.length(); i++) {
			JSONObject r = records.getJSONObject(i);
			if (r.getString("xmid").equals(p.get("xmbh"))) {
				mine.put(new JSONObject().put("nd", r.getString("nd")).put("createDate", r.getString("createDate"))
						.put("id", r.getString("id")));
			}
		}
		return new JSONObject().put("code", 0).put("list", byYear(mine, p.get("nd")));
	}

	/** Rows that carry "nd" and "createDate", grouped as [{nd, all:[rows, newest first]}], newest year first. */
	static JSONArray byYear(JSONArray rows, String nd) throws JSONException {
		TreeMap<String, JSONArray> years = new TreeMap<>(Comparator.reverseOrder());
		List<JSONObject> sorted = new ArrayList<>();
		for (int i = 0; i < rows.length(); i++) {
			sorted.add(rows.getJSONObject(i));
		}
		sorted.sort((a, b) -> b.optString("createDate").compareTo(a.optString("createDate")));
		for (JSONObject row : sorted) {
			if (nd == null || nd.isEmpty() || nd.equals(row.getString("nd"))) {
				years.computeIfAbsent(row.getString("nd"), k -> new JSONArray()).put(row);
			}
		}
		JSONArray list = new JSONArray();
		for (Map.Entry<String, JSONArray> year : years.entrySet()) {
			list.put(new JSONObject().put("nd", year.getKey()).put("all", year.getValue()));
		}
		return list;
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
				for (Iterator<String> keys = r.keys(); keys.hasNext();) {
					String key = keys.next();
					result.put(key, r.get(key));
				}
				return new JSONObject().put("code", 0).put("result", result);
			}
		}
		return new JSONObject().put("code", 202).put("msg", "记录不存在");
	}

	private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
		for (int i = 0; i < array.length(); i++) {
			if (array.getJSONObject(i).getString(key).equals(value)) {
				return array.getJSONObject(i);
			}
		}
		return null;
	}

	// issue 10: helping objects

	/** The officer's households, villages and projects (coordinated and other). */
	private JSONObject getBfdxList(Map<String, String> p) throws JSONException {
		JSONArray pkhList = new JSONArray();
		JSONArray households = data.getJSONArray("households");
		for (int i = 0; i < households.length(); i++) {
			JSONObject h = households.getJSONObject(i);
			pkhList.put(new JSONObject().put("pkhbh", h.getString("pkhbh")).put("hz", h.getString("hz"))
					.put("zjh", h.getString("sfzh")).put("ssxq", h.getString("xian"))
					.put("ssxz", h.getString("zhen")).put("ssc", h.getString("cun")));
		}
		JSONArray pkcList = new JSONArray();
		JSONArray villages = data.getJSONArray("villages");
		for (int i = 0; i < villages.length(); i++) {
			JSONObject v = villages.getJSONObject(i);
			pkcList.put(new JSONObject().put("pkcbh", v.getString("pkcbh")).put("xianqmc", v.getString("xianqmc"))
					.put("xiangzmc", v.getString("xiangzmc")).put("cunm", v.getString("cunm")));
		}
		JSONObject result = new JSONObject().put("pkhList", pkhList).put("pkcList", pkcList)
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
			JSONObject h = find(data.getJSONArray("households"), "pkhbh", p.get("id"));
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
		if (!tokens.contains(p.get("token"))) {
			return new JSONObject().put("result", new JSONObject().put("result_code", 203));
		}
		JSONObject person = data.getJSONObject("timeline").optJSONObject(p.get("id"));
		if (person == null) {
			person = new JSONObject().put("sftp", "未脱贫").put("data", new JSONArray());
		}
		return new JSONObject(person.toString()).put("result", new JSONObject().put("result_code", 0));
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
