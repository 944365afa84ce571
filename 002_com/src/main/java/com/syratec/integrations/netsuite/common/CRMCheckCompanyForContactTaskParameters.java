/*
 * Immutable holder of the call session id and contact internal id, which
 * CRMCheckCompanyForContactTaskFactory checks for null before building a task.
 */
package com.syratec.integrations.netsuite.common;

public class CRMCheckCompanyForContactTaskParameters
{
	private final String contactId; 
	private final String callSessionId;
	/**
	 * Argument order is session id first, contact id second.
	 */
	public CRMCheckCompanyForContactTaskParameters( final String callSessionId, final String contactid )
	{
		this.callSessionId = callSessionId;
		this.contactId = contactid;
	}
		
	public String getContactId()
	{
		return this.contactId;
	}
	
	public String getCallSessionId()
	{
		return this.callSessionId;
	}
}
