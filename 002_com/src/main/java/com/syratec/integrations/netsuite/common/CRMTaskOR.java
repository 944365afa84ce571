/*
 * Groups arbitrary tasks so they process and notify as one: the group succeeds if any child
 * reports success, and each child's notification runs in turn.
 */
package com.syratec.integrations.netsuite.common;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class CRMTaskOR extends CRMTask
{
	private static final Logger LOG = Logger.getLogger( CRMTaskOR.class );
	
	private List<CRMTask> tasks = new LinkedList<CRMTask>();

	public CRMTaskOR()
	{
		super();
	}

	public CRMTaskOR( CRMTask basetask )
	{
		super();
		tasks.add( basetask );
	}

	public CRMTaskOR( Collection<CRMTask> tasks )
	{
		super();
		this.tasks.addAll( tasks );
	}

	public void add( CRMTask basetask )
	{
		tasks.add( basetask );
	}

	public void add( Collection<CRMTask> tasks )
	{
		this.tasks.addAll( tasks );
	}

	@Override
	protected void notifyCompleteImpl() throws Exception
	{
		LOG.trace( "notifyCompleteImpl() - Notifying " + tasks.size() + " results." );
		// Child notifyCompleteImpl is called directly, bypassing the child's own catch, so one
		// throwing child skips the rest and this task's notifyComplete logs the exception.
		for( CRMTask task : tasks )
			task.notifyCompleteImpl();
	}

	@Override
	protected boolean processImpl() throws Exception
	{
		LOG.trace( "processImpl() - Executing " + tasks.size() + " tasks." );

		boolean result = false;
		
		for( CRMTask task : tasks )
		{
			if( task.processImpl() )
				result = true;
		}
		
		return result;
	}
}
