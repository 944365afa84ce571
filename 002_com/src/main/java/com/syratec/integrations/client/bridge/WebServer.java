package com.syratec.integrations.client.bridge;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import org.apache.log4j.Logger;

/**
 * Small HTTP server on the loopback address: each accepted connection gets a new worker from the
 * given factory, which runs on the server's pool.
 */
public class WebServer implements Runnable {

	private static final Logger LOG = Logger.getLogger(WebServer.class);

	/** Read timeout of a connection, in milliseconds. */
	final int timeout;

	private final ServerSocket serverSocket;
	private final Function<WebServer, ? extends Worker> workers;
	private final ExecutorService pool = Executors.newCachedThreadPool();

	public WebServer(int port, int timeout, Function<WebServer, ? extends Worker> workers) throws IOException {
		this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.timeout = timeout;
		this.workers = workers;
	}

	/**
	 * Accepts connections until stop() closes the server socket.
	 */
	@Override
	public void run() {
		while (!serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				Worker worker = workers.apply(this);
				worker.setSocket(socket);
				pool.execute(worker);
			} catch (IOException e) {
				if (!serverSocket.isClosed()) {
					LOG.error("Error accepting a connection", e);
				}
			}
		}
	}

	public void stop() throws IOException {
		serverSocket.close();
		pool.shutdown();
	}
}
