/*
 * Reuses ZfjlRcChildAdapter's rows and binding unchanged for ZfdaRcListBean lists, passing the
 * context and list straight through.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaRcListBean;

import java.util.ArrayList;

/**
 * 走访档案（贫困村）：一年中的走访记录，与入村走访的记录行相同。
 */
public class ZfdaRcListAdapter extends ZfjlRcChildAdapter {

	public ZfdaRcListAdapter(Context context, ArrayList<ZfdaRcListBean> list) {
		super(context, list);
	}
}
