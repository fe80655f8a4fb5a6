// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.fe.common;

/**
 * Stand-in for the monitoring server's failure when a module has not started.
 */
public class ModuleNotInitializedException extends Exception {

	public ModuleNotInitializedException(String message) {
		super(message);
	}
}
