package com.dalnevik.sunshinepovertyalleviation.bean;

import com.dalnevik.sunshinepovertyalleviation.util.treeBean.TreeNodeId;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.TreeNodeLabel;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.TreeNodePid;
import com.dalnevik.sunshinepovertyalleviation.util.treeBean.TreeNodetype;

/**
 * One node of the fund tree: pId 0 marks a root. The tree adapter reads the annotated fields.
 */
public class Bean {
	@TreeNodeId
	private int id;
	@TreeNodePid
	private int pId;
	@TreeNodeLabel
	private String name;
	@TreeNodetype
	private String type;

	public Bean(int id, int pId, String name, String type) {
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.type = type;
	}
}
