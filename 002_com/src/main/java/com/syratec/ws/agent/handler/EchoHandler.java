/*
 * Replies to every request with an empty 200 response and Connection: close, after draining the
 * request body. Failures are only logged; no error status is sent.
 */
package com.syratec.ws.agent.handler;

import com.syratec.ws.agent.CTIUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class EchoHandler implements HttpHandler {
    private static final Logger LOG = Logger.getLogger( EchoHandler.class );

    public EchoHandler() {
    }
	
    public void handle( HttpExchange xchg ) throws IOException {
	try {
	    LOG.trace( "Processing echo request" );
	    OutputStream os = xchg.getResponseBody();
	    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

	    String response = "";

	    xchg.getResponseHeaders().set( "Connection", "close" );
	    // With the built-in HTTP server, a length of 0 announces a chunked body; here it stays
	    // empty and is ended by the close.
	    xchg.sendResponseHeaders( 200, response.length() );
	    os.write( response.getBytes() );

	    os.close();

	} catch (Exception ex) {
	    LOG.error( "Exception caught during request handle", ex );
	}
    }
}
