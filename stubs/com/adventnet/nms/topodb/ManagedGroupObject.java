// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.topodb;

/**
 * Stand-in for the monitoring server's group (business view) of devices.
 */
public class ManagedGroupObject {

	private final String[] groupMembers;

	public ManagedGroupObject(String[] groupMembers) {
		this.groupMembers = groupMembers;
	}

	public String[] getGroupMembers() {
		return groupMembers;
	}
}
