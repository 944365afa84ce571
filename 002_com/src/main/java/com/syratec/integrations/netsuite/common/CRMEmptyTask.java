/*
 * Does no CRM work: processImpl always returns false. On completion it sends an empty result list
 * to BasicSearchComplete for its call session, so the receiver gets a basic-search answer with no
 * records.
 */
package com.syratec.integrations.netsuite.common;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class CRMEmptyTask extends CRMTask
{
	private final static Logger LOG = Logger.getLogger(CRMEmptyTask.class);
	private String callSessionId;
	private CRMResultNotificator notifier;

	public CRMEmptyTask(String callSessionId, CRMResultNotificator notifier)
	{
		this.callSessionId = callSessionId;
		this.notifier = notifier;
	}

	@Override
	protected void notifyCompleteImpl() throws Exception
	{
		LOG.trace("notifyCompleteImpl()");
		notifier.BasicSearchComplete(this.callSessionId, new ArrayList<>());
	}

	@Override
	protected boolean processImpl() throws Exception
	{
		return false;
	}
}
