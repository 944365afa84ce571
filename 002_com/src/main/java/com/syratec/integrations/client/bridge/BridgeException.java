package com.syratec.integrations.client.bridge;

/**
 * Exception of the bridge's operations; the exceptions of the CRM records and listeners extend
 * it. Unchecked: the callers catch it around some operations and call the same operations
 * elsewhere without catching or declaring it.
 */
@SuppressWarnings("serial")
public class BridgeException extends RuntimeException {

	public BridgeException(String message) {
		super(message);
	}

	public BridgeException(String message, Throwable cause) {
		super(message, cause);
	}
}
