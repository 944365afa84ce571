package com.syratec.ws.management.cause;

/**
 * The session was closed on request, by an operator or when the service stops.
 */
public class SessionClosedForcibleCause extends SessionCloseCause {

    public SessionClosedForcibleCause() {
        super("Session was closed forcibly", true);
    }
}
