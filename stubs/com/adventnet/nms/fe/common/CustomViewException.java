// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.common;

/**
 * Stand-in for the monitoring server's custom view failure.
 */
public class CustomViewException extends Exception {

	public CustomViewException(String message) {
		super(message);
	}
}
