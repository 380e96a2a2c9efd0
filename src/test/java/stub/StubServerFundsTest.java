package stub;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The replacement server's fund figures: what the totals of the fund screens are worked out from. */
public class StubServerFundsTest {
	private StubServer server;
	private String token;

	@Before
	public void setUp() throws Exception {
		server = new StubServer(0, "stubs/server/data.json");
		token = get("login", "account=zhangsan&password=123456").getString("access_token");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private JSONObject get(String api, String query) throws Exception {
		try (InputStream in = URI.create("http://127.0.0.1:" + server.port() + "/api/" + api + "?" + query).toURL().openStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private JSONObject first(String api, String query) throws Exception {
		JSONObject answer = get(api, "token=" + URLEncoder.encode(token, StandardCharsets.UTF_8) + "&" + query);
		assertEquals(0, answer.getJSONObject("result").getInt("result_code"));
		return answer.getJSONArray("data").getJSONObject(0);
	}

	@Test
	public void countyFiguresComeFromItsAllocationsAndItsPersonsPaymentsAndAddUpOverCountiesAndTypes() throws Exception {
		// 常熟市, 阳光助医, 2019-03: province 50000, city 20000, county share 10000 (actual 8000), other 2000,
		// carried over 5000, reported 30000; persons paid 3000 + 2500.50
		JSONObject county = first("getXqzjList", "type=17&year=2019&month=3");
		assertEquals("常熟市", county.getString("xianqu"));
		assertEquals("17", county.getString("zijin"));
		assertEquals("85000.00", county.getString("totalPrice"));
		assertEquals("5500.50", county.getString("shijizhifuPrice"));
		assertEquals("24499.50", county.getString("daizhifuPrice"));
		assertEquals("79499.50", county.getString("yushuPrice"));

		server.data.getJSONObject("funds").getJSONArray("persons").put(new JSONObject(
				"{type:'17',year:2019,month:3,xqcode:'320581',xm:'李小明',sfzhm:'320581200509091232',je:499.5}"));
		assertEquals("6000.00", first("getXqzjList", "type=17&year=2019&month=3").getString("shijizhifuPrice"));
		assertEquals("李小明", get("getPersonList", "token=" + token + "&type=17&year=2019&month=3&xqcode=320581&no=2&size=2")
				.getJSONArray("data").getJSONObject(0).getString("xm"));
		// with 张家港市 (total 60000, paid 4000)
		JSONObject fund = first("getZjsj", "type=17&year=2019&month=3");
		assertEquals("145000.00", fund.getString("totalPrice"));
		assertEquals("10000.00", fund.getString("shijizhifuPrice"));
		// with 农村低保 (total 125000, paid 2400)
		JSONObject all = first("getZjzb", "year=2019&month=3");
		assertEquals("270000.00", all.getString("totalPrice"));
		assertEquals("12400.00", all.getString("shijizhifuPrice"));
	}
}
