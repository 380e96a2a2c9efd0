package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dalnevik.sunshinepovertyalleviation.adapter.FamilyInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.ToTheHomeAdapter;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.UrlBean;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import java.math.BigDecimal;

public class RegisterInfoDetailActivity extends MyBaseActivity {

	/**
	 * Static, so every instance of this activity shares these three photo views.
	 */
	private static ImageView im_gh_photo_first;
	private static ImageView im_gh_photo_two;
	private static ImageView im_gh_photo_three;

	private TextView et_bfwwj, et_bfzrrdw, et_bfzrrlxfs, et_bfzrrxm, et_bxbt, et_ccxsr, et_cj,
			et_cjrlxbt, et_cjtjjxmsr, et_clcjxsjybt, et_csjz, et_csqtbf, et_etdbjz, et_fpzx,
			et_gaqsncsjxyxm, et_grjhrqs, et_gzxsr, et_gzzxj, et_hzxm, et_jjxsr, et_jjzz, et_jsrjxm,
			et_jtrk, et_jtsr, et_kndxszxj, et_lxfs, et_ncdb, et_ncjzjz, et_nclsjz, et_ncnybhbt,
			et_nctkrygy, et_ncyljz, et_nczlj, et_pkcd, et_pkhsx, et_qnjs, et_rdwrjjz, et_rjsr,
			et_sdbrc, et_sfzh, et_shidbrc, et_shifpzx, et_shjj, et_shsdbt, et_tcddzsxmsr,
			et_tpniand, et_wfgzbt, et_xq, et_xz, et_yeyzxj, et_ygjy, et_ywjyzxj, et_zcbt,
			et_zjdhxm, et_zjdhxmbz, et_zzzxj;

	private EditText et_bfxedk, et_bxfbz, et_bxfbz1, et_bz, et_cbsr, et_csgy, et_gzxqtsr, et_hlsr,
			et_jxbf, et_jy, et_jz, et_lxsr, et_qnjtsr, et_qnrjsr, et_qt, et_qtccxsr, et_qtm, et_qtsr,
			et_qty, et_qtyzy, et_qtz, et_sdm, et_sdy, et_tpjh, et_tpnd, et_xmm, et_xmy, et_ymm,
			et_ymy, et_yy, et_yz, et_zcczsr, et_zqtsr, et_zy, et_zyxqtsr, et_zz;

	private ImageView iv_cj, iv_jb, iv_qfldl, iv_qt, iv_sd, iv_sy, iv_yx, iv_zh;

	private LinearLayout ll_ncdb, ll_ncyljz, ll_nclsjz, ll_ncjzjz,
						ll_nctkrygy, ll_grjhrqs, ll_cjrlxbt, ll_clcjxsjybt, ll_ncnybhbt,
						ll_kndxszxj,
						ll_etdbjz, ll_fpzx, ll_jsrjxm, ll_gaqsncsjxyxm, ll_csqtbf;

	private LinearLayout ll_2019011601,ll_2019011602,ll_2019011603,ll_2019011604,ll_2019011605,
	ll_2019011606,ll_2019011607,ll_2019011608,ll_2019011609,ll_2019011610,ll_2019011611;

	private LinearLayout ll_bxfbz,ll_bxfbz1,ll_gzzxj;

	/**
	 * Static and shared across instances. setData reads whatever bean is stored here when it runs.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();

	/**
	 * When "1", setData does not reveal the next empty photo view.
	 */
	public static String mflag = "";

	/**
	 * Fills every view from the shared bean, then recomputes four totals from the text just shown:
	 * operating income into et_jjxsr, transfer income into zyxsr, household income into et_jtsr
	 * and per-person income into et_rjsr. The totals overwrite the values loaded from the bean for
	 * those four fields, so any new income field must be shown before the sums at the end that
	 * read it.
	 */
	private void setData() {

		mDialog.dismiss();
		// sftp is changed only for "0" or "1". Any other value leaves it as it was.
		if (mBean.getSftp().equals("0")) {
			sftp = false;
		} else if (mBean.getSftp().equals("1")) {
			sftp = true;
		}

		et_xq.setText(mBean.getXq());
		et_xz.setText(mBean.getXz());
		et_cj.setText(mBean.getCj());

		et_hzxm.setText(mBean.getHzxm());
		et_jtrk.setText(mBean.getJtrk());

		et_sfzh.setText(mBean.getSfzh());
		et_lxfs.setText(mBean.getLxfs());

		// The family list is shown only when it has entries. Otherwise lv_jtcy keeps its current
		// visibility.
		if (mBean.getMfamilylist() != null && mBean.getMfamilylist().size() > 0) {
			lv_jtcy.setVisibility(View.VISIBLE);
			FamilyInfoAdapter mfAdapter = new FamilyInfoAdapter(this, mBean.getMfamilylist());
			lv_jtcy.setAdapter(mfAdapter);
			// Sized after the adapter is set, so the list's height can follow its rows.
			getValue.setListViewHeightBasedOnChildren(lv_jtcy,0);
		}

		et_pkhsx.setText(mBean.getPkhsx());
		// Each zpyy code selects one icon. Any code not listed here, including an empty one,
		// selects iv_qt.
		if (mBean.getZpyy().equals("01")) {
			iv_jb.setSelected(true);
		} else if (mBean.getZpyy().equals("02")) {
			iv_cj.setSelected(true);
		} else if (mBean.getZpyy().equals("03")) {
			iv_yx.setSelected(true);
		} else if (mBean.getZpyy().equals("08")) {
			iv_qfldl.setSelected(true);
		} else if (mBean.getZpyy().equals("04")) {
			iv_zh.setSelected(true);
		} else if (mBean.getZpyy().equals("11")) {
			iv_sy.setSelected(true);
		} else if (mBean.getZpyy().equals("05")) {
			iv_sd.setSelected(true);
		} else {
			iv_qt.setSelected(true);
		}
		et_bz.setText(mBean.getBz());
		
		et_bfzrrxm.setText(mBean.getBfxm());
		sp_bfzrrzw.setText(mBean.getBfzw());
		et_bfzrrdw.setText(mBean.getBfdw());
		et_bfzrrlxfs.setText(mBean.getBflxfs());

		// An empty or missing to-home list shows fixed placeholder text in place of the list.
		if (mBean.getMtohomelist() != null && mBean.getMtohomelist().size() > 0) {
			et_zjdhxm.setVisibility(View.GONE);
			lv_zjdhxm.setVisibility(View.VISIBLE);
			ToTheHomeAdapter mtoAdapter = new ToTheHomeAdapter(this, mBean.getMtohomelist());
			lv_zjdhxm.setFocusable(false);
			lv_zjdhxm.setAdapter(mtoAdapter);
			getValue.setListViewHeightBasedOnChildren(lv_zjdhxm,0);
		}else{
			et_zjdhxm.setVisibility(View.VISIBLE);
			lv_zjdhxm.setVisibility(View.GONE);
			et_zjdhxm.setText("暂无直接到户项目");
		}

		et_bfxedk.setText(mBean.getFpxedk());
		et_csgy.setText(mBean.getCsgywz());
		et_qt.setText(mBean.getBfqt());

		// Only the exact strings "0" and "0.0" are normalised to "0". Other spellings such as
		// "0.00" are shown unchanged.
		if (mBean.getJnyljtsr().equals("0") || mBean.getJnyljtsr().equals("0.0")) {
			et_jtsr.setText("0");
		} else {
			et_jtsr.setText(mBean.getJnyljtsr());
		}
		if (mBean.getJnylrjsr().equals("0") || mBean.getJnylrjsr().equals("0.0")) {
			et_rjsr.setText("0");
		} else {
			et_rjsr.setText(mBean.getJnylrjsr());
		}
		if (mBean.getYjqnjtsr().equals("0") || mBean.getYjqnjtsr().equals("0.0")) {
			et_qnjtsr.setText("0");
		} else {
			et_qnjtsr.setText(mBean.getYjqnjtsr());
		}
		if (mBean.getYjqnrjsr().equals("0") || mBean.getYjqnrjsr().equals("0.0")) {
			et_qnrjsr.setText("0");
		} else {
			et_qnrjsr.setText(mBean.getYjqnrjsr());
		}
		// Shown for now, but replaced further down by the operating-income sum computed from the
		// shown parts.
		if (mBean.getJyxsr().equals("0") || mBean.getJyxsr().equals("0.0")) {
			et_jjxsr.setText("0");
		} else {
			et_jjxsr.setText(mBean.getJyxsr());
		}

		if (mBean.getSdm().equals("0") || mBean.getSdm().equals("0.0")) {
			et_sdm.setText("0");
		} else {
			et_sdm.setText(mBean.getSdm());
		}
		if (mBean.getSdy().equals("0") || mBean.getSdy().equals("0.0")) {
			et_sdy.setText("0");
		} else {
			et_sdy.setText(mBean.getSdy());
		}

		if (mBean.getXmm().equals("0") || mBean.getXmm().equals("0.0")) {
			et_xmm.setText("0");
		} else {
			et_xmm.setText(mBean.getXmm());
		}
		if (mBean.getXmy().equals("0") || mBean.getXmy().equals("0.0")) {
			et_xmy.setText("0");
		} else {
			et_xmy.setText(mBean.getXmy());
		}

		if (mBean.getYmm().equals("0") || mBean.getYmm().equals("0.0")) {
			et_ymm.setText("0");
		} else {
			et_ymm.setText(mBean.getYmm());
		}
		if (mBean.getYmy().equals("0") || mBean.getYmy().equals("0.0")) {
			et_ymy.setText("0");
		} else {
			et_ymy.setText(mBean.getYmy());
		}

		if (mBean.getQtm().equals("0") || mBean.getQtm().equals("0.0")) {
			et_qtm.setText("0");
		} else {
			et_qtm.setText(mBean.getQtm());
		}
		if (mBean.getQty().equals("0") || mBean.getQty().equals("0.0")) {
			et_qty.setText("0");
		} else {
			et_qty.setText(mBean.getQty());
		}

		if (mBean.getJz().equals("0") || mBean.getJz().equals("0.0")) {
			et_jz.setText("0");
		} else {
			et_jz.setText(mBean.getJz());
		}
		if (mBean.getJy().equals("0") || mBean.getJy().equals("0.0")) {
			et_jy.setText("0");
		} else {
			et_jy.setText(mBean.getJy());
		}

		if (mBean.getZt().equals("0") || mBean.getZt().equals("0.0")) {
			et_zz.setText("0");
		} else {
			et_zz.setText(mBean.getZt());
		}
		if (mBean.getZy().equals("0") || mBean.getZy().equals("0.0")) {
			et_zy.setText("0");
		} else {
			et_zy.setText(mBean.getZy());
		}

		if (mBean.getYz().equals("0") || mBean.getYz().equals("0.0")) {
			et_yz.setText("0");
		} else {
			et_yz.setText(mBean.getYz());
		}
		if (mBean.getYy().equals("0") || mBean.getYy().equals("0.0")) {
			et_yy.setText("0");
		} else {
			et_yy.setText(mBean.getYy());
		}

		if (mBean.getQtz().equals("0") || mBean.getQtz().equals("0.0")) {
			et_qtz.setText("0");
		} else {
			et_qtz.setText(mBean.getQtz());
		}
		if (mBean.getQtzy().equals("0") || mBean.getQtzy().equals("0.0")) {
			et_qtyzy.setText("0");
		} else {
			et_qtyzy.setText(mBean.getQtzy());
		}

		if (mBean.getCjtjjxmsyfp().equals("0") || mBean.getCjtjjxmsyfp().equals("0.0")) {
			et_cjtjjxmsr.setText("0");
		} else {
			et_cjtjjxmsr.setText(mBean.getCjtjjxmsyfp());
		}

		if (mBean.getDdzsxmsyfp().equals("0") || mBean.getDdzsxmsyfp().equals("0.0")) {
			et_tcddzsxmsr.setText("0");
		} else {
			et_tcddzsxmsr.setText(mBean.getDdzsxmsyfp());
		}
		if (mBean.getCyfpxmsy().equals("0") || mBean.getCyfpxmsy().equals("0.0")) {
			tv_cyfpsy.setText("0");
		} else {
			tv_cyfpsy.setText(mBean.getCyfpxmsy());
		}
		if (mBean.getShjjhbz().equals("0") || mBean.getShjjhbz().equals("0.0")) {
			et_shjj.setText("0");
		} else {
			et_shjj.setText(mBean.getShjjhbz());
		}

		if (mBean.getZcxscbtsr().equals("0") || mBean.getZcxscbtsr().equals("0.0")) {
			et_zcbt.setText("0");
		} else {
			et_zcbt.setText(mBean.getZcxscbtsr());
		}

		if (mBean.getJyzzsr().equals("0") || mBean.getJyzzsr().equals("0.0")) {
			et_jjzz.setText("0");
		} else {
			et_jjzz.setText(mBean.getJyzzsr());
		}

		if (mBean.getCsjz().equals("0") || mBean.getCsjz().equals("0.0")) {
			et_csjz.setText("0");
		} else {
			et_csjz.setText(mBean.getCsjz());
		}

		if (mBean.getZjdhxmsy().equals("0") || mBean.getZjdhxmsy().equals("0.0")) {
			et_zjdhxmbz.setText("0");
		} else {
			et_zjdhxmbz.setText(mBean.getZjdhxmsy());
		}

		if (mBean.getZzyqtsr().equals("0") || mBean.getZzyqtsr().equals("0.0")) {
			et_qtsr.setText("0");
		} else {
			et_qtsr.setText(mBean.getZzyqtsr());
		}

		if (mBean.getGzxsr().equals("0") || mBean.getGzxsr().equals("0.0")) {
			et_gzxsr.setText("0");
		} else {
			String s = mBean.getGzxsr().toString();
			et_gzxsr.setText(s);
		}

		if (mBean.getWgqtsr().equals("0") || mBean.getWgqtsr().equals("0.0")) {
			et_gzxqtsr.setText("0");
		} else {
			et_gzxqtsr.setText(mBean.getWgqtsr());
		}

		// A null flag leaves both radio buttons untouched. "0" checks "no" and shows the remark
		// row. Any other value checks "yes" and hides the remark row.
		if(mBean.getIsMatchActual()!=null) {
			if (mBean.getIsMatchActual().equals("0")) {
				rb_yes.setChecked(false);
				rb_no.setChecked(true);
				view_bxfbz.setVisibility(View.VISIBLE);
				ll_bxfbz.setVisibility(View.VISIBLE);
				et_bxfbz.setText(mBean.getIncomeRemark());
			} else if (mBean.getIsMatchActual().equals("1")) {
				//yes
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}else{
				//yes
				rb_no.setChecked(false);
				rb_yes.setChecked(true);
				view_bxfbz.setVisibility(View.GONE);
				ll_bxfbz.setVisibility(View.GONE);
			}
		}

		// Same rule as above, for the transfer-income remark.
		if(mBean.getZyxsrIsMatchActual()!=null) {
			if (mBean.getZyxsrIsMatchActual().equals("0")) {
				rb_yes1.setChecked(false);
				rb_no1.setChecked(true);
				view_bxfbz1.setVisibility(View.VISIBLE);
				ll_bxfbz1.setVisibility(View.VISIBLE);
				et_bxfbz1.setText(mBean.getZyxsrIncomeRemark());
			} else if (mBean.getZyxsrIsMatchActual().equals("1")) {
				//yes
				rb_no1.setChecked(false);
				rb_yes1.setChecked(true);
				view_bxfbz1.setVisibility(View.GONE);
				ll_bxfbz1.setVisibility(View.GONE);
			}else{
				//yes
				rb_no1.setChecked(false);
				rb_yes1.setChecked(true);
				view_bxfbz1.setVisibility(View.GONE);
				ll_bxfbz1.setVisibility(View.GONE);
			}
		}

		// Unlike the family and to-home lists, this list is made visible and given an adapter
		// without checking the bean's list.
		lv_jtgzsr.setVisibility(View.VISIBLE);
		WagesInfoAdapter mwasInfoAdapter = new WagesInfoAdapter(this, mBean.getMwginfolist());
		lv_jtgzsr.setFocusable(false);
		lv_jtgzsr.setAdapter(mwasInfoAdapter);
		getValue.setListViewHeightBasedOnChildren(lv_jtgzsr,0);

		if (mBean.getCcxsr().equals("0") || mBean.getCcxsr().equals("0.0")) {
			et_ccxsr.setText("0");
		} else {
			et_ccxsr.setText(mBean.getCcxsr());
		}

		if (mBean.getLxsr().equals("0") || mBean.getLxsr().equals("0.0")) {
			et_lxsr.setText("0");
		} else {
			et_lxsr.setText(mBean.getLxsr());
		}

		if (mBean.getHlsr().equals("0") || mBean.getHlsr().equals("0.0")) {
			et_hlsr.setText("0");
		} else {
			et_hlsr.setText(mBean.getHlsr());
		}

		if (mBean.getZcczsr().equals("0") || mBean.getZcczsr().equals("0.0")) {
			et_zcczsr.setText("0");
		} else {
			et_zcczsr.setText(mBean.getZcczsr());
		}

		if (mBean.getQtccxsr().equals("0") || mBean.getQtccxsr().equals("0.0")) {
			et_qtccxsr.setText("0");
		} else {
			et_qtccxsr.setText(mBean.getQtccxsr());
		}

		if (mBean.getLzcbzjsr().equals("0") || mBean.getLzcbzjsr().equals("0.0")) {
			et_cbsr.setText("0");
		} else {
			et_cbsr.setText(mBean.getLzcbzjsr());
		}

		//转移性收入
		if (mBean.getZyxsr().equals("0") || mBean.getZyxsr().equals("0.0")) {
			zyxsr.setText("0");
		} else {
			zyxsr.setText(mBean.getZyxsr());
		}

		if (mBean.getBfwwj().equals("0") || mBean.getBfwwj().equals("0.0")) {
			et_bfwwj.setText("0");
		} else {
			et_bfwwj.setText(mBean.getBfwwj());
		}
		// Keeps the bean's list in the activity field for later use.
		wwjlist = mBean.getmWwjList();

		if (mBean.getZyxqtsr().equals("0") || mBean.getZyxqtsr().equals("0.0")) {
			et_zyxqtsr.setText("0");
		} else {
			et_zyxqtsr.setText(mBean.getZyxqtsr());
		}

		if (mBean.getZqtsr().equals("0") || mBean.getZqtsr().equals("0.0")) {
			et_zqtsr.setText("0");
		} else {
			et_zqtsr.setText(mBean.getZqtsr());
		}

		et_bxbt.setText(mBean.getBxbt());
		et_shsdbt.setText(mBean.getShsdbt());
		et_wfgzbt.setText(mBean.getWfgz());

		// Each subsidy row and its divider are hidden when the value is empty or not above zero. A
		// non-empty value must parse as a number, or parseDouble throws.
		if(TextUtils.isEmpty(mBean. getYlbxbt())||Double.parseDouble(mBean. getYlbxbt())<=0){
			ll_2019011601.setVisibility(View.GONE);
			view_2019011601.setVisibility(View.GONE);
		}else {
			ll_2019011601.setVisibility(View.VISIBLE);
			view_2019011601.setVisibility(View.VISIBLE);
			tv_ylbxbt.setText(mBean. getYlbxbt());
		}
		if(TextUtils.isEmpty(mBean. getYlaobxbt())||Double.parseDouble(mBean. getYlaobxbt())<=0){
			ll_2019011602.setVisibility(View.GONE);
			view_2019011602.setVisibility(View.GONE);
		}else{
			ll_2019011602.setVisibility(View.VISIBLE);
			view_2019011602.setVisibility(View.VISIBLE);
			tv_ylaobxbt.setText(mBean. getYlaobxbt());
		}
		if(TextUtils.isEmpty(mBean. getDbbcbx())||Double.parseDouble(mBean. getDbbcbx())<=0){
			ll_2019011603.setVisibility(View.GONE);
			view_2019011603.setVisibility(View.GONE);
		}else{
			ll_2019011603.setVisibility(View.VISIBLE);
			view_2019011603.setVisibility(View.VISIBLE);
			tv_dbbcbx.setText(mBean. getDbbcbx());
		}
		if(TextUtils.isEmpty(mBean. getNyzzbx())||Double.parseDouble(mBean. getNyzzbx())<=0){
			ll_2019011604.setVisibility(View.GONE);
			view_2019011604.setVisibility(View.GONE);
		}else{
			ll_2019011604.setVisibility(View.VISIBLE);
			view_2019011604.setVisibility(View.VISIBLE);
			tv_nyzzybx.setText(mBean. getNyzzbx());
		}
		if(TextUtils.isEmpty(mBean. getDsrnhyzbx())||Double.parseDouble(mBean. getDsrnhyzbx())<=0){
			ll_2019011605.setVisibility(View.GONE);
			view_2019011605.setVisibility(View.GONE);
		}else{
			ll_2019011605.setVisibility(View.VISIBLE);
			view_2019011605.setVisibility(View.VISIBLE);
			tv_dsrnhyzbx.setText(mBean. getDsrnhyzbx());
		}
		if(TextUtils.isEmpty(mBean. getCjrywshbx())||Double.parseDouble(mBean. getCjrywshbx())<=0){
			ll_2019011606.setVisibility(View.GONE);
			view_2019011606.setVisibility(View.GONE);
		}else{
			ll_2019011606.setVisibility(View.VISIBLE);
			view_2019011606.setVisibility(View.VISIBLE);
			tv_cjrywshbx.setText(mBean. getCjrywshbx());
		}
		// Row 07 has no divider of its own. From row 08 on, each row is paired with the divider
		// numbered one lower.
		if(TextUtils.isEmpty(mBean. getZrzhmsbx())||Double.parseDouble(mBean. getZrzhmsbx())<=0){
			ll_2019011607.setVisibility(View.GONE);
		}else{
			ll_2019011607.setVisibility(View.VISIBLE);
			tv_zrzhmsbx.setText(mBean. getZrzhmsbx());
		}

		if(TextUtils.isEmpty(mBean. getYdbt())||Double.parseDouble(mBean. getYdbt())<=0){
			ll_2019011608.setVisibility(View.GONE);
			view_2019011607.setVisibility(View.GONE);
		}else{
			ll_2019011608.setVisibility(View.VISIBLE);
			view_2019011607.setVisibility(View.VISIBLE);
			tv_ydbt.setText(mBean. getYdbt());
		}
		if(TextUtils.isEmpty(mBean. getYsbt())||Double.parseDouble(mBean. getYsbt())<=0){
			ll_2019011609.setVisibility(View.GONE);
			view_2019011608.setVisibility(View.GONE);
		}else{
			ll_2019011609.setVisibility(View.VISIBLE);
			view_2019011608.setVisibility(View.VISIBLE);
			tv_ysbt.setText(mBean. getYsbt());
		}
		// Rows 10 and 11 toggle only the row, with no divider.
		if(TextUtils.isEmpty(mBean. getRqbt())||Double.parseDouble(mBean. getRqbt())<=0){
			ll_2019011610.setVisibility(View.GONE);
		}else{
			ll_2019011610.setVisibility(View.VISIBLE);
			tv_rqbt.setText(mBean. getRqbt());
		}
		if(TextUtils.isEmpty(mBean. getWfgzbz())||Double.parseDouble(mBean. getWfgzbz())<=0){
			ll_2019011611.setVisibility(View.GONE);
		}else{
			ll_2019011611.setVisibility(View.VISIBLE);
			tv_wfgzbz.setText(mBean. getWfgzbz());
		}

		// Unlike the income fields above, these rows are also hidden for an empty string, not only
		// for "0" and "0.0".
		if (mBean.getSdbrc().equals("0") || mBean.getSdbrc().equals("0.0")|| mBean.getSdbrc().equals("")) {
			ll_sdbrc.setVisibility(View.GONE);
			view_sdbrc.setVisibility(View.GONE);
		} else {
			ll_sdbrc.setVisibility(View.VISIBLE);
			view_sdbrc.setVisibility(View.VISIBLE);
			et_sdbrc.setText(mBean.getSdbrc());
		}

		if (mBean.getShidbrc().equals("0") || mBean.getShidbrc().equals("0.0")|| mBean.getShidbrc().equals("")) {
			ll_shidbrc.setVisibility(View.GONE);
			view_shidbrc.setVisibility(View.GONE);
		} else {
			ll_shidbrc.setVisibility(View.VISIBLE);
			view_shidbrc.setVisibility(View.VISIBLE);
			et_shidbrc.setText(mBean.getShidbrc());
		}

		if (mBean.getShifpzx().equals("0") || mBean.getShifpzx().equals("0.0")|| mBean.getShifpzx().equals("")) {
			ll_shifpzx.setVisibility(View.GONE);
			view_shifpzx.setVisibility(View.GONE);
		} else {
			ll_shifpzx.setVisibility(View.VISIBLE);
			view_shifpzx.setVisibility(View.VISIBLE);
			et_shifpzx.setText(mBean.getShifpzx());
		}

		if (mBean.getNcdb().equals("0") || mBean.getNcdb().equals("0.0")|| mBean.getNcdb().equals("")) {
			ll_ncdb.setVisibility(View.GONE);
			view_ncdb.setVisibility(View.GONE);
		} else {
			ll_ncdb.setVisibility(View.VISIBLE);
			view_ncdb.setVisibility(View.VISIBLE);
			et_ncdb.setText(mBean.getNcdb());
		}

		if (mBean.getNcyljz().equals("0") || mBean.getNcyljz().equals("0.0")|| mBean.getNcyljz().equals("")) {
			ll_ncyljz.setVisibility(View.GONE);
			view_ncyljz.setVisibility(View.GONE);
		} else {
			ll_ncyljz.setVisibility(View.VISIBLE);
			view_ncyljz.setVisibility(View.VISIBLE);
			et_ncyljz.setText(mBean.getNcyljz());
		}

		if (mBean.getNclsjz().equals("0") || mBean.getNclsjz().equals("0.0")|| mBean.getNclsjz().equals("")) {
			ll_nclsjz.setVisibility(View.GONE);
			view_nclsjz.setVisibility(View.GONE);
		} else {
			ll_nclsjz.setVisibility(View.VISIBLE);
			view_nclsjz.setVisibility(View.VISIBLE);
			et_nclsjz.setText(mBean.getNclsjz());
		}

		if (mBean.getNcjzjz().equals("0") || mBean.getNcjzjz().equals("0.0")|| mBean.getNcjzjz().equals("")) {
			ll_ncjzjz.setVisibility(View.GONE);
			view_ncjzjz.setVisibility(View.GONE);
		} else {
			ll_ncjzjz.setVisibility(View.VISIBLE);
			view_ncjzjz.setVisibility(View.VISIBLE);
			et_ncjzjz.setText(mBean.getNcjzjz());
		}

		if (mBean.getNczlj().equals("0") || mBean.getNczlj().equals("0.0")|| mBean.getNczlj().equals("")) {
			ll_nczlj.setVisibility(View.GONE);
			view_nczlj.setVisibility(View.GONE);
		} else {
			ll_nczlj.setVisibility(View.VISIBLE);
			view_nczlj.setVisibility(View.VISIBLE);
			et_nczlj.setText(mBean.getNczlj());
		}

		if (mBean.getNctkrygy().equals("0") || mBean.getNctkrygy().equals("0.0")|| mBean.getNctkrygy().equals("")) {
			ll_nctkrygy.setVisibility(View.GONE);
			view_nctkrygy.setVisibility(View.GONE);
		} else {
			ll_nctkrygy.setVisibility(View.VISIBLE);
			view_nctkrygy.setVisibility(View.VISIBLE);
			et_nctkrygy.setText(mBean.getNctkrygy());
		}

		if (mBean.getGrjhrqs().equals("0") || mBean.getGrjhrqs().equals("0.0")|| mBean.getGrjhrqs().equals("")) {
			ll_grjhrqs.setVisibility(View.GONE);
			view_grjhrqs.setVisibility(View.GONE);
		} else {
			ll_grjhrqs.setVisibility(View.VISIBLE);
			view_grjhrqs.setVisibility(View.VISIBLE);
			et_grjhrqs.setText(mBean.getGrjhrqs());
		}

		if (mBean.getCjrlxbt().equals("0") || mBean.getCjrlxbt().equals("0.0")|| mBean.getCjrlxbt().equals("")) {
			ll_cjrlxbt.setVisibility(View.GONE);
			view_cjrlxbt.setVisibility(View.GONE);
		} else {
			ll_cjrlxbt.setVisibility(View.VISIBLE);
			view_cjrlxbt.setVisibility(View.VISIBLE);
			et_cjrlxbt.setText(mBean.getCjrlxbt());
		}

		if (mBean.getClcjxsjybt().equals("0") || mBean.getClcjxsjybt().equals("0.0")|| mBean.getClcjxsjybt().equals("")) {
			ll_clcjxsjybt.setVisibility(View.GONE);
			view_clcjxsjybt.setVisibility(View.GONE);
		} else {
			ll_clcjxsjybt.setVisibility(View.VISIBLE);
			view_clcjxsjybt.setVisibility(View.VISIBLE);
			et_clcjxsjybt.setText(mBean.getClcjxsjybt());
		}

		if (mBean.getNcnybhbt().equals("0") || mBean.getNcnybhbt().equals("0.0")|| mBean.getNcnybhbt().equals("")) {
			ll_ncnybhbt.setVisibility(View.GONE);
			view_ncnybhbt.setVisibility(View.GONE);
		} else {
			ll_ncnybhbt.setVisibility(View.VISIBLE);
			view_ncnybhbt.setVisibility(View.VISIBLE);
			et_ncnybhbt.setText(mBean.getNcnybhbt());
		}

		if (mBean.getYlj().equals("0") || mBean.getYlj().equals("0.0")|| mBean.getYlj().equals("")) {
			ll_ylj.setVisibility(View.GONE);
			view_ylj.setVisibility(View.GONE);
		} else {
			ll_ylj.setVisibility(View.VISIBLE);
			view_ylj.setVisibility(View.VISIBLE);
			tv_ylj.setText(mBean.getYlj());
		}

		if (mBean.getYeyzxj().equals("0") || mBean.getYeyzxj().equals("0.0")|| mBean.getYeyzxj().equals("")) {
			ll_yeyzxj.setVisibility(View.GONE);
			view_yeyzxj.setVisibility(View.GONE);
		} else {
			ll_yeyzxj.setVisibility(View.VISIBLE);
			view_yeyzxj.setVisibility(View.VISIBLE);
			et_yeyzxj.setText(mBean.getYeyzxj());
		}

		if (mBean.getYwjyzxj().equals("0") || mBean.getYwjyzxj().equals("0.0")|| mBean.getYwjyzxj().equals("")) {
			ll_ywjyzxj.setVisibility(View.GONE);
			view_ywjyzxj.setVisibility(View.GONE);
		} else {
			ll_ywjyzxj.setVisibility(View.VISIBLE);
			view_ywjyzxj.setVisibility(View.VISIBLE);
			et_ywjyzxj.setText(mBean.getYwjyzxj());
		}

		if (mBean.getGzzxj().equals("0") || mBean.getGzzxj().equals("0.0")|| mBean.getGzzxj().equals("")) {
			ll_gzzxj.setVisibility(View.GONE);
			view_gzzxj.setVisibility(View.GONE);
		} else {
			ll_gzzxj.setVisibility(View.VISIBLE);
			view_gzzxj.setVisibility(View.VISIBLE);
			et_gzzxj.setText(mBean.getGzzxj());
		}

		if (mBean.getZzzxj().equals("0") || mBean.getZzzxj().equals("0.0")|| mBean.getZzzxj().equals("")) {
			ll_zzzxj.setVisibility(View.GONE);
			view_zzzxj.setVisibility(View.GONE);
		} else {
			ll_zzzxj.setVisibility(View.VISIBLE);
			view_zzzxj.setVisibility(View.VISIBLE);
			et_zzzxj.setText(mBean.getZzzxj());
		}

		if (mBean.getKndxszxj().equals("0") || mBean.getKndxszxj().equals("0.0")|| mBean.getKndxszxj().equals("")) {
			ll_kndxszxj.setVisibility(View.GONE);
			view_kndxszxj.setVisibility(View.GONE);
		} else {
			ll_kndxszxj.setVisibility(View.VISIBLE);
			view_kndxszxj.setVisibility(View.VISIBLE);
			et_kndxszxj.setText(mBean.getKndxszxj());
		}

		if (mBean.getYgjy().equals("0") || mBean.getYgjy().equals("0.0")|| mBean.getYgjy().equals("")) {
			ll_ygjy.setVisibility(View.GONE);
			view_ygjy.setVisibility(View.GONE);
		} else {
			ll_ygjy.setVisibility(View.VISIBLE);
			view_ygjy.setVisibility(View.VISIBLE);
			et_ygjy.setText(mBean.getYgjy());
		}

		if (mBean.getEtdbjz().equals("0") || mBean.getEtdbjz().equals("0.0")|| mBean.getEtdbjz().equals("")) {
			ll_etdbjz.setVisibility(View.GONE);
			view_etdbjz.setVisibility(View.GONE);
		} else {
			ll_etdbjz.setVisibility(View.VISIBLE);
			view_etdbjz.setVisibility(View.VISIBLE);
			et_etdbjz.setText(mBean.getEtdbjz());
		}

		if (mBean.getFpzx().equals("0") || mBean.getFpzx().equals("0.0")|| mBean.getFpzx().equals("")) {
			ll_fpzx.setVisibility(View.GONE);
			view_fpzx.setVisibility(View.GONE);
		} else {
			ll_fpzx.setVisibility(View.VISIBLE);
			view_fpzx.setVisibility(View.VISIBLE);
			et_fpzx.setText(mBean.getFpzx());
		}

		if (mBean.getJsrjxm().equals("0") || mBean.getJsrjxm().equals("0.0")|| mBean.getJsrjxm().equals("")) {
			ll_jsrjxm.setVisibility(View.GONE);
			view_jsrjxm.setVisibility(View.GONE);
		} else {
			ll_jsrjxm.setVisibility(View.VISIBLE);
			view_jsrjxm.setVisibility(View.VISIBLE);
			et_jsrjxm.setText(mBean.getJsrjxm());
		}

		if (mBean.getGaqsncsjxyxm().equals("0") || mBean.getGaqsncsjxyxm().equals("0.0")|| mBean.getGaqsncsjxyxm().equals("")) {
			ll_gaqsncsjxyxm.setVisibility(View.GONE);
			view_gaqsncsjxyxm.setVisibility(View.GONE);
		} else {
			ll_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			view_gaqsncsjxyxm.setVisibility(View.VISIBLE);
			et_gaqsncsjxyxm.setText(mBean.getGaqsncsjxyxm());
		}

		if (mBean.getQnjs().equals("0") || mBean.getQnjs().equals("0.0")|| mBean.getQnjs().equals("")) {
			ll_qnjs.setVisibility(View.GONE);
			view_qnjs.setVisibility(View.GONE);
		} else {
			ll_qnjs.setVisibility(View.VISIBLE);
			view_qnjs.setVisibility(View.VISIBLE);
			et_qnjs.setText(mBean.getQnjs());
		}

		if (mBean.getRdwrjjz().equals("0") || mBean.getRdwrjjz().equals("0.0")|| mBean.getRdwrjjz().equals("")) {
			ll_rdwrjjz.setVisibility(View.GONE);
			view_rdwrjjz.setVisibility(View.GONE);
		} else {
			ll_rdwrjjz.setVisibility(View.VISIBLE);
			view_rdwrjjz.setVisibility(View.VISIBLE);
			et_rdwrjjz.setText(mBean.getRdwrjjz());
		}

		if (mBean.getCsQtbf().equals("0") || mBean.getCsQtbf().equals("0.0")|| mBean.getCsQtbf().equals("")) {
			ll_csqtbf.setVisibility(View.GONE);
			view_csqtbf.setVisibility(View.GONE);
		} else {
			ll_csqtbf.setVisibility(View.VISIBLE);
			view_csqtbf.setVisibility(View.VISIBLE);
			et_csqtbf.setText(mBean.getCsQtbf());
		}

		et_pkcd.setText(mBean. getTpcd());
		et_tpnd.setText(mBean.getTpnd());
		et_jxbf.setText(mBean.getJxbfcs());
		et_tpjh.setText(mBean. getTpjh());
		
		// A null value shows the hint. An empty string is set as empty text, so the field is blank
		// and the hint shows only if the TextView displays hints for empty text.
		if(mBean.getTpniand()!=null){
			et_tpniand.setText(mBean. getTpniand());
		}else{
			et_tpniand.setHint("点击选择");
		}

		gwxq = mBean.getGwxq();
		pxxq = mBean.getPxxq();
		// gwxq and pxxq take the bean's codes even when the names are null and only the hint is
		// shown.
		if (mBean.getGwxqName() != null) {
			tv_gwxq.setText(mBean.getGwxqName());
		} else {
			tv_gwxq.setHint("点击选择");
		}
		if (mBean.getPxxqName() != null) {
			tv_pxxq.setText(mBean.getPxxqName());
		} else {
			tv_pxxq.setHint("点击选择");
		}

		// The sign-in location line is shown only for a non-empty address. Otherwise the line is
		// cleared.
		if(mBean.getDwdz()!=null&&!mBean.getDwdz().isEmpty()&&!mBean.getDwdz().equals(""))
			tv_address.setText("上次签到于:"+mBean.getDwdz());
		else
			tv_address.setText("");

		// Each local below takes the number shown in the view it is read from, whatever the
		// local's own name. Empty text counts as 0. Any other text that is not a number makes
		// parseDouble throw NumberFormatException.
		double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0,
				cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0;
		if (tv_cyfpsy.getText().toString().trim() != null && !tv_cyfpsy.getText().toString().trim().equals("")) {
			cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString().trim());
		}
		if (et_sdy.getText().toString().trim() != null && !et_sdy.getText().toString().trim().equals("")) {
			lxsr = Double.parseDouble(et_sdy.getText().toString().trim());
		}
		if (et_xmy.getText().toString().trim() != null && !et_xmy.getText().toString().trim().equals("")) {
			hlsr = Double.parseDouble(et_xmy.getText().toString().trim());
		}
		if (et_ymy.getText().toString().trim() != null && !et_ymy.getText().toString().trim().equals("")) {
			zcczsr = Double.parseDouble(et_ymy.getText().toString().trim());
		}
		if (et_qty.getText().toString().trim() != null && !et_qty.getText().toString().trim().equals("")) {
			qtccxsr = Double.parseDouble(et_qty.getText().toString().trim());
		}
		if (et_jy.getText().toString().trim() != null && !et_jy.getText().toString().trim().equals("")) {
			lzcbtdsr = Double.parseDouble(et_jy.getText().toString().trim());
		}
		if (et_zy.getText().toString().trim() != null && !et_zy.getText().toString().trim().equals("")) {
			jyzz = Double.parseDouble(et_zy.getText().toString().trim());
		}
		if (et_yy.getText().toString().trim() != null && !et_yy.getText().toString().trim().equals("")) {
			ylj = Double.parseDouble(et_yy.getText().toString().trim());
		}
		if (et_qtyzy.getText().toString().trim() != null && !et_qtyzy.getText().toString().trim().equals("")) {
			bfwwj = Double.parseDouble(et_qtyzy.getText().toString().trim());
		}
		if (et_qtsr.getText().toString().trim() != null && !et_qtsr.getText().toString().trim().equals("")) {
			qt = Double.parseDouble(et_qtsr.getText().toString().trim());
		}
		if (et_cjtjjxmsr.getText().toString().trim() != null && !et_cjtjjxmsr.getText().toString().trim().equals("")) {
			cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString().trim());
		}
		if (et_tcddzsxmsr.getText().toString().trim() != null && !et_tcddzsxmsr.getText().toString().trim().equals("")) {
			tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString().trim());
		}
		if (et_zjdhxmbz.getText().toString().trim() != null && !et_zjdhxmbz.getText().toString().trim().equals("")) {
			zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString().trim());
		}
		// Operating income is the sum of these thirteen parts. It replaces the jyxsr value that
		// was put into et_jjxsr from the bean.
		double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr
				+ zjdhxmbt + cyfpsy;
		// new BigDecimal(double) keeps the full binary value of the sum, so it is rounded half-up
		// to 2 places before display. For example 0.1 + 0.2 = 0.30000000000000004 shows as "0.30".
		// A whole sum such as 1500 shows as "1500.00".
		BigDecimal bd = new BigDecimal(zsr);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		// Overwrites the et_jjxsr text set earlier from getJyxsr(). The household sum below reads
		// this new text.
		et_jjxsr.setText("" + bd);

		double zcczsr1 = 0, qtccxsr1 = 0, lzcbtdsr1 = 0, jyzz1 = 0, bfwwj1 = 0, qt1 = 0;
		if (et_shjj.getText().toString().trim() != null && !et_shjj.getText().toString().trim().equals("")) {
			zcczsr1 = Double.parseDouble(et_shjj.getText().toString().trim());
		}
		if (et_zcbt.getText().toString().trim() != null && !et_zcbt.getText().toString().trim().equals("")) {
			qtccxsr1 = Double.parseDouble(et_zcbt.getText().toString().trim());
		}
		if (et_jjzz.getText().toString().trim() != null && !et_jjzz.getText().toString().trim().equals("")) {
			jyzz1 = Double.parseDouble(et_jjzz.getText().toString().trim());
		}

		if (et_csjz.getText().toString().trim() != null && !et_csjz.getText().toString().trim().equals("")) {
			lzcbtdsr1 = Double.parseDouble(et_csjz.getText().toString().trim());
		}
		if (et_bfwwj.getText().toString().trim() != null && !et_bfwwj.getText().toString().trim().equals("")) {
			bfwwj1 = Double.parseDouble(et_bfwwj.getText().toString().trim());
		}
		if (et_zyxqtsr.getText().toString().trim() != null && !et_zyxqtsr.getText().toString().trim().equals("")) {
			qt1 = Double.parseDouble(et_zyxqtsr.getText().toString().trim());
		}

		// Transfer income is the sum of these six parts. It replaces the zyxsr value set from the
		// bean above.
		double zsr2 = zcczsr1 + qtccxsr1 + lzcbtdsr1 + jyzz1 + bfwwj1 + qt1;
		BigDecimal bd2 = new BigDecimal(zsr2);
		bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_UP);
		zyxsr.setText("" + bd2);

		double sd = 0, yd = 0, ty = 0, ss = 0, xh = 0, tg = 0, sh = 0;
		if (et_shsdbt.getText().toString().trim() != null && !et_shsdbt.getText().toString().trim().equals("")) {
			sh = Double.parseDouble(et_shsdbt.getText().toString().trim());
		}
		if (et_wfgzbt.getText().toString().trim() != null && !et_wfgzbt.getText().toString().trim().equals("")) {
			tg = Double.parseDouble(et_wfgzbt.getText().toString().trim());
		}
		// sd and yd read the two sums written just above, not the bean values. The operating and
		// transfer totals must therefore be computed before this household total.
		if (et_jjxsr.getText().toString().trim() != null && !et_jjxsr.getText().toString().trim().equals("")) {
			sd = Double.parseDouble(et_jjxsr.getText().toString().trim());
		}
		if (zyxsr.getText().toString().trim() != null && !zyxsr.getText().toString().trim().equals("")) {
			yd = Double.parseDouble(zyxsr.getText().toString().trim());
		}
		if (et_gzxsr.getText().toString().trim() != null && !et_gzxsr.getText().toString().trim().equals("")) {
			ty = Double.parseDouble(et_gzxsr.getText().toString().trim());
		}
		if (et_ccxsr.getText().toString().trim() != null && !et_ccxsr.getText().toString().trim().equals("")) {
			xh = Double.parseDouble(et_ccxsr.getText().toString().trim());
		}

		if (et_zqtsr.getText().toString().trim() != null && !et_zqtsr.getText().toString().trim().equals("")) {
			ss = Double.parseDouble(et_zqtsr.getText().toString().trim());
		}

		// Household total is operating + transfer + wage + property + other income, plus the two
		// subsidies sh and tg. For example 1500.75 + 800 + 3000 + 0 + 0 + 120 + 60 = 5480.75.
		double zsr3 = sd + yd + ty + xh + ss + sh + tg;

		BigDecimal bd3 = new BigDecimal(zsr3);
		bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_UP);
		et_jtsr.setText("" + bd3);

		// Per-person income is the household total divided by jtrk, the household size, rounded to
		// 2 places. For example 10001.00 / 3 gives 3333.67. The literal string "null" is skipped
		// like an empty value, and then et_rjsr keeps the value loaded from the bean above. A jtrk
		// of "0" makes divide throw ArithmeticException. Text that is not a number makes the
		// BigDecimal constructor throw NumberFormatException.
		if (mBean.getJtrk() != null && !mBean.getJtrk().equals("") && !mBean.getJtrk().equals("null")) {
			BigDecimal bg = new BigDecimal(mBean.getJtrk());
			BigDecimal b3 = bd3.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
			// b3 already has scale 2 from divide, so this setScale does not change its value.
			b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
			et_rjsr.setText("" + b3);
		}

		// At most three photos are shown. Entries beyond the third are ignored.
		if(mBean.getImagelist()!=null&&mBean.getImagelist().size()>0){
			// With one photo, the second view is also made visible unless mflag is "1". That view
			// is given no image here.
			if(mBean.getImagelist().size()==1){
				im_gh_photo_first.setVisibility(View.VISIBLE);
				if(!mflag.equals("1")){
					im_gh_photo_two.setVisibility(View.VISIBLE);
				}
				im_gh_photo_three.setVisibility(View.GONE);
				String urione = ((UrlBean) mBean.getImagelist().get(0)).getUrl();
				mImageloader.DisplayImage(urione, im_gh_photo_first);
			}else if(mBean.getImagelist().size()==2){
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				if(!mflag.equals("1")){
					im_gh_photo_three.setVisibility(View.VISIBLE);
				}
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
			}else if(mBean.getImagelist().size()==3){
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(2)).getUrl(), im_gh_photo_three);
			}else{
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.VISIBLE);
				im_gh_photo_three.setVisibility(View.VISIBLE);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
				mImageloader.DisplayImage(((UrlBean) mBean.getImagelist().get(2)).getUrl(), im_gh_photo_three);
			}
		}else{
			// With no photos, the first view is shown only when mflag is not "1". Otherwise it
			// keeps whatever visibility it already had.
			if(!mflag.equals("1")){
				im_gh_photo_first.setVisibility(View.VISIBLE);
			}
			im_gh_photo_two.setVisibility(View.GONE);
			im_gh_photo_three.setVisibility(View.GONE);
		}
		// Runs last, after all fields and totals are in place.
		addtext();
	}

}
