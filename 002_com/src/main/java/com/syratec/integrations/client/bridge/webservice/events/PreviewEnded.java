package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

/**
 * The PreviewEnded notification occurs when an agent or a customer dials or disposition the call.
 * In either case, there will be a new record in CRM.
 */
@Getter
@Setter
public class PreviewEnded extends Event {
    private String callSessionId;
    /**
     * party defaults to 0 when unset, and Lombok names the boolean getter
     * isPreviewEndedByRestrictions.
     */
    private int party;
    private boolean previewEndedByRestrictions;
}
