/*
 * Form for sending a consultation, complaint, suggestion, help request or other case. Name and
 * phone come from stored preferences, and the request time is stamped when the screen opens. The
 * user fills title, content, email, address and sex, and picks a case type from a dialog fed by
 * the list built in initData. On submit the three required fields are checked in order, then a
 * JSON payload and the stored token are sent as a GET to Globle.SAVE12345LIST behind a loading
 * dialog. Code 0 sends message 2 to TusuActivity's static handler and closes; code 203 opens
 * LoginActivity; any other result shows a failure toast.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseYearDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 咨询投诉界面
 */

public class AddTusuActivity extends MyBaseActivity {

	private ImageView back;
	private TextView release, title;
	private LoadingDialog mDialog;
	private SharedPreferences prefs;// 用户信息
	/**
	 * Case types shown in the picker, filled by initData; the order here is the display order, and
	 * the codes are not sequential.
	 */
	private ArrayList<GWBean> mlist = new ArrayList<GWBean>();
	private TextView tv_xm, tv_qzhm, tv_qzsj, tv_qzlx;// 姓名 联系电话 时间 提问类型
	private EditText tv_qzbt, et_qznr, tv_yx, tv_dz;// 标题 内容 邮箱 地址
	private LinearLayout ll_error;
	private RadioButton rb_yes, rb_no;
	/**
	 * Server code of the chosen case type, set by the picker callback and sent as CaseType; empty
	 * until a type is picked.
	 */
	private String qzlx = "";
	private View parentView;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_qzlx:
			// 选择提问类型
			final ChooseYearDialog mdialog = new ChooseYearDialog(AddTusuActivity.this, R.style.DialogTheme, mlist,
					"选择求助类型");
			mdialog.show();
			mdialog.setonClickListener(new ChooseYearDialog.setonItemOnClickListenerInterface() {
				@Override
				public void dosn(String key, String vlue) {
					mdialog.dismiss();
					qzlx = key;
					tv_qzlx.setText(vlue);
				}
			});
			break;
		case R.id.back:
			qzlx = "";
			finish();
			break;
		case R.id.release:
			// Checks run in the order title, content, type; the first empty one shows its toast,
			// and the break leaves the switch, so nothing is sent.
			if (verifyClickTime()) {
				if (tv_qzbt.getText().toString().trim().equals("")) {
					Toast.makeText(AddTusuActivity.this, "求助标题为必填项！", Toast.LENGTH_SHORT).show();
					break;
				} else if (et_qznr.getText().toString().trim().equals("")) {
					Toast.makeText(AddTusuActivity.this, "求助内容为必填项！", Toast.LENGTH_SHORT).show();
					break;
				} else if (tv_qzlx.getText().toString().trim().equals("")) {
					Toast.makeText(AddTusuActivity.this, "求助类型为必填项！", Toast.LENGTH_SHORT).show();
					break;
				}
				getJsonData();
				sumbitNewTask();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The layout is inflated into parentView before setContentView, so the root view stays
		// available in a field.
		parentView = getLayoutInflater().inflate(R.layout.activity_add_tousu, null);
		setContentView(parentView);
		prefs = PreferenceManager.getDefaultSharedPreferences(AddTusuActivity.this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		release.setVisibility(View.VISIBLE);
		release.setText("提交");
		release.setOnClickListener(this);
		back.setOnClickListener(this);
		title.setText("咨询投诉");
		tv_xm = (TextView) findViewById(R.id.tv_xm);
		tv_qzhm = (TextView) findViewById(R.id.tv_qzhm);
		tv_qzsj = (TextView) findViewById(R.id.tv_qzsj);
		tv_qzlx = (TextView) findViewById(R.id.tv_qzlx);
		tv_qzbt = (EditText) findViewById(R.id.tv_qzbt);
		et_qznr = (EditText) findViewById(R.id.et_qznr);
		tv_yx = (EditText) findViewById(R.id.tv_yx);
		tv_dz = (EditText) findViewById(R.id.tv_dz);
		rb_yes = (RadioButton) findViewById(R.id.rb_yes);
		rb_no = (RadioButton) findViewById(R.id.rb_no);
		// Yes is pre-checked, so Sex is "10" unless the user picks no.
		rb_yes.setChecked(true);
		tv_qzlx.setOnClickListener(this);// 求助类型
		tv_xm.setText(prefs.getString("mXm", ""));// 姓名
		tv_qzhm.setText(prefs.getString("mLxfs", ""));// 求助号码
		// Stamped once here, so RequestDate is the time the screen was opened, not the time of
		// submission.
		tv_qzsj.setText(getStringDate());// 日期
	}

	@Override
	protected void initData() {
		// 求助类型
		GWBean bean = new GWBean();
		// Codes pair with labels as 10 consultation, 40 complaint, 50 suggestion, 30 help request,
		// 90 other; the picker returns these codes as CaseType.
		bean.setCode("10");
		bean.setValue("咨询");
		GWBean bean1 = new GWBean();
		bean1.setCode("40");
		bean1.setValue("投诉");
		GWBean bean2 = new GWBean();
		bean2.setCode("50");
		bean2.setValue("建议");
		GWBean bean3 = new GWBean();
		bean3.setCode("30");
		bean3.setValue("求助");
		GWBean bean4 = new GWBean();
		bean4.setCode("90");
		bean4.setValue("其他");
		mlist.add(bean);
		mlist.add(bean1);
		mlist.add(bean2);
		mlist.add(bean3);
		mlist.add(bean4);
	}

	/**
	 * 添加咨询投诉
	 * 
	 * @return
	 */
	private String getJsonData() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("RequestPersion", tv_xm.getText().toString().trim());
			// Sex is "10" for yes and "20" for no, and falls back to "10" if neither is checked.
			if (rb_yes.isChecked()) {
				obj.put("Sex", "10");
			} else if (rb_no.isChecked()) {
				obj.put("Sex", "20");
			} else {
				obj.put("Sex", "10");
			}
			obj.put("RequestNumber", tv_qzhm.getText().toString().trim());
			obj.put("RequestDate", tv_qzsj.getText().toString().trim());
			// CaseType carries the code from qzlx, not the label shown on screen.
			obj.put("CaseType", qzlx);
			obj.put("RequestTitle", tv_qzbt.getText().toString().trim());
			obj.put("Description", et_qznr.getText().toString().trim());
			obj.put("Email", tv_yx.getText().toString().trim());
			obj.put("Address", tv_dz.getText().toString().trim());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

	/**
	 * 上传数据
	 */
	private void sumbitNewTask() {
		mDialog = new LoadingDialog(this, "提交数据中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));// 用户口令
		// The JSON payload travels as the "result" query parameter of a GET, beside the stored
		// token, which defaults to an empty string.
		rp.add("result", getJsonData());
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.SAVE12345LIST, rp, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					if (response.getInt("code") == 0) {// 保存成功
						// Tells TusuActivity through its static handler with message 2 before this
						// screen finishes.
						TusuActivity.mHandler.sendEmptyMessage(2);
						Toast.makeText(AddTusuActivity.this, "咨询投诉成功", Toast.LENGTH_SHORT).show();
						mDialog.dismiss();
						finish();
					} else if (response.getInt("code") == 203) { // 身份过期，需要重新登录
						mDialog.dismiss();
						showShort(getValue.toFormartHttp(response.getInt("code")));
						Intent intent = new Intent(AddTusuActivity.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
					} else {
						mDialog.dismiss();
						Toast.makeText(AddTusuActivity.this, "提交数据失败", Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
					Toast.makeText(AddTusuActivity.this, "提交数据失败", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Toast.makeText(AddTusuActivity.this, "网络异常~", Toast.LENGTH_SHORT).show();
				mDialog.dismiss();
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				// Failures with a JSON body are forwarded with a null string body, so both failure
				// paths show the same network toast and dismiss the dialog.
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});
	}

	@Override
	protected void initListener() {
	}

	/**
	 * 得到yyyy-MM-dd HH:mm:ss日期
	 * 
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		// A new formatter is made on each call, so the static method shares no formatter state. It
		// uses the device time zone and returns a 19-character string in year-month-day
		// hour:minute:second form.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String dateString = formatter.format(curDate);
		return dateString;
	}

}
