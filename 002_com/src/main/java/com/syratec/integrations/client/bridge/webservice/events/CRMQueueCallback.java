/*
 * Event subclass with a call session id, a boxed offer id that may be null, and CRM search info.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CRMQueueCallback extends Event {
    private String callSessionId;
    private Long offerId;
    private CRMSearchInfo searchInfo;
}
