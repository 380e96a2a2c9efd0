/*
 * Tests the tree adapter on a fixed six-node tree. The roots are 财政资金 and 其他资金. 扶贫办 and 民政局 sit
 * under 财政资金, with one leaf each below them. The tests cover which nodes start expanded for a
 * given default level, how taps expand and collapse, and what the click listener is told.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ListView;

import com.dalnevik.sunshinepovertyalleviation.adapter.treeBaseadapter.SimpleTreeAdapter;
import com.dalnevik.sunshinepovertyalleviation.bean.Bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tree's rules: which nodes start expanded, what a tap expands or collapses. */
@RunWith(RobolectricTestRunner.class)
public class TreeListViewAdapterTest {
	private ListView tree;
	/**
	 * Each listener call, in order, as "name:type:isLeaf".
	 */
	private final List<String> tapped = new ArrayList<>();

	private void build(int defaultExpandLevel) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		tree = new ListView(context);
		// The fourth argument comes back as the node's type: "" for inner nodes, "3" and "7" for
		// the two leaves.
		List<Bean> beans = Arrays.asList(new Bean(1, 0, "财政资金", ""), new Bean(2, 1, "扶贫办", ""),
				new Bean(3, 2, "关键性工程", "3"), new Bean(4, 1, "民政局", ""), new Bean(5, 4, "农村低保", "7"),
				new Bean(6, 0, "其他资金", ""));
		TreeListViewAdapter<Bean> adapter = new SimpleTreeAdapter<Bean>(tree, context, beans, defaultExpandLevel);
		adapter.setOnTreeNodeClickListener((node, position) -> tapped.add(node.getName() + ":" + node.getType() + ":" + node.isLeaf()));
		tree.setAdapter(adapter);
	}

	/**
	 * Names of the rows now visible, top to bottom, joined by commas.
	 */
	private String shown() {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < tree.getCount(); i++) {
			names.add(((Node) tree.getItemAtPosition(i)).getName());
		}
		return String.join(",", names);
	}

	private void tap(String name) {
		for (int i = 0; i < tree.getCount(); i++) {
			if (((Node) tree.getItemAtPosition(i)).getName().equals(name)) {
				tree.performItemClick(tree.getAdapter().getView(i, null, tree), i, i);
				return;
			}
		}
	}

	@Test
	public void nodesAboveTheDefaultLevelStartExpandedInDepthFirstOrder() throws Exception {
		// Level 1 opens only the roots, so their children show but the two leaves stay hidden.
		build(1);
		assertEquals("财政资金,扶贫办,民政局,其他资金", shown());
		// 10 is deeper than the tree, so every node is open, listed depth-first.
		build(10);
		assertEquals("财政资金,扶贫办,关键性工程,民政局,农村低保,其他资金", shown());
	}

	@Test
	public void aTapTogglesANodeWithChildrenWhoseSubtreesKeepTheirOwnState() throws Exception {
		build(10);
		tap("扶贫办");
		assertEquals("财政资金,扶贫办,民政局,农村低保,其他资金", shown());
		// Collapsing the root hides all its descendants. Opening it again shows 扶贫办 still
		// collapsed and 民政局 still open.
		tap("财政资金");
		assertEquals("财政资金,其他资金", shown());
		tap("财政资金");
		assertEquals("财政资金,扶贫办,民政局,农村低保,其他资金", shown());
		// Tapping a leaf changes no rows but still reaches the listener, with type "7" and leaf
		// `true`.
		tap("农村低保");
		assertEquals("财政资金,扶贫办,民政局,农村低保,其他资金", shown());
		// The listener fires on every tap, including those that only expand or collapse.
		assertEquals(Arrays.asList("扶贫办::false", "财政资金::false", "财政资金::false", "农村低保:7:true"), tapped);
	}
}
