/*
 * Adds a Cache-Control max-age header to every response that passes through the filter, then hands
 * the exchange to the rest of the chain.
 */
package com.syratec.ws.agent;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import org.apache.log4j.Logger;

public class CacheFilter extends Filter {
   private static final Logger LOG = Logger.getLogger(CacheFilter.class);   
   /**
    * 365 × 24 × 60 × 60 = 31,536,000 seconds, which is one year.
    */
   private static final int MAX_AGE = 365 * 24 * 60 * 60;      

   @Override
   public String description() {
      return "Cache support";
   }
   
   @Override
   public void doFilter(HttpExchange xchg, Filter.Chain chain) throws IOException {
      Headers headers = xchg.getResponseHeaders();

      // The header has to be set before the chain runs, because the handler further down sends the
      // response headers.
      headers.set("Cache-Control", "max-age=" + MAX_AGE);
      
      chain.doFilter(xchg);      
   }
}
