/*
 * Holds a call log entry's line, subject and comments; its bridge update does nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CallLogModel extends BaseModel {
    private Long line;
    private String subject;
    private String comments;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {}
}
