/*
 * Base of the REST authorization profile model. Jackson reads the "type" property of a JSON body
 * and picks the subclass from the JsonSubTypes mapping below. The OpenAPI Schema annotation
 * repeats the same names, so the documented discriminator and what the parser accepts stay in
 * step. Subclasses set their kind through the protected constructor. Callers act per kind through
 * accept and an RAuthProfileConfigVisitor instead of casting.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntity;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * An authorization profile: what every kind shares. The "type" property tells the kinds apart; a
 * body of a type the API does not know reads as an unknown profile, which cannot be created.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type",
        defaultImpl = RUnknownAuthProfile.class)
@JsonSubTypes({
        // The names here equal the RAuthProfileType constant names and appear again in the Schema
        // discriminatorMapping below; a new kind is added in both places so the documentation
        // matches what Jackson parses.
        @JsonSubTypes.Type(value = RBasicAuthProfile.class, name = "BASIC"),
        @JsonSubTypes.Type(value = RClientCredentialsProfile.class, name = "CLIENT_CREDENTIALS"),
        @JsonSubTypes.Type(value = RResourceOwnerPasswordProfile.class, name = "RESOURCE_OWNER_PASSWORD_CREDENTIALS"),
        @JsonSubTypes.Type(value = RJwtKeystoreProfile.class, name = "JWT_KEYSTORE"),
        @JsonSubTypes.Type(value = RUnknownAuthProfile.class, name = "UNKNOWN")
})
@Schema(name = "AuthProfile",
        discriminatorProperty = "type",
        subTypes = {RBasicAuthProfile.class, RClientCredentialsProfile.class, RResourceOwnerPasswordProfile.class,
                RJwtKeystoreProfile.class, RUnknownAuthProfile.class},
        discriminatorMapping = {
                @DiscriminatorMapping(value = "BASIC", schema = RBasicAuthProfile.class),
                @DiscriminatorMapping(value = "CLIENT_CREDENTIALS", schema = RClientCredentialsProfile.class),
                @DiscriminatorMapping(value = "RESOURCE_OWNER_PASSWORD_CREDENTIALS", schema = RResourceOwnerPasswordProfile.class),
                @DiscriminatorMapping(value = "JWT_KEYSTORE", schema = RJwtKeystoreProfile.class),
                @DiscriminatorMapping(value = "UNKNOWN", schema = RUnknownAuthProfile.class)
        })
public abstract class RAuthProfile implements REntity, HasName {

    private static final long serialVersionUID = -1129349880418223911L;

    // Marked read-only in the OpenAPI schema, so it is documented as output only.
    @Schema(name = "id", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("id")
    protected String id;

    // Left out of equals and hashCode, so two profiles that differ only in version compare equal.
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = "name", required = true)
    @JsonProperty("name")
    protected String name;

    @Schema(name = "description")
    @JsonProperty("description")
    protected String description;

    /**
     * Written and read as the "type" property by the type information above.
     */
    @JsonIgnore
    private RAuthProfileType type;

    // This is the only constructor, so every subclass must call it, and the profile's kind is
    // fixed there rather than taken from the parsed body.
    protected RAuthProfile(String id, String name, String description, RAuthProfileType type) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
    }

    // Every concrete subclass implements this, so callers can handle each kind through the
    // matching visit overload.
    public abstract void accept(RAuthProfileConfigVisitor visitor);
}
