/*
 * Connects the agent bridge to NetSuite: it runs the NetSuite connector's login and logout,
 * applies option changes, and for each call finds CRM records and decides whether a call log may
 * be saved. Call events (incoming, preview, queue callback) start a search flow whose results come
 * back as events, and these feed a table of state objects keyed by the model's current selection
 * state. Those states start company checks, show prompts and finally ask the bridge to finish the
 * call, after which CRMCallFinished saves the log only if the state reached FINISH_CALL. The
 * activeCallModel field is shared by all states and is replaced by a fresh model after every call.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.CrmLoginState;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteActiveCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteAgentStateModel;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteBaseCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuitePreviewCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteQueueCallbackModel;
import com.syratec.integrations.client.bridge.statelessui.model.NetsuiteSearchResult;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreview;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.CRMIncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMLogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMObjectSelected;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallback;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.CallAbandoned;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationRequested;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.NetsuiteCheckCompanyForContact;
import com.syratec.integrations.client.bridge.webservice.events.NetsuiteSearchResultsReceived;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.Confirmation;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.UserDetails;
import com.syratec.integrations.netsuite.common.CRMPhoneSearchResultItem;
import com.syratec.integrations.netsuite.common.CRMResultNotificator;
import com.syratec.integrations.netsuite.common.CRMSaveCallLogTaskParameters;
import com.syratec.integrations.netsuite.common.CRMWrapper;
import com.syratec.integrations.netsuite.common.NetsuiteConnector;
import com.syratec.integrations.netsuite.common.ScreenPopSearchResultItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Events reach processEvent one at a time. The handlers and the state objects all read and change
 * the same model fields, so each step relies on the state set by the step before it.
 */
public class NetsuiteCRMController extends CRMController {
	private final static Logger LOG = Logger.getLogger(NetsuiteCRMController.class); 
	private static final String NETSUITE_USERNAME = "netsuite.username";
	private static final String NETSUITE_PASSWORD = "netsuite.password";
	private static final String NETSUITE_ACCOUNT_ID = "netsuite.account_id";
	private static final String NETSUITE_HTTPS_PROXY_SERVER = "netsuite.https_proxy";
	private static final String NETSUITE_HTTPS_PROXY_PORT = "netsuite.https_port";
	private static final String CAV_NETSUITE_GROUP = "Netsuite";
	private static final String NETSUITE_ID_FIELD = "netsuite_id";
	private static final String NETSUITE_ITEM_NAME_CONTACT = "Contact";
	private static final String NETSUITE_ITEM_NAME_CUSTOMER = "Customer";
	private static final String NETSUITE_ITEM_NAME_INVOICE = "Invoice";
	private static final String NETSUITE_ITEM_NAME_ACCOUNT = "Account";
	private static final String NETSUITE_ITEM_NAME_LEAD = "Lead";
	private static final String NETSUITE_ITEM_NAME_CASE = "Case";
	private static final String MESSAGE_CONNECTING_TO_NS = "Connecting to NetSuite";
	private static final String MESSAGE_ERR_NS_CREDENTIALS = "NetSuite credentials are not set. Please set NetSuite credentials in Options->NetSuite.";
	private static final String MESSAGE_ERR_NS_SELECT_OBJ = "Please select the person you spoke with, otherwise call log won't be saved.";
	private static final String MESSAGE_ERR_NS_COMPANY = "Please specify a company for %s otherwise call log won't be saved.";
	private static final String MESSAGE_ERR_NS_SEARCH2 = "Searching for new contact ...";
	private static final String MESSAGE_NS_ACCOUNT_SETTINGS_CHANGED = "NetSuite account settings have been changed. Please re-login to apply them.";
	private static final String FINISH_CALL_CONFIRMATION = "We're waiting for response from NetSuite. Do you want to finish call without saving call log?";
	private static final String YES = "Yes";
	private static final String NO = "No";
	
	/**
	 * Default base for record URLs built in convertSearchResult; after a successful CRM login it
	 * is replaced by the system domain reported by CRMWrapper, when that is not null.
	 */
	private String netsuiteDomain = "https://system.talbemex.com";
	
	/**
	 * Inputs to the selection state machine. Each one is raised by a handler below and passed to
	 * processState.
	 */
	private enum CrmObjectSelectionEvent {
		SEARCH_COMPLETE,
		CALL_DISPOSITION,
		OBJECT_SELECTED,
		CHECK_COMPANY_PASSED,
		CHECK_COMPANY_FAILED
	}
	
	private NetsuiteConnector connector;
	private NetsuiteAgentStateModel agentStateModel = new NetsuiteAgentStateModel();
	private NetsuiteActiveCallModel activeCallModel;
	private NetsuitePreviewCallModel previewCallModel;
	private NetsuiteQueueCallbackModel queueCallbackModel;
	
	/**
	 * Indexed by NetsuiteCrmObjectSelectionState.getId(). processState has no fallback, so every
	 * state a model can enter needs an entry here.
	 */
	private State[] states;
	
	NetsuiteCRMController(AgentBridge bridge) {
		super(bridge);
		addModel(agentStateModel);
		
		activeCallModel = new NetsuiteActiveCallModel();
		addModel(activeCallModel);
		
		previewCallModel = new NetsuitePreviewCallModel();
		addModel(previewCallModel);
		
		queueCallbackModel = new NetsuiteQueueCallbackModel();
		addModel(queueCallbackModel);
		
		// The array length is the enum's value count and each state object is stored at its enum's
		// id, so a new enum value also needs its own line below.
		states = new State[NetsuiteCrmObjectSelectionState.values().length];
		states[NetsuiteCrmObjectSelectionState.SEARCH_1.getId()] = new Search1State();
		states[NetsuiteCrmObjectSelectionState.SEARCH_2.getId()] = new Search2State();
		states[NetsuiteCrmObjectSelectionState.SEARCH_1_COMPLETE.getId()] = new Search1CompleteState();
		states[NetsuiteCrmObjectSelectionState.WAIT_FOR_SELECT.getId()] = new WaitForSelectState();
		states[NetsuiteCrmObjectSelectionState.CHECK_COMPANY_1.getId()] = new CheckCompany1State();
		states[NetsuiteCrmObjectSelectionState.CHECK_COMPANY_2.getId()] = new CheckCompany2State();
		states[NetsuiteCrmObjectSelectionState.WAIT_FOR_COMPANY.getId()] = new WaitForCompanyState();
		states[NetsuiteCrmObjectSelectionState.CAN_SAVE_CALL_LOG.getId()] = new CanSaveCallLogState();
		states[NetsuiteCrmObjectSelectionState.FINISH_CALL.getId()] = new FinishCallState();
		states[NetsuiteCrmObjectSelectionState.FINISH_CALL_NO_CALL_LOG.getId()] = new FinishCallNoCallLogState();
	}

	@Override
	void processEvent(Event event) throws BridgeException {
		// Events are matched in this order; anything not handled here goes to the base controller.
		if (event instanceof LoginProcessFinished) {
			onLoginProcessFinished((LoginProcessFinished) event);
		} else if (event instanceof LogoutProcessFinished) {
			onLogoutProcessFinished((LogoutProcessFinished) event);
		} else if (event instanceof BridgeForcedLogout) {
			onBridgeForcedLogout((BridgeForcedLogout) event);
		} else if (event instanceof CRMLoginProcessFinished) {
			onCRMLoginProcessFinished((CRMLoginProcessFinished) event);
		} else if (event instanceof OptionsUpdated) {
			onOptionsUpdated((OptionsUpdated) event);
		} else if (event instanceof CallAbandoned) {
			onCallAbandoned();
		} else if (event instanceof ActiveCallStateChanged) {
			onActiveCallStateChanged((ActiveCallStateChanged) event);
		} else if (event instanceof CRMIncomingCall) {
			onCrmIncomingCall((CRMIncomingCall) event);
		} else if (event instanceof CRMCallFinished) {
			onCrmCallFinished((CRMCallFinished) event);
		} else if (event instanceof CRMQueueCallback) {
			onCrmQueueCallback((CRMQueueCallback) event);
		} else if (event instanceof CRMQueueCallbackEnded) {
			onCrmQueueCallbackEnded();
		} else if (event instanceof CRMCallPreview) {
			onCrmCallPreview((CRMCallPreview) event);
		} else if (event instanceof CRMCallPreviewEnded) {
			onCrmCallPreviewEnded();
		} else if (event instanceof CRMObjectSelected) {
			onCrmObjectSelected((CRMObjectSelected) event);
		} else if (event instanceof ControllerCallDispositioned) {
			onControllerCallDispositioned((ControllerCallDispositioned) event);
		} else if (event instanceof NetsuiteSearchResultsReceived) {
			onNetsuiteSearchResultsReceived((NetsuiteSearchResultsReceived) event);
		} else if (event instanceof NetsuiteCheckCompanyForContact) {
			onNetsuiteCheckCompanyForContact((NetsuiteCheckCompanyForContact) event);
		} else {
			super.processEvent(event);
		}
	}
	
	/**
	 * Marks the call so onCrmCallFinished skips saving a call log.
	 */
	private void onCallAbandoned() {
		activeCallModel.setCallAbandoned(true);
	}
	
	/**
	 * The event is raised only when the id or the type differs from the current selection, so
	 * choosing the same record again leaves the state machine untouched.
	 */
	private void onCrmObjectSelected(CRMObjectSelected event) throws BridgeException {
		String selectedObjId = event.getObjectId();
		String selectedObjType = event.getObjectType();
		if (!selectedObjId.equals(activeCallModel.getSelectedCrmObjectId()) || !selectedObjType.equals(activeCallModel.getSelectedCrmObjectType())) {
			activeCallModel.setSelectedCrmObjectId(selectedObjId);
			activeCallModel.setSelectedCrmObjectType(selectedObjType);
			processState(activeCallModel, CrmObjectSelectionEvent.OBJECT_SELECTED);
		}
	}
	
	/**
	 * Looks up the selected record in the active call's results. Only a Contact needs the
	 * asynchronous company check, whose answer comes back later as NetsuiteCheckCompanyForContact.
	 * For every other type a passing answer is built and handled at once, so all types reach the
	 * state machine by the same route.
	 */
	private void processSelectedObject() throws BridgeException {
		String objId = activeCallModel.getSelectedCrmObjectId();
		NetsuiteSearchResult result = getSearchResultById(objId, activeCallModel.getSelectedCrmObjectType());
		if (result.getItemName().equals(NETSUITE_ITEM_NAME_CONTACT)) {
			// check if company is set for this contact
			checkCompanyExistsForContact(activeCallModel.getCallSessionId(), objId);
		} else {
			NetsuiteCheckCompanyForContact event = new NetsuiteCheckCompanyForContact();
			event.setSuccess(true);
			onNetsuiteCheckCompanyForContact(event);
		}
	}
	
	/**
	 * The preview model runs the same search path as a live call, starting in SEARCH_1.
	 */
	private void onCrmCallPreview(CRMCallPreview event) {
		previewCallModel.setModelState(ModelState.AVAILABLE);
		previewCallModel.setState(NetsuiteCrmObjectSelectionState.SEARCH_1);
		startSearch(previewCallModel, event.getSearchInfo(), event.getCallSessionId());
	}
	
	/**
	 * Resets the old preview model and registers a new one, so the next preview starts with no
	 * results or state.
	 */
	private void onCrmCallPreviewEnded() {
		previewCallModel.reset();
		previewCallModel = new NetsuitePreviewCallModel();
		addModel(previewCallModel);
	}
	
	/**
	 * Works like a preview but uses the queue callback model.
	 */
	private void onCrmQueueCallback(CRMQueueCallback event) {
		queueCallbackModel.setModelState(ModelState.AVAILABLE);
		queueCallbackModel.setState(NetsuiteCrmObjectSelectionState.SEARCH_1);
		startSearch(queueCallbackModel, event.getSearchInfo(), event.getCallSessionId());
	}
	
	/**
	 * Resets and replaces the queue callback model, as is done for previews.
	 */
	private void onCrmQueueCallbackEnded() {
		queueCallbackModel.reset();
		queueCallbackModel = new NetsuiteQueueCallbackModel();
		addModel(queueCallbackModel);
	}
	
	/**
	 * A log is saved only when the call was not abandoned, the selected record is among the
	 * results, it has a call log id (set only for known item types) and the state machine reached
	 * FINISH_CALL. In every case the active model is then replaced and pushed.
	 */
	private void onCrmCallFinished(CRMCallFinished event) {
		LOG.debug("onCrmCallFinished callSessionId=" + activeCallModel.getCallSessionId());

		// call abandoning variant - do nothing
		if (!activeCallModel.isCallAbandoned()) {
			NetsuiteSearchResult res = getSearchResultById(activeCallModel.getSelectedCrmObjectId(), activeCallModel.getSelectedCrmObjectType());
			
			if (res != null && res.getCallLogId() != null && activeCallModel.getState() == NetsuiteCrmObjectSelectionState.FINISH_CALL) {
				CRMSaveCallLogTaskParameters params = new CRMSaveCallLogTaskParameters();
				
				UserDetails details = bridge.getUserDetails();
				params.setAgent(details.getUsername());
				params.setAgentName(details.getFullName());
				params.setAgentExtension(details.getExtension());
				params.setVccDomainId(String.valueOf(details.getDomainId()));
				params.setAni(event.getAni());
				params.setDnis(event.getDnis());
				params.setSubject(event.getSubject());
				params.setComments(event.getComments());
				params.setCampaign(event.getCampaignName());
				params.setCampaignId(event.getCampaignId());
				params.setDisposition(event.getDispositionName());
				params.setCallType(event.getCallType());
				params.setSessionId(event.getSessionId());
				params.setCallSessionId(event.getCallSessionId());
				params.setCorrespondingObjectId(res.getCallLogId());
				// Time values are divided by 1000 with integer division before saving, so 65400
				// becomes 65.
				params.setCallStartTime(event.getCallStarted() / 1000);
				params.setCallDuration(event.getCallLength() / 1000);
				params.setWrapupTime(event.getCallWrapupTime() / 1000);
				params.setHandleTime(event.getCallHandleTime() / 1000);
				
				// -1 means the call has no callback; only otherwise are the callback id and number
				// added.
				long callbackId = activeCallModel.getCallbackId();
				if (callbackId != -1) {
					params.setCallbackId(callbackId);
					params.setCallbackNumber(activeCallModel.getCallbackNumber());
				}
				
				saveCallLog(params);
				LOG.debug("onCrmCallFinished save call log objectId=" + activeCallModel.getSelectedCrmObjectId());
			}
		}
		
		recreateActiveCallModel();
		pushModel(activeCallModel);
	}

	/**
	 * Records the session and callback data, keeps the search info so SEARCH_2 can run the same
	 * search again, and starts the search in SEARCH_1.
	 */
	private void onCrmIncomingCall(CRMIncomingCall event) throws BridgeException {
		activeCallModel.setModelState(ModelState.AVAILABLE);
		activeCallModel.setCallSessionId(event.getCallSessionId());
		
		long callbackId = event.getCallbackId();
		activeCallModel.setCallbackId(callbackId);
		
		// Uses the number of the first bridge callback whose id matches; if none matches, the
		// number stays unset.
		if (callbackId != -1) {
			CallbackInfo[] callbacks = bridge.getCallbacks();
			if (callbacks != null) {
				for (CallbackInfo cb : callbacks) {
					if (cb.getId() == callbackId) {
						activeCallModel.setCallbackNumber(cb.getNumber());
						break;
					}
				}
			}
		}
		
		activeCallModel.setSearchInfo(event.getSearchInfo());
		
		activeCallModel.setState(NetsuiteCrmObjectSelectionState.SEARCH_1);
		startSearch(activeCallModel, event.getSearchInfo(), event.getCallSessionId());
	}
	
	/**
	 * Drops the per-call model when the bridge reports no call, but only while that model is
	 * AVAILABLE.
	 */
	private void onActiveCallStateChanged(ActiveCallStateChanged event) {
		if (event.getCallState().isNone() && activeCallModel.getModelState() == ModelState.AVAILABLE) {
			recreateActiveCallModel();
			pushModel(activeCallModel);
		}
	}
	
	/**
	 * The disposition event is stored so that a later state can finish the call with it even after
	 * other events have arrived in between.
	 */
	private void onControllerCallDispositioned(ControllerCallDispositioned event) throws BridgeException {
		activeCallModel.dispositionSelected();
		activeCallModel.setLastCallDispositionedEvent(event);
		processState(activeCallModel, CrmObjectSelectionEvent.CALL_DISPOSITION);
	}
	
	/**
	 * Asks the bridge to finish the call with the stored disposition id, comments and redial
	 * timeout. Failures are logged and shown to the agent, not thrown, so the state already set
	 * stays as it is.
	 */
	private void finishCall(ControllerCallDispositioned event) {
		try {
			bridge.finishCurrentCall(
				event.getDispositionId(), 
				event.getComments(), 
				event.getRedialTimeout());
		} catch (Exception ex) {
			LOG.error("Failed to process call disposition", ex);
			pushError(ex.getMessage());
		}
	}
	
	/**
	 * Resets the disposition counter that askAndForceFinishCall checks, then stores the converted
	 * results on the model that started the search, which may be the preview or queue model.
	 */
	private void onNetsuiteSearchResultsReceived(NetsuiteSearchResultsReceived event) throws BridgeException {
		activeCallModel.setDispositionSelectedCount(0);
		NetsuiteBaseCallModel model = event.getModel();
		
		List<ScreenPopSearchResultItem> results = event.getResults();
		
		if (results != null && results.size() > 0) {
			List<NetsuiteSearchResult> nsResults = new ArrayList<>();
			for (ScreenPopSearchResultItem item : results) {
				nsResults.add(convertSearchResult(item));
			}
			model.setSearchResults(nsResults);
			model.setBusyMessage(null);
			// With exactly one hit the popup flag is set only for this push and cleared right
			// after, so the popup shows once.
			if (results.size() == 1) {
				model.setShowNsPopup(true);
			}
			
			pushModel(model);
			model.setShowNsPopup(false);
		} else {
			model.setBusyMessage(null);
			pushModel(model);
		}
		// SEARCH_COMPLETE goes out for every result count, including zero; the states decide what
		// an empty list means.
		processState(model, CrmObjectSelectionEvent.SEARCH_COMPLETE);
	}
	
	/**
	 * Also resets the disposition counter, then maps the success flag to CHECK_COMPANY_PASSED or
	 * CHECK_COMPANY_FAILED.
	 */
	private void onNetsuiteCheckCompanyForContact(NetsuiteCheckCompanyForContact event) throws BridgeException {
		activeCallModel.setDispositionSelectedCount(0);
		processState(activeCallModel, event.isSuccess() ? 
			CrmObjectSelectionEvent.CHECK_COMPANY_PASSED : CrmObjectSelectionEvent.CHECK_COMPANY_FAILED);
	}
	
	/**
	 * Does nothing when the update has no option map. While NetSuite is logged in, credential
	 * changes only bring a prompt to log in again. Otherwise proxy settings and credentials are
	 * passed to the connector, and credentials move the login state to LOGGING_IN.
	 */
	private void onOptionsUpdated(OptionsUpdated event) {
		Map options = event.getOptions();
		if (options == null) {
			return;
		}
		
		String netsuiteUsername = getOption(options, NETSUITE_USERNAME);
		String netsuitePassword = getOption(options, NETSUITE_PASSWORD);
		String netsuiteAccountId = getOption(options, NETSUITE_ACCOUNT_ID);
		
		// A key present in the update counts as a change even if its value is the same as before.
		boolean nsSettingsChanged = netsuiteUsername != null || netsuitePassword != null || netsuiteAccountId != null;
		
		if (agentStateModel.getNsLoginState() == CrmLoginState.LOGGED_IN) {
			if (nsSettingsChanged) {		
				pushMessage(MESSAGE_NS_ACCOUNT_SETTINGS_CHANGED);
			}
		} else {
			String httpsProxy = getOption(options, NETSUITE_HTTPS_PROXY_SERVER);
			String httpsPort = getOption(options, NETSUITE_HTTPS_PROXY_PORT);
			
			if (httpsProxy != null || httpsPort != null) {
				 setNetsuiteProxySettings(httpsProxy, httpsPort);
			}
			
			if (nsSettingsChanged) {
				setNetsuiteCredentials(netsuiteUsername, netsuitePassword, netsuiteAccountId);
				
				agentStateModel.setNsLoginState(CrmLoginState.LOGGING_IN);
				bridge.enqueEvent(new StatusMessage(MESSAGE_CONNECTING_TO_NS, 3));
			}
			
			pushModel(agentStateModel);
		}
	}
	
	@Override
	public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
		handleLogout();
	}
	
	@Override
	public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
		handleLogout();
	}
	
	/**
	 * On success: LOGGED_IN and the domain is refreshed for URLs. On failure: LOGIN_FAILED plus
	 * the detail text for the agent state model. The model is pushed in both cases.
	 */
	private void onCRMLoginProcessFinished(CRMLoginProcessFinished event) {
		if (event.isSuccessful()) {
			agentStateModel.setNsLoginState(CrmLoginState.LOGGED_IN);
			
			String domain = CRMWrapper.instance().getSystemDomain();
			if (domain != null) {
				netsuiteDomain = domain;
			}
			
			bridge.enqueEvent(new StatusMessage(event.getDetails(), 5));
		} else {
			agentStateModel.setNsLoginState(CrmLoginState.LOGIN_FAILED);
			agentStateModel.setLoginMsg(event.getDetails());
		}
		
		pushModel(agentStateModel);
	}
	
	/**
	 * Marks the models available before checking the outcome, so this happens even when the login
	 * failed.
	 */
	@Override
	public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
		updateModelState(ModelState.AVAILABLE);
		
		if (!event.getSuccessfull()) {
			return;
		}
		
		// A connector is created only from LOGGED_OUT, so a second login event while logging in or
		// logged in does not create another one.
		if (agentStateModel.getNsLoginState() == CrmLoginState.LOGGED_OUT) {
			agentStateModel.setNsLoginState(CrmLoginState.LOGGING_IN);
			bridge.enqueEvent(new StatusMessage(MESSAGE_CONNECTING_TO_NS, 3));
			
			// A failed creation is reported through the same CRMLoginProcessFinished event, so
			// onCRMLoginProcessFinished sets LOGIN_FAILED and shows the credentials message.
			if (!createNetsuiteConnector()) {
				CRMLoginProcessFinished evt = new CRMLoginProcessFinished();
				evt.setSuccessful(false);
				evt.setDetails(MESSAGE_ERR_NS_CREDENTIALS);
				bridge.enqueEvent(evt);
			}
		} 
		
		pushModel(agentStateModel);
	}
	
	/**
	 * The service is rebuilt without proxy values first, then login runs again. The third argument
	 * is the account id passed by onOptionsUpdated and is used in both calls. Failures are only
	 * logged.
	 */
	private void setNetsuiteCredentials(String userName, String password, String securityToken) {
		try {
			connector.doRecreateService(false, null, null, securityToken);
			connector.doRelogin(userName, password, securityToken);
		} catch (Exception exception) {
			LOG.error("setNetsuiteCredentials: failed", exception);
		}
	}

	/**
	 * The account id comes from the stored bridge options, not from the update, and becomes an
	 * empty string when unset.
	 */
	private void setNetsuiteProxySettings(String httpsProxyHost, String httpsProxyPort) {
		try {
			String netsuiteAccountId = StringUtils.defaultString(bridge.getOption(NETSUITE_ACCOUNT_ID));
			connector.doRecreateService(false, httpsProxyHost, httpsProxyPort, netsuiteAccountId);
		} catch (Exception exception) {
			LOG.error("setNetsuiteProxySettings: failed", exception);
		}
	}

	/**
	 * The answer comes later as a NetsuiteCheckCompanyForContact event. If this call throws, the
	 * error is logged and no such event is raised here.
	 */
	private void checkCompanyExistsForContact(String callSessionId, String contactId) {
		try {
			connector.doCheckCompanyForContact(callSessionId, contactId);
		} catch (Exception exception) {
			LOG.error("checkCompanyExistsForContact: failed", exception);
		}
	}
	
	/**
	 * The save runs through the connector. Errors are logged, and the call has already been
	 * finished by then.
	 */
	private void saveCallLog(CRMSaveCallLogTaskParameters callLogParameters) {
		try {
			connector.doSaveCallLog(callLogParameters);
		} catch (Exception ex) {
			LOG.error("saveCallLog: parse parameters error", ex);
		}
	}

	/**
	 * Creates Netsuite connection
	 */
	private boolean createNetsuiteConnector() {
		// Builds a new connector each time and reads the proxy and credential options, turning
		// missing ones into empty strings. The service is rebuilt with the flag true before login.
		// Only BridgeException gives false; other exceptions pass to the caller.
		try {
			connector = new NetsuiteConnector(bridge);
			
			String httpsProxy = StringUtils.defaultString(bridge.getOption(NETSUITE_HTTPS_PROXY_SERVER));
			String httpsPort = StringUtils.defaultString(bridge.getOption(NETSUITE_HTTPS_PROXY_PORT));
			
			String netsuiteUsername = StringUtils.defaultString(bridge.getOption(NETSUITE_USERNAME));
			String netsuitePassword = StringUtils.defaultString(bridge.getOption(NETSUITE_PASSWORD));
			String netsuiteAccountId = StringUtils.defaultString(bridge.getOption(NETSUITE_ACCOUNT_ID));
			
			connector.doRecreateService(true, httpsProxy, httpsPort, netsuiteAccountId);
			connector.doRelogin(netsuiteUsername, netsuitePassword, netsuiteAccountId);
			return true;
		} catch (BridgeException exception) {
			LOG.error("createNetsuiteConnection: failed", exception);
			return false;
		}
	}

	/**
	 * Does nothing if no connector was ever created; errors while stopping are logged.
	 */
	private void destroyNetsuiteConnector() {
		try {
			if (connector != null) {
				connector.stopConnector();
			}
		} catch (Exception exception) {
			LOG.error("destroyNetsuiteConnector: failed", exception);
		}
	}
	
	/**
	 * Returns null when the key is not in the map, and the callers treat null as "not changed".
	 */
	private String getOption(Map options, String key) {
		MapValue mapValue = options.get(key);
		return mapValue != null ? mapValue.getValue() : null;
	}
	
	/**
	 * Sets LOGGED_OUT first so the next onLoginProcessFinished creates the connector again. Then
	 * the models go unavailable, the connector stops, and the logout is announced.
	 */
	private void handleLogout() {
		agentStateModel.setNsLoginState(CrmLoginState.LOGGED_OUT);
		updateModelState(ModelState.UNAVAILABLE);
		destroyNetsuiteConnector();
		bridge.enqueEvent(new CRMLogoutProcessFinished());
	}
	
	/**
	 * The old model is reset before it is replaced. Anything still holding the old object, such as
	 * a running search flow, keeps using that reset instance.
	 */
	private void recreateActiveCallModel() {
		activeCallModel.reset();
		activeCallModel = new NetsuiteActiveCallModel();
		addModel(activeCallModel);
	}
	
	/**
	 * Copies the person fields when phone data exists, then builds the call log id and URL from
	 * the item type. Example: a Contact with id 42 gives call log id "co42" and URL netsuiteDomain
	 * + "/app/common/entity/contact.nl?id=42".
	 */
	private NetsuiteSearchResult convertSearchResult(ScreenPopSearchResultItem item) {
		NetsuiteSearchResult nsItem = new NetsuiteSearchResult();
		
		CRMPhoneSearchResultItem phs = item.getPhoneInformation();
		if (phs != null) {
			nsItem.setFirstName(phs.getFirstName());
			nsItem.setLastName(phs.getLastName());
			nsItem.setCompany(phs.getCompany());
			nsItem.setPhoneNumber(phs.getPhoneNumber());
		}
		
		String itemName = item.getItemName();
		String id = item.getIdForPopup();
		nsItem.setIdForPopup(id);
		nsItem.setDescription(item.getDescription());
		nsItem.setItemName(itemName);
		
		String prefix = null;
		String urlPart = null;
		if (itemName.equals(NETSUITE_ITEM_NAME_CONTACT)) {
			prefix = "co";
			urlPart = "/app/common/entity/contact.nl";
		} else if (itemName.equals(NETSUITE_ITEM_NAME_CUSTOMER)) {
			prefix = "cu";
			urlPart = "/app/common/entity/custjob.nl";
		} else if (itemName.equals(NETSUITE_ITEM_NAME_INVOICE)) {
			prefix = "in";
			urlPart = "/app/accounting/transactions/custinvc.nl";
		} else if (itemName.equals(NETSUITE_ITEM_NAME_ACCOUNT)) {
			prefix = "ac";
			urlPart = "/app/accounting/account/account.nl";
		} else if (itemName.equals(NETSUITE_ITEM_NAME_LEAD)) {
			prefix = "le";
			urlPart = "/app/common/entity/custjob.nl";
		} else if (itemName.equals(NETSUITE_ITEM_NAME_CASE)) {
			prefix = "ca";
			urlPart = "/app/crm/support/supportcase.nl";
		}
		
		// Unknown item names get no call log id or URL, so onCrmCallFinished never saves a log for
		// them.
		if (prefix != null) {
			nsItem.setCallLogId(prefix + id);
			nsItem.setUrl(netsuiteDomain + urlPart + "?id=" + id);
		}
		return nsItem;
	}
	
	/**
	 * Both the id and the item name must match, since the same id can appear under different
	 * types. Returns null when nothing matches or any input is null.
	 */
	private NetsuiteSearchResult getSearchResultById(String id, String type) {
		List<NetsuiteSearchResult> results = activeCallModel.getSearchResults();
		if (results != null && id != null && type != null) {
			for (NetsuiteSearchResult res : results) {
				if (res.getIdForPopup().equals(id) && res.getItemName().equals(type)) {
					return res;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the CAVs of the Netsuite group, or null if there are none.
	 */
	private CAVFullValue[] getNetsuiteCavGroup(CAVFullValue[] cavFullValues) {
		if (cavFullValues == null || cavFullValues.length == 0) {
			return null;
		}
		
		// The constant is compared first, so a CAV with a null group name simply does not match.
		ArrayList<CAVFullValue> filtered = new ArrayList<>();
		for (CAVFullValue cav : cavFullValues) {
			if (CAV_NETSUITE_GROUP.equals(cav.getGroupName())) {
				filtered.add(cav);
			}
		}

		return filtered.size() == 0 ? null : filtered.toArray(new CAVFullValue[filtered.size()]);
	}
	
	/**
	 * Returns the value of the first CAV named netsuite_id, or null if there is none. The array
	 * must not be null.
	 */
	private String getNetsuiteIdFromCav(CAVFullValue[] cavFullValues) {
		String netsuite_id = null;
		
		for (CAVFullValue cav : cavFullValues) {
			if (cav.getName().equals(NETSUITE_ID_FIELD)) {
				netsuite_id = cav.getValue();
				break;
			}
		}
		return netsuite_id;
	}
	
	/**
	 * Does the same lookup over CRM record entries by key.
	 */
	private String getNetsuiteIdFromCrm(MapValue[] mapValues) {
		String netsuite_id = null;
		
		for (MapValue mv : mapValues) {
			if (mv.getKey().equals(NETSUITE_ID_FIELD)) {
				netsuite_id = mv.getValue();
				break;
			}
		}
		return netsuite_id;
	}
	
	/**
	 * Builds the steps in order: first one from the NetSuite CAV group, or else from the CRM
	 * record (an id search if netsuite_id is present, otherwise an OR search over fields), and
	 * then always a phone number search. The flow is stored on the model before it starts.
	 */
	private void startSearch(NetsuiteBaseCallModel model, CRMSearchInfo searchInfo, String callSessionId) {
		NetsuiteSearchFlow searchFlow = new NetsuiteSearchFlow(model, bridge);

		CAVFullValue[] CAVs = getNetsuiteCavGroup(searchInfo.getCavs());
		MapValue[] crmRecord = searchInfo.getCrmRecord();
		
		if (CAVs != null) {
			String netsuiteId = getNetsuiteIdFromCav(CAVs);
			if (netsuiteId != null) {
				searchFlow.addStep(new NetsuiteIdSearch(netsuiteId, callSessionId));
			} else {
				searchFlow.addStep(new ORSearch(CAVs, callSessionId));
			}
			
		} else	if (crmRecord != null && crmRecord.length > 0) {
			String netsuiteId = getNetsuiteIdFromCrm(crmRecord);
			if (netsuiteId != null) {
				searchFlow.addStep(new NetsuiteIdSearch(netsuiteId, callSessionId));
			} else {
				// Only keys with exactly one dot are kept, so "contact.email" becomes a NetSuite
				// CAV while "email" and "a.b.c" are dropped; if none remain, no OR search step is
				// added.
				List<CAVFullValue> cavs = new ArrayList<>();
				for (MapValue mv : crmRecord) {
					if (mv.getKey().split("\\.").length == 2) {	// save only cavs with field names joined by module
						CAVFullValue cav = new CAVFullValue();
						cav.setGroupName(CAV_NETSUITE_GROUP);
						cav.setName(mv.getKey());
						cav.setValue(mv.getValue());
						cavs.add(cav);
					}
				}
				
				if (cavs.size() > 0) {
					searchFlow.addStep(new ORSearch(cavs.toArray(new CAVFullValue[cavs.size()]), callSessionId));
				}
			}
		}
		
		// The number search is always the last step, even when an id or field search comes before
		// it.
		searchFlow.addStep(new NumberSearch(searchInfo.getNumber(), callSessionId));

		model.setSearchFlow(searchFlow);
		searchFlow.start();
	}
	
	/**
	 * The event is handled by whichever state the model holds at this moment, so states must be
	 * set before any call that can raise the next event.
	 */
	private void processState(NetsuiteBaseCallModel model, CrmObjectSelectionEvent event) throws BridgeException {
		LOG.debug("processState state " + model.getState() + " event " + event);
		states[model.getState().getId()].process(event, model);
	}
	
	/**
	 * One result is selected automatically and its company check starts. Several results wait for
	 * the agent to choose and show the save button. Zero results do nothing here.
	 */
	private void processSearchResults(int searchResultsNumber) throws BridgeException {
		if (searchResultsNumber == 1) {
			NetsuiteSearchResult result = activeCallModel.getSearchResults().get(0);
			activeCallModel.setSelectedCrmObjectId(result.getIdForPopup());
			activeCallModel.setSelectedCrmObjectType(result.getItemName());
			activeCallModel.setState(NetsuiteCrmObjectSelectionState.CHECK_COMPANY_1);
			processSelectedObject();
		} else if (searchResultsNumber > 1) {
			activeCallModel.setMessage(MESSAGE_ERR_NS_SELECT_OBJ);
			activeCallModel.setShowSaveCallLogButton(true);
			activeCallModel.setState(NetsuiteCrmObjectSelectionState.WAIT_FOR_SELECT);
			pushModel(activeCallModel);
			activeCallModel.setMessage(null);	// single time message
		}
	}
	
	/**
	 * Returns at once until the disposition has been chosen more than once since the counter was
	 * last reset to zero by a search result or company check answer. Then it asks the agent
	 * whether to finish without a call log.
	 */
	private void askAndForceFinishCall() {
		if (activeCallModel.getDispositionSelectedCount() <= 1) {
			return;
		}
		
		Confirmation confirmation = new Confirmation();
		confirmation.setText(FINISH_CALL_CONFIRMATION);
		confirmation.setAnswers(new String[] {YES, NO});
		confirmation.setListener(new Confirmation.AnswerListener() {
			@Override
			public void onAnswer(Confirmation con, String answer) {
				LOG.trace("NetsuiteCRMController answer: " + answer);
				// The state is read when the answer arrives, so a Yes is ignored if the call has
				// already moved to a finishing state or its model is no longer AVAILABLE.
				NetsuiteCrmObjectSelectionState state = activeCallModel.getState(); 
				if (YES.equals(answer) && state != NetsuiteCrmObjectSelectionState.FINISH_CALL_NO_CALL_LOG &&
					state != NetsuiteCrmObjectSelectionState.FINISH_CALL &&
					activeCallModel.getModelState() == ModelState.AVAILABLE) {
					activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL_NO_CALL_LOG);
					finishCall(activeCallModel.getLastCallDispositionedEvent());
				}
			}
		});
		bridge.enqueEvent(new ConfirmationRequested(confirmation));
	}
	
	/**
	 * Holds the call session id shared by all search steps, each of which runs a single connector
	 * query with the given notifier.
	 */
	private abstract class NetsuiteSearchFlowBaseStep implements NetsuiteSearchFlowStep {
		protected String callSessionId;
		
		public NetsuiteSearchFlowBaseStep(String callSessionId) {
			this.callSessionId = callSessionId;
		}
		
		public abstract void execute(CRMResultNotificator notifier);
	}
	
	private class NetsuiteIdSearch extends NetsuiteSearchFlowBaseStep {
		private final String netsuiteId;
		
		public NetsuiteIdSearch(String netsuiteId, String callSessionId) {
			super(callSessionId);
			this.netsuiteId = netsuiteId;
		}

		@Override
		public void execute(CRMResultNotificator notifier) {
			// Searches directly by the netsuite_id value.
			connector.doBasicSearch(callSessionId, NETSUITE_ID_FIELD, netsuiteId, notifier);
		}
	}

	private class ORSearch extends NetsuiteSearchFlowBaseStep {
		private final CAVFullValue[] CAVs;
		
		public ORSearch(CAVFullValue[] CAVs, String callSessionId) {
			super(callSessionId);
			this.CAVs = CAVs;
		}

		@Override
		public void execute(CRMResultNotificator notifier) {
			// One search over all CAVs as name/value pairs; if two CAVs share a name, the later
			// value replaces the earlier one.
			java.util.Map<String, String> params = new HashMap<String, String>();
			
			for (CAVFullValue cav : CAVs) {
				params.put(cav.getName(), cav.getValue());
			}

			connector.doSearch(callSessionId, params, notifier);
		}
	}
	
	private class NumberSearch extends NetsuiteSearchFlowBaseStep {
		private final String number;
		
		public NumberSearch(String number, String callSessionId) {
			super(callSessionId);
			this.number = number;
		}

		@Override
		public void execute(CRMResultNotificator notifier) {
			// Whether address phones are also searched comes from the boolean option
			// "netsuite.address_phone_search". Failures are logged, not thrown.
			try {
				LOG.trace("searchNetsuitePhoneData(" + callSessionId + ", " + number + ")");

				connector.doPhoneSearch(callSessionId, number, bridge.getBooleanOption("netsuite.address_phone_search"), notifier);
			} catch (Exception exception) {
				LOG.error("searchNetsuitePhoneData: failed", exception);
			}
		} 
	}
	
	/**
	 * One handler per selection state. Each one moves the model to its next state and raises
	 * BridgeException for events it does not expect.
	 */
	private abstract class State {
		abstract public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException;
	}
	
	private class Search1State extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			// Uses the model passed in, so preview and queue searches also advance here. Other
			// states act on activeCallModel.
			if (event == CrmObjectSelectionEvent.SEARCH_COMPLETE) {
				model.setState(NetsuiteCrmObjectSelectionState.SEARCH_1_COMPLETE);
			} else if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				askAndForceFinishCall();
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}
	
	/**
	 * Second search, run after a disposition when the first search found nothing. Another empty
	 * result finishes the call without a log; otherwise the results are handled as usual.
	 */
	private class Search2State extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.SEARCH_COMPLETE) {
				List<NetsuiteSearchResult> results = activeCallModel.getSearchResults();
				int searchResultsNumber = results != null ? results.size() : 0;
				if (searchResultsNumber == 0) {
					activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL_NO_CALL_LOG);
					finishCall(activeCallModel.getLastCallDispositionedEvent());
				} else {
					processSearchResults(searchResultsNumber);
				}
			} else if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				askAndForceFinishCall();
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}
	
	/**
	 * Results are in, waiting for a selection or a disposition; a disposition with zero results
	 * starts the search again as SEARCH_2.
	 */
	private class Search1CompleteState extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.OBJECT_SELECTED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.CHECK_COMPANY_1);
				processSelectedObject();
			} else if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				List<NetsuiteSearchResult> results = activeCallModel.getSearchResults();
				int searchResultsNumber = results != null ? results.size() : 0;
				if (searchResultsNumber == 0) {
					activeCallModel.setShowSaveCallLogButton(true);
					// The state is set before startSearch so the completion event is routed to
					// Search2State.
					activeCallModel.setState(NetsuiteCrmObjectSelectionState.SEARCH_2);
					startSearch(activeCallModel, activeCallModel.getSearchInfo(), activeCallModel.getCallSessionId());
					activeCallModel.setBusyMessage(MESSAGE_ERR_NS_SEARCH2);
					pushModel(activeCallModel);
				} else {
					processSearchResults(searchResultsNumber);
				}
			} else if (event == CrmObjectSelectionEvent.SEARCH_COMPLETE) {
				// ignore it here
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}

	/**
	 * A disposition given while several records are listed and none is chosen finishes the call
	 * without a log.
	 */
	private class WaitForSelectState extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.OBJECT_SELECTED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.CHECK_COMPANY_1);
				processSelectedObject();
			} else if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL_NO_CALL_LOG);
				finishCall(activeCallModel.getLastCallDispositionedEvent());
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}
	
	/**
	 * A passed check finishes the call with a log at once only if a disposition was already stored
	 * and there is exactly one result. Otherwise it waits in CAN_SAVE_CALL_LOG. A failed check
	 * asks for a company and names the contact by its description.
	 */
	private class CheckCompany1State extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.CHECK_COMPANY_PASSED) {
				ControllerCallDispositioned callDispEvent = activeCallModel.getLastCallDispositionedEvent();
				List<NetsuiteSearchResult> results = activeCallModel.getSearchResults();
				if (callDispEvent != null && results.size() == 1) {
					activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL);
					finishCall(callDispEvent);
				} else {
					activeCallModel.setState(NetsuiteCrmObjectSelectionState.CAN_SAVE_CALL_LOG);
				}
			} else if (event == CrmObjectSelectionEvent.CHECK_COMPANY_FAILED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.WAIT_FOR_COMPANY);
				
				NetsuiteSearchResult result = getSearchResultById(activeCallModel.getSelectedCrmObjectId(), activeCallModel.getSelectedCrmObjectType());
				String contName = result.getDescription();
				if (contName == null) {
					contName = "selected contact";
				}
				activeCallModel.setMessage(String.format(MESSAGE_ERR_NS_COMPANY, contName));
				pushModel(activeCallModel);
				activeCallModel.setMessage(null);	// single time message
			} else if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				askAndForceFinishCall();
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}

	/**
	 * Second check, made after the disposition. The call finishes either way, with a log only when
	 * the contact now has a company.
	 */
	private class CheckCompany2State extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.CHECK_COMPANY_PASSED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL);
				finishCall(activeCallModel.getLastCallDispositionedEvent());
			} else if (event == CrmObjectSelectionEvent.CHECK_COMPANY_FAILED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL_NO_CALL_LOG);
				finishCall(activeCallModel.getLastCallDispositionedEvent());
			} else if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				askAndForceFinishCall();
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}

	/**
	 * The contact has no company. A disposition checks it once more in CHECK_COMPANY_2, and a new
	 * selection starts over from CHECK_COMPANY_1.
	 */
	private class WaitForCompanyState extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.CHECK_COMPANY_2);
				activeCallModel.setShowSaveCallLogButton(true);
				// The save button is pushed before the check starts, so it is visible while the
				// answer is pending.
				pushModel(activeCallModel);
				checkCompanyExistsForContact(activeCallModel.getCallSessionId(), activeCallModel.getSelectedCrmObjectId());
			} else if (event == CrmObjectSelectionEvent.OBJECT_SELECTED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.CHECK_COMPANY_1);
				processSelectedObject();
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}
	
	/**
	 * The record is checked and only the disposition is missing; it then finishes with a log, or a
	 * new selection is checked again.
	 */
	private class CanSaveCallLogState extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.FINISH_CALL);
				finishCall(activeCallModel.getLastCallDispositionedEvent());
			} else if (event == CrmObjectSelectionEvent.OBJECT_SELECTED) {
				activeCallModel.setState(NetsuiteCrmObjectSelectionState.CHECK_COMPANY_1);
				processSelectedObject();
			} else {
				throw new BridgeException("Unexpected event " + event + "in " + getClass().getSimpleName());
			}
		}
	}
	
	/**
	 * Already finishing: each further disposition calls finishCall again, and other events are
	 * ignored without an error.
	 */
	private class FinishCallState extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				finishCall(activeCallModel.getLastCallDispositionedEvent());
			}
		}
	}

	/**
	 * Works like FinishCallState but in the path that saves no call log.
	 */
	private class FinishCallNoCallLogState extends State {
		@Override
		public void process(CrmObjectSelectionEvent event, NetsuiteBaseCallModel model) throws BridgeException {
			if (event == CrmObjectSelectionEvent.CALL_DISPOSITION) {
				finishCall(activeCallModel.getLastCallDispositionedEvent());
			}
		}
	}
}
