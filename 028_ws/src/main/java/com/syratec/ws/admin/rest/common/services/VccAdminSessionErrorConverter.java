package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.interfaces.AccessDeniedException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.function.Function;

/**
 * Converts what a call of the admin session throws: a refusal for want of a permission on an object
 * becomes the API's no-permission error; anything else passes as it is.
 */
public class VccAdminSessionErrorConverter implements Function<Throwable, Throwable> {

    @Override
    public Throwable apply(Throwable error) {
        if (error instanceof AccessDeniedException) {
            AccessDeniedException accessDenied = (AccessDeniedException) error;
            return RestAdminException.NoPermissionFor(accessDenied.getPermission(), accessDenied.getEntityId(), accessDenied);
        }
        return error;
    }
}
