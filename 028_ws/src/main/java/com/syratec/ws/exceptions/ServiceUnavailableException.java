package com.syratec.ws.exceptions;

/**
 * The contact-centre server cannot be reached or cannot serve the request.
 */
public class ServiceUnavailableException extends ServerException {

    private static final long serialVersionUID = 1L;

    public ServiceUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
