/*
 * Holds the agent's CRM login state (starting as LOGGED_OUT), a login message and an
 * admin-configured flag, all set from outside; the bridge refresh does nothing here.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.common.CrmLoginState;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds the state of agent as well.
 */
public class VelocifyAgentStateModel extends BaseModel {	
    @Getter
    @Setter
    private CrmLoginState loginState = CrmLoginState.LOGGED_OUT;
    
    @Setter
    @Getter
	private String loginMsg;

    @Setter
    @Getter
    private boolean adminConfigured;

	@Override
	public void updateExternalModelFields(AgentBridge bridge) {
	}
}
