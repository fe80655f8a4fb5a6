// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.util;

import java.sql.ResultSet;

/**
 * Stand-in for the monitoring server's permission check, read from the UserPermission table.
 */
public class GenericUtility {

	public static boolean isAuthorized(String userName, String operation) {
		try (ResultSet rs = NmsUtil.relapi.query("select 1 from UserPermission where userName=? and operation=?", userName, operation)) {
			return rs.next();
		} catch (Exception e) {
			NmsLogMgr.MISCERR.fail("Exception while checking the permission " + operation, e);
			return false;
		}
	}
}
