// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.severity;

/**
 * Stand-in for the monitoring server's severity table: 1 Critical to 6 Info, 5 is Clear.
 */
public class SeverityInfo {

	private static final String[] NAMES = { "Unknown", "Critical", "Major", "Minor", "Warning", "Clear", "Info" };
	private static final SeverityInfo instance = new SeverityInfo();

	public static SeverityInfo getInstance() {
		return instance;
	}

	public String getName(int severity) {
		return severity > 0 && severity < NAMES.length ? NAMES[severity] : NAMES[0];
	}

	public int getClear() {
		return 5;
	}
}
