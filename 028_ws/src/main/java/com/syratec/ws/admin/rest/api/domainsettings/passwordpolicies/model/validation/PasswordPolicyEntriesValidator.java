/*
 * Bean Validation checks for the complexity and lockout sections. Each validator checks every
 * entry that has a value against the inclusive range from minAllowed to the entry's maximum. Each
 * value out of range adds an error on that field's property name. A section that is null passes,
 * and so does an entry without a value.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation;

import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordComplexityPolicy;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordPolicyEntry;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RUserLockoutPolicy;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.validation.ConstraintViolationUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks the values of a password policy section against the ranges of their policy entries. An
 * entry or value not given (a patch) is not checked.
 */
public final class PasswordPolicyEntriesValidator {

    /**
     * Only holds static helpers and the nested validators; it is never instantiated.
     */
    private PasswordPolicyEntriesValidator() {
    }

    /**
     * The smallest value of an entry; a password that never expires has the lifetime 0.
     */
    public static int minAllowed(PwdPolicyEntry entry) {
        // The password lifetime is the only entry whose lower bound is forced to 0; every other
        // entry keeps its own minimum.
        return entry == PwdPolicyEntry.TIMELIFE ? 0 : entry.getMinValue();
    }

    private static boolean check(RPasswordPolicyEntry restEntry, PwdPolicyEntry entry, String propertyName,
                                 ConstraintValidatorContext context) {
        // An entry that is left out passes, so a patch that sends only some values is valid.
        if (restEntry == null || restEntry.getValue() == null) {
            return true;
        }
        int value = restEntry.getValue();
        // Both bounds are inclusive: a value equal to the minimum or the maximum passes.
        if (value >= minAllowed(entry) && value <= entry.getMaxValue()) {
            return true;
        }
        // The error carries the minimum and the maximum in that order plus the rejected value, and
        // it is attached to the named property so the client sees which field failed.
        ConstraintViolationUtils.addErrorToProperty(context,
                RValidationErrorCode.MUST_BE_IN_RANGE_2.paramValuesInOrder(minAllowed(entry), entry.getMaxValue())
                        .rejectedValue(value),
                propertyName);
        return false;
    }

    /**
     * Runs for classes marked with RPasswordComplexityPolicyValid.
     */
    public static class ComplexityValidator implements ConstraintValidator<RPasswordComplexityPolicyValid, RPasswordComplexityPolicy> {

        @Override
        public boolean isValid(RPasswordComplexityPolicy policy, ConstraintValidatorContext context) {
            if (policy == null) {
                return true;
            }
            // Every entry is checked, so that all wrong values are reported at once.
            boolean valid = check(policy.getMinPasswordLength(), PwdPolicyEntry.MIN_LENGTH,
                    RPasswordComplexityPolicy.MIN_PASSWORD_LENGTH, context);
            // The non-short-circuit &= runs each check even after a failure.
            valid &= check(policy.getMinNumberOfCapitalCharacters(), PwdPolicyEntry.CAPITAL_SMBL,
                    RPasswordComplexityPolicy.MIN_NUMBER_OF_CAPITAL_CHARACTERS, context);
            valid &= check(policy.getMinNumberOfDigits(), PwdPolicyEntry.DIGIT,
                    RPasswordComplexityPolicy.MIN_NUMBER_OF_DIGITS, context);
            valid &= check(policy.getMinNumberOfSpecialCharacters(), PwdPolicyEntry.SPECIAL_SMBL,
                    RPasswordComplexityPolicy.MIN_NUMBER_OF_SPECIAL_CHARACTERS, context);
            return valid;
        }
    }

    /**
     * Runs for classes marked with RUserLockoutPolicyValid.
     */
    public static class LockoutValidator implements ConstraintValidator<RUserLockoutPolicyValid, RUserLockoutPolicy> {

        @Override
        public boolean isValid(RUserLockoutPolicy policy, ConstraintValidatorContext context) {
            if (policy == null) {
                return true;
            }
            boolean valid = check(policy.getMaxUserLoginAttempts(), PwdPolicyEntry.LOCKOUT,
                    RUserLockoutPolicy.MAX_USER_LOGIN_ATTEMPTS, context);
            valid &= check(policy.getMaxAdminLoginAttempts(), PwdPolicyEntry.ADMINLOCKOUT,
                    RUserLockoutPolicy.MAX_ADMIN_LOGIN_ATTEMPTS, context);
            valid &= check(policy.getLockoutDurationInMins(), PwdPolicyEntry.LOCKOUT_DURATION,
                    RUserLockoutPolicy.LOCKOUT_DURATION_IN_MINS, context);
            // Checked with 0 as its minimum, so a password that never expires is accepted.
            valid &= check(policy.getPasswordExpirationInDays(), PwdPolicyEntry.TIMELIFE,
                    RUserLockoutPolicy.PASSWORD_EXPIRATION_IN_DAYS, context);
            valid &= check(policy.getNumberOfConsecutiveUniquePasswords(), PwdPolicyEntry.REUSELIFE,
                    RUserLockoutPolicy.NUMBER_OF_CONSECUTIVE_UNIQUE_PASSWORDS, context);
            return valid;
        }
    }
}
