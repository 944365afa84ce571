package com.syratec.ws.admin.rest.common.services;

import lombok.Builder;
import lombok.Value;

/**
 * This web service's entry in the hosts table, as registered at start.
 */
@Value
@Builder
public class WsHostRegistration {
    Long wsHostId;
    String serviceUrl;
    String appVersion;
}
