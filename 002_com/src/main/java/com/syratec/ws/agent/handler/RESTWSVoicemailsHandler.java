/*
 * Serves voicemail recordings as WAV downloads. The path segment after the handler's context is
 * the id: "skill_vm" in any letter case fetches the skill recording from the main bridge, and any
 * other id is parsed as a long and fetched as a personal recording. The file is read fully into
 * memory and sent as an octet-stream attachment named after the id. A missing file gives 404, and
 * any exception gives 500 with the stack trace as the body.
 */
package com.syratec.ws.agent.handler;

import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.HTTPConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

public class RESTWSVoicemailsHandler implements HttpHandler {
	private final static String SKILL_VM = "skill_vm";
    private final static Logger LOG = Logger.getLogger(RESTWSVoicemailsHandler.class);
    private String context;

    public RESTWSVoicemailsHandler(String context) {
        // The trailing slash is added so the substring below yields only the id; for example,
        // "/vm" becomes "/vm/", and "/vm/42" then yields "42".
        this.context = context + (context.endsWith("/") ? "" : "/");
    }

    @Override
    public void handle(HttpExchange xchg) throws IOException {
        CTIUtils.ignoreInputSteam(xchg.getRequestBody());

        OutputStream os = xchg.getResponseBody();

        try {
            String filePath = xchg.getRequestURI().getPath();
            LOG.trace("Requested: " + filePath);

            xchg.getResponseHeaders().set("Connection", "close");
            xchg.getResponseHeaders().set("Content-type", HTTPConstants.MIME_TYPE.get("octet-stream"));

            File file = null;
            String id = null;
            if (filePath != null && filePath.startsWith(context)) {
                // The id is everything after the context, including any further slashes.
                id = filePath.substring(context.length());

                if(SKILL_VM.equalsIgnoreCase(id)) {
                	file  = CTIWebServices.getMainBridge().downloadSkillRecording();
                }
                else {
                	// A non-numeric id throws NumberFormatException here, which produces the 500
                	// reply.
                	file  = CTIWebServices.getMainBridge().downloadPersonalRecording(Long.valueOf(id));
                }
            }
            if (file != null) {
                byte[] response = null;
                // The whole recording is held in memory before sending.
                response = CTIUtils.readStreamAsBytes(new FileInputStream(file));

                // The file name uses the id exactly as requested, so "/vm/42" downloads as
                // "42.wav" and "/vm/SKILL_VM" as "SKILL_VM.wav".
                xchg.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + id + ".wav");
                xchg.sendResponseHeaders(200, response.length);
                // The write is skipped for an empty recording.
                if (response.length > 0) {
                    os.write(response);
                }
            }
            else {
                LOG.trace("Requested not found: " + filePath);
                xchg.sendResponseHeaders(404, 0);
            }
        }
        catch (Exception ex) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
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
