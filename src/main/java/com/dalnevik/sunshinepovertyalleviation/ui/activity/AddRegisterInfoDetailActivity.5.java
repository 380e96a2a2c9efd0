package com.dalnevik.sunshinepovertyalleviation.ui.activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.bean.NdInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ParseJson;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the detail of one register record. The static pkhbh, jd and mHandler are shared by every
 * instance, so they are read as last set when a request is built.
 */
public class AddRegisterInfoDetailActivity extends MyBaseActivity{
	public static String pkhbh = "";
	public static int jd = 0;
	/**
	 * Receives message 1 once mBean is parsed and message 6 once ImageBean is parsed.
	 */
	public static Handler mHandler;
	private TextView tv_wsj;
	private LinearLayout ll_all;
	
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<NdInfoVo>();
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<NdInfoVo>();

	public static RegisterInfoBean mBean = new RegisterInfoBean();
	public static RegisterInfoBean ImageBean = new RegisterInfoBean();
	
	private SharedPreferences prefs;
	private LoadingDialog mDialog;
	/*************************************************************
	 * 百度定位
	 *************************************************************/
	public LocationClient mLocationClient = null;
	private String sfzh = "";

	/**
	 * Fills the year and poverty-level choices, then shows the loading dialog and starts the first
	 * fetch.
	 */
	@Override
	protected void initData() {		
		// 初始化年度
		NdInfoVo bean = new NdInfoVo();
		NdInfoVo bean1 = new NdInfoVo();
		NdInfoVo bean2 = new NdInfoVo();
		NdInfoVo bean3 = new NdInfoVo();
		NdInfoVo bean4 = new NdInfoVo();
		bean.setNd("2016");
		bean1.setNd("2017");
		bean2.setNd("2018");
		bean3.setNd("2019");
		bean4.setNd("2020");		
		// Years are added in ascending order, so a list position maps to one fixed year.
		mNdlist.add(bean);
		mNdlist.add(bean1);
		mNdlist.add(bean2);
		mNdlist.add(bean3);
		mNdlist.add(bean4);
		
		// 初始化贫困程度
		NdInfoVo pkbean = new NdInfoVo();
		NdInfoVo pkbean1 = new NdInfoVo();
		NdInfoVo pkbean2 = new NdInfoVo();
		NdInfoVo pkbean3= new NdInfoVo();
		pkbean.setNd("一般贫困");
		pkbean1.setNd("较贫困");
		pkbean2.setNd("十分贫困");
		pkbean3.setNd("已脱贫");
		// The order here fixes each level's position, from least to most poor, then lifted out of
		// poverty.
		mPkcddlist.add(pkbean);
		mPkcddlist.add(pkbean1);
		mPkcddlist.add(pkbean2);
		mPkcddlist.add(pkbean3);
		
		mDialog = new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		getDetail();
	}
	
    /**
	 * 获取详情信息
	 */
	private void getDetail() {
		RequestParams rp = new RequestParams();
		// An empty token is sent when none has been stored.
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("jd", jd+"");
		// The first request sends an empty createDate and flag "0". getDetail1 sends a real date
		// and no flag.
		rp.add("createDate", "");
		rp.add("sfzh", sfzh);
		rp.add("flag", "0");
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.GETDETAILPOPLE, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					// Code 0 means success. Any other code is turned into a message by
					// getValue.toFormartHttp.
					if(response.getInt("code")==0){
						mBean = ParseJson.getRegisterBean(response);
						if(mBean!=null){
							mHandler.sendEmptyMessage(1);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							mDialog.dismiss();
							Toast.makeText(AddRegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							tv_wsj.setVisibility(View.VISIBLE);
							ll_all.setVisibility(View.GONE);
						}					
					}else{
						try {
							showShort(getValue.toFormartHttp(response.getInt("code")));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}
	
	/**
	 * 按创建日期获取详情信息
	 */
	private void getDetail1() {
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("jd", jd+"");
		rp.add("sfzh", sfzh);
		// This uses the date from mBean, so it must run after getDetail has replaced mBean.
		rp.add("createDate", mBean.getCreateDate());
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Globle.GETDETAILPOPLE, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				if(response!=null){
					// ImageBean is replaced before the code is checked, so a failure response also
					// overwrites it.
					ImageBean = ParseJson.getRegisterBean(response);
					try {
						if(response.getInt("code")==0){
							mHandler.sendEmptyMessage(6);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							Toast.makeText(AddRegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							tv_wsj.setVisibility(View.VISIBLE);
							ll_all.setVisibility(View.GONE);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}else{
					try {
						showShort(getValue.toFormartHttp(response.getInt("code")));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}
	
	/**
	 * 初始化定位
	 */
	private void initLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 定位模式：高精度
		option.setCoorType("bd09ll");// 返回百度经纬度坐标
		option.setScanSpan(1000);// 定位请求的间隔，单位ms
		option.setIsNeedAddress(true);// 需要地址信息
		option.setOpenGps(true);// 使用gps
		option.setLocationNotify(true);// gps有效时按照1S/1次频率输出GPS结果
		option.setIsNeedLocationDescribe(true);// 需要位置语义化结果
		option.setIsNeedLocationPoiList(true);// 需要POI结果
		option.setIgnoreKillProcess(false);// stop的时候杀死定位进程
		option.SetIgnoreCacheException(false);// 收集CRASH信息
		option.setEnableSimulateGps(false);// 过滤GPS仿真结果
		mLocationClient.setLocOption(option);
	}

	@Override
	protected void initListener() {
		
	}

	/*************************************************************
	 * 百度定位
	 *************************************************************/

	@Override
	protected void onStart() {
		// Location starts here and stops in onStop, so the one-second updates run only while the
		// page is visible.
		super.onStart();
		// 启动定位SDK
		mLocationClient.start();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// 页面停止时关闭定位客户端
		mLocationClient.stop();
	}
}
