package com.syratec.ws.management.cause;

/**
 * The connection to the server was lost, or the server no longer knows the session.
 */
public class SessionConnectionBrokenCause extends SessionCloseCause {

    public SessionConnectionBrokenCause(Throwable error) {
        super("Connection to the server is broken: " + error, false);
    }
}
