/*
 * Lists one village's visit records, grouped by year, and allows only one new record per quarter.
 * initView stores the village, the year and the current quarter in static fields that other
 * screens read, and creates the static handler. Message 0 shows the fetched list; message 2
 * re-runs initData, so a save on another screen refreshes this one. initData fetches with a
 * 30-second timeout and passes the parsed groups on through message 0. Tapping 新增 opens
 * AddFloridablancaInfoActivity with the village and quarter, unless the newest record already
 * belongs to this year and quarter.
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
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.ZfjlRcAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanRc;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入村走访历史记录：一个村（extra pkcbh）按年度分组的走访记录；“新增”采集本季度的记录，长按删除本季度的记录。
 */
public class FloridablancainfoNewListActivity2 extends MyBaseActivity {

	private ImageView back;
	private TextView title, release;
	private LinearLayout ll_error;
	private ListView lv_result;

	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	/** 列表适配器与详情界面读这些静态字段；消息 0 显示列表，消息 2 重新加载 */
	public static Handler mHandler;
	public static String pkcbh = "";
	public static String fqnd = "";
	public static int wdjd = 0;// 当前季度 1-4
	/**
	 * Replaced wholesale on each successful fetch; the add check reads whatever list was loaded
	 * last.
	 */
	private ArrayList<ZfdaBeanRc> mlist = new ArrayList<ZfdaBeanRc>();

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.release:// 新增本季度走访记录
			// 列表按年度、时间升序，最后一条是最新的：它属于本年本季度时不再新增
			if (mlist.size() > 0) {
				ZfdaBeanRc last = mlist.get(mlist.size() - 1);
				// For example, if the date starts with year Y, the last group's nd is Y, and its
				// last record's jd is "3" while wdjd is 3, the add is refused. A record from an
				// earlier quarter or year, or a last group with no records, lets it through. The
				// break leaves the switch, so no Intent is started.
				if (getValue.getStringDate().substring(0, 4).equals(last.getNd()) && last.getMlist().size() > 0
						&& ("" + wdjd).equals(last.getMlist().get(last.getMlist().size() - 1).getJd())) {
					showShort("本季度信息已采集完毕!");
					break;
				}
			}
			Intent intent = new Intent(this, AddFloridablancaInfoActivity.class);
			intent.putExtra("pkcbh", pkcbh);
			intent.putExtra("wdjd", wdjd);
			startActivity(intent);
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
		pkcbh = getIntent().getStringExtra("pkcbh");
		// The quarter is computed next from the month: "08" parses to 8, the method yields 6, and
		// 6 / 3 + 1 gives quarter 3. The date string must hold the two-digit month at positions 5
		// and 6.
		fqnd = getIntent().getStringExtra("fqnd");
		// getQuarterByMonth 给出季度首月（0、3、6、9）
		wdjd = getValue.getQuarterByMonth(Integer.parseInt(getValue.getStringDate().substring(5, 7))) / 3 + 1;

		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title.setText("入村走访历史记录");
		// Click listeners are attached here, which is why initListener has nothing to do.
		back.setOnClickListener(this);
		ll_error = (LinearLayout) findViewById(R.id.ll_error);
		lv_result = (ListView) findViewById(R.id.lv_result);
		release = (TextView) findViewById(R.id.release);
		release.setOnClickListener(this);
		release.setVisibility(View.VISIBLE);
		release.setText("新增");
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					mDialog.dismiss();
					// An empty result shows the error layout, and the list still gets an empty
					// adapter.
					ll_error.setVisibility(mlist.size() > 0 ? View.GONE : View.VISIBLE);
					lv_result.setAdapter(new ZfjlRcAdapter(FloridablancainfoNewListActivity2.this, mlist));
					getValue.setListViewHeightBasedOnChildren(lv_result);
					break;
				case 2:
					// Each reload creates and shows a new loading dialog, replacing mDialog.
					initData();
					break;
				default:
					break;
				}
			}
		};
	}

	@Override
	protected void initData() {
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkcbh", pkcbh);
		AsyncHttpClient client = new AsyncHttpClient();
		// The timeout is in milliseconds, so requests give up after 30 seconds.
		client.setTimeout(30000);
		client.get(Globle.REGZFDALISTRc, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					int code = response.getInt("code");
					if (code == 0) {
						mlist = ParseJson.getzfdaRclist(response.getJSONArray("list"));
						// Parsing runs in the callback; the handler then updates the views.
						mHandler.sendEmptyMessage(0);
					} else if (code == 203) {
						mDialog.dismiss();
						showShort("登录信息已过期,请重新登录");
						Intent intent = new Intent(FloridablancainfoNewListActivity2.this, LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						finish();
					} else {
						showShort(getValue.toFormartHttp(code));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.i("statusCode", "" + statusCode);
				Log.i("throwable", "" + throwable);
				mDialog.dismiss();
			}
		});
	}

	@Override
	protected void initListener() {
	}
}
