/*
 * Event subclass that holds a number, a campaign id and a CRMPageInfo value, with Lombok-generated
 * accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMPageInfo;

import lombok.Getter;
import lombok.Setter;

public class ControllerClick2Dial extends Event {
    @Setter @Getter private String number;
    /**
     * A boxed Long, so it may be null.
     */
    @Setter @Getter private Long campaingId;
    @Setter @Getter private CRMPageInfo c2dObject;
}
