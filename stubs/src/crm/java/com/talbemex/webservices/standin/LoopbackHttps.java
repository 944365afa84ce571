// Stand-in for the outside CRMs' web-services hosts: the HTTPS side of the local CRM servers (this
// package's CrmServer and com.leads360.service.standin.ClientServiceServer). The program's connectors
// speak https:// to the CRMs, so a local server needs a certificate that this process trusts.
package com.talbemex.webservices.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Creates an HTTPS server on the loopback address with a fresh self-signed certificate for
 * "localhost" (made by the JDK's keytool), and makes this process's HTTPS clients trust that
 * certificate besides the JDK's own trusted ones.
 */
public final class LoopbackHttps {

	private static final String ALIAS = "crm-stand-in";
	/** The certificates of the local servers started in this process. */
	private static final KeyStore TRUSTED = emptyKeyStore();

	private LoopbackHttps() {
	}

	/**
	 * Port 0 picks a free port. The server is not started yet.
	 */
	public static HttpsServer create(int port, ExecutorService executor) throws IOException {
		try {
			char[] password = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
			KeyStore keyStore = newKeyStore(password);
			KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keys.init(keyStore, password);
			SSLContext serverContext = SSLContext.getInstance("TLS");
			serverContext.init(keys.getKeyManagers(), null, null);
			HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
			server.setExecutor(executor);
			trust((X509Certificate) keyStore.getCertificate(ALIAS));
			return server;
		} catch (GeneralSecurityException e) {
			throw new IOException("Cannot set up HTTPS for the local CRM server", e);
		}
	}

	public static ExecutorService newExecutor(String name) {
		return Executors.newCachedThreadPool(runnable -> {
			Thread thread = new Thread(runnable, name);
			thread.setDaemon(true);
			return thread;
		});
	}

	private static KeyStore newKeyStore(char[] password) throws IOException, GeneralSecurityException {
		File dir = Files.createTempDirectory("crm-stand-in").toFile();
		File file = new File(dir, "keystore.p12");
		try {
			String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
			Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048",
					"-validity", "30", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
					"-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", new String(password))
					.redirectErrorStream(true).start();
			byte[] output = process.getInputStream().readAllBytes();
			if (process.waitFor() != 0) {
				throw new IOException("keytool failed: " + new String(output));
			}
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(file)) {
				keyStore.load(in, password);
			}
			return keyStore;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IOException("keytool interrupted", e);
		} finally {
			file.delete();
			dir.delete();
		}
	}

	/**
	 * Every certificate of a local server started in this process stays trusted, with the JDK's
	 * default ones, for the default HTTPS connections (those the JAX-WS client uses).
	 */
	private static synchronized void trust(X509Certificate certificate) throws GeneralSecurityException {
		TRUSTED.setCertificateEntry(ALIAS + TRUSTED.size(), certificate);
		X509TrustManager local = trustManager(TRUSTED);
		X509TrustManager defaults = trustManager(null);
		X509TrustManager both = new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				defaults.checkClientTrusted(chain, authType);
			}

			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				try {
					local.checkServerTrusted(chain, authType);
				} catch (CertificateException e) {
					defaults.checkServerTrusted(chain, authType);
				}
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				X509Certificate[] own = local.getAcceptedIssuers();
				X509Certificate[] all = Arrays.copyOf(own, own.length + defaults.getAcceptedIssuers().length);
				System.arraycopy(defaults.getAcceptedIssuers(), 0, all, own.length, defaults.getAcceptedIssuers().length);
				return all;
			}
		};
		SSLContext clientContext = SSLContext.getInstance("TLS");
		clientContext.init(null, new TrustManager[] { both }, null);
		HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
	}

	private static KeyStore emptyKeyStore() {
		try {
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			keyStore.load(null, null);
			return keyStore;
		} catch (IOException | GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private static X509TrustManager trustManager(KeyStore keyStore) throws GeneralSecurityException {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init(keyStore);
		for (TrustManager manager : factory.getTrustManagers()) {
			if (manager instanceof X509TrustManager) {
				return (X509TrustManager) manager;
			}
		}
		throw new GeneralSecurityException("no X509 trust manager");
	}
}
