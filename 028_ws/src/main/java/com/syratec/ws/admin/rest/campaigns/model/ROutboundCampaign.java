/*
 * Represents an outbound campaign as a REST resource that Jackson serializes with null fields left
 * out, and that bean validation checks, with many fields required only when the Groups.ForCreate
 * group is validated. The Lombok builder takes one flat argument list, and the constructor sorts
 * it: dialing arguments go into a nested RDialingCampaign, shared settings into a nested
 * RCampaignCommonData, id, name and description go to RCampaignInfo, and the rest onto this
 * object's own fields. accept hands this object to a visitor so callers can branch on the concrete
 * campaign type, and getKind reports a fixed object kind.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionList;
import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * With callSuper set, the inherited RCampaignInfo fields take part in equals, hashCode and
 * toString, so two campaigns with equal own fields but different ids are not equal.
 */
@Schema(name = "OutboundCampaign")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ROutboundCampaign extends RCampaignInfo implements HasKind {
    /**
     * Each constant is used as both the JSON property name and the schema name, so the wire name
     * and the documented name stay the same; renaming a constant renames the property in both
     * places.
     */
    public static final String DIALING_CAMPAIGN_DATA = "dialingCampaignData";
    public static final String COMMON_CAMPAIGN_DATA = "commonCampaignData";
    @JsonProperty(DIALING_CAMPAIGN_DATA)
    @Schema(name = DIALING_CAMPAIGN_DATA)
    @NotNull(groups = Groups.ForCreate.class)
    @Valid
    private RDialingCampaign dialingCampaignData;
    @JsonProperty(COMMON_CAMPAIGN_DATA)
    @Schema(name = COMMON_CAMPAIGN_DATA)
    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    private RCampaignCommonData commonCampaignData;

    @JsonProperty("trainingMode")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean trainingMode;

    /* telemarketing max que time */
    @JsonProperty("maxQueueTime")
    @Valid
    private RTimer maxQueueTime;

    @JsonProperty("useTelemarketingMaxQueTimeEq1")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean useTelemarketingMaxQueTimeEq1;

    @JsonProperty("dialingMode")
    private RCampaignDialingMode dialingMode;

    /**
     * No constraint, so any value, including zero or a negative ratio, passes validation here.
     */
    @JsonProperty("callsAgentRatio")
    private Double callsAgentRatio;

    @JsonProperty("monitorDroppedCalls")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean monitorDroppedCalls;

    /**
     * Required on create, but there is no range check, so a value such as 150 passes this class's
     * validation.
     */
    @JsonProperty("maxDroppedCallsPercentage")
    @NotNull(groups = Groups.ForCreate.class)
    private Float maxDroppedCallsPercentage;

    @JsonProperty("callAnalysisMode")
    @NotNull(groups = Groups.ForCreate.class)
    private RCallAnalysisMode callAnalysisMode;

    @JsonProperty("actionOnAnswerMachine")
    @Valid
    private RActionOnAnswerMachine actionOnAnswerMachine;

    @JsonProperty("actionOnQueueExpiration")
    @Valid
    private RActionOnQueueExpiration actionOnQueueExpiration;

    @JsonProperty("limitPreviewTime")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean limitPreviewTime;

    @JsonProperty("maxPreviewTime")
    @Valid
    private RTimer maxPreviewTime;

    @JsonProperty("dialNumberOnTimeout")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean dialNumberOnTimeout;

    @JsonProperty("previewDialImmediately")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean previewDialImmediately;

    @JsonProperty("distributionAlgorithm")
    private RDistributionAlgorithm distributionAlgorithm;

    @JsonProperty("distributionTimeFrame")
    private RDistributionTimeFrame distributionTimeFrame;

    @JsonProperty("dialingPriority")
    @Min(1)
    @Max(99)
    private Integer dialingPriority;

    /**
     * Same rule as dialingPriority: null passes, otherwise 1 to 99 inclusive.
     */
    @JsonProperty("dialingRatio")
    @Min(1)
    @Max(99)
    private Integer dialingRatio;

    private static final long serialVersionUID = -4366064888628218542L;

    /**
     * Used when Jackson builds an object from JSON; unlike the builder constructor, it leaves both
     * nested data objects null until they are set.
     */
    public ROutboundCampaign() {
    }

    /* flat arguments are grouped into the dialing and common campaign data objects */
    @Builder(builderMethodName = "builder", builderClassName = "ROutboundCampaignBuilder")
    public ROutboundCampaign(String id, String name, String description, RCampaignMode mode, Boolean trainingMode,
                             UriReference profile, RRecording recording, RTranscripts transcripts,
                             RCallWrapup callWrapup, Boolean noOutOfNumbersAlert, Boolean dnisAsAni,
                             RListDialingMode listDialingMode, RTimer crmRedialTimeout, Integer analyzeLevel,
                             Boolean useDialingByStateRules, Boolean enableListDialingRatios,
                             RCampaignTimeZoneAssignment timeZoneAssignment, RRegionLookupMethod stateLookupMethod,
                             List<UriReference> connectors, RCampaignState state, Long sysMsgTime, String sysMsg,
                             Long stateSinceTime, RTimer maxQueueTime, Boolean useTelemarketingMaxQueTimeEq1,
                             RCampaignDialingMode dialingMode, Double callsAgentRatio, Boolean monitorDroppedCalls,
                             Float maxDroppedCallsPercentage, RCallAnalysisMode callAnalysisMode,
                             RActionOnAnswerMachine actionOnAnswerMachine,
                             RActionOnQueueExpiration actionOnQueueExpiration, Boolean limitPreviewTime,
                             RTimer maxPreviewTime, Boolean dialNumberOnTimeout, Boolean previewDialImmediately,
                             RDistributionAlgorithm distributionAlgorithm,
                             RDistributionTimeFrame distributionTimeFrame, Integer dialingPriority,
                             Integer dialingRatio, UriReference prompt, UriReference promptForWhispering,
                             List<UriReference> skills, RListStateList listStates,
                             List<RDispositionAttr> dispositionAttributes, RDispositionList dispositions,
                             UriReference surveyCampaign, UriReference surveyCav, String surveyName,
                             String surveyDescription, String noticeEmail, List<RCampaignStrategy> strategies) {
        super(id, name, description);
        // Creates the nested object even when every argument passed to it is null, so an object
        // made by the builder always passes the create-time @NotNull on this field.
        this.dialingCampaignData = new RDialingCampaign(noOutOfNumbersAlert, dnisAsAni, listDialingMode,
                crmRedialTimeout, analyzeLevel, useDialingByStateRules, enableListDialingRatios,
                timeZoneAssignment, stateLookupMethod, listStates, strategies);
        // Arguments are passed by position, and several neighbours share a type (sysMsgTime and
        // stateSinceTime are both Long; prompt and promptForWhispering are both UriReference), so
        // a wrong order would compile and swap values silently.
        this.commonCampaignData = new RCampaignCommonData(mode, profile, recording, transcripts, callWrapup, connectors,
                state, sysMsgTime, sysMsg, stateSinceTime, prompt, promptForWhispering, skills,
                dispositionAttributes, dispositions, surveyCampaign, surveyCav, surveyName, surveyDescription,
                noticeEmail);
        this.maxQueueTime = maxQueueTime;
        this.useTelemarketingMaxQueTimeEq1 = useTelemarketingMaxQueTimeEq1;
        this.dialingMode = dialingMode;
        this.callsAgentRatio = callsAgentRatio;
        this.monitorDroppedCalls = monitorDroppedCalls;
        this.maxDroppedCallsPercentage = maxDroppedCallsPercentage;
        this.callAnalysisMode = callAnalysisMode;
        this.actionOnAnswerMachine = actionOnAnswerMachine;
        this.actionOnQueueExpiration = actionOnQueueExpiration;
        this.limitPreviewTime = limitPreviewTime;
        this.maxPreviewTime = maxPreviewTime;
        this.dialNumberOnTimeout = dialNumberOnTimeout;
        this.previewDialImmediately = previewDialImmediately;
        this.distributionAlgorithm = distributionAlgorithm;
        this.distributionTimeFrame = distributionTimeFrame;
        this.dialingPriority = dialingPriority;
        this.dialingRatio = dialingRatio;
        this.trainingMode = trainingMode;
    }

    @Override
    public void accept(RCampaignVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.OUTBOUND_CAMPAIGN;
    }

}
