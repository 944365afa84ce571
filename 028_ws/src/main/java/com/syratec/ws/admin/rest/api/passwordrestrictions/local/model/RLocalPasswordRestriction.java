/*
 * REST model of a local password restriction, holding an id, a version, a match type and a value.
 * Lombok generates accessors, both constructors, a builder and equals and hashCode. Because
 * version is excluded, two instances that differ only in version compare equal. The kind is fixed
 * as LOCAL_PASSWORD_RESTRICTION, and matchType serves as the discriminator property.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.model;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Schema(name = "LocalPasswordRestriction",
        description = "Represents a local domain password restriction that is a specific word or regular expression " +
                "pattern that cannot be used as a password. For example, the regular expression \"admin\\d*\" means " +
                "that the word admin followed by any number cannot be used as a password.")
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Builder(toBuilder = true)
public class RLocalPasswordRestriction implements REntityRoot, HasDiscriminatedTypes {
    private static final long serialVersionUID = 4199169637918278316L;

    /**
     * These constants act both as schema property names and as the discriminator name, which keeps
     * the two spellings identical.
     */
    public static final String MATCH_TYPE = "matchType";
    public static final String VALUE = "value";

    private String id;
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = MATCH_TYPE, description =  "Holds the matching strategy for the [value] property.")
    private RPasswordRestrictionMatchType matchType;

    /**
     * Null values are rejected only when the create or update validation groups are checked. The
     * 250-character limit declares no groups, so it belongs to the default group.
     */
    @Schema(name = VALUE, required = true,
            description = "Defines a value for password blacklisting check. Passwords that match this value " +
                    "cannot be used in this domain.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @Size(max = 250)
    private String value;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.LOCAL_PASSWORD_RESTRICTION;
    }

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        // A restriction without a matchType defaults to EXACT, and UNKNOWN is registered as a
        // read-only type.
        return config
                .addDiscriminatorPropertyWithDefault(MATCH_TYPE, RPasswordRestrictionMatchType.EXACT)
                .withReadonlyTypes(RPasswordRestrictionMatchType.UNKNOWN)
                .build();
    }
}
