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
 * Form screen whose watchers keep the derived income totals in step with their inputs. Typed
 * fields feed four subtotals: et_gzxsr, et_ccxsr, zyxsr and et_jjxsr. Each subtotal has its own
 * watcher that rebuilds et_jtsr and, when mBean has a household size, et_rjsr. Every total is
 * rebuilt from scratch on each edit by re-reading all its inputs, so no running sums are kept.
 * setText from code fires these watchers as well, so filling fields programmatically also
 * recomputes the totals.
 */
public class AddRegisterInfoDetailActivity extends MyBaseActivity {


	private EditText et_ymy;

	private EditText et_lxsr;
	private EditText et_hlsr;
	private EditText et_jy;
	private EditText et_zy;
	private EditText et_yy;
	private EditText et_qty;
	private EditText et_cbsr;

	private TextView et_bfwwj;
	private TextView et_cjtjjxmsr;
	private TextView et_shjj;
	private TextView et_shsdbt;
	private TextView et_zjdhxmbz;
	private TextView et_wfgzbt;
	private TextView et_jjzz;
	private TextView et_tcddzsxmsr;
	private TextView et_zcbt;
	private TextView et_csjz;

	private EditText et_sdy;
	private EditText et_xmy;
	private EditText et_qnjtsr;
	private EditText et_qnrjsr;
	private EditText et_zqtsr;
	private EditText et_gzxqtsr;
	private EditText et_zyxqtsr;
	private EditText et_qtsr;

	// 家庭收入
	private TextView et_jtsr;
	private TextView zyxsr;
	private EditText et_zcczsr;
	private EditText et_qtccxsr;
	private EditText et_qtyzy;
	// 人均收入
	private TextView et_rjsr;
	// 经济性收入
	private TextView et_jjxsr;
	// 工资性收入
	private TextView et_gzxsr;
	// 财产性收入
	private TextView et_ccxsr;

	/**
	 * Static, so it is shared by every instance of this activity. The per-capita step reads
	 * getJtrk() from whatever bean it holds at the moment of each edit.
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();
	// 创业扶贫收益
	private TextView tv_cyfpsy;

	// 加入所有文本监听
	private void addtext() {
		// 工资性_其他自动输入
		et_gzxqtsr.addTextChangedListener(new TextWatcher() {
			// Left empty. All work happens in afterTextChanged, once the new text is in place.
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Runs after each edit of et_gzxqtsr. It rebuilds et_gzxsr as the sum of the adapter
			// rows plus this field.
			@Override
			public void afterTextChanged(Editable s) {
				double s1 = 0.00;
				double sum1 = 0.00;
				double qtsr1 = 0.00;
				// Only rows where both getSr() and getXm() are non-null and non-empty are counted.
				// A row with an amount but an empty getXm() adds nothing. An empty list gives a
				// sum of 0.
				if (WagesInfoAdapter.mlist.size() > 0) {
					for (int i = 0; i < WagesInfoAdapter.mlist.size(); i++) {
						if ((WagesInfoAdapter.mlist.get(i).getSr() != null)
								&& (!WagesInfoAdapter.mlist.get(i).getSr()
										.equals(""))
								&& (WagesInfoAdapter.mlist.get(i).getXm() != null)
								&& (!WagesInfoAdapter.mlist.get(i).getXm()
										.equals(""))) {
							// Row amounts from the adapter skip the dot checks used on typed
							// fields. The text is handed straight to Double.parseDouble.
							s1 = Double.parseDouble(WagesInfoAdapter.mlist
									.get(i).getSr());
							// 所有收入求和
							sum1 = sum1 + s1;
						}
					}
				}
				// Input rule shared by every typed field below. Empty text counts as 0. Text whose
				// first character is "." is rejected and cleared. A second dot is removed by
				// dropping the last character. The check looks at the raw text, while the value is
				// parsed from the trimmed text.
				if ((et_gzxqtsr.getText().toString().length() > 0)
						&& (!et_gzxqtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_gzxqtsr.getText().toString().trim() != null
							&& !et_gzxqtsr.getText().toString().trim()
									.equals("")) {
						// A dot is allowed once. The search for a second dot starts just past the
						// first one, so "12.5" passes and "12.5." is caught. A trailing dot alone,
						// as in "12.", passes and parses as 12.0.
						if (et_gzxqtsr.getText().toString().indexOf(".") >= 0) {
							if (et_gzxqtsr.getText().toString()
									.indexOf(".", 
											et_gzxqtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								// Calling setText here runs this same watcher again before the
								// lines below run. The nested call checks the shortened text and
								// rebuilds et_gzxsr from it. It keeps dropping the last character
								// while two dots remain, e.g. "1..2" becomes "1..", then "1.", and
								// "12.5." becomes "12.5".
								et_gzxqtsr.setText(et_gzxqtsr
										.getText()
										.toString()
										.substring(
												0,
												et_gzxqtsr
														.getText()
														.toString()
														.length() - 1));
								// setText leaves the cursor at the start. Moving it to the end
								// lets the user keep typing after the text that was kept.
								et_gzxqtsr.setSelection(et_gzxqtsr.getText()
										.toString().length());
								// Reads the field again after trimming, so the value used matches
								// what the field now shows. By this point the nested call has
								// already written a total from the same text.
								qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
										.toString().trim());
							} else {
								// substring(0, length()) is the whole text, so this branch parses
								// the field exactly as typed with its single dot.
								qtsr1 = Double
										.parseDouble(et_gzxqtsr
												.getText()
												.toString()
												.substring(
														0,
														et_gzxqtsr.getText()
																.toString()
																.length()));
							}
						} else {
							qtsr1 = Double.parseDouble(et_gzxqtsr.getText()
									.toString().trim());
						}
					}
				} else {
					// Reached when the text is empty or starts with ".". Only the second case
					// shows the toast and clears the field. Clearing runs this watcher again with
					// empty text, which rebuilds the total with this field counted as 0.
					if (!et_gzxqtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_gzxqtsr.setText("");
					}
				}
				// 工资性收入:所有(自动计算)工资性_其他
				double gzxsr1 = sum1 + qtsr1;
				// new BigDecimal(double) keeps the exact binary value of the sum. For example, 0.1
				// + 0.2 becomes 0.3000000000000000444..., and setScale(2, HALF_UP) then gives 0.30
				// for display.
				BigDecimal bd = new BigDecimal(gzxsr1);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				// BigDecimal.toString at scale 2 always shows two decimals, e.g. 4700.5 appears as
				// "4700.50". Setting et_gzxsr fires its own watcher, which then rebuilds et_jtsr
				// and et_rjsr.
				et_gzxsr.setText(bd + "");
			}
		});

		// 只校验输入格式，不参与合计
		et_qnjtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same dot rules as the summed fields, but no value is parsed and nothing else is
			// written. The field is only checked and, if needed, trimmed or cleared.
			@Override
			public void afterTextChanged(Editable s) {
				if ((et_qnjtsr.getText().toString().length() > 0)
						&& (!et_qnjtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qnjtsr.getText().toString().trim() != null
							&& !et_qnjtsr.getText().toString().trim()
									.equals("")) {
						if (et_qnjtsr.getText().toString().indexOf(".") >= 0) {
							if (et_qnjtsr.getText().toString()
									.indexOf(".", 
											et_qnjtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								// Trimming runs this watcher again, which re-checks the shortened
								// text until at most one dot is left.
								et_qnjtsr.setText(et_qnjtsr
										.getText()
										.toString()
										.substring(
												0,
												et_qnjtsr.getText().toString()
														.length() - 1));
								// Moves the cursor to the end, since setText leaves it at the
								// start.
								et_qnjtsr.setSelection(et_qnjtsr.getText()
										.toString().length());
							}
						}
					}
				} else {
					// Empty text passes silently. Only a leading "." triggers the toast and the
					// clear.
					if (!et_qnjtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qnjtsr.setText("");
					}
				}
			}
		});
		// 只校验输入格式，不参与合计
		et_qnrjsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same check-only behaviour as the et_qnjtsr watcher. It changes nothing but this
			// field.
			@Override
			public void afterTextChanged(Editable s) {
				if ((et_qnrjsr.getText().toString().length() > 0)
						&& (!et_qnrjsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qnrjsr.getText().toString().trim() != null
							&& !et_qnrjsr.getText().toString().trim()
									.equals("")) {
						if (et_qnrjsr.getText().toString().indexOf(".") >= 0) {
							if (et_qnrjsr.getText().toString()
									.indexOf(".", 
											et_qnrjsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qnrjsr.setText(et_qnrjsr
										.getText()
										.toString()
										.substring(
												0,
												et_qnrjsr.getText().toString()
														.length() - 1));
								et_qnrjsr.setSelection(et_qnrjsr.getText()
										.toString().length());
							}
						}
					}
				} else {
					if (!et_qnrjsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qnrjsr.setText("");
					}
				}
			}
		});

		// 财产性收入分项输入框：加事件
		et_lxsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Rebuilds et_ccxsr from five fields: et_lxsr, et_hlsr, et_zcczsr, et_qtccxsr and
			// et_cbsr. Only et_lxsr, the field being edited, goes through the dot checks. The
			// other four are parsed as they stand, having been checked by their own watchers when
			// last edited.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				if ((et_lxsr.getText().toString().length() > 0)
						&& (!et_lxsr.getText().toString().substring(0, 1)
								.equals("."))) {

					if (et_lxsr.getText().toString().trim() != null
							&& !et_lxsr.getText().toString().trim()
									.equals("")) {
						if (et_lxsr.getText().toString().indexOf(".") >= 0) {
							if (et_lxsr.getText().toString()
									.indexOf(".", 
											et_lxsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_lxsr.setText(et_lxsr
										.getText()
										.toString()
										.substring(
												0,
												et_lxsr.getText().toString()
														.length() - 1));
								et_lxsr.setSelection(et_lxsr.getText()
										.toString().length());
								lxsr = Double.parseDouble(et_lxsr.getText()
										.toString().trim());
							} else {
								lxsr = Double
										.parseDouble(et_lxsr
												.getText()
												.toString()
												.substring(
														0,
														et_lxsr.getText()
																.toString()
																.length()));
							}
						} else {
							lxsr = Double.parseDouble(et_lxsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_lxsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_lxsr.setText("");
					}
				}
				// The other inputs are read as they currently stand. An empty one counts as 0.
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
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				// Example: 120 + 30.25 + 0 + 0 + 49.75 gives 200.0, shown as "200.00".
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				// Writing et_ccxsr fires its watcher, which rebuilds et_jtsr and et_rjsr.
				et_ccxsr.setText(bd + "");
			}
		});

		// 财产性收入分项输入框：加事件
		et_hlsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_lxsr watcher. Here et_hlsr is the field checked for dots, and the
			// others are read as they stand.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				if (et_lxsr.getText().toString().trim() != null
						&& !et_lxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_lxsr.getText().toString()
							.trim());
				}
				if ((et_hlsr.getText().toString().length() > 0)
						&& (!et_hlsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_hlsr.getText().toString().trim() != null
							&& !et_hlsr.getText().toString().trim().equals("")) {
						if (et_hlsr.getText().toString().indexOf(".") >= 0) {
							if (et_hlsr.getText().toString()
									.indexOf(".", 
											et_hlsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								// Trimming runs this watcher again before the line below, so the
								// total is first rebuilt from the shortened text.
								et_hlsr.setText(et_hlsr
										.getText()
										.toString()
										.substring(
												0,
												et_hlsr.getText().toString()
														.length() - 1));
								et_hlsr.setSelection(et_hlsr.getText()
										.toString().length());
								hlsr = Double.parseDouble(et_hlsr.getText()
										.toString().trim());
							} else {
								hlsr = Double
										.parseDouble(et_hlsr
												.getText()
												.toString()
												.substring(
														0,
														et_hlsr.getText()
																.toString()
																.length()));
							}
						} else {
							hlsr = Double.parseDouble(et_hlsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_hlsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// 财产性收入分项输入框：加事件
		et_zcczsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_lxsr watcher, with et_zcczsr as the field that goes through the
			// dot checks.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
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
				if ((et_zcczsr.getText().toString().length() > 0)
						&& (!et_zcczsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_zcczsr.getText().toString().trim() != null
							&& !et_zcczsr.getText().toString().trim()
									.equals("")) {
						if (et_zcczsr.getText().toString().indexOf(".") >= 0) {
							if (et_zcczsr.getText().toString()
									.indexOf(".", 
											et_zcczsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zcczsr.setText(et_zcczsr
										.getText()
										.toString()
										.substring(
												0,
												et_zcczsr.getText().toString()
														.length() - 1));
								et_zcczsr.setSelection(et_zcczsr.getText()
										.toString().length());
								zcczsr = Double.parseDouble(et_zcczsr.getText()
										.toString().trim());
							} else {
								zcczsr = Double
										.parseDouble(et_zcczsr
												.getText()
												.toString()
												.substring(
														0,
														et_zcczsr.getText()
																.toString()
																.length()));
							}
						} else {
							zcczsr = Double.parseDouble(et_zcczsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_zcczsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// 财产性收入分项输入框：加事件
		et_qtccxsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_lxsr watcher, with et_qtccxsr as the field that goes through the
			// dot checks.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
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
				if ((et_qtccxsr.getText().toString().length() > 0)
						&& (!et_qtccxsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qtccxsr.getText().toString().trim() != null
							&& !et_qtccxsr.getText().toString().trim()
									.equals("")) {
						if (et_qtccxsr.getText().toString().indexOf(".") >= 0) {
							if (et_qtccxsr.getText().toString()
									.indexOf(".", 
											et_qtccxsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qtccxsr.setText(et_qtccxsr
										.getText()
										.toString()
										.substring(
												0,
												et_qtccxsr.getText().toString()
														.length() - 1));
								et_qtccxsr.setSelection(et_qtccxsr.getText()
										.toString().length());
								qtccxsr = Double.parseDouble(et_qtccxsr
										.getText().toString().trim());
							} else {
								qtccxsr = Double
										.parseDouble(et_qtccxsr
												.getText()
												.toString()
												.substring(
														0,
														et_qtccxsr.getText()
																.toString()
																.length()));
							}
						} else {
							qtccxsr = Double.parseDouble(et_qtccxsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qtccxsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qtccxsr.setText("");
					}
				}
				if (et_cbsr.getText().toString().trim() != null
						&& !et_cbsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_cbsr.getText().toString()
							.trim());
				}
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// 财产性收入分项输入框：加事件
		et_cbsr.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_lxsr watcher. et_cbsr is checked for dots and lands in lzcbtdsr.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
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
				if ((et_cbsr.getText().toString().length() > 0)
						&& (!et_cbsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_cbsr.getText().toString().trim() != null
							&& !et_cbsr.getText().toString().trim().equals("")) {
						if (et_cbsr.getText().toString().indexOf(".") >= 0) {
							if (et_cbsr.getText().toString()
									.indexOf(".", 
											et_cbsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_cbsr.setText(et_cbsr
										.getText()
										.toString()
										.substring(
												0,
												et_cbsr.getText().toString()
														.length() - 1));
								et_cbsr.setSelection(et_cbsr.getText()
										.toString().length());
								lzcbtdsr = Double.parseDouble(et_cbsr.getText()
										.toString().trim());
							} else {
								lzcbtdsr = Double
										.parseDouble(et_cbsr
												.getText()
												.toString()
												.substring(
														0,
														et_cbsr.getText()
																.toString()
																.length()));
							}
						} else {
							lzcbtdsr = Double.parseDouble(et_cbsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_cbsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_cbsr.setText("");
					}
				}
				// 财产性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_ccxsr.setText(bd + "");

			}
		});

		// zyxsr分项_其他输入框：加事件
		et_zyxqtsr
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					// Rebuilds zyxsr from five TextViews plus et_zyxqtsr. In this method, zyxsr is
					// written only here, so new values in those TextViews reach it only on the
					// next edit of et_zyxqtsr.
					@Override
					public void afterTextChanged(Editable s) {
						// Local names are borrowed from the property-income watchers: zcczsr holds
						// et_shjj, qtccxsr et_zcbt, jyzz et_jjzz, lzcbtdsr et_csjz. The values
						// themselves come from the TextViews named in each read.
						double zcczsr = 0.00;
						double qtccxsr = 0.00;
						double lzcbtdsr = 0.00;
						double jyzz = 0.00;

						double bfwwj = 0.00;
						double qt = 0.00;
						if (et_shjj.getText().toString().trim() != null
								&& !et_shjj.getText().toString().trim()
										.equals("")) {
							zcczsr = Double.parseDouble(et_shjj.getText()
									.toString().trim());
						}
						if (et_zcbt.getText().toString().trim() != null
								&& !et_zcbt.getText().toString().trim()
										.equals("")) {
							qtccxsr = Double.parseDouble(et_zcbt.getText()
									.toString().trim());
						}
						if (et_jjzz.getText().toString().trim() != null
								&& !et_jjzz.getText().toString().trim()
										.equals("")) {
							jyzz = Double.parseDouble(et_jjzz.getText()
									.toString().trim());
						}
						if (et_csjz.getText().toString().trim() != null
								&& !et_csjz.getText().toString().trim()
										.equals("")) {
							lzcbtdsr = Double.parseDouble(et_csjz.getText()
									.toString().trim());
						}
						if (et_bfwwj.getText().toString().trim() != null
								&& !et_bfwwj.getText().toString().trim()
										.equals("")) {
							bfwwj = Double.parseDouble(et_bfwwj.getText()
									.toString().trim());
						}
						// Only et_zyxqtsr goes through the dot checks. The TextView values above
						// are parsed as they stand.
						if ((et_zyxqtsr.getText().toString().length() > 0)
								&& (!et_zyxqtsr.getText().toString()
										.substring(0, 1).equals("."))) {
							if (et_zyxqtsr.getText().toString().trim() != null
									&& !et_zyxqtsr.getText().toString().trim()
											.equals("")) {
								if (et_zyxqtsr.getText().toString().indexOf(".") >= 0) {
									if (et_zyxqtsr.getText().toString()
											.indexOf(".", 
													et_zyxqtsr.getText().toString()
													.indexOf(".") + 1) > 0) {
										Toast.makeText(
												AddRegisterInfoDetailActivity.this,
												"输入非法字符，请重新输入",
												Toast.LENGTH_SHORT).show();
										// Trimming runs this watcher again, which rewrites zyxsr
										// from the shortened text before the line below runs.
										et_zyxqtsr
												.setText(et_zyxqtsr
														.getText()
														.toString()
														.substring(
																0,
																et_zyxqtsr
																		.getText()
																		.toString()
																		.length() - 1));
										et_zyxqtsr.setSelection(et_zyxqtsr
												.getText().toString().length());
										qt = Double.parseDouble(et_zyxqtsr
												.getText().toString().trim());
									} else {
										qt = Double
												.parseDouble(et_zyxqtsr
														.getText()
														.toString()
														.substring(
																0,
																et_zyxqtsr
																		.getText()
																		.toString()
																		.length()));
									}
								} else {
									qt = Double.parseDouble(et_zyxqtsr
											.getText().toString().trim());
								}
							}
						} else {
							if (!et_zyxqtsr.getText().toString().equals("")) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zyxqtsr.setText("");
							}
						}
						// zyxsr:总的（自动计算）
						double zsr = zcczsr + qtccxsr + lzcbtdsr + jyzz + bfwwj
								+ qt;
						// Example: et_shjj 100, et_zcbt 50.5, et_jjzz 0, et_csjz 0, et_bfwwj 20
						// and 10 typed here give 180.5, shown as "180.50".
						BigDecimal bd = new BigDecimal(zsr);
						bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
						// Writing zyxsr fires its watcher, which rebuilds et_jtsr and et_rjsr.
						zyxsr.setText(bd + "");

					}
				});

		// 经济性收入分项输入框：加事件
		et_sdy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Rebuilds et_jjxsr from thirteen values. Nine are the typed fields that each carry
			// this same watcher. The rest are et_cjtjjxmsr, et_tcddzsxmsr, et_zjdhxmbz and
			// tv_cyfpsy, which carry no watcher in this method and only feed the sum.
			@Override
			public void afterTextChanged(Editable s) {
				// Local names do not match the fields they hold: lxsr is et_sdy, hlsr et_xmy,
				// zcczsr et_ymy, qtccxsr et_qty, lzcbtdsr et_jy, jyzz et_zy, ylj et_yy, bfwwj
				// et_qtyzy, qt et_qtsr. The same mapping holds in all nine et_jjxsr watchers
				// below.
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					// tv_cyfpsy is not set in this method. Whatever it shows at the time of the
					// edit is added, and empty counts as 0.
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				// Only et_sdy, the field being edited, goes through the dot checks. The other
				// eight typed fields are parsed as they stand.
				if ((et_sdy.getText().toString().length() > 0)
						&& (!et_sdy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_sdy.getText().toString().trim() != null
							&& !et_sdy.getText().toString().trim().equals("")) {
						if (et_sdy.getText().toString().indexOf(".") >= 0) {
							if (et_sdy.getText().toString()
									.indexOf(".", 
											et_sdy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								// Trimming runs this watcher again, which rewrites et_jjxsr from
								// the shortened text before the line below runs.
								et_sdy.setText(et_sdy
										.getText()
										.toString()
										.substring(
												0,
												et_sdy.getText().toString()
														.length() - 1));
								et_sdy.setSelection(et_sdy.getText()
										.toString().length());
								lxsr = Double.parseDouble(et_sdy.getText()
										.toString().trim());
							} else {
								lxsr = Double
										.parseDouble(et_sdy
												.getText()
												.toString()
												.substring(
														0,
														et_sdy.getText()
																.toString()
																.length()));
							}
						} else {
							lxsr = Double.parseDouble(et_sdy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_sdy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_sdy.setText("");
					}
				}
				if (et_xmy.getText().toString().trim() != null
						&& !et_xmy.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_xmy.getText().toString()
							.trim());
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				// The three TextViews are included in every one of the nine et_jjxsr watchers, so
				// a change to them shows up on the next edit of any of the nine.
				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				// Example: 1000 in et_sdy with every other value empty gives "1000.00". Adding 0.5
				// in tv_cyfpsy gives "1000.50".
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				// Writing et_jjxsr fires its watcher, which rebuilds et_jtsr and et_rjsr. The
				// chain stops there, since et_jtsr and et_rjsr carry no watcher in this method.
				et_jjxsr.setText(bd + "");
			}
		});

		// 经济性收入分项输入框：加事件
		et_xmy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same thirteen-term sum and local mapping as the et_sdy watcher. Here et_xmy (hlsr)
			// is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
						&& !tv_cyfpsy.getText().toString().trim().equals("")) {
					cyfpsy = Double.parseDouble(tv_cyfpsy.getText().toString()
							.trim());
				}
				if (et_sdy.getText().toString().trim() != null
						&& !et_sdy.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_sdy.getText().toString()
							.trim());
				}
				if ((et_xmy.getText().toString().length() > 0)
						&& (!et_xmy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_xmy.getText().toString().trim() != null
							&& !et_xmy.getText().toString().trim().equals("")) {
						if (et_xmy.getText().toString().indexOf(".") >= 0) {
							if (et_xmy.getText().toString()
									.indexOf(".", 
											et_xmy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_xmy.setText(et_xmy
										.getText()
										.toString()
										.substring(
												0,
												et_xmy.getText().toString()
														.length() - 1));
								et_xmy.setSelection(et_xmy.getText()
										.toString().length());
								hlsr = Double.parseDouble(et_xmy.getText()
										.toString().trim());
							} else {
								hlsr = Double
										.parseDouble(et_xmy
												.getText()
												.toString()
												.substring(
														0,
														et_xmy.getText()
																.toString()
																.length()));
							}
						} else {
							hlsr = Double.parseDouble(et_xmy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_xmy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_xmy.setText("");
					}
				}
				if (et_ymy.getText().toString().trim() != null
						&& !et_ymy.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_ymy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_ymy (zcczsr) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
				if ((et_ymy.getText().toString().length() > 0)
						&& (!et_ymy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_ymy.getText().toString().trim() != null
							&& !et_ymy.getText().toString().trim().equals("")) {
						if (et_ymy.getText().toString().indexOf(".") >= 0) {
							if (et_ymy.getText().toString()
									.indexOf(".", 
											et_ymy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_ymy.setText(et_ymy
										.getText()
										.toString()
										.substring(
												0,
												et_ymy.getText().toString()
														.length() - 1));
								et_ymy.setSelection(et_ymy.getText()
										.toString().length());
								zcczsr = Double.parseDouble(et_ymy.getText()
										.toString().trim());
							} else {
								zcczsr = Double
										.parseDouble(et_ymy
												.getText()
												.toString()
												.substring(
														0,
														et_ymy.getText()
																.toString()
																.length()));
							}
						} else {
							zcczsr = Double.parseDouble(et_ymy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_ymy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_qty.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_qty (qtccxsr) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if ((et_qty.getText().toString().length() > 0)
						&& (!et_qty.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qty.getText().toString().trim() != null
							&& !et_qty.getText().toString().trim().equals("")) {
						if (et_qty.getText().toString().indexOf(".") >= 0) {
							if (et_qty.getText().toString()
									.indexOf(".", 
											et_qty.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qty.setText(et_qty
										.getText()
										.toString()
										.substring(
												0,
												et_qty.getText().toString()
														.length() - 1));
								et_qty.setSelection(et_qty.getText()
										.toString().length());
								qtccxsr = Double.parseDouble(et_qty.getText()
										.toString().trim());
							} else {
								qtccxsr = Double
										.parseDouble(et_qty
												.getText()
												.toString()
												.substring(
														0,
														et_qty.getText()
																.toString()
																.length()));
							}
						} else {
							qtccxsr = Double.parseDouble(et_qty.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qty.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qty.setText("");
					}
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});
		// 经济性收入分项输入框：加事件
		et_jy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_jy (lzcbtdsr) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if ((et_jy.getText().toString().length() > 0)
						&& (!et_jy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_jy.getText().toString().trim() != null
							&& !et_jy.getText().toString().trim().equals("")) {
						if (et_jy.getText().toString().indexOf(".") >= 0) {
							if (et_jy.getText().toString()
									.indexOf(".", 
											et_jy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_jy.setText(et_jy
										.getText()
										.toString()
										.substring(
												0,
												et_jy.getText().toString()
														.length() - 1));
								et_jy.setSelection(et_jy.getText()
										.toString().length());
								lzcbtdsr = Double.parseDouble(et_jy.getText()
										.toString().trim());
							} else {
								lzcbtdsr = Double
										.parseDouble(et_jy
												.getText()
												.toString()
												.substring(
														0,
														et_jy.getText()
																.toString()
																.length()));
							}
						} else {
							lzcbtdsr = Double.parseDouble(et_jy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_jy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_jy.setText("");
					}
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_zy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_zy (jyzz) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if ((et_zy.getText().toString().length() > 0)
						&& (!et_zy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_zy.getText().toString().trim() != null
							&& !et_zy.getText().toString().trim().equals("")) {
						if (et_zy.getText().toString().indexOf(".") >= 0) {
							if (et_zy.getText().toString()
									.indexOf(".", 
											et_zy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_zy.setText(et_zy
										.getText()
										.toString()
										.substring(
												0,
												et_zy.getText().toString()
														.length() - 1));
								et_zy.setSelection(et_zy.getText()
										.toString().length());
								jyzz = Double.parseDouble(et_zy.getText()
										.toString().trim());
							} else {
								jyzz = Double
										.parseDouble(et_zy
												.getText()
												.toString()
												.substring(
														0,
														et_zy.getText()
																.toString()
																.length()));
							}
						} else {
							jyzz = Double.parseDouble(et_zy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_zy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_zy.setText("");
					}
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");
			}
		});
		// 经济性收入分项输入框：加事件
		et_yy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_yy (ylj) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if ((et_yy.getText().toString().length() > 0)
						&& (!et_yy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_yy.getText().toString().trim() != null
							&& !et_yy.getText().toString().trim().equals("")) {
						if (et_yy.getText().toString().indexOf(".") >= 0) {
							if (et_yy.getText().toString()
									.indexOf(".", 
											et_yy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_yy.setText(et_yy
										.getText()
										.toString()
										.substring(
												0,
												et_yy.getText().toString()
														.length() - 1));
								et_yy.setSelection(et_yy.getText()
										.toString().length());
								ylj = Double.parseDouble(et_yy.getText()
										.toString().trim());
							} else {
								ylj = Double
										.parseDouble(et_yy
												.getText()
												.toString()
												.substring(
														0,
														et_yy.getText()
																.toString()
																.length()));
							}
						} else {
							ylj = Double.parseDouble(et_yy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_yy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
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
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});
		// 经济性收入分项输入框：加事件
		et_qtyzy.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_qtyzy (bfwwj) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if ((et_qtyzy.getText().toString().length() > 0)
						&& (!et_qtyzy.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qtyzy.getText().toString().trim() != null
							&& !et_qtyzy.getText().toString().trim()
									.equals("")) {
						if (et_qtyzy.getText().toString().indexOf(".") >= 0) {
							if (et_qtyzy.getText().toString()
									.indexOf(".", 
											et_qtyzy.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qtyzy.setText(et_qtyzy
										.getText()
										.toString()
										.substring(
												0,
												et_qtyzy.getText().toString()
														.length() - 1));
								et_qtyzy.setSelection(et_qtyzy.getText()
										.toString().length());
								bfwwj = Double.parseDouble(et_qtyzy.getText()
										.toString().trim());
							} else {
								bfwwj = Double
										.parseDouble(et_qtyzy
												.getText()
												.toString()
												.substring(
														0,
														et_qtyzy.getText()
																.toString()
																.length()));
							}
						} else {
							bfwwj = Double.parseDouble(et_qtyzy.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qtyzy.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qtyzy.setText("");
					}
				}
				if (et_qtsr.getText().toString().trim() != null
						&& !et_qtsr.getText().toString().trim().equals("")) {
					qt = Double.parseDouble(et_qtsr.getText().toString().trim());
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});
		// 经济性收入分项输入框：加事件
		et_qtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Same sum as the et_sdy watcher. Here et_qtsr (qt) is checked for dots.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double jyzz = 0.00;
				double ylj = 0.00;
				double bfwwj = 0.00;
				double cjtjjxmsr = 0.00;
				double tcddzsxmsr = 0.00;
				double zjdhxmbt = 0.00;
				double qt = 0.00;
				double cyfpsy = 0.00;
				// 创业扶贫收益
				if (tv_cyfpsy.getText().toString().trim() != null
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
					zcczsr = Double.parseDouble(et_ymy.getText().toString()
							.trim());
				}
				if (et_qty.getText().toString().trim() != null
						&& !et_qty.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(et_qty.getText().toString()
							.trim());
				}
				if (et_jy.getText().toString().trim() != null
						&& !et_jy.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_jy.getText().toString()
							.trim());
				}
				if (et_zy.getText().toString().trim() != null
						&& !et_zy.getText().toString().trim().equals("")) {
					jyzz = Double.parseDouble(et_zy.getText().toString()
							.trim());
				}
				if (et_yy.getText().toString().trim() != null
						&& !et_yy.getText().toString().trim().equals("")) {
					ylj = Double.parseDouble(et_yy.getText().toString().trim());
				}
				if (et_qtyzy.getText().toString().trim() != null
						&& !et_qtyzy.getText().toString().trim().equals("")) {
					bfwwj = Double.parseDouble(et_qtyzy.getText().toString()
							.trim());
				}
				if ((et_qtsr.getText().toString().length() > 0)
						&& (!et_qtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_qtsr.getText().toString().trim() != null
							&& !et_qtsr.getText().toString().trim().equals("")) {
						if (et_qtsr.getText().toString().indexOf(".") >= 0) {
							if (et_qtsr.getText().toString()
									.indexOf(".", 
											et_qtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								et_qtsr.setText(et_qtsr
										.getText()
										.toString()
										.substring(
												0,
												et_qtsr.getText().toString()
														.length() - 1));
								et_qtsr.setSelection(et_qtsr.getText()
										.toString().length());
								qt = Double.parseDouble(et_qtsr.getText()
										.toString().trim());
							} else {
								qt = Double
										.parseDouble(et_qtsr
												.getText()
												.toString()
												.substring(
														0,
														et_qtsr.getText()
																.toString()
																.length()));
							}
						} else {
							qt = Double.parseDouble(et_qtsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_qtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_qtsr.setText("");
					}
				}

				if (et_cjtjjxmsr.getText().toString().trim() != null
						&& !et_cjtjjxmsr.getText().toString().trim()
								.equals("")) {
					cjtjjxmsr = Double.parseDouble(et_cjtjjxmsr.getText()
							.toString().trim());
				}
				if (et_tcddzsxmsr.getText().toString().trim() != null
						&& !et_tcddzsxmsr.getText().toString().trim()
								.equals("")) {
					tcddzsxmsr = Double.parseDouble(et_tcddzsxmsr.getText()
							.toString().trim());
				}
				if (et_zjdhxmbz.getText().toString().trim() != null
						&& !et_zjdhxmbz.getText().toString().trim().equals("")) {
					zjdhxmbt = Double.parseDouble(et_zjdhxmbz.getText()
							.toString().trim());
				}
				// 经济性收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr + jyzz
						+ ylj + bfwwj + qt + cjtjjxmsr + tcddzsxmsr + zjdhxmbt
						+ cyfpsy;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jjxsr.setText(bd + "");

			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_zqtsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Rebuilds et_jtsr from the four subtotals, et_zqtsr, et_shsdbt and et_wfgzbt, then
			// rebuilds et_rjsr. Unlike the four subtotal watchers below, this one also applies the
			// dot checks to et_zqtsr.
			@Override
			public void afterTextChanged(Editable s) {
				// Locals hold the totals, not what their names suggest: lxsr is et_jjxsr, hlsr
				// et_gzxsr, zcczsr et_ccxsr, qtccxsr zyxsr, lzcbtdsr et_zqtsr. The same mapping is
				// used in the four subtotal watchers that follow.
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;
				// et_shsdbt and et_wfgzbt carry no watcher in this method. Their current text is
				// picked up whenever any of the five et_jtsr watchers runs.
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
				// The subtotals are read back from their own text, which their writers always
				// format with two decimals.
				if (et_jjxsr.getText().toString().trim() != null
						&& !et_jjxsr.getText().toString().trim().equals("")) {
					lxsr = Double.parseDouble(et_jjxsr.getText().toString()
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				// Same dot rules as the other typed fields. The value lands in lzcbtdsr.
				if ((et_zqtsr.getText().toString().length() > 0)
						&& (!et_zqtsr.getText().toString().substring(0, 1)
								.equals("."))) {
					if (et_zqtsr.getText().toString().trim() != null
							&& !et_zqtsr.getText().toString().trim().equals("")) {
						if (et_zqtsr.getText().toString().indexOf(".") >= 0) {
							if (et_zqtsr.getText().toString()
									.indexOf(".", 
											et_zqtsr.getText().toString()
											.indexOf(".") + 1) > 0) {
								Toast.makeText(AddRegisterInfoDetailActivity.this,
										"输入非法字符，请重新输入", Toast.LENGTH_SHORT)
										.show();
								// Trimming runs this watcher again, which rewrites et_jtsr and
								// et_rjsr from the shortened text before the line below runs.
								et_zqtsr.setText(et_zqtsr
										.getText()
										.toString()
										.substring(
												0,
												et_zqtsr.getText().toString()
														.length() - 1));
								et_zqtsr.setSelection(et_zqtsr.getText()
										.toString().length());
								lzcbtdsr = Double.parseDouble(et_zqtsr
										.getText().toString().trim());
							} else {
								lzcbtdsr = Double
										.parseDouble(et_zqtsr
												.getText()
												.toString()
												.substring(
														0,
														et_zqtsr.getText()
																.toString()
																.length()));
							}
						} else {
							lzcbtdsr = Double.parseDouble(et_zqtsr.getText()
									.toString().trim());
						}
					}
				} else {
					if (!et_zqtsr.getText().toString().equals("")) {
						Toast.makeText(AddRegisterInfoDetailActivity.this,
								"输入非法字符，请重新输入", Toast.LENGTH_SHORT).show();
						et_zqtsr.setText("");
					}
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				// Example: subtotals 1000.00 + 4700.50 + 120.00 + 180.50, et_zqtsr 300 and both
				// TextViews empty give 6301.0, shown as "6301.00".
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");
				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					// Reached only when getJtrk() is non-null, non-empty and not the literal text
					// "null". Otherwise et_rjsr is left showing whatever it last held, even though
					// et_jtsr above has changed.
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					// Divides the total already rounded to cents, not the raw double sum, and
					// keeps 2 places with HALF_EVEN. Example: 1000.00 over a household of 3 gives
					// 333.33, and 0.25 over 2 gives 0.12 rather than 0.13.
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_gzxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Fires each time the et_gzxqtsr watcher writes et_gzxsr. et_zqtsr is read here as it
			// stands, without the dot checks, and then et_jtsr and et_rjsr are rebuilt just as in
			// the et_zqtsr watcher.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				// Re-reads et_gzxsr, the field that fired this watcher, so the sum uses the value
				// just written.
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					// Same guard as in the et_zqtsr watcher. The division uses the freshly rounded
					// et_jtsr value.
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_jjxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Fires each time one of the nine economic-income watchers writes et_jjxsr. It
			// rebuilds et_jtsr and et_rjsr with the same terms and mapping.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {

					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					// Example: a total of 6301.00 over a household of 4 gives 1575.25.
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		et_ccxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Fires each time one of the five property-income watchers writes et_ccxsr. It
			// rebuilds et_jtsr and et_rjsr with the same terms and mapping.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});

		// 家庭收入、人均收入（自动计算）_各项收入的总和
		zyxsr.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Fires each time the et_zyxqtsr watcher writes zyxsr. It rebuilds et_jtsr and et_rjsr
			// with the same terms and mapping.
			@Override
			public void afterTextChanged(Editable s) {
				double lxsr = 0.00;
				double hlsr = 0.00;
				double zcczsr = 0.00;
				double qtccxsr = 0.00;
				double lzcbtdsr = 0.00;
				double shsdbt = 0.00;
				double wfgzbt = 0.00;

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
							.trim());// 获取经济性收入
				}
				if (et_gzxsr.getText().toString().trim() != null
						&& !et_gzxsr.getText().toString().trim().equals("")) {
					hlsr = Double.parseDouble(et_gzxsr.getText().toString()
							.trim());// 获取工资性收入
				}
				if (et_ccxsr.getText().toString().trim() != null
						&& !et_ccxsr.getText().toString().trim().equals("")) {
					zcczsr = Double.parseDouble(et_ccxsr.getText().toString()
							.trim());// 获取财产性收入
				}
				// zyxsr is read back from its own text, which its writer always formats with two
				// decimals.
				if (zyxsr.getText().toString().trim() != null
						&& !zyxsr.getText().toString().trim().equals("")) {
					qtccxsr = Double.parseDouble(zyxsr.getText().toString()
							.trim());
				}
				if (et_zqtsr.getText().toString().trim() != null
						&& !et_zqtsr.getText().toString().trim().equals("")) {
					lzcbtdsr = Double.parseDouble(et_zqtsr.getText().toString()
							.trim());
				}
				// 家庭收入:总的（自动计算）
				double zsr = lxsr + hlsr + zcczsr + qtccxsr + lzcbtdsr
						+ shsdbt + wfgzbt;
				BigDecimal bd = new BigDecimal(zsr);
				bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
				et_jtsr.setText(bd + "");

				// 人均收入
				if (mBean.getJtrk() == null || mBean.getJtrk().equals("")
						|| mBean.getJtrk().equals("null")) {
				} else {
					BigDecimal bg = new BigDecimal(mBean.getJtrk());// 家庭人口
					BigDecimal b3 = bd.divide(bg, 2, BigDecimal.ROUND_HALF_EVEN);
					b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
					et_rjsr.setText(b3 + "");
				}
			}
		});
	}

}
