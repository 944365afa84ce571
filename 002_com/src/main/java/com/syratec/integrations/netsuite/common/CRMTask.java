/*
 * Base for queued work: process runs processImpl and records its outcome, then notifyComplete runs
 * notifyCompleteImpl, and the processor calls them in that order.
 */
package com.syratec.integrations.netsuite.common;

import org.apache.log4j.Logger;

public abstract class CRMTask
{
	private static final Logger LOG = Logger.getLogger(CRMTask.class);
	private boolean successed = false;
	private Exception executionException = null;
	
	public CRMTask()
	{
	}
	
	public boolean getSuccessed()
	{
		return successed;
	}
	
	public Exception getExecutionException()
	{
		return executionException;
	}
	
	public void process()
	{
		try
		{
			LOG.debug( "process: before call process implementation" );
			// A thrown exception leaves successed false and keeps the exception for callers
			// through getExecutionException.
			successed = processImpl();
			LOG.debug( "process: call process implementation = " + Boolean.valueOf(successed) );
		} catch (Exception exception)
		{
			LOG.error( "process: failed", exception );
			executionException = exception;
			successed = false;
		}
	}
	
	public void notifyComplete()
	{
		try
		{
			// Failures here are only logged, so a throwing notifier never stops the processing
			// thread.
			notifyCompleteImpl();
		} catch (Exception exception)
		{
			LOG.error( "notifyComplete: failed", exception );
		}
	}
	
	protected abstract boolean processImpl() throws Exception;
	protected abstract void notifyCompleteImpl() throws Exception;
}
