/*
 * Logs the CRM connection out through CRMWrapper.logout and returns true once that call returns.
 * Completion sends no notification.
 */
package com.syratec.integrations.netsuite.common;

final public class CRMLogoutTask extends CRMTask 
{
	private final CRMLogoutTaskParameters parameters;
	private final CRMWrapper crm;
	public CRMLogoutTask( CRMLogoutTaskParameters parameters, CRMWrapper netsuite )
	{
		this.parameters = parameters;
		this.crm = netsuite;
	}

	@Override
	public String toString() 
	{
		return "CRMLogoutTask";
	}

	@Override
	public boolean processImpl() throws Exception
	{
		this.crm.logout();
		return true;
	}

	@Override
	public void notifyCompleteImpl() throws Exception
	{
		
	}

	
	
}
