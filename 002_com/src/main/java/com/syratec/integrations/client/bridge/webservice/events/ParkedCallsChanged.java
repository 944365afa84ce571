/*
 * Event carrying the current array of parked call entries; the setter and getter store and return
 * that same array without copying.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.ParkedCallInfo;

public class ParkedCallsChanged extends Event {
	private ParkedCallInfo[] parkedCalls;
	
	public ParkedCallInfo[] getParkedCalls() {
		return parkedCalls;
	}
	public void setParkedCalls(ParkedCallInfo[] parkedCalls) {
		this.parkedCalls = parkedCalls;
	}
	
	
}
