package com.adventnet.nms.webclient.fault.alarm;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web client from src/main/webapp in an embedded Jetty on this machine, once for each
 * test JVM, and reads its pages. The web client shares the test's classes, so a test sees the same
 * stand-in database as the pages.
 */
public class WebClientServer {

	private static Server server;

	/**
	 * The page at the path, which signs in with its own userName parameter.
	 */
	public static synchronized String get(String path) throws Exception {
		// Started on the first call only; synchronized so that two first calls cannot start two
		// servers.
		if (server == null) {
			// Port 0 lets the system pick a free port, which is then read back from the first
			// connector.
			server = new Server(new InetSocketAddress("localhost", 0));
			WebAppContext context = new WebAppContext("src/main/webapp", "/");
			context.setParentLoaderPriority(true);
			server.setHandler(context);
			server.start();
		}
		URI uri = URI.create("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + path);
		// A new client keeps no cookies, so each request starts a session and signs in with its
		// own userName.
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body();
	}
}
