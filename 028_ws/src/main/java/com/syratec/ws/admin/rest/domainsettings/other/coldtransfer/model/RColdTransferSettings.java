/*
 * Carries a domain's cold transfer settings as a REST model: the time-out in milliseconds, whether
 * an agent may override it, and the action taken when it runs out. Lombok supplies accessors, a
 * builder and both constructors, and the constants give each field its JSON and schema name.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ColdTransferSettings")
public class RColdTransferSettings implements RDataRoot {

    /**
     * Fixed kind, the same one the resource provider uses as its entity type name.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.COLD_TRANSFER_SETTINGS;
    }

    private static final long serialVersionUID = 2724048887221790371L;

    /**
     * Each name serves as both the schema name and the JSON property, so the documented name and
     * the wire name of a field cannot drift apart.
     */
    public static final String COLD_CALL_TIMEOUT = "coldTransferTimeout";
    public static final String COLD_CAN_SET_TIMEOUT = "canAgentSetColdTimeoutSettings";
    public static final String COLD_ACTION_ON_TIMEOUT = "coldActionOnTimeout";

    // not part of equality
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Valid range is 0 to 3599000 ms, that is, up to 59 minutes 59 seconds.
     */
    @Schema(name = COLD_CALL_TIMEOUT, description = "Cold Transfer time-out in milliseconds")
    @JsonProperty(COLD_CALL_TIMEOUT)
    @Min(0)
    @Max(3599000)
    private Integer coldTransferTimeout;

    /**
     * Boxed, so null stays distinct from false.
     */
    @Schema(name = COLD_CAN_SET_TIMEOUT, description = "Agent can override time-out settings")
    @JsonProperty(COLD_CAN_SET_TIMEOUT)
    private Boolean canAgentSetColdTimeoutSettings;

    /**
     * Enum value chosen from the three listed actions.
     */
    @Schema(name = COLD_ACTION_ON_TIMEOUT, description = "<ul>"
            + "<li>RETURN_CALL_TO_AGENT - Return call to agent.</li>"
            + "<li>SEND_TO_VOICEMAIL_IMMEDIATELY - Send to voicemail immediately if agent is not available.</li>"
            + "SEND_TO_VOICEMAIL_ON_TIMEOUT - Send to voicemail after timer expires</li>"
            + "</ul>"
    )
    @JsonProperty(COLD_ACTION_ON_TIMEOUT)
    private ROnTransferTimeoutActionType coldActionOnTimeout;

}
