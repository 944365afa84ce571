package com.syratec.integrations.client.bridge.webservice.events;

/**
 * when is a plain int; no unit or range is enforced here. It is 0 if unset.
 */
public class MaintenanceAnounce extends Event {

	private int when;
	
	/**
	 * Time that is left till shutdown
	 */
	public int getWhen() {
		return when;
	}
	
	/**
	 * See getWhen
	 */
	public void setWhen( int when ) {
		this.when = when;
	}

}
