/*
 * Turns an entity name and an internal id into a CRMInternalIdSearchTask that fetches one record
 * by reference. A static map ties each CRMEntity to the RecordType used in that reference.
 * createTask validates the parameters step by step, resolves the name with CRMEntity.valueOf, and
 * builds the RecordRef. Any rejection or caught exception is logged and gives null, which
 * CRMBasicSearchTaskFactory returns to its own caller.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.types.RecordType;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

final public class CRMInternalIdSearchTaskFactory implements CRMTaskFactoryMethod< CRMInternalIdSearchTaskParameters > 
{
	private final CRMResultNotificator notificator;
	private final static Logger LOG = Logger.getLogger( CRMInternalIdSearchTaskFactory.class );
	/**
	 * Filled once in the static block. Lead shares CUSTOMER with Customer, so a lead lookup
	 * fetches a customer record; Case maps to SUPPORT_CASE.
	 */
	private static Map< CRMEntity, RecordType > mapEntityToRecordType = new HashMap<CRMEntity, RecordType >(); 

	static 
	{
		classInit();
	}
	
	/**
	 * An exception here is logged and swallowed, which leaves later entries unmapped, so
	 * createTask then rejects those entities.
	 */
	private static void classInit() 
	{
		try
		{
			mapEntityToRecordType.put( CRMEntity.Contact, RecordType.CONTACT );
			mapEntityToRecordType.put( CRMEntity.Customer, RecordType.CUSTOMER );
			mapEntityToRecordType.put( CRMEntity.Invoice, RecordType.INVOICE );
			mapEntityToRecordType.put( CRMEntity.Account, RecordType.ACCOUNT );
			mapEntityToRecordType.put(CRMEntity.Case, RecordType.SUPPORT_CASE );
			mapEntityToRecordType.put(CRMEntity.Lead, RecordType.CUSTOMER );
		} 
		catch (Exception exception) 
		{
			LOG.error( "classInit: failed", exception );
		}
	}
	
	public CRMInternalIdSearchTaskFactory( CRMResultNotificator notificator )
	{
		this.notificator = notificator;
	}
	
	@Override
	public CRMInternalIdSearchTask createTask(CRMInternalIdSearchTaskParameters parameters)
	{
		CRMInternalIdSearchTask result = null;
		try 
		{
			if ( parameters == null )
			{
				LOG.error( "createTask: parameters is null, reject creating task" );
				return result;
			}
			
			String internalId = parameters.getInternalId();
			if ( internalId == null || internalId.length() == 0 ) 
			{
				LOG.error( "createTask: internal id is null or empty, reject creating task" );
				return result;
			}
			
			String entityName = parameters.getEntityName();
			if ( entityName == null || entityName.length() == 0 ) 
			{
				LOG.error( "createTask: entity name is null or empty, reject creating task" );
				return result;
			}
			
			CRMEntity entity = null; 
			try 
			{
				// The name must match a constant exactly: "Contact" works, while "contact" or "co"
				// is rejected.
				entity = CRMEntity.valueOf( CRMEntity.class, entityName );
			} 
			catch ( java.lang.IllegalArgumentException illegalArgument )
			{
				LOG.error( "createTask: entity name=" + entityName + " is unknown, reject creating task" );
				return result;
			}
			
			// All six constants are mapped in classInit, so this check only rejects a constant
			// added to CRMEntity without a mapping, or one lost to a classInit failure.
			if ( !mapEntityToRecordType.containsKey( entity ) )
			{
				LOG.error( "createTask: entity name=" + entity.toString() + " is unknown, reject creating task" );
				return result;
			}
			
			RecordType recordType = mapEntityToRecordType.get( entity ); 
			LOG.debug( "createTask: created task, entity=" + recordType.toString() + ",id=" + internalId );
			RecordRef recordRef = new RecordRef();
			recordRef.setInternalId( internalId );
			recordRef.setType( recordType );
			// For example, entity "Case" and id "77" give a RecordRef of type SUPPORT_CASE with
			// internal id 77.
			result = new CRMInternalIdSearchTask( parameters.getCallSessionId(), recordRef, entity, CRMWrapper.instance(), notificator ); 
		} 
		catch ( Exception exception ) 
		{
			LOG.error( "createTask: failed", exception );
		}
		return result;
	}
}
