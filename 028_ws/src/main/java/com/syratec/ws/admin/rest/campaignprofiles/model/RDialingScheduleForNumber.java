/*
 * A REST model for one number's dialing window: whether the dialer considers the number, plus
 * start and stop times counted in seconds from midnight in the number's time zone. For example,
 * 09:00 to 17:00 is 32400 to 61200.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(
        name = "DialingScheduleForNumber"
)
public class RDialingScheduleForNumber implements RestModel {
    private static final long serialVersionUID = -6066607564739867030L;

    @Schema(
            name = "isConsidered",
            description = "Sets whether number1 of a contact record is considered by the dialer."
    )
    @JsonProperty("isConsidered")
    private Boolean isConsidered;

    /**
     * Both bounds are inclusive, so 0 and 86400 pass, while null passes because these constraints
     * skip null values.
     */
    @Schema(
            name = "startDialTimeSecs",
            description = "Sets the time of day (in seconds) when the dialer starts dialing number1 based on the time zone of the phone number."
    )
    @JsonProperty("startDialTimeSecs")
    @Min(0)
    @Max(86400)
    private Long startDialTimeSecs;

    @Schema(
            name = "stopDialTimeSecs",
            description = "Sets the time of day (in seconds) when the dialer stops dialing number1 based on the time zone of the phone number."
    )
    @JsonProperty("stopDialTimeSecs")
    @Min(0)
    @Max(86400)
    private Long stopDialTimeSecs;


}
