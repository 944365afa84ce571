/*
 * Behaves exactly like CRMBasicSearchTask with the given search record, entity, wrapper and
 * notificator. It overrides only toString, which returns its own name.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.SearchRecord;

import org.apache.log4j.Logger;

final public class CRMPhoneSearchTask extends CRMBasicSearchTask
{
	private final static Logger LOG = Logger.getLogger( CRMPhoneSearchTask.class );
	
	public CRMPhoneSearchTask( String callSessionId, SearchRecord searchRecord, CRMEntity entity, 
			                   CRMWrapper netsuite, CRMResultNotificator notificator )
	{
		super( callSessionId, searchRecord, entity, netsuite, notificator );
	}
	
	@Override
	public String toString()
	{
		return "CRMPhoneSearchTask";
	}
}
