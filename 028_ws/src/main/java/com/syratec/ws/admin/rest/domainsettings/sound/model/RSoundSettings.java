/*
 * Holds a domain's sound settings as a REST payload with an override flag and two audio processing
 * toggles; Lombok generates the builder, accessors, equality and both constructors.
 */
package com.syratec.ws.admin.rest.domainsettings.sound.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "SoundSettings")
public class RSoundSettings implements RData {

    /**
     * Each constant names its field in both the schema and JSON, so renaming a constant changes
     * both at once.
     */
    public static final String OVERRIDE = "override";
    public static final String AUTO_GAIN_CONTROL = "autoGainControl";
    public static final String ECHO_CANCELLATION = "echoCancellation";

    /**
     * Left out of equals and hashCode, so two settings that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * All three flags use boxed Boolean, so each can be null as well as true or false.
     */
    @Schema(name = OVERRIDE, description = "To override any settings an individual user might have set when they " +
        "adjusted Five9 Softphone settings from their station")
    @JsonProperty(OVERRIDE)
    private Boolean override;

    @Schema(name = AUTO_GAIN_CONTROL, description = "Adjusts the amplification of the microphone so that the sound " +
        "is more consistent throughout a call.")
    @JsonProperty(AUTO_GAIN_CONTROL)
    @Valid private Boolean autoGainControl;

    @Schema(name = ECHO_CANCELLATION, description = "Improves voice quality by preventing or removing echoes" +
        "in a call.")
    @JsonProperty(ECHO_CANCELLATION)
    @Valid private Boolean echoCancellation;
}
