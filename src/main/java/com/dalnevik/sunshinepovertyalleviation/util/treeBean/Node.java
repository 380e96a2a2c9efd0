/*
 * Holds one tree node, where id and pId are used to link nodes into parent and children
 * references. A node's level and visibility are not stored: both are computed by walking up its
 * parent chain. So they change as soon as an ancestor is re-linked or its expand flag changes.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 树的一个节点：由数据对象中带 @TreeNodeId/@TreeNodePid/@TreeNodeLabel/@TreeNodetype 的字段构成。
 */
public class Node {
	private int id;
	private int pId;
	private String name;
	private String type;
	private boolean isExpand = false;
	private Node parent;
	/**
	 * Callers fill this through getChildren().add; a node with no children counts as a leaf.
	 */
	private List<Node> children = new ArrayList<Node>();

	public Node(int id, int pId, String name, String type) {
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.type = type;
	}

	public int getId() {
		return id;
	}

	public int getpId() {
		return pId;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public Node getParent() {
		return parent;
	}

	public void setParent(Node parent) {
		this.parent = parent;
	}

	public List<Node> getChildren() {
		return children;
	}

	public boolean isLeaf() {
		return children.isEmpty();
	}

	/** 层级：根节点为 0 */
	public int getLevel() {
		return parent == null ? 0 : parent.getLevel() + 1;
	}

	public boolean isExpand() {
		return isExpand;
	}

	public void setExpand(boolean isExpand) {
		this.isExpand = isExpand;
	}

	/** 根节点总是显示，其余节点在所有上级都展开时显示 */
	public boolean isVisible() {
		return parent == null || (parent.isExpand() && parent.isVisible());
	}
}
