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
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesAddInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.RegisteroutDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SaveTpndDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddRegisterInfoDetailActivity extends MyBaseActivity{

	private ImageView iv_delete_one, iv_delete_two, iv_delete_three;

	private RadioButton rb_no;
	private RadioButton rb_yes;
	private RadioButton rb_no1;
	private RadioButton rb_yes1;
	private TextView tv_cyfpsy;
	private EditText  et_bxfbz, et_bxfbz1, et_bz;

	/**
	 * Static, shared by every instance of this screen and kept after it closes.
	 */
	public static boolean ismFrist = true;
	private boolean isFristTime = true;
	/**
	 * Static bean shared across instances. getJsonData reads identifiers and flags from it.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	
	
	private EditText et_zz, et_jz, et_jy, et_ymm, et_ymy, et_xmm, et_xmy,
			et_sdm, et_sdy, et_qtm, et_qty;
	private EditText et_qnjtsr, et_qnrjsr, et_csgy,
			et_qt, et_zqtsr, et_zyxqtsr, et_lxsr, et_hlsr, et_cbsr,
			et_zcczsr, et_qtccxsr,et_gzxqtsr;
	private TextView et_jtsr, et_rjsr, et_jjxsr;
	private TextView zyxsr, et_cjtjjxmsr,
			et_tcddzsxmsr, et_ccxsr, et_zjdhxmbz;
	private TextView et_shjj, et_zcbt, et_jjzz, et_csjz, et_bfwwj;
	private EditText et_bfxedk;
	private EditText et_yz, et_yy, et_qtz, et_qtyzy, et_zy;
	private EditText et_qtsr;
	private TextView et_gzxsr;
	private TextView et_pkcd;
	
	private EditText  et_jxbf,et_tpjh;
	private boolean isdj=true;
	private TextView  tv_address;
	
	private EditText  et_tpnd;
	private String  cznd;
	private TextView  et_tpniand;
	
	private String  mAddress = "";
	private String mLat = "";
	private String mLong = "";
	private boolean  isfistIn = true;
	
	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			// Only the first location callback is stored. Later fixes are ignored while isfistIn
			// stays false.
			if (isfistIn) {
				// Address and location description are joined with no separator.
				mAddress = location.getAddrStr().toString()+ location.getLocationDescribe().toString();
				// Coordinates are kept as their default double-to-string form, e.g. 33.96 becomes
				// "33.96".
				mLat = location.getLatitude()+ "";
				mLong = location.getLongitude()+ "";
				isfistIn = false;
			}
		}
	}

	private String qdsj;
	private String xmmc, xmlb, xmdd, xmid, xmbh;
	private String xm,gz,gzdd,sr;
	private String xmjz, xmjdxsy;

	/**
	 * Builds the JSON body from the form fields, the static adapter lists and mBean. Empty lists
	 * give empty arrays rather than missing keys.
	 */
	private String getJsonData() {
		JSONObject obj = new JSONObject();
		JSONArray fmailyChild = new JSONArray();
		JSONObject xqobj = new JSONObject();

		// Project rows are written only when mBean has a to-home list and ToTheHomeAdapter.mlist
		// is non-empty. The values come from the adapter's static list, not from mBean's list.
		if (mBean.getMtohomelist() != null
				&& mBean.getMtohomelist().size() > 0) {
			if (ToTheHomeAdapter.mlist != null
					&& ToTheHomeAdapter.mlist.size() > 0) {
				for (int i = 0; i < ToTheHomeAdapter.mlist.size(); i++) {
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
					// A failed put drops only this project row; the loop goes on with the next
					// one.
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
		}

		// If any put here throws, every later key is skipped, but the partly filled object is
		// still logged and returned.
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
			// These record numbers come from mBean, not from any field on this screen.
			obj.put("pkhbh", mBean.getPkhbh());
			obj.put("cbh", mBean.getCbh());
			obj.put("bfrbh", mBean.getBfrbh());
			obj.put("zsr", et_zy.getText().toString().trim());
			obj.put("yzs", et_yz.getText().toString().trim());
			obj.put("ysr", et_yy.getText().toString().trim());
			obj.put("qtyzs", et_qtz.getText().toString().trim());
			obj.put("qtyzsr", et_qtyzy.getText().toString().trim());
			obj.put("yzqtsr", et_qtsr.getText().toString().trim());
			obj.put("gzxsr", et_gzxsr.getText().toString().trim());

			// 工资收入
			JSONArray wgsrChild = new JSONArray();
			// Wage rows follow the same double check: mBean's wage list gates the loop, but the
			// data is read from WagesAddInfoAdapter.mlist.
			if (mBean.getMwginfolist() != null
					&& mBean.getMwginfolist().size() > 0) {
				if (WagesAddInfoAdapter.mlist != null
						&& WagesAddInfoAdapter.mlist.size() > 0) {
					for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
						xm = WagesAddInfoAdapter.mlist.get(i).getXm();
						gz = WagesAddInfoAdapter.mlist.get(i).getGz();
						gzdd = WagesAddInfoAdapter.mlist.get(i).getGzdd();
						sr = WagesAddInfoAdapter.mlist.get(i).getSr();
						JSONObject famobj = new JSONObject();
						try {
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
			}
			obj.put("wgsr", wgsrChild);
			obj.put("qtar", et_gzxqtsr.getText().toString().trim());
			obj.put("ccxsr", et_ccxsr.getText().toString().trim());
			obj.put("lxsr", et_lxsr.getText().toString().trim());
			obj.put("hlsr", et_hlsr.getText().toString().trim());
			obj.put("lzcbtdjyqzjsr", et_cbsr.getText().toString().trim());
			obj.put("zcczsr", et_zcczsr.getText().toString().trim());
			obj.put("qtccxsr", et_qtccxsr.getText().toString().trim());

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
			// wwjlist starts as an empty list, so with no entries this sends an empty bfwwjList
			// array.
			for (int i = 0; i < wwjlist.size(); i++) {
				JSONObject wwjobj = new JSONObject();
				wwjobj.put("id", wwjlist.get(i).getId());
				wwjobj.put("je", wwjlist.get(i).getFfje());
				wwjobj.put("bksjString", wwjlist.get(i).getFfrq());
				wwJsonArray.put(wwjobj);
			}
			obj.put("bfwwjList", wwJsonArray);
			obj.put("qt", et_zyxqtsr.getText().toString().trim());
			obj.put("qtsr", et_zqtsr.getText().toString().trim());

			// If neither radio button is checked, the result is the same as "yes": "1" with an
			// empty remark. The remark text is sent only with "0".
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

			// Same rule for the operating-income check: unchecked counts as "1", and et_bxfbz1 is
			// read only when rb_no1 is checked.
			if (rb_yes1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			} else if (rb_no1.isChecked()) {
				obj.put("zyxsrIsMatchActual", "0");
				obj.put("zyxsrIncomeRemark", et_bxfbz1.getText().toString().trim());
			} else {
				obj.put("zyxsrIsMatchActual", "1");
				obj.put("zyxsrIncomeRemark", "");
			}

			// 江苏标识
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
			obj.put("pkcd", et_pkcd.getText().toString().trim());
			obj.put("tpnd", et_tpnd.getText().toString().trim());
			obj.put("jxbfcs", et_jxbf.getText().toString().trim());
			obj.put("tpjh", et_tpjh.getText().toString().trim());
			obj.put("tpyear", et_tpniand.getText().toString().trim());

			obj.put("fqnd", mBean.getFqnd());

			// jd is read from a static field of RegisterInfoNewListActivity2, so it holds whatever
			// that screen last stored.
			obj.put("jd", RegisterInfoNewListActivity2.wdjd);
			obj.put("isAdd", "0");
			obj.put("sftp", mBean.getSftp());
			obj.put("createDate", mBean.getCreateDate());
			// While isdj is true, dwdz is sent empty whatever tv_address shows.
			if(isdj){
				obj.put("dwdz", "");
			}else{
				obj.put("dwdz", tv_address.getText().toString().trim());
			}
			obj.put("gwxq", gwxq);
			obj.put("pxxq", pxxq);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Logs the full payload, including every entered income value.
		Log.i("jsonData", obj.toString());
		return obj.toString();
	}

	/**
	 * True only for a non-empty string that is not exactly "0" or "0.0". For example, "" and "0"
	 * give false, while "0.00" and " 0" give true.
	 */
	private boolean IsEs(String string) {
		return (!TextUtils.isEmpty(string) && !string.equals("0") && !string
				.equals("0.0"));
	}

	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String str = formatter.format(curDate);
		return str;
	}

	private void Tishidialog() {

		final SaveTpndDialog tsdialog = new SaveTpndDialog(
				AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
		tsdialog.show();
		tsdialog.setOnClickListener(new SaveTpndDialog.SetItemClickListenerInterface() {

			@Override
			public void qddosn() {
				tsdialog.dismiss();
			}

		});
	}

	// 退出点击事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handles only the back key, and always consumes it. Any other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// In the first state, back asks for confirmation. Otherwise it hides the delete icons
			// and returns to the first state, so the next back press shows the dialog.
			if (isFristTime) {
				final RegisteroutDialog outdialog = new RegisteroutDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
				outdialog.show();
				outdialog.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {
					@Override
					public void qddosn() {
						outdialog.dismiss();
						// ismFrist is static and outlives this activity, so it is reset before
						// finishing to keep the next instance starting in its first state.
						ismFrist = true;
						finish();
					}

					@Override
					public void qxdosn() {
						outdialog.dismiss();
					}
				});
			} else {
				iv_delete_one.setVisibility(View.GONE);
				iv_delete_two.setVisibility(View.GONE);
				iv_delete_three.setVisibility(View.GONE);
				isFristTime = true;
				ismFrist = true;
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	private String gwxq = "", pxxq = "";

	private List<WwjBean> wwjlist = new ArrayList<WwjBean>();
	
}
