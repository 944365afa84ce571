/*
 * Bridges call-handling code to the account service by turning each request into a task and
 * queueing it on one background processor started in the constructor. Completion callbacks become
 * events on the agent bridge. Searches take a caller-supplied notifier. Relogin, service
 * recreation, call-log saving and company checks use factories bound to this connector, so their
 * results come back through its own callback methods. stopConnector halts the processor once the
 * connector is no longer needed.
 */
package com.syratec.integrations.netsuite.common;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.NetsuiteCheckCompanyForContact;
import com.syratec.integrations.client.bridge.webservice.events.NotificationMessage;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public final class NetsuiteConnector implements CRMResultNotificator {
	private static final Logger LOG = Logger.getLogger(NetsuiteConnector.class);
	private final CRMTaskProcessor taskProcessor;
	private final CRMReloginTaskFactory factoryRelogin;
	private final CRMRecreateServiceTaskFactory factoryRecreateService;
	private final CRMSaveCallLogTaskFactory factorySaveCallLog;
	private final CRMCheckCompanyForContactTaskFactory factoryCheckCompany;

	private final AgentBridge bridge;
	
	/**
	 * The factories are built before the processor starts; a start failure is only logged, so
	 * construction still succeeds.
	 */
	public NetsuiteConnector(AgentBridge bridge) {
		LOG.debug("ctor: creating instance");
		
		this.bridge = bridge;
		
		factoryRelogin = new CRMReloginTaskFactory(this);
		factoryRecreateService = new CRMRecreateServiceTaskFactory(this);
		factorySaveCallLog = new CRMSaveCallLogTaskFactory(this);
		factoryCheckCompany = new CRMCheckCompanyForContactTaskFactory(this);
		
		taskProcessor = new CRMTaskProcessor();
		try {
			taskProcessor.startProcessor();
		} catch (Exception exception) {
			LOG.error("ctor: creation failed", exception);
		}
	}
	
	/**
	 * Queues a single key/value search; when the factory builds no task, a CRMEmptyTask with the
	 * same session id and notifier is queued instead and false is returned.
	 */
	public boolean doBasicSearch(String callSessionId, String key, String value, CRMResultNotificator notifier)
	{
		LOG.trace("doBasicSearch(" + callSessionId + ", " + key + ", " + value + ")");
		CRMBasicSearchTaskParameters parameters = new CRMBasicSearchTaskParameters(callSessionId, key, value);
		CRMTask task = new CRMBasicSearchTaskFactory(notifier).createTask(parameters);
		if (task != null)
			taskProcessor.putTask(task);
		else {
			taskProcessor.putTask(new CRMEmptyTask(callSessionId, notifier));
		}
		return task != null;
	}
	
	/**
	 * Same pattern as doBasicSearch, with addressPhoneSearch passed through to the parameters.
	 */
	public boolean doPhoneSearch(String callSessionId, String phoneNumber, boolean addressPhoneSearch, CRMResultNotificator notifier)
	{
		LOG.trace("doPhoneSearch(" + callSessionId + ", " + phoneNumber + ")");
		CRMAllPhoneSearchTaskParameters parameters = new CRMAllPhoneSearchTaskParameters(callSessionId, phoneNumber, addressPhoneSearch);
		CRMTask task = new CRMAllPhoneSearchTaskFactory(notifier).createTask(parameters);
		if (task != null)
			taskProcessor.putTask(task);
		else {
			taskProcessor.putTask(new CRMEmptyTask(callSessionId, notifier));
		}
		return task != null;
	}	
	
	/**
	 * Multi-field variant of doBasicSearch: every entry of params goes into one search's
	 * parameters.
	 */
	public boolean doSearch(String callSessionId, Map<String, String> params, CRMResultNotificator notifier) {
		LOG.trace("doSearch(" + callSessionId + ", " + params + ")");
		CRMBasicSearchTaskParameters parameters = new CRMBasicSearchTaskParameters(callSessionId, params);
		CRMTask task = new CRMBasicSearchTaskFactory(notifier).createTask(parameters);
		if (task != null)
			taskProcessor.putTask(task);
		else {
			taskProcessor.putTask(new CRMEmptyTask(callSessionId, notifier));
		}
		return task != null;
	}
	
	/**
	 * Unlike the searches, a null task here is dropped with nothing queued and no result returned;
	 * the following do methods behave the same way.
	 */
	public void doRelogin(String userName, String password, String securityToken) {
		CRMReloginTaskParameters parameters = new CRMReloginTaskParameters(userName, password, securityToken);
		CRMTask task = factoryRelogin.createTask(parameters);
		if(task != null) {
			taskProcessor.putTask(task);
		}		
	}	

	public void doRecreateService(Boolean forceRecreate, String httpsProxyHost, String httpsProxyPort, String organizationId) {
		CRMRecreateServiceTaskParameters parameters = new CRMRecreateServiceTaskParameters(forceRecreate, httpsProxyHost, httpsProxyPort, organizationId);
		CRMTask task = factoryRecreateService.createTask(parameters);
		if(task != null) {
			taskProcessor.putTask(task);
		}		
	}
	
	public void doCheckCompanyForContact(String callSessionId, String contactId) {
		CRMCheckCompanyForContactTaskParameters parameters = new CRMCheckCompanyForContactTaskParameters(callSessionId, contactId);
		CRMTask task = factoryCheckCompany.createTask(parameters);
		if(task != null) {
			taskProcessor.putTask(task);
		}
	}
	
	public void doSaveCallLog(CRMSaveCallLogTaskParameters parameters) {
		CRMTask task = factorySaveCallLog.createTask(parameters);
		if(task != null) {
			taskProcessor.putTask(task);
		}
	}
	
	public void stopConnector()
	{
		// An interruption while stopping the processor is logged and not rethrown.
		try {
			taskProcessor.stopProcessor();
		} catch (InterruptedException interruptedException) {
			LOG.error("stopping Netsuite connector failed", interruptedException);
		}
	}

	/**
	 * Search results go to the notifier passed to each search method, so this connector's own
	 * search callbacks only log a warning.
	 */
	@Override
	public void BasicSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> results) {
		LOG.warn("BasicSearchComplete should never be called.");
	}
	
	@Override
	public void PhoneSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> results) {
		LOG.warn("PhoneSearchComplete should never be called.");
	}

	@Override
	public void HTTPSParametersChaningComplete(boolean success, String details) {
		// Success shows the details as a status message, failure as a notification message.
		if(success) {
			bridge.enqueEvent(new StatusMessage(details, 5));
		} else {
			bridge.enqueEvent(new NotificationMessage(NotificationMessage.MessageType.MESSAGE, details, false, false));
		}
	}

	@Override
	public void LoginComplete(boolean success, String details) {
		// Every login outcome, success or failure, is forwarded as one event carrying the flag and
		// the details.
		CRMLoginProcessFinished evt = new CRMLoginProcessFinished();
		evt.setSuccessful(success);
		evt.setDetails(details);
		bridge.enqueEvent(evt);	
	}

	@Override
	public void CallLogSaveComplete(String callSessionId, boolean success, String details) {
		// Successful saves raise no event; only failures are reported to the bridge.
		if(success == false) {
			bridge.enqueEvent(new NotificationMessage(NotificationMessage.MessageType.MESSAGE, details, false, false));
		}
	}

	@Override
	public void CheckCompanyForContact(String callSessionId, boolean success) {
		// The result travels with its call session id so the receiver can match it to the call.
		NetsuiteCheckCompanyForContact evt = new NetsuiteCheckCompanyForContact();
		evt.setSuccess(success);
		evt.setCallSessionId(callSessionId);
		bridge.enqueEvent(evt);		
	}
}
