package com.syratec.ws.admin.rest.common.api.exceptionmapper;

import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorBuilder;

import java.util.UUID;
import java.util.function.Supplier;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.spi.HttpRequest;

/**
 * Makes the response that carries an API error. The error gets the path of the request and a
 * trace id, which the log entry of the error also shows. Server errors are logged with their
 * stack trace, client errors in one line.
 */
@Slf4j
@RequiredArgsConstructor
public class ErrorResponseBuilder {

    private final Supplier<HttpRequest> requestSupplier;

    public Response buildResponse(RApiErrorBuilder apiErrorBuilder, Throwable errorToLog) {
        return buildResponse(apiErrorBuilder.build(), errorToLog);
    }

    public Response buildResponse(RApiError apiError, Throwable errorToLog) {
        HttpRequest request = requestSupplier.get();
        if (apiError.getPath() == null && request != null) {
            apiError.setPath(request.getUri().getPath());
        }
        if (apiError.getTraceId() == null) {
            apiError.setTraceId(UUID.randomUUID().toString());
        }
        int status = apiError.getHttpStatus();
        if (status >= 500) {
            log.error("[{}] {} {}", apiError.getTraceId(), apiError.getPath(), apiError, errorToLog);
        } else {
            log.info("[{}] {} {}", apiError.getTraceId(), apiError.getPath(), apiError);
        }
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON_TYPE)
                .entity(apiError)
                .build();
    }
}
