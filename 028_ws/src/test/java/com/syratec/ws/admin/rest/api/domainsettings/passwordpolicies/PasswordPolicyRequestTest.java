/*
 * Tests a password-policy update in the two steps the resource uses. First, Bean Validation checks
 * each sent value against its entry's range, and violations maps each failing property path to an
 * error code and the rejected value. Second, PasswordPolicyMapper.merge folds the request into a
 * stored PwdPolicy. A section sent empty goes back to its defaults, entries in a non-empty section
 * that were not sent keep their stored values, and a section that was not sent stays as it is.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.PasswordPolicyMapper;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.ROtherPasswordPolicies;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordComplexityPolicy;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordPolicy;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordPolicyEntry;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RUserLockoutPolicy;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.impl.ValidationServiceImpl;
import com.syratec.ws.admin.rest.common.validation.ConstraintViolationUtils;

import java.util.Map;
import java.util.TreeMap;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Test;

/**
 * A password policy update as the resource takes it: the values' ranges, then the merge into the
 * stored policy.
 */
class PasswordPolicyRequestTest {

    /**
     * ParameterMessageInterpolator builds messages without Expression Language, so the validator
     * factory needs no EL implementation on the test classpath.
     */
    private final ValidationService validationService = ValidationServiceImpl.create(
            Validation.byDefaultProvider().configure().messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory());

    /**
     * Keys are property paths in a TreeMap, so two violations on one path keep only the last. A
     * violation that carries a validation error becomes "code rejectedValue", and any other
     * violation falls back to its message.
     */
    private Map<String, String> violations(Object body) {
        Map<String, String> result = new TreeMap<>();
        for (ConstraintViolation<Object> violation : validationService.getViolations(body)) {
            result.put(violation.getPropertyPath().toString(),
                    ConstraintViolationUtils.findValidationError(violation).map(e -> e.getCode() + " " + e.getRejectedValue())
                            .orElse(violation.getMessage()));
        }
        return result;
    }

    /**
     * Builds an entry that holds only a value, the form each policy setting takes in a request.
     */
    private static RPasswordPolicyEntry value(int value) {
        return RPasswordPolicyEntry.builder().value(value).build();
    }

    @Test
    void valuesOutOfTheirEntrysRangeAreRefusedWithThePropertyNamed() {
        // Minimum length 3 and 101 admin login attempts are out of range. Because the map compares
        // as equal, no other property may fail, so 16 digits and a lifetime of 0 days must both
        // pass.
        RPasswordPolicy body = RPasswordPolicy.builder()
                .passwordComplexity(RPasswordComplexityPolicy.builder().minPasswordLength(value(3)).minNumberOfDigits(value(16)).build())
                .userLockout(RUserLockoutPolicy.builder().maxAdminLoginAttempts(value(101)).passwordExpirationInDays(value(0)).build())
                .build();
        String range = String.valueOf(RValidationErrorCode.MUST_BE_IN_RANGE_2);
        // A password that never expires has the lifetime 0, below the entry's own minimum.
        assertEquals(Map.of("passwordComplexity.minPasswordLength", range + " 3",
                            "userLockout.maxAdminLoginAttempts", range + " 101"),
                     violations(body));
    }

    @Test
    void aSectionSentEmptyGoesBackToItsDefaultsAndOneNotSentStays() {
        PwdPolicy stored = new PwdPolicy();
        stored.setValue(PwdPolicyEntry.MIN_LENGTH, 12);
        stored.setValue(PwdPolicyEntry.DIGIT, 3);
        stored.setValue(PwdPolicyEntry.LOCKOUT, 7);
        stored.setUserCanResetPassword(false);

        // Password complexity is sent empty, user lockout is sent with only the lockout duration,
        // and the other section is not sent at all.
        PwdPolicy merged = PasswordPolicyMapper.merge(RPasswordPolicy.builder()
                .passwordComplexity(RPasswordComplexityPolicy.builder().build())
                .userLockout(RUserLockoutPolicy.builder().lockoutDurationInMins(value(0)).build())
                .build(), stored);

        assertEquals(PwdPolicyEntry.MIN_LENGTH.getDefValue(), merged.getValue(PwdPolicyEntry.MIN_LENGTH));
        assertEquals(PwdPolicyEntry.DIGIT.getDefValue(), merged.getValue(PwdPolicyEntry.DIGIT));
        // LOCKOUT was not in the lockout section that was sent, so it keeps its stored 7, while
        // the sent duration of 0 is taken as is.
        assertEquals(7, merged.getValue(PwdPolicyEntry.LOCKOUT));
        assertEquals(0, merged.getValue(PwdPolicyEntry.LOCKOUT_DURATION));
        // The other section was not sent, so the stored false stays.
        assertFalse(merged.isUserCanResetPassword());

        // Sending the other section empty resets it, which turns userCanResetPassword back to
        // true.
        PwdPolicy reset = PasswordPolicyMapper.merge(RPasswordPolicy.builder().other(ROtherPasswordPolicies.builder().build()).build(), merged);
        assertTrue(reset.isUserCanResetPassword());
    }
}
