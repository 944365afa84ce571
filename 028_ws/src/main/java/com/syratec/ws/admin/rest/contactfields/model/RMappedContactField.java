/*
 * REST model for a contact field that is mapped to a content type instead of holding free data.
 * Lombok generates its accessors, builder, equality and toString, and the single property is
 * required.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Schema(name = "MappedContactField")
public class RMappedContactField implements RestModel {
    private static final long serialVersionUID = 5099691585653028716L;

    /**
     * One constant feeds both the schema name and the JSON property, so the documented name and
     * the serialized key stay identical.
     */
    public static final String MAPPED_CONTENT_TYPE = "mappedContentType";

    @Schema(name = MAPPED_CONTENT_TYPE,
            required = true,
            description = "Specifies a content type this field maps to. Mapped fields can be used to store information " +
                    "about the last system and agent dispositions, the last attempted phone number, last campaign, " +
                    "last list, dialer, and last agent to use the record, with the fields " +
                    "being updated at the time that a disposition is set.")
    @JsonProperty(MAPPED_CONTENT_TYPE)
    @NotNull
    @Getter
    @Setter
    private RMappedContentType mappedContentType;
}
