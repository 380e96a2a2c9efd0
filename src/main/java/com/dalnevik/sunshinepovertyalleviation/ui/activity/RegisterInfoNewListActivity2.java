/*
 * Lists a household's visit records fetched from a server and limits the add button by year and
 * quarter. initView reads the household id and ID number from the launching intent, derives the
 * current quarter into wdjd and builds mHandler. initData then calls getData, whose async reply
 * posts message 0 or 1 to mHandler, which updates the list or the error view. The "新增" button
 * compares the newest fetched year and quarter with today's before opening one of two detail
 * screens. Several fields are static, so their values are shared across instances and readable
 * from other classes.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInfoNewListActivity2 extends MyBaseActivity {

	private ImageView back;
	private TextView title, tv_time1, tv_time2, tv_time3, tv_time4;
	private LinearLayout ll_error;
	private ListView lv_result;
	private TextView release;

	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	/**
	 * Public and static, so code outside this instance can post to it; message 2 runs initData
	 * again, which reloads the whole list.
	 */
	public static Handler mHandler;
	public static String mSfzh = "";
	public static String pkhbh = "";
	public static String mTime = "";
	public static String mNd = "123";// 年度
	public static int mjd = 0;
	public static int wdjd = 0;
	public static int mposition = 0;
	private ArrayList<ZfdaBean> mlist = new ArrayList<ZfdaBean>();

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.release:// 添加走访记录
			// Only the last element of the outer list is checked, and substring(0, 4) of the
			// "yyyy-MM-dd HH:mm:ss" timestamp is the current year, so this block runs only when
			// that last entry's year is this year.
			if (mlist.size() > 0 && getStringDate().substring(0, 4).equals(mlist.get(mlist.size() - 1).getNd())) {
				// If that year's last visit already has jd equal to the current quarter, the click
				// stops here with a toast; an empty inner list skips this check and falls through
				// to opening a screen.
				if (mlist.get(mlist.size() - 1).getMlist().size() > 0
						&& ("" + wdjd).equals(mlist.get(mlist.size() - 1).getMlist()
								.get(mlist.get(mlist.size() - 1).getMlist().size() - 1).getJd())) {
					Toast.makeText(this, "本季度信息已采集完毕!", Toast.LENGTH_SHORT).show();
					break;
				}
			}

			// Quarter 1 opens the add screen; any other quarter opens the detail screen in
			// new-record mode, with an empty time and both flags set to "0".
			if (wdjd == 1) {
				Intent intent=new Intent(this, AddRegisterInfoDetailActivity.class);
				intent.putExtra("pkhbh", pkhbh);
				intent.putExtra("mwdjd", wdjd);
				intent.putExtra("rsfzh", mSfzh);
				intent.putExtra("mposition", mposition);
				startActivity(intent);
			} else {
				Intent i = new Intent(this, RegisterInfoDetailActivity.class);
				i.putExtra("pkhbh", pkhbh);
				i.putExtra("flag", "0");
				i.putExtra("sj", "");
				i.putExtra("wdjd", wdjd);
				i.putExtra("rsfzh", mSfzh);
				i.putExtra("mposition", mposition);
				i.putExtra("serviceflag", "0");
				startActivity(i);
			}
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
		pkhbh = getIntent().getStringExtra("pkhbh");
		// The ID number arrives under the key "lsfzh" but is passed on to the next screens as
		// "rsfzh".
		mSfzh = getIntent().getStringExtra("lsfzh");
		mposition = getIntent().getIntExtra("mposition", 0);
		// Characters 5 to 7 of the timestamp are the two-digit month, parsed to an int and passed
		// to getValue.getQuarterByMonth.
		mjd = getValue.getQuarterByMonth(Integer.parseInt(getValue.getStringDate().substring(5, 7)));
		// Buckets the helper's result in threes: 0-2 give quarter 1, 3-5 give 2, 6-8 give 3 and
		// anything else gives 4; for example, a result of 7 sets wdjd to 3.
		if (mjd == 0 || mjd == 1 || mjd == 2) {
			wdjd = 1;
		} else if (mjd == 3 || mjd == 4 || mjd == 5) {
			wdjd = 2;
		} else if (mjd == 6 || mjd == 7 || mjd == 8) {
			wdjd = 3;
		} else {
			wdjd = 4;
		}

		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title.setText("入户走访历史记录");
		back.setOnClickListener(this);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		lv_result = (ListView) findViewById(R.id.lv_result);
		release = (TextView) findViewById(R.id.release);
		release.setOnClickListener(this);
		release.setVisibility(View.VISIBLE);
		release.setText("新增");
		ll_error.setVisibility(View.GONE);
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Messages 0 and 1 both close the loading dialog, so getData must have created
				// mDialog before either is sent; 1 also shows the error layout.
				switch (msg.what) {
				case 0:
					mDialog.dismiss();
					ll_error.setVisibility(View.GONE);
					setData();
					break;
				case 2:
					initData();
					break;
				case 1:
					mDialog.dismiss();
					ll_error.setVisibility(View.VISIBLE);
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
		// A new dialog for each request; taps outside it don't close it, so the screen stays
		// blocked until a reply or failure handler dismisses it.
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.GETPKHXXLIST, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				try {
					int code = response.getInt("code");
					if (code == 0) {
						mlist.clear();
						// The old list is cleared and then replaced by the parsed one; a null
						// result from ParseJson goes to the error path instead of the adapter.
						mlist = ParseJson.getzfdalist(response.getJSONArray("list"));
						if (mlist != null) {
							mHandler.sendEmptyMessage(0);
						} else {
							mHandler.sendEmptyMessage(1);
						}
					} else {
						showShort(getValue.toFormartHttp(response.getInt("code")));
						mDialog.dismiss();
					}

				} catch (JSONException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(1);
				}

			}

			// A failed request or malformed reply closes the dialog and shows the error view.
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.i("statusCode", "" + statusCode);
				Log.i("headers", "" + headers);
				Log.i("throwable", "" + throwable);
				mHandler.sendEmptyMessage(1);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				mHandler.sendEmptyMessage(1);
			}
		});
	}

	private void setData() {
		// Builds a new adapter over the current mlist after every successful load, then passes
		// lv_result to getValue.setListViewHeightBasedOnChildren.
		ZfjlAdapter adapter = new ZfjlAdapter(this, mlist);
		lv_result.setAdapter(adapter);
		getValue.setListViewHeightBasedOnChildren(lv_result);
	}

	@Override
	protected void initListener() {
	}

	/**
	 * Current local time formatted as "yyyy-MM-dd HH:mm:ss"; onClick reads its first four
	 * characters as the year.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String str = formatter.format(curDate);
		return str;
	}
}
