package com.dalnevik.sunshinepovertyalleviation.ui.view;

import android.content.Context;

import com.dalnevik.sunshinepovertyalleviation.bean.Countybean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 县(市、区)选择框：mlist 为服务器给出的县(市、区)列表（代码、名称），点选后回调所选位置。
 */
public class SearchXZCResultDialog extends AreaListDialog {
	public static ArrayList<Countybean> mlist = new ArrayList<Countybean>();
	private onItemClickListenerInterface listener;

	public interface onItemClickListenerInterface {
		void dosn(int position);
	}

	public SearchXZCResultDialog(Context context, int theme) {
		super(context, theme, "选择县(市、区)", Globle.GETXIANLIST, null, null);
	}

	public void setonClickListener(onItemClickListenerInterface listener) {
		this.listener = listener;
	}

	@Override
	protected ArrayList<Countybean> load(JSONObject response) {
		return mlist = ParseJson.getCountylist(response);
	}

	@Override
	protected void choose(int position) {
		listener.dosn(position);
	}
}
