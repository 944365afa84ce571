/*
 * Holds the state of a parked call line, including its number, address, campaign and disposition
 * choices. The standard transfer dispositions are read from the bridge once, at construction.
 * Refresh does nothing, so they are never reloaded afterwards.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class ParkedCallModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(ParkedCallModel.class);

    private Long lineNumber;
    private String callSessionId;

    /**
     * Because the boolean name starts with is, Lombok names its accessors isWorksheetFinished and
     * setWorksheetFinished.
     */
    private boolean isWorksheetFinished;

    private String number;
    private String address;
    private int addressType;
    private long campaignId;
    private DispositionValue2[] dispositions;
    private DispositionValue2[] standardTransferDispositions;

    private int callType;
    private String campaignName;
    private boolean hasCall;
    private boolean hasPreview;

    public ParkedCallModel(AgentBridge agentBridge) {
        // This is the only field the constructor fills; all others keep Java defaults until set.
        standardTransferDispositions = agentBridge.getStandardTransferDispositions();
    }

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
    }
}
