package com.syratec.ws.admin.rest.security.model.user.authenticated;

import java.security.Principal;
import java.util.Set;

/**
 * The authenticated user of a request: a regular user of a domain, or a system user acting on the
 * domain the request names.
 */
public interface PrincipalWithRoles extends Principal {

    Set<String> getRoles();

    /**
     * The id of the user's admin session, kept in the client's cookie.
     */
    String getClientId();

    Long getDomainId();

    boolean isUserInRole(String role);

    <T> T accept(AuthUserVisitor<T> visitor);

    interface AuthUserVisitor<T> {
        T visitRegular(RegularPrincipalWithRoles regularUser);

        T visitSystem(SystemPrincipalWithRoles systemUser);
    }
}
