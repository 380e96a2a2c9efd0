/*
 * Builds an expandable tree list from arbitrary data objects. The constructor turns each object
 * into a Node by reading its annotated fields, then links every node to each node whose id equals
 * its pId. It flattens each root depth-first into mAllNodes and copies the visible nodes into
 * mNodes, which backs getCount, getItem and getView. A click on the given ListView toggles the
 * tapped node, rebuilds mNodes and refreshes the list, then calls the optional listener.
 * Subclasses only build the row view, in getConvertView.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的树形列表适配器：用反射读取数据对象上带注解的字段生成 Node，点一个有下级的节点即展开或收起。
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {
	protected LayoutInflater mInflater;
	/** 全部节点，按先序（父节点在前，子节点依次在后）排列 */
	private List<Node> mAllNodes = new ArrayList<Node>();
	/** 当前显示的节点 */
	private List<Node> mNodes = new ArrayList<Node>();
	private OnTreeNodeClickListener onTreeNodeClickListener;

	public interface OnTreeNodeClickListener {
		void onClick(Node node, int position);
	}

	/**
	 * @param defaultExpandLevel 层级小于它的节点一开始就展开
	 */
	public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
			throws IllegalAccessException {
		mInflater = LayoutInflater.from(context);
		List<Node> nodes = new ArrayList<Node>();
		for (T data : datas) {
			nodes.add(toNode(data));
		}
		// Every pair is compared, so n nodes cost n×n checks; a node whose pId matches no id keeps
		// a null parent and becomes a root.
		for (Node parent : nodes) {
			for (Node child : nodes) {
				if (child.getpId() == parent.getId()) {
					child.setParent(parent);
					parent.getChildren().add(child);
				}
			}
		}
		for (Node node : nodes) {
			if (node.getParent() == null) {
				addInOrder(node, defaultExpandLevel);
			}
		}
		filterVisibleNodes();
		// position indexes mNodes, the visible rows, not mAllNodes.
		mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Node node = mNodes.get(position);
				expandOrCollapse(node);
				if (onTreeNodeClickListener != null) {
					onTreeNodeClickListener.onClick(node, position);
				}
			}
		});
	}

	private Node toNode(T data) throws IllegalAccessException {
		int id = 0;
		int pId = 0;
		String name = null;
		String type = null;
		// Only fields declared on the data's own class are read; an unannotated id or pId stays 0,
		// and a missing label or type stays null.
		for (Field field : data.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			if (field.getAnnotation(TreeNodeId.class) != null) {
				id = field.getInt(data);
			} else if (field.getAnnotation(TreeNodePid.class) != null) {
				pId = field.getInt(data);
			} else if (field.getAnnotation(TreeNodeLabel.class) != null) {
				name = (String) field.get(data);
			} else if (field.getAnnotation(TreeNodetype.class) != null) {
				type = (String) field.get(data);
			}
		}
		return new Node(id, pId, name, type);
	}

	private void addInOrder(Node node, int defaultExpandLevel) {
		// Parents are linked before this runs, so getLevel is final here; with defaultExpandLevel
		// 1, roots start open and level-1 nodes start closed.
		node.setExpand(node.getLevel() < defaultExpandLevel);
		mAllNodes.add(node);
		for (Node child : node.getChildren()) {
			addInOrder(child, defaultExpandLevel);
		}
	}

	private void filterVisibleNodes() {
		mNodes.clear();
		for (Node node : mAllNodes) {
			if (node.isVisible()) {
				mNodes.add(node);
			}
		}
	}

	/** 叶子节点不变；其余节点切换展开状态，其下级保持各自的展开状态 */
	private void expandOrCollapse(Node node) {
		if (!node.isLeaf()) {
			node.setExpand(!node.isExpand());
			// mNodes must be rebuilt before notifyDataSetChanged, because getCount and getView
			// read it.
			filterVisibleNodes();
			notifyDataSetChanged();
		}
	}

	public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
		this.onTreeNodeClickListener = onTreeNodeClickListener;
	}

	@Override
	public int getCount() {
		return mNodes.size();
	}

	@Override
	public Object getItem(int position) {
		return mNodes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Node node = mNodes.get(position);
		convertView = getConvertView(node, position, convertView, parent);
		// 按层级缩进
		convertView.setPadding(node.getLevel() * 30, 3, 3, 3);
		return convertView;
	}

	public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
