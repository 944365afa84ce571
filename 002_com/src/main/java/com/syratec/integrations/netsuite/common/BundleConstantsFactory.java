/*
 * Maps each bundle version to the names of its custom phone-call fields. Each constant holds its
 * own EnumMap, filled by an instance initializer. getConstant looks a key up for one version and
 * throws when that version has no entry for it. V1 and V2 map the same seven keys to different
 * names. V3 keeps the V2 names and adds eight more keys, for 15 in all. V4 adds three more, for
 * 18, and so covers every constant in Keys.
 */
package com.syratec.integrations.netsuite.common;

import java.util.EnumMap;

/**
 * class that holds different constants for different bundle versions
 */
public enum BundleConstantsFactory {
	/**
	 * Version 1
	 */
	V1 (new java.util.EnumMap<BundleConstantsFactory.Keys,String> (BundleConstantsFactory.Keys.class) {{
		// V1 entries, seven keys; asking V1 for any key not put here makes getConstant throw.
		put(Keys.PHONECALL_FIVE9_CALL_DURATION,"custevent_call_duration");
		put(Keys.PHONECALL_FIVE9_DISPOSITION,"custevent_disposition");
		put(Keys.PHONECALL_FIVE9_CAMPAIGN,"custevent_campaign");
		put(Keys.PHONECALL_FIVE9_CALL_TYPE,"custevent_call_type");
		put(Keys.PHONECALL_FIVE9_CALL_SESSION_ID,"custevent_call_session_id");
		put(Keys.PHONECALL_FIVE9_CALL_FROM_TIME,"custevent_call_from_time");
		put(Keys.PHONECALL_FIVE9_CALL_TO_TIME,"custevent_call_to_time");
	}}),
	/**
	 * Version 2
	 */
	V2 (new java.util.EnumMap<BundleConstantsFactory.Keys,String> (BundleConstantsFactory.Keys.class) {{
		// Same seven keys as V1 but mapped to different field names, so callers must pick the
		// version matching the installed bundle.
		put(Keys.PHONECALL_FIVE9_CALL_DURATION,"custevent_five9_call_duration");
		put(Keys.PHONECALL_FIVE9_DISPOSITION,"custevent_five9_disposition");
		put(Keys.PHONECALL_FIVE9_CAMPAIGN,"custevent_five9_campaign");
		put(Keys.PHONECALL_FIVE9_CALL_TYPE,"custevent_five9_call_type");
		put(Keys.PHONECALL_FIVE9_CALL_SESSION_ID,"custevent_five9_call_session_id");
		put(Keys.PHONECALL_FIVE9_CALL_FROM_TIME,"custevent_five9_call_from_time");
		put(Keys.PHONECALL_FIVE9_CALL_TO_TIME,"custevent_five9_call_to_time");
	}}),
	/**
	 * Version 3
	 */
	V3 (new java.util.EnumMap<BundleConstantsFactory.Keys,String> (BundleConstantsFactory.Keys.class) {{
		// The first seven names repeat V2; the eight added keys make V3 the first version that can
		// resolve the agent, ANI, DNIS, session and timing keys.
		put(Keys.PHONECALL_FIVE9_CALL_DURATION,"custevent_five9_call_duration");
		put(Keys.PHONECALL_FIVE9_DISPOSITION,"custevent_five9_disposition");
		put(Keys.PHONECALL_FIVE9_CAMPAIGN,"custevent_five9_campaign");
		put(Keys.PHONECALL_FIVE9_CALL_TYPE,"custevent_five9_call_type");
		put(Keys.PHONECALL_FIVE9_CALL_SESSION_ID,"custevent_five9_call_session_id");
		put(Keys.PHONECALL_FIVE9_CALL_FROM_TIME,"custevent_five9_call_from_time");
		put(Keys.PHONECALL_FIVE9_CALL_TO_TIME,"custevent_five9_call_to_time");
		put(Keys.PHONECALL_FIVE9_AGENT,"custevent_five9_agent");
		put(Keys.PHONECALL_FIVE9_AGENT_NAME,"custevent_five9_agent_name");
		put(Keys.PHONECALL_FIVE9_AGENT_EXTENSION,"custevent_five9_agent_extension");
		put(Keys.PHONECALL_FIVE9_ANI,"custevent_five9_ani");
		put(Keys.PHONECALL_FIVE9_DNIS,"custevent_five9_dnis");
		put(Keys.PHONECALL_FIVE9_SESSION_ID,"custevent_five9_session_id");
		put(Keys.PHONECALL_FIVE9_HANDLE_TIME,"custevent_five9_handle_time");
		put(Keys.PHONECALL_FIVE9_WRAPUP_TIME,"custevent_five9_wrapup_time");
	}}),
	/**
	 * Version 4
	 */
	V4 (new java.util.EnumMap<BundleConstantsFactory.Keys,String> (BundleConstantsFactory.Keys.class) {{
		// Superset of V3 plus three campaign-id and callback keys, giving an entry for every one
		// of the 18 Keys constants.
		put(Keys.PHONECALL_FIVE9_CALL_DURATION,"custevent_five9_call_duration");
		put(Keys.PHONECALL_FIVE9_DISPOSITION,"custevent_five9_disposition");
		put(Keys.PHONECALL_FIVE9_CAMPAIGN,"custevent_five9_campaign");
		put(Keys.PHONECALL_FIVE9_CALL_TYPE,"custevent_five9_call_type");
		put(Keys.PHONECALL_FIVE9_CALL_SESSION_ID,"custevent_five9_call_session_id");
		put(Keys.PHONECALL_FIVE9_CALL_FROM_TIME,"custevent_five9_call_from_time");
		put(Keys.PHONECALL_FIVE9_CALL_TO_TIME,"custevent_five9_call_to_time");
		put(Keys.PHONECALL_FIVE9_AGENT,"custevent_five9_agent");
		put(Keys.PHONECALL_FIVE9_AGENT_NAME,"custevent_five9_agent_name");
		put(Keys.PHONECALL_FIVE9_AGENT_EXTENSION,"custevent_five9_agent_extension");
		put(Keys.PHONECALL_FIVE9_ANI,"custevent_five9_ani");
		put(Keys.PHONECALL_FIVE9_DNIS,"custevent_five9_dnis");
		put(Keys.PHONECALL_FIVE9_SESSION_ID,"custevent_five9_session_id");
		put(Keys.PHONECALL_FIVE9_HANDLE_TIME,"custevent_five9_handle_time");
		put(Keys.PHONECALL_FIVE9_WRAPUP_TIME,"custevent_five9_wrapup_time");
		put(Keys.PHONECALL_FIVE9_CAMPAIGN_ID,"custevent_five9_campaign_id");
		put(Keys.PHONECALL_FIVE9_CALLBACK_NUMBER,"custevent_five9_callback_number");
		put(Keys.PHONECALL_FIVE9_CALLBACK_ID,"custevent_five9_callback_id");
	}});
	;
	/**
	 * Per-version lookup table, set once in the constructor and only read afterwards through
	 * getConstant.
	 */
	private EnumMap<Keys, String> constantsMap;

	private BundleConstantsFactory(EnumMap<Keys,String>map){
		constantsMap = map;
	}
	
	/**
	 * Available keys
	 */
	public enum Keys{
		/**
		 * Adding a constant here resolves only for versions whose map is given an entry for it;
		 * the others throw on lookup.
		 */
		PHONECALL_FIVE9_CAMPAIGN,
		PHONECALL_FIVE9_DISPOSITION,
		PHONECALL_FIVE9_CALL_TYPE,
		PHONECALL_FIVE9_CALL_SESSION_ID,
		PHONECALL_FIVE9_CALL_TO_TIME,
		PHONECALL_FIVE9_CALL_FROM_TIME,
		PHONECALL_FIVE9_CALL_DURATION,
		PHONECALL_FIVE9_AGENT,
		PHONECALL_FIVE9_AGENT_NAME,
		PHONECALL_FIVE9_AGENT_EXTENSION,
		PHONECALL_FIVE9_ANI,
		PHONECALL_FIVE9_DNIS,
		PHONECALL_FIVE9_SESSION_ID,
		PHONECALL_FIVE9_HANDLE_TIME,
		PHONECALL_FIVE9_WRAPUP_TIME, 
		PHONECALL_FIVE9_CAMPAIGN_ID,
		PHONECALL_FIVE9_CALLBACK_NUMBER,
		PHONECALL_FIVE9_CALLBACK_ID
	}
	
	/**
	 * For example, V2.getConstant(Keys.PHONECALL_FIVE9_AGENT) finds no entry and throws
	 * IllegalArgumentException, while V3 returns its mapped name. A null key also throws, because
	 * EnumMap.get(null) returns null.
	 */
	public String getConstant(Keys key){
		String result = constantsMap.get(key);
		if (result!=null){
			return result;
		}
		throw new IllegalArgumentException("Key: "+key+"is not supported in bundle version: "+this);
	}
	
}
