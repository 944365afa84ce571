/*
 * Fluent builder for errors about an invalid regular expression, recording the offending pattern,
 * the object type it applies to and error details. Setters forward to one ContextBuilderImpl built
 * from the ErrorTemplate and return this, so chains keep this concrete type. Lombok's @Delegate
 * forwards the ResponseBuilder methods to that same instance.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.exception.ErrorTemplate;

import lombok.AccessLevel;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level=AccessLevel.PRIVATE, makeFinal=true)
public class BadRegexContextBuilder implements ApiErrorContext.IBadRegexPattern, ApiErrorContext.IObjectType {
    private static final long serialVersionUID = 513690280215526297L;

    /**
     * Shared state for every setter and for building the response.
     */
    @Delegate(types = ApiErrorContext.ResponseBuilder.class)
    ContextBuilderImpl impl;

    public BadRegexContextBuilder(ErrorTemplate errorTemplate) {
        this.impl = new ContextBuilderImpl(errorTemplate);
    }

    //*********************************************************
    // We do this _only_ to override the return types
    //   instead of Delegate -> return ContextBuilderImpl.x
    // that we're stuck with when delegating
    //*********************************************************

    @Override
    public BadRegexContextBuilder badRegexPattern(String value) {
        // Stored under the "pattern" key; a null pattern adds nothing.
        this.impl.badRegexPattern(value);
        return this;
    }

    @Override
    public BadRegexContextBuilder objectType(ObjectType value) {
        this.impl.objectType(value);
        return this;
    }

    @Override
    public BadRegexContextBuilder objectType(Object value) {
        this.impl.objectType(value);
        return this;
    }
    @Override
    public BadRegexContextBuilder errorDetails(String value, final Object... args) {
        this.impl.errorDetails(value, args);
        return this;
    }

    @Override
    public BadRegexContextBuilder errorDetails(Exception error, String msg, final Object... args) {
        this.impl.errorDetails(error, msg, args);
        return this;
    }

}
