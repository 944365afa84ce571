/*
 * Fluent builder for errors about a particular object, recording its name, type and id plus error
 * details. Every setter passes its value to one ContextBuilderImpl made from the ErrorTemplate and
 * returns this, so the chain stays typed as this class. Lombok's @Delegate forwards the
 * ResponseBuilder methods to that instance, so a built response includes everything set before.
 */
package com.syratec.ws.admin.rest.common.exception.context;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.exception.ErrorTemplate;

import lombok.AccessLevel;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level=AccessLevel.PRIVATE, makeFinal=true)
public class ObjectDetailsContextBuilder implements ApiErrorContext.IObjectDetails {
    private static final long serialVersionUID = 450399924377627L;

    @Delegate(types = ApiErrorContext.ResponseBuilder.class)
    ContextBuilderImpl impl;

    public ObjectDetailsContextBuilder(ErrorTemplate errorTemplate) {
        this.impl = new ContextBuilderImpl(errorTemplate);
    }

    //*********************************************************
    // We do this _only_ to override the return types
    //   instead of Delegate -> return ContextBuilderImpl.x
    // that we're stuck with when delegating
    //*********************************************************

    @Override
    public ObjectDetailsContextBuilder objectType(ObjectType value) {
        this.impl.objectType(value);
        return this;
    }

    @Override
    public ObjectDetailsContextBuilder objectType(Object value) {
        // Both objectType overloads write the same object_type key, so the later call wins; a null
        // argument leaves the earlier value in place.
        this.impl.objectType(value);
        return this;
    }

    @Override
    public ObjectDetailsContextBuilder objectId(Object value) {
        this.impl.objectId(value);
        return this;
    }

    @Override
    public ObjectDetailsContextBuilder objectName(String value) {
        this.impl.objectName(value);
        return this;
    }

    @Override
    public ObjectDetailsContextBuilder errorDetails(Exception error, String msg, final Object... args) {
        // Joins msg and the exception's message in ContextBuilderImpl; a call where both are blank
        // leaves existing details alone.
        this.impl.errorDetails(error, msg, args);
        return this;
    }

    @Override
    public ObjectDetailsContextBuilder errorDetails(String value, final Object... args) {
        this.impl.errorDetails(value, args);
        return this;
    }

}
