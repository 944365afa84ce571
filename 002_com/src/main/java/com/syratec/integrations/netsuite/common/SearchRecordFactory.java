package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.SearchRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of search record factories by entity.
 * A factory for an entity is made available by calling
 * {@link #register(CRMEntity, SearchRecordFactory)} once for that entity.
 */
public abstract class SearchRecordFactory {
	/**
	 * Implemented once per entity to build a NetSuite search from the given parameters.
	 */
	abstract SearchRecord createSearchRecord(Map<String, String> params);

	private static Map<CRMEntity, SearchRecordFactory> map = new HashMap<CRMEntity, SearchRecordFactory>();
	
	public static void register(CRMEntity entity, SearchRecordFactory factory) {
		// Registering a second factory for the same entity throws.
		if(map.get(entity) != null) {
			throw new RuntimeException("Can't be registered twice for " + entity);
		}

		map.put(entity, factory);
	}

	/**
	 * Returns null when no factory is registered for the entity, so callers must handle null.
	 */
	public static SearchRecord createSearchRecord(CRMEntity entity, Map<String, String> params) {
		SearchRecordFactory factory = map.get(entity);
		if(factory != null) {
			return factory.createSearchRecord(params);
		}
		
		return null;
	}
}
