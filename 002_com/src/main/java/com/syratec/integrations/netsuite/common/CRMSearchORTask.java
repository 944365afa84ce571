/*
 * Runs a group of basic searches for one call session as a single task and reports their merged
 * results in one notification.
 */
package com.syratec.integrations.netsuite.common;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class CRMSearchORTask extends CRMTask
{
	private static final Logger LOG = Logger.getLogger( CRMSearchORTask.class );
	
	/**
	 * Children are kept in insertion order, and that order is kept when their results are merged.
	 */
	private List<CRMBasicSearchTask> tasks = new LinkedList<CRMBasicSearchTask>();

	private CRMResultNotificator notifier;
	private String callSessionId;
	
	public CRMSearchORTask(String callSessionId, CRMResultNotificator notifier )
	{
		super();
		this.notifier = notifier;
		this.callSessionId = callSessionId;
	}

	public void add( CRMBasicSearchTask basetask )
	{
		tasks.add( basetask );
	}

	public void add( Collection<CRMBasicSearchTask> tasks )
	{
		this.tasks.addAll( tasks );
	}


	@Override
	protected void notifyCompleteImpl() throws Exception
	{
		LOG.trace( "notifyCompleteImpl() - Notifying " + tasks.size() + " results." );
		// The results of all children are concatenated; with no children an empty list is still
		// sent to the notifier.
		List<ScreenPopSearchResultItem> results = new LinkedList<ScreenPopSearchResultItem>();
		if( tasks.size() > 0 )
		{
			for( CRMBasicSearchTask task : tasks )
				results.addAll( task.getResults()  );
		}

		LOG.debug( "notifyCompleteImpl: before notify" );
		notifier.BasicSearchComplete(callSessionId, results);
		LOG.debug( "notifyCompleteImpl: notify complete" );
		
	}

	@Override
	protected boolean processImpl() throws Exception
	{
		LOG.trace( "processImpl() - Executing " + tasks.size() + " tasks." );

		boolean result = false;
		
		// Each child's processImpl is called directly, so a child exception stops the loop and
		// reaches CRMTask.process, which marks the whole group failed. Every child runs, with no
		// early exit on the first hit.
		for( CRMBasicSearchTask task : tasks )
		{
			if( task.processImpl() )
				result = true;
		}
		
		return result;
	}
}
