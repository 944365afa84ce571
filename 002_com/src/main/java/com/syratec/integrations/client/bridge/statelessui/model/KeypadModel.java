/*
 * Holds only the keypad's visibility flag, read through isVisible, and nothing is pulled from the
 * agent bridge.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

@Setter
public class KeypadModel extends BaseModel {

    @Getter
    private boolean visible;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }
}
