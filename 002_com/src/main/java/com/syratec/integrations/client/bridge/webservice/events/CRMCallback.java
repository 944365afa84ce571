/*
 * Event subclass pairing CRM search info with a callback id that is boxed and so may be null.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CRMCallback extends Event {
    private CRMSearchInfo searchInfo;
    private Long callbackId;
}
