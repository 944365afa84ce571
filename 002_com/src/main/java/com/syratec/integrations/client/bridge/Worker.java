package com.syratec.integrations.client.bridge;

import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;

import org.apache.log4j.Logger;

/**
 * Serves one connection that a WebServer accepted. Subclasses parse the request in handleClient
 * and close the socket when done.
 */
public abstract class Worker implements Runnable {

	private static final Logger LOG = Logger.getLogger(Worker.class);

	/** Line end of the HTTP status and header lines. */
	protected static final byte[] EOL = { (byte) '\r', (byte) '\n' };

	/** Request buffer; a request line longer than this is cut. */
	protected final byte[] buf = new byte[2048];

	private final WebServer server;
	private Socket socket;

	public Worker(WebServer server) {
		this.server = server;
	}

	public WebServer getServer() {
		return server;
	}

	public Socket getSocket() {
		return socket;
	}

	void setSocket(Socket socket) {
		this.socket = socket;
	}

	public abstract void handleClient() throws IOException;

	@Override
	public void run() {
		try {
			handleClient();
		} catch (IOException e) {
			LOG.warn("Error serving " + socket, e);
		}
	}

	protected void send404(PrintStream ps) throws IOException {
		ps.print("HTTP/1.0 404 Not Found");
		ps.write(EOL);
		ps.write(EOL);
		ps.print("Not Found");
		ps.flush();
	}
}
