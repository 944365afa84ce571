/*
 * Carries a URL and whether to open it in a new tab; refreshing from the bridge changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpenUrlModel extends BaseModel {

    private String url;
    private boolean newTab;

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
    }
}
