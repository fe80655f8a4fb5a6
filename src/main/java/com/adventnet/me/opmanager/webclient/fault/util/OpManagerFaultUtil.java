package com.adventnet.me.opmanager.webclient.fault.util;

import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebClientUtil;
import com.adventnet.nms.webclient.fault.alarm.AlarmOperationsUtility;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

/**
 * Notes, acknowledgement and events of alarms, for the alarm actions.
 */
public class OpManagerFaultUtil {

	/**
	 * The columns shown for an alarm's events.
	 */
	private static final String[] EVENT_COLUMNS = { "severity", "source", "message", "time" };

	/**
	 * One shared instance; the class keeps no state of its own, so every caller can use it.
	 */
	private static OpManagerFaultUtil handle = new OpManagerFaultUtil();

	public static OpManagerFaultUtil getInstance() {
		return handle;
	}

	/**
	 * The notes of the alarm, oldest first, each with "userName", "time" and "notes".
	 */
	public Vector getAnnotation(String userName, String entity) {
		Vector annotations = new Vector();
		// The entity is bound as a parameter. Ordering by noteTime puts the oldest note first.
		try (ResultSet rs = NmsUtil.relapi.query("select userName, noteTime, notes from Annotation where entity=? order by noteTime", entity)) {
			while (rs.next()) {
				Properties note = new Properties();
				note.setProperty("userName", rs.getString(1));
				// formatDate ignores its first argument, so every user gets the same "dateFormat"
				// setting.
				note.setProperty("time", WebClientUtil.formatDate(userName, rs.getLong(2)));
				note.setProperty("notes", rs.getString(3));
				annotations.add(note);
			}
		} catch (Exception e) {
			// On a failure, the notes read so far are returned, possibly none. The result is never
			// null.
			NmsLogMgr.ALERTERR.fail("Exception while getting the notes of " + entity, e);
		}
		return annotations;
	}

	/**
	 * Stores a note of the user for the alarm; false when there is no such alarm.
	 */
	public boolean updateNotes(String userName, String entity, String notes) {
		// No note is stored for an unknown alarm. A failed lookup also counts as unknown.
		if (AlarmOperationsUtility.getInstance().getAlertProperties(userName, entity) == null) {
			return false;
		}
		try {
			// Values go by column position: entity, user, this server's time in milliseconds, then
			// the text.
			NmsUtil.relapi.executeUpdate("insert into Annotation values (?, ?, ?, ?)", entity, userName, System.currentTimeMillis(), notes);
			return true;
		} catch (Exception e) {
			NmsLogMgr.ALERTERR.fail("Exception while adding a note to " + entity, e);
			return false;
		}
	}

	/**
	 * Acknowledges ("Acknowledge" = "true", for the user in "who") or unacknowledges each listed
	 * alarm ("entity"). False when no alarm changed, as each was already in that state.
	 */
	public boolean updateAlerts(Vector alerts) {
		boolean updated = false;
		for (int i = 0; i < alerts.size(); i++) {
			Properties update = (Properties) alerts.get(i);
			String entity = update.getProperty("entity");
			boolean acknowledge = "true".equals(update.getProperty("Acknowledge"));
			Properties prop = AlarmOperationsUtility.getInstance().getAlertProperties(update.getProperty("who"), entity);
			// The alarm changes only when its state differs from the one asked for. Acknowledging
			// needs "who" to be UNACKNOWLEDGE, and unacknowledging needs any owner. So an alarm
			// acknowledged by another user is left as it is.
			if (prop != null && acknowledge == prop.getProperty("who").equals(AlarmOperationsUtility.UNACKNOWLEDGE)) {
				// Unacknowledging clears the owner, whoever it was.
				String who = acknowledge ? update.getProperty("who") : AlarmOperationsUtility.UNACKNOWLEDGE;
				// One saved alarm makes the result true. A failed save does not stop the loop, and
				// an empty list gives false.
				updated |= AlarmOperationsUtility.getInstance().setWho(entity, who).equals("true");
			}
		}
		return updated;
	}

	/**
	 * The columns shown for the module's rows; the module is "Events".
	 */
	public Vector getHeaderList(String moduleName, String userName) {
		// Both arguments are unused. A new Vector is built each time, so callers may change it
		// without touching EVENT_COLUMNS.
		return new Vector(Arrays.asList(EVENT_COLUMNS));
	}

	/**
	 * The events of the alarm, newest first, with the columns of getHeaderList.
	 */
	public Vector getData(String moduleName, String userName, String entity) {
		Vector events = new Vector();
		// The keys set below match EVENT_COLUMNS, because alarmProperties_jsp reads each cell by
		// its header name.
		try (ResultSet rs = NmsUtil.relapi.query("select severity, source, message, time from Event where entity=? order by time desc", entity)) {
			while (rs.next()) {
				Properties event = new Properties();
				// A non-numeric severity throws, which ends the list at the rows already read.
				event.setProperty("severity", WebClientUtil.getStringStatus(rs.getString(1)));
				event.setProperty("source", rs.getString(2));
				event.setProperty("message", rs.getString(3));
				event.setProperty("time", WebClientUtil.formatDate(userName, rs.getLong(4)));
				events.add(event);
			}
		} catch (Exception e) {
			NmsLogMgr.EVENTERR.fail("Exception while getting the events of " + entity, e);
		}
		return events;
	}
}
