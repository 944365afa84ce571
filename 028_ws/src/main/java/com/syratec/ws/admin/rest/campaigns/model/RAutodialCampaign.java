/*
 * Models an autodial campaign as exchanged over the admin REST API, mapped to JSON with Jackson
 * and described for OpenAPI. Shared settings live in a nested common-data object, dialing settings
 * in a nested dialing-data object, and line count, agent skill, IVR schedule and
 * agent-availability settings sit directly on this class. The builder constructor takes every
 * value flat and splits it among these parts. On creation, validation requires both nested
 * objects, the line count and the IVR schedule. Visitors dispatch on the concrete type, and the
 * kind identifies it as an autodial campaign.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionList;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RAutodialIvrSchedule;
import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Null fields are left out of the serialized JSON, and equality compares only this class's fields,
 * so two campaigns differing only in id, name or description compare equal.
 */
@Data
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(
        name = "AutodialCampaign"
)
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class RAutodialCampaign extends RCampaignInfo implements HasKind {

    private static final long serialVersionUID = 8009810242333861810L;

    /**
     * Leaves every field null, so a campaign built this way fails the create-group checks until
     * the nested data, line count and IVR schedule are set.
     */
    public RAutodialCampaign() {
    }

    // Flat parameters are grouped into the nested common and dialing data objects.
    @Builder
    public RAutodialCampaign(String id, String name, String description, RCampaignState state, RCampaignMode mode, UriReference profile, RRecording recording, RTranscripts transcripts, RCallWrapup callWrapup, Boolean noOutOfNumbersAlert, Boolean dnisAsAni, RListDialingMode listDialingMode, RTimer crmRedialTimeout, Integer analyzeLevel, Boolean useDialingByStateRules, Boolean enableListDialingRatios, RCampaignTimeZoneAssignment timeZoneAssignment, RRegionLookupMethod stateLookupMethod, List<UriReference> connectors, Long sysMsgTime, String sysMsg, Long stateSinceTime, Integer maxNumOfLines, UriReference agentSkill, RAutodialIvrSchedule ivrSchedule, Boolean dialIfAgentsAvailable, RAgentAvailability agentAvailability, UriReference prompt, UriReference promptForWhispering, List<UriReference> skills, RListStateList listStates, List<RDispositionAttr> dispositionAttributes, RDispositionList dispositions, UriReference surveyCampaign, UriReference surveyCav, String surveyName, String surveyDescription, String noticeEmail, List<RCampaignStrategy> strategies) {
        // Id, name and description go to the superclass, which the equality check ignores.
        super(id, name, description);
        // The builder always creates both nested objects, even when every value passed in is null.
        this.commonCampaignData = new RCampaignCommonData(mode, profile, recording, transcripts, callWrapup, connectors, state, sysMsgTime, sysMsg, stateSinceTime, prompt, promptForWhispering, skills, dispositionAttributes, dispositions, surveyCampaign, surveyCav, surveyName, surveyDescription, noticeEmail);
        this.dialingCampaignData = new RDialingCampaign(noOutOfNumbersAlert, dnisAsAni, listDialingMode, crmRedialTimeout, analyzeLevel, useDialingByStateRules, enableListDialingRatios, timeZoneAssignment, stateLookupMethod, listStates, strategies);
        this.maxNumOfLines = maxNumOfLines;
        this.agentSkill = agentSkill;
        this.ivrSchedule = ivrSchedule;
        this.dialIfAgentsAvailable = dialIfAgentsAvailable;
        this.agentAvailability = agentAvailability;
    }

    /**
     * Each constant serves as both the JSON property name and the schema name, so the two stay the
     * same.
     */
    public static final String DIALING_CAMPAIGN_DATA = "dialingCampaignData";
    public static final String COMMON_CAMPAIGN_DATA = "commonCampaignData";

    /**
     * Required only in the create validation group, so an update may omit it, while a supplied
     * value is still validated in depth.
     */
    @JsonProperty(DIALING_CAMPAIGN_DATA)
    @Valid
    @Schema(name = DIALING_CAMPAIGN_DATA)
    @NotNull(groups = Groups.ForCreate.class)
    private RDialingCampaign dialingCampaignData;

    @JsonProperty(COMMON_CAMPAIGN_DATA)
    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    @Schema(name = COMMON_CAMPAIGN_DATA)
    private RCampaignCommonData commonCampaignData;

    /**
     * A null value passes the minimum check, so outside creation the field may be absent, but 0 or
     * a negative number is always rejected.
     */
    @Min(1L)
    @JsonProperty("maxNumOfLines")
    @NotNull(groups = Groups.ForCreate.class)
    private Integer maxNumOfLines;

    @AssertLongUriReferenceIdValid
    @JsonProperty("agentSkill")
    private UriReference agentSkill;

    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    @JsonProperty("ivrSchedule")
    private RAutodialIvrSchedule ivrSchedule;

    @JsonProperty("dialIfAgentsAvailable")
    private Boolean dialIfAgentsAvailable;

    @JsonProperty("agentAvailability")
    private RAgentAvailability agentAvailability;

    /**
     * Double dispatch calls the visitor's overload for this autodial type rather than a general
     * one.
     */
    @Override
    public void accept(RCampaignVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.AUTODIAL_CAMPAIGN;
    }
}
