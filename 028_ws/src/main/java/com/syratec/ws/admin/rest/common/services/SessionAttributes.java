package com.syratec.ws.admin.rest.common.services;

import lombok.Builder;
import lombok.Value;

/**
 * Who the current admin session belongs to.
 */
@Value
@Builder
public class SessionAttributes {
    String userName;
    Long domainId;
    String sessionId;
}
