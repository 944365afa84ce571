/*
 * Keeps search results per callback id in one map with Lombok accessors; refreshing from the
 * bridge leaves the map unchanged.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalesforceCallbacksModel extends BaseModel {

    private Map<Long, String> searchResultMap; // callBack ids -> search results

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
