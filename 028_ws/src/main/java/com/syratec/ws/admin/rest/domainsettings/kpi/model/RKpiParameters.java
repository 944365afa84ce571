/*
 * REST model of the two KPI thresholds, in seconds, used for service level and answer speed
 * statistics. Each is a nullable Integer kept at zero or more by @Min(0), and is serialized under
 * its constant name through Jackson 1 annotations.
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

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
        name = "KpiParameters",
        description = "Parameters of Key Performance Indicators.<p>These "
                + "parameters are used in the calculation of such Supervisor's statistics as Service Level and Average "
                + "Speed of Answer</p>"
)
public class RKpiParameters implements RestModel {
    /**
     * Built with the no-argument constructor, so both fields are null.
     */
    public final static RKpiParameters SET_TO_DEFAULTS_REQUEST = new RKpiParameters();

    private static final long serialVersionUID = -8007632137332058444L;

    public static final String SPEED_OF_ANSWER_SEC = "speedOfAnswerSec";
    public static final String MIN_TIME_OF_RESPONSE_SEC = "minTimeOfResponseSec";

    @Schema(name = SPEED_OF_ANSWER_SEC)
    @JsonProperty(SPEED_OF_ANSWER_SEC)
    @Min(0)
    private Integer speedOfAnswerSec;

    @Schema(name = MIN_TIME_OF_RESPONSE_SEC)
    @JsonProperty(MIN_TIME_OF_RESPONSE_SEC)
    @Min(0)
    private Integer minTimeOfResponseSec;
}
