/*
 * Handles a click-to-dial link: it reads the number query parameter, decodes and normalizes it
 * through PhoneNumber using the bridge's E.164 setting, then places the call through the main
 * agent bridge. Outside TCPA mode, or when the agent may click-to-call under TCPA, it starts
 * click-to-dial directly. Otherwise it runs the bridge's TCPA number check and makes the call with
 * the campaign id that check returns. The reply is a small HTML page whose script closes the
 * window. Any exception yields 500 with the stack trace.
 */
package com.syratec.ws.agent.handler;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.TCPADialog;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.HTTPConstants;
import com.syratec.ws.agent.PhoneNumber;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.Map;

import org.apache.log4j.Logger;

public class Click2DialHandler implements HttpHandler {
    private static final Logger LOG = Logger.getLogger( Click2DialHandler.class );

    public void handle( HttpExchange xchg ) throws IOException {
	OutputStream os = xchg.getResponseBody();
	CTIUtils.ignoreInputSteam( xchg.getRequestBody() );

	try {

	    String response = "<body><script>window.opener='X';window.open('','_parent','');window.close();</script></body>";

	    Map<String,String> params = HttpHandlerUtils.parseParams( xchg );


	    boolean isE164 = CTIWebServices.getMainBridge().isE164Enabled();

	    // A missing number parameter, or a URL without a query string, makes this line throw,
	    // which leads to the 500 response.
	    String number = PhoneNumber.parseNumber( URLDecoder.decode( params.get( "number" ), "UTF-8" ), isE164 ).getStringNumber();

	    LOG.trace( "Received request: " + number );

	    final AgentBridge bridge = CTIWebServices.getMainBridge(); 
	    
	    if( !bridge.getAgentPermissions().isTcpaMode() || bridge.getAgentPermissions().canTcpaClickToCall()) 
	    {
		bridge.startClick2Dial( number );
	    }
	    else
	    {
		// The campaign used for the call comes from the dialog result of the TCPA check.
		TCPADialog.DialogResult dialogResult = bridge.checkTCPANumber( number, true );
		bridge.makeCall( number, dialogResult.getCampaignId(), true, 0, -1L );  
	    }

	    xchg.getResponseHeaders().set( "Content-type", HTTPConstants.MIME_TYPE.get("htm") );
	    xchg.getResponseHeaders().set( "Connection", "close" );
	    // The length is the String length. It equals the byte count because the page is plain
	    // ASCII.
	    xchg.sendResponseHeaders( 200, response.length() );
	    
	    os.write( response.getBytes() );

	} catch (Exception ex) {

	    LOG.error( "Exception caught during request handle", ex );

	    StringWriter sw = new StringWriter();
	    ex.printStackTrace( new PrintWriter( sw ) );
	    xchg.sendResponseHeaders( 500, sw.toString().length() );
	    os.write( sw.toString().getBytes() );

	} finally {
	    os.close();
	}
    }
}
