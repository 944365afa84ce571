/*
 * Carries one campaign strategy's filter through the admin REST layer. It holds a grouping mode,
 * an optional custom grouping string and a list of filter criteria. Lombok supplies the accessors,
 * builder and constructors, and Jackson maps each field to the JSON key named in its annotation.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Schema(name = "CampaignStrategyFilter")
public class RCampaignStrategyFilter implements Serializable {
    private static final long serialVersionUID = -6373271531350179892L;

    /**
     * Bean Validation rejects the request when this field is absent or null.
     */
    @NotNull()
    @JsonProperty("conditionGrouping")
    RConditionGrouping conditionGrouping;

    @JsonProperty("customGrouping")
    String customGrouping;


    @JsonProperty("conditions")
    @Valid()
    List<RCampaignFilterCriterion> conditions;
}
