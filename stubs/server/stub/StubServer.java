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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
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
		// issue 7: village visit records (入村走访): list by year, one record, save, delete
		authApi("getZfdaListRc", this::rczfList);
		authApi("getRczfDetail", this::rczfDetail);
		authApi("saveRczf", this::saveRczf);
		authApi("deleteRczf", this::deleteRczf);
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

	// issue 7: village visit records (入村走访), under "rczf", each naming its village by pkcbh

	/** The village's records (nd: only that year) grouped by year, years and records oldest first. */
	private JSONObject rczfList(Map<String, String> p) throws JSONException {
		String nd = p.getOrDefault("nd", "");
		java.util.List<JSONObject> records = new java.util.ArrayList<>();
		JSONArray rczf = data.getJSONArray("rczf");
		for (int i = 0; i < rczf.length(); i++) {
			JSONObject r = rczf.getJSONObject(i);
			if (r.getString("pkcbh").equals(p.get("pkcbh")) && (nd.isEmpty() || r.getString("createDate").startsWith(nd))) {
				records.add(r);
			}
		}
		records.sort(java.util.Comparator.comparing(r -> r.optString("createDate")));
		Map<String, JSONArray> years = new java.util.LinkedHashMap<>();
		for (JSONObject r : records) {
			years.computeIfAbsent(r.getString("createDate").substring(0, 4), k -> new JSONArray()).put(new JSONObject()
					.put("createDate", r.getString("createDate")).put("jd", r.getString("jd")).put("cbh", r.optString("cbh"))
					.put("pkcbh", r.getString("pkcbh")));
		}
		JSONArray list = new JSONArray();
		for (Map.Entry<String, JSONArray> year : years.entrySet()) {
			list.put(new JSONObject().put("nd", year.getKey()).put("all", year.getValue()));
		}
		return new JSONObject().put("code", 0).put("list", list);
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
		JSONArray villages = data.getJSONArray("villages");
		for (int i = 0; i < villages.length(); i++) {
			if (villages.getJSONObject(i).getString("pkcbh").equals(pkcbh)) {
				return villages.getJSONObject(i);
			}
		}
		return null;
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
			record = new JSONObject().put("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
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
		for (java.util.Iterator<String> keys = from.keys(); keys.hasNext();) {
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
