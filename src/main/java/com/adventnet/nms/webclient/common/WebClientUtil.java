package com.adventnet.nms.webclient.common;

import com.adventnet.nms.severity.SeverityInfo;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Utility methods of the web client, over its own settings in WebClientSettings.properties.
 */
public class WebClientUtil {

	static final Properties settings = new Properties();

	static {
		// The file is read from the root of the class path. If it is missing or unreadable the
		// class does not load, and every use of it fails.
		try (InputStream in = WebClientUtil.class.getResourceAsStream("/WebClientSettings.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * The page lengths offered for the module's list, as strings; the first is the default.
	 */
	public static Vector getModuleIncrements(String userName, String moduleName) {
		Vector increments = new Vector();
		// Without a setting the only length is "25". "10, 25,50" gives "10", "25" and "50", and
		// empty tokens as in "10,,25" are skipped.
		StringTokenizer lengths = new StringTokenizer(settings.getProperty(moduleName + ".pageLengths", "25"), ",");
		while (lengths.hasMoreTokens()) {
			increments.add(lengths.nextToken().trim());
		}
		return increments;
	}

	public static String getClientParameter(String userName, String name) {
		return settings.getProperty(name);
	}

	/**
	 * The name of a numeric severity, for example "1" gives "Critical".
	 */
	public static String getStringStatus(String severity) {
		// A null or non-numeric severity throws NumberFormatException.
		return SeverityInfo.getInstance().getName(Integer.parseInt(severity));
	}

	public static String formatDate(String moduleName, long time) {
		// Each call builds a new formatter, because SimpleDateFormat keeps state and may not be
		// shared between threads. The moduleName argument is not used.
		return new SimpleDateFormat(settings.getProperty("dateFormat")).format(new Date(time));
	}
}
