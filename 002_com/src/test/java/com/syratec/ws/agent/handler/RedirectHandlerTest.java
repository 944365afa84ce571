/*
 * Starts a JDK HttpServer on the loopback address with a RedirectHandler at /login/SF and reads
 * the Location header of its 302 replies. The request's query string comes first and the target's
 * own query follows it. An escaped %26 stays escaped, so it does not split the parameter.
 */
package com.syratec.ws.agent.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.jupiter.api.Test;

class RedirectHandlerTest {

    @Test
    void loginRedirectKeepsTheRequestQueryBeforeTheTargetQuery() throws Exception {
        // Port 0 lets the operating system pick a free port, which is read back when building the
        // base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/login/SF", new RedirectHandler("https://crm.example/toolbar?x=1"));
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/login/SF";
            assertEquals("https://crm.example/toolbar?user=a&x=1", redirectOf(base + "?user=a"));
            // With no request query, the target URL is returned unchanged.
            assertEquals("https://crm.example/toolbar?x=1", redirectOf(base));
            assertEquals("https://crm.example/toolbar?user=a%26b&x=1", redirectOf(base + "?user=a%26b"));
        } finally {
            server.stop(0);
        }
    }

    private static String redirectOf(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 status and its Location header stay visible to
        // the test.
        connection.setInstanceFollowRedirects(false);
        try {
            assertEquals(302, connection.getResponseCode());
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }
}
