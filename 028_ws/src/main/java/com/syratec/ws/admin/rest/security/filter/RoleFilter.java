/*
 * Enforces the resource method's security annotations before it runs. A DenyAll on the method
 * always rejects. Otherwise a method RolesAllowed requires one of its roles and a method PermitAll
 * lets the call through. Failing those, a class-level RolesAllowed is checked and a class
 * PermitAll allows the call. Any call still unresolved needs only an authenticated principal. Each
 * check asks the supplier given to create for the current SecurityContext.
 */
package com.syratec.ws.admin.rest.security.filter;

import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.interceptors.AnnotationUtils;

import java.lang.reflect.Method;
import java.security.Principal;
import java.util.Arrays;
import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.annotation.security.PermitAll;
import javax.annotation.security.RolesAllowed;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.ext.Provider;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.annotations.interception.HeaderDecoratorPrecedence;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;

/** Role filter - looks for roles allowed */
@Provider
@ServerInterceptor
@HeaderDecoratorPrecedence
@Slf4j
@RequiredArgsConstructor(staticName = "create")
public class RoleFilter implements PreProcessInterceptor {
    private final Supplier<SecurityContext> securityContextSupplier;

    @Override
    public ServerResponse preProcess(final HttpRequest request, final ResourceMethod classResourceMethod) throws Failure, WebApplicationException {
        Method methodWithAnnotation = classResourceMethod.getMethod();

        // DENY ALL OVERRIDES EVERYTHING
        if (methodWithAnnotation.isAnnotationPresent(DenyAll.class)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION);
        }

        // PERMIT ALL OVERRIDES EVERYTHING BELOW METHOD LEVEL BUT NOT DENY_ALL
        RolesAllowed rolesAllowed = methodWithAnnotation.getAnnotation(RolesAllowed.class);
        if (rolesAllowed != null) {
            performAuthorization(rolesAllowed.value());
            // A method RolesAllowed wins over a method PermitAll when both are present.
            return null;
        }
        if (methodWithAnnotation.isAnnotationPresent(PermitAll.class)) {
            return null;
        }

        // Check if the class has the annotation
        rolesAllowed = AnnotationUtils.findAnnotation(classResourceMethod.getResourceClass(), RolesAllowed.class);
        if (rolesAllowed != null) {
            // Passing the class roles does not return; the call still goes through the class
            // PermitAll and authentication checks below, both of which it passes.
            performAuthorization(rolesAllowed.value());
        }
        // Class PermitAll only skips the final authentication check, because any class
        // RolesAllowed has already been enforced.
        if (classResourceMethod.getResourceClass().isAnnotationPresent(PermitAll.class)) {
            return null;
        }

        // At last validate - user is authenticated
        if (!isAuthenticated()) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_NOT_AUTHENTICATED);
        }

        return null;
    }

    /**
     * Check if the user contains one of the allowed roles.  Throw an Exception if the user does not.
     */
    private void performAuthorization(String[] rolesAllowed) {
        // Pay attention to roles.length == 0 case
        if (!isAuthenticated()) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_NOT_AUTHENTICATED);
        }

        // Authentication is checked first, so getUserPrincipal is not null when the error below
        // names the user.
        SecurityContext securityContext = securityContextSupplier.get();
        Principal userPrincipal = securityContext.getUserPrincipal();

        // One matching role is enough. For example, with {"DomainAdmin", "Viewer"} a user holding
        // only Viewer passes; with an empty array the loop never matches, so every authenticated
        // user gets the role error.
        for (String role : rolesAllowed) {
            if (securityContext.isUserInRole(role)) {
                return;
            }
        }
        // The error carries the user name and the full list of allowed roles.
        throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_USER_DOES_NOT_HAVE_ONE_OF_THE_REQUIRED_ROLE_TO_PERFORM_OPERATION_2.paramValuesInOrder(userPrincipal.getName(), Arrays.asList(rolesAllowed)));
    }

    private boolean isAuthenticated() {
        return securityContextSupplier.get().getUserPrincipal() != null;
    }
} // end RoleFilter
