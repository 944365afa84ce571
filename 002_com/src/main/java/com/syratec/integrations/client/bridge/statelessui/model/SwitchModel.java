package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.SwitchState;

import lombok.Getter;
import lombok.Setter;

/**
 * Which data centre the agent is switched to (BDC or PDC) and why.
 */
@Getter
@Setter
public class SwitchModel extends BaseModel {

    private SwitchState state;
    private String reason;

    /**
     * Nothing to refresh. state and reason are set from the switch events.
     */
    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
    }
}
