package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.HttpUtils;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * 上传走访照片：显示刚拍摄或选取的照片，点"上传"后传给服务器，记在当前走访记录下，再通知 mid 指明的走访登记表
 * （"1" 新增走访，"0" 走访详情）重新载入照片（消息 5）。
 */
public class choosephotoActivity extends MyBaseActivity {
	private ImageView back, iv_photo;
	private TextView title, release;
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	/** true：新增走访（mid 为 "1"），false：走访详情 */
	private boolean isAdd;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.release:
			if (verifyClickTime()) {
				upload();
			}
			break;
		}
	}

	@Override
	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_choosephoto);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		isAdd = "1".equals(getIntent().getStringExtra("mid"));
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		release = (TextView) findViewById(R.id.release);
		iv_photo = (ImageView) findViewById(R.id.iv_photo);
		title.setText("上传图片");
		release.setText("上传");
		iv_photo.setImageBitmap(isAdd ? AddRegisterInfoDetailActivity.newbitmap : RegisterInfoDetailActivity.newbitmap);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		release.setOnClickListener(this);
	}

	private void upload() {
		RegisterInfoBean bean = isAdd ? AddRegisterInfoDetailActivity.mBean : RegisterInfoDetailActivity.mBean;
		String image;
		try {
			// 走访登记表已把照片写在私有文件 <newBitmapUrl>.jpg 中
			image = Base64.encodeToString(HttpUtils.read(openFileInput(
					(isAdd ? AddRegisterInfoDetailActivity.newBitmapUrl : RegisterInfoDetailActivity.newBitmapUrl) + ".jpg")),
					Base64.NO_WRAP);
		} catch (IOException e) {
			showShort("读取图片失败");
			return;
		}
		mDialog = new LoadingDialog(this, "图片上传中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", bean.getPkhbh());
		rp.add("createDate", bean.getCreateDate());
		rp.add("image", image);
		new AsyncHttpClient().post(Globle.UPLOADPHOTO, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				mDialog.dismiss();
				try {
					int code = response.getInt("code");
					if (code == 0) {
						showShort("图片上传成功");
						if (isAdd) {
							// 已有照片：新增走访的照片位此后按已上传的照片查看或添加
							AddRegisterInfoDetailActivity.ismFrist = false;
							AddRegisterInfoDetailActivity.mHandler.sendEmptyMessage(5);
						} else {
							RegisterInfoDetailActivity.mHandler.sendEmptyMessage(5);
						}
						finish();
					} else if (code == 203) {
						startActivity(new Intent(choosephotoActivity.this, LoginActivity.class).putExtra("isgq", true));
						finish();
					} else {
						showShort(getValue.toFormartHttp(code));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				mDialog.dismiss();
				showShort("图片上传失败");
				Log.i("throwable", "" + throwable);
			}
		});
	}
}
