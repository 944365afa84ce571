package com.syratec.ws.admin.rest.common.di.providers;

import lombok.Builder;
import lombok.Value;

/**
 * Class with trace information of a request.
 */
@Value
@Builder
public class TraceModel {

    /**
     * Immutable value: Lombok generates getters, equals/hashCode and a builder. Any field may be
     * left null.
     */
    String traceId;

    Long wsHostId;

    String serviceUrl;

    String appVersion;

    Long requestId;

    Long requestDateTime;

}
