/*
 * Fluent builder for errors about a bad query filter, recording the filter operator and values
 * together with the affected object's name, type and id. Every setter forwards to one
 * ContextBuilderImpl created from the ErrorTemplate and returns this, so calls chain on this type.
 * Lombok's @Delegate forwards the ResponseBuilder methods to the same instance, so a built
 * response sees everything set earlier.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.exception.ErrorTemplate;

import java.util.List;

import lombok.AccessLevel;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level=AccessLevel.PRIVATE, makeFinal=true)
public class BadQueryFilterContextBuilder implements ApiErrorContext.IObjectDetails, ApiErrorContext.IQueryFilterDetails {
    private static final long serialVersionUID = 450399924377627L;

    /**
     * Holds all context state; the wrapper itself stores nothing else.
     */
    @Delegate(types = ApiErrorContext.ResponseBuilder.class)
    ContextBuilderImpl impl;

    public BadQueryFilterContextBuilder(ErrorTemplate errorTemplate) {
        this.impl = new ContextBuilderImpl(errorTemplate);
    }

    //*********************************************************
    // We do this _only_ to override the return types
    //   instead of Delegate -> return ContextBuilderImpl.x
    // that we're stuck with when delegating
    //*********************************************************

    @Override
    public BadQueryFilterContextBuilder objectType(ObjectType value) {
        this.impl.objectType(value);
        return this;
    }

    @Override
    public BadQueryFilterContextBuilder objectType(Object value) {
        this.impl.objectType(value);
        return this;
    }

    @Override
    public BadQueryFilterContextBuilder objectId(Object value) {
        this.impl.objectId(value);
        return this;
    }

    @Override
    public BadQueryFilterContextBuilder objectName(String value) {
        this.impl.objectName(value);
        return this;
    }

    @Override
    public BadQueryFilterContextBuilder errorDetails(Exception error, String msg, final Object... args) {
        this.impl.errorDetails(error, msg, args);
        return this;
    }

    @Override
    public BadQueryFilterContextBuilder errorDetails(String value, final Object... args) {
        this.impl.errorDetails(value, args);
        return this;
    }

    @Override
    public BadQueryFilterContextBuilder filterOperator(String value) {
        this.impl.filterOperator(value);
        return this;
    }

    @Override
    public ApiErrorContext.IQueryFilterDetails filterValues(List<String> values) {
        // The list is stored as is under filter_value; a null list adds nothing.
        this.impl.filterValues(values);
        return this;
    }
}
