/*
 * Bridge exception that keeps the CrmRecord given at construction, so a handler can read the
 * conflicting record alongside the message.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;

public class DuplicateCrmRecordException extends BridgeException {

	private final CrmRecord crmRecord;


	public DuplicateCrmRecordException(String message, CrmRecord crmRecord) {
		super(message);
		this.crmRecord = crmRecord;
	}

	public CrmRecord getCrmRecord() {
		return crmRecord;
	}
}
