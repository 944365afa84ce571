/*
 * Lists the JSON paths of the user lockout settings, each delegating IRestProperty to a path from
 * its segments. RPasswordPolicyProperty nests these under "userLockout", so a constant here forms
 * the tail of a full path.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty
public enum RUserLockoutPolicyProperty implements IRestProperty {
    LOCKOUT_DURATION_IN_MINS("lockoutDurationInMins", "value"),
    PASSWORD_EXPIRATION_IN_DAYS("passwordExpirationInDays", "value"),
    NUMBER_OF_CONSECUTIVE_UNIQUE_PASSWORDS("numberOfConsecutiveUniquePasswords", "value"),
    /**
     * Referenced by RPasswordPolicyProperty.USER_LOCKOUT_MAX_ADMIN_LOGIN_ATTEMPTS. Renaming its
     * segments changes where the admin lockout authorization error is reported.
     */
    MAX_ADMIN_LOGIN_ATTEMPTS("maxAdminLoginAttempts", "value"),
    MAX_USER_LOGIN_ATTEMPTS("maxUserLoginAttempts", "value");

    @Delegate
    private final IRestProperty delegate;

    /**
     * Every constant passes "value" as the second segment.
     */
    RUserLockoutPolicyProperty(String firstPathSegment, String... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
