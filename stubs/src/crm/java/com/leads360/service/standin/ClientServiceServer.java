// Stand-in for the outside Leads360 client service: a small local server that the program's Leads360
// client (com.syratec.integrations.client.leads360.webservice.ClientService and its ClientServiceSoap
// port) reaches over HTTPS on the loopback address, with agents, leads and actions in memory.
package com.leads360.service.standin;

import com.talbemex.webservices.standin.LoopbackHttps;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.ExecutorService;

import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;

import com.sun.net.httpserver.HttpsServer;

/**
 * Started in-process with {@link #start(int)}. A client is built from {@link #getWsdlUrl()} with
 * {@code new ClientService(URL)}; the logins and the first data come from the data file
 * leads360-data.xml beside ClientServicePort, which describes what each operation answers.
 */
public final class ClientServiceServer {

	private static final Logger LOG = Logger.getLogger(ClientServiceServer.class);
	private static final String ENDPOINT_PATH = "/ClientService.asmx";

	private final HttpsServer server;
	private final Endpoint endpoint;
	private final ExecutorService executor;

	private ClientServiceServer(HttpsServer server, Endpoint endpoint, ExecutorService executor) {
		this.server = server;
		this.endpoint = endpoint;
		this.executor = executor;
	}

	/**
	 * Starts a server on the loopback address; port 0 picks a free port. Its data is that of the
	 * data file, and what the clients change is kept until it stops.
	 */
	public static ClientServiceServer start(int port) throws IOException {
		ClientServicePort service = new ClientServicePort();
		ExecutorService executor = LoopbackHttps.newExecutor("local-leads360-server");
		HttpsServer server = LoopbackHttps.create(port, executor);
		Endpoint endpoint = Endpoint.create(service);
		endpoint.publish(server.createContext(ENDPOINT_PATH));
		server.start();
		ClientServiceServer started = new ClientServiceServer(server, endpoint, executor);
		LOG.info("Local Leads360 server started at " + started.getWsdlUrl());
		return started;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Where the service's WSDL is served; its address names this server. */
	public URL getWsdlUrl() throws IOException {
		return new URL("https://localhost:" + getPort() + ENDPOINT_PATH + "?wsdl");
	}

	public void stop() {
		endpoint.stop();
		server.stop(0);
		executor.shutdownNow();
	}
}
