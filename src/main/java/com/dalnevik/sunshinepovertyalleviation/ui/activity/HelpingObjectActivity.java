/*
 * Fetches the signed-in user's help targets from the server and shows them in three lists:
 * households, villages and production projects. initView builds the screen with every section
 * hidden and binds the row clicks. It also creates mHandler, so it has to run before initData,
 * which reads prefs and posts to that handler. initData posts the token and parses the reply into
 * mBean. Message 0 then makes setData reveal the sections and fill the adapters. Each row click
 * reads the matching mBean list by position, so those lists must be the ones setData handed to the
 * adapters.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.MyCunObjectlistAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.MyInfoObjectAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.TcsyddObjectListAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.HelpObjectBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpingObjectActivity extends MyBaseActivity {
	private ImageView back;
	private TextView title, tv_chooseyear, tv_zwsj1, tv_zwsj2, tv_zwsj3;
	private ListView lv_ruhu, lv_rucun, lv_tcxm;
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	private Handler mHandler;
	/**
	 * Starts as an empty bean and is replaced by the parsed result. A parse that yields null ends
	 * at message 1, so setData never sees a null bean.
	 */
	private HelpObjectBean mBean = new HelpObjectBean();
	private RelativeLayout rl_basicInfo, rl_rucun, rl_xm;
	private View view;
	private TextView view1;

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
		// Android requires requestWindowFeature to run before setContentView and throws if the
		// order is reversed.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_helpingobject);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		back.setOnClickListener(this);
		title.setText("帮扶对象一览");

		tv_chooseyear = (TextView) findViewById(R.id.tv_chooseyear);
		tv_chooseyear.setVisibility(View.GONE);
		tv_zwsj1 = (TextView) findViewById(R.id.tv_zwsj1);
		tv_zwsj2 = (TextView) findViewById(R.id.tv_zwsj2);
		tv_zwsj3 = (TextView) findViewById(R.id.tv_zwsj3);
		lv_ruhu = (ListView) findViewById(R.id.lv_ruhu);
		lv_rucun = (ListView) findViewById(R.id.lv_rucun);
		lv_tcxm = (ListView) findViewById(R.id.lv_tcxm);
		// The three empty-state labels and the three section layouts start hidden, so nothing
		// shows until setData decides which ones to reveal.
		tv_zwsj1.setVisibility(View.GONE);
		tv_zwsj2.setVisibility(View.GONE);
		tv_zwsj3.setVisibility(View.GONE);
		rl_basicInfo = (RelativeLayout)findViewById(R.id.rl_basicInfo);
		rl_rucun = (RelativeLayout)findViewById(R.id.rl_rucun);
		rl_xm = (RelativeLayout)findViewById(R.id.rl_xm);
		rl_basicInfo.setVisibility(View.GONE);
		rl_rucun.setVisibility(View.GONE);
		rl_xm.setVisibility(View.GONE);
		view = findViewById(R.id.view);
		view1 = (TextView)findViewById(R.id.view1);
		view.setVisibility(View.VISIBLE);
		view1.setVisibility(View.GONE);
		//入户信息
		lv_ruhu.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(HelpingObjectActivity.this,RuHuDetailActivity.class);
				// Sends the row's getPkhbh value as the "id" extra and its getSfzh value as the
				// "sfzh" extra. The row position maps straight to the index in the list that was
				// given to MyInfoObjectAdapter.
				intent.putExtra("id", mBean.getPkhList().get(position).getPkhbh());
				intent.putExtra("sfzh", mBean.getPkhList().get(position).getSfzh());
				startActivity(intent);
			}
		});
		//入村信息
		lv_rucun.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(HelpingObjectActivity.this,RuCunDetailActivity.class);
				// The village detail screen only gets the getPkcbh value, under the same "id" key
				// that the household screen uses.
				intent.putExtra("id", mBean.getPkcList().get(position).getPkcbh());
				startActivity(intent);
			}
		});
		//投产项目
		lv_tcxm.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(HelpingObjectActivity.this,TcxmDetailActivity.class);
				intent.putExtra("id", mBean.getTcxmList().get(position).getId());
				startActivity(intent);
			}
		});

		// The handler is created in initView on the main thread, so handleMessage runs there. Both
		// outcomes dismiss the loading dialog before doing anything else.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				// Message 0 means the result parsed into a non-null bean; message 1 means
				// ParseJson returned null, the reply was malformed or the request failed.
				case 0:
					mDialog.dismiss();
					setData();
					break;

				case 1:
					mDialog.dismiss();
					Toast.makeText(HelpingObjectActivity.this, "获取数据失败,请稍后重试",
							Toast.LENGTH_SHORT).show();
					break;
				}

			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this, "数据获取中...");
		// The dialog can't be closed by touching outside, so it stays up until one of the response
		// paths dismisses it.
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		// With no saved token the request carries an empty string, and the server's reply code
		// decides what happens next.
		rp.add("token", prefs.getString("token", ""));
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Globle.GETBFDXLIST, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					org.json.JSONObject response) {
				Log.i("response", response.toString());
				try {
					// The code field chooses the path. A code of 0 means parse "result", 203 means
					// the login has expired, and any other code shows the message text that
					// getValue.toFormartHttp gives for it.
					if (response.getInt("code") == 0) {
						mBean = ParseJson.getObjectBean(response
								.getJSONObject("result"));
						if (mBean != null) {
							mHandler.sendEmptyMessage(0);
						} else {
							mHandler.sendEmptyMessage(1);
						}
					}else if(response.getInt("code")==203){
						mDialog.dismiss();
						showShort(getValue.toFormartHttp(response.getInt("code")));
						Intent intent = new Intent(HelpingObjectActivity.this,LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					}else {
						showShort(getValue.toFormartHttp(response
								.getInt("code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(1);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				mHandler.sendEmptyMessage(1);
				Log.i("statusCode", "" + statusCode);
				Log.i("headers", "" + headers);
				Log.i("throwable", "" + throwable);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// The string-body failure is passed to the JSON overload with a null body, so both
				// kinds of failure share one path that sends message 1.
				onFailure(statusCode, headers, throwable, (JSONObject) null);
			}
		});
	}

	/**
	 * This runs only from message 0, after mBean has been checked for null. Each section shows its
	 * list or its empty label. For example, 3 households make lv_ruhu visible and hide tv_zwsj1,
	 * while 0 villages hide lv_rucun and show tv_zwsj2.
	 */
	private void setData() {
		rl_basicInfo.setVisibility(View.VISIBLE);
		rl_rucun.setVisibility(View.VISIBLE);
		rl_xm.setVisibility(View.VISIBLE);
		 if (mBean.getPkhList().size() >0) {
			 lv_ruhu.setVisibility(View.VISIBLE);
			 tv_zwsj1.setVisibility(View.GONE);
			 MyInfoObjectAdapter mAdapter = new MyInfoObjectAdapter(
				HelpingObjectActivity.this, mBean.getPkhList());
				lv_ruhu.setAdapter(mAdapter);
			 getValue.setListViewHeightBasedOnChildren(lv_ruhu,0);
		 }else{
			 lv_ruhu.setVisibility(View.GONE);
			 tv_zwsj1.setVisibility(View.VISIBLE);
	     }
		 if(mBean.getPkcList().size()>0){
			 lv_rucun.setVisibility(View.VISIBLE);
			 tv_zwsj2.setVisibility(View.GONE);
			 MyCunObjectlistAdapter mCunAdater = new MyCunObjectlistAdapter(HelpingObjectActivity.this, mBean.getPkcList());
			 lv_rucun.setAdapter(mCunAdater);
			 getValue.setListViewHeightBasedOnChildren(lv_rucun,0);
		 }else{
			 lv_rucun.setVisibility(View.GONE);
			 tv_zwsj2.setVisibility(View.VISIBLE);
		 }
		 if(mBean.getTcxmList().size()>0){
			 lv_tcxm.setVisibility(View.VISIBLE);
			 tv_zwsj3.setVisibility(View.GONE);
			 TcsyddObjectListAdapter mobAdater = new TcsyddObjectListAdapter(HelpingObjectActivity.this, mBean.getTcxmList());
			 lv_tcxm.setAdapter(mobAdater);
			 getValue.setListViewHeightBasedOnChildren(lv_tcxm,0);
		 }else{
			 lv_tcxm.setVisibility(View.GONE);
			 tv_zwsj3.setVisibility(View.VISIBLE);
	     }
		
	}

	@Override
	protected void initListener() {
		
	}
}
