/*
 * Catch-all JAX-RS mapper that classifies an exception as an RApiError and passes it, with the
 * exception, to ErrorResponseBuilder. The checks run in order. JSON parse errors come first,
 * whether they are the exception itself or its direct cause. Next come WebApplicationException and
 * RESTEasy Failure, which keep their status. Anything else becomes a server error.
 */
package com.syratec.ws.admin.rest.common.api.exceptionmapper;

import com.syratec.ws.admin.rest.common.api.model.RApiError;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.codehaus.jackson.JsonProcessingException;
import org.jboss.resteasy.spi.Failure;

/**
 * Answers with an API error what no other mapper takes: RESTEasy's own failures (unknown path,
 * method not allowed, unreadable body...) keep their status, a body that is not valid JSON is a
 * bad request, anything else is an internal server error.
 */
@Provider
@Singleton
public class DefaultExceptionMapper implements ExceptionMapper<Exception> {

    private final ErrorResponseBuilder errorResponseBuilder;

    @Inject
    public DefaultExceptionMapper(ErrorResponseBuilder errorResponseBuilder) {
        this.errorResponseBuilder = errorResponseBuilder;
    }

    @Override
    public Response toResponse(Exception exception) {
        RApiError apiError;
        Throwable cause = exception.getCause();
        // Only one level of cause is examined. When the cause is the JSON error, its message, not
        // the wrapper's, goes into the text.
        if (exception instanceof JsonProcessingException || cause instanceof JsonProcessingException) {
            apiError = RApiError.fromStatus(Response.Status.BAD_REQUEST.getStatusCode(),
                    "Request body is not valid: " + (cause instanceof JsonProcessingException ? cause : exception).getMessage());
        } else if (exception instanceof WebApplicationException) {
            Response response = ((WebApplicationException) exception).getResponse();
            apiError = RApiError.fromStatus(response.getStatus(), describe(exception, response.getStatus()));
        } else if (exception instanceof Failure) {
            Failure failure = (Failure) exception;
            // A Failure that has no response falls back to its own error code.
            int status = failure.getResponse() != null ? failure.getResponse().getStatus() : failure.getErrorCode();
            apiError = RApiError.fromStatus(status, describe(exception, status));
        } else {
            apiError = RApiError.serverError();
        }
        return errorResponseBuilder.buildResponse(apiError, exception);
    }

    /**
     * The exception message takes priority. Without one, a known status gives its reason phrase
     * (404 gives "Not Found"), and an unknown status gives text such as "HTTP 599".
     */
    private static String describe(Exception exception, int status) {
        if (exception.getMessage() != null) {
            return exception.getMessage();
        }
        Response.Status known = Response.Status.fromStatusCode(status);
        return known != null ? known.getReasonPhrase() : "HTTP " + status;
    }
}
