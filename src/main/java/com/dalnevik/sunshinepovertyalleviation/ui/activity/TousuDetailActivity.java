/*
 * Shows the detail screen for one entry of TusuActivity's static mlist, chosen by the "position"
 * intent extra. initView fills the name, title and content straight from that entry. initData GETs
 * the token and the entry's id as "bsid". On code 0 it keeps the returned "status" and parses
 * "list" into TousudfBean rows, then signals the Handler. setData shows the status text and either
 * the list or ll_error. Code 203 sends the user to LoginActivity, and TusuActivity.mlist must
 * still hold the entry at that position throughout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.TousudfAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.TousudfBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.MyListView;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class TousuDetailActivity extends MyBaseActivity {
	private Handler mHandler;
	private LoadingDialog mDialog;
	private SharedPreferences prefs;
	private ImageView back;
	private TextView title;
	private LinearLayout ll_error;
	private ArrayList<TousudfBean> mlist = new ArrayList<TousudfBean>();
	/**
	 * Defaults to 0 when the extra is missing. Every lookup into TusuActivity.mlist uses it, so it
	 * must be a valid index there.
	 */
	private int mposition=0;
	private TousudfAdapter mAdapter;
	private TextView tv_xm;
	private TextView tv_qzbt;
	private TextView et_qznr;
	private MyListView mlistview;
	private String Status="";
	private TextView tv_status;
	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tousu_detail);
		prefs = PreferenceManager.getDefaultSharedPreferences(TousuDetailActivity.this);
		mposition=getIntent().getIntExtra("position", 0);
		title=(TextView) findViewById(R.id.title);
		tv_status=(TextView) findViewById(R.id.tv_status);
		back=(ImageView) findViewById(R.id.back);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		ll_error.setVisibility(View.GONE);
		back.setOnClickListener(this);
		title.setText("投诉咨询详情");
		tv_xm=(TextView) findViewById(R.id.tv_xm);
		tv_qzbt=(TextView) findViewById(R.id.tv_qzbt);
		et_qznr=(TextView) findViewById(R.id.et_qznr);
		mlistview=(MyListView) findViewById(R.id.lv_result);		
		// These header fields come from the list already loaded by TusuActivity, so they appear
		// before the request finishes.
		tv_xm.setText(TusuActivity.mlist.get(mposition).getQzr());
		tv_qzbt.setText(TusuActivity.mlist.get(mposition).getTitle());
		et_qznr.setText(TusuActivity.mlist.get(mposition).getContent());
		mHandler=new Handler(){           
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Only message 0 is handled, because an empty list is dealt with inside setData by
				// showing ll_error.
				switch (msg.what) {
				case 0:
					mDialog.dismiss();
					setData();
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this,"获取数据中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp=new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		// Uses the id of the same entry that filled the header, so both the header and the loaded
		// rows describe one item.
		rp.add("bsid",TusuActivity.mlist.get(mposition).getId());
		AsyncHttpClient client=new AsyncHttpClient();
		client.get(Globle.GET12345DFLIST, rp,new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					if (response.getInt("code")==0) {
						Status=response.getString("status");
						mlist=ParseJson.getTousudfList(response.getJSONArray("list"));
						// Code 0 always sends message 0, even when "list" is empty, so the status
						// text is set in every successful case.
						mHandler.sendEmptyMessage(0);
					}else if (response.getInt("code")==203) {
						mDialog.dismiss();
						showShort(getValue.toFormartHttp(response.getInt("code")));
						Intent intent=new Intent(TousuDetailActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					}else{
						mDialog.dismiss();
						showShort(getValue.toFormartHttp(response.getInt("code")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
					showShort(getValue.toFormartHttp(-1));
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Toast.makeText(TousuDetailActivity.this, "网络异常~", Toast.LENGTH_SHORT).show();
				mDialog.dismiss();
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// A JSON-bodied failure is passed to the String overload with a null body, so both
				// failure paths share one toast.
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});

	}

	@Override
	protected void initListener() {

	}
	private void setData() {
		// The raw status string is mapped to display text by getValue.toFormartbjzt before the
		// list is handled.
		tv_status.setText(getValue.toFormartbjzt(Status));	
		if (mlist.size()>0) {
			mlistview.setVisibility(View.VISIBLE);
			ll_error.setVisibility(View.GONE);	
			// The adapter is built and attached on the first non-empty result, and later results
			// only call notifyDataSetChanged.
			if (mAdapter == null) {
				mAdapter = new TousudfAdapter(TousuDetailActivity.this, mlist);
				mlistview.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			// Runs after the adapter is attached, so the list height is computed from the current
			// rows.
			getValue.setListViewHeightBasedOnChildren(mlistview);
		}else{
			// With no rows the list is hidden and ll_error is shown in its place.
			mlistview.setVisibility(View.GONE);
			ll_error.setVisibility(View.VISIBLE);	
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;

		default:
			break;
		}

	}
}
