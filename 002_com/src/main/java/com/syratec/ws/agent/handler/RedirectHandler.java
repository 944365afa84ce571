/*
 * Answers every request with a 302 redirect to a configured target URL. getNewUri keeps the
 * target's scheme, authority and path, merges the request's raw query with the target's through
 * CTIUtils.concatQuery, and carries over the request's fragment. Requests other than HEAD also get
 * a short HTML page linking to the new location. A null target surfaces as a NullPointerException
 * and is answered with a not-found page.
 */
package com.syratec.ws.agent.handler;

import com.syratec.ws.agent.CTIUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

public class RedirectHandler implements HttpHandler {
    final private static Logger LOG = Logger.getLogger(RedirectHandler.class);
    /**
     * Protected, like getNewUri, so subclasses can read it or change how the new location is
     * built.
     */
    protected String target = null;

    public RedirectHandler(String target) {
        this.target = target;
    }

    public void handle(HttpExchange x) throws IOException {
        LOG.trace("Received request: " + x.getRequestURI());
        try {
            URI uri = getNewUri(x.getRequestURI());
            LOG.trace("Redirecting to " + uri.toString());

            String response;

            // A HEAD reply carries no body, so only the headers are sent.
            if (!"HEAD".equals(x.getRequestMethod())) {
                // The link uses toASCIIString, which percent-encodes non-ASCII characters, so the
                // page is ASCII and its character count equals its byte count.
                response = html("You should now be redirected automatically, but if not, click\n" + "<a href=\"" +
                        uri.toASCIIString() + "\">here</a>.\n");
            }
            else {
                // no response needed if content-length=0
                response = "";
            }

            x.getResponseHeaders().add("Location", uri.toString());
            // no-cache keeps clients from reusing a stored redirect on later requests.
            x.getResponseHeaders().set("Cache-Control", "no-cache");

            x.sendResponseHeaders(302, response.length());

            x.getResponseBody().write(response.getBytes());
            x.getResponseBody().close();
        }
        catch (URISyntaxException e) {
            LOG.error("Exception during processing request:", e);
            // A length of -1 tells HttpExchange that no body follows.
            x.sendResponseHeaders(500, -1);
        }
        catch (NullPointerException npe) {
            LOG.error("Target login URL is null, returning HTTP 410");
            final String response = html("The Web site you seek<br/>cannot be located but<br/>endless others exist");
            x.sendResponseHeaders(404, response.length());
            x.getResponseBody().write(response.getBytes());
            x.getResponseBody().close();
        }
    }

    /**
     * Wraps the given markup in a fixed HTML 4.01 Transitional page.
     */
    private static String html(String body) {
        return "<" + "!" +
                "DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"><html>\n" +
                "<head>\n" + "  <title>Five9, Inc.</title>\n" + "</head>\n" +
                "<body bgcolor=\"#FFFFFF\" text=\"#000000\">\n" + "  <p>\n" + body + "  </p>\n" + "</body>\n" +
                "</html>\n" + "";
    }


    /**
     * A null merged query appends nothing, and the request's fragment, not the target's, is the
     * one kept; for example, a request for "/?a=2#top" keeps "#top".
     */
    protected URI getNewUri(URI currentUri) throws URISyntaxException {
        URI desiredURI = URI.create(target);
        String query = CTIUtils.concatQuery(currentUri.getRawQuery(), desiredURI.getRawQuery());
        // The component constructor gets null query and fragment, and those parts are appended
        // afterwards as raw strings; this way already percent-encoded text is not quoted a second
        // time.
        return new URI(new URI(desiredURI.getScheme(),
                desiredURI.getUserInfo(),
                desiredURI.getHost(),
                desiredURI.getPort(),
                desiredURI.getPath(),
                null,
                null) + (query == null ? "" : "?" + query)
                + (currentUri.getRawFragment() == null ? "" : "#" + currentUri.getRawFragment()));
    }
}
