/*
 * Shows the basic details of one project, whose id arrives as the "id" intent extra. initView
 * inflates the layout, reads the preferences and id, and creates the Handler. initData shows a
 * loading dialog and posts the token, a fixed type and the id to the detail endpoint. A parsed
 * bean goes to the Handler, which closes the dialog and either fills six text views or shows a
 * no-data toast. initData relies on prefs, mId and mHandler being set, so initView must run before
 * it; tapping rl_move opens the related list for the same id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ProjectDetailBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class TcxmDetailActivity extends MyBaseActivity {
	private Handler mHandler;
	private LoadingDialog mDialog;
	private SharedPreferences prefs;
	private ImageView back;
	private TextView title;
	private String mId="";
	/**
	 * Starts as an empty bean and is replaced by the parse result. That result may be null, which
	 * the Handler reports as no data.
	 */
	private ProjectDetailBean mBean=new ProjectDetailBean();
	private TextView et_xmmc;
	private TextView et_xmnr;
	private TextView et_xmzt;
	private TextView et_xmdd;
	private TextView et_xmkgsj;
	private TextView et_xmjgsj;
	private RelativeLayout rl_move;
	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tcdhxmdetail);
		prefs = PreferenceManager.getDefaultSharedPreferences(TcxmDetailActivity.this);
		mId=getIntent().getStringExtra("id");
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		back.setOnClickListener(this);
		title.setText("统筹到户项目基本信息");
		et_xmmc=(TextView) findViewById(R.id.et_xmmc);
		et_xmnr=(TextView) findViewById(R.id.et_xmnr);
		et_xmzt=(TextView) findViewById(R.id.et_xmzt);
		et_xmdd=(TextView) findViewById(R.id.et_xmdd);
		et_xmkgsj=(TextView) findViewById(R.id.et_xmkgsj);
		et_xmjgsj=(TextView) findViewById(R.id.et_xmjgsj);
		rl_move=(RelativeLayout) findViewById(R.id.rl_move);
		rl_move.setOnClickListener(this);
		// Created in initView, so it is bound to that thread's looper, and setData runs there when
		// the request completes.
		mHandler=new Handler(){           
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					// mDialog is created in initData before the request is sent, so it exists by
					// the time either message arrives.
					mDialog.dismiss();
					setData();
					break;
				case 1:
					mDialog.dismiss();
					Toast.makeText(TcxmDetailActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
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
		rp.add("type", "3");
		rp.add("id", mId);
		AsyncHttpClient client=new AsyncHttpClient();
		client.post(Globle.GETBFDXDETAIL, rp, new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				Log.i("response", response.toString());
				try {
					// Only code 0 leads to parsing. Any other code, 203 included, is turned into a
					// short message by getValue.toFormartHttp, and no login redirect happens on
					// this screen.
					if (response.getInt("code")==0) {
						mBean=ParseJson.getProJectBean(response);
						// A null bean sends message 1, so the user sees the no-data toast instead
						// of blank fields.
						if (mBean!=null) {
							mHandler.sendEmptyMessage(0);
						}else{
							mHandler.sendEmptyMessage(1);
						}
					}else{
						showShort(getValue.toFormartHttp(response.getInt("code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
					showShort(getValue.toFormartHttp(-1));
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				mDialog.dismiss();
				showShort("网络异常，请稍后重试！");
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// A failure with a non-JSON body is passed to the JSON overload with a null body,
				// so both failure paths share the same dismissal, toast and logging.
				onFailure(statusCode, headers, throwable, (JSONObject) null);
			}
		});
		
	}
	@Override
	protected void initListener() {
		
	}
	/**
	 * Runs only from message 0, which is sent only after a non-null bean is parsed, so mBean is
	 * never null here.
	 */
	private void setData() {
		et_xmmc.setText(mBean.getXmmc()); 
		et_xmnr.setText(mBean.getZynr());
		et_xmzt.setText(mBean.getSszt());
		et_xmdd.setText(mBean.getSsdd());
		et_xmkgsj.setText(mBean.getKgsj());
		et_xmjgsj.setText(mBean.getJhjgsj());
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.rl_move:
			Intent ii=new Intent(TcxmDetailActivity.this, TcddxmListActivity.class);
			// The project id is passed on under the key "pkcbh", which the list screen reads.
			ii.putExtra("pkcbh", mId);
			startActivity(ii);
			break;

		default:
			break;
		}

	}
}
