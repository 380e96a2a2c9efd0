/*
 * Builds the row for one node of a tree list. TreeListViewAdapter receives the ListView, data and
 * default expand level from the constructor, and supplies the node and the mInflater used here. A
 * row is reused when the list passes a convertView, and every bind resets the icon and label from
 * the node.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter.treeBaseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.Node;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.TreeListViewAdapter;

import java.util.List;

/**
 * 资金来源树的行：展开/收起图标（叶子节点不显示）和名称。
 */
public class SimpleTreeAdapter<T> extends TreeListViewAdapter<T> {

	public SimpleTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
			throws IllegalAccessException {
		super(mTree, context, datas, defaultExpandLevel);
	}

	@Override
	public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_tree, parent, false);
		}
		ImageView icon = (ImageView) convertView.findViewById(R.id.id_treenode_icon);
		// INVISIBLE still takes up the icon's space, unlike GONE.
		if (node.isLeaf()) {
			icon.setVisibility(View.INVISIBLE);
		} else {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(node.isExpand() ? R.drawable.tree_ex : R.drawable.tree_ec);
		}
		((TextView) convertView.findViewById(R.id.id_treenode_label)).setText(node.getName());
		return convertView;
	}
}
