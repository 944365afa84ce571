/*
 * Event subclass that holds a campaign id, with Lombok generating its getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CampaignSelected extends Event {
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long campaignId;
}
