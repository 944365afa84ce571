/*
 * Maps a password policy to its REST view and merges a request into it. toRest reads each entry
 * into the matching field of its section and always reports the fixed set of allowed special
 * characters. merge changes the given policy in place, one section at a time. For each section
 * that is sent, a section equal to its RESET_REQUEST sets all of its entries back to their
 * defaults. Any other section sets only the entries that carry a value. Range checks are done
 * separately by PasswordPolicyEntriesValidator.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model;

import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's password policy to its REST view and merges a request into it. A section sent
 * as an empty object resets its entries to their defaults; a section not sent keeps its values.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class PasswordPolicyMapper {

    /**
     * The special characters a password may hold (32 of them).
     */
    public static final String ALLOWED_SPECIAL_CHARACTERS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    /**
     * Each REST field is read from one policy entry, and merge writes the same entry back.
     */
    public static RPasswordPolicy toRest(PwdPolicy domainItem) {
        return RPasswordPolicy.builder()
                .passwordComplexity(RPasswordComplexityPolicy.builder()
                        .minPasswordLength(domainItem.getValue(PwdPolicyEntry.MIN_LENGTH))
                        .minNumberOfCapitalCharacters(domainItem.getValue(PwdPolicyEntry.CAPITAL_SMBL))
                        .minNumberOfDigits(domainItem.getValue(PwdPolicyEntry.DIGIT))
                        .minNumberOfSpecialCharacters(domainItem.getValue(PwdPolicyEntry.SPECIAL_SMBL))
                        .allowedSpecialCharacters(ALLOWED_SPECIAL_CHARACTERS)
                        .build())
                .userLockout(RUserLockoutPolicy.builder()
                        .maxUserLoginAttempts(domainItem.getValue(PwdPolicyEntry.LOCKOUT))
                        .maxAdminLoginAttempts(domainItem.getValue(PwdPolicyEntry.ADMINLOCKOUT))
                        .lockoutDurationInMins(domainItem.getValue(PwdPolicyEntry.LOCKOUT_DURATION))
                        .passwordExpirationInDays(domainItem.getValue(PwdPolicyEntry.TIMELIFE))
                        .numberOfConsecutiveUniquePasswords(domainItem.getValue(PwdPolicyEntry.REUSELIFE))
                        .build())
                .other(ROtherPasswordPolicies.builder()
                        .canUserResetPassword(domainItem.isUserCanResetPassword())
                        .build())
                .build();
    }

    /**
     * Changes the given policy (a copy of the stored one) and returns it.
     */
    public static PwdPolicy merge(RPasswordPolicy restItem, PwdPolicy domainItem) {
        MergeMode patch = MergeMode.PATCH;
        patch.getFrom((Supplier<RPasswordComplexityPolicy>) restItem::getPasswordComplexity).set(complexity -> {
            // Reset applies to the whole section or not at all. If the section equals
            // RESET_REQUEST, every entry goes to its default. Otherwise only entries that carry a
            // value change, and the rest keep their values.
            boolean reset = RPasswordComplexityPolicy.RESET_REQUEST.equals(complexity);
            mergeEntry(complexity.getMinPasswordLength(), PwdPolicyEntry.MIN_LENGTH, reset, domainItem);
            mergeEntry(complexity.getMinNumberOfCapitalCharacters(), PwdPolicyEntry.CAPITAL_SMBL, reset, domainItem);
            mergeEntry(complexity.getMinNumberOfDigits(), PwdPolicyEntry.DIGIT, reset, domainItem);
            mergeEntry(complexity.getMinNumberOfSpecialCharacters(), PwdPolicyEntry.SPECIAL_SMBL, reset, domainItem);
        });
        patch.getFrom((Supplier<RUserLockoutPolicy>) restItem::getUserLockout).set(lockout -> {
            // The same rule holds for the lockout section, including the admin lockout that
            // PasswordPolicyDomainValidator guards.
            boolean reset = RUserLockoutPolicy.RESET_REQUEST.equals(lockout);
            mergeEntry(lockout.getMaxUserLoginAttempts(), PwdPolicyEntry.LOCKOUT, reset, domainItem);
            mergeEntry(lockout.getMaxAdminLoginAttempts(), PwdPolicyEntry.ADMINLOCKOUT, reset, domainItem);
            mergeEntry(lockout.getLockoutDurationInMins(), PwdPolicyEntry.LOCKOUT_DURATION, reset, domainItem);
            mergeEntry(lockout.getPasswordExpirationInDays(), PwdPolicyEntry.TIMELIFE, reset, domainItem);
            mergeEntry(lockout.getNumberOfConsecutiveUniquePasswords(), PwdPolicyEntry.REUSELIFE, reset, domainItem);
        });
        patch.getFrom((Supplier<ROtherPasswordPolicies>) restItem::getOther).set(other -> {
            if (ROtherPasswordPolicies.RESET_REQUEST.equals(other)) {
                // There is no policy entry here, so the reset value true is set directly.
                domainItem.setUserCanResetPassword(true);
            } else {
                // A section that is not a reset request may still leave this flag out, and then it
                // keeps its value.
                patch.getFrom((MergeMode.BooleanSupplier) other::getCanUserResetPassword)
                        .set(domainItem::setUserCanResetPassword);
            }
        });
        // The same instance that was passed in, now changed.
        return domainItem;
    }

    private static void mergeEntry(RPasswordPolicyEntry restEntry, PwdPolicyEntry entry, boolean reset, PwdPolicy domainItem) {
        // On reset the value sent is ignored, and the entry gets its own default.
        if (reset) {
            domainItem.setValue(entry, entry.getDefValue());
        } else if (restEntry != null && restEntry.getValue() != null) {
            domainItem.setValue(entry, restEntry.getValue());
        }
    }
}
