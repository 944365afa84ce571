package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RParameterValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotBlank;

/**
 * A value handed to the IVR script of a schedule entry, under the name of the script's variable.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ScriptParameter")
public class RScriptParameter implements Serializable {

    private static final long serialVersionUID = -2904561128339361727L;

    @JsonProperty("name")
    @NotBlank
    private String name;

    @JsonProperty("value")
    @NotNull
    @Valid
    private RParameterValue value;
}
