package com.dalnevik.sunshinepovertyalleviation.ui.activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.baidu.location.LocationClient;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import java.math.BigDecimal;

/**
 * Visit-detail screen for one household. mflag "1" means read-only. mHandler, sj, jd, mBean and
 * mflag are static, so they hold the values of the most recently created instance and are shared
 * with any code that reads them.
 */
public class RegisterInfoDetailActivity extends MyBaseActivity {

	private LinearLayout ll_all;
	private TextView et_hzxm;
	private TextView et_sfzh;
	private TextView et_xq;
	private TextView et_xz;
	private TextView et_cj;
	private TextView et_jtrk;
	private TextView et_lxfs;
	private TextView et_pkhsx;
	private EditText et_bz;
	private ImageView iv_jb, iv_cj, iv_yx, iv_qfldl, iv_zh, iv_sy, iv_sd,
			iv_qt;
	private ListView lv_jtcy;
	private ImageView iv_cyzj, iv_wgzj;
	private ImageView back;
	private TextView et_bfzrrxm;
	private TextView et_bfzrrdw;
	private TextView et_zjdhxm;
	private TextView et_bfzrrlxfs;
	private EditText et_bfxedk;
	private EditText et_csgy, et_qt;
	private TextView et_gzxsr, et_shsdbt, et_wfgzbt, et_ccxsr, et_bxbt, et_zcbt,
			et_csjz, et_shjj, et_bfwwj, et_jjzz;
	private EditText et_zcczsr, et_cbsr, et_lxsr, et_hlsr;
	private EditText et_qtccxsr;
	private EditText et_jz, et_jy, et_zz, et_zy, et_yz, et_yy, et_tpnd, et_jxbf,
			et_tpjh, et_sdm, et_sdy, et_xmm, et_xmy, et_ymm, et_ymy, et_qtm,
			et_qty, et_zyxqtsr, et_zqtsr;
	private TextView et_tpniand;
	private TextView et_jjxsr;
	private TextView et_jsrjxm, et_gaqsncsjxyxm, et_qnjs;
	private TextView et_jtsr, et_rjsr;
	private EditText et_qnjtsr, et_qnrjsr, et_qtz, et_qtyzy, et_qtsr,
			et_gzxqtsr;
	private TextView et_sdbrc;
	private TextView et_shidbrc;
	private TextView et_shifpzx;
	private TextView et_ncdb;
	private TextView et_ncyljz;
	private TextView et_nclsjz;
	private TextView et_ncjzjz;
	private TextView et_nczlj;
	private TextView et_nctkrygy;
	private TextView et_grjhrqs;
	private TextView et_cjrlxbt;
	private TextView et_clcjxsjybt;
	private TextView et_ncnybhbt;
	private TextView et_yeyzxj;
	private TextView et_ywjyzxj;

	private TextView et_gzzxj;
	private TextView et_zzzxj;
	private TextView et_kndxszxj;
	private TextView et_ygjy;
	private TextView et_etdbjz;
	private TextView et_fpzx;

	private TextView et_rdwrjjz;

	private TextView et_csqtbf;

	private TextView et_pkcd;
	private LinearLayout ll_assistInfo;
	private LinearLayout ll_analysis;

	private String id;
	private ImageView iv_down, iv_up;
	private ImageView iv_down_bf, iv_up_bf, iv_down_bf_three, iv_up_bf_three,
			iv_down_bf_fore, iv_up_bf_fore, iv_down_bf_five, iv_up_bf_five;

	public static Handler mHandler;
	public static String sj = "";
	public static int jd = 0;
	public static RegisterInfoBean mBean = new RegisterInfoBean();

	private static ImageView im_gh_photo_first, im_gh_photo_two,
			im_gh_photo_three;
	private ImageView iv_delete_one, iv_delete_two, iv_delete_three;

	public static String mflag = "";

	private TextView et_cjtjjxmsr;
	private TextView et_tcddzsxmsr;
	private TextView et_zjdhxmbz;

	private EditText et_bxfbz;

	private EditText et_bxfbz1;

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

	// 初始化控件，成员变量
	@Override
	protected void initView() {
		// Must come before setContentView; Android rejects window features requested after content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_infodetails2);

		mfyhView = findViewById(R.id.registerinfo_mfyh);

		// 定位SDK
		mLocationClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
		mLocationClient.registerLocationListener(myListener); // 注册监听函数
		initLocation();

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// 获取Intent跳转值
		Intent i = getIntent();
		pkhbh = i.getStringExtra("pkhbh");
		sj = i.getStringExtra("sj");
		// jd falls back to 0 when the wdjd extra is absent.
		jd = i.getIntExtra("wdjd", 0);
		sfzh = i.getStringExtra("rsfzh");
		// The flag extra is required: mflag.equals is called on it directly below and in every
		// listener. "1" opens the record read-only.
		mflag = i.getStringExtra("flag");

		mbfrbh = i.getStringExtra("bfrbh");

		serviceflag = i.getStringExtra("serviceflag");

		// 地址相关控件
		tv_qd = (TextView) findViewById(R.id.tv_qd);
		tv_address = (TextView) findViewById(R.id.tv_address);
		tv_qd.setOnClickListener(this);

		back = (ImageView) findViewById(R.id.back);
		release = (TextView) findViewById(R.id.release);
		title = (TextView) findViewById(R.id.title);
		title.setText("走访详情");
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

		// Every section starts collapsed. Each header shows its down arrow and hides its up arrow
		// until a header is clicked.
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

		// 提示
		rl_tishi = (RelativeLayout) findViewById(R.id.rl_tishi);
		rl_tishi.setOnClickListener(this);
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
		lv_jtcy.setFocusable(false);
		iv_cyzj = (ImageView) findViewById(R.id.iv_cyzj);

		// 帮扶责任人
		et_bfzrrxm = (TextView) findViewById(R.id.et_bfzrrxm);
		sp_bfzrrzw = (TextView) findViewById(R.id.sp_bfzrrzw);
		et_bfzrrdw = (TextView) findViewById(R.id.et_bfzrrdw);
		et_zjdhxm = (TextView) findViewById(R.id.et_zjdhxm);
		et_zjdhxm.setVisibility(View.GONE);
		et_bfzrrlxfs = (TextView) findViewById(R.id.et_bfzrrlxfs);
		et_bfxedk = (EditText) findViewById(R.id.et_bfxedk);
		et_csgy = (EditText) findViewById(R.id.et_csgy);
		et_qt = (EditText) findViewById(R.id.et_qt);
		lv_zjdhxm = (ListView) findViewById(R.id.lv_zjdhxm);

		// 家庭收入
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
		// 保险费
		view_bxfbz = findViewById(R.id.view_bxfbz);
		ll_bxfbz = (LinearLayout) findViewById(R.id.ll_bxfbz);
		et_bxfbz = (EditText) findViewById(R.id.et_bxfbz);
		rb_yes = (RadioButton) findViewById(R.id.rb_yes);
		rb_no = (RadioButton) findViewById(R.id.rb_no);
		view_bxfbz.setVisibility(View.GONE);
		ll_bxfbz.setVisibility(View.GONE);

		view_bxfbz1 = findViewById(R.id.view_bxfbz1);
		ll_bxfbz1 = (LinearLayout) findViewById(R.id.ll_bxfbz1);
		et_bxfbz1 = (EditText) findViewById(R.id.et_bxfbz1);
		rb_yes1 = (RadioButton) findViewById(R.id.rb_yes1);
		rb_no1 = (RadioButton) findViewById(R.id.rb_no1);
		view_bxfbz1.setVisibility(View.GONE);
		ll_bxfbz1.setVisibility(View.GONE);


		// Checking rb_yes before any listener is attached fires nothing, so the premium-amount row
		// stays hidden and empty on open. If the listeners were attached first, this call would
		// clear et_bxfbz.
		rb_yes.setChecked(true);
		rb_yes.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// In read-only mode (mflag "1") the toggle never hides, shows or clears the amount
				// row, so values loaded by setData stay intact. The unchecked partner button also
				// reports a change, with isChecked false, and is ignored.
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz.setVisibility(View.GONE);
						ll_bxfbz.setVisibility(View.GONE);
						et_bxfbz.setText("");
					}
				}
			}
		});

		rb_no.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// rb_no shows the amount row but also empties it. Switching yes → no → yes
				// therefore loses any amount typed in between.
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz.setVisibility(View.VISIBLE);
						ll_bxfbz.setVisibility(View.VISIBLE);
						et_bxfbz.setText("");
					}
				}
			}
		});

		rb_yes1.setChecked(true);
		rb_yes1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz1.setVisibility(View.GONE);
						ll_bxfbz1.setVisibility(View.GONE);
						et_bxfbz1.setText("");
					}
				}
			}
		});

		rb_no1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!mflag.equals("1")){
					if (isChecked) {
						view_bxfbz1.setVisibility(View.VISIBLE);
						ll_bxfbz1.setVisibility(View.VISIBLE);
						et_bxfbz1.setText("");
					}
				}
			}
		});


		// Radio buttons are made unclickable in read-only mode. setChecked from code still works,
		// and the listeners above skip it.
		if (mflag.equals("1")) {
			rb_yes.setClickable(false);
			rb_yes1.setClickable(false);
			rb_no.setClickable(false);
			rb_no1.setClickable(false);
		}

		et_qtz = (EditText) findViewById(R.id.et_qtz);
		et_qtyzy = (EditText) findViewById(R.id.et_qtyzy);
		et_qtsr = (EditText) findViewById(R.id.et_qtsr);

		// 种养殖收入、外出务工收入、非通过自身外出务工而得到补助性收入、采摘采集采伐收入、转移性收入、资产性收入(家庭)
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
		et_pkcd = (TextView) findViewById(R.id.et_pkcd);
		et_tpnd = (EditText) findViewById(R.id.et_tpnd);
		et_jxbf = (EditText) findViewById(R.id.et_jxbf);
		et_tpjh = (EditText) findViewById(R.id.et_tpjh);
		et_tpniand = (TextView) findViewById(R.id.et_tpniand);
		tv_time = (TextView) findViewById(R.id.tv_time);
		// Keeps the first ten characters of getStringDate(). That string must be at least ten long
		// or subSequence throws.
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

		iv_delete_one.setOnClickListener(this);
		iv_delete_two.setOnClickListener(this);
		iv_delete_three.setOnClickListener(this);

		iv_delete_one.setVisibility(View.GONE);
		iv_delete_two.setVisibility(View.GONE);
		iv_delete_three.setVisibility(View.GONE);

		rl_qd = (RelativeLayout) findViewById(R.id.rl_qd);
		rl_qd.setOnClickListener(this);

		tv_gwxq = (TextView) findViewById(R.id.tv_gwxq);
		tv_pxxq = (TextView) findViewById(R.id.tv_pxxq);
		tv_gwxq.setOnClickListener(this);
		tv_pxxq.setOnClickListener(this);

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

		// All eleven dated rows start hidden. Only 01 to 08 have a divider view, so the divider
		// list below stops at 08.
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

		// 长按图片显示对应的删除按钮
		im_gh_photo_first.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				// A slot's delete icon appears only if an image exists at that index: size > 0 for
				// the first slot, > 1 for the second, > 2 for the third. Only one delete icon is
				// visible at a time, and nothing shows in read-only mode.
				if(!mflag.equals("1") && mBean.getImagelist() != null && mBean.getImagelist().size() > 0) {
					iv_delete_one.setVisibility(View.VISIBLE);
					iv_delete_two.setVisibility(View.GONE);
					iv_delete_three.setVisibility(View.GONE);
					isFristTime = false;
				}
				// Returning true consumes the long press, so the click listener on the same photo
				// does not fire afterwards.
				return true;
			}
		});

		im_gh_photo_two.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				if(!mflag.equals("1") && mBean.getImagelist() != null && mBean.getImagelist().size() > 1) {
					iv_delete_one.setVisibility(View.GONE);
					iv_delete_two.setVisibility(View.VISIBLE);
					iv_delete_three.setVisibility(View.GONE);
					isFristTime = false;
				}
				return true;
			}
		});

		im_gh_photo_three.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {
				if(!mflag.equals("1") && mBean.getImagelist() != null && mBean.getImagelist().size() > 2) {
					iv_delete_one.setVisibility(View.GONE);
					iv_delete_two.setVisibility(View.GONE);
					iv_delete_three.setVisibility(View.VISIBLE);
					isFristTime = false;
				}
				return true;
			}
		});


		// Only the first photo slot is shown at first. tv_wsj and ll_all also start hidden.
		im_gh_photo_first.setVisibility(View.VISIBLE);
		im_gh_photo_two.setVisibility(View.GONE);
		im_gh_photo_three.setVisibility(View.GONE);
		tv_wsj = (TextView) findViewById(R.id.tv_wsj);
		ll_all = (LinearLayout) findViewById(R.id.ll_all);
		tv_wsj.setVisibility(View.GONE);
		ll_all.setVisibility(View.GONE);
		// 只读模式：禁止编辑
		if (mflag.equals("1")) {
			// A null key listener stops keyboard input while keeping the text displayed. Every
			// EditText the user could change is locked this way.
			et_bz.setKeyListener(null);
			et_bfxedk.setKeyListener(null);
			et_csgy.setKeyListener(null);
			et_qt.setKeyListener(null);
			et_qnjtsr.setKeyListener(null);
			et_qnrjsr.setKeyListener(null);
			et_sdm.setKeyListener(null);
			et_sdy.setKeyListener(null);
			et_xmm.setKeyListener(null);
			et_xmy.setKeyListener(null);
			et_ymm.setKeyListener(null);
			et_ymy.setKeyListener(null);
			et_qtm.setKeyListener(null);
			et_qty.setKeyListener(null);
			et_jz.setKeyListener(null);
			et_jy.setKeyListener(null);
			et_zz.setKeyListener(null);
			et_zy.setKeyListener(null);
			et_yz.setKeyListener(null);
			et_yy.setKeyListener(null);
			et_bxfbz.setKeyListener(null);
			et_bxfbz1.setKeyListener(null);
			// 种养殖收入、外出务工收入、非通过自身外出务工而得到补助性收入、采摘采集采伐收入、转移性收入、资产性收入(家庭)
			et_qtz.setKeyListener(null);
			et_qtyzy.setKeyListener(null);
			et_qtsr.setKeyListener(null);
			et_gzxqtsr.setKeyListener(null);
			et_lxsr.setKeyListener(null);
			et_hlsr.setKeyListener(null);
			et_zcczsr.setKeyListener(null);
			et_qtccxsr.setKeyListener(null);
			et_cbsr.setKeyListener(null);
			et_zyxqtsr.setKeyListener(null);
			et_zqtsr.setKeyListener(null);
			et_tpnd.setKeyListener(null);
			et_jxbf.setKeyListener(null);
			et_tpjh.setKeyListener(null);

			// Read-only mode also hides iv_wgzj, release and rl_but, and it happens after release
			// was made visible above.
			iv_wgzj.setVisibility(View.GONE);
			release.setVisibility(View.GONE);
			rl_but.setVisibility(View.GONE);
		}

		// Created with the no-argument constructor on the UI thread, so messages run on the main
		// looper and may touch views. The static field is replaced by each new instance, so posts
		// always reach the latest screen.
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 0:// 选择照片
						Intent intent = new Intent(RegisterInfoDetailActivity.this, choosephotoActivity.class);
						// Message 0 opens photo selection with mid "0".
						intent.putExtra("mid", "0");
						startActivity(intent);
						break;
					case 1:
						setData();
						break;
					// Work income shown in et_gzxsr = sum of the incomes of the wage rows in
					// WagesInfoAdapter.mlist + et_gzxqtsr, rounded half-up to 2 decimals. For
					// example, rows 1200.5 and 800 plus other income 50.25 display "2050.75". A
					// row counts only when both its sr and xm are non-empty; otherwise it adds 0.
					// A non-numeric sr or other-income text throws NumberFormatException.
					case 2:
					{
						WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(
								RegisterInfoDetailActivity.this,
								mBean.getMwginfolist());
						lv_jtgzsr.setAdapter(mwasInfoAdapter);
						getValue.setListViewHeightBasedOnChildren(lv_jtgzsr, 0);
						double s1 = 0;
						double sum1 = 0;
						double qtsr1 = 0;
						if (WagesInfoAdapter.mlist.size() > 0) {
							for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
								if (WagesInfoAdapter.mlist.get(i).getSr() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getSr().equals("")
										&& WagesInfoAdapter.mlist.get(i)
										.getXm() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getXm().equals("")) {
									s1 = Double.parseDouble(WagesInfoAdapter.mlist.get(i).getSr());
								} else {
									s1 = 0;
								}
								sum1 += s1;
							}
						}
						if (et_gzxqtsr.getText().toString().trim() != null
								&& !et_gzxqtsr.getText().toString().trim()
								.equals("")) {
							qtsr1 = Double.parseDouble(et_gzxqtsr
									.getText().toString().trim());
						}
						double gzxsr1 = sum1 + qtsr1;
						// new BigDecimal(double) keeps the exact binary value of the sum. A total
						// that prints as x.xx5 may sit just below the half and round down.
						BigDecimal bd = new BigDecimal(gzxsr1);
						bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
						et_gzxsr.setText(bd + "");
					}
					break;
					case 3:
						getDetail();
						break;
					// Same total as case 2, without rebuilding the list adapter. This recomputes
					// after the rows or other income change.
					case 4: {
						double sum5 = 0;
						double qtsr5 = 0;
						if (WagesInfoAdapter.mlist.size() > 0) {
							for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
								double s5;
								if (WagesInfoAdapter.mlist.get(i).getSr() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getSr().equals("")
										&& WagesInfoAdapter.mlist.get(i)
										.getXm() != null
										&& !WagesInfoAdapter.mlist.get(i)
										.getXm().equals("")) {
									s5 = Double.parseDouble(WagesInfoAdapter.mlist.get(i).getSr());
								} else {
									s5 = 0;
								}
								sum5 += s5;
							}
						}
						if (et_gzxqtsr.getText().toString().trim() != null
								&& !et_gzxqtsr.getText().toString().trim()
								.equals("")) {
							qtsr5 = Double.parseDouble(et_gzxqtsr
									.getText().toString().trim());
						}
						double gzxsr5 = sum5 + qtsr5;
						BigDecimal bd5 = new BigDecimal(gzxsr5);
						bd5 = bd5.setScale(2, BigDecimal.ROUND_HALF_UP);
						et_gzxsr.setText(bd5 + "");
					}
					break;
					case 5:
						getDetail1();
						break;
					case 6:
						setData1();
						break;
					case 10:
						// zqdd must be non-null here. When it is non-empty, it is appended to
						// maddress; otherwise mAddress is shown as is.
						if (!zqdd.isEmpty()) {
							newAddress = new StringBuilder().append(maddress).append(zqdd).toString();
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
