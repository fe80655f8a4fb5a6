// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.alertdb;

import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.store.relational.RelationalAPI;
import com.adventnet.nms.store.relational.RelationalUtil;
import com.adventnet.nms.util.NmsUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the monitoring server's alarm API, over the Alert table of the stand-in database.
 * An alarm that is checked out stays locked until it is unlocked.
 */
public class AlertAPI {

	private final Set checkedOut = Collections.synchronizedSet(new HashSet());

	/**
	 * The alarm with this entity, or null when there is none.
	 */
	public Alert getAlert(String entity) throws SQLException {
		try (ResultSet rs = NmsUtil.relapi.query("select * from Alert where entity=?", entity)) {
			return rs.next() ? new Alert(RelationalAPI.toProperties(rs)) : null;
		}
	}

	/**
	 * The alarm, locked for the caller, or null when it does not exist or is locked already.
	 */
	public Alert checkOutIfAvailable(String entity) throws SQLException {
		if (!checkedOut.add(entity)) {
			return null;
		}
		Alert alert = getAlert(entity);
		if (alert == null) {
			checkedOut.remove(entity);
		}
		return alert;
	}

	public void unlock(Alert alert) {
		checkedOut.remove(alert.getProperties().getProperty("entity"));
	}

	/**
	 * Saves the alarm's properties, with the clear severity and its former one as the previous.
	 */
	public void clearAlert(Alert alert, boolean notify) throws SQLException {
		String severity = alert.getProperties().getProperty("severity");
		alert.getProperties().setProperty("previousSeverity", severity);
		alert.getProperties().setProperty("severity", String.valueOf(SeverityInfo.getInstance().getClear()));
		modifyAlert(alert);
	}

	public void deleteAlert(Alert alert, boolean notify) throws SQLException {
		NmsUtil.relapi.executeUpdate("delete from Alert where entity=?", alert.getProperties().getProperty("entity"));
	}

	/**
	 * Saves every property that names an Alert column, and the time of the change.
	 */
	public void modifyAlert(Alert alert) throws SQLException {
		alert.getProperties().setProperty("modTime", String.valueOf(System.currentTimeMillis()));
		StringBuffer sql = new StringBuffer();
		List params = new ArrayList();
		for (String name : alert.getProperties().stringPropertyNames()) {
			String column = RelationalUtil.getAlertColumn(name);
			if (column != null && !column.equals("entity")) {
				sql.append(sql.length() == 0 ? "update Alert set " : ", ").append(column).append("=?");
				params.add(alert.getProperties().getProperty(name));
			}
		}
		params.add(alert.getProperties().getProperty("entity"));
		NmsUtil.relapi.executeUpdate(sql + " where entity=?", params.toArray());
	}
}
