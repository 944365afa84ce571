/*
 * Traces WSDL downloads: a request whose query is exactly "wsdl", in any letter case, is logged
 * before and after the rest of the chain handles it. Every request is passed on, whether or not it
 * asks for the WSDL.
 */
package com.syratec.ws.agent;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import org.apache.log4j.Logger;

public class ServiceAccessFilter extends Filter {
   private static final Logger LOG = Logger.getLogger(ServiceAccessFilter.class);

   @Override
   public String description() {
      return "Wsdl access";
   }

   @Override
   public void doFilter(HttpExchange xchg, Filter.Chain chain) throws IOException {

      // The flag is decided before the chain runs; an exception while reading the query is only
      // logged, and the request is still forwarded.
      boolean wsdlRead = false;
      try {
         String query = xchg.getRequestURI().getQuery();
         if (query != null && query.equalsIgnoreCase("wsdl")) {
            wsdlRead = true;
            LOG.trace("XML of WSDL was requested. Path: " + xchg.getRequestURI().toString());
         }
      }
      catch (Exception ex) {
         LOG.error("doFilter failed:" + ex);
      }

      chain.doFilter(xchg);

      if (wsdlRead) {
         LOG.trace("XML of WSDL was returned.");
      }
   }
}
