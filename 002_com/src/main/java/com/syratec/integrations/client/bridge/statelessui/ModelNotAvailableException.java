/*
 * Unchecked exception, carrying only a message, for an unavailable model.
 */
package com.syratec.integrations.client.bridge.statelessui;

public class ModelNotAvailableException extends RuntimeException {
    public ModelNotAvailableException(String message) {
        super(message);
    }
}
