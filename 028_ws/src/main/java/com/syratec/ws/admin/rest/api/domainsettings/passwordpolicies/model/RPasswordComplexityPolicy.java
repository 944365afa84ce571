/*
 * REST model of the password complexity rules. It holds four minimum-count entries and a read-only
 * string of allowed special characters. The class-level RPasswordComplexityPolicyValid constraint
 * checks the object as a whole, while @Valid on each entry cascades Bean Validation into it. The
 * builder is partly hand-written: each minimum has an int overload that wraps the number in an
 * RPasswordPolicyEntry tagged with the matching PwdPolicyEntry key, and Lombok fills in the
 * remaining builder code.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model;

import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation.RPasswordComplexityPolicyValid;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Schema(name = "PasswordComplexityPolicy", description = "Defines the password requirements.")
@RPasswordComplexityPolicyValid
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RPasswordComplexityPolicy implements RestModel
{
    private static final long serialVersionUID = 4199169637918278316L;
    /**
     * Built with no values, so every field, including allowedSpecialCharacters, is null.
     */
    public static final RPasswordComplexityPolicy RESET_REQUEST = RPasswordComplexityPolicy.builder().build();
    /**
     * These names are used as the schema property names below.
     */
    public static final String MIN_PASSWORD_LENGTH = "minPasswordLength";
    public static final String MIN_NUMBER_OF_CAPITAL_CHARACTERS = "minNumberOfCapitalCharacters";
    public static final String MIN_NUMBER_OF_DIGITS = "minNumberOfDigits";
    public static final String MIN_NUMBER_OF_SPECIAL_CHARACTERS = "minNumberOfSpecialCharacters";
    public static final String ALLOWED_SPECIAL_CHARACTERS = "allowedSpecialCharacters";

    @Schema(name = MIN_PASSWORD_LENGTH, description = "Shortest possible password. For stronger passwords, increase this number.")
    @Valid
    private RPasswordPolicyEntry minPasswordLength;

    @Schema(name = MIN_NUMBER_OF_CAPITAL_CHARACTERS, description = "Minimum number of uppercase letters.")
    @Valid
    private RPasswordPolicyEntry minNumberOfCapitalCharacters;

    @Schema(name = MIN_NUMBER_OF_DIGITS, description = "Minimum number of digits.")
    @Valid
    private RPasswordPolicyEntry minNumberOfDigits;

    @Schema(name = MIN_NUMBER_OF_SPECIAL_CHARACTERS, description = "Special characters, such as punctuation marks, $, %, etc.")
    @Valid
    private RPasswordPolicyEntry minNumberOfSpecialCharacters;

    @Schema(name = ALLOWED_SPECIAL_CHARACTERS, accessMode = Schema.AccessMode.READ_ONLY,
            description = "<p>Set of special characters to allow for your users:</p>"
            + " <ul> <li>13 characters: ~ ! @ # $ % ^ &amp; * ( ) _ +</li>"
            + " <li>32 characters (default): ! \" # $ % &amp; ' ( ) * + , - . / "
            + ": ; &lt; = &gt; ? @ [ \\ ] ^ _ ` { | } ~</li> </ul>")
    private String allowedSpecialCharacters;

    /**
     * Declaring the builder under Lombok's generated name makes Lombok merge into this class.
     * Lombok skips any builder method whose name is already declared, so the entry-typed setters
     * must be written here next to their int overloads.
     */
    public static class RPasswordComplexityPolicyBuilder
    {
        public RPasswordComplexityPolicyBuilder minPasswordLength(RPasswordPolicyEntry value)
        {
            this.minPasswordLength = value;
            return this;
        }

        public RPasswordComplexityPolicyBuilder minPasswordLength(int value)
        {
            // For example, minPasswordLength(8) stores RPasswordPolicyEntry.from(8,
            // PwdPolicyEntry.MIN_LENGTH) through the entry-typed setter above.
            return this.minPasswordLength(RPasswordPolicyEntry.from(value, PwdPolicyEntry.MIN_LENGTH));
        }

        public RPasswordComplexityPolicyBuilder minNumberOfCapitalCharacters(RPasswordPolicyEntry value)
        {
            this.minNumberOfCapitalCharacters = value;
            return this;
        }

        public RPasswordComplexityPolicyBuilder minNumberOfCapitalCharacters(int value)
        {
            // Tags the count with CAPITAL_SMBL. Each int overload must use the key that matches
            // its own field, or the entry describes a different rule.
            return this.minNumberOfCapitalCharacters(RPasswordPolicyEntry.from(value, PwdPolicyEntry.CAPITAL_SMBL));
        }

        public RPasswordComplexityPolicyBuilder minNumberOfDigits(RPasswordPolicyEntry value)
        {
            this.minNumberOfDigits = value;
            return this;
        }

        public RPasswordComplexityPolicyBuilder minNumberOfDigits(int value)
        {
            return this.minNumberOfDigits(RPasswordPolicyEntry.from(value, PwdPolicyEntry.DIGIT));
        }

        public RPasswordComplexityPolicyBuilder minNumberOfSpecialCharacters(RPasswordPolicyEntry value)
        {
            this.minNumberOfSpecialCharacters = value;
            return this;
        }

        public RPasswordComplexityPolicyBuilder minNumberOfSpecialCharacters(int value)
        {
            return this.minNumberOfSpecialCharacters(RPasswordPolicyEntry.from(value, PwdPolicyEntry.SPECIAL_SMBL));
        }

        public RPasswordComplexityPolicy build()
        {
            // Arguments follow field declaration order to match the all-args constructor, so
            // reordering or adding fields requires changing this call too.
            return new RPasswordComplexityPolicy(minPasswordLength, minNumberOfCapitalCharacters, minNumberOfDigits, minNumberOfSpecialCharacters, allowedSpecialCharacters);
        }
    }
}
