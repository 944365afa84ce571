/*
 * Event identifying a failed live callback by call session id and offer id.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiveCallbackInitiatingFailed extends Event {
    private String callSessionId;
    private long offerId;
}
