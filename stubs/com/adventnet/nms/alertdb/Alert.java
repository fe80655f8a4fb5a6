// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.alertdb;

import java.util.Properties;

/**
 * Stand-in for the monitoring server's alarm: its properties, named as the Alert table's columns.
 */
public class Alert {

	private Properties properties;

	public Alert(Properties properties) {
		this.properties = properties;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
