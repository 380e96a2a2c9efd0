/*
 * Helper's notes screen: it loads the households the logged-in helper supports, using the token in
 * default SharedPreferences, and lists them through NoteListAdapter. The network callback stores
 * the parsed list in mlist and posts message 0, which builds the adapter; message 6 on the static
 * handler repeats the load. Tapping a row hands that row's NoteListBean to AddNoteMyActivity.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.NoteListAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteListBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 帮扶笔记：帮扶人的贫困户列表，点击一户进入 AddNoteMyActivity 添加笔记；消息 6 重新加载列表。
 */
public class NoteClassActivity extends MyBaseActivity implements AdapterView.OnItemClickListener {
	private ImageView back;
	private TextView title;
	private LinearLayout ll_error;
	private ListView lv_result;
	private LoadingDialog mDialog;
	private SharedPreferences prefs;
	/**
	 * Public and static so other screens can post message 6 to it; each new instance replaces it
	 * in initView, so it points at the most recently created screen.
	 */
	public static Handler mHandler;

	private ArrayList<NoteListBean> mlist = new ArrayList<NoteListBean>();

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

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zfjl_list);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		lv_result = (ListView) findViewById(R.id.lv_result);
		title.setText("帮扶笔记");

		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					// A new adapter on each load, so the rows always match the list mlist now
					// refers to.
					lv_result.setAdapter(new NoteListAdapter(NoteClassActivity.this, mlist));
					break;
				case 6:// 笔记已提交，刷新列表
					getData();
					break;
				default:
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		getData();
	}

	private void getData() {
		// Each call builds and shows a fresh dialog; both response callbacks below dismiss it
		// first.
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.GETNOTELIST, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				mDialog.dismiss();
				try {
					// getInt throws if code is missing or not a number, which lands in the catch
					// below with the dialog already closed.
					int code = response.getInt("code");
					if (code == 0) {
						// mlist is replaced, not appended to, so a reload through message 6 shows
						// only the fresh rows; an empty list shows ll_error.
						mlist = ParseJson.getNotelist(response.getJSONArray("list"));
						ll_error.setVisibility(mlist.size() > 0 ? View.GONE : View.VISIBLE);
						mHandler.sendEmptyMessage(0);
					} else if (code == 203) {
						// Code 203 means the login has expired: LoginActivity opens with isgq set
						// to true and this screen closes.
						Toast.makeText(NoteClassActivity.this, "登录信息已过期,请重新登录", Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(NoteClassActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						// Any other code is turned into a message by getValue.toFormartHttp.
						showShort(getValue.toFormartHttp(code));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				mDialog.dismiss();
				// Network failures are only logged; the list keeps whatever it showed before.
				Log.i("throwable", throwable + "");
			}
		});
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		lv_result.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, AddNoteMyActivity.class);
		// position indexes mlist, which matches the adapter because both come from the same load;
		// NoteListBean must be Serializable or Parcelable for putExtra to accept it.
		intent.putExtra("noteBean", mlist.get(position));
		startActivity(intent);
	}
}
