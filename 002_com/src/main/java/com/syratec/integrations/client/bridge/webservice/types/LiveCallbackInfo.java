/*
 * Lombok bean for a live callback offer: its session, offer id, dialed and callback numbers,
 * campaign, transfer module and skill.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

public class LiveCallbackInfo {

    @Getter
    @Setter
    private String callSessionId;

    @Getter
    @Setter
    private long offerId;

    @Getter
    @Setter
    private String number;

    @Getter
    @Setter
    private String callbackNumber;

    @Getter
    @Setter
    private long campaignId;

    @Getter
    @Setter
    private String transferModule;

    /**
     * skillId is a boxed Long, so it may be null, unlike the primitive campaignId and offerId.
     */
    @Getter
    @Setter
    private Long skillId;
}
