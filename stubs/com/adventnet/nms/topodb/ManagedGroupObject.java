package com.adventnet.nms.topodb;

/**
 * Stand-in for the monitoring server's group (business view) of devices.
 */
public class ManagedGroupObject {

	private final String name;
	private final String[] groupMembers;

	public ManagedGroupObject(String name, String[] groupMembers) {
		this.name = name;
		this.groupMembers = groupMembers;
	}

	public String getName() {
		return name;
	}

	public String[] getGroupMembers() {
		return groupMembers;
	}
}
