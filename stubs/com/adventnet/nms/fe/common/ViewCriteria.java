// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.common;

import java.util.Properties;

/**
 * Stand-in for the monitoring server's request for a page of a custom view.
 */
public class ViewCriteria {

	private final String moduleName;
	private final String viewId;
	private int viewLength;
	private int fromIndex;
	private String orderbyColumn;
	private Properties criteria;
	private Boolean ascendingOrder;
	private boolean adjustFromIndex;
	private boolean performOR;
	private boolean appendCriteria;

	public ViewCriteria(String moduleName, String viewId) {
		this.moduleName = moduleName;
		this.viewId = viewId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public String getViewId() {
		return viewId;
	}

	public int getViewLength() {
		return viewLength;
	}

	public void setViewLength(int viewLength) {
		this.viewLength = viewLength;
	}

	public int getFromIndex() {
		return fromIndex;
	}

	public void setFromIndex(int fromIndex) {
		this.fromIndex = fromIndex;
	}

	public String getOrderbyColumn() {
		return orderbyColumn;
	}

	public void setOrderbyColumn(String orderbyColumn) {
		this.orderbyColumn = orderbyColumn;
	}

	public Properties getCriteria() {
		return criteria;
	}

	public void setCriteria(Properties criteria) {
		this.criteria = criteria;
	}

	public Boolean getAscendingOrder() {
		return ascendingOrder;
	}

	public void setAscendingOrder(Boolean ascendingOrder) {
		this.ascendingOrder = ascendingOrder;
	}

	public boolean getAdjustFromIndex() {
		return adjustFromIndex;
	}

	public void setAdjustFromIndex(boolean adjustFromIndex) {
		this.adjustFromIndex = adjustFromIndex;
	}

	public boolean getPerformOR() {
		return performOR;
	}

	public void setPerformOR(boolean performOR) {
		this.performOR = performOR;
	}

	public boolean getAppendCriteria() {
		return appendCriteria;
	}

	public void setAppendCriteria(boolean appendCriteria) {
		this.appendCriteria = appendCriteria;
	}
}
