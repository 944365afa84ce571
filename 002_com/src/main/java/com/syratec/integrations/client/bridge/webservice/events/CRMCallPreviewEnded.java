/*
 * Event subclass carrying only a call session id, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CRMCallPreviewEnded extends Event {
    private String callSessionId;
}
