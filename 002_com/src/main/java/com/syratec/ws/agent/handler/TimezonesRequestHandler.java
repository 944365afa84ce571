/*
 * Drains the request, asks the main bridge for two time zone strings, encodes them as JSON through
 * HttpHandlerUtils and sends them with an exact length. The response body is closed on every path,
 * which ends the exchange.
 */
package com.syratec.ws.agent.handler;

import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.HTTPConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Serves /timezones: the bridge's time zone info for now and for 1970, as JSON with the names the
 * worksheet model uses (timezoneInfoNow, timezoneInfo1970).
 */
public class TimezonesRequestHandler implements HttpHandler {
    private static final Logger LOG = Logger.getLogger( TimezonesRequestHandler.class );

    public void handle( HttpExchange xchg ) throws IOException {
	OutputStream os = xchg.getResponseBody();
	try {
	    // The request body is read to its end before replying, whatever it holds.
	    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

	    // LinkedHashMap keeps timezoneInfoNow ahead of timezoneInfo1970 in the JSON output.
	    Map<String,String> info = new LinkedHashMap<String,String>();
	    info.put( "timezoneInfoNow", CTIWebServices.getMainBridge().getTimezoneInfo( true ) );
	    info.put( "timezoneInfo1970", CTIWebServices.getMainBridge().getTimezoneInfo( false ) );
	    byte[] response = HttpHandlerUtils.toJson( info ).getBytes( StandardCharsets.UTF_8 );

	    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("json") );
	    xchg.getResponseHeaders().set( "Cache-Control", "no-cache" );
	    xchg.getResponseHeaders().set( "Connection", "close" );
	    // The declared length is the UTF-8 byte count, not the character count, so multi-byte
	    // names still match the bytes written.
	    xchg.sendResponseHeaders( 200, response.length );
	    os.write( response );
	} catch (Exception ex) {
	    LOG.error( "Exception caught during request handle", ex );
	    // A length of -1 sends the 500 status with no body.
	    xchg.sendResponseHeaders( 500, -1 );
	} finally {
	    os.close();
	}
    }
}
