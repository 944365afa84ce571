/*
 * Event pairing an array of record Maps with a call session id, which the base toString prints
 * through getCallSessionId.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Map;

public class LoadedCRMRecordsChanged extends Event {

	private Map[] records;
	private String callSessionId;

	/**
	 * The accessors are named getRecord and setRecord although the field is records, so the bean
	 * property is record.
	 */
	public Map[] getRecord() {
		return records;
	}

	public void setRecord( Map[] record ) {
		this.records = record;
	}

	public String getCallSessionId() {
		return callSessionId;
	}

	public void setCallSessionId( String callSessionId ) {
		this.callSessionId = callSessionId;
	}

}
