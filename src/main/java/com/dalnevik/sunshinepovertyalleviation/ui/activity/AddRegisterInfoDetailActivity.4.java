package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.baidu.location.LocationClient;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesAddInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import java.math.BigDecimal;

/**
 * Screen for entering a new visit record. The handler, the household number, jd and both beans are
 * static, so other classes can read them and post to the handler. They keep their values from one
 * opening of this screen to the next.
 */
public class AddRegisterInfoDetailActivity extends MyBaseActivity {
    private static ImageView im_gh_photo_first;
    private static ImageView im_gh_photo_three;
    private static ImageView im_gh_photo_two;
    /**
     * This is replaced with a new Handler each time initView runs. Messages always reach the most
     * recently created screen.
     */
    public static Handler mHandler;
    public static String pkhbh = "";
    public static int jd = 0;
    /**
     * This is shared across instances and is never reset here. Data loaded by an earlier opening
     * of the screen stays until something overwrites it.
     */
    public static RegisterInfoBean mBean = new RegisterInfoBean();
    /**
     * The size of this bean's image list decides which photo slots can show a delete button on
     * long press.
     */
    public static RegisterInfoBean ImageBean = new RegisterInfoBean();
    private ImageView back;
    private TextView et_bfwwj;
    private EditText et_bfxedk;
    private TextView et_bfzrrdw;
    private TextView et_bfzrrlxfs;
    private TextView et_bfzrrxm;
    private TextView et_bxbt;
    private EditText et_bxfbz;
    private EditText et_bxfbz1;
    private EditText et_bz;
    private EditText et_cbsr;
    private TextView et_ccxsr;
    private TextView et_cj;
    private TextView et_cjrlxbt;
    private TextView et_cjtjjxmsr;
    private TextView et_clcjxsjybt;
    private EditText et_csgy;
    private TextView et_csjz;
    private TextView et_csqtbf;
    private TextView et_etdbjz;
    private TextView et_fpzx;
    private TextView et_gaqsncsjxyxm;
    private TextView et_grjhrqs;
    private EditText et_gzxqtsr;
    private TextView et_gzxsr;
    private TextView et_gzzxj;
    private EditText et_hlsr;
    private TextView et_hzxm;
    private TextView et_jjxsr;
    private TextView et_jjzz;
    private TextView et_jsrjxm;
    private TextView et_jtrk;
    private TextView et_jtsr;
    private EditText et_jxbf;
    private EditText et_jy;
    private EditText et_jz;
    private TextView et_kndxszxj;
    private TextView et_lxfs;
    private EditText et_lxsr;
    private TextView et_ncdb;
    private TextView et_ncjzjz;
    private TextView et_nclsjz;
    private TextView et_ncnybhbt;
    private TextView et_nctkrygy;
    private TextView et_ncyljz;
    private TextView et_nczlj;
    private TextView et_pkcd;
    private TextView et_pkhsx;
    private TextView et_qnjs;
    private EditText et_qnjtsr;
    private EditText et_qnrjsr;
    private EditText et_qt;
    private EditText et_qtccxsr;
    private EditText et_qtm;
    private EditText et_qtsr;
    private EditText et_qty;
    private EditText et_qtyzy;
    private EditText et_qtz;
    private TextView et_rdwrjjz;
    private TextView et_rjsr;
    private TextView et_sdbrc;
    private EditText et_sdm;
    private EditText et_sdy;
    private TextView et_sfzh;
    private TextView et_shidbrc;
    private TextView et_shifpzx;
    private TextView et_shjj;
    private TextView et_shsdbt;
    private TextView et_tcddzsxmsr;
    private EditText et_tpjh;
    private EditText et_tpnd;
    private TextView et_tpniand;
    private TextView et_wfgzbt;
    private EditText et_xmm;
    private EditText et_xmy;
    private TextView et_xq;
    private TextView et_xz;
    private TextView et_yeyzxj;
    private TextView et_ygjy;
    private EditText et_ymm;
    private EditText et_ymy;
    private TextView et_ywjyzxj;
    private EditText et_yy;
    private EditText et_yz;
    private TextView et_zcbt;
    private EditText et_zcczsr;
    private TextView et_zjdhxm;
    private TextView et_zjdhxmbz;
    private EditText et_zqtsr;
    private EditText et_zy;
    private EditText et_zyxqtsr;
    private EditText et_zz;
    private TextView et_zzzxj;
    private ImageView iv_cj;
    private ImageView iv_cyzj;
    private ImageView iv_delete_one;
    private ImageView iv_delete_three;
    private ImageView iv_delete_two;
    private ImageView iv_down;
    private ImageView iv_down_bf;
    private ImageView iv_down_bf_five;
    private ImageView iv_down_bf_fore;
    private ImageView iv_down_bf_three;
    private ImageView iv_jb;
    private ImageView iv_qfldl;
    private ImageView iv_qt;
    private ImageView iv_sd;
    private ImageView iv_sy;
    private ImageView iv_up;
    private ImageView iv_up_bf;
    private ImageView iv_up_bf_five;
    private ImageView iv_up_bf_fore;
    private ImageView iv_up_bf_three;
    private ImageView iv_wgzj;
    private ImageView iv_yx;
    private ImageView iv_zh;
    private LinearLayout ll_2019011601;
    private LinearLayout ll_2019011602;
    private LinearLayout ll_2019011603;
    private LinearLayout ll_2019011604;
    private LinearLayout ll_2019011605;
    private LinearLayout ll_2019011606;
    private LinearLayout ll_2019011607;
    private LinearLayout ll_2019011608;
    private LinearLayout ll_2019011609;
    private LinearLayout ll_2019011610;
    private LinearLayout ll_2019011611;
    private LinearLayout ll_all;
    private LinearLayout ll_analysis;
    private LinearLayout ll_ylj;

    /**
     * Suppresses the lint warning about casting the same id twice. Many fields here are looked up
     * by id and cast one after another.
     */
    @SuppressLint("CutPasteId")
    @Override
    protected void initView() {
        // This must run before setContentView. Requesting a window feature after the content is
        // set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_infodetails2);
        // The application context is used so the location client does not hold a reference to this
        // screen. The listener is registered before initLocation so no location result is missed.
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(myListener);
        initLocation();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Intent i = getIntent();
        // getStringExtra returns null when the extra is absent, so pkhbh can be null rather than
        // the "" it starts with. jd falls back to 0.
        pkhbh = i.getStringExtra("pkhbh");
        jd = i.getIntExtra("mwdjd", 0);
        sfzh = i.getStringExtra("rsfzh");
        tv_qd = (TextView) findViewById(R.id.tv_qd);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_qd.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        release = (TextView) findViewById(R.id.release);
        title = (TextView) findViewById(R.id.title);
        title.setText("新增走访");

        iv_down = (ImageView) findViewById(R.id.iv_down);
        iv_up = (ImageView) findViewById(R.id.iv_up);
        iv_down_bf = (ImageView) findViewById(R.id.iv_down_bf);
        iv_up_bf = (ImageView) findViewById(R.id.iv_up_bf);

        iv_down_bf_three = (ImageView) findViewById(R.id.iv_down_bf_three);
        iv_up_bf_three = (ImageView) findViewById(R.id.iv_up_bf_three);

        iv_down_bf_fore = (ImageView) findViewById(R.id.iv_down_bf_fore);
        iv_down_bf_five = (ImageView) findViewById(R.id.iv_down_bf_five);
        iv_up_bf_fore = (ImageView) findViewById(R.id.iv_up_bf_fore);
        iv_up_bf_five = (ImageView) findViewById(R.id.iv_up_bf_five);

        ll_basicInfo = (LinearLayout) findViewById(R.id.ll_basicInfo);
        ll_assistInfo = (LinearLayout) findViewById(R.id.ll_assistInfo);
        ll_incomeInfo = (LinearLayout) findViewById(R.id.ll_incomeInfo);
        ll_analysis = (LinearLayout) findViewById(R.id.ll_analysis);
        ll_rhxc = (LinearLayout) findViewById(R.id.ll_rhxc);

        rl_basicInfo = (RelativeLayout) findViewById(R.id.rl_basicInfo);
        rl_assistInfo = (RelativeLayout) findViewById(R.id.rl_assistInfo);
        rl_incomeInfo = (RelativeLayout) findViewById(R.id.rl_incomeInfo);
        rl_analysis = (RelativeLayout) findViewById(R.id.rl_analysis);
        rl_scene = (RelativeLayout) findViewById(R.id.rl_scene);

        rl_basicInfo.setOnClickListener(this);
        rl_assistInfo.setOnClickListener(this);
        rl_incomeInfo.setOnClickListener(this);
        rl_analysis.setOnClickListener(this);
        rl_scene.setOnClickListener(this);

        // Every section starts collapsed. Its content is hidden, its down arrow is shown and its
        // up arrow is hidden. These three must stay in step for each header.
        ll_basicInfo.setVisibility(View.GONE);
        ll_assistInfo.setVisibility(View.GONE);
        ll_incomeInfo.setVisibility(View.GONE);
        ll_analysis.setVisibility(View.GONE);
        ll_rhxc.setVisibility(View.GONE);

        iv_up.setVisibility(View.GONE);
        iv_up_bf.setVisibility(View.GONE);
        iv_up_bf_three.setVisibility(View.GONE);
        iv_up_bf_fore.setVisibility(View.GONE);
        iv_up_bf_five.setVisibility(View.GONE);

        iv_down.setVisibility(View.VISIBLE);
        iv_down_bf.setVisibility(View.VISIBLE);
        iv_down_bf_three.setVisibility(View.VISIBLE);
        iv_down_bf_fore.setVisibility(View.VISIBLE);
        iv_down_bf_five.setVisibility(View.VISIBLE);

        release.setVisibility(View.VISIBLE);
        release.setOnClickListener(this);

        back.setOnClickListener(this);

        tv_gwxq = (TextView) findViewById(R.id.tv_gwxq);
        tv_pxxq = (TextView) findViewById(R.id.tv_pxxq);
        tv_gwxq.setOnClickListener(this);
        tv_pxxq.setOnClickListener(this);
        tv_wwjdetail = (TextView) findViewById(R.id.tv_wwjdetail);
        tv_wwjdetail.setOnClickListener(this);

        et_xq = (TextView) findViewById(R.id.et_xq);
        et_xz = (TextView) findViewById(R.id.et_xz);
        et_cj = (TextView) findViewById(R.id.et_cj);
        et_hzxm = (TextView) findViewById(R.id.et_hzxm);
        et_sfzh = (TextView) findViewById(R.id.et_sfzh);
        et_jtrk = (TextView) findViewById(R.id.et_jtrk);
        et_lxfs = (TextView) findViewById(R.id.et_lxfs);

        et_pkhsx = (TextView) findViewById(R.id.et_pkhsx);

        et_bz = (EditText) findViewById(R.id.et_bz);

        iv_jb = (ImageView) findViewById(R.id.iv_jb);
        iv_cj = (ImageView) findViewById(R.id.iv_cj);
        iv_yx = (ImageView) findViewById(R.id.iv_yx);
        iv_qfldl = (ImageView) findViewById(R.id.iv_qfldl);
        iv_zh = (ImageView) findViewById(R.id.iv_zh);
        iv_sy = (ImageView) findViewById(R.id.iv_sy);
        iv_sd = (ImageView) findViewById(R.id.iv_sd);
        iv_qt = (ImageView) findViewById(R.id.iv_qt);

        lv_jtcy = (ListView) findViewById(R.id.lv_jtcy);
        // The family member list is made non-focusable so it does not take focus from the rest of
        // the form.
        lv_jtcy.setFocusable(false);
        iv_cyzj = (ImageView) findViewById(R.id.iv_cyzj);

        et_bfzrrxm = (TextView) findViewById(R.id.et_bfzrrxm);
        sp_bfzrrzw = (TextView) findViewById(R.id.sp_bfzrrzw);
        et_bfzrrdw = (TextView) findViewById(R.id.et_bfzrrdw);
        et_zjdhxm = (TextView) findViewById(R.id.et_zjdhxm);
        et_bfzrrlxfs = (TextView) findViewById(R.id.et_bfzrrlxfs);

        et_bfxedk = (EditText) findViewById(R.id.et_bfxedk);
        et_csgy = (EditText) findViewById(R.id.et_csgy);
        et_qt = (EditText) findViewById(R.id.et_qt);
        lv_zjdhxm = (ListView) findViewById(R.id.lv_zjdhxm);

        et_jtsr = (TextView) findViewById(R.id.et_jtsr);
        et_rjsr = (TextView) findViewById(R.id.et_rjsr);
        et_qnjtsr = (EditText) findViewById(R.id.et_qnjtsr);
        et_qnrjsr = (EditText) findViewById(R.id.et_qnrjsr);
        et_jjxsr = (TextView) findViewById(R.id.et_jjxsr);
        et_sdm = (EditText) findViewById(R.id.et_sdm);
        et_sdy = (EditText) findViewById(R.id.et_sdy);
        et_xmm = (EditText) findViewById(R.id.et_xmm);
        et_xmy = (EditText) findViewById(R.id.et_xmy);
        et_ymm = (EditText) findViewById(R.id.et_ymm);
        et_ymy = (EditText) findViewById(R.id.et_ymy);
        et_qtm = (EditText) findViewById(R.id.et_qtm);
        et_qty = (EditText) findViewById(R.id.et_qty);
        et_jz = (EditText) findViewById(R.id.et_jz);
        et_jy = (EditText) findViewById(R.id.et_jy);
        et_zz = (EditText) findViewById(R.id.et_zz);
        et_zy = (EditText) findViewById(R.id.et_zy);
        et_yz = (EditText) findViewById(R.id.et_yz);
        et_yy = (EditText) findViewById(R.id.et_yy);
        rl_but = (RelativeLayout) findViewById(R.id.rl_but);
        rl_but.setOnClickListener(this);

        et_cjtjjxmsr = (TextView) findViewById(R.id.et_cjtjjxmsr);
        et_tcddzsxmsr = (TextView) findViewById(R.id.et_tcddzsxmsr);
        tv_cyfpsy = (TextView) findViewById(R.id.tv_cyfpxmsy);
        et_zjdhxmbz = (TextView) findViewById(R.id.et_zjdhxmbz);
        view_bxfbz = findViewById(R.id.view_bxfbz);
        ll_bxfbz = (LinearLayout) findViewById(R.id.ll_bxfbz);
        et_bxfbz = (EditText) findViewById(R.id.et_bxfbz);
        rb_yes = (RadioButton) findViewById(R.id.rb_yes);
        rb_no = (RadioButton) findViewById(R.id.rb_no);
        // The extra input row starts hidden, to match "Yes" being checked by default.
        view_bxfbz.setVisibility(View.GONE);
        ll_bxfbz.setVisibility(View.GONE);
        // setChecked runs before the listeners below are attached, so this initial check fires no
        // callback. That is why the row is hidden explicitly on the lines above.
        rb_yes.setChecked(true);
        view_bxfbz1 = findViewById(R.id.view_bxfbz1);
        ll_bxfbz1 = (LinearLayout) findViewById(R.id.ll_bxfbz1);
        et_bxfbz1 = (EditText) findViewById(R.id.et_bxfbz1);
        rb_yes1 = (RadioButton) findViewById(R.id.rb_yes1);
        rb_no1 = (RadioButton) findViewById(R.id.rb_no1);
        // Same default as the first yes/no pair: the second extra row is hidden and "Yes" is
        // checked.
        view_bxfbz1.setVisibility(View.GONE);
        ll_bxfbz1.setVisibility(View.GONE);
        rb_yes1.setChecked(true);

        // "Yes" hides the extra input row, "No" shows it; both clear the input
        rb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view_bxfbz.setVisibility(View.GONE);
                    ll_bxfbz.setVisibility(View.GONE);
                    // Clearing the field means a value typed while "No" was selected is not kept
                    // once the row is hidden.
                    et_bxfbz.setText("");
                }
            }
        });
        rb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view_bxfbz.setVisibility(View.VISIBLE);
                    ll_bxfbz.setVisibility(View.VISIBLE);
                    // The field is also cleared when the row appears, so it always starts empty.
                    et_bxfbz.setText("");
                }
            }
        });
        rb_yes1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view_bxfbz1.setVisibility(View.GONE);
                    ll_bxfbz1.setVisibility(View.GONE);
                    et_bxfbz1.setText("");
                }
            }
        });
        rb_no1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view_bxfbz1.setVisibility(View.VISIBLE);
                    ll_bxfbz1.setVisibility(View.VISIBLE);
                    et_bxfbz1.setText("");
                }
            }
        });

        et_qtz = (EditText) findViewById(R.id.et_qtz);
        et_qtyzy = (EditText) findViewById(R.id.et_qtyzy);

        et_qtsr = (EditText) findViewById(R.id.et_qtsr);
        et_gzxsr = (TextView) findViewById(R.id.et_gzxsr);
        et_gzxqtsr = (EditText) findViewById(R.id.et_gzxqtsr);
        et_ccxsr = (TextView) findViewById(R.id.et_ccxsr);
        et_lxsr = (EditText) findViewById(R.id.et_lxsr);
        et_hlsr = (EditText) findViewById(R.id.et_hlsr);
        et_zcczsr = (EditText) findViewById(R.id.et_zcczsr);
        et_qtccxsr = (EditText) findViewById(R.id.et_qtccxsr);
        et_cbsr = (EditText) findViewById(R.id.et_cbsr);
        zyxsr = (TextView) findViewById(R.id.zyxsr);
        et_shjj = (TextView) findViewById(R.id.et_shjj);
        et_zcbt = (TextView) findViewById(R.id.et_zcbt);
        et_jjzz = (TextView) findViewById(R.id.et_jjzz);
        et_csjz = (TextView) findViewById(R.id.et_csjz);

        et_bfwwj = (TextView) findViewById(R.id.et_bfwwj);
        et_zyxqtsr = (EditText) findViewById(R.id.et_zyxqtsr);
        et_zqtsr = (EditText) findViewById(R.id.et_zqtsr);

        lv_jtgzsr = (ListView) findViewById(R.id.lv_jtgzsr);
        iv_wgzj = (ImageView) findViewById(R.id.iv_wgzj);

        ll_sdbrc = (LinearLayout) findViewById(R.id.ll_sdbrc);
        ll_shidbrc = (LinearLayout) findViewById(R.id.ll_shidbrc);
        ll_shifpzx = (LinearLayout) findViewById(R.id.ll_shifpzx);
        ll_ncdb = (LinearLayout) findViewById(R.id.ll_ncdb);
        ll_ncyljz = (LinearLayout) findViewById(R.id.ll_ncyljz);
        ll_nclsjz = (LinearLayout) findViewById(R.id.ll_nclsjz);
        ll_ncjzjz = (LinearLayout) findViewById(R.id.ll_ncjzjz);
        ll_nczlj = (LinearLayout) findViewById(R.id.ll_nczlj);
        ll_nctkrygy = (LinearLayout) findViewById(R.id.ll_nctkrygy);
        ll_grjhrqs = (LinearLayout) findViewById(R.id.ll_grjhrqs);
        ll_cjrlxbt = (LinearLayout) findViewById(R.id.ll_cjrlxbt);
        ll_clcjxsjybt = (LinearLayout) findViewById(R.id.ll_clcjxsjybt);
        ll_ncnybhbt = (LinearLayout) findViewById(R.id.ll_ncnybhbt);
        ll_yeyzxj = (LinearLayout) findViewById(R.id.ll_yeyzxj);
        ll_ywjyzxj = (LinearLayout) findViewById(R.id.ll_ywjyzxj);
        ll_gzzxj = (LinearLayout) findViewById(R.id.ll_gzzxj);
        ll_zzzxj = (LinearLayout) findViewById(R.id.ll_zzzxj);
        ll_kndxszxj = (LinearLayout) findViewById(R.id.ll_kndxszxj);
        ll_ygjy = (LinearLayout) findViewById(R.id.ll_ygjy);
        ll_etdbjz = (LinearLayout) findViewById(R.id.ll_etdbjz);
        ll_fpzx = (LinearLayout) findViewById(R.id.ll_fpzx);
        ll_jsrjxm = (LinearLayout) findViewById(R.id.ll_jsrjxm);
        ll_gaqsncsjxyxm = (LinearLayout) findViewById(R.id.ll_gaqsncsjxyxm);
        ll_qnjs = (LinearLayout) findViewById(R.id.ll_qnjs);
        ll_rdwrjjz = (LinearLayout) findViewById(R.id.ll_rdwrjjz);
        ll_csqtbf = (LinearLayout) findViewById(R.id.ll_csqtbf);
        ll_ylj = (LinearLayout) findViewById(R.id.ll_ylj);
        tv_ylj = (TextView) findViewById(R.id.tvylj);
        view_ylj = findViewById(R.id.view_ylj);
        et_sdbrc = (TextView) findViewById(R.id.et_sdbrc);
        et_shidbrc = (TextView) findViewById(R.id.et_shidbrc);
        et_shifpzx = (TextView) findViewById(R.id.et_shifpzx);
        et_ncdb = (TextView) findViewById(R.id.et_ncdb);
        et_ncyljz = (TextView) findViewById(R.id.et_ncyljz);
        et_nclsjz = (TextView) findViewById(R.id.et_nclsjz);
        et_ncjzjz = (TextView) findViewById(R.id.et_ncjzjz);
        et_nczlj = (TextView) findViewById(R.id.et_nczlj);
        et_nctkrygy = (TextView) findViewById(R.id.et_nctkrygy);
        et_grjhrqs = (TextView) findViewById(R.id.et_grjhrqs);
        et_cjrlxbt = (TextView) findViewById(R.id.et_cjrlxbt);
        et_clcjxsjybt = (TextView) findViewById(R.id.et_clcjxsjybt);
        et_ncnybhbt = (TextView) findViewById(R.id.et_ncnybhbt);
        et_yeyzxj = (TextView) findViewById(R.id.et_yeyzxj);
        et_ywjyzxj = (TextView) findViewById(R.id.et_ywjyzxj);
        et_gzzxj = (TextView) findViewById(R.id.et_gzzxj);
        et_zzzxj = (TextView) findViewById(R.id.et_zzzxj);
        et_kndxszxj = (TextView) findViewById(R.id.et_kndxszxj);
        et_ygjy = (TextView) findViewById(R.id.et_ygjy);
        et_etdbjz = (TextView) findViewById(R.id.et_etdbjz);
        et_fpzx = (TextView) findViewById(R.id.et_fpzx);
        et_jsrjxm = (TextView) findViewById(R.id.et_jsrjxm);
        et_gaqsncsjxyxm = (TextView) findViewById(R.id.et_gaqsncsjxyxm);
        et_qnjs = (TextView) findViewById(R.id.et_qnjs);
        et_rdwrjjz = (TextView) findViewById(R.id.et_rdwrjjz);
        et_csqtbf = (TextView) findViewById(R.id.et_csqtbf);

        view_sdbrc = findViewById(R.id.view_sdbrc);
        view_shidbrc = findViewById(R.id.view_shidbrc);
        view_shifpzx = findViewById(R.id.view_shifpzx);
        view_ncdb = findViewById(R.id.view_ncdb);
        view_ncyljz = findViewById(R.id.view_ncyljz);
        view_nclsjz = findViewById(R.id.view_nclsjz);
        view_ncjzjz = findViewById(R.id.view_ncjzjz);
        view_nczlj = findViewById(R.id.view_nczlj);
        view_nctkrygy = findViewById(R.id.view_nctkrygy);
        view_grjhrqs = findViewById(R.id.view_grjhrqs);
        view_cjrlxbt = findViewById(R.id.view_cjrlxbt);
        view_clcjxsjybt = findViewById(R.id.view_clcjxsjybt);
        view_ncnybhbt = findViewById(R.id.view_ncnybhbt);
        view_yeyzxj = findViewById(R.id.view_yeyzxj);
        view_ywjyzxj = findViewById(R.id.view_ywjyzxj);
        view_gzzxj = findViewById(R.id.view_gzzxj);
        view_zzzxj = findViewById(R.id.view_zzzxj);
        view_kndxszxj = findViewById(R.id.view_kndxszxj);
        view_ygjy = findViewById(R.id.view_ygjy);
        view_etdbjz = findViewById(R.id.view_etdbjz);
        view_fpzx = findViewById(R.id.view_fpzx);
        view_jsrjxm = findViewById(R.id.view_jsrjxm);
        view_gaqsncsjxyxm = findViewById(R.id.view_gaqsncsjxyxm);
        view_qnjs = findViewById(R.id.view_qnjs);
        view_rdwrjjz = findViewById(R.id.view_rdwrjjz);
        view_csqtbf = findViewById(R.id.view_csqtbf);
        mfyhView = findViewById(R.id.registerinfo_mfyh);

        et_pkcd = (TextView) findViewById(R.id.et_pkcd);
        et_tpnd = (EditText) findViewById(R.id.et_tpnd);
        et_jxbf = (EditText) findViewById(R.id.et_jxbf);
        et_tpjh = (EditText) findViewById(R.id.et_tpjh);
        et_tpniand = (TextView) findViewById(R.id.et_tpniand);
        tv_time = (TextView) findViewById(R.id.tv_time);

        // Shows only the first 10 characters of getStringDate(). subSequence throws if that string
        // is shorter than 10 characters.
        tv_time.setText(getStringDate().subSequence(0, 10));
        et_tpniand.setOnClickListener(this);
        et_pkcd.setOnClickListener(this);

        mImageloader = new ImageLoader2(this);

        iv_cyzj.setOnClickListener(this);
        iv_wgzj.setOnClickListener(this);

        im_gh_photo_first = (ImageView) findViewById(R.id.im_gh_photo_first);
        im_gh_photo_two = (ImageView) findViewById(R.id.im_gh_photo_two);
        im_gh_photo_three = (ImageView) findViewById(R.id.im_gh_photo_three);

        iv_delete_one = (ImageView) findViewById(R.id.iv_delete_one);
        iv_delete_two = (ImageView) findViewById(R.id.iv_delete_two);
        iv_delete_three = (ImageView) findViewById(R.id.iv_delete_three);
        im_gh_photo_first.setOnClickListener(this);
        im_gh_photo_two.setOnClickListener(this);
        im_gh_photo_three.setOnClickListener(this);
        // Only the first photo slot is visible at start. All delete buttons are hidden until a
        // long press on a slot that holds an image.
        im_gh_photo_first.setVisibility(View.VISIBLE);
        im_gh_photo_two.setVisibility(View.GONE);
        im_gh_photo_three.setVisibility(View.GONE);
        iv_delete_one.setOnClickListener(this);
        iv_delete_two.setOnClickListener(this);
        iv_delete_three.setOnClickListener(this);
        iv_delete_one.setVisibility(View.GONE);
        iv_delete_two.setVisibility(View.GONE);
        iv_delete_three.setVisibility(View.GONE);

        et_bxbt = (TextView) findViewById(R.id.et_bxbt);
        et_shsdbt = (TextView) findViewById(R.id.et_shsdbt);
        et_wfgzbt = (TextView) findViewById(R.id.et_wfgzbt);
        tv_ylbxbt = (TextView) findViewById(R.id.tv_ylbxbt);
        tv_ylaobxbt = (TextView) findViewById(R.id.tv_ylaobxbt);
        tv_dbbcbx = (TextView) findViewById(R.id.tv_dbbcbx);
        tv_nyzzybx = (TextView) findViewById(R.id.tv_nyzzybx);
        tv_dsrnhyzbx = (TextView) findViewById(R.id.tv_dsrnhyzbx);
        tv_cjrywshbx = (TextView) findViewById(R.id.tv_cjrywshbx);
        tv_zrzhmsbx = (TextView) findViewById(R.id.tv_zrzhmsbx);
        tv_ydbt = (TextView) findViewById(R.id.tv_ydbt);
        tv_ysbt = (TextView) findViewById(R.id.tv_ysbt);
        tv_rqbt = (TextView) findViewById(R.id.tv_rqbt);
        tv_wfgzbz = (TextView) findViewById(R.id.tv_wfgzbz);

        ll_2019011601 = (LinearLayout) findViewById(R.id.ll_2019011601);
        ll_2019011602 = (LinearLayout) findViewById(R.id.ll_2019011602);
        ll_2019011603 = (LinearLayout) findViewById(R.id.ll_2019011603);
        ll_2019011604 = (LinearLayout) findViewById(R.id.ll_2019011604);
        ll_2019011605 = (LinearLayout) findViewById(R.id.ll_2019011605);
        ll_2019011606 = (LinearLayout) findViewById(R.id.ll_2019011606);
        ll_2019011607 = (LinearLayout) findViewById(R.id.ll_2019011607);
        ll_2019011608 = (LinearLayout) findViewById(R.id.ll_2019011608);
        ll_2019011609 = (LinearLayout) findViewById(R.id.ll_2019011609);
        ll_2019011610 = (LinearLayout) findViewById(R.id.ll_2019011610);
        ll_2019011611 = (LinearLayout) findViewById(R.id.ll_2019011611);
        view_2019011601 = findViewById(R.id.view_2019011601);
        view_2019011602 = findViewById(R.id.view_2019011602);
        view_2019011603 = findViewById(R.id.view_2019011603);
        view_2019011604 = findViewById(R.id.view_2019011604);
        view_2019011605 = findViewById(R.id.view_2019011605);
        view_2019011606 = findViewById(R.id.view_2019011606);
        view_2019011607 = findViewById(R.id.view_2019011607);
        view_2019011608 = findViewById(R.id.view_2019011608);

        // All eleven rows start hidden. Only eight of them have a separator view, and those are
        // hidden too.
        ll_2019011601.setVisibility(View.GONE);
        ll_2019011602.setVisibility(View.GONE);
        ll_2019011603.setVisibility(View.GONE);
        ll_2019011604.setVisibility(View.GONE);
        ll_2019011605.setVisibility(View.GONE);
        ll_2019011606.setVisibility(View.GONE);
        ll_2019011607.setVisibility(View.GONE);
        ll_2019011608.setVisibility(View.GONE);
        ll_2019011609.setVisibility(View.GONE);
        ll_2019011610.setVisibility(View.GONE);
        ll_2019011611.setVisibility(View.GONE);
        view_2019011601.setVisibility(View.GONE);
        view_2019011602.setVisibility(View.GONE);
        view_2019011603.setVisibility(View.GONE);
        view_2019011604.setVisibility(View.GONE);
        view_2019011605.setVisibility(View.GONE);
        view_2019011606.setVisibility(View.GONE);
        view_2019011607.setVisibility(View.GONE);
        view_2019011608.setVisibility(View.GONE);
        // A long press shows the delete button of that photo, if the photo exists
        im_gh_photo_first.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The first slot needs at least one image before its delete button can appear. The
                // other two buttons are hidden, so only one photo is marked for deletion at a
                // time.
                if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 0) {
                    iv_delete_one.setVisibility(View.VISIBLE);
                    iv_delete_two.setVisibility(View.GONE);
                    iv_delete_three.setVisibility(View.GONE);
                    isFristTime = false;
                }
                // Returning true consumes the long press, so no ordinary click is delivered to the
                // photo after it.
                return true;
            }
        });
        im_gh_photo_two.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The second slot needs at least two images.
                if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 1) {
                    iv_delete_one.setVisibility(View.GONE);
                    iv_delete_two.setVisibility(View.VISIBLE);
                    iv_delete_three.setVisibility(View.GONE);
                    isFristTime = false;
                }
                return true;
            }
        });
        im_gh_photo_three.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The third slot needs at least three images.
                if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 2) {
                    iv_delete_one.setVisibility(View.GONE);
                    iv_delete_two.setVisibility(View.GONE);
                    iv_delete_three.setVisibility(View.VISIBLE);
                    isFristTime = false;
                }
                return true;
            }
        });
        tv_wsj = (TextView) findViewById(R.id.tv_wsj);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        // The no-data hint and the main content both start hidden.
        tv_wsj.setVisibility(View.GONE);
        ll_all.setVisibility(View.GONE);

        // 0: pick photos, 1/6: fill data, 2/4: total wage income, 3/5: load details, 10: show address
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // The "mid" extra with value "1" is passed to choosephotoActivity as a
                        // string, not as an int.
                        Intent intent = new Intent(AddRegisterInfoDetailActivity.this, choosephotoActivity.class);
                        intent.putExtra("mid", "1");
                        startActivity(intent);
                        break;
                    case 1:
                        setData();
                        break;
                    case 2:
                        // The list adapter is rebuilt from mBean's wage list. Then the list height
                        // is recalculated so it shows every row in full rather than scrolling on
                        // its own.
                        WagesAddInfoAdapter mwasInfoAdapter = new WagesAddInfoAdapter(
                                AddRegisterInfoDetailActivity.this, mBean.getMwginfolist());
                        lv_jtgzsr.setAdapter(mwasInfoAdapter);
                        getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
                        double s1, sum1 = 0.0, qtsr1 = 0.0;
                        // The total is read from the adapter's static mlist. Rows whose sr or xm
                        // is null or empty count as 0. A non-numeric sr in a row that has a name
                        // throws NumberFormatException.
                        if (WagesAddInfoAdapter.mlist.size() > 0) {
                            for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
                                s1 = 0.0;
                                if (WagesAddInfoAdapter.mlist.get(i).getSr() != null && !WagesAddInfoAdapter.mlist.get(i).getSr().equals("")) {
                                    if (WagesAddInfoAdapter.mlist.get(i).getXm() != null && !WagesAddInfoAdapter.mlist.get(i).getXm().equals("")) {
                                        s1 = Double.parseDouble(WagesAddInfoAdapter.mlist.get(i).getSr());
                                    }
                                }
                                sum1 += s1;
                            }
                        }
                        // An empty "other wage income" field counts as 0. A non-numeric entry
                        // throws NumberFormatException.
                        if (et_gzxqtsr.getText().toString().trim() != null && !et_gzxqtsr.getText().toString().trim().equals("")) {
                            qtsr1 = Double.parseDouble(et_gzxqtsr.getText().toString().trim());
                        }
                        // Wage total = sum of named rows + other wage income. For example, rows of
                        // 1200.5 and 800 plus 99.456 give 2099.956.
                        double gzxsr1 = sum1 + qtsr1;
                        BigDecimal bd = new BigDecimal(gzxsr1);
                        // This rounds half-up to 2 decimals, so 2099.956 is shown as 2099.96. The
                        // BigDecimal is built from the double's exact binary value. A value like
                        // 1.005, stored just below the half, therefore becomes 1.00.
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        // "bd + """ uses BigDecimal.toString. With scale 2 that always shows two
                        // decimals, e.g. "2099.96" or "100.00".
                        et_gzxsr.setText(bd + "");
                        break;
                    case 3:
                        getDetail();
                        break;
                    case 4:
                        // This is the same total as case 2, but it does not rebuild the adapter or
                        // resize the list. It only recalculates from the current rows and the
                        // other-income field.
                        double s5, sum5 = 0.0, qtsr5 = 0.0;
                        if (WagesAddInfoAdapter.mlist.size() > 0) {
                            for (int i = 0; i < WagesAddInfoAdapter.mlist.size(); i++) {
                                s5 = 0.0;
                                if (WagesAddInfoAdapter.mlist.get(i).getSr() != null && !WagesAddInfoAdapter.mlist.get(i).getSr().equals("")) {
                                    if (WagesAddInfoAdapter.mlist.get(i).getXm() != null && !WagesAddInfoAdapter.mlist.get(i).getXm().equals("")) {
                                        s5 = Double.parseDouble(WagesAddInfoAdapter.mlist.get(i).getSr());
                                    }
                                }
                                sum5 += s5;
                            }
                        }
                        if (et_gzxqtsr.getText().toString().trim() != null && !et_gzxqtsr.getText().toString().trim().equals("")) {
                            qtsr5 = Double.parseDouble(et_gzxqtsr.getText().toString().trim());
                        }
                        double gzxsr5 = sum5 + qtsr5;
                        BigDecimal bd5 = new BigDecimal(gzxsr5);
                        bd5 = bd5.setScale(2, BigDecimal.ROUND_HALF_UP);
                        et_gzxsr.setText(bd5 + "");
                        break;
                    case 5:
                        getDetail1();
                        break;
                    case 6:
                        setData1();
                        break;
                    case 10:
                        // zqdd must be non-null here, since isEmpty on null throws a
                        // NullPointerException. When it is non-empty it is appended to maddress;
                        // otherwise mAddress is shown unchanged.
                        if (!zqdd.isEmpty()) {
                            newAddress = maddress + zqdd;
                            tv_address.setText(newAddress);
                        } else {
                            tv_address.setText(mAddress);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
