/*
 * Checked exception with an optional message and no link to AgentBridgeException, so callers must
 * catch it on its own.
 */
package com.syratec.integrations.client.bridge.webservice.exceptions;

public class LoginException  extends Exception {

    public LoginException() {
        super();
    }

    public LoginException(String message) {
        super(message);
    }
}
