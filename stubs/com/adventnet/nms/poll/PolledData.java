// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.poll;

/**
 * Stand-in for the monitoring server's polled data: a row of the PolledData table, whose key is
 * "name\tagent\toid".
 */
public class PolledData {

	private final int id;
	private final String key;
	private final boolean isMultiplePolledData;
	private int previousSeverity;

	public PolledData(int id, String key, boolean isMultiplePolledData, int previousSeverity) {
		this.id = id;
		this.key = key;
		this.isMultiplePolledData = isMultiplePolledData;
		this.previousSeverity = previousSeverity;
	}

	public int getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public boolean getIsMultiplePolledData() {
		return isMultiplePolledData;
	}

	public int getPreviousSeverity() {
		return previousSeverity;
	}

	public void setPreviousSeverity(int previousSeverity) {
		this.previousSeverity = previousSeverity;
	}
}
