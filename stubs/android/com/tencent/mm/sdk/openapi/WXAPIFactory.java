package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

/**
 * Stand-in for the WeChat SDK's WXAPIFactory (com.tencent.mm.sdk.openapi): its IWXAPI logs what
 * would be shared (tag "WXAPI") instead of handing it to WeChat, and answers true.
 */
public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {

			@Override
			public boolean registerApp(String id) {
				Log.i("WXAPI", "registerApp " + id);
				return true;
			}

			@Override
			public boolean sendReq(SendMessageToWX.Req req) {
				Log.i("WXAPI", "sendReq title=" + req.message.title + " description=" + req.message.description
						+ " url=" + req.message.mediaObject.webpageUrl + " scene=" + req.scene);
				return true;
			}
		};
	}
}
