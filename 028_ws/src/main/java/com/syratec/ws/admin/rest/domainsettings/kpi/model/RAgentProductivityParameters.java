/*
 * Carries agent productivity thresholds in seconds for call duration, after call work, hold and
 * park time as a REST model. Each field is a nullable Integer under @Min(0), so bean validation
 * rejects a negative value but lets null through. Lombok generates accessors, equality, a builder
 * with toBuilder and both constructors.
 */
package com.syratec.ws.admin.rest.domainsettings.kpi.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(
    name = "AgentProductivityParameters",
    description = "Agent productivity parameters that represent durations of call, handle, after call work, hold and park times. " +
        "<p>These parameters can be used by reports to identify possible agent productivity exceptions.</p>"
)
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RAgentProductivityParameters implements RestModel {
    /**
     * Built with the no-args constructor, so every field is null; the name marks it as the request
     * that asks for default values.
     */
    public static final RAgentProductivityParameters SET_TO_DEFAULTS_REQUEST = new RAgentProductivityParameters();

    private static final long serialVersionUID = -8007632137332058444L;

    public static final String LONG_CALL_DURATION_SEC = "longCallDurationSec";
    public static final String SHORT_CALL_DURATION_SEC = "shortCallDurationSec";
    public static final String LONG_AFTER_CALL_WORK_TIME_SEC = "longAfterCallWorkTimeSec";
    public static final String SHORT_AFTER_CALL_WORK_TIME_SEC = "shortAfterCallWorkTimeSec";
    public static final String LONG_HOLD_DURATION_SEC = "longHoldDurationSec";
    public static final String LONG_PARK_DURATION_SEC = "longParkDurationSec";

    @Schema(
        name = LONG_CALL_DURATION_SEC
    )
    @JsonProperty(LONG_CALL_DURATION_SEC)
    @Min(0)
    private Integer longCallDurationSec;

    @Schema(
        name = SHORT_CALL_DURATION_SEC
    )
    @JsonProperty(SHORT_CALL_DURATION_SEC)
    @Min(0)
    private Integer shortCallDurationSec;

    @Schema(
        name = LONG_AFTER_CALL_WORK_TIME_SEC
    )
    @JsonProperty(LONG_AFTER_CALL_WORK_TIME_SEC)
    @Min(0)
    private Integer longAfterCallWorkTimeSec;

    @Schema(
        name = SHORT_AFTER_CALL_WORK_TIME_SEC
    )
    @JsonProperty(SHORT_AFTER_CALL_WORK_TIME_SEC)
    @Min(0)
    private Integer shortAfterCallWorkTimeSec;

    @Schema(
        name = LONG_HOLD_DURATION_SEC
    )
    @JsonProperty(LONG_HOLD_DURATION_SEC)
    @Min(0)
    private Integer longHoldDurationSec;

    @Schema(
        name = LONG_PARK_DURATION_SEC
    )
    @JsonProperty(LONG_PARK_DURATION_SEC)
    @Min(0)
    private Integer longParkDurationSec;
}
