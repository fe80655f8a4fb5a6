// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.util;

import com.adventnet.nms.alertdb.AlertAPI;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.store.relational.RelationalAPI;
import com.adventnet.nms.topodb.TopoAPI;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the monitoring server's utility: the web client's texts, the server's APIs and its
 * database (relapi).
 */
public class NmsUtil {

	public static RelationalAPI relapi = new RelationalAPI();

	private static final AlertAPI alertAPI = new AlertAPI();
	private static final PollAPI pollAPI = new PollAPI();
	private static final TopoAPI topoAPI = new TopoAPI();

	/**
	 * The text of the key in the WebClientResources bundle, or the key itself when it has none.
	 */
	public static String GetString(String key) {
		try {
			return ResourceBundle.getBundle("WebClientResources").getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	public static Object getAPI(String name) {
		if ("AlertAPI".equals(name)) {
			return alertAPI;
		} else if ("PollAPI".equals(name)) {
			return pollAPI;
		} else if ("TopoAPI".equals(name)) {
			return topoAPI;
		}
		return null;
	}
}
