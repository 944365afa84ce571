package com.syratec.ws.exceptions;

/**
 * The session has been closed; the message tells why.
 */
public class SessionClosedException extends ServerException {

    private static final long serialVersionUID = 1L;

    public SessionClosedException(String message) {
        super(message);
    }
}
