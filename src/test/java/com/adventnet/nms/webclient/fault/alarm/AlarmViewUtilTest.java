/*
 * Tests AlarmViewUtil.modifyCV, which replaces the columns of a user's view and reports whether
 * the view existed, together with getHeaderList, which gives that view's headers. The first test
 * checks the change through the sort links on the list page, the second through the header array,
 * and the third with an unknown view.
 */
package com.adventnet.nms.webclient.fault.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.nms.fe.common.TableColumn;

import org.junit.Test;

/**
 * Changing the columns of a custom view, which the alarm list then shows.
 */
public class AlarmViewUtilTest {

	@Test
	public void modifiedColumnsAreListed() throws Exception {
		// The page shows these columns as source, message, category, the reverse of the array,
		// each with its own doSorting link. severity is not in the array, so it gets no link.
		assertTrue(AlarmViewUtil.getInstance().modifyCV("root", new String[] { "category", "message", "source" }, "Alerts"));
		String page = WebClientServer.get("/fault/AlarmView.do?userName=root");
		int source = page.indexOf("doSorting('false','source')");
		int message = page.indexOf("doSorting('false','message')");
		int category = page.indexOf("doSorting('false','category')");
		assertTrue(source > 0 && source < message && message < category);
		assertFalse(page.contains("doSorting('false','severity')"));
		// Alarms still render under the new columns, as the message text shows.
		assertTrue(page.contains("Interface eth0 is down"));
	}

	@Test
	public void headersLeaveOutDisplayName() throws Exception {
		AlarmViewUtil util = AlarmViewUtil.getInstance();
		assertTrue(util.modifyCV("root", new String[] { "severity", "source", "message" }, "Critical"));
		// With three ordinary columns, getHeaderList returns all three.
		assertEquals(3, util.getHeaderList("Critical", "root").length);

		// displayName is left out of the headers, so three names give two, and message moves to
		// index 1.
		assertTrue(util.modifyCV("root", new String[] { "severity", "displayName", "message" }, "Critical"));
		TableColumn[] headers = util.getHeaderList("Critical", "root");
		assertEquals(2, headers.length);
		assertEquals("message", headers[1].getColumnName());
	}

	@Test
	public void unknownViewIsNotModified() throws Exception {
		// For a view that does not exist, modifyCV returns false instead of throwing.
		assertFalse(AlarmViewUtil.getInstance().modifyCV("root", new String[] { "source" }, "Nope"));
	}
}
