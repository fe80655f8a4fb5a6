/*
 * Checks the alarm list page by requesting /fault/AlarmView.do through WebClientServer.get and
 * searching the returned HTML. Each request signs in with the userName parameter, and the page's
 * alarms appear as entities in value attributes. Each test builds its query from the list's own
 * parameters: paging and ordering, severity, source, business view, time window, and the signed-in
 * user, whose devices decide what a customer sees. The last test covers the message pages that
 * replace the list when nothing matches or the view is unknown.
 */
package com.adventnet.nms.webclient.fault.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The alarm list (/fault/AlarmView.do) and its filters, on the stand-in's seeded alarms.
 */
public class AlarmViewActionTest {

	@Test
	public void listsTheViewsAlarms() throws Exception {
		// root with no filter sees the default view's alarms.
		String page = WebClientServer.get("/fault/AlarmView.do?userName=root");
		assertTrue(page.contains("<title>Alarms</title>"));
		assertTrue(page.contains("Interface eth0 is down"));
		assertTrue(page.contains("value=\"desktop-1_Status\""));
		// Message text is HTML-escaped in the page, so angle brackets in a message arrive as &lt;
		// and &gt;.
		assertTrue(page.contains("Service httpd &lt;stopped&gt;"));
	}

	@Test
	public void pagesAndOrdersTheList() throws Exception {
		// The list is ordered by source ascending, and viewLength=2 with FROM_INDEX=2 asks for a
		// page of two rows starting at index 2. The two entities asserted present form that page,
		// and the two asserted absent lie elsewhere in that order.
		String page = WebClientServer.get("/fault/AlarmView.do?userName=root&viewLength=2&FROM_INDEX=2&orderByColumn=source&isAscending=true");
		assertTrue(page.contains("value=\"2_Gi0/1\""));
		assertTrue(page.contains("value=\"router-1_Interface\""));
		assertFalse(page.contains("value=\"printer-1_Toner\""));
		assertFalse(page.contains("value=\"1_CPU\""));
	}

	@Test
	public void filtersBySeveritySourceAndBusinessView() throws Exception {
		// Severity 1 keeps the critical alarms, router-1_Interface and desktop-1_Status, and
		// leaves out printer-1_Toner, which has another severity.
		String critical = WebClientServer.get("/fault/AlarmView.do?userName=root&severity=1");
		assertTrue(critical.contains("value=\"router-1_Interface\"") && critical.contains("value=\"desktop-1_Status\""));
		assertFalse(critical.contains("value=\"printer-1_Toner\""));

		// The source filter matches one device name, so only server-2's alarms remain.
		String device = WebClientServer.get("/fault/AlarmView.do?userName=root&source=server-2");
		assertTrue(device.contains("value=\"server-2_Disk\""));
		assertFalse(device.contains("value=\"1_CPU\""));

		// objectName names a business view; Servers holds 1_CPU and server-2_Disk but not
		// router-1_Interface.
		String servers = WebClientServer.get("/fault/AlarmView.do?userName=root&objectName=Servers");
		assertTrue(servers.contains("value=\"1_CPU\"") && servers.contains("value=\"server-2_Disk\""));
		assertFalse(servers.contains("value=\"router-1_Interface\""));
	}

	@Test
	public void customerSeesOnlyTheirDevices() throws Exception {
		// customer1 is a customer user, so the list keeps only that customer's devices, here
		// server-2 and printer-1, with no filter in the URL.
		String page = WebClientServer.get("/fault/AlarmView.do?userName=customer1");
		assertTrue(page.contains("value=\"server-2_Disk\"") && page.contains("value=\"printer-1_Toner\""));
		assertFalse(page.contains("value=\"router-1_Interface\""));
	}

	@Test
	public void timeFilterKeepsRecentAlarms() throws Exception {
		// onehour keeps only alarms from the last hour: router-1_Interface is that recent, and
		// switch-1_Status is older.
		String page = WebClientServer.get("/fault/AlarmView.do?userName=root&timefilter=onehour");
		assertTrue(page.contains("value=\"router-1_Interface\""));
		assertFalse(page.contains("value=\"switch-1_Status\""));

		// Filters combine. Within server-2, twohours keeps server-2_Memory and drops
		// server-2_Disk, which is older than two hours.
		String device = WebClientServer.get("/fault/AlarmView.do?userName=root&source=server-2&timefilter=twohours");
		assertTrue(device.contains("value=\"server-2_Memory\""));
		assertFalse(device.contains("value=\"server-2_Disk\""));
	}

	@Test
	public void noMatchAndUnknownViewGiveTheMessagePage() throws Exception {
		// A filter that matches nothing gives a message page that names the filter and links back
		// to the Alerts view.
		String none = WebClientServer.get("/fault/AlarmView.do?userName=root&source=nothing");
		assertTrue(none.contains("There are no alarms for the device nothing."));
		assertTrue(none.contains("href=\"/fault/AlarmView.do?viewId=Alerts\""));

		// The message names severity 6 as Info and also names the category filter.
		String category = WebClientServer.get("/fault/AlarmView.do?userName=root&severity=6&category=Router");
		assertTrue(category.contains("There are no Info alarms in the category Router."));

		// An unknown viewId gives a notice that uses displayName, with a link to the main layout
		// with the Alerts node selected; the & in that link is written as &amp;.
		String unknown = WebClientServer.get("/fault/AlarmView.do?userName=root&viewId=Nope&displayName=Nope");
		assertTrue(unknown.contains("The Nope view does not exist"));
		assertTrue(unknown.contains("/mainLayout.do?action=/fault/AlarmView.do&amp;selectedNode=Alerts"));
	}
}
