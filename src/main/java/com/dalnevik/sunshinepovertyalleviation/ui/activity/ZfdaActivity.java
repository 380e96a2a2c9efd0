/*
 * Fetches the household list for visit records from Globle.REGZFDA using the stored token and lets
 * the user open one household in ZfdaListActivity2. initView sets up the views and mHandler, and
 * then initData starts the request. A non-empty list sends message 0, which shows the list and
 * builds the adapter in setData; an empty list shows tv_wsj instead. Code 203 sends the user to
 * LoginActivity with isgq set to true and closes this screen; other codes show the text that
 * getValue.toFormartHttp gives for them.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.MyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.PopleBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class ZfdaActivity extends MyBaseActivity implements AdapterView.OnItemClickListener {

    private TextView title;
    private ImageView back;

    private LoadingDialog mDialog;
    private SharedPreferences prefs;
    private ListView lv_result;
    private TextView tv_wsj;
    private Handler mHandler;

    /**
     * Replaced on each fetch; the same reference is given to the adapter and read by onItemClick.
     */
    private ArrayList<PopleBean> mpoplelist = new ArrayList<PopleBean>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
        }

    }

    @Override
    protected void initView() {

        // Must come before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_zfda);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        tv_wsj = (TextView) findViewById(R.id.tv_wsj);
        lv_result = (ListView) findViewById(R.id.lv_result);
        title.setText("走访档案");
        back.setOnClickListener(this);
        tv_wsj.setVisibility(View.GONE);
        lv_result.setOnItemClickListener(this);
        // Created on the UI thread, so setData runs there.
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        lv_result.setVisibility(View.VISIBLE);
                        tv_wsj.setVisibility(View.GONE);
                        setData();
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

        mDialog = new LoadingDialog(this, "获取数据中.....");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        RequestParams rp = new RequestParams();
        rp.add("token", prefs.getString("token", ""));
        AsyncHttpClient client = new AsyncHttpClient();

        client.get(Globle.REGZFDA, rp, new JsonHttpResponseHandler() {
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject response) {

                try {
                    if (response.getInt("code") == 0) {
                        Log.i("zzz", response.toString());
                        mpoplelist = ParseJson.getmpoplelist(response
                                .getJSONArray("list"));
                        // The null check covers ParseJson returning no list.
                        if (mpoplelist != null && mpoplelist.size() > 0) {
                            mHandler.sendEmptyMessage(0);
                            mDialog.dismiss();
                        } else {
                            mDialog.dismiss();
                            lv_result.setVisibility(View.GONE);
                            tv_wsj.setVisibility(View.VISIBLE);
                        }
                    } else if (response.getInt("code") == 203) {
                        mDialog.dismiss();
                        Toast.makeText(ZfdaActivity.this, "登录信息已过期,请重新登录", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ZfdaActivity.this, LoginActivity.class);
                        intent.putExtra("isgq", true);
                        startActivity(intent);
                        ZfdaActivity.this.finish();

                    } else {
                        showShort(getValue.toFormartHttp(response.getInt("code")));
                        mDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response is reported with the text for code -1.
                    showShort(getValue.toFormartHttp(-1));
                    mDialog.dismiss();
                }

            }

            ;

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                // A failure with a text body only closes the dialog and logs the details; no
                // message is shown to the user.
                mDialog.dismiss();
                Log.i("statusCode", statusCode + "");
                Log.i("headers", headers + "");
                Log.i("throwable", throwable + "");

            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  Throwable throwable, JSONObject errorResponse) {
                // A failure with a JSON body is passed to the text overload with a null body, so
                // both failure paths are handled the same way.
                onFailure(statusCode, headers, (String) null, throwable);
            }
        });
    }

    private void setData() {
        MyInfoAdapter mAdapter = new MyInfoAdapter(ZfdaActivity.this,
                mpoplelist);
        lv_result.setAdapter(mAdapter);
        getValue.setListViewHeightBasedOnChildren(lv_result, 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes mpoplelist, which is the same list given to the adapter. The
        // household mode, the household's pkhbh and ID number are passed on as extras.
        Intent ii = new Intent(ZfdaActivity.this, ZfdaListActivity2.class);
        // Tells ZfdaListActivity2 which mode to open in; this screen always sends "0".
        ii.putExtra("type", "0");
        ii.putExtra("pkhbh", mpoplelist.get(position).getPkhbh());
        ii.putExtra("msfzh", mpoplelist.get(position).getSfzh());
        startActivity(ii);

    }

}
