/*
 * Housing-safety check for one household: it loads the recorded owner and housing state for the
 * pkhbh extra, lets the user mark the record as true or false, and saves the choice with a remark.
 * Loading and saving share request(), which posts what 0 or 1 to mHandler on success; 0 fills the
 * form, 1 closes the screen. The radio listener keeps zfbz's ifss value in step with the checked
 * button, and checkData guards the save.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfbzBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.TishiJycyDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 住房安全有保障：核实一户记录的住房状况是否属实，不属实须填写说明，保存后关闭。
 */
public class ZfbzActivity extends MyBaseActivity {
	private TextView title, release, tv_hz, tv_zfzk;
	private ImageView back;
	private RadioGroup rg_isss;
	private LinearLayout ll_sm;
	private EditText et_sssm;
	private String pkhbh = "";
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	private TishiJycyDialog tishiDialog;
	// 未载入时为空记录：可选可存，服务器答复“数据不存在”
	private ZfbzBean zfbz = new ZfbzBean();
	private Handler mHandler;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.release:
			// checkData returns true when something is missing, so the request goes out only when
			// it returns false.
			if (!checkData()) {
				RequestParams rp = new RequestParams();
				rp.add("pkhbh", pkhbh);
				// sfss carries the value the radio listener or the loaded record put in zfbz: "1"
				// for true, "0" for false; with true the remark is empty, because choosing true
				// clears the field.
				rp.add("sfss", zfbz.getIfss());
				rp.add("remark", et_sssm.getText().toString().trim());
				// The token is added inside request, so only the form fields are set here.
				request(Globle.SAVEZFBZ, rp, 1);
			}
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zfbz);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		pkhbh = getIntent().getStringExtra("pkhbh");
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		back = (ImageView) findViewById(R.id.back);
		title.setText("住房安全有保障");
		release.setText("保存");
		tv_hz = (TextView) findViewById(R.id.tv_hz);
		tv_zfzk = (TextView) findViewById(R.id.tv_zfzk);
		rg_isss = (RadioGroup) findViewById(R.id.rg_isss);
		ll_sm = (LinearLayout) findViewById(R.id.ll_sm);
		et_sssm = (EditText) findViewById(R.id.et_sssm);
		// 0：载入后显示；1：保存成功后关闭
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					setZfbzData();
				} else {
					finish();
				}
			}
		};
	}

	@Override
	protected void initData() {
		RequestParams rp = new RequestParams();
		rp.add("pkhbh", pkhbh);
		// Runs during onCreate; the reply arrives later, after initListener has registered the
		// radio listener.
		request(Globle.GETZFBZ, rp, 0);
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		release.setOnClickListener(this);
		// Must be in place before setZfbzData runs, because its check() calls fire this listener,
		// which is how ifss and the remark row follow the loaded record.
		rg_isss.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// 属实时不需要说明；不属实时显示说明栏
				if (checkedId == R.id.rb_isss) {
					zfbz.setIfss("1");
					ll_sm.setVisibility(View.GONE);
					// Clearing the text keeps an earlier remark from being sent with a true
					// answer.
					et_sssm.setText("");
				} else if (checkedId == R.id.rb_noss) {
					zfbz.setIfss("0");
					ll_sm.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	private void setZfbzData() {
		tv_hz.setText(zfbz.getHz());
		tv_zfzk.setText(zfbz.getZfzk());
		// Any value other than "1" or "0", including null, leaves both buttons unchecked, so
		// checkData will ask for a choice.
		if ("1".equals(zfbz.getIfss())) {
			rg_isss.check(R.id.rb_isss);
		} else if ("0".equals(zfbz.getIfss())) {
			rg_isss.check(R.id.rb_noss);
			// Set after check(), which has already shown the remark row through the listener.
			et_sssm.setText(zfbz.getBz());
		}
	}

	// 有一项不合要求时提示并返回 true
	private boolean checkData() {
		if (TextUtils.isEmpty(zfbz.getIfss())) {
			showTwo("请选择住房安全情况是否属实");
			return true;
		}
		// A false answer needs a remark; whitespace alone counts as empty because of trim.
		if ("0".equals(zfbz.getIfss()) && TextUtils.isEmpty(et_sssm.getText().toString().trim())) {
			showTwo("请填写住房安全情况不属实的说明");
			return true;
		}
		return false;
	}

	private void showTwo(String message) {
		// Each call makes a new dialog; its single button only closes it.
		tishiDialog = new TishiJycyDialog(this, R.style.DialogTheme, message);
		tishiDialog.show();
		tishiDialog.setOnClickListener(new TishiJycyDialog.setOnClickListenerInterface() {
			@Override
			public void dosn1() {
				tishiDialog.dismiss();
			}
		});
	}

	// 载入（what 0）与保存（what 1）共用：code 0 交给 mHandler，203 回到登录界面
	private void request(String url, RequestParams rp, final int what) {
		// Load and save share the dialog field; only its text differs.
		mDialog = new LoadingDialog(this, what == 0 ? "获取数据....." : "保存数据.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		// Appended here so callers pass just their own fields.
		rp.add("token", prefs.getString("token", ""));
		AsyncHttpClient client = new AsyncHttpClient();
		// 30000 ms, that is 30 seconds, for both load and save.
		client.setTimeout(30000);
		client.get(url, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				mDialog.dismiss();
				// optInt avoids an exception: a missing or non-numeric code becomes -1 and falls
				// to the generic message.
				int code = response.optInt("code", -1);
				if (code == 0) {
					if (what == 0) {
						// Only a load replaces zfbz; a save keeps the edited record and goes
						// straight to closing.
						zfbz = ParseJson.getZfbz(response.optJSONObject("zfbz"));
					}
					mHandler.sendEmptyMessage(what);
				} else if (code == 203) {
					Intent intent = new Intent(ZfbzActivity.this, LoginActivity.class);
					intent.putExtra("isgq", true);
					startActivity(intent);
					finish();
				} else {
					// Other codes, including -1, become text through getValue.toFormartHttp.
					showShort(getValue.toFormartHttp(code));
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				mDialog.dismiss();
				// The form stays open with its entries, so the user can press 保存 again.
				showShort("网络异常，请稍后重试！");
			}
		});
	}
}
