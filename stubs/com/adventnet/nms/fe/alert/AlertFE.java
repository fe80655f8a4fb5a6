// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.alert;

import com.adventnet.nms.fe.common.ModuleNotInitializedException;

/**
 * Stand-in for the monitoring server's alarm front end: it hands out the one alarm session.
 */
public class AlertFE {

	private static final AlertSessionBean alertSession = new AlertSessionBean();

	public static AlertSessionBean getAlertSession() throws ModuleNotInitializedException {
		return alertSession;
	}
}
