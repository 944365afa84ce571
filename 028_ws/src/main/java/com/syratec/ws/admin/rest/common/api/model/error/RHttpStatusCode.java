/*
 * Lists the HTTP error statuses the API sends, each with its numeric code and reason phrase. It
 * implements JAX-RS Response.StatusType, so a constant can be given to JAX-RS directly as a
 * response status, and resolve maps a number back to a constant.
 */
package com.syratec.ws.admin.rest.common.api.model.error;

import java.util.Arrays;

import javax.ws.rs.core.Response;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The HTTP statuses the API's errors are sent with.
 */
@Getter
@RequiredArgsConstructor
public enum RHttpStatusCode implements Response.StatusType {
    BAD_REQUEST(400, "Bad Request"),
    UNAUTHORIZED(401, "Unauthorized"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not Found"),
    METHOD_NOT_ALLOWED(405, "Method Not Allowed"),
    NOT_ACCEPTABLE(406, "Not Acceptable"),
    CONFLICT(409, "Conflict"),
    PRECONDITION_FAILED(412, "Precondition Failed"),
    UNSUPPORTED_MEDIA_TYPE(415, "Unsupported Media Type"),
    INTERNAL_SERVER_ERROR(500, "Internal Server Error"),
    NOT_IMPLEMENTED(501, "Not Implemented"),
    BAD_GATEWAY(502, "Bad Gateway"),
    SERVICE_UNAVAILABLE(503, "Service Unavailable"),
    GATEWAY_TIMEOUT(504, "Gateway Timeout");

    private final int code;
    private final String reasonPhrase;

    @Override
    public int getStatusCode() {
        return code;
    }

    @Override
    public Response.Status.Family getFamily() {
        // Integer division keeps the hundreds digit: 409 / 100 is 4, giving CLIENT_ERROR, and 503
        // / 100 is 5, giving SERVER_ERROR. Every listed constant is 4xx or 5xx, so none of them
        // reaches OTHER.
        switch (code / 100) {
            case 4:
                return Response.Status.Family.CLIENT_ERROR;
            case 5:
                return Response.Status.Family.SERVER_ERROR;
            default:
                return Response.Status.Family.OTHER;
        }
    }

    /**
     * Null for a status that is not listed here.
     */
    public static RHttpStatusCode resolve(int code) {
        // resolve(404) returns NOT_FOUND, while resolve(200) finds no match.
        return Arrays.stream(values()).filter(status -> status.code == code).findFirst().orElse(null);
    }
}
