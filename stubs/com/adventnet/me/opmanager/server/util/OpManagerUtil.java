// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.me.opmanager.server.util;

/**
 * Stand-in for the monitoring server's utility that makes a text safe to show in a page.
 */
public class OpManagerUtil {

	private static final OpManagerUtil instance = new OpManagerUtil();

	public static OpManagerUtil getInstance() {
		return instance;
	}

	public String getUrlString(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
}
