// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.store.relational;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Stand-in for the monitoring server's relational store: one in-memory H2 database, created and
 * seeded from stub-data.sql the first time it is asked for. Every value goes in as a parameter.
 */
public class RelationalAPI {

	private final Connection connection;

	public RelationalAPI() {
		try {
			connection = new org.h2.Driver().connect("jdbc:h2:mem:nms;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", new Properties());
			connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/stub-data.sql'");
		} catch (SQLException e) {
			throw new IllegalStateException("The stand-in database could not be created", e);
		}
	}

	/**
	 * Runs a query; closing the result set closes its statement.
	 */
	public synchronized ResultSet query(String sql, Object... params) throws SQLException {
		PreparedStatement statement = prepare(sql, params);
		statement.closeOnCompletion();
		return statement.executeQuery();
	}

	public synchronized int executeUpdate(String sql, Object... params) throws SQLException {
		try (PreparedStatement statement = prepare(sql, params)) {
			return statement.executeUpdate();
		}
	}

	private PreparedStatement prepare(String sql, Object[] params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			statement.setObject(i + 1, params[i]);
		}
		return statement;
	}

	/**
	 * The current row as Properties, one entry for each column that is not null.
	 */
	public static Properties toProperties(ResultSet rs) throws SQLException {
		Properties row = new Properties();
		for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
			String value = rs.getString(i);
			if (value != null) {
				row.setProperty(rs.getMetaData().getColumnLabel(i), value);
			}
		}
		return row;
	}
}
