/*
 * Error event holding an operation string, the affected call session id and a cause string.
 * Because it has getCallSessionId, the base toString prints the session id in brackets.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class ParkError extends Event {
	private String operation;
	private String callSessionId;
	private String cause;

	public String getOperation() {
		return operation;
	}
	
	public void setOperation(String operation) {
		this.operation = operation;
	}
	
	public String getCallSessionId() {
		return callSessionId;
	}

	public void setCallSessionId( String callSessionId ) {
		this.callSessionId = callSessionId;
	}
	
	public String getCause() {
		return cause;
	}
	
	public void setCause(String cause) {
		this.cause = cause;
	}
}
