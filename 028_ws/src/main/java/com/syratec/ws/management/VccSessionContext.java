package com.syratec.ws.management;

/**
 * The contact-centre session behind a web service session.
 *
 * @param <T> the type of the contact-centre session
 */
public class VccSessionContext<T> {

    private final T vccSession;

    public VccSessionContext(T vccSession) {
        this.vccSession = vccSession;
    }

    public T getVccSession() {
        return vccSession;
    }
}
