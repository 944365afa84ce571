/*
 * Tracks the lead, dialled number, popup progress and call session of a call. The model type and
 * id are fixed by the constructor, reset clears the call data back to an unavailable state, and
 * the bridge refresh does nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;

import lombok.Getter;
import lombok.Setter;

/**
 * Velocify call (active/wrapup) base model.
 */
public class VelocifyCallBaseModel extends BaseModel {

    /**
     * Fields marked transient are skipped by Java serialization; popupUrl is the one field here
     * without that marker.
     */
    @Setter
    @Getter
    private transient Integer leadId;
    @Setter
    @Getter
    private transient String number;
    @Setter
    @Getter
    private transient boolean leadAgentIdGathered;
    @Setter
    @Getter
    private transient boolean modifyLeadAgentIdUponCallFinished;
    @Setter
    @Getter
    private transient boolean popupDone;
    @Setter
    @Getter
    private transient String callSessionId;
    @Setter
    @Getter
    private String popupUrl;

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
    }
    
    public VelocifyCallBaseModel(String modelType, String modelId) {
        this.modelType = modelType;
        this.id = modelId;
    }

    /**
     * Resets Velocify data.
     */
    public void reset() {
        leadId = null;
        number = null;
        leadAgentIdGathered = false;
        modifyLeadAgentIdUponCallFinished = false;    
        popupDone = false;
        popupUrl = null;
        callSessionId = null;
        // Marks the model unavailable after clearing; modelType and id keep the values given to
        // the constructor.
        modelState = ModelState.UNAVAILABLE;
    }
}
