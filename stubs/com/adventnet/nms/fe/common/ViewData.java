// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.common;

import java.util.Vector;

/**
 * Stand-in for the monitoring server's page of a custom view: its rows, the count of all rows
 * that match, and the column it is ordered by.
 */
public class ViewData {

	private final Vector data;
	private final long totalLength;
	private final String orderBy;

	public ViewData(Vector data, long totalLength, String orderBy) {
		this.data = data;
		this.totalLength = totalLength;
		this.orderBy = orderBy;
	}

	public Vector getData() {
		return data;
	}

	public long getTotalLength() {
		return totalLength;
	}

	public String getOrderBy() {
		return orderBy;
	}
}
