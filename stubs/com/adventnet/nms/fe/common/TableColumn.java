// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.common;

/**
 * Stand-in for the monitoring server's custom view column: its name, label and width.
 */
public class TableColumn {

	private final String columnName;
	private final String label;
	private final int width;

	public TableColumn(String columnName, String label, int width) {
		this.columnName = columnName;
		this.label = label;
		this.width = width;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getLabel() {
		return label;
	}

	public int getWidth() {
		return width;
	}
}
