/*
 * Sends operations to a lead CRM web service without blocking the caller. Each public operation
 * builds a CRMTask from one of two task factories and queues it on a CRMTaskProcessor, which the
 * constructor starts. Adding a lead uses the user-credential factory; every other operation uses
 * the admin factory. Results come back through CRMTaskResponseNotifier, which logs them and posts
 * the listener callback as a RunEvent on the AgentBridge event queue instead of calling it
 * directly. Connect and disconnect reports from the shared Leads360CRMWrapper reach the
 * ConnectorStateListener through that same queue.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceLogging;
import com.syratec.integrations.client.bridge.aspect.ParamSkipLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.RunEvent;
import com.syratec.integrations.crm.taskprocessor.CRMTask;
import com.syratec.integrations.crm.taskprocessor.CRMTaskProcessor;
import com.syratec.integrations.crm.taskprocessor.CRMTaskResponseHandler;
import com.syratec.integrations.leads360.common.Leads360CRMTaskFactory;
import com.syratec.integrations.leads360.webservice.wrappers.AddLeadActionResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.AddLeadsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetActionTypesResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetAgentsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetLeadResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360CRMServiceStateNotificator;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360CRMWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360LeadWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.ModifyLeadAgentResponseWrapper;

import org.apache.log4j.Logger;

@EnableTraceLogging
class VelocifyConnector implements Leads360CRMServiceStateNotificator {

	private static final Logger LOG = Logger.getLogger(VelocifyConnector.class);

	@SkipLogging
	public String getLogId() {
		return "VelocifyConnector.";
	}

	/**
	 * Receives true from serviceConnected and false from serviceDisconnected, together with the
	 * message reported by the CRM wrapper; always invoked through the bridge event queue.
	 */
	public interface ConnectorStateListener {
		public void connectorStateChanged(boolean connected, String message);
	}

	private AgentBridge bridge;
	private ConnectorStateListener connectorStateListener;
	private CRMTaskProcessor taskProcessor;
	private Leads360CRMWrapper crmWrapper;
	/**
	 * Holds the user credentials; only addLead takes tasks from this factory.
	 */
	private Leads360CRMTaskFactory leadsTaskFactory;
	/**
	 * Holds the admin credentials; used for action types, agents, lead actions, agent reassignment
	 * and lead lookup.
	 */
	private Leads360CRMTaskFactory leadsAdminTaskFactory;

	@ForceLogging
	public VelocifyConnector(AgentBridge bridge, String username, @ParamSkipLogging String password, String httpsProxyHost, String httpsProxyPort, String adminName, @ParamSkipLogging String adminPassword, ConnectorStateListener connectorStateListener) {
		// The bridge and listener are assigned first because the wrapper receives this instance
		// and may report a state change during recreateService below.
		this.bridge = bridge;
		this.connectorStateListener = connectorStateListener;
		taskProcessor = new CRMTaskProcessor();
		taskProcessor.startProcessor();
		
		// Both factories share this one wrapper, so recreating its service or changing its proxy
		// affects tasks built by either factory.
		crmWrapper = new Leads360CRMWrapper(httpsProxyHost, httpsProxyPort, this);
		crmWrapper.recreateService();
		leadsTaskFactory = new Leads360CRMTaskFactory(username, password, crmWrapper);
		leadsAdminTaskFactory = new Leads360CRMTaskFactory(adminName, adminPassword, crmWrapper);		
	}
	
	/**
	 * Unlike changeAdminCredentials, this also recreates the service after updating the user
	 * factory.
	 */
	public void changeCredentials(String username, @ParamSkipLogging String password) {
		leadsTaskFactory.setCredentials(username, password);
		crmWrapper.recreateService();
	}
	
	public void changeAdminCredentials(String username, @ParamSkipLogging String password) {
		leadsAdminTaskFactory.setCredentials(username, password);
	}

	public void recreateService(String httpsProxyHost, String httpsProxyPort) 
	{
		crmWrapper.setHttpsParameters(httpsProxyHost, httpsProxyPort);
		crmWrapper.recreateService();
	}
	
	/**
	 * The processor is stopped before the service; if stopProcessor is interrupted, stopService is
	 * skipped and the exception is only logged.
	 */
	public void stopConnector() 
	{
		try {
			taskProcessor.stopProcessor();
			crmWrapper.stopService();
		} catch (InterruptedException e) {
			LOG.error("stopConnector: ", e);
		}
	}

	/**
	 * Like every operation below, this returns as soon as the task is queued; the outcome arrives
	 * later through the listener.
	 */
	public void getActionTypes(final OperationListener<GetActionTypesResponseWrapper> listener) 
	{
		CRMTask task = leadsAdminTaskFactory.getGetActionsTypesTask(new CRMTaskResponseNotifier<GetActionTypesResponseWrapper>("getActionTypes", listener));
		taskProcessor.putTask(task);
	}

	public void getAgents(final OperationListener<GetAgentsResponseWrapper> listener) 
	{
		CRMTask task = leadsAdminTaskFactory.getGetAgentsTask(new CRMTaskResponseNotifier<GetAgentsResponseWrapper>("getAgents", listener));
		taskProcessor.putTask(task);
	}

	public void addLead(String firstName, String lastName, String dayPhone, int agentId, final OperationListener<AddLeadsResponseWrapper> listener) {
		// The name, phone and agent id are wrapped into a single lead object for the
		// user-credential factory.
		CRMTask task = leadsTaskFactory.getAddLeadTask(new Leads360LeadWrapper(firstName, lastName, dayPhone, agentId), new CRMTaskResponseNotifier<AddLeadsResponseWrapper>("addLead", listener));
		taskProcessor.putTask(task);
	}

	public void addLeadAction(int leadId, int actionId, String actionNote, final OperationListener<AddLeadActionResponseWrapper> listener) {
		CRMTask task = leadsAdminTaskFactory.getAddLeadActionTask(leadId, actionId, actionNote, new CRMTaskResponseNotifier<AddLeadActionResponseWrapper>("addLeadAction", listener) );
		taskProcessor.putTask(task);
	}

	public void modifyLeadAgent(int leadId, int agentId, final OperationListener<ModifyLeadAgentResponseWrapper> listener) {
		CRMTask task = leadsAdminTaskFactory.getModifyLeadAgentTask(leadId, agentId, new CRMTaskResponseNotifier<ModifyLeadAgentResponseWrapper>("modifyLeadAgent", listener) );
		taskProcessor.putTask(task);
	}

	public void getLead(int leadId, final OperationListener<GetLeadResponseWrapper> listener) {
		CRMTask task = leadsAdminTaskFactory.getGetLeadTask(leadId, new CRMTaskResponseNotifier<GetLeadResponseWrapper>("getLead", listener) );
		taskProcessor.putTask(task);
	}

	@Override
	public void serviceConnected(final String message) 
	{
		bridge.enqueEvent(new RunEvent(new Runnable() {
			@Override
			public void run() {
				connectorStateListener.connectorStateChanged(true, message);
			}
		}));
	}

	@Override
	public void serviceDisconnected(final String message) 
	{
		bridge.enqueEvent(new RunEvent(new Runnable() {
			@Override
			public void run() {
				connectorStateListener.connectorStateChanged(false, message);
			}
		}));
	}

	/**
	 * Adapts a CRM task result to an OperationListener, tagging each log line with the operation
	 * name given at creation, such as "getLead".
	 */
	private class CRMTaskResponseNotifier<T> implements CRMTaskResponseHandler<T> 
	{
		private final OperationListener<T> listener;
		private final String crmTaskName;

		public CRMTaskResponseNotifier(String crmTaskName, OperationListener<T> listener) 
		{
			this.listener = listener;
			this.crmTaskName = crmTaskName;
		}

		@Override
		public void notifySuccess(final T response) 
		{
			// The response is concatenated into the message before the trace call, so its toString
			// runs whether or not trace output is enabled.
			LOG.trace(crmTaskName + " notifySuccess(" + response + ")");
			bridge.enqueEvent(new RunEvent(new Runnable() {		
				@Override
				public void run() {
					listener.onResponse(response);
				}
			}));
		}

		@Override
		public void notifyFailure(final String message) 
		{
			// Failures are logged at error level, while successes only appear at trace level.
			LOG.error(crmTaskName + " notifyFailure(" + message + ")");
			bridge.enqueEvent(new RunEvent(new Runnable() {		
				@Override
				public void run() {
					listener.onError(message);
				}
			}));
		}
	}

	/**
	 * Callback for one asynchronous operation: exactly one of the two methods is posted per
	 * notification the task processor sends to the notifier.
	 */
	public interface OperationListener<T> 
	{
		void onResponse(T response);

		void onError(String message);
	}

}
