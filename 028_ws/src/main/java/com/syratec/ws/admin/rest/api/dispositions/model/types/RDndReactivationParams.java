/*
 * Carries the two timed-reactivation settings of a disposition as a REST model. Lombok generates
 * the getters, setters, value equality, toString, a copying builder and both constructors. The
 * Schema annotations publish each field under the name held in its matching constant.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Both fields are boxed, so the no-argument constructor or an empty builder leaves each of them
 * null rather than zero or false.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "DndReactivationParams", description = "Can only be used if the Use Timer to Reactivate Number option is enabled.")
public class RDndReactivationParams implements RestModel {
    private static final long serialVersionUID = 1317865940776263037L;

    /**
     * Each constant equals its field name, so the documented property and the Java field share one
     * key; renaming one alone splits them.
     */
    public static final String ACTIVATE_AFTER_MS = "activateAfterMs";
    public static final String AGENTS_CAN_CHANGE_REACTIVATION_TIME = "agentsCanChangeReactivationTime";

    /**
     * No range constraint is declared, so zero or a negative value passes bean validation
     * unchanged.
     */
    @Schema(name = ACTIVATE_AFTER_MS, description = "This parameter means that the number becomes available again for dialing " +
            "after the activation time. When using the Activate After selection, the number is dialed on the next pass through the list, " +
            "assuming the activation time elapsed.")
    private Long activateAfterMs;

    @Schema(name = AGENTS_CAN_CHANGE_REACTIVATION_TIME, description = "For the agent, the disposition enables an additional " +
            "menu to select a reactivation time. The time configured in the Activate After setting is also shown to agents as " +
            "the default option for this disposition. When an agent specifies a reactivation time, the phone number " +
            "is reactivated by the campaign at the designated time and the dialer may later deliver the call to any " +
            "available agent that is qualified for the campaign")
    private Boolean agentsCanChangeReactivationTime;
}
