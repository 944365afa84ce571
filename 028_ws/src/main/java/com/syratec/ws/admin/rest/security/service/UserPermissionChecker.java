package com.syratec.ws.admin.rest.security.service;

import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;

/**
 * Refuses (with the API's forbidden error) a user who lacks any of the permissions an API method
 * requires.
 */
public interface UserPermissionChecker {

    void checkPermissionToAccessApi(PrincipalWithRoles principal, int[] requiredPermissions);
}
