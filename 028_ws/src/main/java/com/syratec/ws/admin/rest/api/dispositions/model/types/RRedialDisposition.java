/*
 * Describes a redial disposition as a flag plus a nested parameter object. Validating an instance
 * cascades through @Valid into the nested parameters, so their constraints are checked together
 * with this model.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "RedialDisposition", description = "With this option configured without a redial timer, the number is dialed again when " +
        "the dialer completes the list and starts over from the top. The redial time is unpredictable because you do not " +
        "know when the dialer completes the first pass through the list.")
public class RRedialDisposition implements RestModel {
    private static final long serialVersionUID = 210305581572913780L;

    /**
     * These constants repeat the field names so that each Schema property matches its field.
     */
    public static final String REDIAL_TIMER_PARAMS = "redialTimerParams";
    public static final String USE_REDIAL_TIMER = "useRedialTimer";

    /**
     * Nothing here ties this flag to redialTimerParams, so a model may carry params with the flag
     * false or null, or the flag true with no params.
     */
    @Schema(name = USE_REDIAL_TIMER, description = "Specify the time to wait before dialing the number again. The system attempts to dial " +
            "the number as soon as possible, after that time (without first waiting to pass through the rest  of the list). " +
            "You can also specify the maximum number of attempts for a number when  this disposition is selected consecutively")
    private Boolean useRedialTimer;

    @Schema(name = REDIAL_TIMER_PARAMS)
    @Valid
    private RRedialDispositionParams redialTimerParams;
}
