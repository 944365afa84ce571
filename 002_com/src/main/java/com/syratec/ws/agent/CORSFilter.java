/*
 * An HTTP filter that adds a wildcard allowed-origin header to every response. On an OPTIONS
 * request carrying requested methods or headers, it echoes those values back as allowed and ends
 * the exchange with status 200 without calling the chain. Every other request continues down the
 * chain.
 */
package com.syratec.ws.agent;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adds CORS support to all resources and answers CORS preflight requests.
 */
public class CORSFilter extends Filter
{
    private static final Logger LOG = Logger.getLogger(CORSFilter.class);

    @Override
    public String description()
    {
        return "CORS requests / headers support";
    }

    @Override
    public void doFilter(HttpExchange xchg, Chain chain) throws IOException
    {
        try
        {
            // Set before any branch, because response headers must be in place before the handler
            // or this filter sends the status line.
            xchg.getResponseHeaders().set("Access-Control-Allow-Origin", "*");

            // preflight request
            if ("OPTIONS".equalsIgnoreCase(xchg.getRequestMethod()))
            {
                LOG.trace("OPTIONS request received");

                List<String> allowMethods = xchg.getRequestHeaders().get("Access-Control-Request-Method");
                List<String> allowHeaders = xchg.getRequestHeaders().get("Access-Control-Request-Headers");
                
                boolean isPreflight = false;
                
                if (allowMethods != null && !allowMethods.isEmpty()) 
                {
                    isPreflight = true;
                    LOG.trace("Requested methods" + allowMethods);
                    // Echoes exactly what the client asked for, so whatever method is requested is
                    // reported as allowed.
                    xchg.getResponseHeaders().put("Access-Control-Allow-Methods", allowMethods);
                }
                
                if (allowHeaders != null && !allowHeaders.isEmpty()) 
                {
                    isPreflight = true;
                    LOG.trace("Requested headers" + allowHeaders);
                    xchg.getResponseHeaders().put("Access-Control-Allow-Headers", allowHeaders);
                }
                
                if (isPreflight)
                {
                    // A length of 0 announces a chunked body; none is written, and close() ends
                    // the exchange without reaching the handler.
                    xchg.sendResponseHeaders(200, 0);
                    xchg.close();
                    return;
                }
            }
            
            chain.doFilter(xchg);
        }
        catch (IOException ioe) 
        {
            // Logged and rethrown, so the server still sees the failure.
            LOG.error("doFilter failed:" + ioe);
            throw ioe;
        }
    }
}
