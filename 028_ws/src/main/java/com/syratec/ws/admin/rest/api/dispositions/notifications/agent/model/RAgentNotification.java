/*
 * REST model of an instant message notification on a disposition, made up of an id, a version, a
 * read-only name and a required reference to an agent. The agent field is checked with bean
 * validation, and its own fields are checked too because it is marked @Valid. The kind is fixed as
 * DISPOSITION_AGENT_NOTIFICATION.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.agent.model;

import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Schema(name = "AgentNotification", description = "Instant message notification is similar to email notification except that the " +
        "call details are sent as a message in the Five9 system. As soon as the agent selects a disposition for the call, " +
        "the message is sent to one or more Users in your VCC.")
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Data
public class RAgentNotification implements REntityRoot, HasReadOnlyName {

    private static final long serialVersionUID = -6458731287050372461L;

    public static final String INSTANT_MESSAGE = "INSTANT_MESSAGE";
    /**
     * Same text as the schema name of the agent field, so the constant and the API property name
     * match.
     */
    public static final String AGENT = "agent";

    private String id;

    /**
     * Left out of equals and hashCode, so two notifications that differ only in version compare
     * equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * The name for this instant message notification.
     */
    private String name;

    /**
     * A reference to an existing agent.
     */
    @Schema(name = AGENT, required = true,
            description = "A reference to an existing agent.")
    @NotNull
    @Valid
    private UriReference agent;

    /**
     * Constant for every instance, so the kind does not depend on any field.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.DISPOSITION_AGENT_NOTIFICATION;
    }
}
