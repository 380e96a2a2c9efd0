package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.dalnevik.sunshinepovertyalleviation.adapter.WagesInfoAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import java.math.BigDecimal;

/**
 * Screen logic for the income part of a registration record. Input fields feed subtotals, the
 * subtotals feed a family total, and that total divided by the head count in mBean gives the
 * per-person figure. All arithmetic runs inside text watchers set up by addtext.
 */
public class RegisterInfoDetailActivity extends MyBaseActivity {
	
	/**
	 * tv_cyfpsy is only read, as the last term of the et_jjxsr sum. No watcher is attached to it
	 * here.
	 */
	private TextView et_shjj, tv_cyfpsy;;
	/**
	 * et_shsdbt and et_wfgzbt are added straight into et_jtsr, outside every subtotal, and carry
	 * no watcher.
	 */
	private TextView et_shsdbt;
	private TextView et_wfgzbt;
	private TextView et_zjdhxmbz;
	/**
	 * et_csjz, et_bfwwj, et_jjzz, et_shjj and et_zcbt are read only as terms of the zyxsr sum.
	 */
	private TextView et_csjz;
	private TextView et_bfwwj;
	private TextView et_jjzz;
	/**
	 * et_sdy through et_qtsr are the nine inputs whose watchers recompute et_jjxsr.
	 */
	private EditText et_sdy;
	private EditText et_xmy;
	private EditText et_ymy;
	private EditText et_qty;
	private EditText et_jy;
	private EditText et_zy;
	private EditText et_yy;
	private EditText et_qtyzy;
	private EditText et_qtsr;
	/**
	 * et_zqtsr is an input added directly to the family total.
	 */
	private EditText et_zqtsr;
	
	private TextView et_zcbt;
	/**
	 * et_cjtjjxmsr and et_tcddzsxmsr are read only as terms of the et_jjxsr sum.
	 */
	private TextView et_cjtjjxmsr;
	private TextView et_tcddzsxmsr;
	
	/**
	 * Written only by the et_gzxqtsr watcher (wage rows plus et_gzxqtsr). Its own watcher passes
	 * the value on to et_jtsr.
	 */
	private TextView et_gzxsr;
	private EditText et_gzxqtsr;
	
	/**
	 * Sum of the five inputs below it, written by each of their watchers.
	 */
	private TextView et_ccxsr;
	private EditText et_lxsr;
	private EditText et_hlsr;
	private EditText et_zcczsr;
	private EditText et_qtccxsr;
	private EditText et_cbsr;
	
	/**
	 * Written only by the et_zyxqtsr watcher.
	 */
	private TextView zyxsr;
	private EditText et_zyxqtsr;
	/**
	 * et_qnrjsr and et_qnjtsr get the dot checks but enter no sum.
	 */
	private EditText et_qnrjsr;
	private EditText et_qnjtsr;
	/**
	 * Written by the nine watchers on et_sdy through et_qtsr.
	 */
	private TextView et_jjxsr;
	
	/**
	 * et_rjsr and et_jtsr carry no watcher here. Writing them is what ends the chain of
	 * recalculations.
	 */
	private TextView et_rjsr; // 人均纯收入
	private TextView et_jtsr; // 家庭收入
	/**
	 * Static field: one instance is shared by every instance of this activity. Here only getJtrk
	 * is read, as the divisor for et_rjsr.
	 */
	public static RegisterInfoBean mBean=new RegisterInfoBean();
	
	
	/**
	 * 收入计算
	 */
	private void addtext() {
		
		// addtext wires every income calculation on this screen. Edits flow in two levels. An
		// input watcher writes a subtotal (et_gzxsr, et_ccxsr, zyxsr or et_jjxsr). Because those
		// subtotal views carry watchers too, setting them recomputes the family total et_jtsr and
		// the per-person figure et_rjsr. Precondition: every view field must already be bound
		// before this runs, since the watchers dereference them without a null check. Each call
		// attaches one more set of watchers, so calling it twice makes every edit compute twice.
		et_gzxqtsr.addTextChangedListener(new TextWatcher() {

			// onTextChanged and beforeTextChanged stay empty because TextWatcher requires all
			// three methods. The work is done in afterTextChanged, which sees the finished text.
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				
				// s1 holds one wage row, qtsr1 holds this field and gzxsr1 the running total. All
				// three start at 0, so an empty list plus an empty field gives 0.00.
				double s1 = 0, qtsr1 = 0, gzxsr1 = 0;

				// WagesInfoAdapter.mlist is a static list, read at the moment this field changes.
				// Editing the list by itself does not refresh et_gzxsr through this watcher.
				if (WagesInfoAdapter.mlist.size() > 0) {
					for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
						// s1 is reset for every row, so a skipped row adds 0 and not the previous
						// row's amount.
						s1 = 0;
						// A row counts only when getSr and getXm are both non-null and non-empty.
						// Rows (Sr "1200", Xm set), (Sr "800", Xm ""), (Sr "", Xm set) add up to
						// 1200.
						if (WagesInfoAdapter.mlist.get(i).getSr() != null
								&& !WagesInfoAdapter.mlist.get(i).getSr()
										.equals("")
								&& WagesInfoAdapter.mlist.get(i).getXm() != null
								&& !WagesInfoAdapter.mlist.get(i).getXm()
										.equals("")) {
							s1 = Double.parseDouble(WagesInfoAdapter.mlist
									.get(i).getSr());
						}
						gzxsr1 += s1;

					}
				}

				
				// This validation pattern is explained once here; every input watcher below
				// repeats it. Text whose first character is "." is rejected as a whole: a toast is
				// shown and the field is cleared. The test looks at the untrimmed text, so " .5"
				// passes it (its first character is a space) and is later read as 0.5.
				if(et_gzxqtsr.getText().toString()
						.length()>0&& !et_gzxqtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				// trim() never returns null, so in practice this is a non-blank test.
				// Whitespace-only text leaves the value at 0 and shows no toast.
				if (et_gzxqtsr.getText().toString().trim() != null
						&& !et_gzxqtsr.getText().toString().trim().equals("")) {
					
					if(et_gzxqtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						// The second dot is searched for from just past the first one. Any hit is
						// at index 1 or more, so ">0" catches every second dot. For "12.5." the
						// first dot is found at 2 and the second at 4.
						if(et_gzxqtsr.getText().toString().indexOf(".",et_gzxqtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							// Drops the last character, on the assumption that the extra dot is
							// the one just typed at the end: "12.5." becomes "12.5". setText runs
							// this watcher again with the shorter text before it returns, so the
							// nested call writes the subtotal first. This call then parses the
							// same text and writes the same value again. If the extra dot sits
							// elsewhere, each nested call drops one more character until only one
							// dot is left: "1..23" goes to "1..2", then "1..", then "1.", which
							// parses as 1.0.
							et_gzxqtsr.setText(et_gzxqtsr.getText().toString().substring(0, et_gzxqtsr.getText()
									.toString().length()-1));
							// Moves the caret to the end of the shortened text so that typing
							// continues there.
							et_gzxqtsr.setSelection(et_gzxqtsr.getText()
									.toString().length());
							qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
									.toString().trim());
						}else{
							// With one dot the whole text is parsed. Double.parseDouble accepts a
							// trailing dot, so "12." reads as 12.0 while the user is still typing.
							qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
									.toString().substring(0, et_gzxqtsr.getText()
											.toString().length()));
						}
					}else{
						qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
								.toString().trim());
					}
				}
				}else{
					// This branch is also reached when the text is empty. The equals("") test
					// keeps an emptied field from raising a toast, and the value then stays 0.
					if (!et_gzxqtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						// Clearing the field runs this watcher again with "". That nested call
						// skips both branches and writes the subtotal with this field as 0. Back
						// in the outer call qtsr1 is still 0, so the same subtotal is written a
						// second time.
						et_gzxqtsr.setText("");

					}
				}

				// Wage rows plus this field. For example, 1200 + 300.5 = 1500.5, shown as
				// "1500.50".
				gzxsr1 += qtsr1;
				// new BigDecimal(double) carries the exact binary value of the sum. For example,
				// 0.1 + 0.2 becomes 0.3000000000000000444…, and setScale(2, HALF_UP) turns it into
				// 0.30. Empty inputs produce "0.00", so after the first edit a subtotal TextView
				// always holds text the later parses can read.
				BigDecimal bd = new BigDecimal(gzxsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Setting et_gzxsr fires its own watcher, which recomputes et_jtsr and et_rjsr.
				et_gzxsr.setText(bd+"");

			}

		});

		// Validation only. This watcher corrects leading and repeated dots in et_qnjtsr, but it
		// computes nothing and writes no other view.
		et_qnjtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				
				if(et_qnjtsr.getText().toString()
						.length()>0&& !et_qnjtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qnjtsr.getText().toString().trim() != null
						&& !et_qnjtsr.getText().toString().trim().equals("")) {
					
					if(et_qnjtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qnjtsr.getText().toString().indexOf(".",et_qnjtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qnjtsr.setText(et_qnjtsr.getText().toString().substring(0, et_qnjtsr.getText()
									.toString().length()-1));
							et_qnjtsr.setSelection(et_qnjtsr.getText()
									.toString().length());
						}
					}
				}
				}else{
					if (!et_qnjtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qnjtsr.setText("");

					}
				}
				
			}

		});

		// Validation only. This watcher corrects leading and repeated dots in et_qnrjsr, but it
		// computes nothing and writes no other view.
		et_qnrjsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			
				if(et_qnrjsr.getText().toString()
						.length()>0&& !et_qnrjsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qnrjsr.getText().toString().trim() != null
						&& !et_qnrjsr.getText().toString().trim().equals("")) {
					
					if(et_qnrjsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qnrjsr.getText().toString().indexOf(".",et_qnrjsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qnrjsr.setText(et_qnrjsr.getText().toString().substring(0, et_qnrjsr.getText()
									.toString().length()-1));
							et_qnrjsr.setSelection(et_qnrjsr.getText()
									.toString().length());
						}
					}
				}
				}else{
					if (!et_qnrjsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qnrjsr.setText("");

					}
				}
			}

		});

		
		// The five et_ccxsr watchers (et_lxsr, et_hlsr, et_zcczsr, et_qtccxsr, et_cbsr) are copies
		// of one another. Each runs the dot checks on its own field, reads the other four as plain
		// numbers and writes the same sum. Keep the five in step when adding a term.
		et_lxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// lzcbtdsr holds et_cbsr; the other locals match their field names.
				double lxsr =0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

			
				if(et_lxsr.getText().toString()
						.length()>0&& !et_lxsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					
					if(et_lxsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_lxsr.getText().toString().indexOf(".",et_lxsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_lxsr.setText(et_lxsr.getText().toString().substring(0, et_lxsr.getText()
									.toString().length()-1));
							et_lxsr.setSelection(et_lxsr.getText()
									.toString().length());
							lxsr = Double.parseDouble(et_lxsr.getText()
									.toString().trim());
						}else{
							lxsr = Double.parseDouble(et_lxsr.getText()
									.toString().substring(0, et_lxsr.getText()
											.toString().length()));
						}
					}else{
						lxsr = Double.parseDouble(et_lxsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_lxsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_lxsr.setText("");

					}
				}
				
				// The other four fields are parsed without the dot checks. They rely on their own
				// watchers having already cut or cleared bad text.
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}

				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}
				
				// For example, 100 + 20.5 + 0 + 0 + 3.25 = 123.75, shown as "123.75".
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Setting et_ccxsr fires its watcher, which recomputes the family total.
				et_ccxsr.setText(bd + "");
			}

		});

		// Same sum as the et_lxsr watcher, with et_hlsr as the checked field.
		et_hlsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double hlsr = 0, lxsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if(et_hlsr.getText().toString()
						.length()>0&& !et_hlsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					
					if(et_hlsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_hlsr.getText().toString().indexOf(".",et_hlsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_hlsr.setText(et_hlsr.getText().toString().substring(0, et_hlsr.getText()
									.toString().length()-1));
							et_hlsr.setSelection(et_hlsr.getText()
									.toString().length());
							hlsr = Double.parseDouble(et_hlsr.getText()
									.toString().trim());
						}else{
							hlsr = Double.parseDouble(et_hlsr.getText()
									.toString().substring(0, et_hlsr.getText()
											.toString().length()));
						}
					}else{
						hlsr = Double.parseDouble(et_hlsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_hlsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_hlsr.setText("");

					}
				}
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		// Same sum as the et_lxsr watcher, with et_zcczsr as the checked field.
		et_zcczsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double zcczsr = 0, lxsr = 0, hlsr = 0, qtccxsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}
				if(et_zcczsr.getText().toString()
						.length()>0&& !et_zcczsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					
					if(et_zcczsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zcczsr.getText().toString().indexOf(".",et_zcczsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zcczsr.setText(et_zcczsr.getText().toString().substring(0, et_zcczsr.getText()
									.toString().length()-1));
							et_zcczsr.setSelection(et_zcczsr.getText()
									.toString().length());
							zcczsr = Double.parseDouble(et_zcczsr.getText()
									.toString().trim());
						}else{
							zcczsr = Double.parseDouble(et_zcczsr.getText()
									.toString().substring(0, et_zcczsr.getText()
											.toString().length()));
						}
					}else{
						zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zcczsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zcczsr.setText("");

					}
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		// Same sum as the et_lxsr watcher, with et_qtccxsr as the checked field.
		et_qtccxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double qtccxsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, lzcbtdsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if(et_qtccxsr.getText().toString()
						.length()>0&& !et_qtccxsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					
					if(et_qtccxsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qtccxsr.getText().toString().indexOf(".",et_qtccxsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qtccxsr.setText(et_qtccxsr.getText().toString().substring(0, et_qtccxsr.getText()
									.toString().length()-1));
							et_qtccxsr.setSelection(et_qtccxsr.getText()
									.toString().length());
							qtccxsr = Double.parseDouble(et_qtccxsr.getText()
									.toString().trim());
						}else{
							qtccxsr = Double.parseDouble(et_qtccxsr.getText()
									.toString().substring(0, et_qtccxsr.getText()
											.toString().length()));
						}
					}else{
						qtccxsr = Double.parseDouble(et_qtccxsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qtccxsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qtccxsr.setText("");

					}
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		// Same sum as the et_lxsr watcher, with et_cbsr as the checked field (local lzcbtdsr).
		et_cbsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double lzcbtdsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if (et_hlsr.getText().toString().trim() != null
						&& !et_hlsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_hlsr.getText().toString()
							.trim());
				}
				if (et_zcczsr.getText().toString().trim() != null
						&& !et_zcczsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_zcczsr.getText().toString()
							.trim());
				}
				if (et_qtccxsr.getText().toString().trim() != null
						&& !et_qtccxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qtccxsr.getText()
							.toString().trim());
				}
				if(et_cbsr.getText().toString()
						.length()>0&& !et_cbsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					
					if(et_cbsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_cbsr.getText().toString().indexOf(".",et_cbsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_cbsr.setText(et_cbsr.getText().toString().substring(0, et_cbsr.getText()
									.toString().length()-1));
							et_cbsr.setSelection(et_cbsr.getText()
									.toString().length());
							lzcbtdsr = Double.parseDouble(et_cbsr.getText()
									.toString().trim());
						}else{
							lzcbtdsr = Double.parseDouble(et_cbsr.getText()
									.toString().substring(0, et_cbsr.getText()
											.toString().length()));
						}
					}else{
						lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_cbsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_cbsr.setText("");

					}
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_ccxsr.setText(bd + "");

			}

		});

		// zyxsr is recomputed only in this watcher, from five TextViews plus this field. A change
		// to one of those five TextViews does not reach zyxsr through this class until this field
		// is edited again.
		et_zyxqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The local names are reused from the et_ccxsr sums and do not match the views
				// they hold: zcczsr holds et_shjj, qtccxsr holds et_zcbt, lzcbtdsr holds et_csjz,
				// jyzz holds et_jjzz, bfwwj holds et_bfwwj and qt holds this field.
				double zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, bfwwj = 0, zsr1 = 0, qt = 0;
				BigDecimal bd;
				if (et_shjj.getText().toString().trim() != null
						&& !et_shjj.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_shjj.getText().toString()
							.trim());
				}
				if (et_zcbt.getText().toString().trim() != null
						&& !et_zcbt.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_zcbt.getText().toString()
							.trim());
				}
				if (et_jjzz.getText().toString().trim() != null
						&& !et_jjzz.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_jjzz.getText().toString()
							.trim());
				}
				if (et_csjz.getText().toString().trim() != null
						&& !et_csjz.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_csjz.getText().toString()
							.trim());
				}
				if (et_bfwwj.getText().toString().trim() != null
						&& !et_bfwwj.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_bfwwj.getText().toString()
							.trim());
				}
				if(et_zyxqtsr.getText().toString()
						.length()>0&& !et_zyxqtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zyxqtsr.getText().toString().trim() != null
						&& !et_zyxqtsr.getText().toString().trim().equals("")) {
					
					if(et_zyxqtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zyxqtsr.getText().toString().indexOf(".",et_zyxqtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zyxqtsr.setText(et_zyxqtsr.getText().toString().substring(0, et_zyxqtsr.getText()
									.toString().length()-1));
							et_zyxqtsr.setSelection(et_zyxqtsr.getText()
									.toString().length());
							qt = Double.parseDouble(et_zyxqtsr.getText()
									.toString().trim());
						}else{
							qt = Double.parseDouble(et_zyxqtsr.getText()
									.toString().substring(0, et_zyxqtsr.getText()
											.toString().length()));
						}
					}else{
						qt = Double.parseDouble(et_zyxqtsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zyxqtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zyxqtsr.setText("");

					}
				}

				// Six terms. et_shsdbt and et_wfgzbt are not part of zyxsr; they are added
				// straight into the family total.
				zsr1 = zcczsr + qtccxsr + lzcbtdsr + jyzz + bfwwj + qt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Setting zyxsr fires its watcher, which recomputes the family total.
				zyxsr.setText(bd + "");

			}

		});

		// The nine et_jjxsr watchers (et_sdy, et_xmy, et_ymy, et_qty, et_jy, et_zy, et_yy,
		// et_qtyzy, et_qtsr) compute the same 13-term sum, and each runs the dot checks only on
		// its own field. et_cjtjjxmsr, et_tcddzsxmsr, et_zjdhxmbz and tv_cyfpsy are part of the
		// sum but have no watcher. A change to one of them shows up only at the next edit of one
		// of the nine. When adding a term, add it to all nine copies.
		et_sdy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The locals map to views as follows: lxsr is et_sdy, hlsr et_xmy, zcczsr et_ymy,
				// qtccxsr et_qty, lzcbtdsr et_jy, jyzz et_zy, ylj et_yy, bfwwj et_qtyzy and qt
				// et_qtsr. The other eight watchers keep this mapping.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;
				
				// Blank text counts as 0, as it does for every other term.
				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if(et_sdy.getText().toString()
						.length()>0&& !et_sdy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					
					if(et_sdy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_sdy.getText().toString().indexOf(".",et_sdy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_sdy.setText(et_sdy.getText().toString().substring(0, et_sdy.getText()
									.toString().length()-1));
							et_sdy.setSelection(et_sdy.getText()
									.toString().length());
							lxsr = Double.parseDouble(et_sdy.getText()
									.toString().trim());
						}else{
							lxsr = Double.parseDouble(et_sdy.getText()
									.toString().substring(0, et_sdy.getText()
											.toString().length()));
						}
					}else{
						lxsr = Double.parseDouble(et_sdy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_sdy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_sdy.setText("");

					}
				}
				// The other fields are parsed without the dot checks. They rely on their own
				// watchers having already cut or cleared bad text.
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				// For example, et_sdy 500, et_zy 250.5 and tv_cyfpsy 49.5, with every other field
				// empty, sum to 800, shown as "800.00".
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				// Setting et_jjxsr fires its watcher, which recomputes the family total.
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_xmy as the checked field (local hlsr).
		et_xmy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double hlsr = 0, lxsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				
				if(et_xmy.getText().toString()
						.length()>0&& !et_xmy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					
					if(et_xmy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_xmy.getText().toString().indexOf(".",et_xmy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_xmy.setText(et_xmy.getText().toString().substring(0, et_xmy.getText()
									.toString().length()-1));
							et_xmy.setSelection(et_xmy.getText()
									.toString().length());
							hlsr = Double.parseDouble(et_xmy.getText()
									.toString().trim());
						}else{
							hlsr = Double.parseDouble(et_xmy.getText()
									.toString().substring(0, et_xmy.getText()
											.toString().length()));
						}
					}else{
						hlsr = Double.parseDouble(et_xmy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_xmy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_xmy.setText("");

					}
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_ymy as the checked field (local zcczsr).
		et_ymy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double zcczsr = 0, lxsr = 0, hlsr = 0, qtccxsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if(et_ymy.getText().toString()
						.length()>0&& !et_ymy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					
					if(et_ymy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_ymy.getText().toString().indexOf(".",et_ymy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_ymy.setText(et_ymy.getText().toString().substring(0, et_ymy.getText()
									.toString().length()-1));
							et_ymy.setSelection(et_ymy.getText()
									.toString().length());
							zcczsr = Double.parseDouble(et_ymy.getText()
									.toString().trim());
						}else{
							zcczsr = Double.parseDouble(et_ymy.getText()
									.toString().substring(0, et_ymy.getText()
											.toString().length()));
						}
					}else{
						zcczsr = Double.parseDouble(et_ymy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_ymy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_ymy.setText("");

					}
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_qty as the checked field (local qtccxsr).
		et_qty.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double qtccxsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, lzcbtdsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if(et_qty.getText().toString()
						.length()>0&& !et_qty.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					
					if(et_qty.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qty.getText().toString().indexOf(".",et_qty.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qty.setText(et_qty.getText().toString().substring(0, et_qty.getText()
									.toString().length()-1));
							et_qty.setSelection(et_qty.getText()
									.toString().length());
							qtccxsr = Double.parseDouble(et_qty.getText()
									.toString().trim());
						}else{
							qtccxsr = Double.parseDouble(et_qty.getText()
									.toString().substring(0, et_qty.getText()
											.toString().length()));
						}
					}else{
						qtccxsr = Double.parseDouble(et_qty.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qty.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qty.setText("");

					}
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_jy as the checked field (local lzcbtdsr).
		et_jy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double lzcbtdsr = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if(et_jy.getText().toString()
						.length()>0&& !et_jy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					
					if(et_jy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_jy.getText().toString().indexOf(".",et_jy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_jy.setText(et_jy.getText().toString().substring(0, et_jy.getText()
									.toString().length()-1));
							et_jy.setSelection(et_jy.getText()
									.toString().length());
							lzcbtdsr = Double.parseDouble(et_jy.getText()
									.toString().trim());
						}else{
							lzcbtdsr = Double.parseDouble(et_jy.getText()
									.toString().substring(0, et_jy.getText()
											.toString().length()));
						}
					}else{
						lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_jy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_jy.setText("");

					}
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_zy as the checked field (local jyzz).
		et_zy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double jyzz = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, ylj = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if(et_zy.getText().toString()
						.length()>0&& !et_zy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					
					if(et_zy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zy.getText().toString().indexOf(".",et_zy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zy.setText(et_zy.getText().toString().substring(0, et_zy.getText()
									.toString().length()-1));
							et_zy.setSelection(et_zy.getText()
									.toString().length());
							jyzz = Double.parseDouble(et_zy.getText()
									.toString().trim());
						}else{
							jyzz = Double.parseDouble(et_zy.getText()
									.toString().substring(0, et_zy.getText()
											.toString().length()));
						}
					}else{
						jyzz = Double.parseDouble(et_zy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zy.setText("");

					}
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_yy as the checked field (local ylj).
		et_yy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double ylj = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, lzcbtdsr = 0, bfwwj = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if(et_yy.getText().toString()
						.length()>0&& !et_yy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					
					if(et_yy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_yy.getText().toString().indexOf(".",et_yy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_yy.setText(et_yy.getText().toString().substring(0, et_yy.getText()
									.toString().length()-1));
							et_yy.setSelection(et_yy.getText()
									.toString().length());
							ylj = Double.parseDouble(et_yy.getText()
									.toString().trim());
						}else{
							ylj = Double.parseDouble(et_yy.getText()
									.toString().substring(0, et_yy.getText()
											.toString().length()));
						}
					}else{
						ylj = Double.parseDouble(et_yy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_yy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_yy.setText("");

					}
				}
				
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_qtyzy as the checked field (local bfwwj).
		et_qtyzy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double bfwwj = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, ylj = 0, lzcbtdsr = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, qt = 0, cyfpsy = 0, zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if(et_qtyzy.getText().toString()
						.length()>0&& !et_qtyzy.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					
					if(et_qtyzy.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qtyzy.getText().toString().indexOf(".",et_qtyzy.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qtyzy.setText(et_qtyzy.getText().toString().substring(0, et_qtyzy.getText()
									.toString().length()-1));
							et_qtyzy.setSelection(et_qtyzy.getText()
									.toString().length());
							bfwwj = Double.parseDouble(et_qtyzy.getText()
									.toString().trim());
						}else{
							bfwwj = Double.parseDouble(et_qtyzy.getText()
									.toString().substring(0, et_qtyzy.getText()
											.toString().length()));
						}
					}else{
						bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qtyzy.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qtyzy.setText("");

					}
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double
							.parseDouble(et_qtsr.getText().toString().trim());
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		// Copy of the et_sdy watcher, with et_qtsr as the checked field (local qt).
		et_qtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double qt = 0, lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, jyzz = 0, ylj = 0, bfwwj = 0, lzcbtdsr = 0, cjtjjxmsr = 0, tcddzsxmsr = 0, zjdhxmbt = 0, cyfpsy = 0,zsr1 = 0;
				BigDecimal bd;

				if (tv_cyfpsy.getText().toString().trim()!= null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double
							.parseDouble(et_ymy.getText().toString().trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double
							.parseDouble(et_jy.getText().toString().trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double
							.parseDouble(et_zy.getText().toString().trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double
							.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if(et_qtsr.getText().toString()
						.length()>0&& !et_qtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					
					if(et_qtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_qtsr.getText().toString().indexOf(".",et_qtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_qtsr.setText(et_qtsr.getText().toString().substring(0, et_qtsr.getText()
									.toString().length()-1));
							et_qtsr.setSelection(et_qtsr.getText()
									.toString().length());
							qt = Double.parseDouble(et_qtsr.getText()
									.toString().trim());
						}else{
							qt = Double.parseDouble(et_qtsr.getText()
									.toString().substring(0, et_qtsr.getText()
											.toString().length()));
						}
					}else{
						qt = Double.parseDouble(et_qtsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_qtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_qtsr.setText("");

					}
				}
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim().equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText().toString()
							.trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim().equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText().toString()
							.trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz + ylj
						+ bfwwj + qt+cjtjjxmsr+tcddzsxmsr+zjdhxmbt+cyfpsy;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jjxsr.setText(bd + "");

			}

		});

		/**
		 * 家庭收入总计
		 */
		et_zqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Family-total sum, again with reused local names: lxsr holds et_jjxsr, hlsr
				// et_gzxsr, zcczsr et_ccxsr, qtccxsr zyxsr and lzcbtdsr et_zqtsr. Five watchers
				// compute this same total: this one and the four on the subtotals. Only this one
				// runs the dot checks, because the subtotals are written by code as two-decimal
				// numbers.
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd = null;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				// Same dot checks as above, applied to et_zqtsr, the one hand-entered term of the
				// family total.
				if(et_zqtsr.getText().toString()
						.length()>0&& !et_zqtsr.getText().toString()
						.substring(0,1).equals(".")){//输入的第一个值过滤"."
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					
					if(et_zqtsr.getText().toString().indexOf(".")>=0){//判断有没有小数点
						if(et_zqtsr.getText().toString().indexOf(".",et_zqtsr.getText().toString()
								.indexOf(".")+1)>0){//判断是否有两个小数点
							Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
							.show();
							et_zqtsr.setText(et_zqtsr.getText().toString().substring(0, et_zqtsr.getText()
									.toString().length()-1));
							et_zqtsr.setSelection(et_zqtsr.getText()
									.toString().length());
							lzcbtdsr = Double.parseDouble(et_zqtsr.getText()
									.toString().trim());
						}else{
							lzcbtdsr = Double.parseDouble(et_zqtsr.getText()
									.toString().substring(0, et_zqtsr.getText()
											.toString().length()));
						}
					}else{
						lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
								.trim());
					}
				}
				}else{
					if (!et_zqtsr.getText().toString().equals("")) {
						Toast.makeText(RegisterInfoDetailActivity.this, "输入非法字符，请重新输入", Toast.LENGTH_SHORT)
								.show();
						et_zqtsr.setText("");

					}
				}

				// For example, 800 + 1500.5 + 123.75 + 0 + 0 + 200 + 0 = 2624.25.
				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				// The head count comes as a string from the static mBean. null, empty and the
				// literal text "null" all count as no head count, and in that case et_rjsr keeps
				// whatever it showed before.
				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					// new BigDecimal(String) takes the exact decimal text of jtrk, so a count of
					// "3" divides as exactly 3.
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					// Divides to two decimals with banker's rounding. 2624.25 / 3 is exactly
					// 874.75. 100.25 / 2 = 50.125 becomes 50.12, because the kept digit 2 is even;
					// HALF_UP would give 50.13.
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					// b3 already has scale 2 from the divide, so this setScale changes nothing.
					// The HALF_EVEN result above is what gets shown.
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}

			}

		});

		// et_gzxsr is a TextView, but a TextView also takes text watchers. This one fires every
		// time the et_gzxqtsr watcher sets its text, so every edit to wage income reaches et_jtsr
		// and et_rjsr in the same call stack. The et_jjxsr, et_ccxsr and zyxsr watchers below are
		// copies of this one. Keep all four identical, because whichever subtotal changed last
		// decides what et_jtsr shows.
		et_gzxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double hlsr = 0, lxsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				// et_zqtsr is read here without the dot checks; its own watcher has already
				// corrected it.
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				// Same head-count rule and rounding as in the et_zqtsr watcher.
				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}

			}

		});

		// Copy of the et_gzxsr family-total watcher. It fires whenever one of the nine income
		// watchers sets et_jjxsr.
		et_jjxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				// Same head-count rule and rounding as in the et_zqtsr watcher.
				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}
			}

		});

		// Copy of the et_gzxsr family-total watcher. It fires whenever one of the five
		// property-income watchers sets et_ccxsr.
		et_ccxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				// Same head-count rule and rounding as in the et_zqtsr watcher.
				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}
			}

		});

		// Copy of the et_gzxsr family-total watcher. It fires whenever the et_zyxqtsr watcher sets
		// zyxsr.
		zyxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0, hlsr = 0, zcczsr = 0, qtccxsr = 0, lzcbtdsr = 0, shsdbt = 0, wfgzbt = 0, zsr1 = 0;
				BigDecimal bd;

				if (et_shsdbt.getText().toString().trim() != null
						&& !et_shsdbt.getText().toString().trim().equals("")) {
					shsdbt = Double.parseDouble(et_shsdbt.getText().toString()
							.trim());
				}
				if (et_wfgzbt.getText().toString().trim() != null
						&& !et_wfgzbt.getText().toString().trim().equals("")) {
					wfgzbt = Double.parseDouble(et_wfgzbt.getText().toString()
							.trim());
				}
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double
							.parseDouble(zyxsr.getText().toString().trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}

				zsr1 = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + shsdbt
						+ wfgzbt;
				bd = new BigDecimal(zsr1);

				bd = bd.setScale(2,BigDecimal.ROUND_HALF_UP); 
				et_jtsr.setText(bd + "");

				// Same head-count rule and rounding as in the et_zqtsr watcher.
				if (mBean.getJtrk() != null
						&& !mBean.getJtrk().equals("")
						&& !mBean.getJtrk().equals("null")) {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP); 

					et_rjsr.setText(b3 + "");
				}
			}

		});

	}

	
}
