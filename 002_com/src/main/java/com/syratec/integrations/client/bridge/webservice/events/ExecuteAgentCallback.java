/*
 * Event carrying one opaque data string, set either through the one-argument constructor or by the
 * setter after default construction.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class ExecuteAgentCallback extends Event {

	private String data;
	
	public String getData() {
		return data;
	}

	public void setData( String value ) {
		this.data = value;
	}
	
	public ExecuteAgentCallback() {
		super();
	}
	
	public ExecuteAgentCallback( String data ) {
		super();
		this.data = data;
	}
}
