/*
 * Declares no fields and has an empty bridge refresh, so it holds only what it inherits.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

public class SalesforceNewCallModel extends BaseModel {


    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
