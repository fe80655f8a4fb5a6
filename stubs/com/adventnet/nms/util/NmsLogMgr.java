// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.util;

/**
 * Stand-in for the monitoring server's error logs; each writes to standard error.
 */
public class NmsLogMgr {

	public static final NmsLogMgr MISCERR = new NmsLogMgr("MISCERR");
	public static final NmsLogMgr ALERTERR = new NmsLogMgr("ALERTERR");
	public static final NmsLogMgr EVENTERR = new NmsLogMgr("EVENTERR");

	private final String name;

	private NmsLogMgr(String name) {
		this.name = name;
	}

	public void fail(String message, Throwable t) {
		System.err.println(name + ": " + message + " " + t);
	}
}
