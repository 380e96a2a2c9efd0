/*
 * Loads the basic medical security entries of one household, whose pkhbh comes from the intent,
 * from Globle.GETYLBZ, shows them through SbzAdapter together with the chronic-disease and
 * serious-illness option lists, and on save checks them and sends them as a JSON array to
 * Globle.SAVEYLBZ. The network callbacks hand work to the static mHadler: message 0 builds the
 * adapter, and message 1 closes the dialog, clears list and finishes. The data lives in static
 * fields shared by every instance, so list is cleared on the back button, the back key and a
 * successful save. initView must run before initData, because the fetch uses prefs and mHadler set
 * there.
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
import com.dalnevik.sunshinepovertyalleviation.adapter.SbzAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;
import com.dalnevik.sunshinepovertyalleviation.bean.SanBaoZhangBean;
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

public class YlbzActivity extends MyBaseActivity {

	private ImageView back;
	private TextView title;
	private TextView release;
	private TishiJycyDialog tishiDialog;

	private LinearLayout ll_error;
	public static ListView lv_result;
	private LoadingDialog mDialog;
	private InputMethodManager imm;

	private SharedPreferences prefs;
	/**
	 * Replaced on every initView, so messages go to the newest instance's handler.
	 */
	public static Handler mHadler;

	/**
	 * The fetch replaces these lists with new ones instead of filling them, so the adapter has to
	 * be rebuilt in setJyData after each fetch.
	 */
	public static ArrayList<GetKeys> mxbList = new ArrayList<GetKeys>();
	public static ArrayList<GetKeys> dbList = new ArrayList<GetKeys>();
	public static List<SanBaoZhangBean> list = new ArrayList<SanBaoZhangBean>();

	/**
	 * Sent as acid when fetching and as acId inside every saved entry.
	 */
	public static String pkhbh = "";
	public static String mflag = "";

	SbzAdapter adapter;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			imm.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), 0);
			list.clear();
			YlbzActivity.this.finish();
			break;
		case R.id.release:
			// Saving does nothing when there are no entries; a true result from checkData means a
			// prompt is already showing, so nothing is sent.
			if (list.size() > 0) {
				if (!checkData()) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView()
							.getWindowToken(), 0);
					saveXx();
				} 
			}
			break;

		}

	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_zfjl_list);
		prefs = PreferenceManager.getDefaultSharedPreferences(YlbzActivity.this);

		mflag = getIntent().getStringExtra("mflag");
		pkhbh = getIntent().getStringExtra("pkhbh");

		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		release.setText("保存");
		release.setVisibility(View.VISIBLE);
		release.setOnClickListener(this);
		back = (ImageView) findViewById(R.id.back);
		title.setText("基本医疗有保障");
		back.setOnClickListener(this);

		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		ll_error.setVisibility(View.GONE);
		lv_result = (ListView) findViewById(R.id.lv_result);

		// Created on the UI thread, so handleMessage runs there and may touch views.
		mHadler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					setJyData();
					break;
				case 1:
					// Closes the saving dialog opened by saveXx.
					mDialog.dismiss();
					list.clear();
					YlbzActivity.this.finish();
					break;

				}
			}

		};
	}

	@Override
	protected void initData() {
		getYlbzDetail();
	}

	private void setJyData() {

		if (list.size() > 0) {
			ll_error.setVisibility(View.GONE);
		} else {
			ll_error.setVisibility(View.VISIBLE);
		}

		// A new adapter is built each time because list now points to the object parsed by the
		// latest fetch; checkData and getjsonData read the same bean objects.
		adapter = new SbzAdapter(YlbzActivity.this, list, mxbList, dbList,
				lv_result);
		lv_result.setAdapter(adapter);
		 getValue.setListViewHeightBasedOnChildren(lv_result);
	}

	@Override
	protected void initListener() {

	}

	private void getYlbzDetail() {
		mDialog = new LoadingDialog(YlbzActivity.this, "获取数据.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();

		RequestParams rp = new RequestParams();
		// An empty token is sent if none is stored.
		rp.add("token", prefs.getString("token", ""));
		rp.add("acid", pkhbh);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(Globle.GETYLBZ, rp, new JsonHttpResponseHandler() {
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {

				try {
					// Only code 0 counts as success; any other code closes the dialog and shows a
					// toast.
					if (response.getInt("code") == 0) {

						list = ParseJson.getYlbzList(response
								.getJSONArray("list"));
						mxbList = ParseJson.getPxgzList(response
								.getJSONArray("mxbMap"));
						dbList = ParseJson.getPxgzList(response
								.getJSONArray("hydbMap"));
						// Message 0 makes the handler call setJyData with the lists assigned just
						// above.
						mHadler.sendEmptyMessage(0);
						mDialog.dismiss();
					} else {
						mDialog.dismiss();
						Toast.makeText(YlbzActivity.this, "获取数据失败，请稍后重试！",
								Toast.LENGTH_SHORT).show();

					}
				} catch (JSONException e) {
					e.printStackTrace();

				}

			};

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				mDialog.dismiss();
				Toast.makeText(YlbzActivity.this, "网络异常，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");

			}
		});

	}
	
	// Returns true when an entry is incomplete; a prompt is shown for it
	private boolean checkData() {
		// Scans in order and stops at the first incomplete entry, so only one prompt shows at a
		// time; entries whose jkzk is neither of the two illness values always pass.
		for (int i = 0; i < list.size(); i++) {
			if ("长期慢性病".equals(list.get(i).getJkzk())) {
				if(TextUtils.isEmpty(list.get(i).getCqmxbName())){
					showTwo("请选择"+list.get(i).getXm()+"长期慢性病的病种");
					return true;
				}
				if(TextUtils.isEmpty(list.get(i).getIsjz())){
					showTwo("请选择"+list.get(i).getXm()+"是否得到及时救助");
					return true;
				}
				// isjz is known to be non-empty here because of the check above, so equals is
				// called on a real string; for example, an entry with jkzk "患有大病", dbName set,
				// isjz "0" and an empty bz gets the explanation prompt and true is returned.
				if(list.get(i).getIsjz().equals("0")){
					if(TextUtils.isEmpty(list.get(i).getBz())){
						showTwo("请填写"+list.get(i).getXm()+"没有及时救助的说明");
						return true;
					} 
				}  
			}  else if ("患有大病".equals(list.get(i).getJkzk())) { 
				if(TextUtils.isEmpty(list.get(i).getDbName())){
					showTwo("请选择"+list.get(i).getXm()+"患有大病的病种");
					return true;
				}
				if(TextUtils.isEmpty(list.get(i).getIsjz())){
					showTwo("请选择"+list.get(i).getXm()+"是否得到及时救助");
					return true;
				}
				if(list.get(i).getIsjz().equals("0")){
					if(TextUtils.isEmpty(list.get(i).getBz())){
						showTwo("请填写"+list.get(i).getXm()+"没有及时救助的说明");
						return true;
					} 
				}  
			}

		} 
		return false;
	}
	
	private void saveXx() {
		 
			mDialog = new LoadingDialog(YlbzActivity.this, "保存数据.....");  
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();

		RequestParams rp = new RequestParams(); 
		rp.add("token", prefs.getString("token", ""));
		// The whole list goes as one JSON string in the query of a GET request.
		rp.add("list", getjsonData()); 
 
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(Globle.SAVEYLBZ, rp, new JsonHttpResponseHandler() {

			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {

				try {
					if (response.getInt("code") == 0) {

						// The handler finishes the screen, so the saved entries are not reloaded.
						mHadler.sendEmptyMessage(1);

					} else {
						mDialog.dismiss();
						Toast.makeText(YlbzActivity.this, "保存失败，请稍后重试！",
								Toast.LENGTH_SHORT).show();

					}
				} catch (JSONException e) {
					e.printStackTrace();

				}

			};

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				mDialog.dismiss();
				Toast.makeText(YlbzActivity.this, "网络异常，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");

			}
		});

	}
	
	/**
	 * Builds one object per entry, sending the disease codes while checkData tests the disease
	 * names; an empty list gives "[]". If a put throws, that entry's object is not added, because
	 * Child.put comes last.
	 */
	private String getjsonData() {
		JSONArray Child = new JSONArray();
		if (list.size() > 0) {
			 
			for (int i = 0; i < list.size(); i++) { 
				JSONObject jyObject = new JSONObject();
				try { 
					jyObject.put("id", list.get(i).getId());
					jyObject.put("acId", pkhbh); 
					jyObject.put("name", list.get(i).getXm());
					jyObject.put("jkzk", list.get(i).getJkzk());
					jyObject.put("mxb", list.get(i).getCqmxbCode());
					jyObject.put("hydb", list.get(i).getDbCode()); 
					jyObject.put("isjz", list.get(i).getIsjz());
					jyObject.put("remark", list.get(i).getBz());
					Child.put(jyObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return Child.toString();
	}
	
	/**
	 * Makes a new dialog on every call; its only button closes it.
	 */
	private void showTwo(String message) {
		tishiDialog = new TishiJycyDialog(YlbzActivity.this, R.style.DialogTheme, message);
		tishiDialog.show();
		tishiDialog
				.setOnClickListener(new TishiJycyDialog.setOnClickListenerInterface() {
					public void dosn1() {
						tishiDialog.dismiss();
					}
				});
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key does the same as the back button, clearing the shared list before
		// finishing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			imm.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), 0);
			list.clear();
			YlbzActivity.this.finish();
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}
}
