/*
 * Shows a performance-appraisal screen with three tab rows and two groups of five collapsible
 * sections, all driven from onClick. initView inflates the layout, finds every view, and sets the
 * starting state: first tab titled, first group visible, second group and third-tab text hidden,
 * every section collapsed. It also registers this activity as the click listener for the tabs and
 * section headers. onClick either switches the tab, recolouring the labels and showing one content
 * area, or flips one section between expanded and collapsed. Each section's state is held in one
 * boolean flag that must agree with the arrow and panel visibility set in initView. Nothing is
 * fetched or computed, and initData and initListener are empty.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;

/**
 * 绩效考核
 */
public class PerformanceAppraisalActivity extends MyBaseActivity {
    /**
     * Clicking it closes the screen through finish in onClick.
     */
    private ImageView back;
    private TextView title;
    /**
     * Tab rows; each one's click selects a case in onClick that sets the title, label colours and
     * which content area is visible.
     */
    private RelativeLayout rl_poorNote, rl_interview, rl_bill;
    /**
     * Tab labels; the selected tab's label gets #68B8E2 and the other two get #333333, so exactly
     * one is highlighted after any tab click.
     */
    private TextView tv_ruhu, tv_rucun, tv_xm;
    /**
     * Content areas for the first and second tab; onClick keeps at most one of them visible, and
     * the third tab hides both.
     */
    private LinearLayout ll_ruhu, ll_rucun;
    /**
     * tv_zwsj is visible only while the third tab is selected.
     */
    private TextView tv_zwsj,tv_khdf;
    /**
     * Arrow pairs for the first group's five sections: the down arrow shows while a section is
     * collapsed and the up arrow while it is expanded.
     */
    private ImageView iv_down, iv_up, iv_down_two, iv_up_two, iv_down_three, iv_up_three, iv_down_fore, iv_up_fore, iv_down_five, iv_up_five;
    /**
     * Header rows of the first group; each click toggles its own section only.
     */
    private RelativeLayout rl_pople_one, rl_pople_two, rl_pople_three, rl_pople_fore, rl_pople_five;
    /**
     * Panels that appear when the matching section of the first group is expanded.
     */
    private LinearLayout ll_pople_one, ll_pople_two, ll_pople_three, ll_pople_fore, ll_pople_five;
    private ImageView cb_jb, cb_cj, cb_zh, cb_sy;
    private TextView tv_score_one, tv_score_two, tv_score_three, tv_score_fore, tv_score_five;

    /**
     * Same arrow pairs for the second group, suffixed 1; the first section's pair is named
     * iv_down10 and iv_up10 rather than following the _one1 pattern.
     */
    private ImageView iv_down10, iv_up10, iv_down_two1, iv_up_two1, iv_down_three1, iv_up_three1, iv_down_fore1, iv_up_fore1, iv_down_five1, iv_up_five1;
    /**
     * Header rows of the second group, each wired to its own case in onClick.
     */
    private RelativeLayout rl_pople_one1, rl_pople_two1, rl_pople_three1, rl_pople_fore1, rl_pople_five1;
    /**
     * Panels of the second group, shown and hidden like the first group's.
     */
    private LinearLayout ll_pople_one1, ll_pople_two1, ll_pople_three1, ll_pople_fore1, ll_pople_five1;
    private ImageView cb_jb1, cb_cj1, cb_zh1, cb_sy1;
    private TextView tv_score_one1, tv_score_two1, tv_score_three1, tv_score_fore1, tv_score_five1,tv_khdf1;
    /**
     * Flags where true means collapsed, so the next click expands; isflase1 to isflase5 belong to
     * the first group's sections in order, isflase6 to isflase10 to the second's. They start true
     * because initView collapses every section; if a start value and the initial visibility
     * disagreed, the first click would hide an already hidden panel.
     */
    private boolean isflase1 = true, isflase2 = true, isflase3 = true, isflase4 = true, isflase5 = true, isflase6 = true, isflase7 = true, isflase8 = true, isflase9 = true, isflase10 = true;

    /**
     * Dispatches on the clicked view's id; ids with no case fall through the switch and do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // First tab: highlights its label, shows ll_ruhu and hides the other two areas. The
            // sections inside ll_ruhu keep their flags and visibility, so a section left expanded
            // is still expanded when the user returns to this tab.
            case R.id.rl_poorNote:
                title.setText("帮扶责任人绩效考核主要指标");
                tv_ruhu.setTextColor(Color.parseColor("#68B8E2"));
                tv_rucun.setTextColor(Color.parseColor("#333333"));
                tv_xm.setTextColor(Color.parseColor("#333333"));
                ll_ruhu.setVisibility(View.VISIBLE);
                ll_rucun.setVisibility(View.GONE);
                tv_zwsj.setVisibility(View.GONE);
                break;
            // Second tab: same pattern with ll_rucun visible instead of ll_ruhu.
            case R.id.rl_interview:
                title.setText("经济薄弱村帮扶组绩效考核主要指标");
                tv_rucun.setTextColor(Color.parseColor("#68B8E2"));
                tv_ruhu.setTextColor(Color.parseColor("#333333"));
                tv_xm.setTextColor(Color.parseColor("#333333"));
                ll_ruhu.setVisibility(View.GONE);
                ll_rucun.setVisibility(View.VISIBLE);
                tv_zwsj.setVisibility(View.GONE);
                break;
            // Third tab: hides both section groups and shows only tv_zwsj.
            case R.id.rl_bill:
                title.setText("项目绩效考核主要指标");
                tv_xm.setTextColor(Color.parseColor("#68B8E2"));
                tv_rucun.setTextColor(Color.parseColor("#333333"));
                tv_ruhu.setTextColor(Color.parseColor("#333333"));
                ll_ruhu.setVisibility(View.GONE);
                ll_rucun.setVisibility(View.GONE);
                tv_zwsj.setVisibility(View.VISIBLE);
                break;
            // Toggle for the first section. With isflase1 true the down arrow is hidden, the up
            // arrow and panel shown, and the flag set false; the next click takes the else branch
            // and restores the collapsed state. The flag is the only record of the state, so it
            // must flip together with the visibility changes.
            case R.id.rl_pople_one:
                if (isflase1) {
                    iv_down.setVisibility(View.GONE);
                    iv_up.setVisibility(View.VISIBLE);
                    ll_pople_one.setVisibility(View.VISIBLE);
                    isflase1 = false;
                } else {
                    iv_down.setVisibility(View.VISIBLE);
                    iv_up.setVisibility(View.GONE);
                    ll_pople_one.setVisibility(View.GONE);
                    isflase1 = true;
                }
                break;
            // Sections two to five of the first group repeat this toggle, each with its own flag,
            // arrows and panel.
            case R.id.rl_pople_two:
                if (isflase2) {
                    iv_down_two.setVisibility(View.GONE);
                    iv_up_two.setVisibility(View.VISIBLE);
                    ll_pople_two.setVisibility(View.VISIBLE);
                    isflase2 = false;
                } else {
                    iv_down_two.setVisibility(View.VISIBLE);
                    iv_up_two.setVisibility(View.GONE);
                    ll_pople_two.setVisibility(View.GONE);
                    isflase2 = true;
                }
                break;
            case R.id.rl_pople_three:
                if (isflase3) {
                    iv_down_three.setVisibility(View.GONE);
                    iv_up_three.setVisibility(View.VISIBLE);
                    ll_pople_three.setVisibility(View.VISIBLE);
                    isflase3 = false;
                } else {
                    iv_down_three.setVisibility(View.VISIBLE);
                    iv_up_three.setVisibility(View.GONE);
                    ll_pople_three.setVisibility(View.GONE);
                    isflase3 = true;
                }
                break;
            case R.id.rl_pople_fore:
                if (isflase4) {
                    iv_down_fore.setVisibility(View.GONE);
                    iv_up_fore.setVisibility(View.VISIBLE);
                    ll_pople_fore.setVisibility(View.VISIBLE);
                    isflase4 = false;
                } else {
                    iv_down_fore.setVisibility(View.VISIBLE);
                    iv_up_fore.setVisibility(View.GONE);
                    ll_pople_fore.setVisibility(View.GONE);
                    isflase4 = true;
                }
                break;
            case R.id.rl_pople_five:
                if (isflase5) {
                    iv_down_five.setVisibility(View.GONE);
                    iv_up_five.setVisibility(View.VISIBLE);
                    ll_pople_five.setVisibility(View.VISIBLE);
                    isflase5 = false;
                } else {
                    iv_down_five.setVisibility(View.VISIBLE);
                    iv_up_five.setVisibility(View.GONE);
                    ll_pople_five.setVisibility(View.GONE);
                    isflase5 = true;
                }
                break;
            // Second group's sections use the same toggle with flags isflase6 to isflase10, so the
            // two groups are independent of each other and of the selected tab.
            case R.id.rl_pople_one1:
                if (isflase6) {
                    iv_down10.setVisibility(View.GONE);
                    iv_up10.setVisibility(View.VISIBLE);
                    ll_pople_one1.setVisibility(View.VISIBLE);
                    isflase6 = false;
                } else {
                    iv_down10.setVisibility(View.VISIBLE);
                    iv_up10.setVisibility(View.GONE);
                    ll_pople_one1.setVisibility(View.GONE);
                    isflase6 = true;
                }
                break;
            case R.id.rl_pople_two1:
                if (isflase7) {
                    iv_down_two1.setVisibility(View.GONE);
                    iv_up_two1.setVisibility(View.VISIBLE);
                    ll_pople_two1.setVisibility(View.VISIBLE);
                    isflase7 = false;
                } else {
                    iv_down_two1.setVisibility(View.VISIBLE);
                    iv_up_two1.setVisibility(View.GONE);
                    ll_pople_two1.setVisibility(View.GONE);
                    isflase7 = true;
                }
                break;
            case R.id.rl_pople_three1:
                if (isflase8) {
                    iv_down_three1.setVisibility(View.GONE);
                    iv_up_three1.setVisibility(View.VISIBLE);
                    ll_pople_three1.setVisibility(View.VISIBLE);
                    isflase8 = false;
                } else {
                    iv_down_three1.setVisibility(View.VISIBLE);
                    iv_up_three1.setVisibility(View.GONE);
                    ll_pople_three1.setVisibility(View.GONE);
                    isflase8 = true;
                }
                break;
            case R.id.rl_pople_fore1:
                if (isflase9) {
                    iv_down_fore1.setVisibility(View.GONE);
                    iv_up_fore1.setVisibility(View.VISIBLE);
                    ll_pople_fore1.setVisibility(View.VISIBLE);
                    isflase9 = false;
                } else {
                    iv_down_fore1.setVisibility(View.VISIBLE);
                    iv_up_fore1.setVisibility(View.GONE);
                    ll_pople_fore1.setVisibility(View.GONE);
                    isflase9 = true;
                }
                break;
            case R.id.rl_pople_five1:
                if (isflase10) {
                    iv_down_five1.setVisibility(View.GONE);
                    iv_up_five1.setVisibility(View.VISIBLE);
                    ll_pople_five1.setVisibility(View.VISIBLE);
                    isflase10 = false;
                } else {
                    iv_down_five1.setVisibility(View.VISIBLE);
                    iv_up_five1.setVisibility(View.GONE);
                    ll_pople_five1.setVisibility(View.GONE);
                    isflase10 = true;
                }
                break;
        }
    }

    /**
     * Builds the screen state that onClick later changes. requestWindowFeature is called before
     * setContentView because Android rejects window features requested after content is set.
     */
    @Override
    protected void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_performance);
        // Each cast must match the view type in the layout; a mismatch would throw
        // ClassCastException here.
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        rl_poorNote = (RelativeLayout) findViewById(R.id.rl_poorNote);
        rl_interview = (RelativeLayout) findViewById(R.id.rl_interview);
        rl_bill = (RelativeLayout) findViewById(R.id.rl_bill);
        tv_ruhu = (TextView) findViewById(R.id.tv_ruhu);
        tv_rucun = (TextView) findViewById(R.id.tv_rucun);
        tv_xm = (TextView) findViewById(R.id.tv_xm);
        // The title matches the rl_poorNote case in onClick, so the screen opens as if the first
        // tab were selected. Label colours are not set here, so the starting highlight comes from
        // the layout.
        title.setText("帮扶责任人绩效考核主要指标");
        // Listeners are registered right after their views are found, and onClick depends on these
        // ids reaching it.
        back.setOnClickListener(this);
        rl_poorNote.setOnClickListener(this);
        rl_interview.setOnClickListener(this);
        rl_bill.setOnClickListener(this);
        // Hiding tv_zwsj and showing ll_ruhu reproduces the rest of the first-tab state from
        // onClick.
        tv_zwsj = (TextView) findViewById(R.id.tv_zwsj);
        tv_zwsj.setVisibility(View.GONE);
        ll_ruhu = (LinearLayout) findViewById(R.id.ll_ruhu);
        ll_ruhu.setVisibility(View.VISIBLE);
        iv_down = (ImageView) findViewById(R.id.iv_down);
        iv_up = (ImageView) findViewById(R.id.iv_up);
        iv_down_two = (ImageView) findViewById(R.id.iv_down_two);
        iv_up_two = (ImageView) findViewById(R.id.iv_up_two);
        iv_down_three = (ImageView) findViewById(R.id.iv_down_three);
        iv_up_three = (ImageView) findViewById(R.id.iv_up_three);
        iv_down_fore = (ImageView) findViewById(R.id.iv_down_fore);
        iv_up_fore = (ImageView) findViewById(R.id.iv_up_fore);
        iv_down_five = (ImageView) findViewById(R.id.iv_down_five);
        iv_up_five = (ImageView) findViewById(R.id.iv_up_five);
        rl_pople_one = (RelativeLayout) findViewById(R.id.rl_pople_one);
        rl_pople_two = (RelativeLayout) findViewById(R.id.rl_pople_two);
        rl_pople_three = (RelativeLayout) findViewById(R.id.rl_pople_three);
        rl_pople_fore = (RelativeLayout) findViewById(R.id.rl_pople_fore);
        rl_pople_five = (RelativeLayout) findViewById(R.id.rl_pople_five);
        ll_pople_one = (LinearLayout) findViewById(R.id.ll_pople_one);
        ll_pople_two = (LinearLayout) findViewById(R.id.ll_pople_two);
        ll_pople_three = (LinearLayout) findViewById(R.id.ll_pople_three);
        ll_pople_fore = (LinearLayout) findViewById(R.id.ll_pople_fore);
        ll_pople_five = (LinearLayout) findViewById(R.id.ll_pople_five);
        cb_jb = (ImageView) findViewById(R.id.cb_jb);
        cb_cj = (ImageView) findViewById(R.id.cb_cj);
        cb_zh = (ImageView) findViewById(R.id.cb_zh);
        cb_sy = (ImageView) findViewById(R.id.cb_sy);
        tv_score_one = (TextView) findViewById(R.id.tv_score_one);
        tv_score_two = (TextView) findViewById(R.id.tv_score_two);
        tv_score_three = (TextView) findViewById(R.id.tv_score_three);
        tv_score_fore = (TextView) findViewById(R.id.tv_score_fore);
        tv_score_five = (TextView) findViewById(R.id.tv_score_five);
        tv_khdf=(TextView) findViewById(R.id.tv_khdf);
        // Collapses every section of the first group: down arrows visible, up arrows and panels
        // gone. This matches isflase1 to isflase5 starting true.
        iv_down.setVisibility(View.VISIBLE);
        iv_down_two.setVisibility(View.VISIBLE);
        iv_down_three.setVisibility(View.VISIBLE);
        iv_down_fore.setVisibility(View.VISIBLE);
        iv_down_five.setVisibility(View.VISIBLE);
        iv_up.setVisibility(View.GONE);
        iv_up_two.setVisibility(View.GONE);
        iv_up_three.setVisibility(View.GONE);
        iv_up_fore.setVisibility(View.GONE);
        iv_up_five.setVisibility(View.GONE);
        ll_pople_one.setVisibility(View.GONE);
        ll_pople_two.setVisibility(View.GONE);
        ll_pople_three.setVisibility(View.GONE);
        ll_pople_fore.setVisibility(View.GONE);
        ll_pople_five.setVisibility(View.GONE);
        // Section headers of the first group are made clickable only after their arrows and panels
        // are set, so the first toggle starts from the collapsed state.
        rl_pople_one.setOnClickListener(this);
        rl_pople_two.setOnClickListener(this);
        rl_pople_three.setOnClickListener(this);
        rl_pople_fore.setOnClickListener(this);
        rl_pople_five.setOnClickListener(this);
        // The second tab's area starts hidden, matching the first tab's case in onClick.
        ll_rucun = (LinearLayout) findViewById(R.id.ll_rucun);
        ll_rucun.setVisibility(View.GONE);
        iv_down10 = (ImageView) findViewById(R.id.iv_down10);
        iv_up10 = (ImageView) findViewById(R.id.iv_up10);
        iv_down_two1 = (ImageView) findViewById(R.id.iv_down_two1);
        iv_up_two1 = (ImageView) findViewById(R.id.iv_up_two1);
        iv_down_three1 = (ImageView) findViewById(R.id.iv_down_three1);
        iv_up_three1 = (ImageView) findViewById(R.id.iv_up_three1);
        iv_down_fore1 = (ImageView) findViewById(R.id.iv_down_fore1);
        iv_up_fore1 = (ImageView) findViewById(R.id.iv_up_fore1);
        iv_down_five1 = (ImageView) findViewById(R.id.iv_down_five1);
        iv_up_five1 = (ImageView) findViewById(R.id.iv_up_five1);
        rl_pople_one1 = (RelativeLayout) findViewById(R.id.rl_pople_one1);
        rl_pople_two1 = (RelativeLayout) findViewById(R.id.rl_pople_two1);
        rl_pople_three1 = (RelativeLayout) findViewById(R.id.rl_pople_three1);
        rl_pople_fore1 = (RelativeLayout) findViewById(R.id.rl_pople_fore1);
        rl_pople_five1 = (RelativeLayout) findViewById(R.id.rl_pople_five1);
        ll_pople_one1 = (LinearLayout) findViewById(R.id.ll_pople_one1);
        ll_pople_two1 = (LinearLayout) findViewById(R.id.ll_pople_two1);
        ll_pople_three1 = (LinearLayout) findViewById(R.id.ll_pople_three1);
        ll_pople_fore1 = (LinearLayout) findViewById(R.id.ll_pople_fore1);
        ll_pople_five1 = (LinearLayout) findViewById(R.id.ll_pople_five1);
        cb_jb1 = (ImageView) findViewById(R.id.cb_jb1);
        cb_cj1 = (ImageView) findViewById(R.id.cb_cj1);
        cb_zh1 = (ImageView) findViewById(R.id.cb_zh1);
        cb_sy1 = (ImageView) findViewById(R.id.cb_sy1);
        tv_score_one1 = (TextView) findViewById(R.id.tv_score_one1);
        tv_score_two1 = (TextView) findViewById(R.id.tv_score_two1);
        tv_score_three1 = (TextView) findViewById(R.id.tv_score_three1);
        tv_score_fore1 = (TextView) findViewById(R.id.tv_score_fore1);
        tv_score_five1 = (TextView) findViewById(R.id.tv_score_five1);
        tv_khdf1=(TextView) findViewById(R.id.tv_khdf1);
        // Collapses the second group the same way, matching isflase6 to isflase10 starting true.
        iv_down10.setVisibility(View.VISIBLE);
        iv_down_two1.setVisibility(View.VISIBLE);
        iv_down_three1.setVisibility(View.VISIBLE);
        iv_down_fore1.setVisibility(View.VISIBLE);
        iv_down_five1.setVisibility(View.VISIBLE);
        iv_up10.setVisibility(View.GONE);
        iv_up_two1.setVisibility(View.GONE);
        iv_up_three1.setVisibility(View.GONE);
        iv_up_fore1.setVisibility(View.GONE);
        iv_up_five1.setVisibility(View.GONE);
        ll_pople_one1.setVisibility(View.GONE);
        ll_pople_two1.setVisibility(View.GONE);
        ll_pople_three1.setVisibility(View.GONE);
        ll_pople_fore1.setVisibility(View.GONE);
        ll_pople_five1.setVisibility(View.GONE);
        // Second group headers registered last; clicks on them are handled by the isflase6 to
        // isflase10 cases.
        rl_pople_one1.setOnClickListener(this);
        rl_pople_two1.setOnClickListener(this);
        rl_pople_three1.setOnClickListener(this);
        rl_pople_fore1.setOnClickListener(this);
        rl_pople_five1.setOnClickListener(this);
    }

    /**
     * Left empty: no data is loaded, and the score text views keep whatever the layout gives them.
     */
    @Override
    protected void initData() {

    }

    /**
     * Left empty because every click listener is already set in initView.
     */
    @Override
    protected void initListener() {

    }
}
