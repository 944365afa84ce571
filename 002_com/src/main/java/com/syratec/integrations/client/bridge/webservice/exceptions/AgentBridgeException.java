/*
 * Checked exception with an optional message; callers must catch or declare it, and no constructor
 * accepts a cause.
 */
package com.syratec.integrations.client.bridge.webservice.exceptions;

public class AgentBridgeException extends Exception {

    public AgentBridgeException() {
        super();
    }

    public AgentBridgeException(String message) {
        super(message);
    }
}
