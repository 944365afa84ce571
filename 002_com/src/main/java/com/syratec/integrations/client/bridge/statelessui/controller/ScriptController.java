/*
 * Holds a single script model that is filled with the current campaign's script text when a call
 * comes in or is answered. When the call finishes, it is replaced with an empty model. The model
 * is pushed after each successful change.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.ScriptModel;
import com.syratec.integrations.client.bridge.webservice.events.AnswerCallIncoming;
import com.syratec.integrations.client.bridge.webservice.events.CallFinished;
import com.syratec.integrations.client.bridge.webservice.events.IncomingCall;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class ScriptController extends BaseController<ScriptModel> {

    private final static Logger LOG = Logger.getLogger(ScriptController.class);

    /**
     * Reassigned when a call finishes, so loadScript always fills the instance most recently
     * passed to addModel.
     */
    private ScriptModel scriptModel = new ScriptModel();

    ScriptController(AgentBridge bridge) {
        super(bridge);

        // Registered in the constructor, so a model exists before any call event arrives.
        addModel(scriptModel);
    }

    public void loadScript() {
        try {
            // If requestScriptText throws BridgeException, the error is only logged and nothing is
            // pushed, but the AVAILABLE state set here stays on the model.
            scriptModel.setModelState(ModelState.AVAILABLE);
            scriptModel.setScriptText(bridge.requestScriptText(bridge.getCurrentCampaign()));

            pushModel();
        } catch (BridgeException e) {
            LOG.error("Error retreiving script", e);
        }
    }

    public void onIncomingCall(IncomingCall event) {
        loadScript();
    }

    public void onAnswerCallIncoming(AnswerCallIncoming event) {
        loadScript();
    }

    public void onCallFinished(CallFinished event) {
        // Replace the script with an empty model once the call is over
        scriptModel = new ScriptModel();
        addModel(scriptModel);

        pushModel();
    }

}
