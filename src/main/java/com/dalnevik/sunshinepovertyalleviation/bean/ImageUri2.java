/*
 * Pairs an id with an imageUri string, both written through setters only. GzjsDetailBean keeps a
 * list of these.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class ImageUri2 {
	private String id;
	private String imageUri;

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUri(String imageUri) {
		this.imageUri = imageUri;
	}
}
