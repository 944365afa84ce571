/*
 * Event wrapping an incoming call's CallInfo; its lowercase-i getter still matches the base
 * toString's case-insensitive lookup.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;

public class IncomingCall extends Event {

	private CallInfo callinfo;
	
	public CallInfo getCallinfo() {
		return callinfo;
	}

	public void setCallinfo( CallInfo callinfo ) {
		this.callinfo = callinfo;
	}
}
