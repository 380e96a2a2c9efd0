/*
 * Only a second name for MyCustomerSaleAdapter: it adds nothing, so rows and binding are exactly
 * the parent's.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;

import java.util.ArrayList;

/**
 * 下拉框（求助单位）的选项：与 MyCustomerSaleAdapter 相同，显示 GetKeys 的 value。
 */
public class MyCustomerDwAdapter extends MyCustomerSaleAdapter {

	public MyCustomerDwAdapter(Context context, ArrayList<GetKeys> list) {
		super(context, list);
	}
}
