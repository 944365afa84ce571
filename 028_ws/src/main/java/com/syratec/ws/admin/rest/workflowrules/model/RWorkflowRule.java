/*
 * Defines the REST shape of a workflow rule: it is carried as JSON, described in the OpenAPI
 * schema, and copied to and from the server's AutoRuleValue by WorkflowRuleMapper. Lombok supplies
 * its accessors, a builder with toBuilder, and both constructors. Equality and hash code leave out
 * the version, so two copies of a rule that differ only in version compare equal.
 */
package com.syratec.ws.admin.rest.workflowrules.model;

import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotBlank;

/**
 * A workflow rule: when its event happens to a contact record that meets its conditions, its
 * actions are run.
 */
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "WorkflowRule")
public class RWorkflowRule implements REntityRoot, HasName, HasDescription {

    private static final long serialVersionUID = -5183418290391146297L;

    public static final String TYPE = "type";
    public static final String CONDITION_XML = "conditionXml";
    public static final String ACTIONS_XML = "actionsXml";

    /**
     * Holds the text of the server's id, as written by the mapper with String.valueOf.
     */
    private String id;
    private String version;

    /**
     * Required and not blank on create; on patch it may be left out as null, but may not be sent
     * blank.
     */
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String name;

    private String description;

    @Schema(name = "enabled", description = "Sets whether the rule runs.")
    private Boolean enabled;

    @Schema(name = TYPE, description = "The event that starts the rule.")
    @JsonProperty(TYPE)
    private RWorkflowRuleType type;

    @Schema(name = CONDITION_XML, description = "The conditions a contact record must meet, as contact criteria XML.")
    @JsonProperty(CONDITION_XML)
    private String conditionXml;

    @Schema(name = ACTIONS_XML, description = "The actions the rule runs, as XML.")
    @JsonProperty(ACTIONS_XML)
    private String actionsXml;

    @Override
    public RObjectKind getKind() {
        // Every rule reports the same kind, whatever its field values.
        return RObjectKind.WORKFLOW_RULE;
    }
}
