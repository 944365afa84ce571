/*
 * Holds the state behind the callbacks view: the callback list, an overdue count, manual-call info
 * and call and activity flags, all through Lombok accessors. Only the permissions are refreshed
 * from the agent bridge, and a BridgeException keeps the previous ones.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.ManualCallsInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class CallbacksModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(CallbacksModel.class);

    /**
     * Starts as an empty array, not null, so readers can iterate before any callbacks are set.
     */
    private CallbackInfo[] callbacks = new CallbackInfo[0];
    private Long callbacksOverdue;
    private ManualCallsInfo manualCallsInfo;
    private boolean activityBanned;
    private boolean onCall;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
        try {
            setPermissions(agentBridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn(e);
        }
    }
}
