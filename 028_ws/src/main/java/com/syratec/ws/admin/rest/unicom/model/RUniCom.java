/*
 * REST model of a unified communication, serialized to JSON and described in the OpenAPI schema as
 * UnifiedCommunication. Lombok generates accessors, both constructors and a builder. The same type
 * is returned by the unified communications resource and accepted as the body of its update.
 */
package com.syratec.ws.admin.rest.unicom.model;

import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Equality and hash code compare every field except version, so two copies that differ only in
 * version are equal; toBuilder starts a builder prefilled from an existing instance.
 */
@ToString
@Builder(toBuilder = true)
@Data
@EqualsAndHashCode(exclude = "version")
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "UnifiedCommunication")
public class RUniCom implements REntityRoot, HasReadOnlyName {

    public static final String FIELDS = "fields";
    public static final String META_NAME = "metaName";
    public static final String ENABLED = "enabled";

    private String id;
    private String version;

    @Schema(name = META_NAME, accessMode = Schema.AccessMode.READ_ONLY, description = "An internal meta-name of this unified communication.")
    @JsonProperty(META_NAME)
    private String metaName;


    /* The name of this unified communication. */
    private String name;

    @Schema(name = ENABLED, description = "Sets whether this unified communication is enabled.")
    @JsonProperty(ENABLED)
    private Boolean enabled;

    /**
     * Marked read-only in the schema; it holds URI references to the configured fields rather than
     * the fields themselves.
     */
    @Schema(name = FIELDS, accessMode = Schema.AccessMode.READ_ONLY, description = "A collection view of fields configured for this unified communication.")
    @JsonProperty(FIELDS)
    private List<UriReference> fields;

    private static final long serialVersionUID = -1655923169674371397L;



    /**
     * Constant kind; the provider passes the same constant to the crud builder as the entity type
     * name.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.UNIFIED_COMMUNICATION;
    }


}
