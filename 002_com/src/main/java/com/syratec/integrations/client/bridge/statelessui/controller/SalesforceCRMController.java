/*
 * Links the agent bridge's call events to a Salesforce org: it runs CRM searches and screen pops,
 * tracks Who/What objects and writes Task call logs for the agent's session. processEvent routes
 * each bridge event to a handler. Search-triggering events then run a chain of remote operations:
 * custom settings, softphone layout, then an Apex search. Each step goes on only when its
 * OperationResult comes back and is matched by id through activeOperations. A WhoWhatHandler,
 * chosen at login as legacy or enhanced, queues object visits until Task metadata is loaded, then
 * updates the shared activeCallModel and writes the selection into an "SF:"-prefixed call context.
 * A finished call becomes CallLogParams, which are saved as a Task through a "saveLog" operation.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.model.BaseModel;
import com.syratec.integrations.client.bridge.statelessui.model.SalesforceActiveCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.SalesforceCallPreviewModel;
import com.syratec.integrations.client.bridge.statelessui.model.SalesforceCallbacksModel;
import com.syratec.integrations.client.bridge.statelessui.model.SalesforceNewCallModel;
import com.syratec.integrations.client.bridge.statelessui.model.SalesforceOperationModel;
import com.syratec.integrations.client.bridge.statelessui.model.SalesforceSkillVoicemailModel;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallPreview;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallback;
import com.syratec.integrations.client.bridge.webservice.events.CRMIncomingCall;
import com.syratec.integrations.client.bridge.webservice.events.CRMSkillVM;
import com.syratec.integrations.client.bridge.webservice.events.CallLogUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.bridge.webservice.events.ControllerClick2Dial;
import com.syratec.integrations.client.bridge.webservice.events.ControllerPageInfo;
import com.syratec.integrations.client.bridge.webservice.events.ControllerSFObjectSelected;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.OpenURL;
import com.syratec.integrations.client.bridge.webservice.events.OperationResult;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CRMPageInfo;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.UserDetails;
import com.syratec.integrations.client.common.DateTimeUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.awt.Desktop;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DurationFormatUtils;
import org.apache.log4j.Logger;

/**
 * Events this class does not recognise go to CRMController, and the six models registered in the
 * constructor are the ones later passed to pushModel after each state change.
 */
@ForceErrorLogging
@EnableTraceLogging
public class SalesforceCRMController extends CRMController {

    /**
     * Sent by onOptionsUpdate when the enhanced call-logging option changes in mid-session. The
     * handler subclass is picked only in onLoginProcessFinished, so the new value has no effect
     * until the agent logs in again.
     */
    private static final String MSG_SETTINGS_CHANGED = "The administrator has updated settings that change some call handling behavior. Please log out and log in again in order to apply these changes";
    /**
     * Marks call-context strings built by refreshCallContext; validContext accepts only strings
     * with this prefix, and applyCallContext strips exactly its length before parsing the rest as
     * JSON.
     */
    private static final String SF_CALL_CONTEXT_PREFIX = "SF:";
    /**
     * The error text from the screenPop result is appended to this; SF_SCREEN_POP_ERROR_DEF is
     * used instead when the result carries no error.
     */
    private static final String SF_SCREEN_POP_ERROR = "Screen pop is not allowed to appear: ";
    private static final String SF_SCREEN_POP_ERROR_DEF = "Screen pop is not allowed to appear. " +
            "Make sure you save any changes with your target object (example: Contact, Lead, Case) and try again.";
    /**
     * Shown to the agent by checkSalesforceSession when a session check fails with an error
     * outside the Apex namespace used here.
     */
    private static final String SF_CONNECTION_ERROR = "Connection to Salesforce has been lost";
    private static final Logger LOG = Logger.getLogger(SalesforceCRMController.class);

    /**
     * activeCallModel holds the current call's Who/What lists, the selected Who and What, the
     * click-to-dial object and the force-select flag; handlers change it in place and then push
     * it.
     */
    private SalesforceActiveCallModel activeCallModel;
    private SalesforceSkillVoicemailModel skillVoicemailModel;
    private SalesforceCallbacksModel callbacksModel;
    private SalesforceCallPreviewModel callPreviewModel;
    private SalesforceNewCallModel salesforceNewCallModel;
    private BaseModel operationModel;

    /**
     * Gives the Task ActivityDate as year-month-day with zero padding, using the local time zone
     * of the JVM.
     */
    private DateFormat activityDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Pending remote operations keyed by the id that bridge.enqueOperation returns.
     * onOperationResult removes an entry as it handles it, so an unknown or repeated result id is
     * ignored.
     */
    private Map<Long, Operation> activeOperations = new HashMap<Long, Operation>();
    /**
     * One Gson instance, shared by every parse and serialisation in the class, including the
     * static helpers.
     */
    private static Gson gson = new Gson();
    /**
     * Call-log data held back from a finish event with disposition -16, keyed by that event's
     * session id until a later finish event for the same call claims it.
     */
    private Map<String, FinishedCallInfo> finishedCallInfo = new HashMap<String, FinishedCallInfo>();

    /**
     * Raw layout JSON from the first getSoftphoneLayout result. While it is null the search chain
     * fetches it; once set, it is reused and sent with every search query.
     */
    private String softphoneLayout;
    /**
     * Parsed from softphoneLayout at the same time; applyCallContext reads it to decide on a
     * single-match screen pop.
     */
    private SoftphonLayout softphoneLayoutObject;
    /**
     * Apex class whose search method runs each CRM search; set from custom settings, with blank or
     * listed default names replaced by the default class.
     */
    private String customSearchClassName;
    /**
     * A Boolean wrapper so that null means the settings have not been loaded.
     * getCustomSettingsStep fetches settings only while both this and customSearchClassName are
     * null.
     */
    private Boolean screenpopC2DSearch;
    /**
     * The most recent search-triggering event. Each search callback compares its own event to this
     * by identity, so results of an older search neither push a model nor trigger a screen pop.
     */
    private Event lastSearchEvent;
    /**
     * Created on a successful login; its subclass follows the enhanced call-logging option read at
     * that moment.
     */
    private WhoWhatHandler whoWhatHandler;

    /**
     * The Who/What lists and the callback result map start empty here, so later code can add to,
     * clear or query them without null checks.
     */
    public SalesforceCRMController(AgentBridge bridge) {
        super(bridge);
        activeCallModel = new SalesforceActiveCallModel();
        activeCallModel.setWhoObjects(new LinkedList<CRMPageInfo>());
        activeCallModel.setWhatObjects(new LinkedList<CRMPageInfo>());
        skillVoicemailModel = new SalesforceSkillVoicemailModel();
        callbacksModel = new SalesforceCallbacksModel();
        callbacksModel.setSearchResultMap(new HashMap<Long, String>());
        callPreviewModel = new SalesforceCallPreviewModel();
        operationModel = new SalesforceOperationModel();
        salesforceNewCallModel = new SalesforceNewCallModel();
        // Registers every model with the base controller; pushModel is later called only with
        // these instances.
        addModel(activeCallModel);
        addModel(skillVoicemailModel);
        addModel(callbacksModel);
        addModel(callPreviewModel);
        addModel(operationModel);
        addModel(salesforceNewCallModel);
    }

    /**
     * Tests concrete event types in a fixed order and passes each event to its handler; any other
     * event goes to CRMController.processEvent.
     */
    @Override
    void processEvent(Event event) throws BridgeException {
        // SalesforceCRMController uses additional types of events
        if (event instanceof CRMIncomingCall) {
            onCRMIncomingCall((CRMIncomingCall) event);
        } else if (event instanceof CRMCallFinished) {
            onCRMCallFinished((CRMCallFinished) event);
        } else if (event instanceof OperationResult) {
            onOperationResult((OperationResult) event);
        } else if (event instanceof ControllerCallDispositioned) {
            onControllerCallDispositioned((ControllerCallDispositioned) event);
        } else if (event instanceof ControllerClick2Dial) {
            onControllerClick2Dial((ControllerClick2Dial) event);
        } else if (event instanceof ControllerPageInfo) {
            onControllerPageInfo((ControllerPageInfo) event);
        } else if (event instanceof ControllerSFObjectSelected) {
            onControllerSFObjectSelected((ControllerSFObjectSelected) event);
        } else if (event instanceof CRMSkillVM) {
            onCRMSkillVM((CRMSkillVM) event);
        } else if (event instanceof CRMCallback) {
            onCRMCallback((CRMCallback) event);
        } else if (event instanceof CRMCallPreview) {
            onCRMCallPreview((CRMCallPreview) event);
        } else if (event instanceof OptionsUpdated) {
            onOptionsUpdate((OptionsUpdated) event);
        } else if (event instanceof LoginProcessFinished) {
            onLoginProcessFinished((LoginProcessFinished) event);
        } else if (event instanceof OpenURL) {
            onOpenURL((OpenURL) event);
        } else {
            super.processEvent(event);
        }
    }

    @Override
    public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
        // Base login handling runs first; the logging mode is chosen only when the login
        // succeeded.
        super.onLoginProcessFinished(event);
        if (event.getSuccessfull()) {
            boolean enhancedCallLoggingMode = false;
            try {
                // If the option cannot be read, the warning is logged and enhancedCallLoggingMode
                // stays false, so the legacy handler is used.
                enhancedCallLoggingMode = bridge.getBooleanOption("call.logging.enhanced");
            } catch (BridgeException e) {
                LOG.warn("Can't read setting for enhanced call logging.", e);
            }
            if (enhancedCallLoggingMode) {
                whoWhatHandler = new EnhancedWhoWhatHandler();
                LOG.info("SalesforceCRMController is working in enhanced call logging mode");
            } else {
                whoWhatHandler = new WhoWhatHandler();
                LOG.info("SalesforceCRMController is working in legacy call logging mode");
            }
            // Starts loading the Who/What type metadata now, so visits made early in the first
            // call are less likely to wait in the queue.
            whoWhatHandler.init();
        }
    }

    public void onCRMIncomingCall(final CRMIncomingCall event) {
        // Search params are built from the event before the model is reset; the click-to-dial
        // object is read first because resetActiveCallModel sets it to null.
        SearchParams params = getSearchParams(event.getSearchInfo());
        CRMPageInfo c2dObject = activeCallModel.getC2dObject();

        // Clears the previous call's lists and selections and empties the handler's pending visit
        // queue.
        resetActiveCallModel();
        // A no-op if metadata is loaded or a request is running. clearState has just reset the
        // in-progress flag, so an unfinished earlier load is requested again.
        whoWhatHandler.init();
        // For a call placed by click-to-dial, the object the agent dialled from stays in the
        // Who/What lists and its id is passed to the search, so the search can take it into
        // account.
        if (c2dObject != null) {
            // Keep last C2D Object
            params.c2dObjectId = c2dObject.getObjectId();
            whoWhatHandler.objectVisited(c2dObject);
        }
        // From here, any search started by an older event is stale for model pushes and screen
        // pops.
        lastSearchEvent = event;

        // Worked out once, before the asynchronous search, so both process and isScreenPop see the
        // same answer.
        final boolean contextExists = validContext(event.getCallContext());

        performSearch(params, new SearchCallback() {
            @Override
            public void process(String searchResults, Runnable callback) {
                LOG.debug("Processing search results");
                // The screen-pop check is not run here. objectsFound queues it behind the
                // single-match visit, so the pop decision sees the selection that the visit makes.
                activeCallModel.setSearchResults(searchResults);
                whoWhatHandler.objectsFound(searchResults, callback);
                if (lastSearchEvent == event) {
                    pushModel(activeCallModel);
                }
                // A call context from the bridge is applied after the search results reach the
                // handler, so its who/what selection is made after any single-match selection.
                if (contextExists) {
                    applyCallContext(event.getCallContext());
                }
            }


            @Override
            public boolean isScreenPop() {
               // A screen pop for an older call is dropped once a newer search has started.
               if (lastSearchEvent != event) {
                   return false;
               }

                // With a valid context, applyCallContext does its own single-match pop, so the
                // search URL is not popped.
                if (contextExists) {
                    return false;
                }

                // Example: a click-to-dial call from a Contact page has c2dObjectId set, so with
                // ScreenpopC2DSearch false there is no pop; an inbound call has a blank id and
                // pops.
                return Boolean.TRUE.equals(screenpopC2DSearch) || StringUtils.isBlank(params.c2dObjectId);
            }
        });

        // Pre-fills the call-log subject with "Call " and the current time formatted by
        // DateTimeUtils; the event is queued on the bridge.
        CallLogUpdated callLogEvent = new CallLogUpdated();
        callLogEvent.setField(CallLogUpdated.CallLogField.SUBJECT);
        callLogEvent.setValue("Call " + DateTimeUtils.convertDateTime(System.currentTimeMillis()));
        bridge.enqueEvent(callLogEvent);
    }

    public void onCRMSkillVM(final CRMSkillVM event) {
        // Only the search results are cleared; the voicemail id is overwritten when results
        // arrive.
        resetSkillVoiceMailModel();
        SearchParams params = getSearchParams(event.getSearchInfo());
        lastSearchEvent = event;
        performSearch(params, new SearchCallback() {
            @Override
            public void process(String searchResults, Runnable callback) {
                skillVoicemailModel.setSearchResults(searchResults);
                skillVoicemailModel.setVoicemailId(event.getVoicemailId());
                if (lastSearchEvent == event) {
                    pushModel(skillVoicemailModel);
                }
                // Runs the screen-pop check at once, since voicemail results do not pass through
                // the Who/What handler.
                callback.run();
            }


            @Override
            public boolean isScreenPop() {
                return lastSearchEvent == event;
            }
        });
    }

    public void onCRMCallback(final CRMCallback event) {
        SearchParams params = getSearchParams(event.getSearchInfo());
        // A null value marks this callback as waiting for results. process stores results only
        // while the id is still a key of the map.
        callbacksModel.getSearchResultMap().put(event.getCallbackId(), null);
        lastSearchEvent = event;
        performSearch(params, new SearchCallback() {
            @Override
            public void process(String searchResults, Runnable callback) {
                if (callbacksModel.getSearchResultMap().containsKey(event.getCallbackId())) {
                    callbacksModel.getSearchResultMap().put(event.getCallbackId(), searchResults);
                    if (lastSearchEvent == event) {
                        pushModel(callbacksModel);
                    }
                }
                callback.run();
            }

            @Override
            public boolean isScreenPop() {
                if (lastSearchEvent != event) {
                    return false;
                }
                // Pops only while the agent is not on a call, so a callback search never takes
                // over the screen during a live call.
                return !bridge.getStatus().isOnCall() && callbacksModel.getSearchResultMap().containsKey(event.getCallbackId());
            }
        });
    }

    public void onCRMCallPreview(final CRMCallPreview event) {
        SearchParams params = getSearchParams(event.getSearchInfo());
        lastSearchEvent = event;
        performSearch(params, new SearchCallback() {
            @Override
            public void process(String searchResults, Runnable callback) {
                // Results and session id are written even for a stale preview; only the push and
                // the pop depend on this being the latest search.
                callPreviewModel.setSearchResults(searchResults);
                callPreviewModel.setCallSessionId(event.getCallSessionId());
                if (lastSearchEvent == event) {
                    pushModel(callPreviewModel);
                }
                callback.run();
            }

            @Override
            public boolean isScreenPop() {
                return lastSearchEvent == event;
            }
        });
    }

    public void onCRMCallFinished(CRMCallFinished event) {
        // A finish with disposition -16 is not logged yet; any other disposition writes a Task
        // now, using held-back data when there is some.
        if (event.getDispositionId() != -16) {
            // Looks up held-back data by session id first and then by call session id, removing
            // what it finds so that each held-back entry is used only once.
            FinishedCallInfo callInfo = findAndRemoveCallInfo(event);
            CallLogParams params;
            // Held-back params are reused only when the call session ids match, ignoring case. The
            // who/what ids in them are the ones selected when the -16 finish arrived, and only the
            // disposition name is worked out again from this event's id.
            if (callInfo != null && callInfo.callSessionId.equalsIgnoreCase(event.getCallSessionId())) {
                // use pre calculated call params
                params = callInfo.params;

                // agent could select another disposition on "transfer" state using standard transfer dispositions
                params.callResult = ModelUtils.getDispositionName(
                        bridge.getStandardTransferDispositions(),
                        bridge.getDispositions2(callInfo.campaignId),
                        event.getDispositionId());
            } else {
                // We don't know about this call so create params for call log based on CRM event data
                params = createCallLogParams(event);
            }
            // Sends the log asynchronously; the outcome is only logged by the saveLog callback.
            saveCallLog(params);
        } else {
            // keep call info until the call is finished with another disposition
            FinishedCallInfo info = new FinishedCallInfo();
            // createCallLogParams reads the current Who/What selection, so it is captured before
            // resetActiveCallModel below clears it.
            info.params = createCallLogParams(event);
            info.campaignId = event.getCampaignId();
            info.callSessionId = event.getCallSessionId();
            // A later -16 finish event with the same session id replaces this entry.
            finishedCallInfo.put(event.getSessionId(), info);
        }

        // Both branches end the call's UI state: the model is cleared and pushed so the UI shows
        // no active call objects.
        resetActiveCallModel();
        pushModel(activeCallModel);
    }

    public void onOperationResult(OperationResult event) {
        // Results whose id is unknown or already handled return here without effect.
        Operation op = activeOperations.remove(event.getId());
        if (op == null) {
            return;
        }
        LOG.trace("For operation '" + op.name + "' received OperationResult: " + event.getJsonResult());

        // Every operation result is parsed as {result, error}, with result kept as a raw string;
        // each callback parses result further itself.
        JsonResult<String> response = gson.fromJson(event.getJsonResult(), new TypeToken<JsonResult<String>>() {}.getType());
        // Any failed operation starts a session check, except the check itself, which would
        // otherwise start another check on every failure.
        if (response.error != null && !"checkSalesforceSession".equals(op.name)) {
            checkSalesforceSession();
        }
        // The callback runs for failed operations too, so callbacks must test result or error
        // before using them.
        if (op.callback != null) {
            op.callback.execute(response);
        }
    }

    public void onControllerCallDispositioned(ControllerCallDispositioned event) {
        try {
            // isNeedSelectObject is false only when the agent must pick an object for the call log
            // and neither Who nor What is selected.
            if (isNeedSelectObject()) {
                activeCallModel.setForceSelectObject(false);
                // Finishes the call with the chosen disposition, comments and redial timeout, and
                // clears the force-select flag for the next call.
                bridge.finishCurrentCall(event.getDispositionId(), event.getComments(), event.getRedialTimeout());
            } else {
                // No object is selected yet: the call is disconnected but not dispositioned, and
                // forceSelectObject tells the UI to ask the agent for an object before
                // dispositioning again.
                bridge.disconnectCurrentCall();
                activeCallModel.setForceSelectObject(true);
                pushModel(activeCallModel);
            }
        } catch (Exception ex) {
            // Failures of either path are logged and shown to the agent; the model state set
            // before the failure stays as it is.
            LOG.error("Failed to process call disposition", ex);
            pushError(ex.getMessage());
        }
    }

    public void onControllerClick2Dial(ControllerClick2Dial event) {
        try {
            AgentPermission permissions = bridge.getAgentPermissions();
            // In isTcpaMode, an agent without canTcpaClickToCall cannot start the call, so nothing
            // is dialled and no click-to-dial object is stored.
            if (permissions.isTcpaMode() && !permissions.canTcpaClickToCall()) {
                LOG.warn("Click to dial is not allowed, cancel make call");
                return;
            }
        } catch (Exception ex) {
            // If permissions cannot be read, the dial goes ahead.
            LOG.error("Failed to get permissions", ex);
        }

        try {
            // Dials the number on the campaign given by the event; the last three arguments are
            // passed as fixed values.
            bridge.makeCall(event.getNumber(), event.getCampaingId(), true, 0, 0);
        } catch (BridgeException e) {
            pushError(e.getMessage());
            // After a failed dial the new-call model is pushed again, next to the error, so the
            // agent can retry.
            pushModel(salesforceNewCallModel);
            LOG.error("Failed to make call", e);
        }
        // Stored even when makeCall failed. onCRMIncomingCall reads it to keep the dialled-from
        // object in the next call's lists and search.
        activeCallModel.setC2dObject(event.getC2dObject());
    }

    public void onControllerPageInfo(ControllerPageInfo event) {
        final CRMPageInfo info = event.getInfo();
        // Page visits before a successful login have no handler and are dropped.
        if (whoWhatHandler != null) {
            // Non-null only while a lead visited earlier is still in the current call's Who list.
            CRMPageInfo lead = whoWhatHandler.getLastVisitedLead();

            // Landing on an Account, Contact or Opportunity page after a lead visit may mean the
            // lead was converted, so the objects converted from that lead are looked up first.
            if (lead != null && ("Account".equals(info.getObjectType()) || "Contact".equals(info.getObjectType()) || "Opportunity".equals(info.getObjectType()))) {
                // Runs an Apex method with the lead id; the result is a JSON map from object type,
                // such as "Lead", "Contact", "Account" or "Opportunity", to page info.
                createOperation(
                    "runApex",
                    new Object[] { "Five9.Five9Click2DialUtils", "getConvertedObjectsFromLead ", "leadId=" + lead.getObjectId() },
                    new OperationCallback() {
                        @Override
                        public void execute(JsonResult<String> response) {
                            // A failed login in the meantime can leave the handler null, so it is
                            // checked again when the result arrives.
                            if (whoWhatHandler != null) {
                                Map<String, CRMPageInfo> convertedObjects = null;
                                // A failed or empty lookup falls back to treating the page as an
                                // ordinary visit.
                                if ((response != null) && (response.result != null)) {
                                    convertedObjects = gson.fromJson(response.result, new TypeToken<Map<String, CRMPageInfo>>() {}.getType());
                                    whoWhatHandler.convertedObjectVisited(convertedObjects);
                                } else {
                                    whoWhatHandler.objectVisited(info);
                                }
                            }                  
                        }
                    }
                );
            } else {
                // Any other page, or no lead earlier in the call, is an ordinary visit.
                whoWhatHandler.objectVisited(info);
            }
        }
    }

    public void onControllerSFObjectSelected(ControllerSFObjectSelected event) {
        if (whoWhatHandler != null) {
            // Queued like visits, so it waits for metadata and runs in order with them.
            whoWhatHandler.objectSelected(event.getId(), event.isWho());
        }
    }

    /**
     * Example: with a Contact selected as Who and no What, the bridge gets "SF:" followed by Gson
     * JSON with a "who" object and no "what" key, because Gson leaves null fields out.
     */
    private void refreshCallContext() {
        try {
            SfCallContext context = new SfCallContext(activeCallModel.getSelectedWho(), activeCallModel.getSelectedWhat());

            StringBuilder sb = new StringBuilder();
            sb.append(SF_CALL_CONTEXT_PREFIX).append(gson.toJson(context));
            bridge.setCallContext(sb.toString());
        } catch (BridgeException be) {
            // A failure to set the context only logs a warning; the local selection stays.
            LOG.warn("Can't set call context: " + be.getMessage());
        }
    }

    /**
     * Reverses refreshCallContext. The string must already have passed validContext, since the
     * prefix is stripped by length without checking it.
     */
    private void applyCallContext(String callContext) {
        LOG.info("applyCallContext: " + callContext);
        // Assumption: if context is provided than we will override selected objects
        try {
            SfCallContext sfCallContext = gson.fromJson(callContext.substring(SF_CALL_CONTEXT_PREFIX.length()), SfCallContext.class);
            String screenPopId = null;
            // What is handled before Who, so when both are present screenPopId ends up as the Who
            // object's id.
            if (sfCallContext.getWhat() != null) {
                whoWhatHandler.objectVisited(sfCallContext.getWhat());
                // setSelectedObject runs right away, while the objectVisited before it may still
                // be waiting in the handler queue.
                whoWhatHandler.setSelectedObject(sfCallContext.getWhat());
                screenPopId = sfCallContext.getWhat().getObjectId();
            }
            if (sfCallContext.getWho() != null) {
                whoWhatHandler.objectVisited(sfCallContext.getWho());
                whoWhatHandler.setSelectedObject(sfCallContext.getWho());
                screenPopId = sfCallContext.getWho().getObjectId();
            }

            // The pop follows the layout's single-match setting: it is skipped when screenPopType
            // is "DoNotPop", and also when the context has neither who nor what.
            if (softphoneLayoutObject.doSingleMatchScreenPop() && screenPopId != null) {
                doScreenPop(screenPopId);
            }

        } catch (Exception e) {
            // Bad JSON, or a layout not loaded yet, ends up here and is logged; the search result
            // handling goes on regardless.
            LOG.warn("Can't apply callContext due to " + e.getMessage(), e);
        }
    }

    /**
     * A context is accepted only when it is non-null and starts with "SF:"; contexts in any other
     * format are ignored.
     */
    private boolean validContext(String callContext) {
        if(callContext == null){
            LOG.trace("callContext is not provided");
            return false;
        }

        if (!callContext.startsWith(SF_CALL_CONTEXT_PREFIX)) {
            LOG.trace("callContext is not supported by SF app");
            return false;
        }

        return true;
    }

    public void onOptionsUpdate(OptionsUpdated event) {
        // Updates with no attribute array, or an empty one, are ignored.
        if (event.getOptions() == null || event.getOptions().getAttributes() == null || event.getOptions().getAttributes().length == 0) {
            return;
        }

        for (MapValue value : event.getOptions().getAttributes()) {
            if ("call.logging.enhanced".equals(value.getKey())) {
                // Boolean.valueOf is true only for "true" in any case; any other text, or null,
                // counts as false.
                boolean newEnhancedCallLogging = Boolean.valueOf(value.getValue());
                // Only a real change from the handler picked at login warns the agent; an update
                // that repeats the current value does nothing.
                if (newEnhancedCallLogging != whoWhatHandler.isEnhanced()) {
                    pushError(MSG_SETTINGS_CHANGED);
                }
            }
        }
    }

    public void onOpenURL(OpenURL event) {
        try {
            // Opens the URL in the desktop's default browser; a malformed URL, or a desktop
            // without browse support, is logged and otherwise ignored.
            Desktop.getDesktop().browse(new URL(event.getUrl()).toURI());
        } catch (Exception ex) {
            LOG.error("Error opening URL", ex);
        }
    }

    private void checkSalesforceSession() {
        LOG.trace("Checking salesforce session");
        // Takes no arguments; its name is what stops onOperationResult from starting another check
        // when this one fails.
        createOperation("checkSalesforceSession", new Object[0], new OperationCallback() {
            @Override
            public void execute(JsonResult<String> response) {
                // Errors that do not contain the namespace prefix of the Apex classes used here
                // are taken as a lost connection and shown to the agent; errors with that prefix
                // are only logged.
                if (response.error != null && !response.error.contains("Five9.")) {
                    LOG.error(SF_CONNECTION_ERROR + ": " + response.error);
                    pushError(SF_CONNECTION_ERROR);
                } else if (response.error != null) {
                    LOG.error("Checking salesforce session failed: " + response.error);
                } else {
                    LOG.trace("Salesforce session is alive");
                }
            }
        });
    }

    private void doScreenPop(final String objectId) {
        LOG.debug("doScreenPop: " + objectId);
        // A blank id or URL is not sent, so a search without a "url" value or a context object
        // without an id never pops.
        if (StringUtils.isBlank(objectId)) {
            return;
        }
        createOperation("screenPop", new Object[] { objectId }, new OperationCallback() {
            @Override
            public void execute(JsonResult<String> response) {
                // The pop counts as done only when result parses as "true" (any case); a missing
                // result or any other text shows a warning, not an error.
                if (response.result != null && Boolean.parseBoolean(response.result)) {
                    LOG.debug("doScreenPop finished successfully for objectId: " + objectId);
                } else {
                    LOG.error("doScreenPop failed for objectId: " + objectId + " due to:" + response.error);
                    pushWarning(response.error != null ? SF_SCREEN_POP_ERROR + response.error : SF_SCREEN_POP_ERROR_DEF);
                }
            }
        });
    }

    private boolean isNeedSelectObject() {
        // Stays false if permissions cannot be read, so the agent is not forced to select an
        // object.
        boolean mustPick = false;
        try {
            AgentPermission permissions = bridge.getAgentPermissions();
            mustPick = permissions.isCanPickSalesforceObjectForCallLog();
        } catch (Exception ex) {
            LOG.error("Failed to get permissions", ex);
        }

        // Without the pick permission, the method returns true and the disposition goes through
        // straight away.
        if (!mustPick) {
            return true;
        }

        // With the permission, at least one of Who or What must be selected before the call is
        // finished.
        if (activeCallModel.getSelectedWhat() == null && activeCallModel.getSelectedWho() == null) {
            return false;
        }

        return true;
    }

    private void createOperation(String name, Object[] args, OperationCallback callback) {
        // The bridge assigns the id; the matching OperationResult later finds this entry by that
        // id.
        long id = bridge.enqueOperation(name, args);
        Operation op = new Operation();
        op.id = id;
        op.name = name;
        op.args = args;
        op.callback = callback;
        activeOperations.put(id, op);
        // The operation model is pushed after the operation is registered, once for each operation
        // created.
        pushModel(operationModel);
    }

    private void saveCallLog(CallLogParams params) {
        // Keys are Task field names, some of them custom fields. HashMap iteration makes the field
        // order in the saved string unspecified.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("Five9__Five9Agent__c", params.agent);
        paramMap.put("Five9__Five9AgentName__c", params.agentName);
        paramMap.put("Five9__Five9AgentExtension__c", params.agentExtension);
        paramMap.put("Five9__Five9ANI__c", params.ani);
        paramMap.put("CallObject", params.callObjectId);
        paramMap.put("Five9__Five9DNIS__c", params.dnis);
        paramMap.put("Description", params.comments);
        paramMap.put("Five9__Five9Campaign__c", params.campaign);
        paramMap.put("CallDisposition", params.callResult);
        paramMap.put("Five9__Five9CallType__c", params.callType);
        paramMap.put("Five9__Five9SessionId__c", params.sessionId);
        // A blank subject is saved as "no subject".
        paramMap.put("Subject", StringUtils.isNotBlank(params.subject) ? params.subject : "no subject");
        paramMap.put("Five9__Five9WrapTime__c", params.wrapTime);
        paramMap.put("Five9__Five9HandleTime__c", params.handleTime);
        paramMap.put("CallDurationInSeconds", params.callDurationInSeconds);
        // Each Task is saved as Completed, dated with the current date rather than the call's
        // start.
        paramMap.put("Status", "Completed");
        // Example: "Inbound" and "Internal" pass through; any other type, such as a preview or
        // outbound call, is logged as "Outbound".
        paramMap.put("CallType", getSFCallType(params.callType));
        paramMap.put("ActivityDate", getActivityDate());
        paramMap.put("WhoId", params.whoId);
        paramMap.put("WhatId", params.whatId);

        StringBuilder sb = new StringBuilder();
        // Builds a form-encoded string, for example "Status=Completed&Subject=Call+..." Blank
        // values are skipped, and because CallLogParams fields default to "", unset fields are
        // skipped too.
        for (Map.Entry<String, String> e : paramMap.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            if (StringUtils.isNotBlank(e.getValue())) {
                sb.append(e.getKey()).append('=').append(encode(e.getValue()));
            }
        }
        final String saveParams = sb.toString();
        // Saved as an object of type Task; success only needs a non-null result.
        createOperation("saveLog", new Object[] { "Task", saveParams }, new OperationCallback() {
            @Override
            public void execute(JsonResult<String> response) {
                if (response.result != null) {
                    LOG.debug("Call log is successfully saved.");
                } else {
                    LOG.error("Saving call log failed: " + response.error);
                }
            }
        });
    }

    private void resetActiveCallModel() {
        activeCallModel.setSearchResults(null);
        activeCallModel.setForceSelectObject(false);
        // Setting the click-to-dial object to null here is why onCRMIncomingCall reads it before
        // calling this.
        activeCallModel.setC2dObject(null);
        activeCallModel.getWhatObjects().clear();
        activeCallModel.getWhoObjects().clear();
        activeCallModel.setSelectedWhat(null);
        activeCallModel.setSelectedWho(null);
        // Drops queued visits that belong to the previous call, and lets init start again if a
        // load was in progress.
        whoWhatHandler.clearState();
    }

    private void resetSkillVoiceMailModel() {
        skillVoicemailModel.setSearchResults(null);
    }

    /**
     * The chain is settings, then layout, then search. The first two are cached after their first
     * success, so later searches go straight to the search operation.
     */
    private void performSearch(SearchParams params, SearchCallback resultHandler) {
        getCustomSettingsStep(params, resultHandler);
    }

    private void getCustomSettingsStep(final SearchParams params, final SearchCallback resultHandler) {
        OperationCallback callback = new OperationCallback() {
            @Override
            public void execute(JsonResult<String> response) {
                // A failed settings load logs the error and stops the chain; the cache fields stay
                // null, so the next search tries the load again.
                if (response.result != null) {
                    Map<String, String> settings = gson.fromJson(response.result, new TypeToken<Map<String, String>>() {}.getType());
                    String c2dialSearch = settings.get("ScreenpopC2DSearch");
                    // A missing "ScreenpopC2DSearch" value becomes false, which also marks the
                    // settings as loaded.
                    screenpopC2DSearch = Boolean.valueOf(c2dialSearch);
                    String customClassName = settings.get("CustomSearchClassName");
                    // Example: "" or "Five9DefaultSearch" becomes the default class, while any
                    // other name is used as it is.
                    if (StringUtils.isBlank(customClassName)
                            || Arrays.asList("Five9SearchScreenpop", "Five9DefaultSearch", "Five9.Five9DefaultSearch").contains(customClassName)) {
                        customClassName = "Five9.Five9SearchScreenpop";
                    }
                    customSearchClassName = customClassName;
                    getSoftPhoneLayoutStep(params, resultHandler);
                } else {
                    LOG.error("Retrieving custom settings failed: " + response.error);
                }
            }
        };

        // Both cache fields null means settings were never loaded, or the last load failed.
        if (screenpopC2DSearch == null && customSearchClassName == null) {
            createOperation("runApex", new Object[] { "Five9.Five9CustomSettings", "getCustomSettings", "" },
                    callback);
        } else {
            getSoftPhoneLayoutStep(params, resultHandler);
        }
    }

    private void getSoftPhoneLayoutStep(final SearchParams params, final SearchCallback resultHandler) {
        OperationCallback callback = new OperationCallback() {
            @Override
            public void execute(JsonResult<String> response) {
                // A failed layout load stops the chain; softphoneLayout stays null and is
                // requested again next time.
                if (response.result != null) {
                    softphoneLayout = response.result;
                    softphoneLayoutObject = gson.fromJson(softphoneLayout, SoftphonLayout.class);
                    getSearchResultsStep(params, resultHandler);
                } else {
                    LOG.error("Retrieving softphone layout failed: " + response.error);
                }
            }
        };

        if (softphoneLayout == null) {
            createOperation("getSoftphoneLayout", new Object[0], callback);
        } else {
            getSearchResultsStep(params, resultHandler);
        }
    }

    private void getSearchResultsStep(final SearchParams params, final SearchCallback resultHandler) {
        OperationCallback callback = new OperationCallback() {
            @Override
            public void execute(JsonResult<String> response) {
                if (response.result != null) {
                    // The Apex search returns a JSON map: "objects" is passed to process as raw
                    // JSON, and "url", if present, is what gets popped.
                    final Map<String, String> searchResults = gson.fromJson(response.result, new TypeToken<Map<String, String>>() {}.getType());
                    String objects = searchResults.get("objects");
                    // The callback reads "url" and asks isScreenPop only when it runs, which can
                    // be after other handler operations have changed the controller's state.
                    Runnable processCallback = new Runnable() {
                        @Override
                        public void run() {
                            // process() callback can change state of controller asynchronously,
                            // so we need to check state and trigger screen pop if required in callback to make sure that it's required screen pop
                            String url = searchResults.get("url");
                            if (url != null && resultHandler.isScreenPop()) {
                                doScreenPop(url);
                            }
                        }
                    };
                    resultHandler.process(objects, processCallback);
                } else {
                    LOG.error("Retrieving search results failed: " + response.error);
                }
            }
        };
        // The layout is always loaded by this point, because this step is reached only after the
        // layout step.
        String methodParams = generateSearchQuery(params, softphoneLayout);

        // Runs the search method of the configured class; the whole query goes as a single
        // argument string.
        createOperation("runApex", new Object[] { customSearchClassName, "search", methodParams }, callback);
    }

    private static Map<String, String> getCavMap(CRMSearchInfo searchInfo) {
        CAVFullValue[] cavs = searchInfo.getCavs();
        Map<String, String> cavMap = new HashMap<String, String>();
        if (cavs != null) {
            for (CAVFullValue cavValue : cavs) {
                // Only CAVs whose group is "salesforce", in any case, are included; a later CAV
                // with the same name overwrites an earlier one.
                if (cavValue.getGroupName().equalsIgnoreCase("salesforce")) {
                    cavMap.put(cavValue.getName(), cavValue.getValue());
                }
            }
        }
        return cavMap;
    }

    private static Map<String, String> getCrmMap(CRMSearchInfo searchInfo) {
        MapValue[] crm = searchInfo.getCrmRecord();
        Map<String, String> crmMap = new HashMap<String, String>();
        if (crm != null) {
            for (MapValue value : crm) {
                // Duplicate keys in the CRM record keep the last value.
                crmMap.put(value.getKey(), value.getValue());
            }
        }
        return crmMap;
    }

    private static Map<String, String> getCallInfoMap(CRMSearchInfo searchInfo) {
        Map<String, String> callInfo = new HashMap<String, String>();
        // These keys, including "campagn", are what the Apex search reads from the callInfo JSON.
        callInfo.put("ani", searchInfo.getAni());
        callInfo.put("dnis", searchInfo.getDnis());
        callInfo.put("number", searchInfo.getNumber());
        callInfo.put("campagn", searchInfo.getCampaignName());
        callInfo.put("callType", Utils.getStringCallType(searchInfo.getCallType()));
        return callInfo;
    }

    private static SearchParams getSearchParams(CRMSearchInfo searchInfo) {
        SearchParams params = new SearchParams();
        // c2dObjectId is left null here; only onCRMIncomingCall sets it.
        params.callInfo = getCallInfoMap(searchInfo);
        params.crm = getCrmMap(searchInfo);
        params.cav = getCavMap(searchInfo);
        return params;
    }

    private static String generateSearchQuery(SearchParams params, String softphoneLayout) {
        String jsonCallInfo = gson.toJson(params.callInfo);
        String jsonCrm = gson.toJson(params.crm);
        String jsonCav = gson.toJson(params.cav);
        String c2dObjectId = params.c2dObjectId;
        // A missing click-to-dial id is sent as the JSON string "", not as JSON null.
        if (c2dObjectId == null) {
            c2dObjectId = "";
        }
        String jsonC2dObjectId = gson.toJson(c2dObjectId);
        // Example: the map {"ani":"123"} becomes callInfo=%7B%22ani%22%3A%22123%22%7D; each part
        // is JSON, then URL-encoded and joined with '&'.
        return "callInfo=" + encode(jsonCallInfo) +
                "&crm=" + encode(jsonCrm) +
                "&cav=" + encode(jsonCav) +
                "&softphoneLayout=" + encode(softphoneLayout) +
                "&c2dObjectIdJSON=" + encode(jsonC2dObjectId);
    }

    private static String encode(String value) {
        String encoded = null;
        try {
            // UTF-8 is a charset every JVM supports, so the catch only logs; if it ever ran, null
            // would be returned.
            encoded = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            LOG.error(ex);
        }
        return encoded;
    }

    private static String getSFCallType(String callType) {
        if ("Inbound".equals(callType)) {
            return callType;
        } else if ("Internal".equals(callType)) {
            return callType;
        } else {
            return "Outbound";
        }
    }

    private String getActivityDate() {
        return activityDateFormat.format(new Date());
    }

    private static String getTimeString(long timeInMilliseconds) {
        // Example: 3725000 ms gives "01:02:05"; hours are not wrapped at 24.
        return DurationFormatUtils.formatDuration(timeInMilliseconds, "HH:mm:ss");
    }

    private CallLogParams createCallLogParams(CRMCallFinished event) {
        CallLogParams params = new CallLogParams();
        // Info from user profile
        UserDetails details = bridge.getUserDetails();
        // Agent fields come from the bridge's user profile, not from the event.
        params.agent = details.getUsername();
        params.agentName = details.getFullName();
        params.agentExtension = details.getExtension();

        params.ani = event.getAni();
        params.callObjectId = event.getCallSessionId();

        params.dnis = event.getDnis();
        params.comments = event.getComments();
        params.campaign = event.getCampaignName();

        params.callResult = event.getDispositionName();
        params.callType = event.getCallType();


        params.sessionId = event.getSessionId();
        params.subject = event.getSubject();
        params.wrapTime = getTimeString(event.getCallWrapupTime());
        params.handleTime = getTimeString(event.getCallHandleTime());
        // Talk time is handle time minus wrap-up. Example: a handle time of 95000 ms and a wrap-up
        // of 20000 ms give callDurationInSeconds "75", with a wrapTime of "00:00:20" and a
        // handleTime of "00:01:35".
        long callDurationInMilliseconds = event.getCallHandleTime() - event.getCallWrapupTime();
        params.callDurationInSeconds = String.valueOf(callDurationInMilliseconds / 1000L);

        // Who and What ids are the selection when this runs; if nothing is selected they stay ""
        // and are not saved.
        if (activeCallModel.getSelectedWho() != null) {
            params.whoId = activeCallModel.getSelectedWho().getObjectId();
        }
        if (activeCallModel.getSelectedWhat() != null) {
            params.whatId = activeCallModel.getSelectedWhat().getObjectId();
        }
        return params;
    }

    private FinishedCallInfo findAndRemoveCallInfo(CRMCallFinished event) {
        String sessionId = event.getSessionId();
        // The session id is tried first; a null session id, or no match, falls back to a linear
        // scan comparing call session ids without regard to case.
        FinishedCallInfo callInfo = sessionId != null ? finishedCallInfo.get(sessionId) : null;
        if (callInfo == null) {
            for (Map.Entry<String, FinishedCallInfo> entry : finishedCallInfo.entrySet()) {
                if (entry.getValue().callSessionId.equalsIgnoreCase(event.getCallSessionId())) {
                    callInfo = entry.getValue();
                    sessionId = entry.getKey();
                    break;
                }
            }
        }
        // The key found is removed, so each held-back entry is used for one log only.
        if (callInfo != null) {
            finishedCallInfo.remove(sessionId);
        }
        return callInfo;
    }

    /**
     * Data kept from a -16 finish: the ready log params, the campaign used to resolve the later
     * disposition name, and the call session id checked on reuse.
     */
    private static class FinishedCallInfo {
        CallLogParams params;
        long campaignId;
        String callSessionId;
    }

    /**
     * Gson target for one element of the search's "objects" array; only a one-element array is
     * used, as a single match.
     */
    private static class CrmSearchResult {
        private String id;
        private String type;
        private String name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Envelope of every operation result: result holds a raw string on success and error the
     * message on failure.
     */
    private static class JsonResult<T> {
        T result;
        String error;
    }

    /**
     * Pending-operation record; name is compared in onOperationResult and callback receives the
     * parsed result.
     */
    private static class Operation {
        long id;
        String name;
        Object[] args;
        OperationCallback callback;
    }

    /**
     * Enhanced mode keeps the agent's list order: visits add an object only if it is missing and
     * select it only when it is the only one of its kind, instead of always selecting and moving
     * it to the end.
     */
    private class EnhancedWhoWhatHandler extends WhoWhatHandler {

        @Override
        public boolean isEnhanced() {
            return true;
        }

        @Override
        public void convertedObjectVisited(final Map<String, CRMPageInfo> convertedObjects) {
            addVisitOperation(new Runnable() {
                @Override
                public void run() {
                    List<CRMPageInfo> whoObjects = activeCallModel.getWhoObjects();
                    CRMPageInfo lead = fixInfo(convertedObjects.get("Lead"));
                    CRMPageInfo account = fixInfo(convertedObjects.get("Account"));
                    CRMPageInfo contact = fixInfo(convertedObjects.get("Contact"));

                    // A converted lead leaves the Who list, and the new contact is added once.
                    whoObjects.remove(lead); // Lead must be not in whoObjects list
                    if (!whoObjects.contains(contact)) {
                        whoObjects.add(contact);
                    }

                    // Read before any new selection, so the later choices see whether the agent
                    // had picked the lead.
                    boolean leadWasSelected = lead.equals(activeCallModel.getSelectedWho());
                    // Example: Who list [contact] after the lead is removed, so the contact is
                    // selected; with [otherContact, contact] it is selected only if the lead had
                    // been selected.
                    if (whoObjects.size() == 1 || leadWasSelected) {
                        // select contact
                        setSelectedObject(contact);
                    }

                    List<CRMPageInfo> whatObjects = activeCallModel.getWhatObjects();
                    // The account goes to the What or Who list depending on its type; an account
                    // of neither type is left out.
                    if (isWhatObject(account)) {
                        // For "What" object order should be irrelevant
                        if (!whatObjects.contains(account)){
                            whatObjects.add(account);
                        }
                    } else if (isWhoObject(account)) {
                        if (!whoObjects.contains(account)){
                            whoObjects.add(account);
                        }
                    }

                    // An Opportunity is added to What and selected when it makes two What entries
                    // (for example account plus opportunity) or when the lead had been selected.
                    if (convertedObjects.containsKey("Opportunity")) { // Opportunity should be in what objects
                        CRMPageInfo opportunity = fixInfo(convertedObjects.get("Opportunity"));
                        if (!whatObjects.contains(opportunity)) {
                            whatObjects.add(opportunity);
                        }
                        if (whatObjects.size() == 2 || leadWasSelected) {
                            // select opportunity
                            setSelectedObject(opportunity);
                        }
                     } else if (whatObjects.size() == 1 || leadWasSelected) {
                        // select account
                        if (isWhatObject(account)) {
                            setSelectedObject(account);
                        }
                    }

                    pushModel(activeCallModel);
                }
            });
        }
        @Override
        public void objectVisited(final CRMPageInfo crmPageInfo) {

            // Recorded before queuing, so getLastVisitedLead sees the lead right away, even before
            // metadata is loaded.
            updateLastVisitedLead(crmPageInfo);

            addVisitOperation(new Runnable() {
                @Override
                public void run() {
                    CRMPageInfo fixedInfo = fixInfo(crmPageInfo);
                    // Objects of neither Who nor What type are not added, but the model is still
                    // pushed.
                    if (isWhoObject(fixedInfo)) {
                        if (!activeCallModel.getWhoObjects().contains(fixedInfo)) {
                            activeCallModel.getWhoObjects().add(fixedInfo);
                        }
                        // Auto-selects only when this is the sole Who object; with more, the
                        // agent's current choice stays.
                        if (activeCallModel.getWhoObjects().size() == 1) {
                            // select the only one
                            setSelectedObject(fixedInfo);
                        }
                    } else if (isWhatObject(fixedInfo)) {
                        if (!activeCallModel.getWhatObjects().contains(fixedInfo)) {
                            activeCallModel.getWhatObjects().add(fixedInfo);
                        }
                        if (activeCallModel.getWhatObjects().size() == 1) {
                            // select the only one
                            setSelectedObject(fixedInfo);
                        }
                    }

                    pushModel(activeCallModel);
                }
            });
        }
    }

    /**
     * Loads Task Who/What metadata once, queues visit operations until it arrives, and keeps
     * activeCallModel's lists and selections in step with the agent's navigation.
     */
    private class WhoWhatHandler {

        /**
         * Operations waiting for metadata; they run in FIFO order once loaded, or right away
         * afterwards.
         */
        Queue<Runnable> visitOperations = new LinkedList<Runnable>();
        /**
         * Hold built-in defaults from init until the metadata arrives, then the org's API names.
         */
        private List<String> whatTypes;
        private List<String> whoTypes;
        /**
         * Display labels by API name; fixInfo falls back to the type name for types not listed.
         */
        private Map<String, String> labels = new HashMap<String, String>();
        /**
         * Stored in fixed form, so it compares with entries of the Who list.
         */
        private CRMPageInfo lastVisitedLead;
        /**
         * isInitInProgress blocks duplicate metadata requests; isInitialized, once true, stays
         * true for this handler.
         */
        private boolean isInitInProgress = false;
        private boolean isInitialized = false;
        private int retryCount = 0;
        /**
         * Failed loads are retried up to this many times before falling back to the defaults.
         */
        private static final int MAX_RETRY_COUNT = 10;

        boolean isWhoObject(CRMPageInfo info) {
            return info != null && whoTypes.contains(info.getObjectType());
        }

        boolean isLead(CRMPageInfo info) {
            return info != null && "Lead".equals(info.getObjectType());
        }

        boolean isWhatObject(CRMPageInfo info) {
            return info != null && whatTypes.contains(info.getObjectType());
        }

        /**
         * The operation is queued first, so order is kept in both cases: it runs now if metadata
         * is loaded, otherwise init starts or keeps the load going.
         */
        void addVisitOperation(Runnable operation) {
            visitOperations.offer(operation);
            if (isInitialized) {
                executeOperations();
            } else {
                init();
            }
        }

        /**
         * Operations queued while one runs are also run, because the loop polls until the queue is
         * empty.
         */
        void executeOperations() {
            Runnable op;
            while ((op = visitOperations.poll()) != null) {
                op.run();
            }
        }

        public boolean isEnhanced() {
            return false;
        }

        /**
         * Keeps isInitialized, so once metadata is loaded it stays; only pending visits and the
         * in-progress flag are dropped.
         */
        public void clearState() {
            isInitInProgress = false;
            visitOperations.clear();
        }

        public void init() {
            if (isInitialized || isInitInProgress) {
                return;
            }

            // Set before the request, so other calls to init return until this load finishes or
            // gives up.
            isInitInProgress = true;

            // In case failure default values should be used
            whatTypes = Arrays.asList("Case", "Account", "Campaign", "Opportunity", "Contract", "Solution", "Product2");
            // These defaults let isWhoObject and isWhatObject work while the metadata loads, or
            // after every retry has failed.
            whoTypes = Arrays.asList("Contact", "Lead");

            OperationCallback callback = new OperationCallback() {
                @Override
                public void execute(JsonResult<String> response) {
                    // On success the server lists replace the defaults completely, with labels
                    // taken from the same entries.
                    if (response.result != null) {
                        isInitialized = true;
                        isInitInProgress = false;
                        final Map<String, List<Map<String, String>>> fieldMap = gson.fromJson(
                                response.result,
                                new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType()
                        );

                        whoTypes = new ArrayList<String>();
                        for (Map<String, String> obj : fieldMap.get("whoIdRefereceObjects")) {
                            String objType = obj.get("apiName");
                            String objLabel = obj.get("label");
                            whoTypes.add(objType);
                            labels.put(objType, objLabel);
                        }

                        whatTypes = new ArrayList<String>();
                        for (Map<String, String> obj : fieldMap.get("whatIdRefereceObjects")) {
                            String objType = obj.get("apiName");
                            String objLabel = obj.get("label");
                            whatTypes.add(objType);
                            labels.put(objType, objLabel);
                        }

                    } else {
                        // retryCount starts at 0 and is checked before it is raised, so 11 retries
                        // follow the first request before giving up. Giving up resets the count
                        // and clears the in-progress flag, so a later visit starts a fresh load.
                        if (retryCount > MAX_RETRY_COUNT) {
                            isInitInProgress = false;
                            LOG.error("Retrieving task description failed. Using standard objects");
                            retryCount = 0;
                            return;
                        }
                        LOG.error("Failed to get task description, retrying. Response: " + response.error);
                        // this is the callback itself, so the retried result comes back to the
                        // same method.
                        createOperation("runApex", new Object[]{"Five9.Five9CallLogUtils", "getTaskDescription", ""}, this);
                        retryCount++;
                    }
                    // Runs after success and after each retry request, so queued visits may run
                    // with the default type lists; the give-up path returns without draining.
                    executeOperations();
                }

            };
            createOperation("runApex", new Object[]{"Five9.Five9CallLogUtils", "getTaskDescription", ""}, callback);
        }

        public CRMPageInfo getLastVisitedLead() {
            // A lead counts only while it is still in the current Who list; a reset clears the
            // list, so a lead from a previous call is ignored.
            if (lastVisitedLead != null && activeCallModel.getWhoObjects().contains(lastVisitedLead)) {
                return lastVisitedLead;
            } else {
               return null;
            }
        }

        protected void updateLastVisitedLead(final CRMPageInfo info) {
            // Only Lead objects are remembered; visits to other types leave the last lead as it
            // is.
            if ("Lead".equals(info.getObjectType())) {
                lastVisitedLead = fixInfo(info);
            }
        }

        /**
         * Legacy mode reorders on conversion: the contact goes last in Who and is selected, and
         * then the opportunity, or else a What-type account, is selected and goes last in its
         * list.
         */
        public void convertedObjectVisited(final Map<String, CRMPageInfo> convertedObjects) {
            addVisitOperation(new Runnable() {
                @Override
                public void run() {
                    List<CRMPageInfo> whoObjects = activeCallModel.getWhoObjects();
                    CRMPageInfo lead = fixInfo(convertedObjects.get("Lead"));
                    CRMPageInfo account = fixInfo(convertedObjects.get("Account"));
                    CRMPageInfo contact = fixInfo(convertedObjects.get("Contact"));
                    // Removing the contact before adding it again stops duplicates and places it
                    // at the end.
                    whoObjects.remove(lead);
                    whoObjects.remove(contact);
                    whoObjects.add(contact); // convertedContact should be last in whoObjects

                    List<CRMPageInfo> whatObjects = activeCallModel.getWhatObjects();
                    if (isWhatObject(account)) {
                        whatObjects.remove(account);
                        whatObjects.add(account); // For "What" object order should be irrelevant
                    } else {
                        // An account that is not a What type goes to the Who list whatever its
                        // type.
                        whoObjects.remove(account);
                        whoObjects.add(account);
                    }
                    // The contact is selected first; a later What selection does not replace it,
                    // since who and what are separate fields.
                    setSelectedObject(contact);

                    if (convertedObjects.containsKey("Opportunity")) { // Opportunity should be last in whatObjects
                        CRMPageInfo opportunity = fixInfo(convertedObjects.get("Opportunity"));
                        whatObjects.remove(opportunity);
                        whatObjects.add(opportunity);
                        setSelectedObject(opportunity);
                    } else if(isWhatObject(account)) {
                        setSelectedObject(account);
                    }
                    pushModel(activeCallModel);
                }
            });
        }

        public void objectVisited(final CRMPageInfo crmPageInfo) {

            // Recorded before queuing so the last lead is known at once.
            updateLastVisitedLead(crmPageInfo);

            addVisitOperation(new Runnable() {
                @Override
                public void run() {
                    CRMPageInfo fixedInfo = fixInfo(crmPageInfo);

                    LOG.debug("Object visited: " + crmPageInfo.getObjectId() + " " + crmPageInfo.getObjectType());
                    // After visiting object we consider to select it.
                    setSelectedObject(fixedInfo);
                    // Move visited object to the end of its list
                    if (isWhoObject(fixedInfo)) {
                        // Any equal entry is removed before the object is appended, so each object
                        // appears once and the last visited is at the end.
                        activeCallModel.getWhoObjects().remove(fixedInfo);
                        activeCallModel.getWhoObjects().add(fixedInfo);
                    } else if (isWhatObject(fixedInfo)) {
                        activeCallModel.getWhatObjects().remove(fixedInfo);
                        activeCallModel.getWhatObjects().add(fixedInfo);
                    }
                    pushModel(activeCallModel);
                }
            });
        }

        /**
         * The id from the UI is wrapped and passed through fixInfo, so an 18-character id matches
         * the stored 15-character form.
         */
        public void objectSelected(final String objectId, final boolean who) {
            addVisitOperation(new Runnable() {
                @Override
                public void run() {
                    List<CRMPageInfo> relatedObjects = who ? activeCallModel.getWhoObjects()
                            : activeCallModel.getWhatObjects();

                    int idx = relatedObjects.indexOf(fixInfo(new CRMPageInfo(objectId)));
                    // An id not in the list clears that side's selection; clearing Who also
                    // re-enables What selection, which a selected Lead had disabled.
                    if (idx == -1) {
                        // object is not in the list, clear selection
                        if (who) {
                            activeCallModel.setSelectedWho(null);
                            activeCallModel.setWhatSelectionDisabled(false);
                        } else {
                            activeCallModel.setSelectedWhat(null);
                        }
                        // refresh call context
                        refreshCallContext();
                    } else {
                        // Selects the stored entry, so name and label come from the list, not from
                        // the UI event.
                        setSelectedObject(relatedObjects.get(idx));
                    }
                    pushModel(activeCallModel);
                }
            });

        }

        public void objectsFound(final String searchResults) {
            objectsFound(searchResults, null);
        }

        public void objectsFound(final String searchResults, final Runnable callback) {
            addVisitOperation(new Runnable() {
                @Override
                public void run() {
                    LOG.debug("Objects found succeed: " + searchResults);
                    try {
                        // The raw "objects" JSON from the search is parsed as an array; a null or
                        // unparseable value goes to the catch.
                        CrmSearchResult[] results = gson.fromJson(searchResults, CrmSearchResult[].class);
                        // Only a single match is taken as a visit; zero or several matches leave
                        // the lists unchanged.
                        if (results != null && results.length == 1 && results[0] != null) {
                            // single match
                            CRMPageInfo crmPageInfo = new CRMPageInfo();
                            crmPageInfo.setObjectId(results[0].getId());
                            crmPageInfo.setObjectType(results[0].getType());
                            crmPageInfo.setObjectName(results[0].getName());
                            whoWhatHandler.objectVisited(crmPageInfo);
                        }
                        // The screen-pop callback is queued after the single-match visit, so it
                        // runs once the selection is made.
                        if (callback != null) {
                            addVisitOperation(callback);
                        }
                    } catch (Exception e) {
                        // After a parse failure the callback is not queued, so that search does
                        // not pop.
                        LOG.warn("Can't parse search results.", e);
                    }
                }
            });
        }

        /**
         * Objects of neither type change nothing but still refresh the call context.
         */
        protected void setSelectedObject(CRMPageInfo selectedObject) {
            if (isWhoObject(selectedObject)) {
                activeCallModel.setSelectedWho(selectedObject);
            } else if (isWhatObject(selectedObject)) {
                activeCallModel.setSelectedWhat(selectedObject);
            }

            // Checked after each assignment, so selecting a What while a Lead is the Who still
            // leaves What cleared and disabled.
            if (isLead(activeCallModel.getSelectedWho())) {
                // A selected Lead clears and disables the What selection
                activeCallModel.setSelectedWhat(null);
                activeCallModel.setWhatSelectionDisabled(true);
            } else {
                activeCallModel.setWhatSelectionDisabled(false);
            }

            refreshCallContext();
        }

        /**
         * Returns a copy with a normalised id and a label. Example: an 18-character id keeps its
         * first 15 characters, so it equals the 15-character form of the same record; other
         * lengths are kept as they are.
         */
        protected CRMPageInfo fixInfo(CRMPageInfo info) {
            if(info == null || info.getObjectId() == null) {
                return info;
            }
            // fix salesforce ID to have always the same size
            CRMPageInfo newInfo = new CRMPageInfo();
            // remove last 3 characters of 18-character ids
            newInfo.setObjectId(info.getObjectId().length() == 18 ? info.getObjectId().substring(0, 15) : info.getObjectId());
            newInfo.setObjectName(info.getObjectName());
            newInfo.setObjectType(info.getObjectType());
            // Fall back to the object type when no label is known
            if (labels.get(info.getObjectType()) == null) {
                newInfo.setObjectLabel(info.getObjectType());
            } else {
                newInfo.setObjectLabel(labels.get(info.getObjectType()));
            }
            return newInfo;
        }
    }

    /**
     * Receives every parsed result, successful or failed; the callback tells the cases apart by
     * result and error.
     */
    private interface OperationCallback {
        void execute(JsonResult<String> response);
    }

    /**
     * Serialised after the "SF:" prefix by refreshCallContext and parsed back by applyCallContext.
     */
    private static class SfCallContext {

        private CRMPageInfo who;
        private CRMPageInfo what;

        public void setWho(CRMPageInfo who) {
            this.who = who;
        }

        public void setWhat(CRMPageInfo what) {
            this.what = what;
        }

        public CRMPageInfo getWho() {
            return who;
        }

        public CRMPageInfo getWhat() {
            return what;
        }

        /**
         * Used by refreshCallContext with the model's current selection; either side may be null.
         */
        public SfCallContext(CRMPageInfo who, CRMPageInfo what) {
            this.who = who;
            this.what = what;
        }

        public SfCallContext() {
        }
    }

    /**
     * Fields start as "" so that unset values count as blank and are left out by saveCallLog.
     */
    private static class CallLogParams {
        String agent = "";
        String agentName = "";
        String agentExtension = "";
        String ani = "";
        String callObjectId = "";
        String dnis = "";
        String comments = "";
        String campaign = "";
        String callResult = "";
        String callType = "";
        String sessionId = "";
        String subject = "";
        String wrapTime = "";
        String handleTime = "";
        String callDurationInSeconds = "";
        String whoId = "";
        String whatId = "";
    }

    /**
     * process gets raw "objects" JSON and a Runnable that pops the screen; isScreenPop is asked
     * when that Runnable runs, not when results arrive.
     */
    private interface SearchCallback {
        void process(String searchResults, Runnable callback);
        boolean isScreenPop();
    }

    private static class SearchParams {
        Map<String, String> callInfo;
        Map<String, String> crm;
        Map<String, String> cav;
        /**
         * Set only for incoming calls with a click-to-dial object; sent as "" otherwise.
         */
        String c2dObjectId;
    }

    /**
     * Gson mapping of the path from the layout's "Inbound" object through screenPopSettings to
     * "SingleMatch" screenPopType.
     */
    private static class SoftphonLayout {
        @SerializedName("Inbound")
        Inbound inbound;

        public boolean doSingleMatchScreenPop() {
            // Any type other than "DoNotPop", in any case, allows the single-match pop.
            return !inbound.screenPopSettings.singleMatch.screenPopType.equalsIgnoreCase("DoNotPop");
        }

        private static class Inbound {
            ScreenPopSettings screenPopSettings;
        }

        private static class ScreenPopSettings {
            @SerializedName("SingleMatch")
            SingleMatch singleMatch;
        }

        private static class SingleMatch {
            String screenPopType;
        }
    }
}
