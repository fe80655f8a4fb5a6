package com.adventnet.nms.webclient.fault.alarm;

import com.adventnet.nms.alertdb.Alert;
import com.adventnet.nms.alertdb.AlertAPI;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebClientUtil;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * Reads and changes single alarms for the alarm actions. The "who" of an alarm is the user who
 * owns (picked up or acknowledged) it, or "Unacknowledge" when nobody does.
 */
public class AlarmOperationsUtility {

	public static final String UNACKNOWLEDGE = "Unacknowledge";

	/**
	 * One shared instance with no state of its own.
	 */
	private static AlarmOperationsUtility handle = new AlarmOperationsUtility();

	public static AlarmOperationsUtility getInstance() {
		return handle;
	}

	/**
	 * The alarm's properties, or null when there is no such alarm.
	 */
	public Properties getAlertProperties(String userName, String entity) {
		try {
			// The user name is not used. An error is logged and reported as a missing alarm, so
			// callers cannot tell the two apart.
			Alert alert = ((AlertAPI) NmsUtil.getAPI("AlertAPI")).getAlert(entity);
			return alert == null ? null : alert.getProperties();
		} catch (Exception e) {
			NmsLogMgr.ALERTERR.fail("Exception while getting the alarm " + entity, e);
			return null;
		}
	}

	/**
	 * A copy of the properties for display, with the severity's name as "stringseverity", "who" as
	 * "owner" and the times as dates.
	 */
	public Properties customizeTheProperties(String userName, Properties properties) {
		Properties prop = new Properties();
		// The result is a new table, so the display values never replace those read from the
		// alarm.
		prop.putAll(properties);
		prop.setProperty("stringseverity", WebClientUtil.getStringStatus(properties.getProperty("severity")));
		prop.setProperty("owner", properties.getProperty("who"));
		// Both times must be numbers of milliseconds. A missing or non-numeric value throws.
		prop.setProperty("createTime", WebClientUtil.formatDate(userName, Long.parseLong(properties.getProperty("createTime"))));
		prop.setProperty("modTime", WebClientUtil.formatDate(userName, Long.parseLong(properties.getProperty("modTime"))));
		return prop;
	}

	/**
	 * Makes the user the alarm's owner, unless another user owns it. Returns "true" or the reason.
	 */
	public String pickTheAlert(String userName, String entity) {
		Properties prop = getAlertProperties(userName, entity);
		if (prop == null) {
			return NmsUtil.GetString("webclient.fault.alarm.status.failure.noalarm");
		}
		String who = prop.getProperty("who");
		// Picking an alarm the user already owns is allowed and saves again. The current owner
		// fills {0} of the failure text.
		if (!who.equals(UNACKNOWLEDGE) && !who.equals(userName)) {
			return MessageFormat.format(NmsUtil.GetString("webclient.fault.alarm.pickup.status.failure.owned"), new Object[] { who });
		}
		return setWho(entity, userName);
	}

	/**
	 * Gives up the user's ownership of the alarm. Returns "true" or the reason.
	 */
	public String unPickTheAlert(String userName, String entity) {
		Properties prop = getAlertProperties(userName, entity);
		if (prop == null) {
			return NmsUtil.GetString("webclient.fault.alarm.status.failure.noalarm");
		}
		// Only the owner may give the alarm up, so an unacknowledged alarm fails here as well.
		if (!prop.getProperty("who").equals(userName)) {
			return NmsUtil.GetString("webclient.fault.alarm.unpick.status.failure.notowner");
		}
		return setWho(entity, UNACKNOWLEDGE);
	}

	/**
	 * Saves the alarm's owner, a user name or UNACKNOWLEDGE. Returns "true" or the reason.
	 */
	public String setWho(String entity, String who) {
		try {
			AlertAPI alertAPI = (AlertAPI) NmsUtil.getAPI("AlertAPI");
			// The alarm is read again here, so one deleted since the caller's check gives the
			// noalarm text.
			Alert alert = alertAPI.getAlert(entity);
			if (alert == null) {
				return NmsUtil.GetString("webclient.fault.alarm.status.failure.noalarm");
			}
			alert.getProperties().setProperty("who", who);
			alertAPI.modifyAlert(alert);
			return "true";
		} catch (Exception e) {
			NmsLogMgr.ALERTERR.fail("Exception while saving the owner of the alarm " + entity, e);
			// Any text other than "true" is a failure to callers, so the exception text serves as
			// the reason.
			return e.toString();
		}
	}
}
