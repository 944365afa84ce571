/*
 * Builds CRMCheckCompanyForContactTask instances from a session id and a contact internal id. It
 * logs an error and returns null when the parameters, the session id or the contact id is null.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.types.RecordType;

import org.apache.log4j.Logger;

public class CRMCheckCompanyForContactTaskFactory implements CRMTaskFactoryMethod<CRMCheckCompanyForContactTaskParameters>
{
	private final static Logger LOG = Logger.getLogger( CRMCheckCompanyForContactTaskFactory.class );
	private CRMResultNotificator notificator;
	public CRMCheckCompanyForContactTaskFactory( final CRMResultNotificator notificator )
	{
		this.notificator = notificator;
	}

	@Override
	public CRMTask createTask( final CRMCheckCompanyForContactTaskParameters parameters )
	{
		if ( parameters == null )
		{
			LOG.error( "createTask: parameters is null, reject creating task" );
			return null;
		}
		
		if ( parameters.getCallSessionId() == null )
		{
			LOG.error( "createTask: callSessionId is null, reject creating task" );
			return null;
		}
		
		if ( parameters.getContactId() == null )
		{
			LOG.error( "createTask: contact ID is null, reject creating task" );
			return null;
		}
		// The contact id becomes a RecordRef typed CONTACT; for example, id "42" gives a contact
		// reference with internal id 42, which the task hands to CRMWrapper.get.
		RecordRef contactRef = new RecordRef();
		contactRef.setType( RecordType.CONTACT );
		contactRef.setInternalId( parameters.getContactId() );
		LOG.debug( "createTask: created new CRMCheckCompanyForContactTask task with id=" + parameters.getContactId() );
		// Each task receives CRMWrapper.instance() and this factory's notificator.
		return new CRMCheckCompanyForContactTask( parameters.getCallSessionId(), contactRef, CRMWrapper.instance(), notificator );
	}
}
