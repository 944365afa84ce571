/*
 * Holds the campaign settings that the admin REST campaign representations share, for JSON binding
 * with the codehaus Jackson annotations and for the OpenAPI schema with Swagger annotations. Null
 * fields are left out of serialized JSON. The status fields (state, sysMsgTime, sysMsg,
 * stateSinceTime) are read-only in the schema, while the configuration fields carry Bean
 * Validation constraints. Instances come from Lombok's constructors, from setters, or from the
 * builder, which never sets surveyEnabled.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionList;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString(callSuper = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "CampaignCommonData")
public class RCampaignCommonData implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -428696785894527859L;

    public static final String STATE = "state";
    public static final String SYS_MSG_TIME = "sysMsgTime";
    public static final String SYS_MSG = "sysMsg";
    public static final String STATE_SINCE_TIME = "stateSinceTime";
    public static final String SURVEY_ENABLED = "surveyEnabled";
    public static final String MODE = "mode";

    /**
     * READ_ONLY only affects the generated schema; nothing in this class stops Jackson from
     * binding a client-sent value through the Lombok setter.
     */
    @Schema(name = STATE, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(STATE)
    private RCampaignState state;

    @Schema(name = SYS_MSG_TIME, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(SYS_MSG_TIME)
    private Long sysMsgTime;

    @Schema(name = SYS_MSG, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(SYS_MSG)
    private String sysMsg;

    @Schema(name = STATE_SINCE_TIME, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(STATE_SINCE_TIME)
    private Long stateSinceTime;

    /**
     * A null mode fails validation only when Groups.ForCreate is validated; under other groups it
     * passes.
     */
    @JsonProperty(MODE)
    @Schema(name = MODE)
    @NotNull(groups = Groups.ForCreate.class)
    private RCampaignMode mode;
    @JsonProperty("profile")
    @Valid
    @AssertLongUriReferenceIdValid
    private UriReference profile;
    @JsonProperty("recording")
    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    private RRecording recording;
    @JsonProperty("transcripts")
    @Valid
    private RTranscripts transcripts;
    @JsonProperty("callWrapup")
    @Valid
    private RCallWrapup callWrapup;
    @JsonProperty("connectors")
    @AssertLongUriReferenceIdValid
    private List<UriReference> connectors;
    /**
     * Like connectors, prompt relies on the custom constraint alone, with no cascade.
     */
    @JsonProperty("prompt")
    @AssertLongUriReferenceIdValid
    private UriReference prompt;
    @JsonProperty("promptForWhispering")
    @AssertLongUriReferenceIdValid
    private UriReference promptForWhispering;
    /**
     * Resource identifiers for the skills assigned to the campaign
     */
    @JsonProperty("skills")
    @Valid
    @AssertLongUriReferenceIdValid
    private List<UriReference> skills;
    /**
     * @see {@link RDispositionAttr}
     */
    @JsonProperty("dispositionAttributes")
    @Valid
    private List<RDispositionAttr> dispositionAttributes;
    @JsonProperty("dispositions")
    @Valid
    private RDispositionList dispositions;
    /**
     * Boolean rather than boolean, so an unset value stays null and is dropped from the JSON.
     */
    @Schema(name = SURVEY_ENABLED)
    @JsonProperty(SURVEY_ENABLED)
    private Boolean surveyEnabled;
    @JsonProperty("surveyCampaign")
    @Valid
    @AssertLongUriReferenceIdValid
    private UriReference surveyCampaign;
    @JsonProperty("surveyCav")
    @Valid
    @AssertLongUriReferenceIdValid
    private UriReference surveyCav;
    @JsonProperty("surveyName")
    private String surveyName;
    @JsonProperty("surveyDescription")
    private String surveyDescription;
    @JsonProperty("noticeEmail")
    private String noticeEmail;

    /** Builder constructor; surveyEnabled is not set through the builder. */
    @Builder
    public RCampaignCommonData(RCampaignMode mode, UriReference profile, RRecording recording, RTranscripts transcripts,
            RCallWrapup callWrapup, List<UriReference> connectors, RCampaignState state, Long sysMsgTime, String sysMsg,
            Long stateSinceTime, UriReference prompt, UriReference promptForWhispering, List<UriReference> skills,
            List<RDispositionAttr> dispositionAttributes, RDispositionList dispositions, UriReference surveyCampaign,
            UriReference surveyCav, String surveyName, String surveyDescription, String noticeEmail) {
        // Every field except surveyEnabled is assigned, so a built instance has surveyEnabled null
        // until setSurveyEnabled is called.
        this.mode = mode;
        this.profile = profile;
        this.recording = recording;
        this.transcripts = transcripts;
        this.callWrapup = callWrapup;
        this.connectors = connectors;
        this.prompt = prompt;
        this.promptForWhispering = promptForWhispering;
        this.skills = skills;
        this.dispositionAttributes = dispositionAttributes;
        this.dispositions = dispositions;
        this.surveyCampaign = surveyCampaign;
        this.surveyCav = surveyCav;
        this.surveyName = surveyName;
        this.surveyDescription = surveyDescription;
        this.noticeEmail = noticeEmail;
        // The builder accepts the schema-read-only status fields, letting server code fill them
        // in.
        this.sysMsgTime = sysMsgTime;
        this.sysMsg = sysMsg;
        this.stateSinceTime = stateSinceTime;
        this.state = state;
    }

}
