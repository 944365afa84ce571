/*
 * Carries one snapshot of dialing statistics for a campaign, or for one of its lists, as a REST
 * model. Lombok generates the accessors, builder, constructors, equals, hashCode and toString from
 * the fields. Jackson writes each field under the key held in its matching public string constant,
 * and leaves out any field that is null. Changing a constant's value therefore changes the JSON
 * that clients receive.
 */
package com.syratec.ws.admin.rest.campaigns.actions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "CampaignListStats")
public class RCampaignListStats implements RestModel {

    private static final long serialVersionUID = 2638424518272138645L;

    /**
     * Each constant is the JSON key of one field below. Most Schema names repeat the same text as
     * a literal, so when a key changes, both places must change together to keep the documented
     * name and the serialized name equal.
     */
    public static final String CAMPAIGN_ID                      = "campaignId";
    public static final String LIST_ID                          = "listId";
    public static final String TIMESTAMP                        = "timeStamp";
    public static final String ACC_DIALING_ATTEMPTS             = "accDialingAttempts";
    public static final String ACC_SKIPPED                      = "accSkipped";
    public static final String ACC_CONTACTED                    = "accContacted";
    public static final String ACC_DISPOSITIONED                = "accDispositioned";
    public static final String ACC_CALLS_SKIPPED_IN_PREVIEW     = "accCallsSkippedInPreview";
    public static final String ACC_DIALED_LIST_CYCLE            = "accDialedListCycle";
    public static final String ACC_DIALED_ASAP                  = "accDialedAsap";
    public static final String ACC_REDIALED_TIMER               = "accRedialedTimer";
    public static final String ACC_NO_PARTY_CONTACT             = "accNoPartyContact";
    public static final String ACC_ABANDONED                    = "accAbandoned";
    public static final String TOTAL_RECORDS                    = "totalRecords";
    public static final String NEW_RECORDS                      = "newRecords";
    public static final String FINAL_RECORDS                    = "finalRecords";
    public static final String IN_PROGRESS_RECORDS              = "inProgressRecords";
    public static final String UNREACHABLE_CRITERIA             = "unreachableCriteria";
    public static final String UNREACHABLE_MAX_ATTEMPTS         = "unreachableMaxAttempts";
    public static final String UNREACHABLE_DNDDNC               = "unreachableDNDDNC";
    public static final String UNREACHABLE_DISABLE_NUMBERS      = "unreachableDisableNumbers";
    public static final String AGENTS_READY                     = "agentsReady";
    public static final String INTERVAL_DURATION                = "intervalDuration";
    public static final String CURRENT_ACTION                   = "currentAction";
    /**
     * The constant's name and its value differ. The value is the key that appears in the JSON.
     */
    public static final String IS_RECALCULATION_STATS           = "isRecalculatingStats";
    public static final String DISABLED                         = "disabled";

    @Schema(name = "campaignId", description = "Id of campaign")
    @JsonProperty(CAMPAIGN_ID)
    private String campaignId;

    /**
     * listId is a String, so the "all lists" case from its description is sent as the text "0",
     * not as a number.
     */
    @Schema(name = "listId", description = "Id of list, 0 for ALL")
    @JsonProperty(LIST_ID)
    private String listId;

    /**
     * Like every field here, this is boxed. An unset value therefore stays null and is left out of
     * the JSON instead of being sent as zero.
     */
    @Schema(name = "timeStamp", description = "Interval start timestamp, ms")
    @JsonProperty(TIMESTAMP)
    private Long timeStamp;

    /**
     * According to their schema descriptions, the acc fields count events within the interval that
     * timeStamp starts, while the record fields from totalRecords on count list records by state.
     */
    @Schema(name = "accDialingAttempts", description = "Number of attempts in the time period")
    @JsonProperty(ACC_DIALING_ATTEMPTS)
    private Integer accDialingAttempts;

    @Schema(name = ACC_SKIPPED)
    @JsonProperty(ACC_SKIPPED)
    private Integer accSkipped;

    @Schema(name = "accContacted", description = "Number of contacted calls, with percentage from total attempts in parentheses")
    @JsonProperty(ACC_CONTACTED)
    private Integer accContacted;

    @Schema(name = "accDispositioned", description = "Number of contacted calls, with percentage from total attempts in parentheses")
    @JsonProperty(ACC_DISPOSITIONED)
    private Integer accDispositioned;

    @Schema(name = "accCallsSkippedInPreview", description = "Number of records that were skipped without dialing in Preview. Note: It should ideally be \"hidden\" as an optional column if the campaign is not in Preview mode\n")
    @JsonProperty(ACC_CALLS_SKIPPED_IN_PREVIEW)
    private Integer accCallsSkippedInPreview;

    @Schema(name = "accDialedListCycle", description = "Number of records that were dialed without a timer, with percentage from total attempts in parentheses")
    @JsonProperty(ACC_DIALED_LIST_CYCLE)
    private Integer accDialedListCycle;

    @Schema(name = "accDialedAsap", description = "Number of records that were dialed by special request with high priority, with percentage from total attempts in parentheses")
    @JsonProperty(ACC_DIALED_ASAP)
    private Integer accDialedAsap;

    @Schema(name = "accRedialedTimer", description = "Number of records that were redialed with a timer, with percentage from total attempts in parentheses")
    @JsonProperty(ACC_REDIALED_TIMER)
    private Integer accRedialedTimer;

    @Schema(name = "accNoPartyContact", description = "Number of No Answer, Busy, Answering Machine, or Operator Intercept dispositions, with percentage from total attempts in parentheses")
    @JsonProperty(ACC_NO_PARTY_CONTACT)
    private Integer accNoPartyContact;

    @Schema(name = "accAbandoned", description = "Number of abandoned calls, with percentage from total answered calls in parentheses")
    @JsonProperty(ACC_ABANDONED)
    private Integer accAbandoned;

    @Schema(name = "totalRecords", description = "Total number of records in the list(s)")
    @JsonProperty(TOTAL_RECORDS)
    private Integer totalRecords;

    @Schema(name = "newRecords", description = "Records that have not yet been dialed.")
    @JsonProperty(NEW_RECORDS)
    private Integer newRecords;

    @Schema(name = "finalRecords", description = "Records with any disposition that is configured as final.")
    @JsonProperty(FINAL_RECORDS)
    private Integer finalRecords;

    @Schema(name = "inProgressRecords", description = "Records that have been dialed one or more times but not final " +
            ".This must include both system and agent dispositions that are configured to redial.")
    @JsonProperty(IN_PROGRESS_RECORDS)
    private Integer inProgressRecords;

    @Schema(name = "unreachableCriteria", description = "List records that are not eligible for dialing due to criteria set in the campaign profile.")
    @JsonProperty(UNREACHABLE_CRITERIA)
    private Integer unreachableCriteria;

    @Schema(name = "unreachableMaxAttempts", description = "List records that are not eligible for dialing due to reaching the applicable max attempts.")
    @JsonProperty(UNREACHABLE_MAX_ATTEMPTS)
    private Integer unreachableMaxAttempts;

    @Schema(name = "unreachableDNDDNC", description = "Records that are unavailable due to DND disposition (without expiration) or DNC list applying to all of the phone number for a contact.")
    @JsonProperty(UNREACHABLE_DNDDNC)
    private Integer unreachableDNDDNC;

    @Schema(name = "unreachableDisableNumbers", description = "Records that are unavailable due to their only available numbers being disabled in Campaign Profile Properties.")
    @JsonProperty(UNREACHABLE_DISABLE_NUMBERS)
    private Integer unreachableDisableNumbers;

    @Schema(name = "agentsReady")
    @JsonProperty(AGENTS_READY)
    private Integer agentsReady;

    @Schema(name = "intervalDuration", description = "Statistics interval length.")
    @JsonProperty(INTERVAL_DURATION)
    private Integer intervalDuration;

    /**
     * Serialized as a nested JSON object whose content is defined by RCurrentAction. When it is
     * null, the currentAction key is left out entirely.
     */
    @Schema(name = "currentAction", description = "Current campaign action.")
    @JsonProperty(CURRENT_ACTION)
    private RCurrentAction currentAction;

    @Schema(name = "isRecalculatingStats")
    @JsonProperty(IS_RECALCULATION_STATS)
    @Builder.Default
    private Boolean isRecalculatingStats = false;

    /**
     * The same applies here: the default of false holds for the no-args constructor and for
     * instances created through the builder.
     */
    @Schema(name = "disabled")
    @JsonProperty(DISABLED)
    @Builder.Default
    private Boolean disabled = false;
}
