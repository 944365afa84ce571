package com.syratec.ws.management.cause;

/**
 * Nothing used the session for longer than its idle timeout.
 */
public class SessionTimeoutCause extends SessionCloseCause {

    public SessionTimeoutCause(long idleSeconds) {
        super("Session was closed after " + idleSeconds + " s without use", true);
    }
}
