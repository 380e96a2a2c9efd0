package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumActivity extends MyBaseActivity {

    private ImageView back;
    private TextView title;
    private EditText et_num;
    private Button btnOK;
    private Handler mHandler;
    private SharedPreferences prefs;
    private LoadingDialog dialog;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnOK:
                getNum();
                break;

        }
    }

    @Override
    protected void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_phonenum);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        et_num = (EditText) findViewById(R.id.et_num);
        btnOK = (Button) findViewById(R.id.btnOK);
        title.setText("验证手机号");
        back.setOnClickListener(this);
        btnOK.setOnClickListener(this);
        // The handler is created on the thread running initView, so handleMessage runs there.
        // Message 0 means the number was accepted and opens RetrievePwdActivity, and message 1
        // closes this screen. Message 0 expects dialog to have been created by yzPhone.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        dialog.dismiss();
                        Toast.makeText(PhoneNumActivity.this, "验证通过", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PhoneNumActivity.this, RetrievePwdActivity.class);
                        intent.putExtra("phone", et_num.getText().toString().trim());
                        startActivity(intent);
                        break;
                    case 1:
                        finish();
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

    //验证手机号是否正确
    private void getNum() {
        if (verifyClickTime()) {
            // Only the length is checked, so any trimmed input of 11 or more characters passes,
            // with no check for digits.
            if (et_num.getText().toString().trim().isEmpty() || et_num.getText().toString().trim().length() < 11) {
                Toast.makeText(PhoneNumActivity.this, "手机号输入有误，请重新输入！", Toast.LENGTH_SHORT).show();
            } else {
                // The server checks the number; handler message 0 then opens RetrievePwdActivity.
                yzPhone();
            }
        }
    }

    /**
     * Asks the server to check the number, sending the stored token, or an empty string if none is
     * saved. Code 0 hands off to mHandler, and any other code is shown as text from
     * getValue.toFormartHttp. The dialog is dismissed on every path, including bad JSON and HTTP
     * failure; bad JSON shows nothing to the user, HTTP failure a network error.
     */
    private void yzPhone() {
        dialog = new LoadingDialog(PhoneNumActivity.this, "验证中...");
        dialog.show();
        RequestParams rp = new RequestParams();
        rp.add("token", prefs.getString("token", ""));
        rp.add("num", et_num.getText().toString().trim());
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Globle.YZPHONE, rp, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    int code = response.getInt("code");
                    if (code == 0) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        showShort(getValue.toFormartHttp(response.getInt("code")));
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("statusCode", statusCode + "");
                Log.i("headers", headers + "");
                Log.i("throwable", throwable + "");
                dialog.dismiss();
                showShort("网络异常，请稍后重试！");
            }
        });
    }
}
