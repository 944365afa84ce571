/*
 * Keeps one campaign-selection model holding manual-calls info and an availability state, and
 * pushes it after each change. After login the info is read at once from the bridge. An update
 * notice marks the model unavailable and asks the bridge for the config asynchronously. The model
 * becomes available again when the received config is applied.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.CampaignSelectModel;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.ManualCallsConfigReceived;
import com.syratec.integrations.client.bridge.webservice.events.UpdateManualCallsInfo;

@ForceErrorLogging
@EnableTraceLogging
public class CampaignSelectController extends BaseController<CampaignSelectModel> {
    /**
     * The single model registered in the constructor; every handler changes and pushes this same
     * instance.
     */
    private CampaignSelectModel model = new CampaignSelectModel();

    CampaignSelectController(AgentBridge bridge) {
        super(bridge);
        addModel(model);
    }

    @Override
    public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
        model.setManualCallsInfo(ModelUtils.getManualCallsInfo(bridge));
        model.setModelState(ModelState.AVAILABLE);
        pushModel();
    }

    public void onUpdateManualCallsInfo(UpdateManualCallsInfo event) {
        // Only an available model starts a refresh, so more update notices arriving while a
        // request is outstanding (state UNAVAILABLE) send no further requests.
        if (model.getModelState() == ModelState.AVAILABLE) {
            model.setModelState(ModelState.UNAVAILABLE);
            pushModel();

            bridge.getManualCallsConfigAsync();
        }
    }

    public void onManualCallsConfigReceived(ManualCallsConfigReceived event) {
        model.setManualCallsInfo(ModelUtils.getManualCallsInfo(bridge, event.getManualCallsConfig()));
        model.setModelState(ModelState.AVAILABLE);
        pushModel();
    }
}
