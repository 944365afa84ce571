package com.syratec.integrations.leads360.webservice.wrappers;

/**
 * Told by Leads360CRMWrapper whether its service could be created (connected) or not.
 */
public interface Leads360CRMServiceStateNotificator {

	void serviceConnected(String message);

	void serviceDisconnected(String message);
}
