/*
 * Holds the agent's callback list and related flags in a CallbacksModel and pushes the model to
 * the UI after every handled event. A change event reloads the whole list from the bridge, while a
 * removal trims it locally. When a callback becomes overdue, it is looked up by id so that a CRM
 * callback event can be enqueued for it. Overdue marking and cleanup, activity bans, call state
 * and manual-call settings each update one model field.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.model.CallbacksModel;
import com.syratec.integrations.client.bridge.statelessui.utils.AlertUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActivityBanned;
import com.syratec.integrations.client.bridge.webservice.events.CRMCallback;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdue;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdueCleanup;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.ManualCallsConfigReceived;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Processes Callbacks related events.
 */
@ForceErrorLogging
@EnableTraceLogging
public class CallbacksController extends BaseController<CallbacksModel> {
    private static final Logger LOG = Logger.getLogger(CallbacksController.class);

    private CallbacksModel callbacksModel = new CallbacksModel();

    public CallbacksController(AgentBridge bridge) {
        super(bridge);
        addModel(callbacksModel);
    }

    /**
     * On a BridgeException the previous list stays in the model, but the model is still pushed.
     */
    public void onCallbacksChanged(CallbacksChanged event) {
        try {
            callbacksModel.setCallbacks(bridge.getCallbacks());
        } catch (BridgeException e) {
            LOG.error("onCallbacksChanged", e);
        }

        pushModel();
    }

    /**
     * Arrays.asList returns a fixed-size list whose iterator cannot remove, so it is copied into
     * an ArrayList first. Only the first callback with a matching id is dropped; if none matches,
     * the same callbacks are set and pushed again.
     */
    public void onCallbackRemoved(CallbackRemoved event) {
        final List<CallbackInfo> remainingCallbacks = new ArrayList<CallbackInfo>(Arrays.asList(callbacksModel.getCallbacks()));

        final Iterator<CallbackInfo> iterator = remainingCallbacks.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == event.getId()) {
                iterator.remove();
                break;
            }
        }
        //noinspection ToArrayCallWithZeroLengthArrayArgument
        callbacksModel.setCallbacks(remainingCallbacks.toArray(new CallbackInfo[remainingCallbacks.size()]));

        pushModel();
    }


    /**
     * The overdue id is marked and pushed before the lookup, so the UI shows it even when the id
     * is absent from the current list. The CRM event is enqueued only if the callback is found.
     */
    public void onCallbackOverdue(CallbackOverdue event) {
        AlertUtils.triggerCallbackAlert();
        callbacksModel.setCallbacksOverdue(event.getId());
        pushModel();

        CallbackInfo callbackInfo = getCallbackInfo(event.getId());
        if (callbackInfo != null) {
            CRMCallback crmEvent = new CRMCallback();
            crmEvent.setCallbackId(event.getId());
            CRMSearchInfo searchInfo = new CRMSearchInfo();
            // The callback number fills both the ANI and the number, and the call type is fixed at
            // 2.
            searchInfo.setAni(callbackInfo.getNumber());
            searchInfo.setNumber(callbackInfo.getNumber());
            searchInfo.setCallType(2);
            searchInfo.setCampaignName(Utils.getCampaignName(bridge, callbackInfo.getCampaignId()));
            crmEvent.setSearchInfo(searchInfo);
            bridge.enqueEvent(crmEvent);
        }
    }

    public void onActivityBanned(ActivityBanned event) {
        callbacksModel.setActivityBanned(event.isBanned());
        pushModel();
    }

    public void onCallbackOverdueCleanup(CallbackOverdueCleanup event) {
        bridge.stopAudioPlaying();
        // Passing null clears the overdue marker set by onCallbackOverdue.
        callbacksModel.setCallbacksOverdue(null);
        pushModel();
    }

    public void onActiveCallStateChanged(ActiveCallStateChanged event) {
        // Any call state other than none counts as being on a call.
        callbacksModel.setOnCall(!event.getCallState().isNone());
        pushModel();
    }

    public void onManualCallsConfigReceived(ManualCallsConfigReceived event) {
        callbacksModel.setManualCallsInfo(ModelUtils.getManualCallsInfo(bridge, event.getManualCallsConfig()));
        pushModel();
    }

    /**
     * Linear search over the model's current callbacks; it returns the first matching id, or null
     * when none matches.
     */
    private CallbackInfo getCallbackInfo(long id) {
        for (CallbackInfo callbackInfo : callbacksModel.getCallbacks()) {
            if (callbackInfo.getId() == id) {
                return callbackInfo;
            }
        }
        return null;
    }
}
