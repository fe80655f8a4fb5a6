// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.store.relational;

import com.adventnet.nms.util.NmsUtil;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Stand-in for the monitoring server's store utility: the columns of a module's table, read from
 * the stand-in database. The module "AlertDB" is the Alert table.
 */
public class RelationalUtil {

	public static Vector getAllColumnsOfModule(String moduleName) {
		if (!"AlertDB".equals(moduleName)) {
			return null;
		}
		Vector columns = new Vector();
		try (ResultSet rs = NmsUtil.relapi.query("select * from Alert where 1=0")) {
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				columns.add(rs.getMetaData().getColumnLabel(i));
			}
		} catch (Exception e) {
			return null;
		}
		return columns;
	}

	/**
	 * The Alert column that the name stands for, whatever its case, or null when there is none.
	 */
	public static String getAlertColumn(String name) {
		Vector columns = getAllColumnsOfModule("AlertDB");
		for (int i = 0; name != null && columns != null && i < columns.size(); i++) {
			if (name.equalsIgnoreCase((String) columns.get(i))) {
				return (String) columns.get(i);
			}
		}
		return null;
	}
}
