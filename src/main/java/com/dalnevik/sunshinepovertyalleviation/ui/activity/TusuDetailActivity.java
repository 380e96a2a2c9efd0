/*
 * Builds a screen from the same activity_tusu layout and hides its list, load-more row and error
 * layout at start, filling the header with fixed texts. Tapping the rl_move row calls getDatas,
 * which sends a GET to Globle.getHelpXmcs with the stored token and this class's own static index
 * cursor. That cursor is kept separate from TusuActivity.index. Request failures are logged, and
 * handler message 1 switches to the error layout. Both back paths reset the cursor to "0" before
 * closing.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;

import org.apache.http.Header;
import org.json.JSONObject;

public class TusuDetailActivity extends MyBaseActivity implements
		AdapterView.OnItemClickListener {
	private SharedPreferences prefs;
	private View parentView;
	private ImageView back;
	private TextView title;
	private LinearLayout ll_error;
	private ListView lv_result;
	/**
	 * Separate from TusuActivity.index, but follows the same "-1" end value that getDatas checks.
	 */
	public static String index = "0";
	private RelativeLayout rl_move;
	private LoadingDialog mDialog;
	private Handler mHandler;
	private TextView release;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:// 返回按钮
			index = "0";
			finish();
			break;
		case R.id.rl_move:// 加载更多
			getDatas();
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Reuses the list screen's layout, so the same view ids are looked up here.
		parentView = getLayoutInflater().inflate(R.layout.activity_tusu, null);
		setContentView(parentView);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		release.setVisibility(View.VISIBLE);
		release.setText("咨询投诉");
		release.setTextSize(14);
		back.setOnClickListener(this);
		title.setText("12345");
		lv_result = (ListView) findViewById(R.id.lv_result);
		rl_move = (RelativeLayout) findViewById(R.id.rl_move);
		rl_move.setOnClickListener(this);
		lv_result.setOnItemClickListener(this);
		// The list, the load-more row and the error view all start hidden, so only the header
		// shows until their visibility changes.
		lv_result.setVisibility(View.GONE);
		rl_move.setVisibility(View.GONE);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		ll_error.setVisibility(View.GONE);
		// Created in initView, so it handles messages on the main thread; message 0 dismisses the
		// loading dialog before calling setData, and message 1 calls setLayt.
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					mDialog.dismiss();
					setData();
					break;
				case 1:
					setLayt();
					break;

				default:
					break;
				}
			}

		};
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {

	}

	/**
	 * 获取数据
	 */
	private void getDatas() {
		// A cursor of "-1" sends no request and only shows a toast; the dialog dismissed here must
		// already exist from an earlier getDatas call.
		if (index.equals("-1")) {
			mDialog.dismiss();
			Toast.makeText(TusuDetailActivity.this, "没有更多数据啦~",
					Toast.LENGTH_SHORT).show();
		} else {
			// Each request shows a new dialog that a touch outside it cannot close.
			mDialog = new LoadingDialog(TusuDetailActivity.this, "获取数据中...");
			mDialog.setCanceledOnTouchOutside(false);
			mDialog.show();
			RequestParams rp = new RequestParams();
			rp.add("token", prefs.getString("token", ""));
			rp.add("index", index);
			AsyncHttpClient client = new AsyncHttpClient();
			client.get(Globle.getHelpXmcs, rp, new JsonHttpResponseHandler() {

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						JSONObject response) {
				}

				// Logs the status code, the headers and the throwable under separate tags.
				@Override
				public void onFailure(int statusCode, Header[] headers,
						String responseString, Throwable throwable) {
					Log.i("statusCode", statusCode + "");
					Log.i("headers", headers + "");
					Log.i("throwable", throwable + "");
				}
			});
		}
	}

	private void setData() {

	}

	/**
	 * Hides both the list and the load-more row and shows the error layout.
	 */
	private void setLayt() {
		lv_result.setVisibility(View.GONE);
		rl_move.setVisibility(View.GONE);
		ll_error.setVisibility(View.VISIBLE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	private long mExitTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key resets the cursor, as the back button does, and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			index = "0";
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
