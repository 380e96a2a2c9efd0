/*
 * Fetches the signed-in user's list of income items from the server and shows it in a list, or an
 * empty-state text when nothing comes back. initData sends the request with the stored token, and
 * its callbacks hand results to the static mHandler. That handler dismisses the loading dialog and
 * either binds mlist through setData or swaps in the empty view. Tapping a row opens a detail list
 * for that item, and other code can post message 2 to reload.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.TcsyddListAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmListInfoVo;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.LoginActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.ProjectDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.TcddxmListActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * @Description:收入产生
 *
 */
public class IncomeFragment extends Fragment implements AdapterView.OnItemClickListener {
	/**
	 * Static so other screens can post to it: what 0 binds the fetched list, 1 shows the empty
	 * text and 2 fetches again. Each onCreateView replaces it with a handler bound to the newest
	 * view.
	 */
	public static Handler mHandler;
	private View view;
	private ListView lv_income;
	private TextView tv_zwsj;
	private LoadingDialog mDialog;
	/**
	 * Replaced wholesale by each successful fetch; onItemClick indexes it by row position, so it
	 * must stay the same list the adapter was given.
	 */
	private ArrayList<TcsyddzsxmListInfoVo> mlist = new ArrayList<TcsyddzsxmListInfoVo>();
	private SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_income_list, null);
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		initView();
		// Starts the request before mHandler is assigned below; the response callbacks that post
		// to mHandler arrive asynchronously, after this method has set it.
		initData();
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
					mDialog.dismiss();
					tv_zwsj.setVisibility(View.VISIBLE);
					lv_income.setVisibility(View.GONE);
					break;
				case 2:
					initData();
					break;
				default:
					break;
				}
			}
		};
		return view;
	}

	private void initView() {
		lv_income = (ListView) view.findViewById(R.id.lv_income);
		tv_zwsj = (TextView) view.findViewById(R.id.tv_zwsj);
		tv_zwsj.setVisibility(View.GONE);
		lv_income.setVisibility(View.VISIBLE);
		lv_income.setOnItemClickListener(this);
	}

	private void initData() {
		// A new dialog is made on every call, so a reload via message 2 shows its own dialog;
		// every branch of the response handling below dismisses it.
		mDialog = new LoadingDialog(getActivity(), "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		// An absent token is sent as an empty string.
		rp.add("token", prefs.getString("token", ""));
		AsyncHttpClient client = new AsyncHttpClient();// 创建异步请求的客户端对象
		client.get(Globle.GETTCSYDDLIST, rp, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					// Code 0 is success: a parsed list with at least one entry goes to what 0,
					// while a null or empty list goes to what 1 so the empty text replaces the
					// list.
					if (response.getInt("code") == 0) {

						mlist = ParseJson.getTclist(response);
						if (null != mlist && mlist.size() > 0) {
							mHandler.sendEmptyMessage(0);
						} else {
							mHandler.sendEmptyMessage(1);
						}
					} else if (response.getInt("code") == 203) {
						mDialog.dismiss();
						Toast.makeText(getActivity(), "登录信息已过期,请重新登录",
								Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(getActivity(),
								LoginActivity.class);
						intent.putExtra("isgq", true);
						startActivity(intent);
						ProjectDetailActivity.mHandler.sendEmptyMessage(0);
					} else {
						mDialog.dismiss();
						Toast.makeText(
								getActivity(),
								getValue.toFormartHttp(response.getInt("code")),
								Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mDialog.dismiss();
					Toast.makeText(getActivity(), getValue.toFormartHttp(-1),
							Toast.LENGTH_SHORT).show();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				mDialog.dismiss();
				Toast.makeText(getActivity(), "网络异常，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}

			// Error responses with a JSON body are routed to the string variant, so both failure
			// paths show the same toast and logs.
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				onFailure(statusCode, headers, (String) null, throwable);
			}
		});
	}

	/**
	 * Builds a fresh adapter over the current mlist on each call.
	 */
	private void setData() {
		TcsyddListAdapter mAdapter = new TcsyddListAdapter(getActivity(), mlist);
		lv_income.setAdapter(mAdapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Passes the tapped item's id under the key pkcbh; position matches mlist only while the
		// adapter holds that same list.
		Intent intent=new Intent(getActivity(),TcddxmListActivity.class);
		intent.putExtra("pkcbh", mlist.get(position).getId());
		startActivity(intent);
	}
}
