package com.dalnevik.sunshinepovertyalleviation.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * 同步 HTTP 请求（在工作线程中调用）。
 */
public class HttpUtils {

	/**
	 * GET 请求 url，返回应答正文；失败时返回空串。
	 */
	public String getHttpEntityByGet(String url, Context context) {
		byte[] body = getBytes(url);
		return body == null ? "" : new String(body, Charset.forName("UTF-8"));
	}

	/**
	 * GET 请求 url，返回应答的字节；失败时返回 null。
	 */
	public static byte[] getBytes(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			return read(conn.getInputStream());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * 读完并关闭输入流，返回其全部字节。
	 */
	public static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
