/*
 * Holds a password policy's lockout and password-lifetime settings as a REST model with a Swagger
 * schema. Each setting is an RPasswordPolicyEntry, validated both per field and by the class-level
 * RUserLockoutPolicyValid check. Lombok generates the accessors, equals, both constructors and the
 * builder. The builder here adds int overloads that wrap a number with its PwdPolicyEntry key.
 * toBuilder seeds a builder from an existing instance, and RESET_REQUEST is a shared instance with
 * every setting null.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model;

import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation.RUserLockoutPolicyValid;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "UserLockoutPolicy")
@RUserLockoutPolicyValid
public class RUserLockoutPolicy implements RestModel {

    public static final RUserLockoutPolicy RESET_REQUEST = builder().build();
    private static final long serialVersionUID = 4199169637918278316L;
    /**
     * These strings equal the field names and are used as the schema property names below, so
     * renaming a field without its constant makes the documented name differ from the field.
     */
    public final static String MAX_USER_LOGIN_ATTEMPTS = "maxUserLoginAttempts";
    public final static String LOCKOUT_DURATION_IN_MINS = "lockoutDurationInMins";
    public final static String PASSWORD_EXPIRATION_IN_DAYS = "passwordExpirationInDays";
    public final static String NUMBER_OF_CONSECUTIVE_UNIQUE_PASSWORDS = "numberOfConsecutiveUniquePasswords";
    public final static String MAX_ADMIN_LOGIN_ATTEMPTS = "maxAdminLoginAttempts";

    @Schema(name = MAX_USER_LOGIN_ATTEMPTS, description =
            "Defines the largest number of unsuccessful login attempts " +
            "before a user account is locked. This setting applies to agents and supervisors.")
    @Valid
    private RPasswordPolicyEntry maxUserLoginAttempts;

    /**
     * Its int setter pairs it with PwdPolicyEntry.ADMINLOCKOUT, a different key from the LOCKOUT
     * used for the user count.
     */
    @Schema(name = MAX_ADMIN_LOGIN_ATTEMPTS, description =
            "Defines the largest number of unsuccessful login attempts " +
                    "before a user account is locked. This setting applies to administrators only. " +
                    "Only privileged or partition administrators can change the value of this property.")
    @Valid
    private RPasswordPolicyEntry maxAdminLoginAttempts;

    @Schema(name = LOCKOUT_DURATION_IN_MINS, description =
            "The number of minutes until a locked account is automatically unlocked. " +
                    "The value of [0] means, that admin must reset the password.")
    @Valid
    private RPasswordPolicyEntry lockoutDurationInMins;

    @Schema(name = PASSWORD_EXPIRATION_IN_DAYS, description =
            "Defines the password expiration period in days. " +
                    "The value of [0] means that password will never expire. " +
                    "Near the expiration date, users are reminded. " +
                    "After the expiration date, users must contact their administrator to change their password.")
    @Valid
    private RPasswordPolicyEntry passwordExpirationInDays;

    @Schema(name = NUMBER_OF_CONSECUTIVE_UNIQUE_PASSWORDS, description =
            "The number of consecutive unique passwords that cannot be reused. " +
                    "For stronger security, increase the value.")
    @Valid
    private RPasswordPolicyEntry numberOfConsecutiveUniquePasswords;

    /**
     * Passes each of the five field references into a fresh builder, so a built copy shares the
     * same entry instances as this object; a field added to the class must be added here too or
     * toBuilder drops it.
     */
    public RUserLockoutPolicyBuilder toBuilder () {
        return new RUserLockoutPolicyBuilder().maxUserLoginAttempts(this.maxUserLoginAttempts)
                .maxAdminLoginAttempts(this.maxAdminLoginAttempts)
                .lockoutDurationInMins(this.lockoutDurationInMins)
                .passwordExpirationInDays(this.passwordExpirationInDays)
                .numberOfConsecutiveUniquePasswords(this.numberOfConsecutiveUniquePasswords);
    }

    /**
     * Lombok merges these methods into the builder it generates, adding the fields and build()
     * itself.
     */
    public static class RUserLockoutPolicyBuilder {
        // Lombok makes no setter of a name already written here, so the entry setters that the int
        // overloads call are written out too, as in RPasswordComplexityPolicy.
        public RUserLockoutPolicyBuilder maxUserLoginAttempts(RPasswordPolicyEntry value) {
            // Stores the entry as given, null included; each int overload below ends in one of
            // these setters.
            this.maxUserLoginAttempts = value;
            return this;
        }

        public RUserLockoutPolicyBuilder maxAdminLoginAttempts(RPasswordPolicyEntry value) {
            this.maxAdminLoginAttempts = value;
            return this;
        }

        public RUserLockoutPolicyBuilder lockoutDurationInMins(RPasswordPolicyEntry value) {
            this.lockoutDurationInMins = value;
            return this;
        }

        public RUserLockoutPolicyBuilder passwordExpirationInDays(RPasswordPolicyEntry value) {
            this.passwordExpirationInDays = value;
            return this;
        }

        public RUserLockoutPolicyBuilder numberOfConsecutiveUniquePasswords(RPasswordPolicyEntry value) {
            this.numberOfConsecutiveUniquePasswords = value;
            return this;
        }

        /**
         * Each int overload wraps the number with its setting's policy key through
         * RPasswordPolicyEntry.from, then stores it through the entry setter; for example
         * maxUserLoginAttempts(5) stores the entry built from 5 and PwdPolicyEntry.LOCKOUT.
         */
        public RUserLockoutPolicyBuilder maxUserLoginAttempts(int value) {
            return maxUserLoginAttempts(RPasswordPolicyEntry.from(
                    value,
                    PwdPolicyEntry.LOCKOUT));
        }

        public RUserLockoutPolicyBuilder maxAdminLoginAttempts(int value) {
            return maxAdminLoginAttempts(RPasswordPolicyEntry.from(
                    value,
                    PwdPolicyEntry.ADMINLOCKOUT));
        }

        public RUserLockoutPolicyBuilder lockoutDurationInMins(int value) {
            return lockoutDurationInMins(RPasswordPolicyEntry.from(
                    value,
                    PwdPolicyEntry.LOCKOUT_DURATION));
        }

        /**
         * The key is not derived from the method name, so these calls alone tie the expiration
         * days to TIMELIFE and, below, the unique-password count to REUSELIFE.
         */
        public RUserLockoutPolicyBuilder passwordExpirationInDays(int value) {
            return passwordExpirationInDays(RPasswordPolicyEntry.from(
                    value,
                    PwdPolicyEntry.TIMELIFE));
        }

        public RUserLockoutPolicyBuilder numberOfConsecutiveUniquePasswords(int value) {
            return numberOfConsecutiveUniquePasswords(RPasswordPolicyEntry.from(
                    value,
                    PwdPolicyEntry.REUSELIFE));
        }
    }
}
