/*
 * Bridge exception whose message is always the fixed duplicate-listener text; the second
 * constructor also chains a cause.
 */
package com.syratec.integrations.client.bridge;

public class DuplicateListenerException extends BridgeException {

    private static final String ERROR_MESSAGE = "Listener with specified name is already registered";

    public DuplicateListenerException() {
        super(ERROR_MESSAGE);
    }

    public DuplicateListenerException(Throwable cause) {
        super(ERROR_MESSAGE,cause);
    }

}
