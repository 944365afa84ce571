/*
 * Holds the timer settings nested in a redial disposition: a delay, an attempt cap and an
 * agent-override flag. Lombok supplies the accessors, equality, toString, builder and
 * constructors, and the constants give each Schema property its field's name.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Min;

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
@Schema(name = "RedialDispositionParams", description = "Can only be used if the Use Redial Timer option is enabled.")
public class RRedialDispositionParams  implements RestModel {
    private static final long serialVersionUID = -3195880130877989240L;

    /**
     * Each constant matches its field name exactly, so the published property key and the Java
     * field stay in step.
     */
    public static final String NUM_OF_ATTEMPTS = "numOfAttempts";
    public static final String REDIAL_AFTER_MS = "redialAfterMs";
    public static final String ALLOW_AGENTS_CHANGE_REDIAL_TIME = "allowAgentsChangeRedialTime";

    /**
     * Carries no constraint, so any long, including zero or a negative value, passes validation.
     */
    @Schema(name = REDIAL_AFTER_MS, description = "The dialer redials the number as soon as possible after the specified time.")
    private Long redialAfterMs;

    @Schema(name = NUM_OF_ATTEMPTS, description = "The dialer redials up to the value defined in Number of Attempts " +
            "if the same disposition is set sequentially.")
    @Min(1)
    private Integer numOfAttempts;

    /**
     * The dependency on Redial After stated in the description is not enforced by any annotation,
     * so true can coexist with a null redialAfterMs.
     */
    @Schema(name = ALLOW_AGENTS_CHANGE_REDIAL_TIME, description = "Can be enabled only if Redial After is enabled. " +
            "In the Agent application, the disposition displays an additional menu to select a redial time. The time configured " +
            "in the Redial After setting is also shown to Agents as the default option for this disposition. When an agent " +
            "specifies a redial time, the phone number is redialed by the campaign at the designated time and the call " +
            "is delivered to any available agent that is qualified for the campaign.")
    private Boolean allowAgentsChangeRedialTime;
}
