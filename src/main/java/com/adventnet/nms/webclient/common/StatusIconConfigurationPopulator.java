package com.adventnet.nms.webclient.common;

/**
 * Gives the status icon of each severity, from the web client's settings.
 */
public class StatusIconConfigurationPopulator {

	private static StatusIconConfigurationPopulator handle = new StatusIconConfigurationPopulator();

	public static StatusIconConfigurationPopulator getInstance() {
		return handle;
	}

	public String getStatusImage(String severity) {
		// Null when there is no such setting, for example no "statusIcon.Critical".
		return WebClientUtil.settings.getProperty("statusIcon." + severity);
	}
}
