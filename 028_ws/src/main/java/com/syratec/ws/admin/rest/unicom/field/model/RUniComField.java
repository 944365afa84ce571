/*
 * Models one field of a unified communication as it appears in the REST API. It holds an id, a
 * version, a read-only type and meta-name, a name and a string value. Lombok generates the
 * accessors, equality, builders and constructors, and getKind gives every instance the same object
 * kind.
 */
package com.syratec.ws.admin.rest.unicom.field.model;

import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "UnifiedCommunicationField")
public class RUniComField implements REntityRoot, HasReadOnlyName {

    /**
     * The same constant names the property in the schema and JSON annotations below and in
     * RUniComFieldProperty.VALUE, so the name is defined only once.
     */
    public static final String VALUE = "value";

    public static final String BOOLEAN = "BOOLEAN";

    public static final String STRING = "STRING";

    public static final String META_NAME = "metaName";

    private static final long serialVersionUID = -8585342757843027140L;

    private String id;

    private String version;

    @Schema(
        name = "type",
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "Holds the type of the field's value"
    )
    @JsonProperty("type")
    private RUniComFieldType type;

    @Schema(
        name = META_NAME,
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "An internal meta-name of this field."
    )
    @JsonProperty(META_NAME)
    private String metaName;

    private String name;

    @Schema(name = VALUE, description = "A value of this field.")
    @JsonProperty(VALUE)
    @Size(max = 255)
    private String value;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.UNIFIED_COMMUNICATION_FIELD;
    }

}
