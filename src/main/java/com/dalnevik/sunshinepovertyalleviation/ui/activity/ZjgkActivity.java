/*
 * Shows a fixed three-level tree of funding sources and opens a detail screen for the leaf the
 * user picks. initView fills mDatas through initDatas before it builds the SimpleTreeAdapter over
 * that list. Tapping a leaf sends the leaf's type code and name to ZjylActivity, and the rl_all
 * row opens ZjzbActivity. Nothing is loaded from the network, and initData and initListener are
 * empty.
 */
package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.adapter.treeBaseadapter.SimpleTreeAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.Bean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjylBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.Node;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.TreeListViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZjgkActivity extends MyBaseActivity {
	private ImageView back;
	private TextView title, id_treenode_label;
	private TreeListViewAdapter mAdapter;
	private SharedPreferences prefs;
	private ListView mTree;
	private RelativeLayout rl_all;
	private List<Bean> mDatas = new ArrayList<Bean>();
	private ArrayList<ZjylBean> mlist = new ArrayList<ZjylBean>();
	private LoadingDialog mDialog;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.rl_all:
			startActivity(new Intent(this, ZjzbActivity.class));
			break;

		default:
			break;
		}
	}

	protected void initView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zjgk);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		title = (TextView) findViewById(R.id.title);
		title.setText("省市县扶贫济困资金");
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(this);
		// Must run before the adapter is built inside the try block, because the adapter is
		// constructed from mDatas.
		initDatas();
		mTree = (ListView) findViewById(R.id.id_tree);
		rl_all = (RelativeLayout) findViewById(R.id.rl_all);
		id_treenode_label = (TextView) findViewById(R.id.id_treenode_label);
		id_treenode_label.setText("扶贫济困资金合计一览");
		rl_all.setOnClickListener(this);

		// If the SimpleTreeAdapter constructor throws, mAdapter stays null and the ListView is
		// handed a null adapter, so it shows no rows.
		try {
			mAdapter = new SimpleTreeAdapter<Bean>(mTree, this, mDatas, 10);
			mAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
				@Override
				public void onClick(Node node, int position) {
					// Only leaves open the detail screen. Each leaf carries a non-empty type code,
					// whereas the inner entries carry an empty one.
					if (node.isLeaf()) {
						getZjsj(node.getType(), node.getName());
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
		mTree.setAdapter(mAdapter);
	}

	// Bean(id, parentId, name, type); parentId 0 表示根节点
	private void initDatas() {
		// 第一级节点 ------------------------
		mDatas.add(new Bean(1, 0, "捐助资金", ""));
		// First-level ids are 1 to 3. The second-level entries point at those as parents and use
		// ids 4 to 11, and third-level entries point at ids 4 to 11.
		mDatas.add(new Bean(2, 0, "财政资金", ""));
		mDatas.add(new Bean(3, 0, "其他资金", ""));

		// 第二级节点 -----------------------
		mDatas.add(new Bean(4, 1, "慈善总会", ""));
		mDatas.add(new Bean(5, 1, "红十字会", ""));
		
		mDatas.add(new Bean(6, 2, "扶贫办", ""));
		mDatas.add(new Bean(7, 2, "民政局", ""));
		mDatas.add(new Bean(8, 2, "残联", ""));
		mDatas.add(new Bean(9, 2, "教育局", ""));
		mDatas.add(new Bean(10, 2, "农委", ""));
		
		mDatas.add(new Bean(11, 3, "工作队", ""));

		// 第三级节点
		mDatas.add(new Bean(12, 4, "阳光助医", "17"));
		// Leaf ids do not follow list order: 17 sits among 12 to 14, and 43 to 46 are mixed in
		// elsewhere. Ids only need to be unique and to match the parentId values that refer to
		// them.
		mDatas.add(new Bean(13, 4, "儿童大病救助", "18"));
		mDatas.add(new Bean(14, 4, "扶贫助学", "19"));
		mDatas.add(new Bean(17, 4, "情暖江苏", "22"));
		mDatas.add(new Bean(46, 4, "其他帮扶（慈善总会）", "24"));
		
		mDatas.add(new Bean(18, 5, "社会募捐", "23"));

		mDatas.add(new Bean(19, 6, "关键性工程", "3"));
		mDatas.add(new Bean(20, 6, "市扶贫专项", "4"));
		mDatas.add(new Bean(21, 6, "县区定薄弱村", "45"));
		mDatas.add(new Bean(22, 6, "省定薄弱村", "6"));
		mDatas.add(new Bean(23, 6, "省级精准扶贫", "6a"));
		mDatas.add(new Bean(24, 6, "国家级扶贫改革试验区—扶贫助学", "46"));
		// Has the same name as id 24 but type 47 instead of 46, so ZjylActivity receives the same
		// title with a different type.
		mDatas.add(new Bean(43, 6, "国家级扶贫改革试验区—扶贫助学", "47"));
		mDatas.add(new Bean(44, 6, "国家级扶贫改革试验区—大病补充保险", "33"));

		
		mDatas.add(new Bean(25, 7, "农村低保", "7"));
		mDatas.add(new Bean(26, 7, "农村医疗救助", "8"));
		mDatas.add(new Bean(27, 7, "农村临时救助", "9"));
		mDatas.add(new Bean(28, 7, "农村救灾救助", "10"));
		mDatas.add(new Bean(29, 7, "农村尊老金", "11"));
		mDatas.add(new Bean(30, 7, "农村特困人员", "12"));
		mDatas.add(new Bean(31, 7, "孤儿监护人缺失", "13"));
		mDatas.add(new Bean(32, 7, "残疾人两项补贴", "14"));

		mDatas.add(new Bean(33, 8, "残联残疾学生","27"));

		mDatas.add(new Bean(34, 9, "幼儿园助学金","28"));
		mDatas.add(new Bean(35, 9, "义务教育助学","29"));
		mDatas.add(new Bean(36, 9, "高中助学金","30"));
		mDatas.add(new Bean(37, 9, "中职助学金","31"));
		mDatas.add(new Bean(38, 9, "困难大学生助学金","32"));
		
		mDatas.add(new Bean(45, 10, "产业扶贫","6c"));
		mDatas.add(new Bean(39, 10, "农委农业保护补贴","16"));
	
		mDatas.add(new Bean(40, 11, "省委工作队", "41"));
		mDatas.add(new Bean(41, 11, "市委工作队", "42"));
		// Type codes are strings rather than numbers: some contain letters (6a, 6c) and one is
		// 000. They are passed to ZjylActivity exactly as written.
		mDatas.add(new Bean(42, 11, "桂村包户单位", "000"));
	}

	/**
	 * Puts the leaf's type code under the extra type and its name under the extra title.
	 */
	private void getZjsj(String type, String name) {
		Intent intent = new Intent(this, ZjylActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("title", name);
		startActivity(intent);
	}

	protected void initData() {

	}

	protected void initListener() {

	}

	/**
	 * Formats the current time as yyyy-MM-dd HH:mm:ss in the default time zone. A fresh
	 * SimpleDateFormat is made on each call because that class is not thread-safe.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringDate() {
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String str = formatter.format(curDate);
		return str;
	}

}
