package com.syratec.ws.exceptions;

/**
 * The domain of the session is not allowed to use the called operation.
 */
public class AccessDisallowedException extends ServerException {

    private static final long serialVersionUID = 1L;

    public AccessDisallowedException() {
        super("Access is not allowed for the domain");
    }
}
