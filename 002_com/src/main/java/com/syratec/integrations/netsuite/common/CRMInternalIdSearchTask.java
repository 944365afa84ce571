/*
 * Fetches a single record by RecordRef instead of running a search, reusing CRMBasicSearchTask's
 * record processing and notification. The superclass receives a null search record because
 * processImpl here reads recordRef instead.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;

final public class CRMInternalIdSearchTask extends CRMBasicSearchTask
{
	private final RecordRef recordRef;
	
	public CRMInternalIdSearchTask( String callSessionId, RecordRef recordRef, CRMEntity entity, 
			                        CRMWrapper netsuite, CRMResultNotificator notificator )
	{
		super( callSessionId, null, entity, netsuite, notificator );
		this.recordRef = recordRef; 
	}

	@Override
	public String toString()
	{
		return "CRMInternalIdSearchTask";
	}

	@Override
	protected boolean processImpl() throws Exception
	{
		Record record = this.crm.get( recordRef );
		if ( record != null ) {
			super.processRecord( record );
		}
		// Reports success even when no record is found. Only a found record goes to processRecord,
		// so a miss leaves nothing processed.
		return true;
	}
	
	
}
