// Stand-in for the outside CRM's web-services host: a small local CRM server that the program's own
// connector (com.syratec.integrations.netsuite.common) reaches through the generated client
// (NetSuiteService, NetSuitePortType) over HTTPS on the loopback address, with records in memory.
package com.talbemex.webservices.standin;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.xml.bind.JAXBException;
import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;

import com.sun.net.httpserver.HttpsServer;

/**
 * Started in-process with {@link #start(int)}. The connector finds it by its domain
 * ({@link #getDomain()}, e.g. "localhost:8643"), which it reads from the user preference
 * netsuite.preview.domain (see NSServiceLocator): it then fetches the WSDL from
 * https://&lt;domain&gt;/wsdl/v2012_2_0/netsuite.wsdl, asks getDataCenterUrls for the account's domain
 * (this same server) and logs in with a login of the data file crm-data.xml.
 */
public final class CrmServer {

	private static final Logger LOG = Logger.getLogger(CrmServer.class);
	private static final String ENDPOINT_PATH = "/services/NetSuitePort_2012_2";
	private static final String WSDL_PATH = "/wsdl/v2012_2_0/netsuite.wsdl";

	private final HttpsServer server;
	private final Endpoint endpoint;
	private final ExecutorService executor;

	private CrmServer(HttpsServer server, Endpoint endpoint, ExecutorService executor) {
		this.server = server;
		this.endpoint = endpoint;
		this.executor = executor;
	}

	/**
	 * Starts a server on the loopback address; port 0 picks a free port. Its records are those of
	 * the data file, and what the clients add is kept until it stops.
	 */
	public static CrmServer start(int port) throws IOException {
		CrmStore store;
		try {
			store = new CrmStore();
		} catch (JAXBException e) {
			throw new IOException("Cannot read the local CRM server's data file", e);
		}
		ExecutorService executor = LoopbackHttps.newExecutor("local-crm-server");
		HttpsServer server = LoopbackHttps.create(port, executor);
		String domain = "https://localhost:" + server.getAddress().getPort();
		Endpoint endpoint = Endpoint.create(new CrmPort(store, domain));
		endpoint.publish(server.createContext(ENDPOINT_PATH));
		// The WSDL is served where the connector looks for it; JAX-WS serves it at ?wsdl.
		server.createContext(WSDL_PATH, exchange -> {
			exchange.getResponseHeaders().set("Location", ENDPOINT_PATH + "?wsdl");
			exchange.sendResponseHeaders(302, -1);
			exchange.close();
		});
		server.start();
		LOG.info("Local CRM server started at " + domain);
		return new CrmServer(server, endpoint, executor);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The value for the netsuite.preview.domain preference. */
	public String getDomain() {
		return "localhost:" + getPort();
	}

	public void stop() {
		endpoint.stop();
		server.stop(0);
		executor.shutdownNow();
	}
}
