package com.syratec.ws.exceptions;

/**
 * Base of the faults the web services report to their clients.
 */
public class ServerException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
