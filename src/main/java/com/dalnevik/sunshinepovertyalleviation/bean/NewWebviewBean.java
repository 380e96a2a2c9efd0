/*
 * Mutable record of six strings, id, xm, content, txurl, time and flag, written through setters
 * only. time and flag are plain text, not date or boolean types.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class NewWebviewBean {
	private String id;
	private String xm;
	private String content;
	private String txurl;
	private String time;
	private String flag;

	public void setId(String id) {
		this.id = id;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTxurl(String txurl) {
		this.txurl = txurl;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
