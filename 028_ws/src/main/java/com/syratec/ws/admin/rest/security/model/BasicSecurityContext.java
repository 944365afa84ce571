/*
 * Immutable JAX-RS SecurityContext wrapping a PrincipalWithRoles, delegating role checks to it and
 * reporting a fixed authentication scheme.
 */
package com.syratec.ws.admin.rest.security.model;

import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;

import javax.ws.rs.core.SecurityContext;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Builder
@Value
public class BasicSecurityContext implements SecurityContext {

    @NonNull PrincipalWithRoles principalWithRoles;
    boolean secure;


    @Override
    public PrincipalWithRoles getUserPrincipal() {
        return principalWithRoles;
    }

    @Override
    public boolean isUserInRole(String role) {
        return principalWithRoles.isUserInRole(role);
    }

    @Override
    public boolean isSecure() {
        return secure;
    }

    @Override
    public String getAuthenticationScheme() {
        // Fixed, whatever way the principal was actually authenticated.
        return "BASIC";
    }
}
