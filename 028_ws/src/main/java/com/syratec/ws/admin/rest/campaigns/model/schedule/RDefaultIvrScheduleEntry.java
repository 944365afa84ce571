/*
 * Holds the default IVR schedule entry as two parts: general data and visual channel settings.
 * Each part is validated in depth, and both are required when the create group is checked. Null
 * parts are left out of the JSON output.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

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
@Schema(name = "DefaultIvrScheduleEntry")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class RDefaultIvrScheduleEntry implements Serializable {

    /**
     * Used for both the JSON and schema names, so the two stay the same.
     */
    private static final String GENERAL_IVR_SCHEDULE_ENTRY = "generalData";

    @JsonProperty(GENERAL_IVR_SCHEDULE_ENTRY)
    @Schema(name = GENERAL_IVR_SCHEDULE_ENTRY)
    @Valid
    @NotNull(groups = {Groups.ForCreate.class})
    RBaseDefaultIvrScheduleEntry generalData;

    @JsonProperty("visualChannelSettings")
    @Valid
    @NotNull(groups = {Groups.ForCreate.class})
    private RVisualChannelSettings visualChannelSettings;

    private static final long serialVersionUID = 6838951826179561335L;
}
