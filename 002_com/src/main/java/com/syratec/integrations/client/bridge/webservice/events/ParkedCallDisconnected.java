/*
 * Event naming one disconnected parked call by its session id, which the base toString prints.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class ParkedCallDisconnected extends Event {

	private String callSessionId;
	
	public String getCallSessionId() {
		return callSessionId;
	}
	public void setCallSessionId(String callSessionId) {
		this.callSessionId = callSessionId;
	}
	
}
