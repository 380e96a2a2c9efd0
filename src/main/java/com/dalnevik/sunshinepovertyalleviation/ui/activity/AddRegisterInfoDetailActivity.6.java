package com.dalnevik.sunshinepovertyalleviation.ui.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import com.dalnevik.sunshinepovertyalleviation.adapter.FamilyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ToTheHomeAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.UrlBean;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import java.math.BigDecimal;

public class AddRegisterInfoDetailActivity extends MyBaseActivity
{

	private EditText et_bxfbz, et_lxsr, et_bfxedk, et_csgy, et_qt, et_qtm, et_qty, et_cbsr, et_hlsr,et_qnrjsr,
			et_yy, et_yz, et_jz, et_qtyzy, et_zyxqtsr, et_zqtsr, et_sdy, et_sdm, et_xmy, et_xmm, et_zcczsr,
			et_qtccxsr, et_zy, et_ymy, et_ymm, et_zz, et_gzxqtsr, et_jy, et_qtz, et_qtsr, et_bz,et_qnjtsr,et_jxbf,et_tpnd,et_tpjh;
	private TextView et_sdbrc, et_shidbrc,et_shifpzx,et_csqtbf,et_csjz,et_cj,et_gzzxj,et_zzzxj,et_kndxszxj,et_ygjy,et_etdbjz,et_fpzx,et_ncdb,et_ncyljz,
			et_nclsjz,et_ncjzjz,et_nczlj,et_nctkrygy,et_ncnybhbt,et_grjhrqs,et_cjrlxbt,et_clcjxsjybt,et_yeyzxj,et_ywjyzxj,et_sfzh,et_rdwrjjz,et_bfwwj,
			et_xq, et_xz, et_hzxm, et_jtrk,et_pkcd,et_pkhsx, et_lxfs, et_bfzrrxm, et_bfzrrlxfs,et_qnjs,et_gaqsncsjxyxm,et_gzxsr,et_ccxsr,
			et_bfzrrdw,et_zjdhxm,et_zjdhxmbz,et_cjtjjxmsr,et_tcddzsxmsr,et_jtsr,et_rjsr,et_jjxsr,et_shjj,et_zcbt,et_jjzz,et_tpniand;
	private TextView et_jsrjxm;
	private ImageView iv_sy, iv_jb, iv_cj, iv_yx, iv_zh, iv_sd, iv_qt,iv_qfldl;
	private TextView et_bxbt,et_shsdbt, et_wfgzbt;
	private static ImageView im_gh_photo_first, im_gh_photo_two, im_gh_photo_three;
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	private LinearLayout ll_2019011601,ll_2019011602,ll_2019011603,ll_2019011604,ll_2019011605,ll_2019011606,ll_2019011607,ll_2019011608,ll_2019011609,ll_2019011610,ll_2019011611;
	private LinearLayout ll_bxfbz,ll_cjrlxbt,ll_clcjxsjybt,ll_csqtbf,ll_etdbjz,ll_fpzx,ll_gaqsncsjxyxm,ll_grjhrqs,ll_gzzxj,ll_jsrjxm,
			ll_kndxszxj,ll_ncdb,ll_ncjzjz,ll_nclsjz,ll_ncnybhbt,ll_nctkrygy,ll_ncyljz,ll_nczlj,ll_qnjs;
	private RadioButton rb_no;

	/**
	 * Fills the form from the shared static mBean, then derives three totals and a per-person
	 * figure from the text just written. Nearly every getter below is called with equals() on its
	 * result, so a null field throws NullPointerException. Only tpniand, the gwxq and pxxq names,
	 * dwdz, jtrk, isMatchActual and the two lists are null-checked.
	 */
	private void setData()
	{
		// Dismissed first, so the dialog is already closed if any later step throws.
		mDialog.dismiss();
		// Any value other than "0" or "1" leaves sftp as it was.
		if (mBean.getSftp().equals("0"))
		{
			sftp = false;
		} else if (mBean.getSftp().equals("1"))
		{
			sftp = true;
		}
		et_xq.setText(mBean.getXq());
		et_xz.setText(mBean.getXz());
		et_cj.setText(mBean.getCj());
		et_hzxm.setText(mBean.getHzxm());
		et_jtrk.setText(mBean.getJtrk());
		et_sfzh.setText(mBean.getSfzh());
		et_lxfs.setText(mBean.getLxfs());
		// A null or empty family list leaves lv_jtcy's visibility and adapter untouched.
		if(mBean.getMfamilylist()!=null&&mBean.getMfamilylist().size()>0)
		{
			lv_jtcy.setVisibility(View.VISIBLE);
			FamilyInfoAdapter mfAdapter=new FamilyInfoAdapter(AddRegisterInfoDetailActivity.this, mBean.getMfamilylist());
			lv_jtcy.setAdapter(mfAdapter);
			// Runs after setAdapter so the list already holds its items.
			getValue.setListViewHeightBasedOnChildren(lv_jtcy, 0);
		}
		et_pkhsx.setText(mBean.getPkhsx());
		// Exactly one code selects one icon; an unknown code selects none. Icons selected earlier
		// are never cleared here.
		if (mBean.getZpyy().equals("01"))
		{
			iv_jb.setSelected(true);
		} else if (mBean.getZpyy().equals("02"))
		{
			iv_cj.setSelected(true);
		} else if (mBean.getZpyy().equals("03"))
		{
			iv_yx.setSelected(true);
		}else if (mBean.getZpyy().equals("08"))
		{
			iv_qfldl.setSelected(true);
		} else if (mBean.getZpyy().equals("04"))
		{
			iv_zh.setSelected(true);
		} else if (mBean.getZpyy().equals("11"))
		{
			iv_sy.setSelected(true);
		} else if (mBean.getZpyy().equals("05"))
		{
			iv_sd.setSelected(true);
		} else if (mBean.getZpyy().equals("99"))
		{
			iv_qt.setSelected(true);
		}
		et_bz.setText("");
		et_bfzrrxm.setText(mBean.getBfxm());
		sp_bfzrrzw.setText(mBean.getBfzw());
		et_bfzrrdw.setText(mBean.getBfdw());
		et_bfzrrlxfs.setText(mBean.getBflxfs());
		// With no items, the list is hidden and et_zjdhxm shows fixed placeholder text instead.
		if(mBean.getMtohomelist()!=null&&mBean.getMtohomelist().size()>0)
		{
			lv_zjdhxm.setVisibility(View.VISIBLE);
			et_zjdhxm.setVisibility(View.GONE);
			ToTheHomeAdapter mtoAdapter=new ToTheHomeAdapter(AddRegisterInfoDetailActivity.this, mBean.getMtohomelist());
			lv_zjdhxm.setFocusable(false);
			lv_zjdhxm.setAdapter(mtoAdapter);
			getValue.setListViewHeightBasedOnChildren(lv_zjdhxm, 0);
		}
		else
		{
			lv_zjdhxm.setVisibility(View.GONE);
			et_zjdhxm.setVisibility(View.VISIBLE);
			et_zjdhxm.setText("暂无直接到户项目");
		}
		// These fields are cleared before the sums below read them. So et_sdy, et_xmy, et_ymy,
		// et_qty, et_jy, et_zy, et_yy, et_qtyzy, et_qtsr and et_zyxqtsr always add 0 to the
		// totals. Moving the clears after the sums would change the totals.
		et_bfxedk.setText("");
		et_csgy.setText("");
		et_qt.setText("");
		et_jtsr.setText("");
		et_rjsr.setText("");
		et_qnjtsr.setText("");
		et_qnrjsr.setText("");
		et_jjxsr.setText("");
		et_sdm.setText("");
		et_sdy.setText("");
		et_xmm.setText("");
		et_xmy.setText("");
		et_ymm.setText("");
		et_ymy.setText("");
		et_qtm.setText("");
		et_qty.setText("");
		et_jz.setText("");
		et_jy.setText("");
		et_zz.setText("");
		et_zy.setText("");
		et_yz.setText("");
		et_yy.setText("");
		et_qtz.setText("");
		et_qtyzy.setText("");
		et_qtsr.setText("");
		et_gzxsr.setText("");
		et_gzxqtsr.setText("");
		et_ccxsr.setText("");
		et_lxsr.setText("");
		et_hlsr.setText("");
		et_zcczsr.setText("");
		et_qtccxsr.setText("");
		et_cbsr.setText("");
		zyxsr.setText("");
		// Cleared here but set again further down from the bean, so only that later value counts.
		et_shjj.setText("");
		et_zcbt.setText("");
		et_jjzz.setText("");
		// "0" and "0.0" both display as "0"; any other text, including "", is shown as is. An
		// empty field is later read as 0.
		if (mBean.getBfwwj().equals("0") || mBean.getBfwwj().equals("0.0"))
		{
			et_bfwwj.setText("0");
		} else
		{
			et_bfwwj.setText(mBean.getBfwwj());
		}
		wwjlist=mBean.getmWwjList();
		et_zyxqtsr.setText("");
		et_zqtsr.setText("");
		et_pkcd.setText(mBean.getTpcd());
		et_tpnd.setText(mBean.getTpnd());
		et_jxbf.setText(mBean.getJxbfcs());
		et_tpjh.setText(mBean.getTpjh());
		// A missing year falls back to the literal "2019".
		if(mBean.getTpniand()!=null)
		{
			et_tpniand.setText(mBean.getTpniand());
		}
		else
		{
			et_tpniand.setText("2019");
		}
		gwxq=mBean.getGwxq();
		pxxq=mBean.getPxxq();
		//判断gwxqname是否为空
		if(mBean.getGwxqName()!=null)
		{
			tv_gwxq.setText(mBean.getGwxqName());
		}
		else
		{
			tv_gwxq.setHint("点击选择");
		}
		if(mBean.getPxxqName()!=null)
		{
			tv_pxxq.setText(mBean.getPxxqName());
		}
		else
		{
			tv_pxxq.setHint("点击选择");
		}
		//判断签到地址是否为空
		if(mBean.getDwdz()!=null&&!mBean.getDwdz().isEmpty()&&!mBean.getDwdz().equals(""))
		{
			tv_address.setText("上次签到于:" + mBean.getDwdz());
		}
		else
		{
			tv_address.setText("");
		}
		// Unlike the rows from sdbrc on, these amounts stay visible and show "0" when zero.
		if (mBean.getCjtjjxmsyfp().equals("0") || mBean.getCjtjjxmsyfp().equals("0.0"))
		{
			et_cjtjjxmsr.setText("0");
		} else
		{
			et_cjtjjxmsr.setText(mBean.getCjtjjxmsyfp());
		}
		if (mBean.getDdzsxmsyfp().equals("0") || mBean.getDdzsxmsyfp().equals("0.0"))
		{
			et_tcddzsxmsr.setText("0");
		} else
		{
			et_tcddzsxmsr.setText(mBean.getDdzsxmsyfp());
		}
		if (mBean.getCyfpxmsy().equals("0") || mBean.getCyfpxmsy().equals("0.0"))
		{
			tv_cyfpsy.setText("0");
		}
		else
		{
			tv_cyfpsy.setText(mBean.getCyfpxmsy());
		}
		// Overwrites the blank set above; et_shjj, et_zcbt and et_jjzz feed the second total.
		if (mBean.getShjjhbz().equals("0") || mBean.getShjjhbz().equals("0.0"))
		{
			et_shjj.setText("0");
		}
		else
		{
			et_shjj.setText(mBean.getShjjhbz());
		}
		if (mBean.getZcxscbtsr().equals("0") || mBean.getZcxscbtsr().equals("0.0"))
		{
			et_zcbt.setText("0");
		}
		else
		{
			et_zcbt.setText(mBean.getZcxscbtsr());
		}
		if (mBean.getJyzzsr().equals("0") || mBean.getJyzzsr().equals("0.0"))
		{
			et_jjzz.setText("0");
		}
		else
		{
			et_jjzz.setText(mBean.getJyzzsr());
		}
		if (mBean.getCsjz().equals("0") || mBean.getCsjz().equals("0.0"))
		{
			et_csjz.setText("0");
		}
		else
		{
			et_csjz.setText(mBean.getCsjz());
		}
		if (mBean.getZjdhxmsy().equals("0") || mBean.getZjdhxmsy().equals("0.0"))
		{
			et_zjdhxmbz.setText("0");
		}
		else
		{
			et_zjdhxmbz.setText(mBean.getZjdhxmsy());
		}
		// Each row and its view_ divider are hidden together when the value is "0", "0.0" or "".
		// Other zero spellings such as "0.00" still show the row.
		if (mBean.getSdbrc().equals("0") || mBean.getSdbrc().equals("0.0") || mBean.getSdbrc().equals(""))
		{
			ll_sdbrc.setVisibility(View.GONE);
			view_sdbrc.setVisibility(View.GONE);
		}
		else
		{
			ll_sdbrc.setVisibility(View.VISIBLE);
			view_sdbrc.setVisibility(View.VISIBLE);
			et_sdbrc.setText(mBean.getSdbrc());
		}
		if (mBean.getShidbrc().equals("0") || mBean.getShidbrc().equals("0.0") || mBean.getShidbrc().equals(""))
		{
			ll_shidbrc.setVisibility(View.GONE);
			view_shidbrc.setVisibility(View.GONE);
		}
		else
		{
			ll_shidbrc.setVisibility(View.VISIBLE);
			view_shidbrc.setVisibility(View.VISIBLE);
			et_shidbrc.setText(mBean.getShidbrc());
		}
		if (mBean.getShifpzx().equals("0") || mBean.getShifpzx().equals("0.0") || mBean.getShifpzx().equals(""))
		{
			ll_shifpzx.setVisibility(View.GONE);
			view_shifpzx.setVisibility(View.GONE);
		}
		else
		{
			ll_shifpzx.setVisibility(View.VISIBLE);
			view_shifpzx.setVisibility(View.VISIBLE);
			et_shifpzx.setText(mBean.getShifpzx());
		}
		if (mBean.getNcdb().equals("0") || mBean.getNcdb().equals("0.0") || mBean.getNcdb().equals(""))
		{
			ll_ncdb.setVisibility(View.GONE);
			view_ncdb.setVisibility(View.GONE);
		}
		else
		{
			ll_ncdb.setVisibility(View.VISIBLE);
			view_ncdb.setVisibility(View.VISIBLE);
			et_ncdb.setText(mBean.getNcdb());
		}
		if (mBean.getNcyljz().equals("0") || mBean.getNcyljz().equals("0.0") || mBean.getNcyljz().equals(""))
		{
			ll_ncyljz.setVisibility(View.GONE);
			view_ncyljz.setVisibility(View.GONE);
		}
		else
		{
			ll_ncyljz.setVisibility(View.VISIBLE);
			view_ncyljz.setVisibility(View.VISIBLE);
			et_ncyljz.setText(mBean.getNcyljz());
		}
		if (mBean.getNclsjz().equals("0") || mBean.getNclsjz().equals("0.0") || mBean.getNclsjz().equals(""))
		{
			ll_nclsjz.setVisibility(View.GONE);
			view_nclsjz.setVisibility(View.GONE);
		}
		else
		{
			ll_nclsjz.setVisibility(View.VISIBLE);
			view_nclsjz.setVisibility(View.VISIBLE);
			et_nclsjz.setText(mBean.getNclsjz());
		}
		if (mBean.getNcjzjz().equals("0") || mBean.getNcjzjz().equals("0.0") || mBean.getNcjzjz().equals(""))
		{
			ll_ncjzjz.setVisibility(View.GONE);
			view_ncjzjz.setVisibility(View.GONE);
		}
		else
		{
			ll_ncjzjz.setVisibility(View.VISIBLE);
			view_ncjzjz.setVisibility(View.VISIBLE);
			et_ncjzjz.setText(mBean.getNcjzjz());
		}
		if (mBean.getNczlj().equals("0") || mBean.getNczlj().equals("0.0") || mBean.getNczlj().equals(""))
		{
			ll_nczlj.setVisibility(View.GONE);
			view_nczlj.setVisibility(View.GONE);
		}
		else
		{
			ll_nczlj.setVisibility(View.VISIBLE);
			view_nczlj.setVisibility(View.VISIBLE);
			et_nczlj.setText(mBean.getNczlj());
		}
		if (mBean.getNctkrygy().equals("0") || mBean.getNctkrygy().equals("0.0") || mBean.getNctkrygy().equals(""))
		{
			ll_nctkrygy.setVisibility(View.GONE);
			view_nctkrygy.setVisibility(View.GONE);
		}
		else
		{
			ll_nctkrygy.setVisibility(View.VISIBLE);
			view_nctkrygy.setVisibility(View.VISIBLE);
			et_nctkrygy.setText(mBean.getNctkrygy());
		}
		if (mBean.getGrjhrqs().equals("0") || mBean.getGrjhrqs().equals("0.0") || mBean.getGrjhrqs().equals(""))
		{
			ll_grjhrqs.setVisibility(View.GONE);
			view_grjhrqs.setVisibility(View.GONE);
		}
		else
		{
			ll_grjhrqs.setVisibility(View.VISIBLE);
			view_grjhrqs.setVisibility(View.VISIBLE);
			et_grjhrqs.setText(mBean.getGrjhrqs());
		}
		if (mBean.getCjrlxbt().equals("0") || mBean.getCjrlxbt().equals("0.0") || mBean.getCjrlxbt().equals(""))
		{
			ll_cjrlxbt.setVisibility(View.GONE);
			view_cjrlxbt.setVisibility(View.GONE);
		}
		else
		{
			ll_cjrlxbt.setVisibility(View.VISIBLE);
			view_cjrlxbt.setVisibility(View.VISIBLE);
			et_cjrlxbt.setText(mBean.getCjrlxbt());
		}
		if (mBean.getClcjxsjybt().equals("0") || mBean.getClcjxsjybt().equals("0.0") || mBean.getClcjxsjybt().equals(""))
		{
			ll_clcjxsjybt.setVisibility(View.GONE);
			view_clcjxsjybt.setVisibility(View.GONE);
		}
		else
		{
			ll_clcjxsjybt.setVisibility(View.VISIBLE);
			view_clcjxsjybt.setVisibility(View.VISIBLE);
			et_clcjxsjybt.setText(mBean.getClcjxsjybt());
		}
		if (mBean.getNcnybhbt().equals("0") || mBean.getNcnybhbt().equals("0.0") || mBean.getNcnybhbt().equals(""))
		{
			ll_ncnybhbt.setVisibility(View.GONE);
			view_ncnybhbt.setVisibility(View.GONE);
		}
		else
		{
			ll_ncnybhbt.setVisibility(View.VISIBLE);
			view_ncnybhbt.setVisibility(View.VISIBLE);
			et_ncnybhbt.setText(mBean.getNcnybhbt());
		}
		if (mBean.getYlj().equals("0") || mBean.getYlj().equals("0.0") || mBean.getYlj().equals("")) {
			ll_ylj.setVisibility(View.GONE);
			view_ylj.setVisibility(View.GONE);
		}else
		{
			ll_ylj.setVisibility(View.VISIBLE);
			view_ylj.setVisibility(View.VISIBLE);
			tv_ylj.setText(mBean.getYlj());
		}
		if (mBean.getYeyzxj().equals("0") || mBean.getYeyzxj().equals("0.0") || mBean.getYeyzxj().equals("")) {
			ll_yeyzxj.setVisibility(View.GONE);
			view_yeyzxj.setVisibility(View.GONE);
		}else
		{
			ll_yeyzxj.setVisibility(View.VISIBLE);
			view_yeyzxj.setVisibility(View.VISIBLE);
			et_yeyzxj.setText(mBean.getYeyzxj());
		}
		if (mBean.getYwjyzxj().equals("0") || mBean.getYwjyzxj().equals("0.0") || mBean.getYwjyzxj().equals("")) {
			ll_ywjyzxj.setVisibility(View.GONE);
			view_ywjyzxj.setVisibility(View.GONE);
		}else
		{
			ll_ywjyzxj.setVisibility(View.VISIBLE);
			view_ywjyzxj.setVisibility(View.VISIBLE);
			et_ywjyzxj.setText(mBean.getYwjyzxj());
		}
		if (mBean.getGzzxj().equals("0") || mBean.getGzzxj().equals("0.0") || mBean.getGzzxj().equals("")) {
			ll_gzzxj.setVisibility(View.GONE);
			view_gzzxj.setVisibility(View.GONE);
		}else
		{
			ll_gzzxj.setVisibility(View.VISIBLE);
			view_gzzxj.setVisibility(View.VISIBLE);
			et_gzzxj.setText(mBean.getGzzxj());
		}
		if (mBean.getZzzxj().equals("0") || mBean.getZzzxj().equals("0.0") || mBean.getZzzxj().equals("")) {
			ll_zzzxj.setVisibility(View.GONE);
			view_zzzxj.setVisibility(View.GONE);
		}else
		{
			ll_zzzxj.setVisibility(View.VISIBLE);
			view_zzzxj.setVisibility(View.VISIBLE);
			et_zzzxj.setText(mBean.getZzzxj());
		}
		if (mBean.getKndxszxj().equals("0") || mBean.getKndxszxj().equals("0.0") || mBean.getKndxszxj().equals("")) {
			ll_kndxszxj.setVisibility(View.GONE);
			view_kndxszxj.setVisibility(View.GONE);
		}else
		{
			ll_kndxszxj.setVisibility(View.VISIBLE);
			view_kndxszxj.setVisibility(View.VISIBLE);
			et_kndxszxj.setText(mBean.getKndxszxj());
		}
		if (mBean.getYgjy().equals("0") || mBean.getYgjy().equals("0.0") || mBean.getYgjy().equals("")) {
			ll_ygjy.setVisibility(View.GONE);
			view_ygjy.setVisibility(View.GONE);
		}else
		{
			ll_ygjy.setVisibility(View.VISIBLE);
			view_ygjy.setVisibility(View.VISIBLE);
			et_ygjy.setText(mBean.getYgjy());
		}
		if (mBean.getEtdbjz().equals("0") || mBean.getEtdbjz().equals("0.0") || mBean.getEtdbjz().equals("")) {
			ll_etdbjz.setVisibility(View.GONE);
			view_etdbjz.setVisibility(View.GONE);
		}else
		{
			ll_etdbjz.setVisibility(View.VISIBLE);
			view_etdbjz.setVisibility(View.VISIBLE);
			et_etdbjz.setText(mBean.getEtdbjz());
		}
		if (mBean.getFpzx().equals("0") || mBean.getFpzx().equals("0.0") || mBean.getFpzx().equals("")) {
			ll_fpzx.setVisibility(View.GONE);
			view_fpzx.setVisibility(View.GONE);
		}else
		{
			ll_fpzx.setVisibility(View.VISIBLE);
			view_fpzx.setVisibility(View.VISIBLE);
			et_fpzx.setText(mBean.getFpzx());
		}
		if (mBean.getJsrjxm().equals("0") || mBean.getJsrjxm().equals("0.0") || mBean.getJsrjxm().equals("")) {
			ll_jsrjxm.setVisibility(View.GONE);
			view_jsrjxm.setVisibility(View.GONE);
		}else
		{
			ll_jsrjxm.setVisibility(View.VISIBLE);
			view_jsrjxm.setVisibility(View.VISIBLE);
			et_jsrjxm.setText(mBean.getJsrjxm());
		}
		if (mBean.getGaqsncsjxyxm().equals("0") || mBean.getGaqsncsjxyxm().equals("0.0") || mBean.getGaqsncsjxyxm().equals("")) {
			ll_gaqsncsjxyxm.setVisibility(View.GONE);
			view_gaqsncsjxyxm.setVisibility(View.GONE);
		}else
		{
			ll_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			view_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			et_gaqsncsjxyxm.setText(mBean.getGaqsncsjxyxm());
		}
		if (mBean.getQnjs().equals("0") || mBean.getQnjs().equals("0.0") || mBean.getQnjs().equals("")) {
			ll_qnjs.setVisibility(View.GONE);
			view_qnjs.setVisibility(View.GONE);
		}else
		{
			ll_qnjs.setVisibility(View.VISIBLE);
			view_qnjs.setVisibility(View.VISIBLE);
			et_qnjs.setText(mBean.getQnjs());
		}
		if (mBean.getRdwrjjz().equals("0") || mBean.getRdwrjjz().equals("0.0") || mBean.getRdwrjjz().equals("")) {
			ll_rdwrjjz.setVisibility(View.GONE);
			view_rdwrjjz.setVisibility(View.GONE);
		}else
		{
			ll_rdwrjjz.setVisibility(View.VISIBLE);
			view_rdwrjjz.setVisibility(View.VISIBLE);
			et_rdwrjjz.setText(mBean.getRdwrjjz());
		}
		if (mBean.getCsQtbf().equals("0") || mBean.getCsQtbf().equals("0.0") || mBean.getCsQtbf().equals("")) {
			ll_csqtbf.setVisibility(View.GONE);
			view_csqtbf.setVisibility(View.GONE);
		}else
		{
			ll_csqtbf.setVisibility(View.VISIBLE);
			view_csqtbf.setVisibility(View.VISIBLE);
			et_csqtbf.setText(mBean.getCsQtbf());
		}
		et_bxbt.setText(mBean.getBxbt());
		et_shsdbt.setText(mBean.getShsdbt());
		et_wfgzbt.setText(mBean.getWfgz());

		// These rows test the number itself. They are hidden when null, empty, zero or negative.
		// Text that is not a number throws NumberFormatException.
		if (TextUtils.isEmpty(mBean.getYlbxbt()) ||Double.parseDouble(mBean.getYlbxbt())<= 0) {
			ll_2019011601.setVisibility(View.GONE);
			view_2019011601.setVisibility(View.GONE);
		}else {
			ll_2019011601.setVisibility(View.VISIBLE);
			view_2019011601.setVisibility(View.VISIBLE);
			tv_ylbxbt.setText(mBean.getYlbxbt());
		}
		if (TextUtils.isEmpty(mBean.getYlaobxbt()) ||Double.parseDouble(mBean.getYlaobxbt())<= 0) {
			ll_2019011602.setVisibility(View.GONE);
			view_2019011602.setVisibility(View.GONE);
		}else {
			ll_2019011602.setVisibility(View.VISIBLE);
			view_2019011602.setVisibility(View.VISIBLE);
			tv_ylaobxbt.setText(mBean.getYlaobxbt());
		}
		if(TextUtils.isEmpty(mBean.getDbbcbx()) ||Double.parseDouble(mBean.getDbbcbx())<= 0) {
			ll_2019011603.setVisibility(View.GONE);
			view_2019011603.setVisibility(View.GONE);
		}else {
			ll_2019011603.setVisibility(View.VISIBLE);
			view_2019011603.setVisibility(View.VISIBLE);
			tv_dbbcbx.setText(mBean.getDbbcbx());
		}
		if(TextUtils.isEmpty(mBean.getNyzzbx()) ||Double.parseDouble(mBean.getNyzzbx())<= 0) {
			ll_2019011604.setVisibility(View.GONE);
			view_2019011604.setVisibility(View.GONE);
		}else {
			ll_2019011604.setVisibility(View.VISIBLE);
			view_2019011604.setVisibility(View.VISIBLE);
			tv_nyzzybx.setText(mBean.getNyzzbx());
		}
		if(TextUtils.isEmpty(mBean.getDsrnhyzbx()) ||Double.parseDouble(mBean.getDsrnhyzbx())<= 0) {
			ll_2019011605.setVisibility(View.GONE);
			view_2019011605.setVisibility(View.GONE);
		}else {
			ll_2019011605.setVisibility(View.VISIBLE);
			view_2019011605.setVisibility(View.VISIBLE);
			tv_dsrnhyzbx.setText(mBean.getDsrnhyzbx());
		}
		if(TextUtils.isEmpty(mBean.getCjrywshbx()) ||Double.parseDouble(mBean.getCjrywshbx())<= 0 ) {
			ll_2019011606.setVisibility(View.GONE);
			view_2019011606.setVisibility(View.GONE);
		}else {
			ll_2019011606.setVisibility(View.VISIBLE);
			view_2019011606.setVisibility(View.VISIBLE);
			tv_cjrywshbx.setText(mBean.getCjrywshbx());
		}
		// Rows 07, 10 and 11 toggle no divider here.
		if(TextUtils.isEmpty(mBean.getZrzhmsbx())||Double.parseDouble(mBean.getZrzhmsbx())<= 0) {
			ll_2019011607.setVisibility(View.GONE);
		}else {
			ll_2019011607.setVisibility(View.VISIBLE);
			tv_zrzhmsbx.setText(mBean.getZrzhmsbx());
		}
		// Divider numbers run one behind from here: ll_2019011608 pairs with view_2019011607, and
		// ll_2019011609 with view_2019011608.
		if(TextUtils.isEmpty(mBean.getYdbt())||Double.parseDouble(mBean.getYdbt())<= 0) {
			ll_2019011608.setVisibility(View.GONE);
			view_2019011607.setVisibility(View.GONE);
		}else {
			ll_2019011608.setVisibility(View.VISIBLE);
			view_2019011607.setVisibility(View.VISIBLE);
			tv_ydbt.setText(mBean.getYdbt());
		}
		if(TextUtils.isEmpty(mBean.getYsbt())||Double.parseDouble(mBean.getYsbt())<= 0) {
			ll_2019011609.setVisibility(View.GONE);
			view_2019011608.setVisibility(View.GONE);
		}else {
			ll_2019011609.setVisibility(View.VISIBLE);
			view_2019011608.setVisibility(View.VISIBLE);
			tv_ysbt.setText(mBean.getYsbt());
		}
		if(TextUtils.isEmpty(mBean.getRqbt())||Double.parseDouble(mBean.getRqbt())<= 0) {
			ll_2019011610.setVisibility(View.GONE);
		}else {
			ll_2019011610.setVisibility(View.VISIBLE);
			tv_rqbt.setText(mBean.getRqbt());
		}
		if(TextUtils.isEmpty(mBean.getWfgzbz())||Double.parseDouble(mBean.getWfgzbz())<= 0) {
			ll_2019011611.setVisibility(View.GONE);
		}else {
			ll_2019011611.setVisibility(View.VISIBLE);
			tv_wfgzbz.setText(mBean.getWfgzbz());
		}

		// First total, read back from the displayed text rather than the bean. An empty field
		// counts as 0; non-numeric text throws NumberFormatException.
		double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0,cjtjjxmsr = 0,tcddzsxmsr = 0,zjdhxmbt = 0, qt = 0,cyfpsy=0;
		if (tv_cyfpsy.getText().toString().trim() != null && !(tv_cyfpsy.getText().toString().trim().equals(""))) {
			cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString().trim());
		}
		if (et_sdy.getText().toString().trim() != null && !(et_sdy.getText().toString().trim().equals(""))) {
			lxsr = Double.parseDouble(et_sdy.getText().toString().trim());
		}
		if (et_xmy.getText().toString().trim() != null && !(et_xmy.getText().toString().trim().equals(""))) {
			hlsr = Double.parseDouble(et_xmy.getText().toString().trim());
		}
		if (et_ymy.getText().toString().trim() != null && !(et_ymy.getText().toString().trim().equals(""))) {
			zcczsr = Double.parseDouble(et_ymy.getText().toString().trim());
		}
		if (et_qty.getText().toString().trim() != null && !(et_qty.getText().toString().trim().equals(""))) {
			qtccxsr = Double.parseDouble(et_qty.getText().toString().trim());
		}
		if (et_jy.getText().toString().trim() != null && !(et_jy.getText().toString().trim().equals(""))) {
			lzcbtdsr = Double.parseDouble(et_jy.getText().toString().trim());
		}
		if (et_zy.getText().toString().trim() != null && !(et_zy.getText().toString().trim().equals(""))) {
			jyzz = Double.parseDouble(et_zy.getText().toString().trim());
		}
		if (et_yy.getText().toString().trim() != null && !(et_yy.getText().toString().trim().equals(""))) {
			ylj = Double.parseDouble(et_yy.getText().toString().trim());
		}
		if (et_qtyzy.getText().toString().trim() != null && !(et_qtyzy.getText().toString().trim().equals(""))) {
			bfwwj = Double.parseDouble(et_qtyzy.getText().toString().trim());
		}
		if (et_qtsr.getText().toString().trim() != null && !(et_qtsr.getText().toString().trim().equals(""))) {
			qt = Double.parseDouble(et_qtsr.getText().toString().trim());
		}
		if (et_cjtjjxmsr.getText().toString().trim() != null && !(et_cjtjjxmsr.getText().toString().trim().equals("")))
		{
			cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString().trim());
		}
		if (et_tcddzsxmsr.getText().toString().trim() != null && !(et_tcddzsxmsr.getText().toString().trim().equals("")))
		{
			tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString().trim());
		}
		if (et_zjdhxmbz.getText().toString().trim() != null && !(et_zjdhxmbz.getText().toString().trim().equals("")))
		{
			zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString().trim());
		}
		// BigDecimal(double) keeps the binary error of the sum, and setScale rounds it to cents.
		// For example, 0.1 + 0.2 = 0.30000000000000004 becomes 0.30.
		double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj + bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
		BigDecimal bd = new BigDecimal(zsr);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		// The value is written as text with two decimals, e.g. "12.00".
		et_jjxsr.setText(bd + "");
		// Second total from shjj, zcbt, jjzz, csjz, bfwwj and zyxqtsr (the last is always blank
		// here). It is written to zyxsr.
		double zcczsr1 = 0, qtccxsr1 = 0, lzcbtdsr1 = 0, jyzz1 = 0,bfwwj1 = 0,qt1 = 0;
		if (et_shjj.getText().toString().trim() != null && !(et_shjj.getText().toString().trim().equals(""))) {
			zcczsr1 = Double.parseDouble(et_shjj.getText().toString().trim());
		}
		if (et_zcbt.getText().toString().trim() != null && !(et_zcbt.getText().toString().trim().equals(""))) {
			qtccxsr1 = Double.parseDouble(et_zcbt.getText().toString().trim());
		}
		if (et_jjzz.getText().toString().trim() != null && !(et_jjzz.getText().toString().trim().equals(""))) {
			jyzz1 = Double.parseDouble(et_jjzz.getText().toString().trim());
		}
		if (et_csjz.getText().toString().trim() != null && !(et_csjz.getText().toString().trim().equals(""))) {
			lzcbtdsr1 = Double.parseDouble(et_csjz.getText().toString().trim());
		}
		if (et_bfwwj.getText().toString().trim() != null && !(et_bfwwj.getText().toString().trim().equals(""))) {
			bfwwj1 = Double.parseDouble(et_bfwwj.getText().toString().trim());
		}
		if (et_zyxqtsr.getText().toString().trim() != null && !(et_zyxqtsr.getText().toString().trim().equals(""))) {
			qt1 = Double.parseDouble(et_zyxqtsr.getText().toString().trim());
		}
		double zsr1 = zcczsr1 + qtccxsr1 + lzcbtdsr1 + jyzz1+bfwwj1+qt1;
		BigDecimal bd1 = new BigDecimal(zsr1);
		bd1 = bd1.setScale(2, BigDecimal.ROUND_HALF_UP);
		zyxsr.setText(bd1 + "");

		// Reads back the two totals just written, so it must stay after both setText calls. For
		// example, "12.50" + "3.25" gives "15.75".
		double zcczsr2 = 0, qtccxsr2 = 0;
		if (et_jjxsr.getText().toString().trim() != null && !(et_jjxsr.getText().toString().trim().equals(""))) {
			zcczsr2 = Double.parseDouble(et_jjxsr.getText().toString().trim());
		}
		if (zyxsr.getText().toString().trim() != null && !(zyxsr.getText().toString().trim().equals(""))) {
			qtccxsr2 = Double.parseDouble(zyxsr.getText().toString().trim());
		}
		double zsr2 = zcczsr2 + qtccxsr2;
		BigDecimal bd2 = new BigDecimal(zsr2);
		bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_UP);
		et_jtsr.setText(bd2 + "");

		// Per-person value = family total / jtrk. The literal "null" is skipped as well as null
		// and "". When skipped, et_rjsr keeps the blank set above. A jtrk of "0" makes divide
		// throw ArithmeticException, and non-numeric jtrk makes the BigDecimal constructor throw
		// NumberFormatException.
		if (!(mBean.getJtrk() == null) && !(mBean.getJtrk().equals("")) && !(mBean.getJtrk().equals("null")))
		{
			BigDecimal bg = new BigDecimal(mBean.getJtrk());
			// Division rounds half-even to two places. For example, 1000.00 / 3 = 333.33.
			BigDecimal b3 = bd2.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
			b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
			et_rjsr.setText(b3 + "");
		}

		// A null flag leaves both radio buttons and the remark row as they were.
		if (!(mBean.getIsMatchActual() == null))
		{
			// Only "0" checks "no" and shows the remark row; "1" and every other value check "yes"
			// and hide it.
			if (mBean.getIsMatchActual().equals("0"))
			{
				rb_yes.setChecked(false);
				rb_no.setChecked(true);
				view_bxfbz.setVisibility(View.VISIBLE);
				ll_bxfbz.setVisibility(View.VISIBLE);
				et_bxfbz.setText(mBean.getIncomeRemark());
			} else if (mBean.getIsMatchActual().equals("1"))
			{
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}
			else
			{
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}
		}
		// One more slot is visible than there are images, up to three: none shows the first slot
		// only, one shows two slots, and two or three show all three. More than three images
		// changes no visibility and loads nothing. Every element is cast to UrlBean.
		if (mBean.getImagelist() != null && mBean.getImagelist().size() > 0)
		{
			if (mBean.getImagelist().size() == 1)
			{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.GONE);
				String urione = ((UrlBean) mBean.getImagelist().get(0)).getUrl();
				mImageloader.DisplayImage(urione, im_gh_photo_first);
			} else if (mBean.getImagelist().size() == 2)
			{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
			} else if (mBean.getImagelist().size() == 3)
			{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(2)).getUrl(), im_gh_photo_three);
			}
		} else
		{
			im_gh_photo_first.setVisibility(View.VISIBLE);
			im_gh_photo_two.setVisibility(View.GONE);
			im_gh_photo_three.setVisibility(View.GONE);
		}
		// Runs only after every field and total above has been set.
		addtext();
	}
}
