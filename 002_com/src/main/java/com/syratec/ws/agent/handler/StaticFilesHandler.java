/*
 * Serves bundled static files from the classpath under resources/bridgefiles/. The request path
 * after the context names the resource; after normalization it must still lie under that root,
 * otherwise the reply is 403. A resource that is found is returned with a MIME type chosen by its
 * extension when that extension is known. A missing resource gets 404 with no body, and an
 * exception gets 500 with the stack trace. Headers are sent in each branch, but the body is
 * written once at the end from whatever bytes that branch left in response.
 */
package com.syratec.ws.agent.handler;

import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.HTTPConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;

import org.apache.log4j.Logger;

public class StaticFilesHandler implements HttpHandler {
    private final static Logger LOG = Logger.getLogger(StaticFilesHandler.class);
    /**
     * This is a classpath prefix resolved by the class loader, not a filesystem directory.
     */
    private static final String WEB_ROOT = "resources/bridgefiles/";

    private final String context;

    public StaticFilesHandler(String context) {
        // The trailing slash is added so the substring below yields only the resource name.
        this.context = context + (context.endsWith("/") ? "" : "/");
    }

    @Override
    public void handle(HttpExchange xchg) throws IOException {
        CTIUtils.ignoreInputSteam(xchg.getRequestBody());

        byte[] response = null;

        try {
            ClassLoader loader = StaticFilesHandler.class.getClassLoader();

            String filePath = xchg.getRequestURI().getPath();
            LOG.trace("Requested: " + filePath);

            if (filePath != null && filePath.startsWith(context)) {
                String fileName = filePath.substring(context.length());
                // Normalizing resolves "." and ".." segments, so "resources/bridgefiles/../x.txt"
                // becomes "resources/x.txt" and fails the prefix check; a name with characters
                // illegal in a URI, such as a space, throws URISyntaxException and gives a 500.
                String normalizedPath = new URI(WEB_ROOT + fileName).normalize().toString();
                if (normalizedPath.startsWith(WEB_ROOT)) {
                    // Once the check passes, the lookup uses the name as requested, not the
                    // normalized form.
                    InputStream is = loader.getResourceAsStream(WEB_ROOT + fileName);
                    if (is != null) {
                        response = CTIUtils.readStreamAsBytes(is);

                        // The extension is lower-cased before lookup, so "APP.JS" is matched the
                        // same way as "app.js".
                        String extension = HttpHandlerUtils.getFileExtension(filePath).toLowerCase();
                        String mime = HTTPConstants.MIME_TYPE.get(extension);
                        // For an unknown extension no Content-type header is set.
                        if (mime != null) {
                            xchg.getResponseHeaders().set("Content-type", mime);
                        }

                        xchg.sendResponseHeaders(200, response.length);
                    }
                    else {
                        LOG.trace("Requested not found: " + filePath + fileName);
                        // -1 means no body; response stays null, so the write step at the end is
                        // skipped.
                        xchg.sendResponseHeaders(404, -1);
                    }
                }
                else {
                    LOG.trace("Request forbidden: " + fileName);

                    response = "<h1><b>403, Forbidden</b></h1>".getBytes("UTF-8");

                    xchg.sendResponseHeaders(403, response.length);
                }
            }
            else {
                LOG.trace("Requested not found: " + filePath);
                xchg.sendResponseHeaders(404, -1);
            }
        }
        catch (Exception ex) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            // The headers are sent here, and the stack-trace body is written by the shared block
            // below.
            xchg.sendResponseHeaders(500, sw.toString().length());
            response = sw.toString().getBytes();
        }

        // Only non-empty bodies are written; the 404 branches leave response null, and their
        // headers already declared no body.
        if (response != null && response.length > 0) {
            OutputStream os = xchg.getResponseBody();
            try {
                os.write(response);
            }
            finally {
                os.close();
            }
        }
    }
}
