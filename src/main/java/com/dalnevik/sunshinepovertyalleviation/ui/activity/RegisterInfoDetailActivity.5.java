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

public class RegisterInfoDetailActivity extends MyBaseActivity {

	private LoadingDialog mDialog;
	private TextView tv_wsj;
	private LinearLayout ll_all;
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<NdInfoVo>();
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<NdInfoVo>();
	
	/**
	 * Static and assigned outside this class; a successful response with a non-null bean
	 * dereferences it, so it must be set before any request returns.
	 */
	public static Handler mHandler;
	public static String sj="";
	public static int jd=0;

	public static RegisterInfoBean mBean=new RegisterInfoBean();
	
	private SharedPreferences prefs;
	
	@Override
	protected void initListener() {
		
	}

	@Override
	protected void initData() {
		NdInfoVo bean=new NdInfoVo();
		NdInfoVo bean1=new NdInfoVo();
		NdInfoVo bean2=new NdInfoVo();
		NdInfoVo bean3=new NdInfoVo();
		bean.setNd("2016");
		bean1.setNd("2017");
		bean2.setNd("2018");
		bean3.setNd("2019");
		mNdlist.add(bean);
		mNdlist.add(bean1);
		mNdlist.add(bean2);
		mNdlist.add(bean3);
		NdInfoVo pkbean=new NdInfoVo();
		NdInfoVo pkbean1=new NdInfoVo();
		NdInfoVo pkbean2=new NdInfoVo();
		NdInfoVo pkbean3=new NdInfoVo();
		pkbean.setNd("一般贫困");
		pkbean1.setNd("较贫困");
		pkbean2.setNd("十分贫困");
		pkbean3.setNd("已脱贫");
		mPkcddlist.add(pkbean);
		mPkcddlist.add(pkbean1);
		mPkcddlist.add(pkbean2);
		mPkcddlist.add(pkbean3);
		// Shown before the request starts and not dismissed by a touch outside it.
		mDialog=new LoadingDialog(this, "获取数据中.....");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		getDetail();
	}

	private void getDetail(){
    	RequestParams rp = new RequestParams();
    	rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		// sj and jd are static, so their values must be set before initData runs; jd is sent as a
		// decimal string, "0" by default.
		rp.add("createDate", sj);
		rp.add("jd", jd+"");
		rp.add("bfrbh", mbfrbh);
		rp.add("sfzh", sfzh);
		rp.add("flag", serviceflag);
		new AsyncHttpClient().get(Globle.GETDETAILPOPLE,rp, new JsonHttpResponseHandler(){

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					// Code 0 means success; any other code is turned into a message by getValue. A
					// response without an integer "code" falls to the outer catch and changes no
					// view.
					if(response.getInt("code")==0){
						// A null result from the parser is treated as a failed load.
						mBean=ParseJson.getRegisterBean(response);
						if(mBean!=null){
							// mBean is assigned before the message is queued, so the handler for
							// code 1 reads the new bean.
							mHandler.sendEmptyMessage(1);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							Toast.makeText(RegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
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

			// Only logs, so the views keep their current visibility.
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}

		});
    }
	
	/**
	 * Sends the same request as getDetail but without "flag", and signals the handler with 6
	 * instead of 1.
	 */
	private void getDetail1(){
    	RequestParams rp = new RequestParams();
    	rp.add("token", prefs.getString("token", ""));
		rp.add("pkhbh", pkhbh);
		rp.add("createDate", sj);
		rp.add("jd", jd+"");
		rp.add("bfrbh", mbfrbh);
		rp.add("sfzh", sfzh);
		new AsyncHttpClient().get(Globle.GETDETAILPOPLE,rp, new JsonHttpResponseHandler(){

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					if(response.getInt("code")==0){
						mBean=ParseJson.getRegisterBean(response);
						if(mBean!=null){
							mHandler.sendEmptyMessage(6);
							tv_wsj.setVisibility(View.GONE);
							ll_all.setVisibility(View.VISIBLE);
						}else{
							Toast.makeText(RegisterInfoDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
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
				Log.i("statusCode", statusCode+"");
				Log.i("headers", headers+"");
				Log.i("throwable", throwable+"");
			}

		});
    }
	
	//百度定位
	public LocationClient mLocationClient = null;
	/**
	 * onStart and onStop call mLocationClient, so it must be assigned before the activity first
	 * starts.
	 */
	private void initLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setCoorType("bd09ll");
		// Requests a location fix every 1000 ms while the client runs.
		option.setScanSpan(1000);
		option.setIsNeedAddress(true);
		option.setOpenGps(true);
		option.setLocationNotify(true);
		option.setIsNeedLocationDescribe(true);
		option.setIsNeedLocationPoiList(true);
		option.setIgnoreKillProcess(false);
		option.SetIgnoreCacheException(false);
		option.setEnableSimulateGps(false);
		mLocationClient.setLocOption(option);
	}
	
	/**
	 * Empty defaults mean the request sends empty values for any of these that were never
	 * assigned.
	 */
	private String sfzh = "";
	private String pkhbh = "";
	private String mbfrbh = "";
	private String serviceflag = "";
	
	@Override
	protected void onStart(){
		super.onStart();
		mLocationClient.start();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		mLocationClient.stop();
	}
	
}
