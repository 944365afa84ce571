/*
 * Event wrapping a CallInfo; its getCallinfo getter is matched by the base toString's
 * case-insensitive name lookup.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;

public class IncomingCallInfo extends Event {

	private CallInfo callinfo;
	
	public CallInfo getCallinfo() {
		return callinfo;
	}

	public void setCallinfo( CallInfo callinfo ) {
		this.callinfo = callinfo;
	}
}
