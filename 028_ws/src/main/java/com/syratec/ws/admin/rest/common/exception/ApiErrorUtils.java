package com.syratec.ws.admin.rest.common.exception;

import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.ERROR_DETAILS;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.OBJECT_ID;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.OBJECT_NAME;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.OBJECT_TYPE;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.ErrorResponseBuilder;
import com.syratec.ws.admin.rest.common.api.model.RApiError;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.ws.rs.core.Response;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang.StringUtils;

/**
 * Turns an error template and its context into the API error.
 */
@UtilityClass
public class ApiErrorUtils {

    /**
     * The message is the template's description followed by the error details, if any. The
     * context is sent as the message parameters; the object entries also fill the entity fields.
     */
    public static RApiError toApiError(ErrorTemplate errorTemplate, Map<String, ?> context) {
        Map<String, ?> safeContext = context == null ? new HashMap<>() : context;
        String details = Objects.toString(ERROR_DETAILS.getFromContext(safeContext), null);

        RApiError apiError = RApiError.fromStatus(errorTemplate.getHttpStatus().getStatusCode(),
                StringUtils.isBlank(details) ? errorTemplate.getDescription() : errorTemplate.getDescription() + ' ' + details);
        apiError.setErrorCode(errorTemplate.getApiErrorCode());
        apiError.setMessageWithParams(errorTemplate.getDescription());
        apiError.setMessageParams(com.syratec.ws.admin.rest.common.api.model.error.ApiErrorUtils.stringify(safeContext));
        apiError.setContext(safeContext);
        apiError.setEntityKind(Objects.toString(OBJECT_TYPE.getFromContext(safeContext), null));
        apiError.setEntityId(Objects.toString(OBJECT_ID.getFromContext(safeContext), null));
        apiError.setEntityName(OBJECT_NAME.getFromContext(safeContext));
        return apiError;
    }

    /**
     * errorDetails (usually the message of the error's root cause) is used only when the context
     * carries no details of its own.
     */
    public static Response buildResponse(ErrorResponseBuilder errorResponseBuilder,
                                         Exception errorToLog,
                                         String errorDetails,
                                         Map<String, Object> context,
                                         ErrorTemplate errorTemplate) {
        Map<String, Object> fullContext = new HashMap<>(context);
        if (!fullContext.containsKey(ERROR_DETAILS.getContextName()) && StringUtils.isNotBlank(errorDetails)) {
            fullContext.put(ERROR_DETAILS.getContextName(), errorDetails);
        }
        return errorResponseBuilder.buildResponse(toApiError(errorTemplate, fullContext), errorToLog);
    }
}
