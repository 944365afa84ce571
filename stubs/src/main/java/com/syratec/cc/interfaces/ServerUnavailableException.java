// Stand-in for the contact-centre client library's ServerUnavailableException.
package com.syratec.cc.interfaces;

/** Thrown when the contact-centre server cannot be reached or is not serving. */
public class ServerUnavailableException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServerUnavailableException() {
    }

    public ServerUnavailableException(String message) {
        super(message);
    }

    public ServerUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
