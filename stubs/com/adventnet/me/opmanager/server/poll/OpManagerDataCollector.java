// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.me.opmanager.server.poll;

import com.adventnet.nms.alertdb.Alert;

/**
 * Stand-in for the monitoring server's data collector, which polls the devices. It is not rebuilt:
 * the alarm it is told of is already saved in the stand-in database, and nothing is polled here.
 */
public class OpManagerDataCollector {

	private static final OpManagerDataCollector instance = new OpManagerDataCollector();

	public static OpManagerDataCollector getInstance() {
		return instance;
	}

	public void handleAlarmClearDelete(Alert alert) {
	}
}
