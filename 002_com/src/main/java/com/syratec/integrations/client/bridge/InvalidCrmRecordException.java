/*
 * Bridge exception built from a message alone; it adds no state.
 */
package com.syratec.integrations.client.bridge;

public class InvalidCrmRecordException extends BridgeException {
	public InvalidCrmRecordException(String message) {
		super(message);
	}
}
