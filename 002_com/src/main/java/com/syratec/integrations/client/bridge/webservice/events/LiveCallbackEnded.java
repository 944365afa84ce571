/*
 * Event identifying an ended live callback by call session id and offer id.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiveCallbackEnded extends Event {
    private String callSessionId;
    private long offerId;
}
