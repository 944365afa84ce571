/*
 * Event tying a record Map to a call session id and an offer id, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiveCallbackCRMRecordChanged extends Event {
    private String callSessionId;
    private long offerId;
    private Map record;
}
