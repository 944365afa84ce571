/*
 * One tagged time interval inside a schedule, exchanged as JSON under the keys tag and interval.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.model;

import com.syratec.ws.admin.rest.campaigns.model.schedule.RScheduleInterval;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "Event")
public class REvent implements RestModel {

    public static final String TAG = "tag";
    public static final String INTERVAL = "interval";
    private static final long serialVersionUID = -6573923574710484011L;
    @JsonProperty(TAG)
    @Schema(name = TAG)
    private String tag;
    @JsonProperty(INTERVAL)
    @Schema(name = INTERVAL)
    @Valid
    private RScheduleInterval interval;
}
