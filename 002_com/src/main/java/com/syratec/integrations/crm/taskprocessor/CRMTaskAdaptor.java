/*
 * Abstract task base that keeps the response handler given at construction and forwards both
 * success and failure results to it. Each subclass supplies only process() and calls notifySuccess
 * or notifyFailure from it.
 */
package com.syratec.integrations.crm.taskprocessor;

import org.apache.log4j.Logger;

public abstract class CRMTaskAdaptor<ResponseType> implements CRMTask {	
	private static final Logger LOG = Logger.getLogger(CRMTaskAdaptor.class);
	
	private CRMTaskResponseHandler<ResponseType> responseHandler=null;
	public CRMTaskAdaptor(CRMTaskResponseHandler<ResponseType> responseHandler) {
		this.responseHandler = responseHandler;
		
	}
    @Override
	public void notifyFailure(String errorDescription) {
    	responseHandler.notifyFailure(errorDescription);
	}    
    public void notifySuccess(ResponseType response)    {
    	responseHandler.notifySuccess(response);
    }
    
}
