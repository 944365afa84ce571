/*
 * Holds one registered listener as an immutable record: its id, name, its own event queue and a
 * system flag; Lombok generates the getters and toString.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.events.Event;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class BridgeListenerInfo {
	private final String id;
	private final String name;
	private final EventQueue<Event> queue;
	private final boolean system; // system listeners are never removed as stale

	public BridgeListenerInfo(String id, String name, EventQueue<Event> queue, boolean system) {
		this.id = id;
		this.name = name;
		this.queue = queue;
		this.system = system;
	}

	/**
	 * Used by stale-listener cleanup to pick which records may be removed.
	 */
	public boolean isNotSystem() {
		return !system;
	}
	
	
}
