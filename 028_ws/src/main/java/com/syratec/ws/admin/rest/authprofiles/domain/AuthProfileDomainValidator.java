package com.syratec.ws.admin.rest.authprofiles.domain;

import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;

/**
 * Checks that a profile has the values its kind needs (the server checks its name, URLs and
 * claims); a profile of a type the API does not know cannot be created or changed.
 */
@Singleton
public class AuthProfileDomainValidator {

    /**
     * The shortest life a JSON Web Token may be given, in seconds.
     */
    public static final int MIN_JWT_EXPIRES_IN_SEC = 1;

    /**
     * All checks of one candidate land in a single result, so a BASIC profile with neither user
     * name nor password reports two violations.
     */
    public DomainValidationResult validateForCreate(AuthProfileValue candidate, VccContext context) {
        DomainValidationResultBuilder result = context.getValidationResult();
        validate(candidate, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(AuthProfileValue original, AuthProfileValue candidate, VccContext context) {
        DomainValidationResultBuilder result = context.getValidationResult();
        // The stored profile's type is tested, not the candidate's. A stored profile of unknown
        // type cannot be changed, and its candidate is then not examined at all.
        if (original.getType() == null) {
            result.addViolation(new AuthProfileDomainError.UnknownAuthProfileException());
        } else {
            validate(candidate, result);
        }
        return result.build();
    }

    public DomainValidationResult toDomain(AuthProfileValidationException e, VccContext context) {
        // Wraps the server's refusal as a domain error and lets the context build the failing
        // result from it.
        return context.validationError(new AuthProfileDomainError.WrappedDomainValidationException(e));
    }

    private static void validate(AuthProfileValue candidate, DomainValidationResultBuilder result) {
        // A missing type counts as an unknown kind. Returning here keeps the switch from running
        // on null, which would throw NullPointerException.
        if (candidate.getType() == null) {
            result.addViolation(new AuthProfileDomainError.UnknownAuthProfileException());
            return;
        }
        switch (candidate.getType()) {
            case BASIC:
                // isEmpty treats null and the empty string alike, so a value of spaces only
                // passes.
                if (StringUtils.isEmpty(candidate.getUserName())) {
                    result.addViolation(new AuthProfileDomainError.BasicUserNameIsEmptyException());
                }
                if (StringUtils.isEmpty(candidate.getPassword())) {
                    result.addViolation(new AuthProfileDomainError.BasicPasswordIsEmptyException());
                }
                break;
            case RESOURCE_OWNER_PASSWORD:
                if (StringUtils.isEmpty(candidate.getUserName())) {
                    result.addViolation(new AuthProfileDomainError.ResourceOwnerUserNameIsEmptyException());
                }
                if (StringUtils.isEmpty(candidate.getPassword())) {
                    result.addViolation(new AuthProfileDomainError.ResourceOwnerPasswordIsEmptyException());
                }
                break;
            case CLIENT_CREDENTIALS:
                if (StringUtils.isEmpty(candidate.getClientId())) {
                    result.addViolation(new AuthProfileDomainError.ClientCredentialsIdIsEmptyException());
                }
                if (StringUtils.isEmpty(candidate.getClientSecret())) {
                    result.addViolation(new AuthProfileDomainError.ClientCredentialsSecretIsEmptyException());
                }
                break;
            case JWT_KEYSTORE:
                Integer expiresInSec = candidate.getExpiresInSec();
                // An absent timeout is accepted. With the minimum of 1, a value of 0 or less is
                // refused, and the smallest accepted value is 1 second.
                if (expiresInSec != null && expiresInSec < MIN_JWT_EXPIRES_IN_SEC) {
                    result.addViolation(new AuthProfileDomainError.JwtExpiresInNotInValidRangeException(expiresInSec, MIN_JWT_EXPIRES_IN_SEC));
                }
                break;
            // A type not listed above gets no field checks here.
            default:
                break;
        }
    }
}
