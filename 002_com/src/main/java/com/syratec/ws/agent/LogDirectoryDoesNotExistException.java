/*
 * Unchecked exception that CTILogger.setLoggingSettings throws when a custom log directory is
 * missing and creating it was not requested.
 */
package com.syratec.ws.agent;

public class LogDirectoryDoesNotExistException extends RuntimeException {
   public LogDirectoryDoesNotExistException() {
   }

   public LogDirectoryDoesNotExistException(String message) {
      super(message);
   }

   public LogDirectoryDoesNotExistException(String message, Throwable cause) {
      super(message, cause);
   }
}
