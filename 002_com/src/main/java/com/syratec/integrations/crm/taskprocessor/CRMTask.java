/*
 * Contract for a unit of CRM work: run it, or be told why it failed.
 */
package com.syratec.integrations.crm.taskprocessor;

public interface CRMTask {
	public void process();
	public void notifyFailure(String errorDescription);

}
