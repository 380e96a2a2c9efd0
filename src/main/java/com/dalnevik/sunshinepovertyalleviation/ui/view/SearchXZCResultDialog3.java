package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.Countybean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 村居选择框（按所选乡镇过滤）：mlist 为服务器给出的村居列表（代码、名称），点选后回调所选位置。
 */
public class SearchXZCResultDialog3 extends AreaListDialog {
	public static ArrayList<Countybean> mlist = new ArrayList<Countybean>();
	private onItemOnClickListenerInterface listener;

	public interface onItemOnClickListenerInterface {
		void dosn(int position);
	}

	public SearchXZCResultDialog3(Context context, int theme, String zhenCode) {
		super(context, theme, "选择村居", Globle.GETCUNLIST, "zhenCode", zhenCode);
	}

	public void setonClickListener(onItemOnClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected ArrayList<Countybean> load(JSONObject response) {
		return mlist = ParseJson.getCountylist2(response);
	}

	@Override
	protected void choose(int position) {
		listener.dosn(position);
	}
}
