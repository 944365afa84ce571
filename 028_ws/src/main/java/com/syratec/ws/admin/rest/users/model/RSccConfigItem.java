/*
 * Configuration entry for one media type: whether it is enabled, whether it uses intelligent
 * routing, and how many are allowed, with every field required by Bean Validation.
 */
package com.syratec.ws.admin.rest.users.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Null fields are left out of serialized JSON.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Schema(name = "SccConfigItem")
public class RSccConfigItem implements Serializable {
    private static final long serialVersionUID = 7638524638912373095L;

    @NotNull
    @JsonProperty("mediaType")
    private RMediaType mediaType;

    @NotNull
    @JsonProperty("enabled")
    private Boolean enabled;

    @NotNull
    @JsonProperty("intelligentRouting")
    private Boolean intelligentRouting;

    /**
     * Must be non-null and between 0 and 127 inclusive, so 127 passes and 128 or -1 fails
     * validation.
     */
    @NotNull
    @Min(0)
    @Max(127)
    @JsonProperty("maxAllowed")
    private Integer maxAllowed;
}
