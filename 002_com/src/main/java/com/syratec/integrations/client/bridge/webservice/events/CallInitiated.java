/*
 * Event subclass describing a call attempt by number, int type code and campaign id. A static
 * helper builds one and queues it on the bridge.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CallInitiated extends Event {
    private String number;
    private int type;
    private long campaignId;

    /**
     * Fills a new event from the arguments and hands it to the bridge's enqueEvent in one step, so
     * bridge must not be null.
     */
    public static void enqueue(AgentBridge bridge, String number, int type, long campaignId) {
        CallInitiated event = new CallInitiated();
        event.setNumber(number);
        event.setType(type);
        event.setCampaignId(campaignId);
        bridge.enqueEvent(event);
    }
}
