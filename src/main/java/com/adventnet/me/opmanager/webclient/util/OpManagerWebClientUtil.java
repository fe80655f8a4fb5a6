package com.adventnet.me.opmanager.webclient.util;

import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;

import java.sql.ResultSet;

/**
 * Utility methods of the web client for customer users.
 */
public class OpManagerWebClientUtil {

	private static OpManagerWebClientUtil handle = new OpManagerWebClientUtil();

	public static OpManagerWebClientUtil getInstance() {
		return handle;
	}

	/**
	 * The devices of a customer user joined by commas, or null when the user has none.
	 */
	public String getSources(String userName) {
		String sources = null;
		try (ResultSet rs = NmsUtil.relapi.query("select source from CustomerDevice where userName=? order by source", userName)) {
			while (rs.next()) {
				// Only later rows get a leading comma, so rows "a" and "b" give "a,b". With no
				// rows the result stays null, and a failure returns what was joined so far.
				sources = (sources == null ? "" : sources + ",") + rs.getString(1);
			}
		} catch (Exception e) {
			NmsLogMgr.MISCERR.fail("Exception while getting the devices of " + userName, e);
		}
		return sources;
	}
}
