/*
 * Drives the alarm actions at /fault/AlarmViewDispatch.do. The methodCall parameter picks the
 * action, and selectedEntity names the alarms, either as one entity or as a comma list. Each
 * response is the alarm list again, carrying either a result message or a table of results for
 * each alarm. The tests then read the Alert, PolledData and PolledDataInstance tables through
 * value to confirm what the action saved.
 */
package com.adventnet.nms.webclient.fault.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.nms.util.NmsUtil;

import java.sql.ResultSet;

import org.junit.Test;

/**
 * Clear, delete, pick up and unpick (/fault/AlarmViewDispatch.do), each test on alarms of its own.
 */
public class AlarmViewDispatchActionTest {

	/**
	 * Every request goes to the Alerts view; each test appends the method name, then the user and
	 * selection parameters.
	 */
	private static final String DISPATCH = "/fault/AlarmViewDispatch.do?viewId=Alerts&methodCall=";

	@Test
	public void clearsAlarms() throws Exception {
		// Clearing switch-1_Status, whose severity was 2, sets its severity to 5, the clear level,
		// and saves 2 as previousSeverity.
		String page = WebClientServer.get(DISPATCH + "clearAlarm&userName=root&selectedEntity=switch-1_Status");
		assertTrue(page.contains("The alarms were cleared."));
		assertEquals("5", value("select severity from Alert where entity=?", "switch-1_Status"));
		assertEquals("2", value("select previousSeverity from Alert where entity=?", "switch-1_Status"));
	}

	@Test
	public void deletesAlarms() throws Exception {
		// After a delete, the list in the response no longer holds the alarm.
		String page = WebClientServer.get(DISPATCH + "deleteAlarm&userName=root&selectedEntity=printer-1_Toner");
		assertTrue(page.contains("The alarms were deleted."));
		assertFalse(page.contains("value=\"printer-1_Toner\""));
	}

	@Test
	public void picksUpAndUnpicksAlarms() throws Exception {
		// Picking up stores the acting user in the who column; unpicking then sets who to
		// "Unacknowledge".
		String picked = WebClientServer.get(DISPATCH + "pickUpAlarm&userName=root&selectedEntity=desktop-1_Status");
		assertTrue(picked.contains("The alarms were picked up."));
		assertEquals("root", value("select who from Alert where entity=?", "desktop-1_Status"));

		String unpicked = WebClientServer.get(DISPATCH + "unPickAlarm&userName=root&selectedEntity=desktop-1_Status");
		assertTrue(unpicked.contains("The alarms were unpicked."));
		assertEquals("Unacknowledge", value("select who from Alert where entity=?", "desktop-1_Status"));
	}

	@Test
	public void userWithoutPermissionChangesNothing() throws Exception {
		// operator may not clear alarms, so the response refuses the action. The alarm stays
		// listed and its severity stays 1.
		String page = WebClientServer.get(DISPATCH + "clearAlarm&userName=operator&selectedEntity=router-1_Interface");
		assertTrue(page.contains("Sorry ! You are not authorized to perform this operation"));
		assertTrue(page.contains("value=\"router-1_Interface\""));
		assertEquals("1", value("select severity from Alert where entity=?", "router-1_Interface"));
	}

	@Test
	public void partialFailureAndUnknownAlarm() throws Exception {
		// When a request names two alarms and only one can be picked up, the response shows a
		// result table. server-2_Memory gets a row with no reason, its name spanning both cells.
		// server-1_Service is already picked up by operator, so its row gives that as the reason.
		String pick = WebClientServer.get(DISPATCH + "pickUpAlarm&userName=root&selectedEntity=server-2_Memory,server-1_Service");
		assertTrue(pick.contains("Result of pickUpAlarm"));
		assertTrue(pick.contains("<td colspan=\"2\">server-2_Memory</td>"));
		assertTrue(pick.contains("<td>server-1_Service</td><td>The alarm is picked up by operator.</td>"));

		// root cannot unpick an alarm that operator picked up, so who stays operator.
		String unpick = WebClientServer.get(DISPATCH + "unPickAlarm&userName=root&selectedEntity=server-1_Service");
		assertTrue(unpick.contains("The alarm is not picked up by you."));
		assertEquals("operator", value("select who from Alert where entity=?", "server-1_Service"));

		// An entity with no alarm gives a not-found message instead of an error page.
		String unknown = WebClientServer.get(DISPATCH + "deleteAlarm&userName=root&selectedEntity=nope");
		assertTrue(unknown.contains("The alarm was not found."));
	}

	@Test
	public void thresholdDownAlarmUpdatesItsPolledData() throws Exception {
		// Clearing 1_CPU sets its alarm code to Threshold=up. It also sets previousSeverity to 5,
		// the clear level, on polled data row ID 1.
		WebClientServer.get(DISPATCH + "clearAlarm&userName=root&selectedEntity=1_CPU");
		assertEquals("Threshold=up", value("select ALARMCODE from Alert where entity=?", "1_CPU"));
		assertEquals("5", value("select previousSeverity from PolledData where ID=?", "1"));

		// Deleting 2_Gi0/1 sets previousSeverity to 5 only on instance Gi0/1 of poll 2; instance
		// Gi0/2 of the same poll keeps -1.
		WebClientServer.get(DISPATCH + "deleteAlarm&userName=root&selectedEntity=2_Gi0/1");
		assertEquals("5", value("select previousSeverity from PolledDataInstance where pollId=2 and instance=?", "Gi0/1"));
		assertEquals("-1", value("select previousSeverity from PolledDataInstance where pollId=2 and instance=?", "Gi0/2"));
	}

	/**
	 * Runs a query with one parameter and returns the first column of the first row, or null when
	 * no row matches. The try-with-resources closes the result set.
	 */
	static String value(String sql, String param) throws Exception {
		try (ResultSet rs = NmsUtil.relapi.query(sql, param)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
