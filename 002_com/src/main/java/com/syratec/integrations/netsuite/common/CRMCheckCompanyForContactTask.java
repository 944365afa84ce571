/*
 * Loads a contact by reference through CRMWrapper and succeeds only when that record is a Contact
 * with a company set. processImpl does the lookup. notifyCompleteImpl then passes the base class's
 * getSuccessed() value to the notificator's CheckCompanyForContact under this call session id.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.lists.relationships_2012_2.Contact;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;

import org.apache.log4j.Logger;

final public class CRMCheckCompanyForContactTask extends CRMTask
{
	private final static Logger LOG = Logger.getLogger( CRMCheckCompanyForContactTask.class );
	private final RecordRef contactRef;
	private final CRMWrapper crm;
	private final CRMResultNotificator notificator;
	private final String callSessionId;

	public CRMCheckCompanyForContactTask( final String callSessionId, final RecordRef contactId, final CRMWrapper netsuite, final CRMResultNotificator notificator )
	{
		this.callSessionId = callSessionId;
		this.contactRef = contactId;
		this.crm = netsuite; 
		this.notificator = notificator;
	}

	@Override
	public String toString() 
	{
		return "CRMCheckCompanyForContactTask";
	}

	@Override
	protected void notifyCompleteImpl() throws Exception
	{
		this.notificator.CheckCompanyForContact( this.callSessionId, this.getSuccessed() );
	}

	@Override
	protected boolean processImpl() throws Exception 
	{
		LOG.debug( "processImpl: before get" );
		// The reference comes typed CONTACT from the factory, yet the returned record's class is
		// still checked below.
		Record record = this.crm.get( this.contactRef );
		LOG.debug( "processImpl: after get" );
		// A missing record, or one of another type, is reported as a false result rather than as
		// an exception.
		if ( record == null )
		{
			LOG.error( "processImpl: no contact was found by id=" + contactRef.getInternalId() );
			return false;
		}
		else if ( Contact.class.isInstance( record ) )
		{
			Contact contact = (Contact)record;
			return contact.getCompany() != null;
		} 
		else 
		{
			LOG.error( "processImpl: found entity is not a contact" );
			return false;
		}
	}
}
