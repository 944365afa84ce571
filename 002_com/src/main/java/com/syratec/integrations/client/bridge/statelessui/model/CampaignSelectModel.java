/*
 * Carries manual-call info for campaign selection through Lombok accessors, and refreshing from
 * the agent bridge changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.ManualCallsInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CampaignSelectModel extends BaseModel {

    private ManualCallsInfo manualCallsInfo;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
