/*
 * REST model of an agent group, published in the API schema as AgentGroup, with an id, version,
 * name, description and a collection of agent references. Lombok supplies the accessors, both
 * constructors and a toBuilder builder, and getKind fixes the object kind to AGENT_GROUP.
 */
package com.syratec.ws.admin.rest.agentgroups.model;

import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * {@code AgentGroupFullValue} REST model.
 */
@Data
@Schema(name = "AgentGroup", description = "Configures supervisor agent group")
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RAgentGroup implements REntityRoot, HasName, HasDescription {

    private static final long serialVersionUID = 7814606575661743459L;


    /**
     * Used for both the schema name and the JSON property name, so the two stay "agents".
     */
    public static final String AGENTS = "agents";

    private String id;

    /**
     * Left out of equals and hashCode, so two models that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    private String name;

    private String description;

    @Schema(name = AGENTS, description = "Specifies agent references for this group.")
    @JsonProperty(AGENTS)
    private Collection<UriReferenceCollectionItem> agents;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.AGENT_GROUP;
    }
}
