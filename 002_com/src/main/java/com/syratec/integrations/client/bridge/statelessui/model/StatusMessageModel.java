package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

/**
 * The status line model.
 */
public class StatusMessageModel extends BaseModel {
    /**
     * The status message line.
     */
    private String statusMessage;

    /**
     * Gets the value of the statusMessage property.
     *
     * @return possible object is {@link String }
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
    }
}
