/*
 * Maps each kind of error-context entry to the String key it is stored under, and declares the
 * fluent setter interfaces that builders implement to fill that context. Every setter interface
 * extends IErrorDetails, which extends ResponseBuilder, so any chain of setters can end with error
 * details and then build a JAX-RS Response or an RApiError. getFromContext reads a value back out
 * of a built context map by the constant's key.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import com.syratec.cc.objects.ObjectType;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.ErrorResponseBuilder;
import com.syratec.ws.admin.rest.common.api.model.RApiError;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.Response;

import lombok.Getter;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Type-safe names for the String keys of the error context.
 */
public enum ApiErrorContext {

    /**
     * The string argument, not the constant name, is the map key; for example BAD_VALUE is stored
     * under "invalid_value" and REGEX_PATTERN under "pattern".
     */
    OBJECT_ID( "object_id"),
    OBJECT_NAME( "object_name"),
    OBJECT_TYPE( "object_type"),

    PROPERTY_PATH( "property_path"),

    BAD_VALUE( "invalid_value"),
    ALLOWABLE_VALUES( "allowable_values"),
    REGEX_PATTERN( "pattern"),
    MIN_ALLOWED( "min"),
    MAX_ALLOWED( "max"),
    ERROR_DETAILS( "error_details"),
    FILTER_VALUE( "filter_value"),
    FILTER_OPERATOR( "filter_operator"),
    ;
    @Getter
    private final String contextName;
    
    ApiErrorContext(String contextName) {
        this.contextName = contextName;
    }

    /**
     * The (T) cast is unchecked, so a type mismatch only surfaces where the caller uses the
     * result; a null map yields null instead of throwing.
     */
    @SuppressWarnings("unchecked")
    public <T> T getFromContext(Map<String, ?> context) {
        if (context == null) return null;
        return (T) CastUtils.cast(context.get(contextName));
    }

    @Override
    public String toString() {
        return "ApiErrorContext{contextName='" + contextName + '\'' + '}';
    }

    /*============================
      Pseudo-builders
     ============================*/

    public interface IErrorDetails extends ResponseBuilder, Serializable {
        IErrorDetails errorDetails(String value, Object... args);

        IErrorDetails errorDetails(Exception error, String msg, Object... args);
    }

    public interface ResponseBuilder {
        /**
         * Uses the deepest cause's message as the error details, falling back to errorToLog's own
         * message when it has no cause; errorToLog must not be null, since its message is read in
         * that fallback.
         */
        default Response buildResponse(final ErrorResponseBuilder errorResponseBuilder, final Exception errorToLog) {
            final Throwable rootCause = ExceptionUtils.getRootCause(errorToLog);
            final String rootCauseMessage;
            if (rootCause == null) {
                rootCauseMessage = errorToLog.getMessage();
            } else {
                rootCauseMessage = rootCause.getMessage();
            }
            return buildResponse(errorResponseBuilder, errorToLog, rootCauseMessage);
        }

        /**
         * Implementors supply this overload; the default one above only derives errorDetails and
         * then calls it.
         */
        Response buildResponse(final ErrorResponseBuilder errorResponseBuilder, final Exception errorToLog, final String errorDetails);

        /**
         * @deprecated use {@link #buildResponse(ErrorResponseBuilder, Exception, String)}
         */
        @Deprecated
        RApiError toApiError();

        Response.StatusType getHttpStatus();
    }


    /**
     * Extend this, all extenders _must_ expose errorDetails ({@link ApiErrorContext.IErrorDetails}) in the end.
     */
    public interface IObjectId extends IErrorDetails {
        IObjectId objectId(Object value);
    }

    public interface IObjectType extends IErrorDetails {
        IObjectType objectType(ObjectType value);

        IObjectType objectType(Object value);
    }

    /**
     * Combines the name, type and id setters so one builder can record all three object fields.
     */
    public interface IObjectDetails extends IObjectName, IObjectType, IObjectId {
    }

    public interface IObjectName extends IErrorDetails {
        IObjectName objectName(String value);
    }

    public interface IPropertyPath extends IErrorDetails {
        IPropertyPath propertyPath(String value);
    }

    public interface IBadValue extends IErrorDetails {
        IBadValue badValue(Object value);
        IBadValue allowableValues(Set<?> values);
        IBadValue minAllowed(long min);
        IBadValue maxAllowed(long max);
        /**
         * Rejects max below min with an IllegalArgumentException before anything is stored; equal
         * bounds such as (5, 5) pass. It sets min, then max, through the implementor's own
         * setters.
         */
        default IBadValue rangeAllowed(long min, long max) {
            Validate.isTrue(max >= min, "max >= min");
            minAllowed(min);
            maxAllowed(max);
            return this;
        }
    }
 
    public interface IBadRegexPattern extends IErrorDetails {
        IBadRegexPattern badRegexPattern(String value);
    }

    public interface IQueryFilterDetails extends IErrorDetails {
        IQueryFilterDetails filterOperator(String value);
        IQueryFilterDetails filterValues(List<String> values);
    }
}
