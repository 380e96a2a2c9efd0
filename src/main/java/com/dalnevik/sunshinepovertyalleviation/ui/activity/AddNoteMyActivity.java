/*
 * Lets the user write a visit note for one household passed in as a NoteListBean, and posts it to
 * the server. The screen shows the household head, family size and address. Tapping submit works
 * only when the text is not blank and verifyClickTime() returns true; it then builds a JSON
 * payload from the bean and the edit box and sends it with the stored token, behind a loading
 * dialog. A zero code posts message 0 to mHandler, which closes this screen and signals
 * NoteClassActivity's static handler with message 6. Other codes and parse failures show a message
 * from getValue.toFormartHttp.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteListBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNoteMyActivity extends MyBaseActivity {
	private EditText et_ask;
	private TextView tv_name, tv_num, tv_address, tv_tj, title;
	private ImageView back;
	private LoadingDialog mDialog;
	private Handler mHandler;
	/**
	 * Holds the household being noted; initView replaces this default instance with the "noteBean"
	 * intent extra, and both the header fields and getJsonData read from it.
	 */
	private NoteListBean mNoteBean = new NoteListBean();
	private SharedPreferences prefs;// 用户信息

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_tj:
			// Text made only of spaces trims to empty, so it shows the prompt instead of
			// submitting.
			if (et_ask.getText().toString().trim() != null && !et_ask.getText().toString().trim().isEmpty()) {
				if (verifyClickTime()) {
					// 提交信息
					getJsonData();
					// sumbitNewTask builds its own payload through getJsonData, so the note text
					// is read again at send time.
					sumbitNewTask();
				}
			} else {
				Toast.makeText(this, "请填写走访详情后提交", Toast.LENGTH_SHORT).show();
			}
			break;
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
		setContentView(R.layout.activity_addnote);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		mNoteBean = (NoteListBean) getIntent().getSerializableExtra("noteBean");
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_num = (TextView) findViewById(R.id.tv_num);
		tv_address = (TextView) findViewById(R.id.tv_address);
		tv_tj = (TextView) findViewById(R.id.tv_tj);
		et_ask = (EditText) findViewById(R.id.et_ask);

		title.setText("添加笔记");

		back.setOnClickListener(this);
		tv_tj.setOnClickListener(this);
		tv_name.setText(mNoteBean.getHz());
		tv_num.setText(mNoteBean.getJtrks());
		// The three region parts are joined with no separator, e.g. "A"+"B"+"C" gives "ABC";
		// getJsonData builds the "dz" field the same way.
		tv_address.setText(mNoteBean.getSsxq() + mNoteBean.getSsxz() + mNoteBean.getSsc());

		// 走访详情编辑框添加字数监听
		et_ask.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only warns: the text is not cut, and the toast repeats on every change while the
				// length stays at or above 300, e.g. once at 300 and again at 301 characters.
				if (s.toString().length() >= 300) {
					Toast.makeText(AddNoteMyActivity.this, "限制300字以内", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Success is routed through this handler instead of finishing inside the HTTP callback;
		// message 0 closes this screen first, then reads the static NoteClassActivity.mHandler at
		// that moment and sends it message 6.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					AddNoteMyActivity.this.finish();
					NoteClassActivity.mHandler.sendEmptyMessage(6);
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

	/**
	 * 生成笔记上传数据
	 * 
	 * @return
	 */
	private String getJsonData() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("pkhbh", mNoteBean.getPkhbh());
			obj.put("xm", mNoteBean.getHz());
			obj.put("dz", mNoteBean.getSsxq() + mNoteBean.getSsxz() + mNoteBean.getSsc());
			obj.put("jtrks", mNoteBean.getJtrks());
			obj.put("bfxq", et_ask.getText().toString().trim());
			// qzzt is always sent as the string "0"; the other fields come from the bean and the
			// trimmed note text.
			obj.put("qzzt", "0");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// If a put throws, the exception is printed and the fields already added are still
		// returned as JSON text.
		return obj.toString();
	}

	/**
	 * 提交任务数据
	 */
	private void sumbitNewTask() {
		mDialog = new LoadingDialog(AddNoteMyActivity.this, "正在发布...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		// A missing token defaults to an empty string; the payload goes in the "result" form field
		// as JSON text.
		rp.add("token", prefs.getString("token", ""));// 用户口令
		rp.add("result", getJsonData());

		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Globle.EDITJJBRCDETAIL, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				Log.i("response", response.toString());
				try {
					// A missing or non-integer "code" throws JSONException and falls to the catch,
					// which shows the message for code -1.
					if (response.getInt("code") == 0) {// 保存成功
						Toast.makeText(AddNoteMyActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
						mDialog.dismiss();
						// The dialog is dismissed before the handler finishes the activity.
						mHandler.sendEmptyMessage(0);
					} else { // 按返回码提示错误信息
						showShort(getValue.toFormartHttp(response.getInt("code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showShort(getValue.toFormartHttp(-1));
					mDialog.dismiss();
				}
			}

			/**
			 * 请求失败
			 */
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				mDialog.dismiss();
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// Bodies that are not JSON arrive here and are passed on with a null JSON object,
				// so both failure paths only dismiss the dialog and log; the user sees no message.
				onFailure(statusCode, headers, throwable, (JSONObject) null);
			}
		});
	}

	@Override
	protected void initListener() {
	}

}
