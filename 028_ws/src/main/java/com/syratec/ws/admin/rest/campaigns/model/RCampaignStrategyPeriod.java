/*
 * Holds a strategy's start time and timeout as two required, range-limited Long values, with the
 * JSON names given in the annotations.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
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
@Schema(name = "CampaignStrategyPeriod")
public class RCampaignStrategyPeriod implements Serializable {

    private static final long serialVersionUID = -750469740037414330L;

    /**
     * The upper bound 31,449,600,000 is exactly 52 times the 604,800,000 bound on timeOut below.
     */
    @NotNull()
    @JsonProperty("startTime")
    @Min(0)
    @Max(31_449_600_000L)
    Long startTime;

    /**
     * The bound 604,800,000 equals 7 × 24 × 3,600 × 1,000, the number of milliseconds in seven
     * days.
     */
    @NotNull()
    @JsonProperty("timeOut")
    @Min(0)
    @Max(604_800_000L)
    Long timeOut;
}
