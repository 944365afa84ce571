/*
 * Turns a typed parameter object into a CRMTask ready to queue.
 */
package com.syratec.integrations.netsuite.common;

public interface CRMTaskFactoryMethod<TCRMTaskCreateParameters>
{
	public abstract CRMTask createTask(
			TCRMTaskCreateParameters parameters);
}
