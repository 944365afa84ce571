/*
 * Serves static files bundled on the classpath under resources/bridgefiles/ to local HTTP
 * requests. The request path, minus its leading slash, is taken as the file name only when it
 * contains a dot. It is normalized and rejected with 403 if it leaves the root, answered with 404
 * if no such resource exists, and otherwise sent with 200 and a MIME type chosen from its
 * extension. Any exception produces a 500 whose body is the stack trace.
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

public class BridgeFilesHandler implements HttpHandler {
    private static final Logger LOG = Logger.getLogger( BridgeFilesHandler.class );
    private static final String WEB_ROOT = "resources/bridgefiles/";


    public BridgeFilesHandler() {
    }

    public void handle( HttpExchange xchg ) throws IOException {
	LOG.debug( "Handling local http request: " + xchg.getRequestURI() );
	// The request body is drained before the response starts, since the handler ignores it.
	CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

 	OutputStream os = xchg.getResponseBody();

 	try {
 	    ClassLoader loader = BridgeFilesHandler.class.getClassLoader();
 	    String fileName = HttpHandlerUtils.parseFile( xchg.getRequestURI().getPath().substring( 1 ) );
 	    if ( fileName != null ) {
		LOG.debug( "Accessing resource: " + fileName );

		byte[] response = null;

		/* This code normalizes the request relative path in order to determine
		   if the resource requested is within the directory we are serving up */
		String normalizedPath = (new URI( WEB_ROOT + fileName )).normalize().toString();
                    
		// For example, "../x.js" normalizes to "resources/x.js", which lacks the prefix and gets
		// 403, while "img/a.png" stays inside the root.
		if ( normalizedPath.startsWith( WEB_ROOT ) ) {
		    InputStream is = loader.getResourceAsStream( WEB_ROOT + fileName );

		    if ( is != null ) {
			LOG.debug( "Reading resource: " + fileName );

			response = CTIUtils.readStreamAsBytes( is );

			String extension = HttpHandlerUtils.getFileExtension( fileName ).toLowerCase();

			String mime = HTTPConstants.MIME_TYPE.get( extension );
			if ( mime != null ) {
			    xchg.getResponseHeaders().set( "Content-type", mime );
			}

			// The whole file is read into memory first, so the exact byte length can be sent as
			// the fixed content length.
			xchg.sendResponseHeaders( 200, response.length );
		    } else {
			xchg.sendResponseHeaders( 404, 0 );
		    }
		} else {
 		    LOG.trace( "Request forbidden: " + fileName );
  		    response = "<h1><b>403, Forbidden</b></h1>".getBytes( "UTF-8" );
		    xchg.sendResponseHeaders( 403, response.length );
		}

                    
		// A 404 sets response to nothing, so no body is written after those headers.
		if ( response != null && response.length > 0 ) {
		    os.write( response );
		}
	    }

	} catch (Exception ex) {
	    StringWriter sw = new StringWriter();
	    PrintWriter pw = new PrintWriter( sw );
	    ex.printStackTrace( pw );
	    xchg.sendResponseHeaders( 500, sw.toString().length() );
	    os.write( sw.toString().getBytes() );
	} finally {
	    // Closing the response stream ends the exchange on every path, including the error path.
	    os.close();
	} 
    }
}
