/*
 * Holds the CRM login message and login state, which starts as LOGGED_OUT, through Lombok
 * accessors, and the bridge refresh changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.CrmLoginState;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetsuiteAgentStateModel extends BaseModel {
    private String loginMsg;
    private CrmLoginState nsLoginState = CrmLoginState.LOGGED_OUT;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }

}
