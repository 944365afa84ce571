/*
 * Holds the optional settings for a delayed move of agents to Not Ready as a serializable REST
 * model, whose JSON keys come from the constants below and whose values Bean Validation checks.
 * The campaign settings root nests it under its @Valid cascade, so the delay bounds are checked
 * whenever that root is validated.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * These settings applies to outbound campaigns running in predictive, power, or progressive mode that are used in
 * Agent Desktop Plus and Plus CRM integrations. This feature enables you to prevent agents from abruptly becoming
 * unavailable to take calls after the agents select Not Ready.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "AgentStateTransitionSettings", description = "These settings applies to outbound campaigns running in predictive, power, or progressive mode that are used in Agent Desktop Plus and Plus CRM integrations. This feature enables you to prevent agents from abruptly becoming unavailable to take calls after the agents select Not Ready.")
public class RAgentStateTransitionSettings implements RestModel {

    private static final long serialVersionUID = -8007632137332058444L;

    /**
     * JSON key constants with the same text as the literal schema names on the fields, so callers
     * can name these properties without repeating string literals.
     */
    public static final String USE_GRACEFUL_AGENT_STATE_TRANSITION = "useGracefulAgentStateTransition";
    public static final String TRANSITION_DELAY_SEC = "transitionDelaySec";

    /**
     * Boxed Boolean, so a missing JSON key leaves null, which is distinct from an explicit false.
     */
    @Schema(name = "useGracefulAgentStateTransition", description = "The dialer makes calls based on the number of agents in ready state in each running campaign. Therefore, when agents change to Not Ready, the number of calls made by the dialer exceeds the number of agents available to receive the calls. As a result, some calls may be abandoned. If too many calls are abandoned, compliance issues may occur.")
    @JsonProperty(USE_GRACEFUL_AGENT_STATE_TRANSITION)
    private Boolean useGracefulAgentStateTransition;

    @Schema(name = "transitionDelaySec", description = "<p>You can set a [1-59] second delay that is applied when agents select Not Ready after setting a call disposition. During that interval, agents are placed in a pending Not Ready state. In their application, agents can see that they are still ready to accept calls, but these options are disabled:</p> <ul> <li>Making manual calls and callbacks.</li> <li>Manually answering outbound calls.</li> </ul> <p>The dialer continues to route the outbound calls that were already dialed to the original number of agents. Agents in pending Not Ready state receive only these outbound calls already in transit, but the dialer will not place additional calls for these agents. When the delay expires, these agents are set to Not Ready and no longer receive outbound calls.</p>")
    @JsonProperty(TRANSITION_DELAY_SEC)
    @Min(1)
    @Max(59)
    private Integer transitionDelaySec;

}
