/*
 * Shows query results for one person, identified by the "sfzh" intent extra. initData GETs the
 * token and that value as "id". When result.result_code is 0, it stores the "sftp" text and parses
 * the "data" array into TimeAxisBean rows. A non-empty list sends message 0, and setData then
 * reveals the status line and binds the rows to a TimeAxisAdapter. An empty list only toasts.
 * initView must run first, since it sets prefs, mSfzh, mHandler and the hidden views that initData
 * and setData use.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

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
import com.dalnevik.sunshinepovertyalleviation.adapter.TimeAxisAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.TimeAxisBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeAxisActivity extends MyBaseActivity {
	private Handler mHandler;
	private ImageView back;
	private TextView title;
	private mListView lv_result;
	private TextView tv_tp;
	private SharedPreferences prefs;
	private ArrayList<TimeAxisBean> mlist=new ArrayList<TimeAxisBean>();
	private LoadingDialog mDialog;
	private LinearLayout ll_line;
	/**
	 * Replaced by the "sftp" value before message 0 is ever sent, so setData shows the server's
	 * text.
	 */
	private String tpqk="未脱贫";
	private String mSfzh;
	private View view;
	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_timeaxis);
		prefs = PreferenceManager.getDefaultSharedPreferences(TimeAxisActivity.this);
		mSfzh=getIntent().getStringExtra("sfzh");
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		back.setOnClickListener(this);
		title.setText("查询详情");
		lv_result=(mListView) findViewById(R.id.lv_result);
		ll_line=(LinearLayout) findViewById(R.id.ll_line);
		// The divider and status text stay hidden until setData runs, so a failed or empty query
		// leaves them off screen.
		ll_line.setVisibility(View.GONE);
		tv_tp=(TextView) findViewById(R.id.tv_tp);
		tv_tp.setVisibility(View.GONE);
		mHandler=new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				//数据有	
				case 0:
					mDialog.dismiss();
					setData();
					break;
				//数据无	
				case 1:
					mDialog.dismiss();
					Toast.makeText(TimeAxisActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this,"数据获取中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp=new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("id", mSfzh);
		AsyncHttpClient client=new AsyncHttpClient();
		client.get(Globle.getGRCX, rp,new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					// Here the status code is nested under "result" as "result_code". The other
					// detail screens read a top-level "code" instead.
					if(response.getJSONObject("result").getInt("result_code")==0){
						// Both "sftp" and "data" must be present. A missing key throws
						// JSONException, and then no message is sent; the catch closes the dialog.
						tpqk=response.getString("sftp");
						mlist=ParseJson.getAxisBean(response.getJSONArray("data"));
						// Rows are shown only when the list is non-empty. An empty "data" array
						// closes the dialog and shows the no-data toast.
						if(mlist.size()>0){
							mHandler.sendEmptyMessage(0);
						}else{
							mHandler.sendEmptyMessage(1);
						}
					}else{
						// A non-zero result_code is mapped to a message through toFormartHttp, and
						// the dialog closes without touching the views.
						showShort(getValue.toFormartHttp(response.getJSONObject("result").getInt("result_code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showShort(getValue.toFormartHttp(-1));
					mDialog.dismiss();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				showShort("网络异常，请稍后重试！");
				mDialog.dismiss();
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// A JSON-bodied failure is passed to the String overload with a null body, so both
				// failure paths end in the same toast and logs.
				onFailure(statusCode, headers, (String) null, throwable);
			}
			
		});
	}

	@Override
	protected void initListener() {
		
	}
	/**
	 * tv_tp shows tpqk as received. A new adapter is built on every call.
	 */
	private void setData() {
		ll_line.setVisibility(View.VISIBLE);
		tv_tp.setVisibility(View.VISIBLE);
		tv_tp.setText(tpqk);
		TimeAxisAdapter madapter=new TimeAxisAdapter(this, mlist);
		lv_result.setAdapter(madapter);
		// Runs after setAdapter, so the height calculation sees the rows just bound.
		getValue.setListViewHeightBasedOnChildren(lv_result);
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
