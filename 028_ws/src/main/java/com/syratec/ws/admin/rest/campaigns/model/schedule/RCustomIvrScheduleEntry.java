/*
 * Describes one IVR schedule entry as a REST payload: required general data, required visual
 * channel settings and a set of per-channel on/off flags. Lombok generates accessors, equals, a
 * builder and both constructors. Jackson leaves null fields out of the JSON, and Bean Validation
 * cascades into the two nested objects.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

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
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "IvrScheduleEntry")
public class RCustomIvrScheduleEntry implements Serializable {

    @JsonProperty("generalData")
    @Valid
    @NotNull
    private RBaseCustomIvrScheduleEntry generalData;

    /**
     * The flags are Boolean wrappers, so an unset flag stays null and is left out of the JSON
     * instead of being sent as false.
     */
    @JsonProperty("visualChannelEnabled")
    private Boolean visualChannelEnabled;

    /**
     * Required even when visualChannelEnabled is false or null, because nothing here ties the two
     * fields together.
     */
    @JsonProperty("visualChannelSettings")
    @Valid
    @NotNull
    private RVisualChannelSettings visualChannelSettings;

    @JsonProperty("emailChannelEnabled")
    private Boolean emailChannelEnabled;

    @JsonProperty("chatChannelEnabled")
    private Boolean chatChannelEnabled;

    @JsonProperty("emailOffline3rdPartyEnabled")
    private Boolean emailOffline3rdPartyEnabled;

    @JsonProperty("chatOnline3rdPartyEnabled")
    private Boolean chatOnline3rdPartyEnabled;

    @JsonProperty("caseChannelEnabled")
    private Boolean caseChannelEnabled;

    @JsonProperty("smsChannelEnabled")
    private Boolean smsChannelEnabled;

    @JsonProperty("voiceChannelEnabled")
    private Boolean voiceChannelEnabled;


    private static final long serialVersionUID = 6838951826179561335L;

}
