/*
 * Enforces a method-level Permissions annotation against the authenticated user. accept admits
 * only resource methods carrying the annotation. preProcess reads the required permission codes,
 * takes the principal from the injected SecurityContext and rejects the call with
 * RestAdminException unless the principal is a PrincipalWithRoles. Otherwise it delegates the
 * permission comparison to UserPermissionChecker and returns null so the request continues.
 */
package com.syratec.ws.admin.rest.security.filter;

import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;
import com.syratec.ws.admin.rest.security.service.UserPermissionChecker;
import com.syratec.ws.permissions.Permissions;

import java.lang.reflect.Method;
import java.security.Principal;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.ext.Provider;

import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.annotations.interception.HeaderDecoratorPrecedence;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.AcceptedByMethod;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;

@Provider
@ServerInterceptor
@HeaderDecoratorPrecedence
@Singleton
@Slf4j
public class UserPermissionFilter implements PreProcessInterceptor, AcceptedByMethod {

    private final UserPermissionChecker permissionChecker;

    /**
     * The filter is a singleton serving every request, so this field has to resolve to the current
     * request's context when preProcess reads it.
     */
    @Context
    SecurityContext securityContext;

    @Inject
    public UserPermissionFilter(UserPermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }

    @Override
    public boolean accept(Class aClass, Method method) {
        // Method-level, unlike SatPermissionFilter, which checks the resource class.
        return method.isAnnotationPresent(Permissions.class);
    }

    @Override
    public ServerResponse preProcess(HttpRequest httpRequest, ResourceMethod resourceMethod) {
        Method method = resourceMethod.getMethod();
        Permissions permissionsAnnotation = method.getAnnotation(Permissions.class);
        int[] requiredPermissions = permissionsAnnotation.value();

        Principal userPrincipal = securityContext.getUserPrincipal();
        // isInstance is false for a null principal too, so an unauthenticated request gets the
        // same missing-permission error.
        if (!PrincipalWithRoles.class.isInstance(userPrincipal)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION);
        }
        // The instance check above guarantees this cast succeeds.
        PrincipalWithRoles principalWithRoles = CastUtils.cast(userPrincipal);

        permissionChecker.checkPermissionToAccessApi(principalWithRoles, requiredPermissions);
        return null;
    }

}
