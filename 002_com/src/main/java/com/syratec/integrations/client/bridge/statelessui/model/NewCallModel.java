/*
 * Model for placing a new call, holding manual-call info, the chosen campaign, a click-to-dial
 * number and an E.164 flag. Refreshing from the bridge reloads only the agent permissions.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.ManualCallsInfo;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class NewCallModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(NewCallModel.class);

    private ManualCallsInfo manualCallsInfo;
    /**
     * Starts at -1 until a campaign id is set.
     */
    private long lastSelectedCampaignId = -1;
    private String click2DialNumber;

    private boolean e164Enabled;

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
        try {
            // A BridgeException is logged as a warning and swallowed, so the earlier permissions
            // stay and the caller sees no error.
            setPermissions(bridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }

}
