/*
 * Callback contract: a typed result on success, an error text on failure.
 */
package com.syratec.integrations.crm.taskprocessor;

public interface CRMTaskResponseHandler<ResponseType> {
	public void notifySuccess(ResponseType response );
	public void notifyFailure(String errorDescription);
}
