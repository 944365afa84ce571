/*
 * Shared base for the NetSuite call models, holding search results, a busy message, a popup flag,
 * and transient search flow and selection state; the bridge refresh changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.controller.NetsuiteCrmObjectSelectionState;
import com.syratec.integrations.client.bridge.statelessui.controller.NetsuiteSearchFlow;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetsuiteBaseCallModel extends BaseModel {

    private List<NetsuiteSearchResult> searchResults;
    private String busyMessage;
    private boolean showNsPopup;
    private transient NetsuiteSearchFlow searchFlow;
    private transient NetsuiteCrmObjectSelectionState state;

    /**
     * A search flow must be set first, since finish is called on it directly.
     */
    public void reset() {
        searchFlow.finish();
    }

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
