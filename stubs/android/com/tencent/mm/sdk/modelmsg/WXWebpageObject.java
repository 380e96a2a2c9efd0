package com.tencent.mm.sdk.modelmsg;

/**
 * Stand-in for the WeChat SDK's WXWebpageObject (com.tencent.mm.sdk.modelmsg): the shared page's URL.
 */
public class WXWebpageObject {

	public String webpageUrl;
}
