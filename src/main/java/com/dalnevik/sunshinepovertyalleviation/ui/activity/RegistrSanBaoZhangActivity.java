/*
 * Menu screen that opens one of three sub-screens and passes on the household id and flag it was
 * started with. initView stores both intent extras in static fields and registers the back button
 * and the three rows. onClick forwards those two values unchanged, as "pkhbh" and "mflag", to
 * whichever activity was tapped. The hardware back key finishes the activity directly.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

public class RegistrSanBaoZhangActivity extends MyBaseActivity {

	private ImageView back;
	private TextView title;
	private LinearLayout rl_jybz, rl_ylbz, rl_zfbz;
	/**
	 * Static, so each launch overwrites values shared by all instances; a missing extra stores
	 * null, not the empty-string default.
	 */
	public static String pkhbh = "";
	public static String mflag = "";

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;

		case R.id.rl_zfbz:
			Intent intentZfbz = new Intent(this, ZfbzActivity.class);
			intentZfbz.putExtra("pkhbh", pkhbh);
			intentZfbz.putExtra("mflag", mflag);
			startActivity(intentZfbz);
			break;
		case R.id.rl_ylbz:
			Intent intentYlbz = new Intent(this, YlbzActivity.class);
			intentYlbz.putExtra("pkhbh", pkhbh);
			intentYlbz.putExtra("mflag", mflag);
			startActivity(intentYlbz);
			break;
		case R.id.rl_jybz:
			Intent intentJybz = new Intent(this, JybzActivity.class);
			intentJybz.putExtra("pkhbh", pkhbh);
			intentJybz.putExtra("mflag", mflag);
			startActivity(intentJybz);
			break;
		default:
			break;
		}
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_registr_sanbaozhang);
		mflag = getIntent().getStringExtra("mflag");
		pkhbh = getIntent().getStringExtra("pkhbh");
		title = (TextView) findViewById(R.id.title);
		back = (ImageView) findViewById(R.id.back);

		title.setText("两不愁、三保障");
		back.setOnClickListener(this);
		rl_ylbz = (LinearLayout) findViewById(R.id.rl_ylbz);
		rl_jybz = (LinearLayout) findViewById(R.id.rl_jybz);
		rl_zfbz = (LinearLayout) findViewById(R.id.rl_zfbz);
		rl_ylbz.setOnClickListener(this);
		rl_jybz.setOnClickListener(this);
		rl_zfbz.setOnClickListener(this);

	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initListener() {
	}

	/**
	 * The back key finishes the activity and returns true to consume the event; every other key
	 * goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		boolean flag;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			flag = true;
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}

}
