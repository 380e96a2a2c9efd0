package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.ToTheHomeAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.RegisteroutDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInfoDetailActivity extends MyBaseActivity {

	private TextView et_bfwwj;
	private EditText et_bz, et_bxfbz, et_bxfbz1;
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	private EditText et_csgy, et_qt, et_hlsr, et_lxsr,
			et_bfxedk, et_cbsr, et_zcczsr, et_jxbf, et_tpnd;
	private TextView et_ccxsr;
	private EditText et_qnjtsr, et_qnrjsr;
	private TextView et_jtsr, et_rjsr, et_jjxsr,
			et_csjz, et_jjzz, et_pkcd, et_tpniand,
			et_zjdhxmbz, et_shjj, et_zcbt;
	private EditText et_jz, et_zz, et_zy, et_yz, et_yy, et_qtm, et_qty, et_qtz;
	private EditText et_sdm, et_sdy, et_xmm, et_xmy, et_ymm, et_ymy, et_qtccxsr;
	private EditText et_gzxqtsr, et_qtyzy, et_zyxqtsr, et_zqtsr, et_jy, et_tpjh;
	private EditText et_qtsr;
	private TextView et_gzxsr, zyxsr;
	private TextView et_tcddzsxmsr, et_cjtjjxmsr;
	private TextView tv_cyfpsy;
	private RadioButton rb_yes, rb_no, rb_yes1, rb_no1;
	private ImageView iv_delete_one, iv_delete_two, iv_delete_three;
	private String gz, gzdd, sr, id;
	private String xm, xmid, xmmc, xmlb, xmdd, cznd, qdsj, xmjz, xmjdxsy, xmbh;

	private TextView tv_address;
	public static String sj = "";
	public static int jd = 0;
	public static String mflag = "";

	private boolean isdj = true;
	private String gwxq = "";
	private String pxxq = "";
	private List<WwjBean> wwjlist = new ArrayList<WwjBean>();

	/**
	 * Builds the request body from the form fields, the static mBean and the adapters' static
	 * lists. Every value is sent as a trimmed string, so an empty field becomes "", not a missing
	 * key.
	 */
	private String getJsonData() {

		JSONObject obj = new JSONObject();

		// 到户项目
		JSONArray fmailyChild = new JSONArray();
		JSONObject xqobj = new JSONObject();
		// Project rows are read from ToTheHomeAdapter.mlist, not from mBean's list. That list only
		// decides whether any rows are sent. If either list is null or empty, "zjdhxm" goes out as
		// an empty array.
		if (mBean.getMtohomelist() != null
				&& mBean.getMtohomelist().size() > 0
				&& ToTheHomeAdapter.mlist != null
				&& ToTheHomeAdapter.mlist.size() > 0) {
			for (int i = 0; i < ToTheHomeAdapter.mlist.size(); i++) {
				// These are instance fields, so after the loop they keep the last row's values.
				xmid = ToTheHomeAdapter.mlist.get(i).getId();
				xmmc = ToTheHomeAdapter.mlist.get(i).getXmmc();
				xmlb = ToTheHomeAdapter.mlist.get(i).getXmlb();
				xmdd = ToTheHomeAdapter.mlist.get(i).getXmdd();
				qdsj = ToTheHomeAdapter.mlist.get(i).getQdsj();
				xmjz = ToTheHomeAdapter.mlist.get(i).getXmjz();
				xmjdxsy = ToTheHomeAdapter.mlist.get(i).getXmjdxsy();
				cznd = ToTheHomeAdapter.mlist.get(i).getCznd();
				xmbh = ToTheHomeAdapter.mlist.get(i).getXmbh();

				JSONObject famobj = new JSONObject();
				try {
					famobj.put("id", xmid);
					famobj.put("xxmc", xmmc);
					famobj.put("xmdd", xmdd);
					famobj.put("xmlx", xmlb);
					famobj.put("qdsj", qdsj);
					famobj.put("xmjz", xmjz);
					famobj.put("xmsy", xmjdxsy);
					famobj.put("xmsskn", cznd);
					famobj.put("xmbh", xmbh);
					fmailyChild.put(famobj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		// One shared try: the first JSONException skips all later keys, yet the partly filled
		// object is still logged and returned.
		try {
			obj.put("remark", et_bz.getText().toString().trim());
			obj.put("zjdhxm", fmailyChild);
			obj.put("xedk", et_bfxedk.getText().toString().trim());
			obj.put("csjgyzswz", et_csgy.getText().toString().trim());
			obj.put("qtbf", et_qt.getText().toString().trim());
			obj.put("jnyljtsr", et_jtsr.getText().toString().trim());
			obj.put("jnylrjsr", et_rjsr.getText().toString().trim());
			obj.put("yjqnjtsr", et_qnjtsr.getText().toString().trim());
			obj.put("yjqnrjsr", et_qnrjsr.getText().toString().trim());
			obj.put("jyxsr", et_jjxsr.getText().toString().trim());
			obj.put("sdms", et_sdm.getText().toString().trim());
			obj.put("sdsr", et_sdy.getText().toString().trim());
			obj.put("xmms", et_xmm.getText().toString().trim());
			obj.put("xmsr", et_xmy.getText().toString().trim());
			obj.put("ymms", et_ymm.getText().toString().trim());
			obj.put("ymsr", et_ymy.getText().toString().trim());
			obj.put("qtzzms", et_qtm.getText().toString().trim());
			obj.put("qtzzsr", et_qty.getText().toString().trim());
			obj.put("jzs", et_jz.getText().toString().trim());
			obj.put("jsr", et_jy.getText().toString().trim());
			obj.put("zts", et_zz.getText().toString().trim());
			obj.put("pkhbh", mBean.getPkhbh());
			obj.put("cbh", mBean.getCbh());
			obj.put("bfrbh", mBean.getBfrbh());
			obj.put("zsr", et_zy.getText().toString().trim());
			obj.put("yzs", et_yz.getText().toString().trim());
			obj.put("ysr", et_yy.getText().toString().trim());
			obj.put("qtyzs", et_qtz.getText().toString().trim());
			obj.put("qtyzsr", et_qtyzy.getText().toString().trim());
			obj.put("yzqtsr", et_qtsr.getText().toString().trim());// 其他收入

			// 务工
			obj.put("gzxsr", et_gzxsr.getText().toString().trim());// 务工总收入

			JSONArray wgsrChild = new JSONArray();
			// Same gating as the project rows. Wage rows come from WagesInfoAdapter.mlist, and
			// "wgsr" is an empty array when either list is empty.
			if (mBean.getMwginfolist() != null
					&& mBean.getMwginfolist().size() > 0
					&& WagesInfoAdapter.mlist != null
					&& WagesInfoAdapter.mlist.size() > 0) {
				for (int j = 0; j < WagesInfoAdapter.mlist.size(); j++) {
					id = WagesInfoAdapter.mlist.get(j).getId();
					xm = WagesInfoAdapter.mlist.get(j).getXm();
					gz = WagesInfoAdapter.mlist.get(j).getGz();
					gzdd = WagesInfoAdapter.mlist.get(j).getGzdd();
					sr = WagesInfoAdapter.mlist.get(j).getSr();

					JSONObject famobj = new JSONObject();
					try {
						famobj.put("id", id);
						famobj.put("xm", xm);
						famobj.put("gz", gz);
						famobj.put("gzdw", gzdd);
						famobj.put("jnylsr", sr);
						wgsrChild.put(famobj);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			obj.put("wgsr", wgsrChild);
			obj.put("qtar", et_gzxqtsr.getText().toString().trim());// 务工其他收入

			obj.put("ccxsr", et_ccxsr.getText().toString().trim());
			obj.put("lxsr", et_lxsr.getText().toString().trim());
			obj.put("hlsr", et_hlsr.getText().toString().trim());
			obj.put("lzcbtdjyqzjsr", et_cbsr.getText().toString().trim());// 承包地
			obj.put("zcczsr", et_zcczsr.getText().toString().trim());
			obj.put("qtccxsr", et_qtccxsr.getText().toString().trim());// 其他财产性
			obj.put("zyxsr", zyxsr.getText().toString().trim());
			obj.put("cjtjjxmsyfp", et_cjtjjxmsr.getText().toString().trim());
			obj.put("ddzsxmsyfp", et_tcddzsxmsr.getText().toString().trim());
			obj.put("cyfpxmsy", tv_cyfpsy.getText().toString().trim());
			obj.put("zjdhxmsy", et_zjdhxmbz.getText().toString().trim());
			obj.put("shjjhbz", et_shjj.getText().toString().trim());
			obj.put("zcxscbt", et_zcbt.getText().toString().trim());
			obj.put("jyzz", et_jjzz.getText().toString().trim());
			obj.put("csjz", et_csjz.getText().toString().trim());
			obj.put("bfwwj", et_bfwwj.getText().toString().trim());

			JSONArray wwJsonArray = new JSONArray();
			// Runs even when wwjlist is empty, giving "bfwwjList": [].
			for (int j = 0; j < wwjlist.size(); j++) {
				JSONObject wwjobj = new JSONObject();
				wwjobj.put("id", wwjlist.get(j).getId());
				wwjobj.put("je", wwjlist.get(j).getFfje());
				wwjobj.put("bksjString", wwjlist.get(j).getFfrq());
				wwJsonArray.put(wwjobj);

			}
			obj.put("bfwwjList", wwJsonArray);
			obj.put("qt", et_zyxqtsr.getText().toString().trim());
			obj.put("qtsr", et_zqtsr.getText().toString().trim());

			// 如果不能如实反映
			if (rb_yes.isChecked()) {
				obj.put("isMatchActual", "1");
				obj.put("incomeRemark", "");
			} else if (rb_no.isChecked()) {
				obj.put("isMatchActual", "0");
				obj.put("incomeRemark", et_bxfbz.getText().toString().trim());
			} else {
				obj.put("isMatchActual", "1");
				obj.put("incomeRemark", "");
			}

			// Same three-way rule for the second question, using et_bxfbz1.
			if (rb_yes1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			} else if (rb_no1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "0");
				obj.put("zyxsrIncomeRemark",
						et_bxfbz1.getText().toString().trim());
			} else {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			}

			// 详细情况部分
			xqobj.put("fpSedbrc", mBean.getSdbrc());
			xqobj.put("fpSdbrc", mBean.getShidbrc());
			xqobj.put("fpSfpzx", mBean.getShifpzx());
			xqobj.put("mzNcdb", mBean.getNcdb());
			xqobj.put("mzNcyljz", mBean.getNcyljz());
			xqobj.put("mzNclsjz", mBean.getNclsjz());
			xqobj.put("mzNcjzjz", mBean.getNcjzjz());
			xqobj.put("mzNczlj", mBean.getNczlj());
			xqobj.put("mzNctkrygy", mBean.getNctkrygy());
			xqobj.put("mzGejhrqs", mBean.getGrjhrqs());
			xqobj.put("mzCjrlxbt", mBean.getCjrlxbt());
			xqobj.put("clClcjxsjybt", mBean.getClcjxsjybt());
			xqobj.put("nwNwnybhbt", mBean.getNcnybhbt());
			xqobj.put("jyYeyzxj", mBean.getYeyzxj());
			xqobj.put("jyYwjyzxj", mBean.getYwjyzxj());
			xqobj.put("jyGzzxj", mBean.getGzzxj());
			xqobj.put("jyZzzxj", mBean.getZzzxj());
			xqobj.put("jyKndxszxj", mBean.getKndxszxj());
			xqobj.put("csYgzy", mBean.getYgjy());
			xqobj.put("csEtdbjz", mBean.getEtdbjz());
			xqobj.put("csFpzx", mBean.getFpzx());
			xqobj.put("csJsrj", mBean.getJsrjxm());
			xqobj.put("csGaqsn", mBean.getGaqsncsjxyxm());
			xqobj.put("csQnjs", mBean.getQnjs());
			xqobj.put("hhRdwrj", mBean.getRdwrjjz());
			xqobj.put("ac07Id", mBean.getAc07id());

			obj.put("jiangsuAc07Zjx", xqobj);

			obj.put("pkcd", et_pkcd.getText().toString().trim()); // 贫困程度
			obj.put("tpnd", et_tpnd.getText().toString().trim());
			obj.put("jxbfcs", et_jxbf.getText().toString().trim());
			obj.put("tpjh", et_tpjh.getText().toString().trim());
			obj.put("tpyear", et_tpniand.getText().toString().trim());
			obj.put("fqnd", mBean.getFqnd());
			// Concatenation turns the static int into a string, e.g. 3 becomes "3".
			obj.put("jd", jd + "");

			// A non-empty static sj marks the record as newly added and uses sj as its creation
			// time. Otherwise the bean's stored creation date is sent.
			if (!TextUtils.isEmpty(sj)) {
				obj.put("isAdd", "1");
				obj.put("createDate", sj); // 创建时间
			} else {
				obj.put("isAdd", "0");// 是否是新增加
				obj.put("createDate", mBean.getCreateDate()); // 创建时间
			}
			obj.put("sftp", mBean.getSftp());
			// While isdj is true the bean's stored address is kept. Otherwise the address shown on
			// screen is sent.
			if (isdj) {
				obj.put("dwdz", mBean.getDwdz()); // 定位地址
			} else {
				obj.put("dwdz", tv_address.getText().toString().trim());// 定位地址
			}
			obj.put("gwxq", gwxq);
			obj.put("pxxq", pxxq);
			obj.put("hzsfzh", mBean.getSfzh()); // 户主身份证号

		} catch (JSONException e) {
			e.printStackTrace();
		}

		Log.i("jsonData", obj.toString());
		return obj.toString();
	}

	/**
	 * True only for a non-empty value other than "0" and "0.0". "0.00" or " 0" still count as set.
	 */
	private boolean IsEs(String string) {
		return !TextUtils.isEmpty(string) && !string.equals("0")
				&& !string.equals("0.0");
	}

	/**
	 * Local time in the device's default zone, as 19 characters in the pattern "yyyy-MM-dd
	 * HH:mm:ss". A new formatter on each call avoids sharing a SimpleDateFormat, which is not
	 * thread-safe.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());

		String str = formatter.format(curDate);

		return str;
	}

	private boolean isFristTime = true;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here; only other keys reach the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isFristTime) {
				// With mflag "1" the screen closes at once. Otherwise a dialog asks first, and
				// only its confirm button finishes the activity.
				if (mflag.equals("1")) {
					finish();
				} else {
					if (mflag.equals("1")) {
						finish();
					} else {
						final RegisteroutDialog outdialog = new RegisteroutDialog(
								this, R.style.DialogTheme);
						outdialog.show();
						outdialog
								.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {
									@Override
									public void qxdosn() {
										outdialog.dismiss();
									}

									@Override
									public void qddosn() {
										outdialog.dismiss();
										RegisterInfoDetailActivity.this.finish();
									}
								});
					}
				}
			} else {
				// While the delete icons are showing, Back hides them and resets the flag instead
				// of leaving, so a second Back is needed to exit.
				iv_delete_one.setVisibility(View.GONE);
				iv_delete_two.setVisibility(View.GONE);
				iv_delete_three.setVisibility(View.GONE);
				isFristTime = true;
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	/**
	 * Keeps only the first location received. Later callbacks are ignored once isfistIn is false.
	 */
	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			if (isfistIn) {
				// The street address and the location description are joined with no separator.
				mAddress = location.getAddrStr().toString()
						+ location.getLocationDescribe().toString();
				// Coordinates are kept as decimal strings made from the doubles.
				mlat = location.getLatitude() + "";
				mLong = location.getLongitude() + "";
				isfistIn = false;
			}
		}

	}

	private String mAddress = "";
	private String mlat = "";
	private String mLong = "";
	private boolean isfistIn = true;

}
