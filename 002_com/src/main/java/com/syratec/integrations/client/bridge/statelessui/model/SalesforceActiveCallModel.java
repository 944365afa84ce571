/*
 * Holds the active call's CRM context: the click-to-dial object, search results, and the candidate
 * what and who objects with the current pick of each. Refresh does nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.CRMPageInfo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalesforceActiveCallModel extends BaseModel {

    private CRMPageInfo c2dObject;
    private String searchResults;
    private boolean forceSelectObject;

    private List<CRMPageInfo> whatObjects;
    private CRMPageInfo selectedWhat;
    private boolean whatSelectionDisabled;

    private List<CRMPageInfo> whoObjects;
    private CRMPageInfo selectedWho;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
