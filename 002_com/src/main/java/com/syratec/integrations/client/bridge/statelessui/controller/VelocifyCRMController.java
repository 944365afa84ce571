/*
 * Turns bridge events into CRM login state, call models and Velocify web-service calls for one
 * agent. processEvent sends each event to a handler. A successful bridge login builds a
 * VelocifyConnector, whose connectorStateChanged callback starts two lookups (action types and
 * agent id); once both are stored, a successful CRMLoginProcessFinished is queued and comes back
 * through processEvent to set LOGGED_IN. Call events fill one of three call models with a lead id
 * and number, then doLeadPopup may add, fetch or reassign the lead before pushing a one-time popup
 * URL. On call finish an action is logged against the lead, and the lead may be reassigned;
 * asynchronous callbacks first check that their model is still available.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceLogging;
import com.syratec.integrations.client.bridge.statelessui.ModelNotAvailableException;
import com.syratec.integrations.client.bridge.statelessui.common.CrmLoginState;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.VelocifyAgentStateModel;
import com.syratec.integrations.client.bridge.statelessui.model.VelocifyCallBaseModel;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreview;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallStarted;
import com.syratec.integrations.client.bridge.webservice.events.CRMIncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMLogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallback;
import com.syratec.integrations.client.bridge.webservice.events.CRMQueueCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.leads360.webservice.wrappers.AddLeadActionResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.AddLeadsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetActionTypesResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetAgentsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetLeadResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360ActionWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360AgentWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.ModifyLeadAgentResponseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds one agent-state model and three call models, all registered with the base controller. The
 * base controller supplies addModel, getModel, pushModel, pushMessage and pushError. The class is
 * the connector's state listener, so connection outcomes arrive through connectorStateChanged.
 */
@EnableTraceLogging
class VelocifyCRMController extends CRMController implements VelocifyConnector.ConnectorStateListener {
    private static final Logger LOG = Logger.getLogger(VelocifyCRMController.class);

    /**
     * User-facing texts, either set as the login message on the agent-state model or sent through
     * pushMessage or pushError.
     */
    private static final String MESSAGE_CONNECTING_TO_VEL = "Connecting to Velocify...";
    private static final String MESSAGE_ERR_CHECK_VEL_CREDENTIALS =
            "Connection to Velocify web service have failed. Please check credentials and proxy settings.";
    private static final String MESSAGE_ERR_FAILED_TO_RETRIEVE_AGENT_ID =
            "Failed to retrieve Velocify agent id. Please check credentials.";
    private static final String MESSAGE_ERR_FAILED_TO_RETRIEVE_ACTION_TYPES =
            "Failed to retrieve Velocify Action types. Please check credentials.";
    private static final String MESSAGE_ERR_VEL_SERVICE_ACCESS_DENIED =
            "Velocify web service access denied. Please contact administrator.";
    private static final String MESSAGE_ERR_THE_LEAD_SCREEN_POP_IS_NOT_ALLOWED = "The lead screen pop is not allowed as the lead is " +
            "assigned to another agent. Contact your Five9 admin to enable lead re-assignment.";
    private static final String MESSAGE_ERR_FAILED_TO_ADD_NEW_LEAD =
            "Failed to add new lead, please check Velocify user has appropriate permissions.";
    private static final String MESSAGE_ERR_DEFAULT_ACTION_DOES_NOT_EXIST =
            "Default action doesn't exist: please contact administrator.";
    private static final String MESSAGE_VEL_ACCOUNT_SETTINGS_CHANGED =
            "Velocify account settings have been changed. Please re-login to apply them.";
    private static final String MESSAGE_ADMIN_SETTINGS_CHANGED =
            "Administrator has changed your settings. Please re-login to apply them.";

    /**
     * Ids of the three call models; createNewModel uses each string as both the model id and the
     * model type.
     */
    private static final String MODEL_ID_ACTIVE_CALL = "VelocifyActiveCallModel";
    private static final String MODEL_ID_CALL_PREVIEW = "VelocifyCallPreviewModel";
    private static final String MODEL_ID_QUEUE_CALLBACK = "VelocifyQueueCallbackModel";

    private VelocifyAgentStateModel agentStateModel;
    /**
     * Null before the first login and after destroyVelocifyConnector, which is why
     * onOptionsUpdated checks for null before reconfiguring.
     */
    private VelocifyConnector velocifyConnector;
    private VelocifyAccountSettings accountSettings;
    /**
     * Velocify id of this agent, found by matching the configured username to an agent e-mail;
     * null until the agent lookup in retrieveCrmConfig succeeds.
     */
    private Integer currentVelocifyAgentId;
    /**
     * Action types keyed by upper-cased title; stays null until a non-empty list is loaded, and
     * saveCallLog and ModifyLeadAgentListener look actions up here.
     */
    private Map<String, VelocifyActionType> currentVelocifyActionTypes;

    @ForceLogging
    protected VelocifyCRMController(AgentBridge bridge) {
        super(bridge);

        agentStateModel = new VelocifyAgentStateModel();
        addModel(agentStateModel);

        // Registering all call models up front means getModel finds them before any call event
        // arrives.
        createNewModel(MODEL_ID_ACTIVE_CALL);
        createNewModel(MODEL_ID_CALL_PREVIEW);
        createNewModel(MODEL_ID_QUEUE_CALLBACK);

        // Stays empty until createVelocifyConnector calls init(bridge) on it.
        accountSettings = new VelocifyAccountSettings();
    }

    @Override
    void processEvent(Event event) throws BridgeException {
        // Each recognised event type goes to its own handler; any other type is left to the base
        // controller.
        if (event instanceof LoginProcessFinished) {
            onLoginProcessFinished((LoginProcessFinished) event);
        } else if (event instanceof CRMLoginProcessFinished) {
            onCRMLoginProcessFinished((CRMLoginProcessFinished) event);
        } else if (event instanceof LogoutProcessFinished) {
            onLogoutProcessFinished((LogoutProcessFinished) event);
        } else if (event instanceof BridgeForcedLogout) {
            onBridgeForcedLogout((BridgeForcedLogout) event);
        } else if (event instanceof OptionsUpdated) {
            onOptionsUpdated((OptionsUpdated) event);
        } else if (event instanceof ActiveCallStateChanged) {
            onActiveCallStateChanged((ActiveCallStateChanged) event);
        } else if (event instanceof CRMIncomingCall) {
            onCRMIncomingCall((CRMIncomingCall) event);
        } else if (event instanceof CRMCallFinished) {
            onCRMCallFinished((CRMCallFinished) event);
        } else if (event instanceof CRMCallStarted) {
            onCRMCallStarted((CRMCallStarted) event);
        } else if (event instanceof CRMCallPreview) {
            onCRMCallPreview((CRMCallPreview) event);
        } else if (event instanceof CRMCallPreviewEnded) {
            onCRMCallPreviewEnded((CRMCallPreviewEnded) event);
        } else if (event instanceof CRMQueueCallback) {
            onCRMQueueCallback((CRMQueueCallback) event);
        } else if (event instanceof CRMQueueCallbackEnded) {
            onCRMQueueCallbackEnded((CRMQueueCallbackEnded) event);
        } else if (event instanceof ControllerCallDispositioned) {
            onControllerCallDispositioned((ControllerCallDispositioned) event);
        } else {
            super.processEvent(event);
        }
    }

    @Override
    public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
        // A failed bridge login is ignored, and the model is not pushed.
        if (event.getSuccessfull() == false) return;

        // The connection starts only from LOGGED_OUT, so a repeated event while logging in or
        // logged in just re-pushes the current model.
        if (agentStateModel.getLoginState() == CrmLoginState.LOGGED_OUT) {
            agentStateModel.setLoginState(CrmLoginState.LOGGING_IN);
            agentStateModel.setLoginMsg(MESSAGE_CONNECTING_TO_VEL);
 
            try {
                createVelocifyConnector();
            } catch (Exception e) {
                CRMLoginProcessFinished evt = new CRMLoginProcessFinished();
                evt.setSuccessful(false);
                evt.setDetails(MESSAGE_ERR_CHECK_VEL_CREDENTIALS);
                bridge.enqueEvent(evt);
            }
        }

        // Pushed in every successful-login case, so the UI shows LOGGING_IN and the connecting
        // message right away.
        pushModel(agentStateModel);
    }

    @Override
    public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
        // Normal logout and forced logout share the same teardown.
        handleLogout();
    }

    @Override
    public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
        handleLogout();
    }

    @ForceLogging
    private void onCRMLoginProcessFinished(CRMLoginProcessFinished event) {
        // Last step of the CRM login; on failure the event details become the message shown to the
        // agent.
        if (event.isSuccessful()) {
            agentStateModel.setLoginState(CrmLoginState.LOGGED_IN);
        } else {
            agentStateModel.setLoginState(CrmLoginState.LOGIN_FAILED);
            agentStateModel.setLoginMsg(event.getDetails());
        }
        pushModel(agentStateModel);
    }

    @ForceLogging
    private void onOptionsUpdated(OptionsUpdated event) throws BridgeException {
        // Events without options change nothing and push nothing.
        if (event.getOptions() == null) {
            return;
        }

        if (agentStateModel.getLoginState() == CrmLoginState.LOGGED_IN) {
            // While logged in, changes are only detected on a copy, so the live settings and
            // connection stay as they are and the agent is asked to re-login. With ||, a
            // screen-pop change skips the admin check, and either of those two takes priority. For
            // example, if only the proxy changed, the first pair is false, the proxy update is
            // true, and the account-settings message is sent.
            VelocifyAccountSettings newAccountSettings = accountSettings.makeDolly();

            if (newAccountSettings.updateScreenpopSettings(event) ||
                    newAccountSettings.updateAdminCredentials(event)) {
                pushMessage(MESSAGE_ADMIN_SETTINGS_CHANGED);
            } else if (newAccountSettings.updateProxySettings(event) ||
                    newAccountSettings.updateCredentials(event)) {
                pushMessage(MESSAGE_VEL_ACCOUNT_SETTINGS_CHANGED);
            }

            // Returns without pushing the model, so the login state shown stays LOGGED_IN.
            return;
        }

        // When not logged in, the settings are updated in place and an existing connector is
        // reconfigured.
        accountSettings.updateScreenpopSettings(event);

        // The update runs before the null check, so new settings are kept even when no connector
        // exists yet.
        if (accountSettings.updateAdminCredentials(event) && velocifyConnector != null) {
            velocifyConnector.changeAdminCredentials(accountSettings.getAdminUsername(),
                    accountSettings.getAdminPassword());
        }

        if (accountSettings.updateProxySettings(event) && velocifyConnector != null) {
            // A proxy change rebuilds the service, and the state goes back to LOGGING_IN with the
            // connecting message.
            velocifyConnector.recreateService(accountSettings.getHttpsProxyServer(), accountSettings.getHttpsProxyPort());
            agentStateModel.setLoginState(CrmLoginState.LOGGING_IN);
            agentStateModel.setLoginMsg(MESSAGE_CONNECTING_TO_VEL);
        }

        if (accountSettings.updateCredentials(event) && velocifyConnector != null) {
            // New user credentials also re-send the admin credentials to the connector, then the
            // state returns to LOGGING_IN.
            velocifyConnector.changeCredentials(accountSettings.getUsername(), accountSettings.getPassword());
            velocifyConnector.changeAdminCredentials(accountSettings.getAdminUsername(), accountSettings.getAdminPassword());
            agentStateModel.setLoginState(CrmLoginState.LOGGING_IN);
            agentStateModel.setLoginMsg(MESSAGE_CONNECTING_TO_VEL);
        }

        pushModel(agentStateModel);
    }

    @ForceLogging
    private void onCRMIncomingCall(CRMIncomingCall event) {
        // The active-call model is reused, not recreated; marking it available lets listener
        // callbacks pass checkModelAvailable.
        VelocifyCallBaseModel activeCallModel = getModel(MODEL_ID_ACTIVE_CALL);
        activeCallModel.setModelState(ModelState.AVAILABLE);
        activeCallModel.setCallSessionId(event.getCallSessionId());
        
        processSearchInfo(
                activeCallModel,
                event.getSearchInfo()
                );
    }

    @ForceLogging
    private void onCRMCallStarted(CRMCallStarted event) {
        // Call start is the only point where a missing lead is created (addNewLead true); an
        // earlier pop without a lead id does nothing.
        doLeadPopup(getModel(MODEL_ID_ACTIVE_CALL), true);
    }

    @ForceLogging
    private void onCRMCallFinished(CRMCallFinished event) {
        VelocifyCallBaseModel activeCallModel = getModel(MODEL_ID_ACTIVE_CALL);
        // The action is logged against the current lead before the model is replaced below.
        saveCallLog(
                activeCallModel.getLeadId(),
                event.getDispositionName(),
                event.getComments());

        // A reassignment postponed during screen pop (legacy mode, or an unassigned lead without
        // assign-on-screenpop) happens here, and only for a final disposition.
        if (ModelUtils.isFinalDisposition(event.getDisposition()) && activeCallModel.isModifyLeadAgentIdUponCallFinished()) {
            velocifyConnector.modifyLeadAgent(
                    activeCallModel.getLeadId(),
                    currentVelocifyAgentId,
                    new ModifyLeadAgentListener(activeCallModel.getLeadId()));
        }

        // createNewModel resets the available model and registers a new instance; pushing it
        // clears the call from the UI.
        pushModel(createNewModel(MODEL_ID_ACTIVE_CALL));
    }

    @ForceLogging
    private void onActiveCallStateChanged(ActiveCallStateChanged event) {
        // The model is cleared only when the call state becomes none; other state changes are
        // ignored.
        if (event.getCallState().isNone()) {
            pushModel(createNewModel(MODEL_ID_ACTIVE_CALL));
        }
    }

    @ForceLogging
    private void onCRMCallPreview(CRMCallPreview event) {
        // Preview and queue callback always start from a fresh model, unlike an incoming call,
        // which reuses the active-call model.
        VelocifyCallBaseModel callPreviewModel = createNewModel(MODEL_ID_CALL_PREVIEW);
        callPreviewModel.setModelState(ModelState.AVAILABLE);
        processSearchInfo(
                callPreviewModel,
                event.getSearchInfo());
    }

    @ForceLogging
    private void onCRMCallPreviewEnded(CRMCallPreviewEnded event) {
        pushModel(createNewModel(MODEL_ID_CALL_PREVIEW));
    }

    @ForceLogging
    private void onCRMQueueCallback(CRMQueueCallback event) {
        VelocifyCallBaseModel queueCallbackModel = createNewModel(MODEL_ID_QUEUE_CALLBACK);
        queueCallbackModel.setModelState(ModelState.AVAILABLE);
        processSearchInfo(
                queueCallbackModel,
                event.getSearchInfo());
    }

    private void onCRMQueueCallbackEnded(CRMQueueCallbackEnded event) {
        // Pushing a fresh model clears the queue-callback view.
        pushModel(createNewModel(MODEL_ID_QUEUE_CALLBACK));
    }

    @ForceLogging
    private void onControllerCallDispositioned(ControllerCallDispositioned event) {
        try {
            // The disposition chosen in the UI goes to the bridge; a failure is logged and shown
            // as an error, not rethrown.
            bridge.finishCurrentCall(
                    event.getDispositionId(),
                    event.getComments(),
                    event.getRedialTimeout());
        } catch (Exception ex) {
            LOG.error("Failed to process call disposition", ex);
            pushError(ex.getMessage());
        }
    }

    @ForceLogging
    private void saveCallLog(Integer leadId, String dispositionName, String comments) {
        // Titles are matched without regard to case because both the keys and the lookup are
        // upper-cased; for example, disposition "No Answer" looks up "NO ANSWER" and otherwise
        // falls back to the default action.
        String actionTitle = dispositionName.toUpperCase();

        VelocifyActionType action;

        if (currentVelocifyActionTypes.containsKey(actionTitle)) {
            action = currentVelocifyActionTypes.get(actionTitle);
        } else {
            action = currentVelocifyActionTypes.get(VelocifyActionType.ACTION_TITLE_DEFAULT);
        }

        // When neither the matching action nor the default action exists, a message is shown and
        // nothing is logged.
        if (action == null) {
            pushMessage(MESSAGE_ERR_DEFAULT_ACTION_DOES_NOT_EXIST);
            return;
        }

        StringBuilder actionNote = new StringBuilder();

        // With the default action the note carries the disposition name, since the action title
        // does not. Outside legacy mode the username goes in brackets straight before the
        // comments, with no space: user "agent1" with comments "ok" gives "...[agent1]ok".
        if (action.isDefaultAction()) {
            if (accountSettings.isLegacyMode()) {
                actionNote
                        .append("[Five9 Disposition] ")
                        .append(dispositionName)
                        .append(" [Five9] ")
                        .append(comments);
            } else {
                actionNote
                        .append("[Five9 Disposition] ")
                        .append(dispositionName)
                        .append(" [Five9] ")
                        .append("[")
                        .append(accountSettings.getUsername())
                        .append("]")
                        .append(comments);
            }
        } else {
            if (accountSettings.isLegacyMode()) {
                actionNote.append("[Five9] ").append(comments);
            } else {
                actionNote
                        .append("[Five9] ")
                        .append("[")
                        .append(accountSettings.getUsername())
                        .append("]")
                        .append(comments);
            }
        }

        // Only errors are reported back; AddLeadActionListener ignores success.
        velocifyConnector.addLeadAction(
                leadId,
                action.getId(),
                actionNote.toString(),
                new AddLeadActionListener());
    }

    @ForceLogging
    private void processSearchInfo(final VelocifyCallBaseModel model, CRMSearchInfo searchInfo) {
        // The lead id is read from the record's "leadId" field; without it the model keeps no id,
        // and doLeadPopup waits for call start.
        model.setLeadId(Utils.getIntegerCrmValue(searchInfo.getCrmRecord(), "leadId"));
        model.setNumber(searchInfo.getNumber());

        // Search results never create a lead; only onCRMCallStarted passes true.
        doLeadPopup(model, false);
    }

    @ForceLogging
    private void doLeadPopup(final VelocifyCallBaseModel model, final boolean addNewLead) {
        // Three paths: no lead id (create one only when allowed), legacy mode (pop at once), or
        // look up the lead's owner first.
        if (model.getLeadId() == null) {
            if (addNewLead) {
                // The new lead is created from the call number and assigned to this agent; the
                // response re-enters with addNewLead false, so it takes the lead-id branch.
                velocifyConnector.addLead("", "new lead", model.getNumber(), currentVelocifyAgentId,
                        new AbstractOperationListener<AddLeadsResponseWrapper>() {
                            @Override
                            public void onResponse(AddLeadsResponseWrapper response) {
                                // Throws ModelNotAvailableException if the model was reset while
                                // the request was pending, so the callback stops before changing
                                // it.
                                checkModelAvailable(model);
                                model.setLeadId(response.getLeadId());
                                doLeadPopup(model, false);
                            }

                            @Override
                            public void onError(String message) {
                                pushError(MESSAGE_ERR_FAILED_TO_ADD_NEW_LEAD);
                            }
                        });
            }
        }
        else {
            if (accountSettings.isLegacyMode()) {
                // Legacy mode skips the owner lookup and always leaves the agent change to call
                // finish.
                model.setModifyLeadAgentIdUponCallFinished(true);
                pushModelWithPopupUrl(model);
            } else {
                // This if has no braces: the getLead call is its whole body, and the else below
                // pairs with it. The lead is looked up once per model, and later calls go straight
                // to pushModelWithPopupUrl.
                if (!model.isLeadAgentIdGathered())
                velocifyConnector.getLead(model.getLeadId(), new AbstractOperationListener<GetLeadResponseWrapper>(){
                    public void onResponse(GetLeadResponseWrapper response) {
                        checkModelAvailable(model);
                        // Set before the owner check, so a second doLeadPopup on this model skips
                        // the lookup.
                        model.setLeadAgentIdGathered(true);
                        updateLeadAgentOnScreenpop(
                                model,
                                response.isLeadAssignedtoAgent(),
                                response.getLeadAgentId());
                    };

                    @Override
                    public void onError(String message) {
                        pushError("Failed to retrieve Velocify lead, please check Velocify user has appropriate permissions.");
                    }
                });
                else {
                    pushModelWithPopupUrl(model);
                }
            }
        }
    }
    
    private void pushModelWithPopupUrl(VelocifyCallBaseModel model) {
        // popupDone keeps a model from popping twice, for example when both the incoming call and
        // the call start reach here.
        LOG.trace("pushModelWithPopupUrl: leadId=" + model.getLeadId() + ", popupDone=" + model.isPopupDone());
        if (!model.isPopupDone()) {
            // The popup URL is only sent once; it is cleared after the push.
            model.setPopupUrl("https://lm.velocify.com/Web/LeadAddEdit.aspx?LeadId=" + model.getLeadId());
            model.setPopupDone(true);
            pushModel(model);
            model.setPopupUrl(null);
        }
    }

    /**
     * Adding the action is fire-and-forget; only failures reach the agent.
     */
    private class AddLeadActionListener extends AbstractOperationListener<AddLeadActionResponseWrapper> {
        @Override
        public void onError(String message) {
            pushError("Failed to add lead action, please check Velocify user have appropriate permissions");
        }
    }

    @ForceLogging
    private void updateLeadAgentOnScreenpop(final VelocifyCallBaseModel model, boolean leadAssignedToAgent, Integer leadAgentId) {
        // Owned by this agent: pop. Owned by another: reassign if allowed, else show a message and
        // do not pop. Unowned: assign now if set, else postpone to call finish and pop. For
        // example, with a lead owned by agent 7, current agent 12 and reassign off, only the
        // message appears. A null leadAgentId never equals the current id.
        boolean needModifyLeadAgent = false;

        if (leadAssignedToAgent) {
            if (currentVelocifyAgentId.equals(leadAgentId)) {
                pushModelWithPopupUrl(model);
            } else if (accountSettings.isReassignOnScreenpop()) {
                needModifyLeadAgent = true;
            } else {
                pushMessage(MESSAGE_ERR_THE_LEAD_SCREEN_POP_IS_NOT_ALLOWED);
            }
        } else if (accountSettings.isAssignOnScreenpop()) {
            needModifyLeadAgent = true;
        } else {
            LOG.trace("Do not modify lead AgentId on screenpop. Will do this upon setting disposition.");
            model.setModifyLeadAgentIdUponCallFinished(true);
            pushModelWithPopupUrl(model);
        }

        if (needModifyLeadAgent) {
            // The base listener first logs the RE-ASSIGNED action; the screen pop follows only
            // once the model is confirmed still available.
            velocifyConnector.modifyLeadAgent(
                    model.getLeadId(),
                    currentVelocifyAgentId,
                    new ModifyLeadAgentListener(model.getLeadId()) {
                        @Override
                        public void onResponse(ModifyLeadAgentResponseWrapper response) {
                            super.onResponse(response);
                            checkModelAvailable(model);
                            pushModelWithPopupUrl(model);
                        }
                    });
        }
    }

    /**
     * Shared by screen-pop and call-finish reassignment; it keeps the lead id so the follow-up
     * action goes to that same lead.
     */
    private class ModifyLeadAgentListener extends AbstractOperationListener<ModifyLeadAgentResponseWrapper> {

        private final Integer leadId;

        public ModifyLeadAgentListener(Integer leadId) {
            this.leadId = leadId;
        }

        @Override
        public void onResponse(ModifyLeadAgentResponseWrapper response) {
            LOG.trace("Calling RE-ASSIGNED action");
            // The key is upper-case, matching how retrieveCrmConfig stores titles.
            VelocifyActionType action = currentVelocifyActionTypes.get(VelocifyActionType.ACTION_TITLE_RE_ASSIGNED);

            if (action != null) {
                velocifyConnector.addLeadAction(
                        leadId,
                        action.getId(),
                        "[Five9] Automatic action call",
                        new AddLeadActionListener());
            } else {
                pushMessage("Re-Assigned action doesn't exist: please contact administrator");
            }

        }

        @Override
        public void onError(String message) {
            pushError("Failed to modify lead agent id, please check Velocify user have approriate permissions");
        }
    }

    @ForceLogging
    private void createVelocifyConnector() throws BridgeException {
        // Settings are reloaded from the bridge, and any old connector is stopped before the new
        // one takes the field; exceptions reach onLoginProcessFinished, which turns them into a
        // failed login.
        accountSettings.init(bridge);
        destroyVelocifyConnector();
        velocifyConnector = new VelocifyConnector(
                bridge,
                accountSettings.getUsername(),
                accountSettings.getPassword(),
                accountSettings.getHttpsProxyServer(),
                accountSettings.getHttpsProxyPort(),
                accountSettings.getAdminUsername(),
                accountSettings.getAdminPassword(),
                this);
    }

    @ForceLogging
    private void destroyVelocifyConnector() {
        // Stop failures are logged and swallowed, and finally clears the field even when
        // stopConnector throws.
        try {
            if (velocifyConnector != null) {
                LOG.trace("destroyVelocifyConnector(): going to stop and remove VelocifyConnector(" + velocifyConnector + ")");
                velocifyConnector.stopConnector();
            }
        } catch (Exception exception) {
            LOG.error("destroyVelocifyConnector() failed: ", exception);
        } finally {
            velocifyConnector = null;
        }
    }

/////////////////////////////////////////////////////
//
//   VelocifyConnector.ConnectorStateListener
//
/////////////////////////////////////////////////////

    @Override
    public void connectorStateChanged(boolean connected, String details) {
        if (agentStateModel.getLoginState() == CrmLoginState.LOGGED_IN) {
            LOG.warn("We should NOT be here. FIX ME!!!");
        }
        else {
            // Outside LOGGED_IN, a connect starts loading the CRM configuration and a disconnect
            // becomes a failed login.
            if (connected) {
                retrieveCrmConfig();
            }
            else {
                bridge.enqueEvent(new CRMLoginProcessFinished(false, MESSAGE_ERR_CHECK_VEL_CREDENTIALS));
            }
        }
    }

    private void retrieveCrmConfig() {
        // Both are cleared so that checkIfCrmLoginFinished waits for fresh results from the two
        // requests below; the second to complete queues the success.
        currentVelocifyActionTypes = null;
        currentVelocifyAgentId = null;

        velocifyConnector.getActionTypes(new AbstractOperationListener<GetActionTypesResponseWrapper>() {
            public void onResponse(GetActionTypesResponseWrapper response) {
                List<Leads360ActionWrapper> actions = response.getActionList();
                // The map is created only for a non-empty list, so an empty list leaves it null
                // and counts as a failure below.
                if (!actions.isEmpty()) {
                    currentVelocifyActionTypes = new HashMap<>();
                }

                for (Leads360ActionWrapper action : actions) {
                    // Titles are upper-cased so that saveCallLog and ModifyLeadAgentListener match
                    // them; a duplicate title replaces the earlier entry.
                    String actionTypeTitle = action.getActionTypeTitle().toUpperCase();
                    VelocifyActionType actionType = new VelocifyActionType(
                            action.getActionTypeId(),
                            actionTypeTitle);
                    currentVelocifyActionTypes.put(actionTypeTitle, actionType);
                    LOG.trace("Received Velocify action type:" + actionType);
                }

                if (currentVelocifyActionTypes == null) {
                    retrieveCrmConfigFailed(MESSAGE_ERR_FAILED_TO_RETRIEVE_ACTION_TYPES);
                } else {
                    checkIfCrmLoginFinished();
                }
            }

            public void onError(String message) {
                retrieveCrmConfigFailed(MESSAGE_ERR_FAILED_TO_RETRIEVE_ACTION_TYPES);
            }
        });

        velocifyConnector.getAgents(new AbstractOperationListener<GetAgentsResponseWrapper>() {
            public void onResponse(GetAgentsResponseWrapper response) {
                ArrayList<Leads360AgentWrapper> agents = response.getAgents();

                if (agents != null) {
                    for(Leads360AgentWrapper agent : agents) {
                        LOG.trace("Received Velocify agent information: e-mail = " + agent.getAgentEmail() + ", id = " + agent.getAgentId());

                        // The username must equal the agent e-mail exactly (case-sensitive), and
                        // the first match wins.
                        if (accountSettings.getUsername().equals(agent.getAgentEmail())) {
                            currentVelocifyAgentId = agent.getAgentId();
                            break;
                        }
                    }
                }

                // A missing match is queued straight as a failed login, bypassing
                // retrieveCrmConfigFailed and its admin logout path.
                if (currentVelocifyAgentId == null) {
                    bridge.enqueEvent(new CRMLoginProcessFinished(false, MESSAGE_ERR_FAILED_TO_RETRIEVE_AGENT_ID));
                } else {
                    checkIfCrmLoginFinished();
                }
            }

            public void onError(String message) {
                retrieveCrmConfigFailed(MESSAGE_ERR_FAILED_TO_RETRIEVE_AGENT_ID);
            }
        });
    }

    private void retrieveCrmConfigFailed(String details) {
        // With admin credentials configured, a lookup failure is treated as access denied: an
        // error is shown and the bridge logout is called with 0L. Otherwise it is an ordinary
        // failed CRM login with the given details.
        if (accountSettings.isAdminConfigured()) {
            pushError(MESSAGE_ERR_VEL_SERVICE_ACCESS_DENIED);
            try {
                bridge.logout(0L);
            } catch (BridgeException e) {
                LOG.error("Can't logout from VCC: ", e);
            }
        } else {
            bridge.enqueEvent(new CRMLoginProcessFinished(false, details));
        }
    }

    private void checkIfCrmLoginFinished() {
        // Success is queued only once both the action types and the agent id are present.
        if (currentVelocifyActionTypes != null && currentVelocifyAgentId != null) {
            bridge.enqueEvent(new CRMLoginProcessFinished(true, null));
        }
    }

/////////////////////////////////////////////////////
//
//   privates
//
/////////////////////////////////////////////////////
    private void handleLogout() {
        // The connector is stopped before the state changes; the model is not pushed here, and the
        // logout event is left to the queue.
        destroyVelocifyConnector();
        agentStateModel.setLoginState(CrmLoginState.LOGGED_OUT);
        bridge.enqueEvent(new CRMLogoutProcessFinished());
    }

    private void checkModelAvailable(VelocifyCallBaseModel model) {
        // The unchecked exception ends the calling listener callback, so a reset model is never
        // filled with stale results.
        if (!model.isAvailable()) {
            throw new ModelNotAvailableException("Model " + model.getModelType() + " is not available.");
        }
    }

    private VelocifyCallBaseModel createNewModel(String modelId) {
        // An available model is reset and replaced by a new instance under the same id; an
        // unavailable one is returned as is, and a missing one is created. Listeners still holding
        // the old instance find out through checkModelAvailable.
        VelocifyCallBaseModel model = getModel(modelId);
        if (model != null && model.isAvailable()) {
            model.reset();
            model = null;
        }

        if (model == null) {
            model = new VelocifyCallBaseModel(modelId, modelId);
            addModel(model);
        }
        return model;
    }

    @Override
    protected VelocifyCallBaseModel getModel(String modelId) {
        // The cast assumes every model looked up here is a VelocifyCallBaseModel; agentStateModel
        // is kept in its own field and never fetched this way.
        return (VelocifyCallBaseModel) super.getModel(modelId);
    }


    private static class VelocifyActionType {

        /**
         * Both constants are upper-case because stored titles are upper-cased before lookup.
         */
        public static final String ACTION_TITLE_DEFAULT = "DEFAULT ACTION";
        public static final String ACTION_TITLE_RE_ASSIGNED = "RE-ASSIGNED";

        private final int id;
        private final String title;

        public boolean isDefaultAction() {
            // Since titles are stored upper-cased, any casing of the default action's title in
            // Velocify is detected.
            return ACTION_TITLE_DEFAULT.equals(title);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public VelocifyActionType(int id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public String toString() {
            return "VelocifyCRMController.VelocifyActionType(id=" + getId() + ", title=" + getTitle() + ")";
        }
    }

    /**
     * Both callbacks default to doing nothing, so a subclass overrides only what it needs, and any
     * callback it leaves out is ignored.
     */
    private abstract class AbstractOperationListener<T> implements VelocifyConnector.OperationListener<T> {
        @Override
        public void onResponse(T response) {}

        @Override
        public void onError(String message) {}
    }
}
