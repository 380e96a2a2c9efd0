/*
 * Home-visit entry screen: it requests the logged-in helper's households with the stored token,
 * keeps the parsed result in the static bean, and shows one text row per household. The network
 * callback reports through mHandler, which closes the loading dialog and either fills the list or
 * shows ll_error. Tapping a row opens RegisterInfoNewListActivity2 for that household.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.NewFamilyBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NewRegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 入户走访：本人帮扶的贫困户及其家庭成员；点选一户进入该户的走访历史记录。
 */
public class UserInterviewListActivity extends MyBaseActivity {
	/** 贫困户与家庭成员，走访登记表新增家庭成员时按所选户的位置取用 */
	public static NewRegisterInfoBean bean;
	private ImageView back;
	private TextView title;
	private LinearLayout ll_error;
	private ListView lv_result;
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	private Handler mHandler;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zfjl_list);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title.setText("入户走访");
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		lv_result = (ListView) findViewById(R.id.lv_result);
		// 0：显示贫困户列表，1：无数据
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Both messages close the dialog, so the success path below leaves dismissing to
				// the handler.
				mDialog.dismiss();
				if (msg.what == 0) {
					setData();
				} else {
					ll_error.setVisibility(View.VISIBLE);
				}
			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		new AsyncHttpClient().get(Globle.GETRHZFLIST, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					int code = response.getInt("code");
					if (code == 0) {
						// bean is replaced on each load; other screens read it through the static
						// field, so it holds the result of the latest load.
						bean = ParseJson.getRegisterinfo(response);
						// Message 1, the empty state, covers a null bean, a null list and an empty
						// list alike.
						mHandler.sendEmptyMessage(bean != null && bean.getmNewFamilylist() != null
								&& bean.getmNewFamilylist().size() > 0 ? 0 : 1);
					} else if (code == 203) {
						// Code 203 means the login expired; LoginActivity opens with isgq true and
						// this screen closes.
						mDialog.dismiss();
						startActivity(new Intent(UserInterviewListActivity.this, LoginActivity.class).putExtra("isgq", true));
						finish();
					} else {
						mDialog.dismiss();
						// Other codes become toast text through getValue.toFormartHttp.
						showShort(getValue.toFormartHttp(code));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				mDialog.dismiss();
				// Failures are only logged; the list stays as it was.
				Log.i("throwable", "" + throwable);
			}
		});
	}

	private void setData() {
		// Rows are added in the order of bean's family list, so a row's position is also its index
		// in that list.
		ArrayList<String> rows = new ArrayList<String>();
		for (NewFamilyBean family : bean.getmNewFamilylist()) {
			rows.add(family.getHzxm() + "    " + family.getCj() + "    家庭人口：" + family.getJtrk());
		}
		lv_result.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		lv_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the same list the rows were built from, in the same order.
				NewFamilyBean family = bean.getmNewFamilylist().get(position);
				Intent intent = new Intent(UserInterviewListActivity.this, RegisterInfoNewListActivity2.class);
				intent.putExtra("pkhbh", family.getId());
				intent.putExtra("lsfzh", family.getSfzh());
				// mposition is the row's index in bean's family list.
				intent.putExtra("mposition", position);
				startActivity(intent);
			}
		});
	}
}
