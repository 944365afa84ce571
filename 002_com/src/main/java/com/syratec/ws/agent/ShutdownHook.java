package com.syratec.ws.agent;

import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

public class ShutdownHook implements Runnable {
   private static final Logger LOG = Logger.getLogger(ShutdownHook.class);

   /**
    * The status the JVM ends with: main() sets it before it exits on a failed start.
    */
   static volatile int exitStatus = 0;

   public void run() {
      LOG.info("run()");
      try {
         // If shutdown() throws, the preference sync below is skipped.
         CTIWebServices.shutdown(); // shutdown our webservices
         
         Preferences prefs = CTIUtils.getUserPrefs();
		 prefs.sync();
      } catch (Exception ex) {
    	  LOG.error("Exception caught", ex);
      }

      // halt() ends the JVM at once with exitStatus, without waiting for other shutdown hooks.
      Runtime.getRuntime().halt(exitStatus); // force shutdown
   }
}
