package com.syratec.integrations.client.bridge;

/**
 * Checked exception of the bridge's operations; the exceptions of the CRM records and listeners
 * extend it.
 */
@SuppressWarnings("serial")
public class BridgeException extends Exception {

	public BridgeException(String message) {
		super(message);
	}

	public BridgeException(String message, Throwable cause) {
		super(message, cause);
	}
}
