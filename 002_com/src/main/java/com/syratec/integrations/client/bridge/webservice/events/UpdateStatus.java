/*
 * Event that carries one AgentBridgeStatus object; the field is null until setStatus runs, and the
 * setter keeps the reference it is given.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.AgentBridgeStatus;

public class UpdateStatus extends Event {
    
    private AgentBridgeStatus status;

    public AgentBridgeStatus getStatus() {
        return status;
    }

    public void setStatus(AgentBridgeStatus status) {
        this.status = status;
    }
}
