/*
 * Holds the REST form of a contact field, serialised under the JSON names declared below, with
 * Lombok generating accessors, a builder and value equality. Create requests must carry name, type
 * and dataType, while validation outside the create group lets them be omitted. The nested custom
 * and mapped settings are validated along with the field.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertNameValid;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.AccessMode;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A contact field: its name, where it comes from (system, custom, mapped) and the data type of its
 * values. A custom field carries the restrictions of its values; a mapped one the kind of content
 * it is mapped to.
 */
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ContactField")
public class RContactField implements REntityRoot, HasName {
    private static final long serialVersionUID = -2310861424389926371L;

    /**
     * Shared by the schema and JSON annotations, so a field's two names cannot drift apart.
     */
    public static final String TYPE = "type";
    public static final String DATA_TYPE = "dataType";
    public static final String DISPLAY_AS = "displayAs";
    public static final String CUSTOM_CONTACT_FIELD = "customContactField";
    public static final String MAPPED_CONTACT_FIELD = "mappedContactField";

    /**
     * Fixed kind tag that marks every instance as a contact field.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.CONTACT_FIELD;
    }

    @Schema(name = "id", accessMode = AccessMode.READ_ONLY)
    @JsonProperty("id")
    private String id;

    /**
     * Left out of equals and hashCode, so two fields that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Required on create only; an update may leave it null, and merge then keeps the stored name.
     */
    @Schema(name = "name", required = true)
    @JsonProperty("name")
    @NotNull(groups = Groups.ForCreate.class)
    @AssertNameValid
    private String name;

    @Schema(name = DISPLAY_AS, description = "Holds the name under which agents see the field.")
    @JsonProperty(DISPLAY_AS)
    private String displayAs;

    /**
     * Required on create only; ContactFieldMapper.merge keeps the stored type and data type when
     * an update omits them.
     */
    @Schema(name = TYPE, description = "Holds the type of the field: SYSTEM, CUSTOM or MAPPED. Only custom and mapped fields can be created.")
    @JsonProperty(TYPE)
    @NotNull(groups = Groups.ForCreate.class)
    private RContactFieldType type;

    @Schema(name = DATA_TYPE, description = "Holds the data type of the field's values.")
    @JsonProperty(DATA_TYPE)
    @NotNull(groups = Groups.ForCreate.class)
    private RContactFieldDataType dataType;

    @Schema(name = CUSTOM_CONTACT_FIELD, description = "Holds the settings of a custom field.")
    @JsonProperty(CUSTOM_CONTACT_FIELD)
    @Valid
    private RCustomContactField customContactField;

    @Schema(name = MAPPED_CONTACT_FIELD, description = "Holds the settings of a mapped field.")
    @JsonProperty(MAPPED_CONTACT_FIELD)
    @Valid
    private RMappedContactField mappedContactField;
}
