/*
 * Carries a script name and its module names as a REST model. Jackson leaves null fields out of
 * the JSON, and the Lombok builder can add module names one at a time or as a collection.
 */
package com.syratec.ws.admin.rest.campaigns.actions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Singular;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Script statistics: a script name and the names of its modules.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "ScriptStats")
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class RScriptStats implements RestModel {

    /**
     * Both the schema and the JSON property annotations use this constant, so the documented name
     * and the serialized key stay the same.
     */
    public static final String SCRIPT_NAME = "scriptName";
    public static final String MODULE_NAMES = "moduleNames";

    @Schema(name = SCRIPT_NAME)
    @JsonProperty(SCRIPT_NAME)
    private String scriptName;
    /**
     * Names of the modules in the script.
     */
    @Schema(name = MODULE_NAMES)
    @JsonProperty(MODULE_NAMES)
    @Singular
    private List<String> moduleNames;
}
