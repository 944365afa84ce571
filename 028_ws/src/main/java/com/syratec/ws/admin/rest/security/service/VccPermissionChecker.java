/*
 * Runs two separate checks: one on the user's own permission flags and one on what the domain has.
 * A regular user must hold every required permission bit, and a system user always passes the user
 * check. The domain check compares the required extents flags and tenant features with those the
 * injected provider reports. Every failure logs at info level and throws the same known error,
 * SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION.
 */
package com.syratec.ws.admin.rest.security.service;

import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.di.providers.UserPermissionProvider;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;
import com.syratec.ws.admin.rest.security.model.user.authenticated.RegularPrincipalWithRoles;
import com.syratec.ws.admin.rest.security.model.user.authenticated.SystemPrincipalWithRoles;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.extern.slf4j.Slf4j;

/**
 * Checks against the contact-centre's data: a regular user's permission flags, and the flags and
 * features of the domain. A system user acts as the domain's administrator and is not limited by
 * user permission flags.
 */
@Singleton
@Slf4j
public class VccPermissionChecker implements UserPermissionChecker, SatPermissionChecker {

    private final UserPermissionProvider userPermissionProvider;

    @Inject
    public VccPermissionChecker(UserPermissionProvider userPermissionProvider) {
        this.userPermissionProvider = userPermissionProvider;
    }

    @Override
    public void checkPermissionToAccessApi(PrincipalWithRoles principal, int[] requiredPermissions) {
        boolean allowed = principal.accept(new PrincipalWithRoles.AuthUserVisitor<Boolean>() {
            @Override
            public Boolean visitRegular(RegularPrincipalWithRoles regularUser) {
                BitSet permissions = regularUser.getPermissions();
                // A user whose permission set is null is refused. An empty required array lets
                // through any user with a set, since allMatch over nothing is true. For example,
                // required {2, 5} needs bits 2 and 5 of the user's BitSet.
                return permissions != null && Arrays.stream(requiredPermissions).allMatch(permissions::get);
            }

            @Override
            public Boolean visitSystem(SystemPrincipalWithRoles systemUser) {
                return true;
            }
        });
        if (!allowed) {
            log.info("User [{}] lacks one of the permissions {}", principal.getName(), Arrays.toString(requiredPermissions));
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION);
        }
    }

    /**
     * Extents flag n is bit n of the domain's extents flags.
     */
    @Override
    public void checkSystemResourceAccess(int[] requiredExtentsFlags, Set<TenantFeature> requiredFeatures, String methodName) {
        // The provider is asked only when flags are required.
        if (requiredExtentsFlags.length > 0) {
            long extentsFlags = userPermissionProvider.getExtentsPermissions();
            // For example, flags {1, 3} need mask bits 2 and 8. With extents flags 10 (binary
            // 1010), both bits are set and the check passes.
            boolean allFlags = Arrays.stream(requiredExtentsFlags).allMatch(flag -> (extentsFlags & (1L << flag)) != 0);
            if (!allFlags) {
                refuse(methodName, "extents flags " + Arrays.toString(requiredExtentsFlags));
            }
        }
        if (!requiredFeatures.isEmpty()) {
            // The features are copied into a HashSet, so containsAll does one hash lookup per
            // required feature.
            Set<TenantFeature> features = new HashSet<>(userPermissionProvider.getTenantFeatures());
            if (!features.containsAll(requiredFeatures)) {
                refuse(methodName, "tenant features " + requiredFeatures);
            }
        }
    }

    /**
     * Shared by both domain checks. The log names what was missing, while the thrown error code is
     * the same for every case.
     */
    private static void refuse(String methodName, String missing) {
        log.info("Domain lacks {} needed by [{}]", missing, methodName);
        throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION);
    }
}
