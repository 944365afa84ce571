/*
 * Pairs a call session id with its search results, kept as a string for preview; refreshing from
 * the bridge changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalesforceCallPreviewModel extends BaseModel {

    private String callSessionId;

    private String searchResults;


    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
