/*
 * Converts password policy domain errors into API validation errors that are tied to a REST
 * property path. It implements the domain error visitor, so each error type has its own visit
 * overload, and each overload writes its result to the injected reporter.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.domain.PasswordPolicyDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class PasswordPolicyToApiErrorTranslator implements PasswordPolicyDomainError.PwdPolicyDomainErrorVisitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(PasswordPolicyDomainError.AdminLockoutPolicyChangeNotAuthorizedException e) {
        // Reports the error against the userLockout/maxAdminLoginAttempts path. The user name and
        // the required roles are passed as message parameters, in that order.
        errorReporter.reportErrorForProperty(RPasswordPolicyProperty.USER_LOCKOUT_MAX_ADMIN_LOGIN_ATTEMPTS,
                RValidationErrorCode.PWD_POLICY_MAX_INVALID_LOGIN_ATTEMPTS_FOR_ADMIN_UPDATE_NOT_AUTHORIZED_2
                        .paramValuesInOrder(e.getUserName(), e.getRequiredRoles()));
    }

}
