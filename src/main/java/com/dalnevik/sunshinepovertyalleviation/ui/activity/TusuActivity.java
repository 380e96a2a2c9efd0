/*
 * Loads a paged list from Globle.GET12345LIST and shows it in a LoadMoreListView, keeping the rows
 * in the static mlist and the paging cursor in the static index. getDatas sends the stored token,
 * the cursor and the stored address, then replaces the cursor with the one the server returns.
 * Results reach the UI through mHandler: message 0 redraws the list, 1 shows the error layout, and
 * 2 restarts from page "0". Leaving by either back path clears the list and resets the cursor, so
 * the next visit starts fresh. getDatas reads prefs, lv_result and mHandler, so initView must run
 * before it.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.TousuListAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.TousuBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.LoadMoreListView;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class TusuActivity extends MyBaseActivity implements
		AdapterView.OnItemClickListener {
	private SharedPreferences prefs;
	private View parentView;
	private ImageView back;
	private TextView title;
	private LinearLayout ll_error;
	private LoadMoreListView lv_result;
	private TousuListAdapter adapter;
	/**
	 * Public and static, so the rows outlive this activity; it is cleared on entry, on back and on
	 * message 2, and each page's rows are appended to it.
	 */
	public static ArrayList<TousuBean> mlist = new ArrayList<TousuBean>();
	/**
	 * Paging cursor sent as the index parameter. It starts at "0" and is replaced by each
	 * successful reply; "-1" stops further requests and "-2" means the query matched nothing.
	 */
	public static String index = "0";
	private LoadingDialog mDialog;
	/**
	 * Static so other classes can post to it; message 2 clears mlist, resets the cursor to "0" and
	 * fetches from the first page.
	 */
	public static Handler mHandler;
	private TextView release;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Resets the shared list and cursor before closing, so reopening does not resume from an
		// old page.
		case R.id.back:// 返回按钮
			mlist.clear();
			index = "0";
			finish();
			break;
		case R.id.release:// 提交
			Intent intent = new Intent(TusuActivity.this,
					AddTusuActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	@SuppressLint("HandlerLeak")
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		parentView = getLayoutInflater().inflate(R.layout.activity_tusu, null);
		setContentView(parentView);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		release.setVisibility(View.VISIBLE);
		release.setText("求助");
		release.setTextSize(14);
		release.setOnClickListener(this);
		back.setOnClickListener(this);
		title.setText("12345");
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		ll_error.setVisibility(View.GONE);
		lv_result = (LoadMoreListView) findViewById(R.id.lv_result);
		lv_result.setOnItemClickListener(this);
		// Reaching the end of the list requests the next page with the current cursor.
		lv_result.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

			@Override
			public void onloadMore() {
				getDatas();
			}
		});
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
				case 2:
					mlist.clear();
					index = "0";
					getDatas();
					break;

				default:
					break;
				}
			}

		};
	}

	@Override
	protected void initData() {
		mlist.clear();
		index = "0";
		getDatas();
	}

	@Override
	protected void initListener() {

	}

	/**
	 * 获取数据
	 */
	private void getDatas() {
		// Sends no request when the cursor is "-1"; this relies on mDialog having been created by
		// an earlier request, and the list is still told that loading finished.
		if (index.equals("-1")) {
			mDialog.dismiss();
			lv_result.setLoadCompleted();
			Toast.makeText(TusuActivity.this, "没有更多数据啦~", Toast.LENGTH_SHORT)
					.show();
		} else {
			// Each request creates a new dialog and replaces the reference; the success path
			// dismisses it either directly or through message 0.
			mDialog = new LoadingDialog(TusuActivity.this, "获取数据中...");
			mDialog.setCanceledOnTouchOutside(false);
			mDialog.show();
			RequestParams rp = new RequestParams();
			rp.add("token", prefs.getString("token", ""));
			rp.add("index", index);
			// Missing preferences are sent as empty strings.
			rp.add("qzhm", prefs.getString("address", ""));
			AsyncHttpClient client = new AsyncHttpClient();
			client.get(Globle.GET12345LIST, rp, new JsonHttpResponseHandler() {

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						JSONObject response) {

					try {
						if (response.getInt("code") == 0) {
							// The cursor is overwritten before it is checked, so after a "-2"
							// reply a later load-more request sends "-2" unless initData or
							// message 2 resets it.
							index = response.getString("index");
							if (index.equals("-2")) {
								mDialog.dismiss();
								Toast.makeText(TusuActivity.this, "查无数据~",
										Toast.LENGTH_SHORT).show();
								mHandler.sendEmptyMessage(1);
							} else {
								// A reply without a list key still posts message 0, so the list is
								// redrawn with the rows it already holds.
								if (response.has("list"))
									mlist.addAll(ParseJson.getTousuList(response
											.getJSONArray("list")));
								mHandler.sendEmptyMessage(0);
							}
						} else if (response.getInt("code") == 203) {
							mDialog.dismiss();
							showShort(getValue.toFormartHttp(response
									.getInt("code")));
							Intent intent = new Intent(TusuActivity.this,
									LoginActivity.class);
							intent.putExtra("isgq", true);
							startActivity(intent);
							finish();
						} else {
							mDialog.dismiss();
							lv_result.setLoadCompleted();
							Toast.makeText(TusuActivity.this, "获取数据失败",
									Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				// A failed request shows the error layout but does not hide the list, so earlier
				// rows can stay on screen with it.
				@Override
				public void onFailure(int statusCode, Header[] headers,
						String responseString, Throwable throwable) {
					Log.i("statusCode", statusCode + "");
					Log.i("headers", headers + "");
					Log.i("throwable", throwable + "");
					mDialog.dismiss();
					ll_error.setVisibility(View.VISIBLE);
					Toast.makeText(TusuActivity.this, "服务器异常，请重试...",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * Runs on the main thread through message 0. The adapter is built once around mlist and
	 * afterwards only notified, then the list height is recalculated by getValue from its
	 * children.
	 */
	private void setData() {
		if (mlist.size() > 0) {
			lv_result.setVisibility(View.VISIBLE);
			ll_error.setVisibility(View.GONE);
			if (adapter == null) {
				adapter = new TousuListAdapter(this, mlist);
				lv_result.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
			getValue.setListViewHeightBasedOnChildren(lv_result);
			lv_result.setLoadCompleted();
		} else {
			lv_result.setVisibility(View.GONE);
			ll_error.setVisibility(View.VISIBLE);
			lv_result.setLoadCompleted();
		}
	}

	private void setLayt() {
		lv_result.setVisibility(View.GONE);
		ll_error.setVisibility(View.VISIBLE);
		lv_result.setLoadCompleted();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The intent carries only the row position and no item data.
		Intent intent = new Intent(TusuActivity.this,
				TousuDetailActivity.class);
		intent.putExtra("position", position);
		startActivity(intent);
	}

	private long mExitTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key does the same reset as the back button and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			index = "0";
			mlist.clear();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
