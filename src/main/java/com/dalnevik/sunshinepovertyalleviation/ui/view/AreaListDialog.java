package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.bean.Countybean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.LoginActivity;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 县区、乡镇、村居选择框（SearchXZCResultDialog 1/2/3）的共用部分：打开时向服务器取列表，点选一项后回调其位置。
 */
public abstract class AreaListDialog extends Dialog {
	private final ArrayList<String> values = new ArrayList<String>();
	private final ArrayAdapter<String> adapter;

	protected AreaListDialog(final Context context, int theme, String title, String url, String codeName, String code) {
		super(context, theme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		TextView tv_title = new TextView(context);
		tv_title.setText(title);
		tv_title.setPadding(30, 30, 30, 30);
		layout.addView(tv_title);
		adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, values);
		ListView lv = new ListView(context);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				choose(position);
			}
		});
		layout.addView(lv);
		setContentView(layout);

		RequestParams rp = new RequestParams();
		rp.add("token", PreferenceManager.getDefaultSharedPreferences(context).getString("token", ""));
		if (codeName != null) {
			rp.add(codeName, code);
		}
		new AsyncHttpClient().get(url, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					int code = response.getInt("code");
					if (code == 0) {
						ArrayList<Countybean> list = load(response);
						if (list != null) {
							for (Countybean bean : list) {
								values.add(bean.getValue());
							}
							adapter.notifyDataSetChanged();
						}
					} else if (code == 203) {
						dismiss();
						context.startActivity(new Intent(context, LoginActivity.class).putExtra("isgq", true));
					} else {
						Toast.makeText(context, getValue.toFormartHttp(code), Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/** 从应答中解析列表，并存入子类的 mlist */
	protected abstract ArrayList<Countybean> load(JSONObject response);

	/** 点选了第 position 项 */
	protected abstract void choose(int position);
}
