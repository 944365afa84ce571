/*
 * Lists top-level password policy paths that continue into a nested property enum, instead of
 * ending in plain string segments.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty
public enum RPasswordPolicyProperty implements IRestProperty {

    /**
     * Combines "userLockout" with the nested MAX_ADMIN_LOGIN_ATTEMPTS path.
     * PasswordPolicyToApiErrorTranslator reports against this constant.
     */
    USER_LOCKOUT_MAX_ADMIN_LOGIN_ATTEMPTS("userLockout", RUserLockoutPolicyProperty.MAX_ADMIN_LOGIN_ATTEMPTS);

    @Delegate
    private final IRestProperty delegate;

    /**
     * The signature requires at least one nested property after the first segment.
     */
    RPasswordPolicyProperty(String firstPathSegment, IRestProperty nextSegment, IRestProperty... otherSegments) {
        delegate = IRestProperty.simple(firstPathSegment, nextSegment, otherSegments);
    }

}
