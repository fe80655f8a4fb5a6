// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.common;

import java.util.Properties;

/**
 * Stand-in for the monitoring server's custom view: its name, columns, criteria and panel.
 */
public class CustomViewProperties {

	private final String viewName;
	private final TableColumn[] tableColumns;
	private final Properties criteriaProperties;
	private final Properties panelProperties;

	public CustomViewProperties(String viewName, TableColumn[] tableColumns, Properties criteriaProperties, Properties panelProperties) {
		this.viewName = viewName;
		this.tableColumns = tableColumns;
		this.criteriaProperties = criteriaProperties;
		this.panelProperties = panelProperties;
	}

	public String getViewName() {
		return viewName;
	}

	public TableColumn[] getTableColumns() {
		return tableColumns;
	}

	public Properties getCriteriaProperties() {
		return criteriaProperties;
	}

	public Properties getPanelProperties() {
		return panelProperties;
	}
}
