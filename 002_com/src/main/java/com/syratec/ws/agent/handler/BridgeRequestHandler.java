/*
 * Dispatches local HTTP requests on the requestType query parameter, matched case-insensitively,
 * to operations on the main agent bridge. Depending on the type, it fills HTML or JavaScript
 * templates by replacing a stub marker, returns JSON, or relays data to the bridge. Each branch
 * appends its body to a shared buffer and sends headers whose length is that buffer's UTF-8 byte
 * count. The buffer is written once after the dispatch. A missing or unknown request type gives
 * 404, and any exception gives 500 with the stack trace as body.
 */
package com.syratec.ws.agent.handler;

import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.HTTPConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.Map;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

public class BridgeRequestHandler implements HttpHandler {
    private static final Logger LOG = Logger.getLogger( BridgeRequestHandler.class );
    private static final String SCRIPT_TEXT_STUB = "SCRIPT_TEXT_STUB";

    public BridgeRequestHandler() {
    }
	
    public void handle( HttpExchange xchg ) throws IOException {
	LOG.debug( "Handling local http request: " + xchg.getRequestURI() );

	StringBuffer response = new StringBuffer();

	try {
	    ClassLoader loader = BridgeRequestHandler.class.getClassLoader();
	    // Without a "?" in the URI this map is null, so params.get throws and the request ends in
	    // the 500 branch. Values are not URL-decoded here.
	    Map<String,String> params = HttpHandlerUtils.parseParams( xchg );

	    String bridgeRequest = params.get( "requestType" );


	    xchg.getResponseHeaders().set( "Connection", "close" );


	    if ( bridgeRequest != null ) {


		if ( bridgeRequest.compareToIgnoreCase( "requestScript" ) == 0 ) {
		    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

		    // A missing or non-numeric campaignId makes parseLong throw, which ends in the 500
		    // response.
		    long campaignId = Long.parseLong( params.get( "campaignId" ) );

		    String scriptText = CTIWebServices.getMainBridge().requestScriptText( campaignId );

		    String scriptBody = CTIUtils.readStreamAsString( loader.getResourceAsStream( "resources/bridgefiles/bridge_dialog_script.html" ) );

		    // The template is split around the first marker: "a SCRIPT_TEXT_STUB b" becomes "a " +
		    // scriptText + " b". A template without the marker gives index -1, and substring then
		    // throws.
		    int stubIndex = scriptBody.indexOf( BridgeRequestHandler.SCRIPT_TEXT_STUB );

		    response.append( scriptBody.substring( 0, stubIndex ) );
		    response.append( scriptText );
		    response.append( scriptBody.substring( stubIndex + BridgeRequestHandler.SCRIPT_TEXT_STUB.length() ) );
		    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("htm") );
		    // The length is counted in UTF-8 bytes to match exactly what utf8(response) writes
		    // after the dispatch.
		    xchg.sendResponseHeaders( 200, utf8( response ).length );

		} else if ( bridgeRequest.compareToIgnoreCase( "requestPostConnector" ) == 0 ) {
		    long connectorId = Long.parseLong( params.get( "id" ) );

		    String connectorBody = CTIWebServices.getMainBridge().getPostConnectorBody( connectorId );

		    response.append( connectorBody );

		    xchg.getResponseHeaders().set( "Cache-Control", "no-cache" );
		    xchg.sendResponseHeaders( 200, utf8( response ).length );

		} else if ( bridgeRequest.compareToIgnoreCase( "requestWorksheet" ) == 0 ) {
		    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

		    long campaignId = Long.parseLong( params.get( "campaignId" ) );

  		    response.append( HttpHandlerUtils.toJson( CTIWebServices.getMainBridge().requestWorksheetwithCAVs( campaignId ) ) );
		    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("json") );
		    xchg.getResponseHeaders().set( "Cache-Control", "no-cache" );
		    xchg.sendResponseHeaders( 200, utf8( response ).length );
		} else if ( bridgeRequest.compareToIgnoreCase( "getWorksheetAnswers" ) == 0 ) {
		    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

  		    // The answers object is wrapped in brackets, so the client receives a one-element JSON
  		    // array.
  		    response.append( "[" + HttpHandlerUtils.toJson( CTIWebServices.getMainBridge().getWorksheetAnswers() )+"]" );
		    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("json") );
		    xchg.getResponseHeaders().set( "Cache-Control", "no-cache" );
		    xchg.sendResponseHeaders( 200, utf8( response ).length );
		} else if ( bridgeRequest.compareToIgnoreCase( "updateWorksheetAnswer" ) == 0 ) {
 		    String encodedRequestBody = CTIUtils.readStreamAsString( xchg.getRequestBody() );
 		    
		    // The form-encoded POST body uses the same name=value&... parser as the query string.
		    Map<String,String> postParams = HttpHandlerUtils.parseParams( encodedRequestBody );

		    long questionId = Long.parseLong( postParams.get( "id" ) );
		    String encodedAnswer = postParams.get( "value" );
		    // Only the answer is URL-decoded. The id is parsed as sent.
		    String answer = encodedAnswer != null ? URLDecoder.decode( encodedAnswer, "UTF-8" ) : null;
		    
		    LOG.debug("updating worksheet answers: id = " + questionId + " answer = " + answer );

		    // A request without a value still gets 200 but changes nothing.
		    if( answer != null )
		    {
			CTIWebServices.getMainBridge().updateWorksheetAnswers( questionId, answer );
		    }

		    xchg.sendResponseHeaders( 200, 0 );
		}else if ( bridgeRequest.compareToIgnoreCase( "saveWorksheetAnswers" ) == 0 ) {
		 
		    // The bridge's current answers are read and handed straight back to it to be saved.
		    com.syratec.integrations.client.bridge.webservice.types.Map values = CTIWebServices.getMainBridge().getWorksheetAnswers();

 		    CTIWebServices.getMainBridge().saveWorksheetAnswers( values );
		    xchg.sendResponseHeaders( 200, 0 );


		} else if ( bridgeRequest.compareToIgnoreCase( "getACDStatus" ) == 0 ) {
		    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

		    String callback = params.get( "callback" );

		    try {
			String json = HttpHandlerUtils.toJson( CTIWebServices.getMainBridge().getACDStatus() );

			// This is JSONP support: callback "cb" turns the body into cb({...}); otherwise plain
			// JSON is sent.
			if( callback != null && !callback.isEmpty() )
			    response.append( callback + "(" + json + ");" );
			else
			    response.append( json );

			xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("json") );
			xchg.getResponseHeaders().set( "Cache-Control", "no-cache" ); 
			xchg.sendResponseHeaders( 200, utf8( response ).length );
		    } catch ( BridgeException ex ) {
			response.append( ex.getMessage() );
			xchg.sendResponseHeaders( 500, utf8( response ).length );
		    }


		} else if ( bridgeRequest.compareToIgnoreCase( "appletMessage" ) == 0 ) {

		    LOG.debug("responding with appletMessage");

		    String message = CTIWebServices.getMainBridge().getNextHttpServerMessage();

		    LOG.debug("responding with applet message =" + message);

		    response.append( HttpHandlerUtils.toJson( message ) );
		    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("json") );
		    xchg.getResponseHeaders().set( "Cache-Control", "no-cache" );
		    xchg.sendResponseHeaders( 200, utf8( response ).length );
		} else if ( bridgeRequest.compareToIgnoreCase( "appletMessageResponse" ) == 0 ) {

		    LOG.debug("processing appletMessageResponse");

		    // The body is read as UTF-8 text and forwarded unchanged when present.
		    String requestBody = CTIUtils.readStreamAsString( xchg.getRequestBody(), "UTF-8" );

		    LOG.debug("appletMessageResponse data =" + requestBody );

		    if( requestBody != null ) {
			CTIWebServices.getMainBridge().sendSalesforceResponse( requestBody );
		    }

		    xchg.sendResponseHeaders( 200, 0 );
		} else if ( bridgeRequest.compareToIgnoreCase( "sfwa_window_script" ) == 0 ) {

		    String ADT_URL_STUB = "ADT_URL_STUB";

		    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

		    String scriptBody = CTIUtils.readStreamAsString( loader.getResourceAsStream( "resources/bridgefiles/files/sfwa_window.js" ) );
		    int stubIndex = scriptBody.indexOf( ADT_URL_STUB );

		    Preferences p = Preferences.userRoot().node( "/com/syratec/integrations/client" ).node( "Salesforce Open CTI" );

			// The URL comes from the user preferences node. An unset key yields an empty string in
			// the script.
			String adt_url =  p.get( "URL", "" );

		    response.append( scriptBody.substring( 0, stubIndex ) );
		    response.append( adt_url );
		    response.append( scriptBody.substring( stubIndex + ADT_URL_STUB.length() ) );
		    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("js") );
		    xchg.sendResponseHeaders( 200, utf8( response ).length );
		} else if ( bridgeRequest.compareToIgnoreCase( "sfwa_cc_script" ) == 0 ) {

		    String ADT_URL_STUB = "ADT_URL_STUB";

		    CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

		    String scriptBody = CTIUtils.readStreamAsString( loader.getResourceAsStream( "resources/bridgefiles/files/sfwa_cc.js" ) );
		    int stubIndex = scriptBody.indexOf( ADT_URL_STUB );

		    Preferences p = Preferences.userRoot().node( "/com/syratec/integrations/client" ).node( "Salesforce Open CTI" );

			String adt_url =  p.get( "URL", "" );

		    response.append( scriptBody.substring( 0, stubIndex ) );
		    response.append( adt_url );
		    response.append( scriptBody.substring( stubIndex + ADT_URL_STUB.length() ) );
		    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("js") );
		    xchg.sendResponseHeaders( 200, utf8( response ).length );
		} else {
		    xchg.sendResponseHeaders( 404, 0 );
		}

	    } else {
		xchg.sendResponseHeaders( 404, 0 );
	    }

	} catch (Exception ex) {
	    StringWriter sw = new StringWriter();
	    PrintWriter pw = new PrintWriter( sw );
	    ex.printStackTrace( pw );
	    LOG.error( "http handler exception", ex );
 	    xchg.sendResponseHeaders( 500, utf8( sw.toString() ).length );
	    response.append( sw.toString() );
	} 

	// The body is written only after a status line was sent by one of the branches above. A length
	// of 0 means no body is written at all.
	OutputStream os = xchg.getResponseBody();

	if ( response.length() > 0 ) {
	    os.write( utf8( response ) );
	}

	os.close();

	
    }

    /**
     * The same conversion is used for both the declared length and the written bytes, which keeps
     * the two consistent.
     */
    private static byte[] utf8( CharSequence text ) throws IOException {
	return text.toString().getBytes( "UTF-8" );
    }
}
