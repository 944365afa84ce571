/*
 * Immutable holder of the call session id, entity name and internal id consumed by
 * CRMInternalIdSearchTaskFactory.
 */
package com.syratec.integrations.netsuite.common;

final public class CRMInternalIdSearchTaskParameters   
{
	private final String callSessionId;
	private final String internalId;
	private final String entityName; // see CRMEntity
	
	/**
	 * The constructor takes the entity name before the internal id, the reverse of the field
	 * order, and swapped String arguments still compile.
	 */
	public CRMInternalIdSearchTaskParameters( String callSessionId,	String entityName, String internalId )
	{
		this.callSessionId = callSessionId;
		this.internalId = internalId;
		this.entityName = entityName; 
	} 

	public String getCallSessionId()
	{
		return this.callSessionId;
	}

	public String getInternalId()
	{
		return this.internalId;
	}

	public String getEntityName()
	{
		return this.entityName; 
	}
	
}
