/*
 * Plain JUnit tests of `ParseJson`'s static parsers. They check how JSON keys map to bean fields
 * and what happens on missing keys, JSON nulls and elements of the wrong type. `json` and `array`
 * let the literals use single quotes.
 */
package com.dalnevik.sunshinepovertyalleviation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnevik.sunshinepovertyalleviation.bean.HelpObjectBean;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmDetailInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ParseJsonTest {

	private static JSONObject json(String text) throws Exception {
		// Replaces every apostrophe with a double quote, so a value in these literals cannot
		// itself contain an apostrophe.
		return new JSONObject(text.replace('\'', '"'));
	}

	private static JSONArray array(String text) throws Exception {
		return new JSONArray(text.replace('\'', '"'));
	}

	@Test
	public void registerBeanReadsVisitRecordWithListsAndSubObjects() throws Exception {
		// Several keys are read into getters with other names, for example `hzsfzh` into `getSfzh`
		// and `jtrks` into `getJtrk`.
		RegisterInfoBean bean = ParseJson.getRegisterBean(json("{'code':0,'result':{"
				+ "'hzxm':'张三','hzsfzh':'3201','jtrks':'3','pkhbh':'P1','ylj':'100',"
				+ "'jtcy':[{'xm':'李四','yhzgx':'配偶','jkzk':'健康'},{'xm':'张五'}],"
				+ "'zjdhxm':[{'xxmc':'养鸡','xmsskn':'无'}],"
				+ "'wgsr':[{'id':'w1','xm':'张三','gzdw':'南京','gz':'工人','jnylsr':'5000'}],"
				+ "'bfwwjList':[{'id':'b1','je':'200','bksjString':'2019-01-02'}],"
				+ "'jiangsuAc07Zjx':{'fpSedbrc':'11','mzNcdb':'22','mzYlj':'300','ac07Id':'A7'},"
				+ "'bxbt':{'hj':'90','ylbxbt':'40'},'wfgzbz':{'hj':'7'},"
				+ "'createDate':'2019-03-04',"
				+ "'urls':[{'wjlj':'/img/1.jpg'},{'wjlj':'/img/2.jpg'}],"
				+ "'gwxq':'02','gwxqMap':[{'code':'01','value':'保洁'},{'code':'02','value':'保安'}]}}"));

		assertEquals("张三", bean.getHzxm());
		assertEquals("3201", bean.getSfzh());
		assertEquals("3", bean.getJtrk());
		assertEquals(2, bean.getMfamilylist().size());
		// Family members: `xm`, `yhzgx` into `getGx`, `jkzk` into `getJk`.
		assertEquals("李四", bean.getMfamilylist().get(0).getXm());
		assertEquals("配偶", bean.getMfamilylist().get(0).getGx());
		assertEquals("健康", bean.getMfamilylist().get(0).getJk());
		// optString: a missing key gives "", never null
		assertEquals("", bean.getMfamilylist().get(1).getJk());
		// `xxmc` is read into `getXmmc` and `xmsskn` into `getCznd`.
		assertEquals("养鸡", bean.getMtohomelist().get(0).getXmmc());
		assertEquals("无", bean.getMtohomelist().get(0).getCznd());
		// Outside work: `gzdw` gives the place and `jnylsr` the income.
		assertEquals("南京", bean.getMwginfolist().get(0).getGzdd());
		assertEquals("5000", bean.getMwginfolist().get(0).getSr());
		// `je` gives `getFfje` and `bksjString` gives `getFfrq`.
		assertEquals("200", bean.getmWwjList().get(0).getFfje());
		assertEquals("2019-01-02", bean.getmWwjList().get(0).getFfrq());
		// These come from inside the `jiangsuAc07Zjx` sub-object, not from the top level.
		assertEquals("11", bean.getSdbrc());
		assertEquals("22", bean.getNcdb());
		assertEquals("A7", bean.getAc07id());
		// jiangsuAc07Zjx.mzYlj is read after the top-level ylj and wins
		assertEquals("300", bean.getYlj());
		// `hj` of `bxbt` and of `wfgzbz` become `getBxbt` and `getWfgz`; `bxbt.ylbxbt` becomes
		// `getYlbxbt`.
		assertEquals("90", bean.getBxbt());
		assertEquals("40", bean.getYlbxbt());
		assertEquals("7", bean.getWfgz());
		assertEquals("2019-03-04", bean.getCreateDate());
		assertEquals(2, bean.getImagelist().size());
		// Each `urls` element's `wjlj` becomes an image entry's `url`, in order.
		assertEquals("/img/2.jpg", bean.getImagelist().get(1).getUrl());
		assertEquals("02", bean.getGwxq());
		assertEquals("01", bean.getMgwxqlist().get(0).getCode());
		assertEquals("保安", bean.getMgwxqlist().get(1).getValue());
		// a list whose key is absent stays unset
		assertNull(bean.getMpxxqlist());
	}

	@Test
	public void registerBeanIsNullWithoutResultAndPartialOnBadSubObject() throws Exception {
		// No `result` key gives `null` rather than an empty bean.
		assertNull(ParseJson.getRegisterBean(json("{'code':0}")));

		// `jiangsuAc07Zjx` is a string here. `hzxm` is still read, while `bxbt` and `createDate`
		// stay `null` even though they are well-formed.
		RegisterInfoBean bean = ParseJson.getRegisterBean(json("{'result':{'hzxm':'张三',"
				+ "'jiangsuAc07Zjx':'oops','bxbt':{'hj':'90'},'createDate':'2019-03-04'}}"));
		assertNotNull(bean);
		assertEquals("张三", bean.getHzxm());
		assertNull(bean.getBxbt());
		assertNull(bean.getCreateDate());
	}

	@Test
	public void zfdaListGroupsRecordsByYear() throws Exception {
		ArrayList<ZfdaBean> years = ParseJson.getzfdalist(array("["
				+ "{'nd':'2019','all':[{'bfrxm':'王','createDate':'2019-05-01','jd':'2',"
				+ "'pkhbh':'P1','ifkxg':'1','index':3},{'createDate':'2019-02-01','jd':'1'}]},"
				+ "{'nd':'2018'},"
				+ "'not an object',"
				+ "{'nd':'2017','all':[{'jd':'4'},5]}]"));

		// Four elements, but the string element is skipped, leaving three years.
		assertEquals(3, years.size());
		assertEquals("2019", years.get(0).getNd());
		assertEquals(2, years.get(0).getMlist().size());
		assertEquals("王", years.get(0).getMlist().get(0).getBfrxm());
		assertEquals("2019-05-01", years.get(0).getMlist().get(0).getCreateDate());
		assertEquals("2", years.get(0).getMlist().get(0).getJd());
		assertEquals("P1", years.get(0).getMlist().get(0).getPkhbh());
		// `ifkxg` is kept as text, "1".
		assertEquals("1", years.get(0).getMlist().get(0).getIfkxg());
		assertEquals("1", years.get(0).getMlist().get(1).getJd());
		// a year without "all" is kept with no list
		assertEquals("2018", years.get(1).getNd());
		assertNull(years.get(1).getMlist());
		// a bad record drops that year's whole list, the year itself stays
		assertEquals("2017", years.get(2).getNd());
		assertNull(years.get(2).getMlist());
	}

	@Test
	public void missingKeysGiveNullOrEmptyResults() throws Exception {
		// Without `tcsyddzsxmList` the list is `null`, not empty.
		assertNull(ParseJson.getTclist(json("{'code':0}")));
		assertEquals("x1", ParseJson.getTclist(json("{'tcsyddzsxmList':[{'id':'x1'}]}")).get(0).getId());

		// Without `result` no project bean is built.
		assertNull(ParseJson.getProJectBean(json("{'code':0}")));
		assertEquals("水厂", ParseJson.getProJectBean(json("{'result':{'xmmc':'水厂'}}")).getXmmc());

		// getAxisBean: one element that is not an object voids the whole list
		assertNull(ParseJson.getAxisBean(array("[{'year':'2018'},'x']")));
		assertEquals("2018", ParseJson.getAxisBean(array("[{'year':'2018'}]")).get(0).getYear());
		// An empty array gives an empty list, not `null`.
		assertTrue(ParseJson.getAxisBean(array("[]")).isEmpty());

		// getObjectBean: absent lists stay empty, never null
		HelpObjectBean help = ParseJson.getObjectBean(json("{'pkhList':[{'hz':'张三','pkhbh':'P1'}]}"));
		// `pkhList` rows are read into household entries with their `pkhbh`.
		assertEquals("P1", help.getPkhList().get(0).getPkhbh());
		assertTrue(help.getPkcList().isEmpty());
		assertTrue(help.getTcxmList().isEmpty());
	}

	@Test
	public void nullListsAreLeftUnsetAndTheRestIsRead() throws Exception {
		// A JSON null list leaves `xmbfz` unset, while `xmmc` beside it is still read.
		TcsyddzsxmDetailInfoVo project = ParseJson.getTcsyDetail(json("{'result':{'xmmc':'养鸡','xmbfz':null}}"));
		assertEquals("养鸡", project.getXmmc());
		assertNull(project.getXmbfz());

		// `gwxqMap` is null and `pxxqMap` is filled, then the reverse: each list is read or left
		// unset on its own, whatever happens to the other.
		RegisterInfoBean bean = ParseJson.getRegisterBean(json("{'result':{'hzxm':'张三','gwxqMap':null,"
				+ "'pxxqMap':[{'code':'01','value':'电工'}]}}"));
		assertNull(bean.getMgwxqlist());
		assertEquals("电工", bean.getMpxxqlist().get(0).getValue());
		bean = ParseJson.getRegisterBean(json("{'result':{'gwxqMap':[{'code':'01','value':'保洁'}],'pxxqMap':null}}"));
		assertEquals("保洁", bean.getMgwxqlist().get(0).getValue());
		assertNull(bean.getMpxxqlist());
	}
}
