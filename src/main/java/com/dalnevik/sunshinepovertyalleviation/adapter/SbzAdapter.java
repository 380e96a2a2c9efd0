/*
 * Lets the user edit a list of SanBaoZhangBean members row by row. Each row shows the member's xm,
 * a jkzk radio group, an isjz radio group, two disease pickers and a note field. Checking a radio
 * button writes the choice straight into the bean through setJkzk or setIsjz, and adjusts the
 * row's sections. It then calls setNotify, which refreshes the adapter and passes lv_result to
 * getValue.setListViewHeightBasedOnChildren. The pickers open ChooseJycyDialog over cqmxbList or
 * dbList and store the chosen key and value. The note opens TishiBzDialog and stores its text as
 * bz. Because getView rebinds rows from the beans, the beans decide what each row shows.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;
import com.dalnevik.sunshinepovertyalleviation.bean.SanBaoZhangBean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.YlbzActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseJycyDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.ChooseJycyDialog.onItemOnClickListenerInterface;
import com.dalnevik.sunshinepovertyalleviation.ui.view.TishiBzDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.TishiBzDialog.setOnClickListenerInterface;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;
import java.util.List;

public class SbzAdapter extends BaseAdapter {

	/**
	 * Held by reference: getView and every listener read and write these same bean objects, so the
	 * caller sees each edit.
	 */
	private List<SanBaoZhangBean> mlist = new ArrayList<SanBaoZhangBean>();
	/**
	 * Choice entries for the tv_xzcqmxb picker. A chosen entry's key and value go into the bean's
	 * cqmxb code and name.
	 */
	private ArrayList<GetKeys> cqmxbList = new ArrayList<GetKeys>();
	/**
	 * Choice entries for the tv_xzdb picker. A chosen entry's key and value go into the bean's db
	 * code and name.
	 */
	private ArrayList<GetKeys> dbList = new ArrayList<GetKeys>();
	/**
	 * The list that hosts this adapter. setNotify passes it to the height helper after every
	 * change.
	 */
	ListView lv_result;
	private Context mContext;
	private LayoutInflater mInflater;

	public SbzAdapter(Context mContext, List<SanBaoZhangBean> mlist,
			ArrayList<GetKeys> cqmxbList, ArrayList<GetKeys> dbList, ListView lv_result) {
		this.mContext = mContext;
		this.mlist = mlist;
		this.cqmxbList = cqmxbList;
		this.dbList = dbList;
		this.lv_result=lv_result;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mlist.size();
	}

	@Override
	public Object getItem(int position) {
		return mlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_sbz, null);
			holder = new ViewHolder();
			holder.et_xm = (TextView) convertView.findViewById(R.id.et_xm);
			holder.tv_xzcqmxb = (TextView) convertView.findViewById(R.id.tv_xzcqmxb);
			holder.tv_xzdb = (TextView) convertView.findViewById(R.id.tv_xzdb);
			holder.et_sssm = (TextView) convertView.findViewById(R.id.et_sssm);
			holder.ll_jybz_sm=(LinearLayout) convertView.findViewById(R.id.ll_jybz_sm);
			holder.ll_isjz=(LinearLayout) convertView.findViewById(R.id.ll_isjz);
			holder.view_sssm=convertView.findViewById(R.id.view_sssm);
			holder.rg_bt = (RadioGroup) convertView.findViewById(R.id.rg_bt);
			holder.rg_isss = (RadioGroup) convertView.findViewById(R.id.rg_isss);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.et_xm.setText(mlist.get(position).getXm());
		// A recycled view still holds the listeners, answers and texts of the member it showed
		// before. They go first, so checking this member's answers writes into no bean.
		holder.rg_bt.setOnCheckedChangeListener(null);
		holder.rg_isss.setOnCheckedChangeListener(null);
		holder.rg_bt.clearCheck();
		holder.rg_isss.clearCheck();
		holder.tv_xzcqmxb.setText("");
		holder.tv_xzdb.setText("");
		holder.ll_jybz_sm.setVisibility(View.GONE);
		holder.view_sssm.setVisibility(View.GONE);
		// The isjz section applies only to 长期慢性病 and 患有大病. The note row shows only when isjz is "0".
		if("长期慢性病".equals(mlist.get(position).getJkzk()) || "患有大病".equals(mlist.get(position).getJkzk())){
			holder.ll_isjz.setVisibility(View.VISIBLE);
			// Example: a 患有大病 member with isjz "0" gets rb_noss checked, the note row and divider
			// shown, and bz in et_sssm. An isjz of "", as setJkzk leaves it, checks neither
			// button.
			if("1".equals(mlist.get(position).getIsjz())){
				holder.rg_isss.check(R.id.rb_isss);
			}else if("0".equals(mlist.get(position).getIsjz())){
				holder.rg_isss.check(R.id.rb_noss);
				holder.ll_jybz_sm.setVisibility(View.VISIBLE);
				holder.view_sssm.setVisibility(View.VISIBLE);
				holder.et_sssm.setText(mlist.get(position).getBz());
			}
		}else{
			holder.ll_isjz.setVisibility(View.GONE);
		}
		
		// A jkzk outside these four values leaves rg_bt unchecked.
		if("健康".equals(mlist.get(position).getJkzk())){
			holder.rg_bt.check(R.id.rb_sbz_jk);
		}else if("长期慢性病".equals(mlist.get(position).getJkzk())){
			holder.rg_bt.check(R.id.rb_sbz_cqmxb);
			// Only the picker that matches the status is filled, since both texts were blanked
			// above.
			holder.tv_xzcqmxb.setText(mlist.get(position).getCqmxbName());
		}else if("患有大病".equals(mlist.get(position).getJkzk())){
			holder.rg_bt.check(R.id.rb_sbz_hydb);
			holder.tv_xzdb.setText(mlist.get(position).getDbName());
		}else if("残疾".equals(mlist.get(position).getJkzk())){
			holder.rg_bt.check(R.id.rb_sbz_cj);
		}
		// The listeners reach this row's views through holderRef and capture this position. That
		// is why they are attached again on every bind.
		final ViewHolder holderRef=holder;
        holder.rg_bt.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        @Override
	        public void onCheckedChanged(RadioGroup group, int checkedId) {
	        	// Each case writes the new status into the bean, then shows or hides the row's
	        	// sections. The refresh that follows rebinds the row from the bean.
	        	switch (checkedId)
		        {
			        case R.id.rb_sbz_jk:
			        	setJkzk(1, position);
			        	// clearCheck calls rg_isss's listener with -1, which matches no case
			        	// there, so it writes nothing to the bean.
			        	holderRef.rg_isss.clearCheck();
			        	holderRef.rg_bt.requestFocus();
                    	holderRef.rg_bt.isFocusable();
                    	holderRef.rg_bt.isFocusableInTouchMode();
			        	holderRef.tv_xzcqmxb.setText("");
			        	holderRef.tv_xzdb.setText("");
			        	holderRef.ll_isjz.setVisibility(View.GONE);
			        	holderRef.ll_jybz_sm.setVisibility(View.GONE);
			        	holderRef.view_sssm.setVisibility(View.GONE);
			            setNotify(position);
			            break; 
			        case R.id.rb_sbz_cqmxb:
			        	holderRef.rg_bt.requestFocus();
                    	holderRef.rg_bt.isFocusable();
                    	holderRef.rg_bt.isFocusableInTouchMode();
                    	// Checking the status already held does nothing. Moving from 患有大病 uses
                    	// code 5, which keeps isjz and bz because both statuses have the isjz
                    	// section. From any other status, code 2 clears them and opens the isjz
                    	// section with the note hidden.
                    	if(!mlist.get(position).getJkzk().equals("长期慢性病")){
			        		if(mlist.get(position).getJkzk().equals("患有大病")){
			        			setJkzk(5, position);
			        		}else{
			        			setJkzk(2, position);
			        			holderRef.ll_isjz.setVisibility(View.VISIBLE);
				        		holderRef.ll_jybz_sm.setVisibility(View.GONE);
				        		holderRef.view_sssm.setVisibility(View.GONE);
			        		}
			        		holderRef.tv_xzdb.setText("");
			        		setNotify(position);
			        	}
			            break; 
			        case R.id.rb_sbz_hydb:
			        	holderRef.rg_bt.requestFocus();
                    	holderRef.rg_bt.isFocusable();
                    	holderRef.rg_bt.isFocusableInTouchMode();
                    	// Same as the case above: from 长期慢性病, code 6 keeps isjz and bz; otherwise
                    	// code 3 clears them. Both clear any disease chosen under the old status.
                    	if(!mlist.get(position).getJkzk().equals("患有大病")){
			        		if(mlist.get(position).getJkzk().equals("长期慢性病")){
			        			setJkzk(6, position);
			        		}else{
			        			setJkzk(3, position);
			        			holderRef.ll_isjz.setVisibility(View.VISIBLE);
				        		holderRef.ll_jybz_sm.setVisibility(View.GONE);
				        		holderRef.view_sssm.setVisibility(View.GONE);
			        		}
			        		holderRef.tv_xzcqmxb.setText("");
			        		setNotify(position);
			        	}
			            break; 
			        case R.id.rb_sbz_cj:
			        	// Like 健康, 残疾 has no isjz section, so its answer is cleared here and in
			        	// the bean by setJkzk(4).
			        	holderRef.rg_isss.clearCheck();
			        	holderRef.rg_bt.requestFocus();
                    	holderRef.rg_bt.isFocusable();
                    	holderRef.rg_bt.isFocusableInTouchMode();
			        	setJkzk(4, position);
			        	holderRef.tv_xzcqmxb.setText("");
			        	holderRef.tv_xzdb.setText("");
			        	holderRef.ll_isjz.setVisibility(View.GONE);
			        	holderRef.ll_jybz_sm.setVisibility(View.GONE);
			        	holderRef.view_sssm.setVisibility(View.GONE);
			        	setNotify(position);
			        	break; 
		        }
	        }
        });
		
		//是否就诊
		holder.rg_isss.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        @Override
	        public void onCheckedChanged(RadioGroup group, int checkedId) {
	        	switch (checkedId)
		        {
			        case R.id.rb_isss:
			        	holderRef.rg_isss.requestFocus();
                    	holderRef.rg_isss.isFocusable();
                    	holderRef.rg_isss.isFocusableInTouchMode();
                    	// Choosing rb_isss also empties bz, so a note is kept only while isjz is
                    	// "0".
                    	mlist.get(position).setIsjz("1");
			        	holderRef.ll_jybz_sm.setVisibility(View.GONE);
			        	holderRef.view_sssm.setVisibility(View.GONE);
			        	mlist.get(position).setBz("");
			            setNotify(position);
			            break; 
			        case R.id.rb_noss:
			        	holderRef.rg_isss.requestFocus();
                    	holderRef.rg_isss.isFocusable();
                    	holderRef.rg_isss.isFocusableInTouchMode();
			        	// rb_noss keeps any bz already stored and shows the note row so et_sssm
			        	// can be tapped.
			        	mlist.get(position).setIsjz("0");
			        	holderRef.ll_jybz_sm.setVisibility(View.VISIBLE);
			        	holderRef.view_sssm.setVisibility(View.VISIBLE);
			            setNotify(position);
			        	break; 
		        }
			}
		});
		
		holder.tv_xzcqmxb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				if(holderRef.rg_bt.getCheckedRadioButtonId()!=R.id.rb_sbz_cqmxb){
					// The picker opens only when the matching
					// status is checked, so a disease cannot be stored under another status.
					Toast.makeText(mContext, "请先选择健康状况为长期慢性病", Toast.LENGTH_SHORT).show();
				}else
					checkCqmxb(cqmxbList,holderRef.tv_xzcqmxb,position,1);
			}
		});
		
		holder.tv_xzdb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The same guard for the dbList picker. Type 2 stores the choice in the bean's db
				// fields.
				if(holderRef.rg_bt.getCheckedRadioButtonId()!=R.id.rb_sbz_hydb){
					Toast.makeText(mContext, "请先选择健康状况为患有大病", Toast.LENGTH_SHORT).show();
				}else
					checkCqmxb(dbList,holderRef.tv_xzdb,position,2);
			}
		});
		
		
		holder.et_sssm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the note dialog. Neither the bean nor the text changes until the dialog
				// reports a result.
				getBz(holderRef.et_sssm,position);
			}
		});
		return convertView;
	}

	//弹窗输入备注
	private String getBz(final TextView tv, final int position) {
		// When dosn1 fires, the text goes to both the row's view and the bean's bz, and the dialog
		// is then dismissed. The dialog is shown before its listener is set.
		final TishiBzDialog dialog = new TishiBzDialog(mContext,
				R.style.DialogTheme);
		dialog.show();
		dialog.setOnClickListener(new setOnClickListenerInterface() {
			@Override
			public void dosn1(String result) {
				tv.setText(result);
				mlist.get(position).setBz(result);
				dialog.dismiss();
			}
		});
		return null;
	}
	
	
	/**
	 * Called after every bean change. notifyDataSetChanged makes getView rebind the visible rows
	 * from the beans, and the activity's list is set to stack from the bottom.
	 */
	private void setNotify(int position) {
        notifyDataSetChanged();
        getValue.setListViewHeightBasedOnChildren(lv_result);
        YlbzActivity.lv_result.setStackFromBottom(true);
    }
	
	
	/**
	 * Codes 1 to 4 set a status and blank isjz and bz. Codes 5 and 6 set 长期慢性病 or 患有大病 but keep
	 * isjz and bz. Every code, even an unmatched one, then blanks both disease code and name
	 * pairs. Example: setJkzk(6, 2) makes bean 2 患有大病 and empties its cqmxb and db fields, while
	 * its isjz stays as it was.
	 */
	private void setJkzk(int code,int pson){
		if(code==1){
			mlist.get(pson).setJkzk("健康");
			mlist.get(pson).setIsjz("");
			mlist.get(pson).setBz("");
		}else if(code==2){
			mlist.get(pson).setJkzk("长期慢性病");
			mlist.get(pson).setIsjz("");
			mlist.get(pson).setBz("");
		}else if(code==3){
			mlist.get(pson).setJkzk("患有大病");
			mlist.get(pson).setIsjz("");
			mlist.get(pson).setBz("");
		}else if(code==4){
			mlist.get(pson).setJkzk("残疾");
			mlist.get(pson).setIsjz("");
			mlist.get(pson).setBz("");
		}else if(code==5){
			mlist.get(pson).setJkzk("长期慢性病");
		}else if(code==6){
			mlist.get(pson).setJkzk("患有大病");
		}
		mlist.get(pson).setCqmxbCode("");
		mlist.get(pson).setCqmxbName("");
		mlist.get(pson).setDbCode("");
		mlist.get(pson).setDbName("");
		
	}
	
	/**
	 * The text view always gets the chosen entry's value. Type 1 also stores the entry in the
	 * cqmxb fields and type 2 in the db fields. No refresh follows, because the row's text is set
	 * directly.
	 */
	private void checkCqmxb(final ArrayList<GetKeys> xzlist, final TextView tv_result, final int mposition, final int type) {
		final ChooseJycyDialog mDialog = new ChooseJycyDialog(mContext, R.style.DialogTheme,
				xzlist, "选择病种");
		mDialog.show();
		mDialog.setonClickListener(new onItemOnClickListenerInterface() {
			@Override
			public void dosn(int ps) {
				tv_result.setText(xzlist.get(ps).getValue());
				if(type==1){
					mlist.get(mposition).setCqmxbCode(xzlist.get(ps).getKey());
					mlist.get(mposition).setCqmxbName(xzlist.get(ps).getValue());
				}else if(type==2){
					mlist.get(mposition).setDbCode(xzlist.get(ps).getKey());
					mlist.get(mposition).setDbName(xzlist.get(ps).getValue());
				}
				mDialog.dismiss();
			}
		});
	}
	
	/**
	 * Caches one row's views. The listeners of both radio groups and the click handlers are
	 * replaced on every bind.
	 */
	class ViewHolder {
		TextView et_xm;
		TextView tv_xzcqmxb;
		TextView tv_xzdb;
		TextView et_sssm;
		RadioGroup rg_isss;
		RadioGroup rg_bt;
		LinearLayout ll_jybz_sm;
		LinearLayout ll_isjz;
		View view_sssm;
	}

}
