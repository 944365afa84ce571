/*
 * Event subclass with CRM search info, a call session id, a call context string and a primitive
 * callback id that is 0 when unset.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CRMIncomingCall extends Event {
    private CRMSearchInfo searchInfo;
    private String callSessionId;
    private long callbackId;
    private String callContext;
}
