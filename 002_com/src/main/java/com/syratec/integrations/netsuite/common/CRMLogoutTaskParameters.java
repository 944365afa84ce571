/*
 * Carries no data; it serves only as the type argument of CRMLogoutTaskFactory.
 */
package com.syratec.integrations.netsuite.common;

final public class CRMLogoutTaskParameters {
	public CRMLogoutTaskParameters()
	{
		
	}
}
