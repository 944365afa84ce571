package com.syratec.integrations.client.bridge;

/**
 * Carries the name of the CRM field that failed the check.
 */
@SuppressWarnings("serial")
public class InvalidCrmFieldException extends BridgeException {

	private final String field;

	public InvalidCrmFieldException(String message, String field) {
		super(message);
		this.field = field;
	}

	public String getField() {
		return field;
	}
}
