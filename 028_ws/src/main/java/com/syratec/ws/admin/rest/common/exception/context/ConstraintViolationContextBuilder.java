/*
 * Fluent builder for constraint-violation errors: records the violated property path, the rejected
 * value, the allowed set or numeric bounds, and the owning object's name, type and id. Each setter
 * forwards to one ContextBuilderImpl made from the ErrorTemplate and returns this, so a chain such
 * as propertyPath(...).badValue(...).rangeAllowed(...) keeps this type. Lombok delegates the
 * ResponseBuilder calls to that same instance, and they see every value set before them.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.exception.ErrorTemplate;

import java.util.Set;

import lombok.AccessLevel;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level=AccessLevel.PRIVATE, makeFinal=true)
public class ConstraintViolationContextBuilder implements
        ApiErrorContext.IPropertyPath, ApiErrorContext.IBadValue,
        ApiErrorContext.IObjectDetails {
    private static final long serialVersionUID = 2277808489946630009L;

    @Delegate(types = ApiErrorContext.ResponseBuilder.class)
    ContextBuilderImpl impl;

    public ConstraintViolationContextBuilder(ErrorTemplate errorTemplate) {
        this.impl = new ContextBuilderImpl(errorTemplate);
    }

    //*********************************************************
    // We do this _only_ to override the return types
    //   instead of Delegate -> return ContextBuilderImpl.x
    // that we're stuck with when delegating
    //*********************************************************

    @Override
    public ConstraintViolationContextBuilder errorDetails(String value, final Object... args) {
        this.impl.errorDetails(value, args);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder errorDetails(Exception error, String msg, final Object... args) {
        this.impl.errorDetails(error, msg, args);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder propertyPath(String value) {
        this.impl.propertyPath(value);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder allowableValues(Set<?> values) {
        // The set is flattened into one comma-separated string, with null elements skipped, rather
        // than stored as a set.
        this.impl.allowableValues(values);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder minAllowed(long min) {
        this.impl.minAllowed(min);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder maxAllowed(long max) {
        this.impl.maxAllowed(max);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder rangeAllowed(long min, long max) {
        // Runs ContextBuilderImpl's inherited default rangeAllowed, so the max >= min check throws
        // before either bound is stored; a call of (10, 1) leaves the context unchanged.
        impl.rangeAllowed(min, max);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder badValue(Object value) {
        // A null value is dropped, so it cannot clear a bad value set earlier.
        this.impl.badValue(value);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder objectId(Object value) {
        this.impl.objectId(value);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder objectType(ObjectType value) {
        this.impl.objectType(value);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder objectType(Object value) {
        this.impl.objectType(value);
        return this;
    }

    @Override
    public ConstraintViolationContextBuilder objectName(String value) {
        this.impl.objectName(value);
        return this;
    }
}
