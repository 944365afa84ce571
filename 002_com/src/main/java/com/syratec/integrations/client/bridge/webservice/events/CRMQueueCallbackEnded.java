/*
 * Event subclass with a call session id and a primitive offer id that is 0 when unset.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CRMQueueCallbackEnded extends Event {
    private String callSessionId;
    private long offerId;
}
