/*
 * Checked exception with an optional message; it extends Exception directly, so a catch of
 * AgentBridgeException does not catch it.
 */
package com.syratec.integrations.client.bridge.webservice.exceptions;

public class AlreadyRegisteredException extends Exception {

    public AlreadyRegisteredException() {
        super();
    }

    public AlreadyRegisteredException(String message) {
        super(message);
    }
}
