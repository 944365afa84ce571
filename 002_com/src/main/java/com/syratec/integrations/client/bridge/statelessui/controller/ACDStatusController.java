/*
 * Keeps one ACD status model current. Whenever the active skills, the skills or the skills status
 * change, it reloads the whole status list from the bridge and pushes the model.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.model.ACDStatusModel;
import com.syratec.integrations.client.bridge.webservice.events.ActiveSkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.SkillsStatusChanged;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class ACDStatusController extends BaseController<ACDStatusModel> {

    private static final Logger LOG = Logger.getLogger(ACDStatusController.class);
    private ACDStatusModel model = new ACDStatusModel();

    ACDStatusController(AgentBridge bridge) {
        super(bridge);

        // Starts with an empty list so the model already has a status before the first event
        // arrives.
        model.setStatus(new ArrayList<>());

        addModel(model);
    }

    public void onActiveSkillsChanged(ActiveSkillsChanged event) {
        update();
    }

    public void onSkillsChanged(SkillsChanged event) {
        update();
    }

    public void onSkillsStatusChanged(SkillsStatusChanged event) {
        update();
    }

    /**
     * All three events trigger the same full reload. On a BridgeException the model is neither
     * changed nor pushed, because the status is only set after getACDStatus returns, so listeners
     * keep the previous status.
     */
    private void update() {
        try {
            model.setStatus(bridge.getACDStatus());
            pushModel(model);
        } catch (BridgeException e) {
            LOG.error(e);
        }
    }
}
