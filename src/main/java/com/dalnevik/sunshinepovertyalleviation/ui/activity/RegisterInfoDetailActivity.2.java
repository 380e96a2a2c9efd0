package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.FamilyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.FamilyInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NdInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.NewFamilyBean;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.UrlBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WagesInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.check.activity.ImagePagerActivity2;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseGwxqDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseNddialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChoosePkcddialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.DeleteSelectDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.RegisteroutDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog2;
import com.dalnevik.sunshinepovertyalleviation.ui.view.SearchXZCResultDialog3;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegisterInfoDetailActivity extends MyBaseActivity {
	private LinearLayout ll_basicInfo, ll_assistInfo, ll_incomeInfo,
			ll_analysis, ll_rhxc;
	private RelativeLayout rl_basicInfo, rl_assistInfo, rl_incomeInfo,
			rl_analysis, rl_but, rl_qd, rl_scene;
	private ImageView iv_down_bf, iv_up_bf, iv_down_bf_three, iv_up_bf_three,
			iv_down_bf_fore, iv_up_bf_fore;
	private ImageView iv_down, iv_up, iv_down_bf_five,iv_up_bf_five, iv_cyzj, iv_wgzj;
	private ListView lv_jtcy, lv_jtgzsr;
	private ImageView back;
	private TextView release, tv_wwjdetail;
	private TextView tv_qd, tv_gwxq, tv_pxxq, tv_address;
	
	private EditText et_qnjtsr, et_qnrjsr, et_tpnd, et_tpjh, et_jxbf;
	private RegisterInfoBean bean;
	private String id;
	/**
	 * Static, so it is shared by every instance and outlives this activity. Other classes can read
	 * and replace it.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	private ArrayList<NdInfoVo> mNdlist = new ArrayList<NdInfoVo>();
	private ArrayList<NdInfoVo> mPkcddlist = new ArrayList<NdInfoVo>();
	
	private TextView et_jtsr, et_tpniand, et_pkcd, et_xq, et_cj,et_xz;

	/**
	 * Static and empty by default, which selects the editing paths. The value "1" switches to the
	 * behaviour described on onClick.
	 */
	public static String mflag = "";
	private SharedPreferences prefs;
	private LoadingDialog mDialog1;

	/**
	 * isflase1 to isflase5 are true while their section is collapsed. Each header tap flips the
	 * flag and swaps the arrow icons.
	 */
	private boolean isflase1 = true;
	private boolean isflase2 = true;
	private boolean isflase3 = true;
	private boolean isflase4 = true;
	private boolean isflase5 = true;
	private String mAddress = "";
	private boolean isdj = true;

	private String gwxq = "";
	private String pxxq = "";
	private String mLong = "";
	private String mlat = "";
	
	private int mposition;
	
	private boolean sftp = false;
	/**
	 * Single click dispatcher for the whole screen, switched on view id. Whenever mflag is "1",
	 * the pickers, photo adding and relocation are skipped, the back button finishes without
	 * asking, and photo slots only open previews.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.rl_basicInfo:
			if (isflase1) {
				iv_down.setVisibility(View.GONE);
				iv_up.setVisibility(View.VISIBLE);
				ll_basicInfo.setVisibility(View.VISIBLE);
				isflase1 = false;
			} else {
				iv_down.setVisibility(View.VISIBLE);
				iv_up.setVisibility(View.GONE);
				ll_basicInfo.setVisibility(View.GONE);
				isflase1 = true;
			}
			break;
		case R.id.iv_cyzj:
			lv_jtcy.setVisibility(View.VISIBLE);
			// The placeholder row goes to a different list depending on whether the selected
			// household already has members. If it has members, the row is appended to the static
			// FamilyInfoAdapter.mlist, not to the household's own list. If it has none, the row
			// goes straight into the household's list. mposition must be a valid index into
			// UserInterviewListActivity.bean's family list, or get() throws.
			if (UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist().size() > 0) {
				// Every field of a new member starts as "0", not as an empty string.
				FamilyInfoBean bean = new FamilyInfoBean();
				bean.setXm("0");
				bean.setXb("0");
				bean.setGx("0");
				bean.setHyzk("0");
				bean.setSfzh("0");
				bean.setJyjxqk("0");
				bean.setJk("0");
				bean.setLxfs("0");
				FamilyInfoAdapter.mlist.add(bean);
				FamilyInfoAdapter mNewadapter = new FamilyInfoAdapter(
						RegisterInfoDetailActivity.this,
						FamilyInfoAdapter.mlist);
				lv_jtcy.setAdapter(mNewadapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtcy, 0);
			} else {
				FamilyInfoBean bean = new FamilyInfoBean();
				bean.setXm("0");
				bean.setXb("0");
				bean.setGx("0");
				bean.setHyzk("0");
				bean.setSfzh("0");
				bean.setJyjxqk("0");
				bean.setJk("0");
				bean.setLxfs("0");
				UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist().add(
						bean);
				FamilyInfoAdapter mNewadapter = new FamilyInfoAdapter(
						RegisterInfoDetailActivity.this,
						UserInterviewListActivity.bean.getmNewFamilylist().get(mposition).getmFamilylist());
				lv_jtcy.setAdapter(mNewadapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtcy, 0);
			}			
			break;
		case R.id.rl_analysis:
			if (isflase4) {
				iv_down_bf_fore.setVisibility(View.GONE);
				iv_up_bf_fore.setVisibility(View.VISIBLE);
				ll_analysis.setVisibility(View.VISIBLE);
				isflase4 = false;
			} else {
				iv_down_bf_fore.setVisibility(View.VISIBLE);
				iv_up_bf_fore.setVisibility(View.GONE);
				ll_analysis.setVisibility(View.GONE);
				isflase4 = true;
			}
			break;
		case R.id.et_pkcd:
			final ChoosePkcddialog mdialog1 = new ChoosePkcddialog(RegisterInfoDetailActivity.this,
					R.style.DialogTheme, mPkcddlist);
			mdialog1.show();
			mdialog1.setonClickListener(new ChoosePkcddialog.OnItemOnClickListenerInterface() {

				@Override
				public void dosn(String volue) {
					et_pkcd.setText(volue);
					mdialog1.dismiss();
				}
			});
			break;
		case R.id.et_tpniand:
			// The year picker opens only when mflag is not "1" and sftp is false.
			if (!mflag.equals("1")) {
				if (!sftp) {
					final ChooseNddialog mdialog = new ChooseNddialog(RegisterInfoDetailActivity.this,
							R.style.DialogTheme, mNdlist);
					mdialog.show();
					mdialog.setonClickListener(new ChooseNddialog.OnsetItemOnClickListenerInterface() {

						@Override
						public void dosn(String volue) {
							et_tpniand.setText(volue);
							mdialog.dismiss();
						}
					});					
				}
			}
			break;
		case R.id.back:
			if(mflag.equals("1")){
				finish();
			}else{
				final RegisteroutDialog outdialog = new RegisteroutDialog(
						RegisterInfoDetailActivity.this, R.style.DialogTheme);
				outdialog.show();
				outdialog.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {

					@Override
					public void qxdosn() {
						outdialog.dismiss();
					}

					@Override
					public void qddosn() {
						// Dismiss the dialog before finish() so it is not left attached to a
						// finishing activity.
						outdialog.dismiss();
						finish();
					}
				});				
			}
			
			break;
		case R.id.et_xz:
			// The town list is filtered by the saved "xianCode", so the county (et_xq) has to be
			// picked first. If no county is saved, "" is passed. The chosen key is saved as
			// "zhenCode".
			mxzcDialog1 = new SearchXZCResultDialog2(
					RegisterInfoDetailActivity.this,
					R.style.DialogTheme, prefs.getString("xianCode", ""));
			mxzcDialog1.show();
			mxzcDialog1.setonClickListener(new SearchXZCResultDialog2.onItemonClickListenerInterface() {

				@Override
				public void dosn(int position) {
					// The position indexes the dialog's static mlist, so it depends on that list
					// still holding the rows that were shown.
					String s = SearchXZCResultDialog2.mlist.get(position)
							.getKey();
					Log.i("s", s);
					prefs.edit().putString("zhenCode", s).commit();
					et_xz.setText(SearchXZCResultDialog2.mlist
							.get(position).getValue());
					mxzcDialog1.dismiss();
				}
			});
			break;
		case R.id.et_cj:
			// The village list depends on "zhenCode" from the town picker. The chosen key is saved
			// as "cunCode".
			mxzcDialog2 = new SearchXZCResultDialog3(
					RegisterInfoDetailActivity.this,
					R.style.DialogTheme, prefs.getString("zhenCode", ""));
			mxzcDialog2.show();
			mxzcDialog2.setonClickListener(new SearchXZCResultDialog3.onItemOnClickListenerInterface() {

				@Override
				public void dosn(int position) {
					String s = SearchXZCResultDialog3.mlist.get(position)
							.getKey();
					Log.i("s", s);
					prefs.edit().putString("cunCode", s).commit();
					et_cj.setText(SearchXZCResultDialog3.mlist
							.get(position).getValue());
					mxzcDialog2.dismiss();
				}
			});
			break;
		case R.id.im_gh_photo_first:
			// All delete badges are hidden on every slot tap, whatever the tap leads to.
			iv_delete_one.setVisibility(View.GONE);
			iv_delete_two.setVisibility(View.GONE);
			iv_delete_three.setVisibility(View.GONE);
			// Slot k (0, 1, 2) adds a photo only when exactly k images exist, and previews image k
			// when more than k exist. With fewer than k images, or a null list, the tap does
			// nothing. Example: with one image, the first slot previews it, the second adds, and
			// the third is inert.
			if (mBean.getImagelist()!=null&&mBean.getImagelist().size() == 0) {
				if (!mflag.equals("1")) {
					// code records which slot (1 to 3) started the pick, so the picked image can
					// be matched to it.
					code = 1;
					changeHeadIcon();
				}
			} else if (mBean.getImagelist()!=null&&mBean.getImagelist().size() > 0) {
				intent = new Intent(RegisterInfoDetailActivity.this,
						ImagePagerActivity2.class);
				intent.putExtra("isadd", "0");
				intent.putExtra("image_index", 0);
				startActivity(intent);
			}
			break;
		case R.id.iv_delete_one:
			final DeleteSelectDialog mdeletedialog = new DeleteSelectDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mdeletedialog.show();
			mdeletedialog.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

				@Override
				public void qxdosn() {
					mdeletedialog.dismiss();
				}

				@Override
				public void qddosn() {
					mdeletedialog.dismiss();
					// Index 0 must exist in the image list and hold a UrlBean, or this throws.
					deletePhoto(((UrlBean) mBean.getImagelist().get(0)).getUrl());
				}
			});
			break;
		case R.id.im_gh_photo_two:
			iv_delete_one.setVisibility(View.GONE);
			iv_delete_two.setVisibility(View.GONE);
			iv_delete_three.setVisibility(View.GONE);
			if (mBean.getImagelist()!=null&&mBean.getImagelist().size() ==1) {
				if (!mflag.equals("1")) {
					code = 2;
					changeHeadIcon();
				}
			} else if (mBean.getImagelist()!=null&&mBean.getImagelist().size() > 1) {
				intent = new Intent(RegisterInfoDetailActivity.this,
						ImagePagerActivity2.class);
				intent.putExtra("image_index", 1);
				intent.putExtra("isadd", "0");
				startActivity(intent);
			}
			break;
		case R.id.iv_delete_two:
			final DeleteSelectDialog mdeletedialog1 = new DeleteSelectDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mdeletedialog1.show();
			mdeletedialog1.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

				@Override
				public void qxdosn() {
					mdeletedialog1.dismiss();
				}

				@Override
				public void qddosn() {
					mdeletedialog1.dismiss();
					deletePhoto(((UrlBean) mBean.getImagelist().get(1)).getUrl());
				}
			});
			break;
		case R.id.im_gh_photo_three:
			iv_delete_one.setVisibility(View.GONE);
			iv_delete_two.setVisibility(View.GONE);
			iv_delete_three.setVisibility(View.GONE);
			if (mBean.getImagelist()!=null&&mBean.getImagelist().size() == 2) {
				if (!mflag.equals("1")) {
					code = 3;
					changeHeadIcon();
				}
			} else if (mBean.getImagelist()!=null&&mBean.getImagelist().size() > 2) {
				intent = new Intent(RegisterInfoDetailActivity.this,
						ImagePagerActivity2.class);
				intent.putExtra("image_index", 2);
				intent.putExtra("isadd", "0");
				startActivity(intent);
			}
			break;
		case R.id.iv_delete_three:
			final DeleteSelectDialog mdeletedialog2 = new DeleteSelectDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mdeletedialog2.show();
			mdeletedialog2.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

				@Override
				public void qxdosn() {
					mdeletedialog2.dismiss();
				}

				@Override
				public void qddosn() {
					mdeletedialog2.dismiss();
					deletePhoto(((UrlBean) mBean.getImagelist().get(2)).getUrl());
				}
			});
			break;
		case R.id.release:
			// verifyClickTime guards against repeated taps that would submit twice. The checks run
			// in this order, and only the first empty field is reported.
			if (verifyClickTime()) {
				if (et_tpniand.getText().toString().trim().equals("")) {
					Toast.makeText(this, "脱贫年度不能为空！", Toast.LENGTH_SHORT)
							.show();
				} else if (TextUtils.isEmpty(et_qnjtsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (TextUtils.isEmpty(et_qnrjsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计人均收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (et_jtsr.getText().toString().trim().equals("")) {
					Toast.makeText(this, "今年来家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				} else if (et_pkcd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
				} else if (et_tpnd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
				} else if (et_jxbf.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写急需帮扶措施", Toast.LENGTH_SHORT)
							.show();
				} else if (et_tpjh.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
				} else {
					// getJsonData runs before sumbitNewTask, and only after every check has
					// passed.
					getJsonData();
					sumbitNewTask();
				}
			}
			break;
		case R.id.et_xq:
			mxzcDialog = new SearchXZCResultDialog(
					RegisterInfoDetailActivity.this, R.style.DialogTheme);
			mxzcDialog.show();
			mxzcDialog.setonClickListener(new SearchXZCResultDialog.onItemClickListenerInterface() {

				@SuppressLint("ShowToast")
				@Override
				public void dosn(int position) {
					String s = SearchXZCResultDialog.mlist
							.get(position).getKey();
					Log.i("s", s);
					// Choosing a county saves only "xianCode". Any earlier "zhenCode" and
					// "cunCode" stay as they were.
					prefs.edit().putString("xianCode", s).commit();
					et_xq.setText(SearchXZCResultDialog.mlist
							.get(position).getValue());
					mxzcDialog.dismiss();
				}
			});
			break;
			
		case R.id.rl_assistInfo:
			if (isflase2) {
				iv_down_bf.setVisibility(View.GONE);
				iv_up_bf.setVisibility(View.VISIBLE);
				ll_assistInfo.setVisibility(View.VISIBLE);
				isflase2 = false;
			} else {
				iv_down_bf.setVisibility(View.VISIBLE);
				iv_up_bf.setVisibility(View.GONE);
				ll_assistInfo.setVisibility(View.GONE);
				isflase2 = true;
			}
			break;
		case R.id.rl_incomeInfo:
			if (isflase3) {
				iv_down_bf_three.setVisibility(View.GONE);
				iv_up_bf_three.setVisibility(View.VISIBLE);
				ll_incomeInfo.setVisibility(View.VISIBLE);
				isflase3 = false;
			} else {
				iv_down_bf_three.setVisibility(View.VISIBLE);
				iv_up_bf_three.setVisibility(View.GONE);
				ll_incomeInfo.setVisibility(View.GONE);
				isflase3 = true;
			}
			break;
		case R.id.iv_wgzj:
			lv_jtgzsr.setVisibility(View.VISIBLE);
			// Same split as the family rows. With existing wage rows, the blank row is added to
			// the static WagesInfoAdapter.mlist. Otherwise it goes into mBean's wage list, which
			// must not be null.
			if (mBean.getMwginfolist().size() > 0) {
				WagesInfoBean wbean = new WagesInfoBean();
				wbean.setGz("");
				wbean.setGzdd("");
				wbean.setId("");
				wbean.setSr("");
				wbean.setXm("");
				WagesInfoAdapter.mlist.add(wbean);
				WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(
						RegisterInfoDetailActivity.this,
						WagesInfoAdapter.mlist);
				lv_jtgzsr.setAdapter(mwasInfoAdapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
			} else {
				WagesInfoBean wbean = new WagesInfoBean();
				wbean.setGz("");
				wbean.setGzdd("");
				wbean.setId("");
				wbean.setSr("");
				wbean.setXm("");
				mBean.getMwginfolist().add(wbean);
				WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(
						RegisterInfoDetailActivity.this,
						mBean.getMwginfolist());
				lv_jtgzsr.setAdapter(mwasInfoAdapter);
				getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
			}

			break;
		case R.id.tv_wwjdetail:
			if (mflag.equals("1")) {
				Intent intentwwj = new Intent(
						RegisterInfoDetailActivity.this,
						BfwwjZfdaDetailActivity.class);
				// In the mflag "1" case, the detail screen is opened without the wwj list.
				startActivity(intentwwj);
			} else {
				Intent intentwwj = new Intent(
						RegisterInfoDetailActivity.this,
						BfwwjDetailActivity.class);
				Bundle bundle = new Bundle();
				// The cast is valid only while wwjlist is an ArrayList, which is Serializable. Any
				// other List type would throw ClassCastException here.
				bundle.putSerializable("wwjList", (Serializable) wwjlist);
				intentwwj.putExtras(bundle);
				// Request code 100 identifies this screen's result when it returns.
				startActivityForResult(intentwwj, 100);
			}

			break;
		case R.id.tv_gwxq:
			if (!mflag.equals("1")) {
				final ChooseGwxqDialog mgwdialog = new ChooseGwxqDialog(
						RegisterInfoDetailActivity.this,
						R.style.DialogTheme, mBean.getMgwxqlist(), "选择岗位需求");
				mgwdialog.show();
				mgwdialog
						.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

							@Override
							public void dosn(String key, String volue) {
								// The label shows the value, while gwxq keeps the key that goes
								// with it.
								tv_gwxq.setText(volue);
								gwxq = key;
								mgwdialog.dismiss();
							}
						});
			}
			break;
		case R.id.tv_pxxq:
			if (!mflag.equals("1")) {
				final ChooseGwxqDialog mpxdialog = new ChooseGwxqDialog(
						RegisterInfoDetailActivity.this,
						R.style.DialogTheme, mBean.getMpxxqlist(), "选择培训需求");
				mpxdialog.show();
				mpxdialog
						.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

							@Override
							public void dosn(String key, String volue) {
								// The label shows the value, while pxxq keeps the key that goes
								// with it.
								tv_pxxq.setText(volue);
								pxxq = key;
								mpxdialog.dismiss();
							}
						});
			}
			break;
		case R.id.rl_scene:
			if (isflase5) {
				iv_down_bf_five.setVisibility(View.GONE);
				iv_up_bf_five.setVisibility(View.VISIBLE);
				ll_rhxc.setVisibility(View.VISIBLE);
				isflase5 = false;
			} else {
				iv_down_bf_five.setVisibility(View.VISIBLE);
				iv_up_bf_five.setVisibility(View.GONE);
				ll_rhxc.setVisibility(View.GONE);
				isflase5 = true;
			}
			break;
		case R.id.tv_qd:
			if (!mflag.equals("1")) {
				// isdj is cleared even when there is no network.
				isdj = false;
				if (getValue.isNetworkAvalible(RegisterInfoDetailActivity.this)) {
					mDialog1 = new LoadingDialog(
							RegisterInfoDetailActivity.this, "定位中...");
					mDialog1.setCanceledOnTouchOutside(false);
					mDialog1.show();
					// With no stored address, the loading dialog is dismissed straight away and
					// the user is asked to locate again.
					if (!mAddress.isEmpty()){
						getAddress(mlat, mLong);
					}else{
						tv_address.setHint("定位地址");
						mDialog1.dismiss();
						Toast.makeText(RegisterInfoDetailActivity.this,
								"请重新定位", Toast.LENGTH_SHORT).show();
					}									
				} else {
					getValue.checkNetwork(RegisterInfoDetailActivity.this);
				}
			}

			break;
		case R.id.rl_qd:
			startActivity(new Intent(RegisterInfoDetailActivity.this,
					QdActivity.class));
			break;
		// Same checks and submission as R.id.release. Keep the two branches in step when a field
		// changes.
		case R.id.rl_but:
			if (verifyClickTime()) {
				if (et_tpniand.getText().toString().trim().equals("")) {
					Toast.makeText(this, "脱贫年度不能为空！", Toast.LENGTH_SHORT)
							.show();
				} else if (TextUtils.isEmpty(et_qnjtsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (TextUtils.isEmpty(et_qnrjsr.getText().toString()
						.trim())) {
					Toast.makeText(this, "预计人均收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				}

				else if (et_jtsr.getText().toString().trim().equals("")) {
					Toast.makeText(this, "今年来家庭收入不能为空！请检查收入信息",
							Toast.LENGTH_SHORT).show();
				} else if (et_pkcd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
				} else if (et_tpnd.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
				} else if (et_jxbf.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写急需帮扶措施", Toast.LENGTH_SHORT)
							.show();
				} else if (et_tpjh.getText().toString().trim().equals("")) {
					Toast.makeText(this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
				} else {
					getJsonData();
					sumbitNewTask();

				}
			}
			break;
		default:
			break;
		}

	}

	/**
	 * 0 until a photo slot sets it to 1, 2 or 3.
	 */
	public static int code = 0;
	private ImageView iv_delete_one, iv_delete_two, iv_delete_three;
	private static ImageView im_gh_photo_first;
	private static ImageView im_gh_photo_two;
	private static ImageView im_gh_photo_three;
	private SearchXZCResultDialog mxzcDialog;
	private SearchXZCResultDialog2 mxzcDialog1;
	private SearchXZCResultDialog3 mxzcDialog2;
	/**
	 * Starts empty, so the wwj detail screen always receives a non-null list.
	 */
	private List<WwjBean> wwjlist = new ArrayList<WwjBean>();

	
}
