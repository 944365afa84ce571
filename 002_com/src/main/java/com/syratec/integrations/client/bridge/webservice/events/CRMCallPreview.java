/*
 * Event subclass pairing CRM search info with a call session id, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CRMCallPreview extends Event {
    private CRMSearchInfo searchInfo;
    private String callSessionId;
}
