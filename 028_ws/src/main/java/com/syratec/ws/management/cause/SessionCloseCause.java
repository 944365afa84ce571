package com.syratec.ws.management.cause;

import com.syratec.ws.exceptions.SessionClosedException;

/**
 * Why a session was closed. A graceful close also closes the session on the server; otherwise the
 * server session is taken to be gone already.
 */
public abstract class SessionCloseCause {

    private final String reason;
    private final boolean graceful;

    protected SessionCloseCause(String reason, boolean graceful) {
        this.reason = reason;
        this.graceful = graceful;
    }

    public boolean isGraceful() {
        return graceful;
    }

    /**
     * @return the exception a caller of the closed session gets
     */
    public SessionClosedException createException() {
        return new SessionClosedException(reason);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + reason;
    }
}
