package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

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
		// issue 12: 扶贫资金 (fund totals, per county, per person; ZjzbActivity's totals over all types)
		authApi("getZjsj", this::getZjsj);
		authApi("getZjzb", this::getZjzb);
		authApi("getXqzjList", this::getXqzjList);
		authApi("getPersonList", this::getPersonList);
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

	// issue 12: 扶贫资金 (fund totals, per county, per person; ZjzbActivity's totals over all types)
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
