/*
 * Builds call-log save tasks from request parameters and rejects incomplete requests before any
 * task exists. createTask checks the parameters object and three required string fields. It then
 * wraps them with the shared CRMWrapper singleton and the notifier given at construction. Callers
 * get null whenever a check fails or construction throws, so they must test the result before
 * queuing it.
 */
package com.syratec.integrations.netsuite.common;

import org.apache.log4j.Logger;

public final class CRMSaveCallLogTaskFactory 
	implements CRMTaskFactoryMethod<CRMSaveCallLogTaskParameters>
{
	private static final Logger LOG = Logger.getLogger(CRMSaveCallLogTaskFactory.class);
	
	/**
	 * Handed unchanged to every task this factory creates.
	 */
	private final CRMResultNotificator callLogSaveCompleteNotificator;
	
	public CRMSaveCallLogTaskFactory(
			final CRMResultNotificator callLogSaveCompleteNotificator)
	{
		this.callLogSaveCompleteNotificator = callLogSaveCompleteNotificator;
	}
	
	@Override
	public CRMTask createTask(
			CRMSaveCallLogTaskParameters parameters)
	{
		// Stays null on every rejection path, so each early return yields null.
		CRMTask task = null;
		
		try
		{
			if (parameters == null)
			{
				LOG.error("createTask: parameters is null, reject creating task");
				return task;
			}
			if ( parameters.getCallSessionId() == null || 
				 parameters.getCallSessionId().isEmpty() )
			{
				LOG.error("createTask: call session id is null or empty, reject creating task");
				return task;
			}
			if ( parameters.getVccDomainId() == null ||
				 parameters.getVccDomainId().isEmpty() )
			{
				LOG.error("createTask: VCC domain id is null or empty, reject creating task");
				return task;
			}
			if ( parameters.getCorrespondingObjectId() == null ||
				 parameters.getCorrespondingObjectId().isEmpty() )
			{
				LOG.error("createTask: corresponding object id is null or empty, reject creating task");
				return task;
			}
			task = new CRMSaveCallLogTask(
				parameters, 
				CRMWrapper.instance(),
				callLogSaveCompleteNotificator);
		} catch (Exception exception)
		{
			LOG.error("createTask: exception while creating the task", exception);
		}		
		return task;
	}
}
