/*
 * Minimal fluent builder that records only free-text error details; it forwards both errorDetails
 * overloads to a ContextBuilderImpl, returns this, and delegates the ResponseBuilder methods to
 * the same instance.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import com.syratec.ws.admin.rest.common.exception.ErrorTemplate;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level=AccessLevel.PRIVATE, makeFinal=true)
@AllArgsConstructor
public class ErrorDetailsContextBuilder implements ApiErrorContext.IErrorDetails {
    private static final long serialVersionUID = 5790484820347366080L;

    @Delegate(types = ApiErrorContext.ResponseBuilder.class)
    ContextBuilderImpl impl;

    /**
     * Besides the Lombok all-args constructor, which takes an existing ContextBuilderImpl, this
     * one builds a fresh one from the template.
     */
    public ErrorDetailsContextBuilder(ErrorTemplate errorTemplate) {
        this.impl = new ContextBuilderImpl(errorTemplate);
    }

    @Override
    public ErrorDetailsContextBuilder errorDetails(Exception error, String msg, Object... args) {
        this.impl.errorDetails(error, msg, args);
        return this;
    }

    @Override
    public ErrorDetailsContextBuilder errorDetails(String value, Object... args) {
        this.impl.errorDetails(value, args);
        return this;
    }
}
