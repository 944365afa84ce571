package com.syratec.ws.admin.rest.api.passwordrestrictions.global.model;

import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RPasswordRestrictionMatchType;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Represents a global domain password restriction that is a specific word or regular expression pattern
 * that cannot be used as a password.
 * For example, the regular expression "admin\d*" means that the word admin followed by any number
 * cannot be used as a password.
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "GlobalPasswordRestriction",
        description = "Represents a global domain password restriction that is a specific word or regular expression" +
                " pattern that cannot be used as a password. For example, the regular expression \"admin\\d*\" means" +
                " that the word admin followed by any number cannot be used as a password.")
public class RGlobalPasswordRestriction implements REntityRoot {
    /**
     * Changing this breaks deserialization of instances that were serialized earlier.
     */
    private static final long serialVersionUID = 4199169637918278316L;

    /**
     * These constants are reused as schema property names, so renaming them changes the published
     * API names.
     */
    public static final String MATCH_TYPE = "matchType";
    public static final String VALUE = "value";

    private String id;
    /**
     * Two restrictions that differ only in version compare as equal and hash the same.
     */
    @EqualsAndHashCode.Exclude
    private String version;
    @Schema(
            name = MATCH_TYPE,
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the matching strategy for the [value] property.")
    private RPasswordRestrictionMatchType matchType;
    @Schema(name = VALUE,
            description = "Defines a value for password blacklisting check. Passwords that match this value cannot be" +
                    " used in this domain.",
            accessMode = Schema.AccessMode.READ_ONLY)
    private String value;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.GLOBAL_PASSWORD_RESTRICTION;
    }
}
