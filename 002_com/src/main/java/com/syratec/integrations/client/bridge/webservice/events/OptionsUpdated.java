package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Map;

public class OptionsUpdated extends Event {
	
	/**
	 * Protected, so subclasses can read or replace the options map directly.
	 */
	protected Map options;
	
	/**
	 * Returns the current set of options.
	 */
	public Map getOptions() {
		return options;
	}
	
	/**
	 * See getOptions.
	 */
	public void setOptions( Map value ) {
		this.options = value;
	}
}
