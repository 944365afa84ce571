/*
 * A REST model for an inbound campaign, serialized with Jackson 1 annotations and checked by Bean
 * Validation. Id, name and description live in the RCampaignInfo superclass, and the shared
 * campaign settings are nested in an RCampaignCommonData object. Several fields are required only
 * in the ForCreate validation group, so update payloads may omit them. The builder constructor
 * takes a flat argument list and packs the shared arguments into commonCampaignData. accept and
 * getKind let callers dispatch on the concrete campaign type.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionList;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RInboundIvrSchedule;
import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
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
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Equality, hashing and toString include the superclass fields, and null fields are left out of
 * the JSON output.
 */
@SuppressWarnings("ALL")
@EqualsAndHashCode(callSuper = true)
@Data
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "InboundCampaign")
@ToString(callSuper = true)
public class RInboundCampaign extends RCampaignInfo implements HasKind {
    /**
     * These constants are the JSON property names and also the Schema names, so renaming one
     * changes the wire format.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static final String COMMON_CAMPAIGN_DATA = "commonCampaignData";
    public static final String MAX_NUM_OF_LINES = "maxNumOfLines";
    public static final String IVR_SCHEDULE = "ivrSchedule";
    public static final String EXTENSION = "extension";
    public static final String DNISES = "dnises";

    @SuppressWarnings("unused")
    public static final String INBOUND_LINE_UTILIZATION_THRESHOLD = "inboundLineUtilizationThreshold";

    @SuppressWarnings("unused")
    public static final String INBOUND_LINE_UTILIZATION_EMAILS = "inboundLineUtilizationEmails";

    @SuppressWarnings("unused")
    public static final String MAX_NUM_VIVR_SESSIONS = "maxNumVivrSessions";

    @SuppressWarnings("unused")
    public static final String MAX_NUM_UNIVERSAL_WF_SESSIONS = "maxNumUniversalWfSessions";

    @JsonProperty(COMMON_CAMPAIGN_DATA)
    @Schema(name = COMMON_CAMPAIGN_DATA)
    @NotNull(groups = Groups.ForCreate.class)
    @Getter @Setter
    @Valid
    private RCampaignCommonData commonCampaignData;

    @Getter
    @Setter
    @Min(1L)
    @NotNull(groups = Groups.ForCreate.class)
    @JsonProperty(MAX_NUM_OF_LINES)
    @Schema(name = MAX_NUM_OF_LINES)
    private Integer maxNumOfLines;

    @Getter
    @Setter
    @JsonProperty(IVR_SCHEDULE)
    @Schema(name = IVR_SCHEDULE)
    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    private RInboundIvrSchedule ivrSchedule;

    @Getter
    @Setter
    @JsonProperty(EXTENSION)
    @Schema(name = EXTENSION)
    private String extension;

    @Getter
    @Setter
    @JsonProperty(DNISES)
    @Schema(name = DNISES)
    @Valid
    @AssertLongUriReferenceIdValid
    private List<UriReference> dnises;

    /**
     * This field is required on create but has no range constraint, so negative values pass
     * validation here.
     */
    @Getter
    @Setter
    @NotNull(groups = Groups.ForCreate.class)
    @Schema(name = INBOUND_LINE_UTILIZATION_THRESHOLD)
    @JsonProperty (INBOUND_LINE_UTILIZATION_THRESHOLD)
    private Integer inboundLineUtilizationThreshold;

    /**
     * This is a free-form string with no format validation applied at this level.
     */
    @Getter
    @Setter
    @JsonProperty(INBOUND_LINE_UTILIZATION_EMAILS)
    @Schema(name = INBOUND_LINE_UTILIZATION_EMAILS)
    private String inboundLineUtilizationEmails;

    @Getter
    @Setter
    @NotNull(groups = Groups.ForCreate.class)
    @JsonProperty(MAX_NUM_VIVR_SESSIONS)
    @Schema(name = MAX_NUM_VIVR_SESSIONS)
    private Integer maxNumVivrSessions;

    @Getter
    @Setter
    @NotNull(groups = Groups.ForCreate.class)
    @JsonProperty (MAX_NUM_UNIVERSAL_WF_SESSIONS)
    @Schema(name = MAX_NUM_UNIVERSAL_WF_SESSIONS)
    private Integer maxNumUniversalWfSessions;

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4922072709954963304L;

    /**
     * Lombok generates a builder whose setter methods match these parameters; any argument left
     * unset arrives as null.
     */
    @Builder
    public RInboundCampaign(String id, String name, String description,
                            RCampaignMode mode,
                            UriReference profile,
                            RRecording recording,
                            RTranscripts transcripts,
                            RCallWrapup callWrapup,
                            Integer maxNumOfLines,
                            RInboundIvrSchedule ivrSchedule,
                            List<UriReference> connectors,
                            RCampaignState state,
                            Long sysMsgTime,
                            String sysMsg,
                            Long stateSinceTime,
                            String extension,
                            List<UriReference> dnises,
                            UriReference prompt,
                            UriReference promptForWhispering,
                            List<UriReference> skills,
                            List<RDispositionAttr> dispositionAttributes,
                            RDispositionList dispositions,
                            UriReference surveyCampaign,
                            UriReference surveyCav,
                            String surveyName,
                            String surveyDescription,
                            String noticeEmail,
                            Integer inboundLineUtilizationThreshold,
                            String inboundLineUtilizationEmails,
                            Integer maxNumVivrSessions,
                            Integer maxNumUniversalWfSessions) {
        // Only id, name and description go to the superclass.
        super(id, name, description);

        // A new common-data object is created even when all its arguments are null, so built
        // instances never hold a null commonCampaignData. The arguments are positional, so several
        // same-typed UriReference values (profile, prompt, promptForWhispering, surveyCampaign,
        // surveyCav) would be silently swapped if the order drifted from RCampaignCommonData's
        // constructor.
        this.commonCampaignData = new RCampaignCommonData(mode, profile, recording, transcripts, callWrapup,
                connectors, state, sysMsgTime, sysMsg, stateSinceTime, prompt, promptForWhispering, skills,
                dispositionAttributes, dispositions, surveyCampaign, surveyCav, surveyName, surveyDescription, noticeEmail);

        // The remaining fields are assigned directly, and the lists are stored by reference.
        this.maxNumOfLines = maxNumOfLines;
        this.ivrSchedule = ivrSchedule;
        this.extension = extension;
        this.dnises = dnises;
        this.inboundLineUtilizationEmails = inboundLineUtilizationEmails;
        this.inboundLineUtilizationThreshold = inboundLineUtilizationThreshold;
        this.maxNumUniversalWfSessions = maxNumUniversalWfSessions;
        this.maxNumVivrSessions = maxNumVivrSessions;
    }

    /**
     * Leaves every field null, commonCampaignData included, so code reading an instance made this
     * way must handle null there.
     */
    public RInboundCampaign() {
    }

    @Override
    public void accept(RCampaignVisitor visitor) {
        // Double dispatch: this call selects the visitor's overload for RInboundCampaign.
        visitor.visit(this);
    }

    @Override
    public RObjectKind getKind() {
        // Returns a fixed kind regardless of field values.
        return RObjectKind.INBOUND_CAMPAIGN;
    }
}
