/*
 * Holds the key/value context behind every context builder and writes each setter's value into it
 * under its ApiErrorContext key. Values pass through NullSafeContextBuilder, which drops nulls, so
 * a null argument never adds or removes a key, and calling a setter twice overwrites the earlier
 * value. The ErrorTemplate supplies the HTTP status. buildResponse and toApiError hand the
 * collected map together with that template to ApiErrorUtils.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.ALLOWABLE_VALUES;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.BAD_VALUE;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.ERROR_DETAILS;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.FILTER_OPERATOR;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.FILTER_VALUE;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.MAX_ALLOWED;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.MIN_ALLOWED;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.OBJECT_ID;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.OBJECT_NAME;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.OBJECT_TYPE;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.PROPERTY_PATH;
import static java.util.stream.Collectors.joining;

import com.syratec.cc.objects.ObjectType;
import com.syratec.util.SafeFormat;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.ErrorResponseBuilder;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.exception.ApiErrorUtils;
import com.syratec.ws.admin.rest.common.exception.ErrorTemplate;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang.StringUtils;

/**
 * An implementation of the fluent interface for use as a pseudo-builder for
 * the key/value context of {@link com.syratec.ws.admin.rest.common.api.model.RApiError}
 */
@FieldDefaults(level=AccessLevel.PRIVATE, makeFinal = true)
@AllArgsConstructor
public class ContextBuilderImpl implements
        ApiErrorContext.IObjectDetails, ApiErrorContext.IPropertyPath, ApiErrorContext.IBadValue,
        ApiErrorContext.IBadRegexPattern,
        ApiErrorContext.IQueryFilterDetails
{

    private static final long serialVersionUID = -1225809732053261545L;

    /**
     * Created per instance, so two builders never share a map; Lombok's all-args constructor skips
     * this initialized final field and takes only errorTemplate.
     */
    final NullSafeContextBuilder contextBuilder = new NullSafeContextBuilder();

    final ErrorTemplate errorTemplate;


    //*********************************************************
    // Implementations of all ApiErrorContext methods
    //*********************************************************
    @Override
    public ContextBuilderImpl errorDetails(final String value, final Object... args) {
        // Blank or null text is skipped, so it never overwrites earlier details; otherwise the
        // text is formatted with args through SafeFormat and replaces any previous error_details.
        if (!StringUtils.isBlank(value)) {
            contextBuilder.put(ERROR_DETAILS, SafeFormat.format(value, args));
        }
        return this;
    }

    @Override
    public ContextBuilderImpl errorDetails(Exception error, String msg, final Object... args) {
        // Formats msg with args, takes the exception's message, drops blank or missing parts and
        // joins the rest with "; ". A formatted msg "A" and a message "B" give "A; B", a null
        // error gives "A", and two blank parts give "", which the overload then skips.
        final String message = Stream.of(
                    (msg != null ? SafeFormat.format(msg, args) : null),
                    (error != null ? error.getMessage() : null))
                .filter(s -> !StringUtils.isBlank(s))
                .collect(joining("; "));
        return errorDetails(message);
    }

    @Override
    public ContextBuilderImpl objectId(final Object value) {
        contextBuilder.put(OBJECT_ID, value);
        return this;
    }

    @Override
    public ContextBuilderImpl objectType(final ObjectType value) {
        contextBuilder.put(OBJECT_TYPE, value);
        return this;
    }

    @Override
    public ContextBuilderImpl objectType(final Object value) {
        contextBuilder.put(OBJECT_TYPE, value);
        return this;
    }

    @Override
    public ContextBuilderImpl objectName(final String value) {
        contextBuilder.put(OBJECT_NAME, value);
        return this;
    }

    @Override
    public ContextBuilderImpl propertyPath(final String value) {
        contextBuilder.put(PROPERTY_PATH, value);
        return this;
    }

    @Override
    public ContextBuilderImpl badValue(final Object value) {
        contextBuilder.put(BAD_VALUE, value);
        return this;
    }

    @Override
    public ContextBuilderImpl allowableValues(final Set<?> values) {
        // A null set becomes an empty set, so the key is still written and holds "". Null elements
        // are skipped, so {1, null, 2} gives "1, 2" in the set's iteration order.
        contextBuilder.put(ALLOWABLE_VALUES, Joiner.on(", ").skipNulls().join(MoreObjects.firstNonNull(values, Collections.emptySet())));
        return this;
    }

    @Override
    public ContextBuilderImpl minAllowed(final long min) {
        // Stored as a boxed Long, which is never null, so the key is always written.
        contextBuilder.put(MIN_ALLOWED, min);
        return this;
    }

    @Override
    public ContextBuilderImpl maxAllowed(final long max) {
        contextBuilder.put(MAX_ALLOWED, max);
        return this;
    }

    @Override
    public ContextBuilderImpl badRegexPattern(String value) {
        contextBuilder.put(ApiErrorContext.REGEX_PATTERN, value);
        return this;
    }

    @Override
    public Response buildResponse(final ErrorResponseBuilder errorResponseBuilder, final Exception errorToLog, final String errorDetails) {
        // Passes the live map itself, so setters called after this change what later builds see.
        return ApiErrorUtils.buildResponse(errorResponseBuilder, errorToLog, errorDetails, contextBuilder.context, errorTemplate);
    }

    @Override
    public RApiError toApiError() {
        return ApiErrorUtils.toApiError(errorTemplate, contextBuilder.context);
    }

    @Override
    public Response.StatusType getHttpStatus() {
        return errorTemplate.getHttpStatus();
    }

    @Override
    public ContextBuilderImpl filterOperator(String value) {
        contextBuilder.put(FILTER_OPERATOR, value);
        return this;
    }

    @Override
    public ContextBuilderImpl filterValues(List<String> values) {
        // Keeps the list itself rather than a joined string, unlike allowableValues.
        contextBuilder.put(FILTER_VALUE, values);
        return this;
    }


    //*********************************************************
    // NullSafeContextBuilder
    //*********************************************************

    @FieldDefaults(level=AccessLevel.PRIVATE, makeFinal = true)
    @Getter
    private static class NullSafeContextBuilder implements Serializable {

        private static final long serialVersionUID = 8531419442367385314L;

        /**
         * Keys are the contextName strings rather than enum constants, so the map can be read back
         * with ApiErrorContext.getFromContext.
         */
        final HashMap<String, Object> context = Maps.newHashMap();

        @SuppressWarnings("UnusedReturnValue")
        NullSafeContextBuilder put(@NonNull ApiErrorContext key, final Object value) {
            if (value != null) {
                context.put(key.getContextName(), value);
            }
            return this;
        }
    }
}
