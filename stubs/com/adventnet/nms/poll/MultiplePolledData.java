// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.poll;

import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.util.NmsUtil;

import java.sql.SQLException;

/**
 * Stand-in for the monitoring server's polled data with one value for each instance.
 */
public class MultiplePolledData {

	/**
	 * The key is "name\tagent\toid\tinstance": that instance gets the clear severity as its previous.
	 */
	public static void handleAlarmClearAndDelete(String key) throws SQLException {
		String[] parts = key.split("\t", -1);
		NmsUtil.relapi.executeUpdate("update PolledDataInstance set previousSeverity=? where instance=? and pollId in "
				+ "(select ID from PolledData where NAME=? and AGENT=? and OID=?)",
				SeverityInfo.getInstance().getClear(), parts[3], parts[0], parts[1], parts[2]);
	}
}
