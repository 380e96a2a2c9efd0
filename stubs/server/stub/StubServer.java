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
		// issue 11: 12345 hotline requests
		authApi("get12345List", this::get12345List);
		authApi("get12345DfList", this::get12345DfList);
		authApi("save12345", this::save12345);
		authApi("getHelpXmcs", this::getHelpXmcs);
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

	// issue 11: 12345 hotline requests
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
