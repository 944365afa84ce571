/*
 * Keeps listener records in an unsynchronized HashMap keyed by id, with lookup and removal by id
 * or by name. A lookup by name scans every entry and returns the first match, so if names repeat,
 * which one is found depends on HashMap order.
 */
package com.syratec.integrations.client.bridge;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

class BridgeListenerStorage {
	private Logger LOG = Logger.getLogger(BridgeListenerStorage.class);
	private Map<String, BridgeListenerInfo> id2info = new HashMap<>();
	
	public BridgeListenerStorage() {
	}
	
	public void put(String id, BridgeListenerInfo info) {
		id2info.put(id, info);
	}
	
	public BridgeListenerInfo get(String id) {
		return id2info.get(id);
	}
	
	public BridgeListenerInfo getByName(String name) {
		for (BridgeListenerInfo info : id2info.values()) {
			if (info.getName().equals(name)) {
				return info;
			}
		}
		
		return null;
	}
	
	public BridgeListenerInfo remove(String id) {
		return id2info.remove(id);
	}
	
	public BridgeListenerInfo removeByName(String name) {
		BridgeListenerInfo info = getByName(name);
		if (info != null) {
			// Removes the entry under the record's own id, so this works only if the record was
			// put under that same id.
			return id2info.remove(info.getId());
		}
		
		return null;
	}
	
	public void removeStaleListeners(long idleTimeout) {
		// Removing through the iterator is needed because values() is a live view of the map;
		// removing from the map during a for-each would throw ConcurrentModificationException.
		for (Iterator<BridgeListenerInfo> it = values().iterator(); it.hasNext();) {
			BridgeListenerInfo info = it.next();
			// The comparison is strict, so with a timeout of 60000 a queue last checked exactly
			// 60000 ms ago is kept.
			if (info.isNotSystem() && info.getQueue().getTimeMillisSinceLastCheckEvent() > idleTimeout) {
				LOG.trace("Remove stale listener: " + info);
				it.remove();
			}
		}
	}
	
	public void clear() {
		id2info.clear();
	}
	
	public Collection<BridgeListenerInfo> values() {
		return id2info.values();
	}
	
}
