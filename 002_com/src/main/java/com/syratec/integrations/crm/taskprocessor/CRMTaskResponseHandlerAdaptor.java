/*
 * Partial handler whose failure callback only logs the error text; concrete subclasses still have
 * to supply notifySuccess.
 */
package com.syratec.integrations.crm.taskprocessor;

import org.apache.log4j.Logger;

public abstract class CRMTaskResponseHandlerAdaptor<ResponseType> implements CRMTaskResponseHandler<ResponseType>{
	private static final Logger LOG = Logger.getLogger(CRMTaskResponseHandlerAdaptor.class);
	
	@Override
	public void notifyFailure(String error) {
		LOG.error("Failed to process CRM request" + error);
	}
}
