// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.poll;

import com.adventnet.nms.util.NmsUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the monitoring server's poll API, over the PolledData table of the stand-in
 * database. Polled data that is checked out stays locked until it is unlocked.
 */
public class PollAPI {

	private final Set checkedOut = Collections.synchronizedSet(new HashSet());

	/**
	 * The polled data with the key "name\tagent\toid", locked for the caller, or null when there is
	 * none or it is locked already.
	 */
	public PolledData checkOutIfAvailable(String key) throws SQLException {
		String[] parts = key.split("\t", -1);
		if (parts.length != 3 || !checkedOut.add(key)) {
			return null;
		}
		try (ResultSet rs = NmsUtil.relapi.query("select ID, isMultiple, previousSeverity from PolledData where NAME=? and AGENT=? and OID=?", parts[0], parts[1], parts[2])) {
			if (rs.next()) {
				return new PolledData(rs.getInt(1), key, rs.getBoolean(2), rs.getInt(3));
			}
		}
		checkedOut.remove(key);
		return null;
	}

	public void modifyPoll(PolledData polledData, boolean notify) throws SQLException {
		NmsUtil.relapi.executeUpdate("update PolledData set previousSeverity=? where ID=?", polledData.getPreviousSeverity(), polledData.getId());
	}

	public void unlock(PolledData polledData) {
		checkedOut.remove(polledData.getKey());
	}
}
