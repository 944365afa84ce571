/*
 * Unchecked exception for a custom log directory that cannot be created, is denied, or is not a
 * directory.
 */
package com.syratec.ws.agent;

public class LogDirectoryException extends RuntimeException {

   public LogDirectoryException(String message) {
      super(message);
   }

   public LogDirectoryException(String message, Throwable cause) {
      super(message, cause);
   }
}
