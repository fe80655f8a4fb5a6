// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.alert;

import com.adventnet.nms.fe.common.CustomViewException;
import com.adventnet.nms.fe.common.CustomViewProperties;
import com.adventnet.nms.fe.common.TableColumn;
import com.adventnet.nms.fe.common.ViewCriteria;
import com.adventnet.nms.fe.common.ViewData;
import com.adventnet.nms.store.relational.RelationalAPI;
import com.adventnet.nms.store.relational.RelationalUtil;
import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Stand-in for the monitoring server's alarm session: each user's custom views of the Alert table
 * (the module name is the user's), kept in the stand-in database.
 */
public class AlertSessionBean {

	/**
	 * The view's alarms that match its criteria and the asked ones, ordered, one page of them.
	 * A criterion's comma list matches any of its values; "<between> a and b" is a range.
	 */
	public ViewData getData(ViewCriteria viewCriteria) throws RemoteException, CustomViewException {
		CustomViewProperties view = getViewProperties(viewCriteria.getModuleName(), viewCriteria.getViewId());
		Properties criteria = new Properties();
		if (viewCriteria.getAppendCriteria() || viewCriteria.getCriteria() == null) {
			criteria.putAll(view.getCriteriaProperties());
		}
		if (viewCriteria.getCriteria() != null) {
			criteria.putAll(viewCriteria.getCriteria());
		}
		StringBuffer where = new StringBuffer();
		List params = new ArrayList();
		for (String name : criteria.stringPropertyNames()) {
			String column = RelationalUtil.getAlertColumn(name);
			String value = criteria.getProperty(name);
			if (column == null) {
				continue;
			}
			where.append(where.length() == 0 ? " where " : viewCriteria.getPerformOR() ? " or " : " and ");
			if (value.startsWith("<between>")) {
				String[] range = value.substring("<between>".length()).split("and");
				where.append(column).append(" between ? and ?");
				params.add(range[0].trim());
				params.add(range[1].trim());
			} else {
				String[] values = value.split(",");
				where.append(column).append(" in (");
				for (int i = 0; i < values.length; i++) {
					where.append(i == 0 ? "?" : ", ?");
					params.add(values[i].trim());
				}
				where.append(")");
			}
		}
		String orderBy = RelationalUtil.getAlertColumn(viewCriteria.getOrderbyColumn());
		String direction = Boolean.TRUE.equals(viewCriteria.getAscendingOrder()) ? " asc" : " desc";
		try {
			long total;
			try (ResultSet rs = NmsUtil.relapi.query("select count(*) from Alert" + where, params.toArray())) {
				rs.next();
				total = rs.getLong(1);
			}
			int length = viewCriteria.getViewLength();
			long fromIndex = viewCriteria.getFromIndex();
			if (viewCriteria.getAdjustFromIndex() && fromIndex >= total) {
				fromIndex = Math.max(0, total - length);
			}
			params.add(length);
			params.add(fromIndex);
			Vector rows = new Vector();
			try (ResultSet rs = NmsUtil.relapi.query("select * from Alert" + where + " order by "
					+ (orderBy == null ? "modTime" : orderBy) + direction + ", entity limit ? offset ?", params.toArray())) {
				while (rs.next()) {
					rows.add(RelationalAPI.toProperties(rs));
				}
			}
			return new ViewData(rows, total, orderBy);
		} catch (SQLException e) {
			throw new RemoteException("Could not read the alarms", e);
		}
	}

	/**
	 * Every view of the user, by view id.
	 */
	public Hashtable getAllViewIDsAndProps(String moduleName) throws RemoteException, CustomViewException {
		Hashtable views = new Hashtable();
		try (ResultSet rs = NmsUtil.relapi.query("select viewId from CustomView where userName=?", moduleName)) {
			while (rs.next()) {
				views.put(rs.getString(1), getViewProperties(moduleName, rs.getString(1)));
			}
		} catch (SQLException e) {
			throw new RemoteException("Could not read the views", e);
		}
		return views;
	}

	public CustomViewProperties getViewProperties(String moduleName, String viewId) throws RemoteException, CustomViewException {
		try (ResultSet rs = NmsUtil.relapi.query("select viewName, criteria, panel from CustomView where userName=? and viewId=?", moduleName, viewId)) {
			if (!rs.next()) {
				throw new CustomViewException("No Custom view found with the id " + viewId);
			}
			Vector columns = new Vector();
			try (ResultSet cols = NmsUtil.relapi.query("select columnName, label, width from CustomViewColumn where userName=? and viewId=? order by position", moduleName, viewId)) {
				while (cols.next()) {
					columns.add(new TableColumn(cols.getString(1), cols.getString(2), cols.getInt(3)));
				}
			}
			return new CustomViewProperties(rs.getString(1), (TableColumn[]) columns.toArray(new TableColumn[0]),
					toProperties(rs.getString(2)), toProperties(rs.getString(3)));
		} catch (SQLException | IOException e) {
			throw new RemoteException("Could not read the view " + viewId, e);
		}
	}

	/**
	 * Replaces the view's columns, panel and criteria; an unknown view throws.
	 */
	public boolean modifyCustomView(String moduleName, String viewId, TableColumn[] columns, Properties panelProperties, Properties criteria)
			throws RemoteException, CustomViewException {
		getViewProperties(moduleName, viewId);
		try {
			NmsUtil.relapi.executeUpdate("update CustomView set criteria=?, panel=? where userName=? and viewId=?",
					toText(criteria), toText(panelProperties), moduleName, viewId);
			NmsUtil.relapi.executeUpdate("delete from CustomViewColumn where userName=? and viewId=?", moduleName, viewId);
			for (int i = 0; i < columns.length; i++) {
				NmsUtil.relapi.executeUpdate("insert into CustomViewColumn values (?, ?, ?, ?, ?, ?)", moduleName, viewId,
						i + 1, columns[i].getColumnName(), columns[i].getLabel(), columns[i].getWidth());
			}
			return true;
		} catch (SQLException | IOException e) {
			throw new RemoteException("Could not save the view " + viewId, e);
		}
	}

	private static Properties toProperties(String text) throws IOException {
		Properties properties = new Properties();
		if (text != null) {
			properties.load(new StringReader(text));
		}
		return properties;
	}

	private static String toText(Properties properties) throws IOException {
		StringWriter text = new StringWriter();
		if (properties != null) {
			properties.store(text, null);
		}
		return text.toString();
	}
}
