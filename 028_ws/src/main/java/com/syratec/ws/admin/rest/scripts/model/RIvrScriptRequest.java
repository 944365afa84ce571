/*
 * Holds an IVR script as a client sends it: identifier, name, description and a Base64-encoded XML
 * definition. Which checks apply to the definition depends on the validation group the caller
 * selects, so one class serves create, update and patch requests.
 */
package com.syratec.ws.admin.rest.scripts.model;

import com.syratec.ws.admin.rest.common.api.model.HasId;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * This class represents the IVR Script data sent by client.
 */
@EqualsAndHashCode(of = {"id", "name", "description", "xmlDefinition"}, callSuper = false)
@ToString(callSuper = true, exclude = {"xmlDefinition"})
@Getter
@NoArgsConstructor
@Schema(name = "IvrScript", description = "Represents full IVR script data")
public class RIvrScriptRequest implements REntity, HasId, HasName {
    private static final long serialVersionUID = -5044844632304969643L;

    // XML_DEFINITION is reused below as the schema name of the definition property, which keeps
    // the two spellings in step.
    public static final String OWNER = "owner";
    public static final String ICONS = "icons";
    public static final String XML_DEFINITION = "xmlDefinition";

    // Marked read-only in the API schema, yet still settable here and through the builder.
    @Setter
    @Schema(name = "id", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("id")
    private String id;

    // Version has no constructor parameter, so builder-made instances keep it null until
    // setVersion is called; it is also left out of equals and hashCode.
    @Getter
    @Setter
    private String version;

    @Getter
    @Setter
    private String name;

    // At most 1000 characters; a null description passes the size check.
    @Setter
    @Schema(name = "description")
    @Size(max = 1000)
    @JsonProperty("description")
    protected String description;

    // Create and update require a non-empty value, while patch accepts null but rejects blank
    // text. The Base64 check names no group, so it runs in the default group.
    @Setter
    @Schema(name = XML_DEFINITION, description = "IVR script xml data in Base64 format.")
    @JsonProperty("xmlDefinition")
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @NullOrNotBlank(groups = {Groups.ForPatch.class})
    @AssertBase64Value
    private String xmlDefinition;

    /**
     * @param id            - script identifier
     * @param name          - script name
     * @param description   - script description
     * @param xmlDefinition - script xml data
     */
    @Builder
    public RIvrScriptRequest(String id, String name, String description, String xmlDefinition) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.xmlDefinition = xmlDefinition;
    }
}
