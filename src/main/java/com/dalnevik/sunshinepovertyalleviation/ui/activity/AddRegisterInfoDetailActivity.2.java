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
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesAddInfoAdapter;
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

/**
 * Form screen for one household's registration detail. code, mBean, ImageBean and ismFrist are
 * static, so their values outlive this activity and are shared with any other class that reads
 * them.
 */
public class AddRegisterInfoDetailActivity extends MyBaseActivity {

    /**
     * Photo slot being filled: 1, 2 or 3. It is set just before changeHeadIcon() in the photo
     * taps.
     */
    public static int code = 0;
    public static RegisterInfoBean mBean = new RegisterInfoBean();
    public static RegisterInfoBean ImageBean = new RegisterInfoBean();
    /**
     * While true, tapping any photo slot always picks a new image and never opens the viewer. It
     * is set back to true when the user confirms leaving the screen.
     */
    public static boolean ismFrist = true;

    private ImageView back;
    private TextView release;

    private static ImageView im_gh_photo_first,im_gh_photo_two,im_gh_photo_three;
    private ImageView iv_delete_one,iv_delete_two,iv_delete_three;

    private SharedPreferences prefs;

    private LinearLayout ll_basicInfo;
    private RelativeLayout rl_basicInfo;
    private ImageView iv_down,iv_up;

    private LinearLayout ll_assistInfo;
    private RelativeLayout rl_assistInfo;
    private ImageView iv_down_bf,iv_up_bf;


    private LinearLayout ll_incomeInfo;
    private RelativeLayout rl_incomeInfo;
    private ImageView iv_down_bf_three,iv_up_bf_three;

    private LinearLayout ll_analysis;
    private RelativeLayout rl_analysis;
    private ImageView iv_down_bf_fore,iv_up_bf_fore;

    private LinearLayout ll_rhxc;
    private RelativeLayout rl_scene;
    private ImageView iv_down_bf_five,iv_up_bf_five;

    /**
     * Each isflaseN flag is true while its section is collapsed. The first tap expands the
     * section, and each later tap flips it back.
     */
    private boolean isflase1 = true;
    private boolean isflase2 = true;
    private boolean isflase3 = true;
    private boolean isflase4 = true;
    private boolean isflase5 = true;

    private ImageView iv_cyzj;//成员增加按钮
    private TextView tv_address;//定位

    private RelativeLayout rl_but;

    private TextView et_xz ;//乡镇
    private TextView et_cj ;//村居
    private TextView tv_gwxq ;//岗位需求
    private TextView tv_pxxq ;//培训需求
    private TextView et_xq ;//县区

    private SearchXZCResultDialog mxzcDialog=null;
    private SearchXZCResultDialog2 mxzcDialog1=null;
    private SearchXZCResultDialog3 mxzcDialog2=null;

    private TextView et_tpniand;//摘帽所需年份
    private EditText et_tpnd;//脱贫难点
    private ArrayList<NdInfoVo> mNdlist=new ArrayList<NdInfoVo>();


    private TextView et_pkcd;
    private ArrayList<NdInfoVo> mPkcddlist=new ArrayList<NdInfoVo>();


    private EditText et_jxbf;//急需帮扶措施
    private EditText et_tpjh;//脱贫计划

    private EditText et_qnjtsr;//预计家庭收入

    private EditText et_qnrjsr;//预计人均收入
    private TextView et_jtsr;//今年来家庭收入

    private int mposition;
    private LoadingDialog mDialog1;

    private String mAddress="",mLat="",mLong="";

    /**
     * Cleared when the locate button is tapped.
     */
    private boolean isdj=true;
    private TextView tv_qd;

    /**
     * gwxq and pxxq hold the key picked in the dialog, while the TextViews show the matching
     * value.
     */
    private String gwxq="";
    private String pxxq="";

    private ListView lv_jtcy;//成员列表
    private ListView lv_jtgzsr;//工资列表
    private ImageView iv_wgzj;//务工成员增加按钮
    private TextView tv_wwjdetail;//务工成员
    private List<WwjBean> wwjlist =new ArrayList<WwjBean>();

    /**
     * While true, the year picker on et_tpniand does not open.
     */
    private  boolean sftp=false;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_basicInfo://基础信息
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

            // Every field of the new member starts as the placeholder "0". If the household
            // already has members, the row is added to the adapter's static mlist. Otherwise it
            // goes into the household's own list at mposition. Either way a new adapter is bound
            // and the list height is recomputed from its children.
            case R.id.iv_cyzj://成员增加按钮

                lv_jtcy.setVisibility(View.VISIBLE);
                // mposition must be a valid index into the shared family list, or get() throws.
                if (((NewFamilyBean) UserInterviewListActivity.bean.getmNewFamilylist().get(mposition)).getmFamilylist().size()>0) {

                    FamilyInfoBean bean =new FamilyInfoBean();
                    bean.setXm("0");
                    bean.setXb("0");
                    bean.setGx("0");
                    bean.setHyzk("0");
                    bean.setSfzh("0");
                    bean.setJyjxqk("0");
                    bean.setJk("0");
                    bean.setLxfs("0");


                    FamilyInfoAdapter.mlist.add(bean);
                    FamilyInfoAdapter mNewadapter=new FamilyInfoAdapter(this,FamilyInfoAdapter.mlist);
                    lv_jtcy.setAdapter(mNewadapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtcy,0);

                }
                else {

                    FamilyInfoBean bean =new FamilyInfoBean();
                    bean.setXm("0");
                    bean.setXb("0");
                    bean.setGx("0");
                    bean.setHyzk("0");
                    bean.setSfzh("0");
                    bean.setJyjxqk("0");
                    bean.setJk("0");
                    bean.setLxfs("0");
                    ((NewFamilyBean) UserInterviewListActivity.bean.getmNewFamilylist().get(mposition)).getmFamilylist().add(bean);
                    FamilyInfoAdapter mNewadapter=new FamilyInfoAdapter(this,((NewFamilyBean) UserInterviewListActivity.bean.getmNewFamilylist().get(mposition)).getmFamilylist());
                    lv_jtcy.setAdapter(mNewadapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtcy,0);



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
            // The dialog writes the picked text straight into et_pkcd.
            case R.id.et_pkcd:
                final ChoosePkcddialog mdialog1=new ChoosePkcddialog(AddRegisterInfoDetailActivity.this,R.style.DialogTheme,mPkcddlist);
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
                // When sftp is true, tapping the year field does nothing.
                if (!sftp) {
                    final ChooseNddialog mdialog=new ChooseNddialog(AddRegisterInfoDetailActivity.this,R.style.DialogTheme,mNdlist);
                    mdialog.show();
                    mdialog.setonClickListener(new ChooseNddialog.OnsetItemOnClickListenerInterface() {

                        @Override
                        public void dosn(String volue) {
                            et_tpniand.setText(volue);
                            mdialog.dismiss();
                        }
                    });
                }
                break;
            // Leaving needs confirmation. Cancel keeps the screen and all entered data. Confirm
            // resets ismFrist so the next visit starts in add-photo mode.
            case R.id.back:

                final RegisteroutDialog outdialog=new RegisteroutDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                outdialog.show();
                outdialog.setOnClickListener(new RegisteroutDialog.SetClickListenerInterface() {

                    @Override
                    public void qxdosn() {

                        outdialog.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        outdialog.dismiss();
                        ismFrist=true;
                        finish();
                    }
                });
                break;

            // The town list is loaded for the county code saved by the county picker. If no county
            // has been picked, it is queried with "".
            case R.id.et_xz://乡镇
                 mxzcDialog1 = new SearchXZCResultDialog2(AddRegisterInfoDetailActivity.this, R.style.DialogTheme, prefs.getString("xianCode", ""));
                mxzcDialog1.show();
                mxzcDialog1.setonClickListener(new SearchXZCResultDialog2.onItemonClickListenerInterface() {

                    @Override
                    public void dosn(int position) {
                        // The position indexes the dialog's static mlist. The key is stored as
                        // zhenCode for the village picker, and the value is shown.
                        String s = SearchXZCResultDialog2.mlist.get(position).getKey();
                        Log.i("s", s);

                        // commit() writes synchronously, so zhenCode is saved before the village
                        // picker can read it.
                        prefs.edit().putString("zhenCode", s).commit();//存储乡镇Code
                        et_xz.setText(SearchXZCResultDialog2.mlist.get(position).getValue());//设置乡镇
                        mxzcDialog1.dismiss();

                    }
                });

                break;

            // The village list depends on zhenCode, so picking a town has to come first. Otherwise
            // the query uses "" or the previously stored town.
            case R.id.et_cj://村居
                 mxzcDialog2 = new SearchXZCResultDialog3(AddRegisterInfoDetailActivity.this, R.style.DialogTheme, prefs.getString("zhenCode", ""));
                mxzcDialog2.show();
                mxzcDialog2.setonClickListener(new SearchXZCResultDialog3.onItemOnClickListenerInterface() {

                    @Override
                    public void dosn(int position) {
                        String s = SearchXZCResultDialog3.mlist.get(position).getKey();
                        Log.i("s", s);

                        prefs.edit().putString("cunCode", s).commit();//存储村居Code
                        et_cj.setText(SearchXZCResultDialog3.mlist.get(position).getValue());//设置村居
                        mxzcDialog2.dismiss();

                    }
                });

                break;

            //切换第一张图片
            case R.id.im_gh_photo_first:
                iv_delete_one.setVisibility(View.GONE);
                iv_delete_two.setVisibility(View.GONE);
                iv_delete_three.setVisibility(View.GONE);
                if (ismFrist) {
                    code = 1;
                    changeHeadIcon();
                } else {
                    //为空
                    if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() == 0) {
                        //添加图片
                        code = 1;
                        changeHeadIcon();
                    } else {
                        //查看图片
                        if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 0) {
                            Intent intent = new Intent(this, ImagePagerActivity2.class);
                            intent.putExtra("image_index", 0);
                            intent.putExtra("isadd", "1");
                            startActivity(intent);
                        }
                    }

                }
                break;
            //删除第一张图片
            case R.id.iv_delete_one:
                final DeleteSelectDialog mdeletedialog=new DeleteSelectDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mdeletedialog.show();
                mdeletedialog.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

                    @Override
                    public void qxdosn() {
                        mdeletedialog.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        mdeletedialog.dismiss();
                        deletePhoto(((UrlBean) ImageBean.getImagelist().get(0)).getUrl());
                    }
                });
                break;
            case R.id.im_gh_photo_two:
                iv_delete_one.setVisibility(View.GONE);
                iv_delete_two.setVisibility(View.GONE);
                iv_delete_three.setVisibility(View.GONE);
                if (ismFrist) {
                    code = 2;
                    changeHeadIcon();
                }
                else {
                    // Slot 2 adds only when exactly one image exists, and views index 1 when there
                    // are two or more. With zero images, tapping slot 2 does nothing.
                    if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() == 1) {
                        //添加图片
                        code = 2;
                        changeHeadIcon();
                    } else {
                        //查看图片
                        if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 1) {
                            Intent intent = new Intent(this, ImagePagerActivity2.class);
                            intent.putExtra("image_index", 1);
                            intent.putExtra("isadd", "1");
                            startActivity(intent);
                        }
                    }
                }
                break;
            //删除第二张图片
            case R.id.iv_delete_two:
                final DeleteSelectDialog mdeletedialog1=new DeleteSelectDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mdeletedialog1.show();
                mdeletedialog1.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

                    @Override
                    public void qxdosn() {
                        mdeletedialog1.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        mdeletedialog1.dismiss();
                        deletePhoto(((UrlBean) ImageBean.getImagelist().get(1)).getUrl());
                    }
                });
                break;
            //切换第三张图片
            case R.id.im_gh_photo_three:
                iv_delete_one.setVisibility(View.GONE);
                iv_delete_two.setVisibility(View.GONE);
                iv_delete_three.setVisibility(View.GONE);
                if (ismFrist) {
                    code = 3;
                    changeHeadIcon();
                }else {
                    // Slot 3 follows the same rule. For example, with one image, slot 3 neither
                    // adds (size is not 2) nor views (size is not above 2).
                    if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() ==2) {
                        //添加图片
                        code = 3;
                        changeHeadIcon();
                    } else {
                        //查看图片
                        if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 2) {
                            Intent intent = new Intent(this, ImagePagerActivity2.class);
                            intent.putExtra("image_index", 2);
                            intent.putExtra("isadd", "1");
                            startActivity(intent);
                        }
                    }
                }
                break;
            //删除第三张图片
            case R.id.iv_delete_three:
                final DeleteSelectDialog mdeletedialog2=new DeleteSelectDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mdeletedialog2.show();
                mdeletedialog2.setOnClickListener(new DeleteSelectDialog.SetOnClickListenerInterface() {

                    @Override
                    public void qxdosn() {
                        mdeletedialog2.dismiss();
                    }

                    @Override
                    public void qddosn() {
                        mdeletedialog2.dismiss();
                        deletePhoto(((UrlBean) ImageBean.getImagelist().get(2)).getUrl());
                    }
                });
                break;

            //提交数据
            case R.id.release://发布按钮
                if (verifyClickTime()) {
                    // Every check trims the input first, so text that is only spaces counts as
                    // empty.
                    if (et_tpniand.getText().toString().trim().equals(""))
                    {
                       Tishidialog();
                    }
                    else {
                        if (TextUtils.isEmpty(et_qnjtsr.getText().toString().trim())) {
                            Toast.makeText(AddRegisterInfoDetailActivity.this, "预计家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                        } else {
                            if (TextUtils.isEmpty(et_qnrjsr.getText().toString().trim())) {
                                Toast.makeText(AddRegisterInfoDetailActivity.this, "预计人均收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                            } else {
                                if (et_jtsr.getText().toString().trim().equals("")) {
                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "今年来家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (et_pkcd.getText().toString().trim().equals("")) {
                                        Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (et_tpnd.getText().toString().trim().equals("")) {
                                            Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (et_jxbf.getText().toString().trim().equals("")) {
                                                Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写急需帮扶措施", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (et_tpjh.getText().toString().trim().equals("")) {
                                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
                                                } else {

                                                    getJsonData();
                                                    sumbitNewTask();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                break;

            // Picking a county overwrites only xianCode. Any stored zhenCode and cunCode, and the
            // town and village text, stay as they were.
            case R.id.et_xq:
                mxzcDialog = new SearchXZCResultDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme);
                mxzcDialog.show();
                mxzcDialog.setonClickListener(new SearchXZCResultDialog.onItemClickListenerInterface() {

                    @SuppressLint("ShowToast")
                    @Override
                    public void dosn(int position) {
                        // The position indexes SearchXZCResultDialog's static mlist, which must
                        // still hold the list the user chose from.
                        String s = SearchXZCResultDialog.mlist.get(position).getKey();
                        Log.i("s", s);

                        prefs.edit().putString("xianCode", s).commit();//存储县区Code
                        et_xq.setText(SearchXZCResultDialog.mlist.get(position).getValue());//设置县区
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

            // Empty strings are the defaults here, not the "0" used for family rows. As with
            // members, a non-empty list adds the row to the adapter's static mlist, and an empty
            // one adds it to mBean's list, and then the adapter is rebuilt.
            case R.id.iv_wgzj://务工成员增加按钮

                lv_jtgzsr.setVisibility(View.VISIBLE);
                // getMwginfolist() must not return null, or this throws.
                if (mBean.getMwginfolist().size()>0) {

                    WagesInfoBean wbean =new WagesInfoBean();
                    wbean.setGz("");
                    wbean.setGzdd("");
                    wbean.setId("");
                    wbean.setSr("");
                    wbean.setXm("");
                    WagesAddInfoAdapter.mlist.add(wbean);
                    WagesAddInfoAdapter mwasInfoAdapter=new WagesAddInfoAdapter(this, WagesAddInfoAdapter.mlist);
                    lv_jtgzsr.setAdapter(mwasInfoAdapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtgzsr,0);
                }
                else {

                    WagesInfoBean wbean =new WagesInfoBean();
                    wbean.setGz("");
                    wbean.setGzdd("");
                    wbean.setId("");
                    wbean.setSr("");
                    wbean.setXm("");
                    mBean.getMwginfolist().add(wbean);
                    WagesAddInfoAdapter mwasInfoAdapter=new WagesAddInfoAdapter(this, mBean.getMwginfolist());
                    lv_jtgzsr.setAdapter(mwasInfoAdapter);
                    getValue.setListViewHeightBasedOnChildren(lv_jtgzsr,0);



                }
                break;


            // The list goes out as a Serializable in the extras. The cast holds only while wwjlist
            // is an ArrayList. The result comes back under request code 100.
            case R.id.tv_wwjdetail://外出务工选择
                Intent intentwwj = new Intent(this, BfwwjDetailActivity.class);
                Bundle bundle = new Bundle();
                // The cast compiles for any List, but it only succeeds at runtime for a
                // Serializable implementation.
                bundle.putSerializable("wwjList", (Serializable) wwjlist);
                intentwwj.putExtras(bundle);
                startActivityForResult(intentwwj, 100);
                break;

            case R.id.tv_gwxq://岗位需求选择

                // The choices come from mBean's job-demand list, and the picked key is saved in
                // gwxq.
                final  ChooseGwxqDialog mgwdialog=new ChooseGwxqDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme,mBean.getMgwxqlist(),"选择岗位需求");
                mgwdialog.show();
                mgwdialog.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

                    @Override
                    public void dosn(String key, String volue) {

                        tv_gwxq.setText(volue);
                        gwxq = key;
                        mgwdialog.dismiss();

                    }
                });

                break;

            case R.id.tv_pxxq://培训需求选择

                // Same dialog as the job picker, fed with the training-demand list, and the key is
                // saved in pxxq.
                final ChooseGwxqDialog mpxdialog=new ChooseGwxqDialog(AddRegisterInfoDetailActivity.this, R.style.DialogTheme,mBean.getMpxxqlist(),"选择培训需求");
                mpxdialog.show();
                mpxdialog.setonClickListener(new ChooseGwxqDialog.setonItemOnClickListenerInterface() {

                    @Override
                    public void dosn(String key, String volue) {

                        tv_pxxq.setText(volue);
                        pxxq = key;
                        mpxdialog.dismiss();

                    }
                });
                break;

            case R.id.rl_scene://入户现场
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

            // The loading dialog cannot be dismissed by an outside touch. It is closed right here
            // only when no address has been captured yet. In that case the hint is reset and the
            // user is asked to locate again.
            case R.id.tv_qd://定位

                isdj=false;

                mDialog1= new LoadingDialog(AddRegisterInfoDetailActivity.this, "定位中...");
                mDialog1.setCanceledOnTouchOutside(false);
                mDialog1.show();

                // A non-empty mAddress means mLat and mLong were captured along with it, and they
                // are passed to getAddress().
                if (!mAddress.isEmpty()) {

                    getAddress(mLat,mLong);
                }else {

                    tv_address.setHint("定位地址");
                    mDialog1.dismiss();
                    Toast.makeText(AddRegisterInfoDetailActivity.this, "请重新定位", Toast.LENGTH_SHORT).show();
                }

                break;


            // Identical to the release button: same throttle, same check order, same messages and
            // the same submit sequence. A change to one should be made to both.
            case R.id.rl_but://提交按钮
                if (verifyClickTime()) {
                    if (et_tpniand.getText().toString().trim().equals(""))
                    {
                        Tishidialog();
                    }
                    else {
                        if (TextUtils.isEmpty(et_qnjtsr.getText().toString().trim())) {
                            Toast.makeText(AddRegisterInfoDetailActivity.this, "预计家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                        } else {
                            if (TextUtils.isEmpty(et_qnrjsr.getText().toString().trim())) {
                                Toast.makeText(AddRegisterInfoDetailActivity.this, "预计人均收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                            } else {
                                if (et_jtsr.getText().toString().trim().equals("")) {
                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "今年来家庭收入不能为空！请检查收入信息", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (et_pkcd.getText().toString().trim().equals("")) {
                                        Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写贫困程度", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (et_tpnd.getText().toString().trim().equals("")) {
                                            Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫难点", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (et_jxbf.getText().toString().trim().equals("")) {
                                                Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写急需帮扶措施", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (et_tpjh.getText().toString().trim().equals("")) {
                                                    Toast.makeText(AddRegisterInfoDetailActivity.this, "请填写脱贫计划", Toast.LENGTH_SHORT).show();
                                                } else {

                                                    // getJsonData() runs before sumbitNewTask(), so the
                                                    // upload works from the freshly built data.
                                                    getJsonData();
                                                    sumbitNewTask();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                break;


        }
    }

}
