/*
 * Creates a CRMLogoutTask bound to CRMWrapper.instance(). Null parameters are accepted, since the
 * task receives a freshly built CRMLogoutTaskParameters.
 */
package com.syratec.integrations.netsuite.common;

import org.apache.log4j.Logger;

final public class CRMLogoutTaskFactory implements CRMTaskFactoryMethod< CRMLogoutTaskParameters >
{
	private final static Logger LOG = Logger.getLogger( CRMLogoutTaskFactory.class );
	public CRMLogoutTaskFactory() 
	{
		
	}
	
	@Override
	public CRMTask createTask(CRMLogoutTaskParameters parameters)
	{
		LOG.debug( "createTask: task created" );
		return new CRMLogoutTask( new CRMLogoutTaskParameters(), CRMWrapper.instance() );
	}
}
