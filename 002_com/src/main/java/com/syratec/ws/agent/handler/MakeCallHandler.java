/*
 * Handles a request to place an outbound call through the agent's main bridge, then replies with a
 * small HTML page whose script closes the browser window. The number, campaign id, DNC-check flag
 * and optional callback id come from the request parameters. The number is normalized by
 * PhoneNumber, using the bridge's E.164 setting. A BridgeException from the call attempt is not
 * shown to the browser; it is queued on the bridge as a MakeCallFailed event. Any other exception
 * produces a 500 reply whose body is the stack trace.
 */
package com.syratec.ws.agent.handler;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.events.MakeCallFailed;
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

public class MakeCallHandler implements HttpHandler {
    private final static Logger LOG = Logger.getLogger(MakeCallHandler.class);
    
    /**
     * Sent after a successful call and after a BridgeException alike, so the browser window closes
     * in both cases.
     */
    private static final String CLOSE_BROWSER_JSCRIPT =
            "<body><script>window.opener='X';window.open('','_parent','');window.close();</script></body>";

    @Override
    public void handle(HttpExchange xchg) throws IOException {
        OutputStream os = xchg.getResponseBody();
        
        // The body is drained and discarded, because every input comes from the parameters parsed
        // below.
        CTIUtils.ignoreInputSteam(xchg.getRequestBody());

        try {
            try {
                Map<String, String> params = HttpHandlerUtils.parseParams(xchg);

                AgentBridge bridge = CTIWebServices.getMainBridge();

                String number;
                // Only the presence of the key matters and its value is never read; with it, a "+"
                // in the number stays as is instead of becoming a space.
                if (params.containsKey("rawNumber")) {
                    // use the number verbatim, if requested
                    number = params.get("number");
                }
                else {
                    // URLDecoder turns "%2B14155550100" into "+14155550100" and a bare "+" into a
                    // space; a missing number parameter reaches decode as null, which throws and
                    // ends in the 500 branch.
                    number = URLDecoder.decode(params.get("number"), "UTF-8");
                }
                String parsedNumber = PhoneNumber.parseNumber(number, bridge.isE164Enabled()).getStringNumber();
                // A missing or non-numeric campaignId throws NumberFormatException, which is not a
                // BridgeException, so the reply is a 500 rather than the close-window page.
                long campaignId = Long.parseLong(params.get("campaignId"));
                // parseBoolean treats an absent value or anything other than "true" (in any case)
                // as false.
                boolean checkDnc = Boolean.parseBoolean(params.get("checkDnc"));

    			// -1 means no callback; it is kept when the parameter is absent or fails to parse.
    			long callbackId = -1L;
    			// A malformed callbackId is only logged, so the call still goes ahead with -1.
    			try {
    				String callbackIdString = params.get("callbackId");
    				if( callbackIdString!=null ) {
    					callbackId = Long.parseLong( callbackIdString );
    				}
    			}
    			catch( Throwable t ) {
    				// just log this event. Do not further propagate this.
    				LOG.warn("Can't get callbackId: " + t);
    			}

    			// The TCPA number check runs only when the agent is in TCPA mode without
    			// click-to-call permission; if it throws a BridgeException, makeCall is skipped
    			// and the failure event is queued.
    			if( bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall() ) {
    				bridge.checkTCPANumber( parsedNumber, false );
    			}
    			bridge.makeCall( parsedNumber, campaignId, checkDnc, 0, callbackId );
            }
            catch (BridgeException ex) {
                // The failure is reported through the bridge's event queue with the exception's
                // message, while the HTTP reply is still a 200.
                MakeCallFailed event = new MakeCallFailed();
                event.setCause(ex.getMessage());
                CTIWebServices.getMainBridge().enqueEvent(event);
            }
            String response = CLOSE_BROWSER_JSCRIPT;


            xchg.getResponseHeaders().set("Content-type", HTTPConstants.MIME_TYPE.get("htm"));
            xchg.getResponseHeaders().set("Connection", "close");

            // The length is the character count, which matches the byte count here because the
            // script string is plain ASCII.
            xchg.sendResponseHeaders(200, response.length());
            os.write(response.getBytes());
        }
        catch (Exception ex) {
            LOG.error("Exception caught during request handle", ex);
            StringWriter sw = new StringWriter();
            ex.printStackTrace(new PrintWriter(sw));
            xchg.sendResponseHeaders(500, sw.toString().length());
            os.write(sw.toString().getBytes());
            return;
        }
        finally {
            // Closing the stream ends the exchange, and it runs on every path, including the early
            // return after a 500.
            os.close();
        }
    }
}
