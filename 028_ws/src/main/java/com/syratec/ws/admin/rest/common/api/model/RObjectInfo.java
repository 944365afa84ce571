/*
 * Holds the id, name and description that many REST entities share, each mapped to a JSON and
 * schema property of the same name, plus a version kept out of equality. Lombok generates the
 * accessors, toString, equals, hashCode and both constructors.
 */
package com.syratec.ws.admin.rest.common.api.model;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The id, name and description that many REST entities share. The version is left out of equals.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public abstract class RObjectInfo implements REntity, HasName, HasDescription {

    private static final long serialVersionUID = 2183496207312864077L;

    /**
     * Marked read-only in the schema, so the id is documented as output only.
     */
    @Schema(name = "id", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("id")
    protected String id;

    @Schema(name = "name")
    @JsonProperty("name")
    protected String name;

    @Schema(name = "description")
    @JsonProperty("description")
    protected String description;

    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Delegates to the Lombok all-arguments constructor, whose parameters follow field order (id,
     * name, description, version), passing a null version.
     */
    protected RObjectInfo(String id, String name, String description) {
        this(id, name, description, null);
    }
}
