// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.topodb;

import com.adventnet.nms.util.NmsUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Stand-in for the monitoring server's topology API, over the GroupMember table of the stand-in
 * database.
 */
public class TopoAPI {

	/**
	 * The group of this name with its members, or null when it has none.
	 */
	public ManagedGroupObject getByName(String name) throws SQLException {
		Vector members = new Vector();
		try (ResultSet rs = NmsUtil.relapi.query("select member from GroupMember where groupName=? order by member", name)) {
			while (rs.next()) {
				members.add(rs.getString(1));
			}
		}
		return members.isEmpty() ? null : new ManagedGroupObject((String[]) members.toArray(new String[0]));
	}
}
