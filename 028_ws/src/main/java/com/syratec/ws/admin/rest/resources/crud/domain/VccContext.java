package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException.KnownException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.io.Serializable;

/**
 * What a crud operation is working on (type, id, name of the object). The errors it makes name
 * that object, and the validation result gathers the domain errors of the request.
 */
public interface VccContext extends Serializable {

    String getEntityType();

    DomainValidationResultBuilder getValidationResult();

    KnownException serverError(Exception e);

    KnownException notFound(Exception e);

    KnownException notFound();

    KnownException objectInUse(RemovingObjectIsInUseException e);

    KnownException partialSuccess(Exception e);

    KnownException notSupported();

    KnownException serviceUnavailable(Exception e);

    /**
     * A context for a related object of another type.
     */
    VccContext augmentContext(ObjectType entityType, String id, String name);

    default KnownException serverError(String messageFormat, Object... args) {
        return serverError(RestAdminException.serverError(messageFormat, args));
    }

    default KnownException serverError(Exception cause, String messageFormat, Object... args) {
        return serverError(RestAdminException.serverError(cause, messageFormat, args));
    }

    /**
     * The message tells how the object was looked for.
     */
    default KnownException notFound(String messageFormat, Object... args) {
        return notFound(RestAdminException.serverError(messageFormat, args));
    }

    /**
     * A call to the contact-centre server that failed on the way.
     */
    default KnownException remoteError(Exception e) {
        return serverError(e);
    }

    /**
     * Adds the error to the request's validation result, which the caller then throws.
     */
    default DomainValidationResult validationError(DomainError error) {
        return getValidationResult().addViolation(error).build();
    }
}
