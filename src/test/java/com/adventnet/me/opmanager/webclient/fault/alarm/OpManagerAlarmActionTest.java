package com.adventnet.me.opmanager.webclient.fault.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.nms.webclient.fault.alarm.WebClientServer;

import org.junit.Test;

/**
 * Acknowledge, notes and alarm properties (/fault/AlarmActions.do), each test on alarms of its own.
 */
public class OpManagerAlarmActionTest {

	private static final String ACTIONS = "/fault/AlarmActions.do?userName=root&methodCall=";
	private static final String ACKNOWLEDGED = "selectedEntity=switch-1_Status\"><img src=\"/webclient/fault/images/alarm_actionack.gif\"";

	@Test
	public void acknowledgesAndUnacknowledges() throws Exception {
		String ack = WebClientServer.get(ACTIONS + "ackUnAckAlarm&action=true&selectedEntity=switch-1_Status");
		assertTrue(ack.contains("The alarms were acknowledged."));
		assertTrue(ack.contains(ACKNOWLEDGED));

		String again = WebClientServer.get(ACTIONS + "ackUnAckAlarm&action=true&selectedEntity=switch-1_Status");
		assertTrue(again.contains("The alarms are already acknowledged."));

		String unack = WebClientServer.get(ACTIONS + "ackUnAckAlarm&action=false&selectedEntity=switch-1_Status");
		assertTrue(unack.contains("The alarms were unacknowledged."));
		assertFalse(unack.contains(ACKNOWLEDGED));

		String unackAgain = WebClientServer.get(ACTIONS + "ackUnAckAlarm&action=false&selectedEntity=switch-1_Status");
		assertTrue(unackAgain.contains("The alarms are already unacknowledged."));
	}

	@Test
	public void addsANote() throws Exception {
		String added = WebClientServer.get(ACTIONS + "addNote&addNote=true&entity=server-2_Disk&notes=Disk+replaced");
		assertTrue(added.contains("The note was added."));
		String details = WebClientServer.get(ACTIONS + "alarmProperties&entity=server-2_Disk");
		assertTrue(details.contains("Disk replaced"));

		String unknown = WebClientServer.get(ACTIONS + "addNote&addNote=true&entity=nope&notes=x");
		assertTrue(unknown.contains("The note could not be added."));
		assertTrue(WebClientServer.get(ACTIONS + "addNote&addNote=true&entity=Bob%27s+PC_CPU&notes=x").contains("&entity=Bob%27s+PC_CPU&view=default"));
	}

	@Test
	public void showsAlarmProperties() throws Exception {
		String page = WebClientServer.get(ACTIONS + "alarmProperties&entity=router-1_Interface");
		assertTrue(page.contains("<title>Alarm Details</title>"));
		assertTrue(page.contains("Interface eth0 is down"));
		assertTrue(page.contains("Cable checked, waiting for the provider"));
		assertTrue(page.contains("Interface eth0 is flapping"));

		assertTrue(WebClientServer.get(ACTIONS + "alarmProperties&entity=nope").contains("The alarm was not found."));
		assertTrue(WebClientServer.get(ACTIONS + "alarmProperties&entity=Bob%27s+PC").contains("eventsFromAlarmDetails('Bob\\u0027s\\u0020PC')"));
	}

	@Test
	public void propertiesRunTheAskedOperation() throws Exception {
		String page = ACTIONS + "alarmProperties&entity=server-2_Memory&operation=";
		assertTrue(WebClientServer.get(page + "Ack&action=true").contains("The alarms were acknowledged."));
		assertTrue(WebClientServer.get(page + "Ack&action=true").contains("The alarm could not be acknowledged."));
		assertTrue(WebClientServer.get(page + "UnAck&action=false").contains("The alarms were unacknowledged."));
		assertTrue(WebClientServer.get(page + "UnAck&action=false").contains("The alarm could not be unacknowledged."));
		assertTrue(WebClientServer.get(page + "Clear").contains("The alarms were cleared."));
		assertTrue(WebClientServer.get(page + "Delete").contains("The alarms were deleted."));
		assertTrue(WebClientServer.get(page + "Delete").contains("The alarm was not found."));
	}

	@Test
	public void missingEntityGivesTheErrorPage() throws Exception {
		assertTrue(WebClientServer.get(ACTIONS + "addNote&addNote=true&notes=x").contains("The request named no alarm."));
		assertTrue(WebClientServer.get(ACTIONS + "alarmProperties").contains("The request named no alarm."));
	}
}
