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

/**
 * One step of an extended dialing strategy: which records (the filter) are dialed, and in which
 * periods, counted from the start of the strategy, with how long each lasts.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Schema(name = "CampaignStrategy")
public class RCampaignStrategy implements Serializable {

    private static final long serialVersionUID = 3981652236880420532L;

    @JsonProperty("name")
    String name;

    @NotNull
    @Valid
    @JsonProperty("filter")
    RCampaignStrategyFilter filter;

    @Valid
    @JsonProperty("periods")
    List<RCampaignStrategyPeriod> periods;
}
