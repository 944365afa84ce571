/*
 * Event subclass that wraps a single CRMPageInfo value.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMPageInfo;

import lombok.Getter;
import lombok.Setter;

public class ControllerPageInfo extends Event {
    /**
     * The field is package-private, so code in this package can also reach it directly, without
     * the accessors.
     */
    @Getter
    @Setter
    CRMPageInfo info;
}
