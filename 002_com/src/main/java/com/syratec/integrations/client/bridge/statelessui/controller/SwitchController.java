/*
 * Mirrors switch events into one model. Each handler records which side was switched to, BDC or
 * PDC, along with the event's reason, then pushes the model to the UI. Both handlers overwrite the
 * same fields, so the model holds only the latest switch.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.SwitchState;
import com.syratec.integrations.client.bridge.statelessui.model.SwitchModel;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToBDC;
import com.syratec.integrations.client.bridge.webservice.events.SwitchToPDC;

@ForceErrorLogging
@EnableTraceLogging
public class SwitchController extends BaseController<SwitchModel> {
    private SwitchModel model = new SwitchModel();

    /**
     * Package-private, so only code in this package can create the controller.
     */
    SwitchController(AgentBridge bridge) {
        super(bridge);
        addModel(model);
    }

    public void onSwitchToBDC(SwitchToBDC event) {
        // State and reason are both set before pushModel, so a pushed model never pairs a new
        // state with a stale reason.
        model.setState(SwitchState.BDC);
        model.setReason(event.getReason());
        pushModel();
    }

    public void onSwitchToPDC(SwitchToPDC event) {
        model.setState(SwitchState.PDC);
        model.setReason(event.getReason());
        pushModel();
    }

}
