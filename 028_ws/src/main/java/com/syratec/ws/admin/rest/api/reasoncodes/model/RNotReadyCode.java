/*
 * REST model for a not-ready reason code's settings, holding only the agent's selection shortcut;
 * Lombok generates accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@Builder(toBuilder = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor(force = true)
@Schema(name = "NotReadyCode")
public class RNotReadyCode implements RestModel {
    private static final long serialVersionUID = 4199169637918278316L;

	public static final String SHORTCUT = "shortcut";

    /**
     * The pattern needs exactly one ASCII letter or digit: "t" or "7" passes, "ab" or "#" fails; a
     * null shortcut is not checked by it.
     */
    @Schema(name = SHORTCUT,
            description = "Holds a key pressed by the agent to select a reason code. " +
                    		"By default, <T> key is reserved for the Training default reason code."
    )
    @Pattern(regexp = "[A-Za-z0-9]")
	String shortcut;
}
