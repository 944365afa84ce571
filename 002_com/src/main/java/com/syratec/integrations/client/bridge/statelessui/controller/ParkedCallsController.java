/*
 * Keeps one ParkedCallModel per call session, keyed by the class's simple name plus the session
 * id, and hands these models to the base controller as call events arrive. A change in the
 * parked-call list rebuilds a model for every listed call and passes the whole list to
 * updateOrRemoveModels. A disconnect marks the matching model UNAVAILABLE, pushes it, then removes
 * it, and a reparked call gets a new model that is added and pushed. The hasCall and hasPreview
 * flags come from active-call and preview events and are copied into every existing model when
 * they change. They are also copied into each model when it is built, so later models start from
 * the latest known state.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.CallPreviewState;
import com.syratec.integrations.client.bridge.statelessui.common.LineGenerator;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.ParkedCallModel;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallPreviewStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallReparked;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallDisconnected;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallsChanged;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.ParkedCallInfo;

import java.util.ArrayList;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class ParkedCallsController extends BaseController<ParkedCallModel> {
    
    private static final Logger LOG = Logger.getLogger(ParkedCallsController.class);
    
    private boolean hasCall;
    private boolean hasPreview;

    public ParkedCallsController(AgentBridge bridge) {
        super(bridge);
    }
    
    /**
     * Session "abc" gives the id "ParkedCallModelabc"; both model lookup and model creation rely
     * on this same key.
     */
    private String getModelId(String callSessionId) {
        return ParkedCallModel.class.getSimpleName() + callSessionId;
    }
    
    /**
     * An existing model for the session keeps its line number, so rebuilding a session's model on
     * each list change does not move it to a new line. Only a session with no model draws a fresh
     * number from LineGenerator.
     */
    public Long getLineNumber(String callSessionId) {
        ParkedCallModel oldModel = getParkedCallModel(callSessionId);
        if (oldModel == null) {
            return LineGenerator.getNextLineNumber();
        } else {
            return oldModel.getLineNumber();
        }
    }
    
    public ParkedCallModel getParkedCallModel(String callSessionId) {
        return getModel(getModelId(callSessionId));
    }
    
    /**
     * A BridgeException from any bridge lookup stops filling at that setter and is only logged, so
     * the model is still returned with the later fields unset. Unlike the CallInfo overload, this
     * one also copies the address, the address type and the worksheet-finished flag.
     */
    private ParkedCallModel createParkedCallModel(ParkedCallInfo callInfo) {
        ParkedCallModel model = new ParkedCallModel(bridge);        
        try {
            model.setLineNumber(getLineNumber(callInfo.getCallSessionId()));
            model.setId(getModelId(callInfo.getCallSessionId()));
            model.setModelState(bridge.getStatus().isLoggedIn() ? ModelState.AVAILABLE : ModelState.UNAVAILABLE);
            
            model.setAddress(callInfo.getAddress());
            model.setAddressType(callInfo.getAddressType());
            model.setNumber(callInfo.getNumber());
            model.setCallSessionId(callInfo.getCallSessionId());
            model.setCampaignId(callInfo.getCampaignId());
            model.setWorksheetFinished(callInfo.isWorksheetFinished());
            model.setDispositions(bridge.getDispositions2(callInfo.getCampaignId()));
            model.setPermissions(bridge.getAgentPermissions());
            model.setCallType(4);
            model.setCampaignName(Utils.getCampaignName(bridge, callInfo.getCampaignId()));
            model.setHasCall(hasCall);
            model.setHasPreview(hasPreview);
        } catch (BridgeException e) {
            LOG.error(e);
        }        
        return model;
    }
    
    /**
     * Builds a model for a reparked call from plain call info, which supplies no address, address
     * type or worksheet flag. A failing bridge lookup is handled the same way as in the
     * parked-call overload.
     */
    private ParkedCallModel createParkedCallModel(CallInfo callInfo) {
        ParkedCallModel model = new ParkedCallModel(bridge);
        
        try {
            model.setLineNumber(getLineNumber(callInfo.getCallSessionId()));
            model.setId(getModelId(callInfo.getCallSessionId()));
            model.setModelState(bridge.getStatus().isLoggedIn() ? ModelState.AVAILABLE : ModelState.UNAVAILABLE);
            
            model.setNumber(callInfo.getNumber());
            model.setCallSessionId(callInfo.getCallSessionId());
            model.setCampaignId(callInfo.getCampaignId());
            model.setDispositions(bridge.getDispositions2(callInfo.getCampaignId()));
            model.setPermissions(bridge.getAgentPermissions());
            model.setCallType(4);
            model.setCampaignName(Utils.getCampaignName(bridge, callInfo.getCampaignId()));
            model.setHasCall(hasCall);
            model.setHasPreview(hasPreview);
        } catch (BridgeException e) {
            LOG.error(e);
        }        
        return model;
    }
    
    public void onParkedCallDisconnected(ParkedCallDisconnected event) {
        ParkedCallModel parkedCall = getParkedCallModel(event.getCallSessionId());
        if (parkedCall != null) {
            // The state is set and pushed before removal, so the last pushed copy of this model
            // carries UNAVAILABLE.
            parkedCall.setModelState(ModelState.UNAVAILABLE);
            pushModel(parkedCall);
            removeModel(parkedCall);
        }
        // The warning is pushed even when no model matched the session id.
        pushWarning("Parked call disconnected");
    }
    
    public void onParkedCallsChanged(ParkedCallsChanged event) {
        ArrayList<ParkedCallModel> parkedCalls = new ArrayList<ParkedCallModel>();
        // A null call list becomes an empty list, which is still handed to updateOrRemoveModels.
        if (event.getParkedCalls() != null) {
            for (ParkedCallInfo parkedCall : event.getParkedCalls()) {
                parkedCalls.add(createParkedCallModel(parkedCall));
            }
        }
        updateOrRemoveModels(parkedCalls);
    }

    public void onCallReparked(CallReparked event) {
        pushWarning("Transferred call (" + event.getCallinfo().getNumber()
                + ") was not accepted. No Answer at " + event.getCallinfo().getDnis()
                + ". Re-parking call.");

        // Because getLineNumber is used, a session that still has a model keeps that model's line
        // number.
        ParkedCallModel newCall = createParkedCallModel(event.getCallinfo());
        
        addModel(newCall);
        pushModel(newCall);
    }

    public void onActiveCallStateChanged(ActiveCallStateChanged event) {
        // The flag is kept in a field so that models built later pick it up.
        hasCall = event.getCallState().hasCall();
        for (ParkedCallModel model : getModels()) {
            model.setHasCall(hasCall);
            pushModel(model);
        }
    }

    public void onPreviewCallStateChanged(CallPreviewStateChanged event) {
        // Any preview state other than NONE counts as having a preview.
        hasPreview = event.getCallPreviewState() != CallPreviewState.NONE;
        for (ParkedCallModel model : getModels()) {
            model.setHasPreview(hasPreview);
            pushModel(model);
        }
    }
}
