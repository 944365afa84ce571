/*
 * Models an inbound IVR schedule as a time zone, one default entry and an optional list of custom
 * entries. Validation cascades into the default entry and into every custom entry. Null fields are
 * dropped from the JSON it writes.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "InboundIvrSchedule")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class RInboundIvrSchedule implements Serializable {

    private static final String CUSTOM_SCHEDULE_ENTRIES = "customScheduleEntries";
    private static final String DEFAULT_SCHEDULE_ENTRIES = "defaultScheduleEntry";


    @JsonProperty("timeZoneId")
    @NotNull(groups = {Groups.ForCreate.class})
    @AssertTimeZoneIdValid
    private String timeZoneId;

    @Schema(name = DEFAULT_SCHEDULE_ENTRIES)
    @JsonProperty(DEFAULT_SCHEDULE_ENTRIES)
    @Valid
    @NotNull(groups = {Groups.ForCreate.class})
    private RDefaultIvrScheduleEntry defaultScheduleEntry;

    @Schema(name = CUSTOM_SCHEDULE_ENTRIES)
    @JsonProperty(CUSTOM_SCHEDULE_ENTRIES)
    @Valid
    private List<RCustomIvrScheduleEntry> customScheduleEntries;

    private static final long serialVersionUID = 3551627879972037417L;
}
