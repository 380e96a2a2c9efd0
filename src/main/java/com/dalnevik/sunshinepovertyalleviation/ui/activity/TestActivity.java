/*
 * Shares a web-page link through the WeChat SDK when the text view is tapped. onCreate registers
 * the app id. Each tap then builds a fresh API handle, wraps a URL, title, description and the
 * launcher-icon thumbnail in a media message, and sends it as a request with scene 1.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class TestActivity extends Activity{
	boolean result=true;
	private IWXAPI api;
	public static final String APP_ID="YOUR_WECHAT_APP_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testactivity);
		api = WXAPIFactory.createWXAPI(this, APP_ID, true);
		api.registerApp(APP_ID);
		TextView tv=(TextView) findViewById(R.id.tv);
		tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This local handle shadows the field api, and the request is sent through this
				// one. The field only gets the registration done in onCreate.
				IWXAPI api = WXAPIFactory.createWXAPI(TestActivity.this, APP_ID, true);
				api.registerApp(APP_ID);
		
	
				WXWebpageObject webpageObject = new WXWebpageObject();
				webpageObject.webpageUrl="http://www.travel-app.example/";	
				WXMediaMessage msg = new WXMediaMessage(webpageObject);
				msg.title = "畅行泰州APP";
				msg.description = "向您推荐一款非常棒的交通出行软件!";
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher);
				msg.setThumbImage(bitmap);
				
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The current time in milliseconds becomes the transaction id. Two taps within the
				// same millisecond would share an id.
				req.transaction = String.valueOf(System.currentTimeMillis());
				req.message = msg;
				req.scene = 1;
				api.sendReq(req);
			}
		});
	}
}
