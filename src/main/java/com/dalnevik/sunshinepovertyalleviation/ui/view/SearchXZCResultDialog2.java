package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.Countybean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 乡镇选择框（按所选县区过滤）：mlist 为服务器给出的乡镇列表（代码、名称），点选后回调所选位置。
 */
public class SearchXZCResultDialog2 extends AreaListDialog {
	public static ArrayList<Countybean> mlist = new ArrayList<Countybean>();
	private onItemonClickListenerInterface listener;

	public interface onItemonClickListenerInterface {
		void dosn(int position);
	}

	public SearchXZCResultDialog2(Context context, int theme, String xianCode) {
		super(context, theme, "选择乡镇", Globle.GETZHENLIST, "xianCode", xianCode);
	}

	public void setonClickListener(onItemonClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected ArrayList<Countybean> load(JSONObject response) {
		return mlist = ParseJson.getCountylist1(response);
	}

	@Override
	protected void choose(int position) {
		listener.dosn(position);
	}
}
