/*
 * Loads and edits the compulsory-education support entries for one household, which comes from the
 * "pkhbh" intent extra. initData GETs the list, stores it in the static mJylist and sends message
 * 0 to mHadler, and setJybzData binds it to JybzAdapter. Saving first runs checkData, then sends
 * every entry as one JSON array string. On code 0, message 1 clears the list and closes the
 * screen. The list, the ListView and the handler are public static, so other code can reach them.
 * That is why every way out of this screen clears mJylist.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.JybzAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.JybzBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.TishiJycyDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 义务教育阶段
 */
public class JybzActivity extends MyBaseActivity {
	private InputMethodManager imm;
	private TextView title, release;
	private ImageView back;
	/**
	 * Both strings are overwritten from the intent extras each time initView runs.
	 */
	public static String pkhbh = "", mflag = "";
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	public static ListView lv_result;
	public static Handler mHadler;
	private TishiJycyDialog tishiDialog;
	private LinearLayout ll_error;
	/**
	 * Being static, this list outlives the activity. The back button, the back key and a
	 * successful save each clear it, so stale entries don't show the next time the screen opens.
	 */
	public static List<JybzBean> mJylist = new ArrayList<JybzBean>();
	JybzAdapter jybzAdapter;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			imm.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), 0);
			mJylist.clear();
			finish();
			break;
		case R.id.release:
			// Saving happens only when at least one entry exists and checkData returns false. A
			// true result means a prompt has already been shown.
			if(mJylist.size()>0){
				if (!checkData()) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView()
							.getWindowToken(), 0);
					saveJybz();
				}
			}
			break;
		}
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_zfjl_list);
		prefs = PreferenceManager.getDefaultSharedPreferences(JybzActivity.this);
		mflag = getIntent().getStringExtra("mflag");
		pkhbh = getIntent().getStringExtra("pkhbh");
		imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		back = (ImageView) findViewById(R.id.back);
		release.setVisibility(View.VISIBLE);
		release.setText("保存");
		release.setOnClickListener(this);
		title.setText("义务教育有保障");
		back.setOnClickListener(this);
		ll_error = (LinearLayout)findViewById(R.id.ll_error);
		ll_error.setVisibility(View.GONE);
		lv_result = (ListView) findViewById(R.id.lv_result);
		mHadler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					setJybzData();
					break;
				case 1:
					mJylist.clear();
					finish();
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		getJybz();
	}
	private void getJybz() {
		mDialog = new LoadingDialog(this, "获取数据.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		AsyncHttpClient client = new AsyncHttpClient();
		// A 30-second timeout; the save request uses the same value.
		client.setTimeout(30000);
		client.get(Globle.GETJYBZ, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					org.json.JSONObject response) {
				try {
					if (response.getInt("code") == 0) {
						// The parsed "list" array replaces the static list object. A reply other
						// than code 0 leaves the old list in place and shows no adapter.
						mJylist = ParseJson.getJybzList(response.getJSONArray("list"));
						mHadler.sendEmptyMessage(0);
						mDialog.dismiss();
					} else {
						mDialog.dismiss();
						Toast.makeText(JybzActivity.this, "获取数据失败，请稍后重试！", Toast.LENGTH_SHORT)
								.show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				mDialog.dismiss();
				Toast.makeText(JybzActivity.this, "网络异常，请稍后重试！", Toast.LENGTH_SHORT)
						.show();
				Log.i("statusCode", "" + statusCode);
				Log.i("headers", "" + headers);
				Log.i("throwable", "" + throwable);
			}
		});
	}
	/**
	 * The error layout appears when the list is empty. The adapter is still set, so the list then
	 * shows no rows.
	 */
	private void setJybzData() {
		if(mJylist.size()>0){
			ll_error.setVisibility(View.GONE);
		}else{
			ll_error.setVisibility(View.VISIBLE);
		}
		jybzAdapter = new JybzAdapter(this, mJylist, lv_result);
		lv_result.setAdapter(jybzAdapter);
		getValue.setListViewHeightBasedOnChildren(lv_result);
	}
	@Override
	protected void initListener() {

	}
	
	private void saveJybz() {
		mDialog = new LoadingDialog(this, "获取数据.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		// All entries travel as one string parameter holding a JSON array, built by
		// getjsonJybzData.
		rp.add("list", getjsonJybzData());
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(Globle.SAVEJYBZ, rp,
				new JsonHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							org.json.JSONObject response) {
						try {
							if (response.getInt("code") == 0) {
								// Message 1 clears mJylist and finishes the activity, so a
								// successful save also closes the screen.
								mHadler.sendEmptyMessage(1);
								mDialog.dismiss();
							} else {
								mDialog.dismiss();
								Toast.makeText(JybzActivity.this,
										"教育保障信息保存失败，请稍后重试！",
										Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						Toast.makeText(JybzActivity.this, "网络异常，请稍后重试！",
								Toast.LENGTH_SHORT).show();
						mDialog.dismiss();
						Log.i("statusCode", "" + statusCode);
						Log.i("headers", "" + headers);
						Log.i("throwable", "" + throwable);
					}
				});
	}
	
	/**
	 * Maps bean getters to server keys: getZjmc goes to "xmmc", getJe to "xdje", getBksj to
	 * "bkDate", getIfss to "sfss" and getBz to "remark". If a put throws, that entry is left out
	 * of the array. An empty list gives "[]".
	 */
	private String getjsonJybzData(){
		JSONArray Child = new JSONArray();
		if (mJylist.size() > 0) {
			for (int i = 0; i < mJylist.size(); i++) {
				JSONObject jyObject = new JSONObject();
				try {
					jyObject.put("id", mJylist.get(i).getId());
					jyObject.put("xm", mJylist.get(i).getXm());
					jyObject.put("xmmc", mJylist.get(i).getZjmc());
					jyObject.put("xdje", mJylist.get(i).getJe());
					jyObject.put("bkDate", mJylist.get(i).getBksj());
					jyObject.put("bkzt", mJylist.get(i).getBkzt());
					jyObject.put("sfss", mJylist.get(i).getIfss());
					jyObject.put("remark", mJylist.get(i).getBz());
					Child.put(jyObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				
			}
		}
		return Child.toString();
	}


	/**
	 * Stops at the first bad entry, shows a prompt and returns true. For example, an entry with an
	 * empty ifss asks whether the amount is accurate. An ifss of "0" with an empty bz asks for an
	 * explanation. Any other non-empty ifss passes. The method returns false only when every entry
	 * passes.
	 */
	private boolean checkData() {
		boolean flag = false;
		for(int j=0;j<mJylist.size();j++){
			if(TextUtils.isEmpty(mJylist.get(j).getIfss())){
				flag = true;
				showTwo("请选择"+mJylist.get(j).getXm()+"金额是否属实");
				return flag;
			}else{
				if(mJylist.get(j).getIfss().equals("0")){
					if(TextUtils.isEmpty(mJylist.get(j).getBz())){
						flag = true;
						showTwo("请填写"+mJylist.get(j).getXm()+"金额不属实的说明");
						return flag;
					}
				}
			}
		}
		return flag;
	}
	
	/**
	 * The prompt closes only through its dosn1 callback.
	 */
	private void showTwo(String message) {
		tishiDialog = new TishiJycyDialog(JybzActivity.this,
				R.style.DialogTheme, message);
		tishiDialog.show();
		tishiDialog
				.setOnClickListener(new TishiJycyDialog.setOnClickListenerInterface() {
					@Override
					public void dosn1() {
						tishiDialog.dismiss();
					}
				});
	}
	/**
	 * The back key is handled like the back button: it hides the keyboard, clears the list and
	 * finishes. Returning true stops the default back handling from running as well.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			imm.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), 0);
			mJylist.clear();
			finish();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
}
