/*
 * Describes a campaign profile as a REST model object: Lombok generates the accessors,
 * equals/hashCode/toString, a builder and both constructors, while Bean Validation annotations
 * bound the numeric settings and, through @Valid, pass validation down into the nested schedule,
 * ANI, filter, disposition-count and field-layout objects. The Schema annotations carry the
 * OpenAPI description of each property. The string constants repeat field names, and getKind
 * reports a fixed object kind instead of a stored one.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCampaignProfileCrmFilter;
import com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup.RProfileDispositionGroupRoot;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.Range;

@Data
@Schema(name = "CampaignProfile", description =
    "Defines the common behavior and characteristics of a particular campaign it is applied to. " +
    "Campaign profiles enable you to override campaign defaults such as the default ANI. " +
    "A user can assign a profile to a campaign when you start the campaign in Advanced mode. " +
    "The campaign uses the properties you define in the profile." +
    " You can create as many profiles as you need, but you can only associate one Profile per campaign. " +
    "A profile can be used simultaneously by more than one campaign." +
    " You can automatically change the profile for the campaign by using workflow rules.")
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RCampaignProfile implements REntityRoot, HasName, HasDescription {
  /**
   * Fixes the serialization identifier, so that adding or removing members does not change the
   * value Java would otherwise compute.
   */
  private static final long serialVersionUID = -8585342757843027140L;

  /**
   * Each constant's value is exactly the name of a field below, e.g. CALL_PRIORITY is
   * "callPriority". Renaming a field without updating its constant breaks that match. Only the
   * profile settings have constants, not id, version, name or description.
   */
  public static final String NUMBER_DIAL_ORDER = "numberDialOrder";
  public static final String CALL_PRIORITY = "callPriority";
  public static final String MAX_CHARGES = "maxCharges";
  public static final String DIAL_TIMEOUT_SECS = "dialTimeoutSecs";
  public static final String NUMBER_OF_DIAL_ATTEMPTS = "numberOfDialAttempts";
  public static final String IS_CONSIDERED = "isConsidered";
  public static final String START_DIAL_TIME_SECS = "startDialTimeSecs";
  public static final String STOP_DIAL_TIME_SECS = "stopDialTimeSecs";
  public static final String FIELD_LAYOUT = "fieldLayout";
  public static final String DISPOSITION_COUNTS = "dispositionCounts";
  public static final String ASAP_MAX_DIAL_ATTEMPTS = "asapMaxDialAttempts";
  public static final String ASAP_MAX_TIMEOUT_SECS = "asapMaxTimeoutSecs";
  public static final String ASAP_LIST_ORDER = "asapListOrder";
  public static final String ANI_FOR_OUTBOUND_CALLS = "aniForOutboundCalls";
  public static final String ANI_FOR_TRANSFERS_AND_CONFERENCES = "aniForTransfersAndConferences";
  public static final String DIAL_SCHEDULE_FOR_NUMBER_1 = "dialScheduleForNumber1";
  public static final String DIAL_SCHEDULE_FOR_NUMBER_2 = "dialScheduleForNumber2";
  public static final String DIAL_SCHEDULE_FOR_NUMBER_3 = "dialScheduleForNumber3";
  public static final String DISPOSITION_GROUP_LAYOUT = "dispositionGroupLayout";
  public static final String FILTER = "filter";

  private String id;

  /**
   * Two profiles that differ only in version are equal and hash alike, because Lombok leaves
   * version out of equals and hashCode.
   */
  @EqualsAndHashCode.Exclude
  private String version;

  private String name;

  private String description;

  /**
   * Both bounds are inclusive, so 1 and 100 pass and 0 or 101 fail. As with the other constraints
   * here, a null value is not checked, so the field may be left unset.
   */
  @Min(1)
  @Max(100)
  @Schema(name = "callPriority", description =
      "Sets a call priority on a scale of 1 to 100. " +
      "Inbound calls with a higher priority (100) are answered first, regardless of their time in a queue." +
      " If a campaign uses a profile with a higher priority, calls belonging to that campaign are answered first." +
      " For calls from a campaign to be answered before calls from other campaigns, increase the priority by one.")
  private Integer callPriority;

  /**
   * Only a lower bound applies: 0 passes, -1 fails, and any positive amount is accepted.
   */
  @Min(0)
  @Schema(name = "maxCharges", description =
      "Sets a dollar amount for Maximum Long Distance Charges. " +
      "The campaign stops automatically when this amount of long distance charges is reached. " +
      "A setting of zero means no limit.")
  private Integer maxCharges;

  /**
   * Range is inclusive, 10 to 3600 seconds. Values from 10 to 14 still pass validation, so the
   * 15-second guidance in the description is advice and is not enforced here.
   */
  @Range(min = 10, max = 3600)
  @Schema(name = "dialTimeoutSecs", description =
      "Sets how long the dialer rings a number in seconds. " +
      "Telemarketing regulations in the U.S. require that calls ring for a minimum of 15 seconds. If you are" +
      " running telemarketing campaigns, do not reduce this setting to less than 15 seconds.")
  private Integer dialTimeoutSecs;

  /**
   * Accepts 0 to 127 inclusive. 0 is allowed, while 128 fails.
   */
  @Range(min = 0, max = 127)
  @Schema(name = "numberOfDialAttempts", description =
      "Sets the number of dial attempts for phone numbers in a list record, including redials " +
      "due to disposition settings. The campaign profile option overrides disposition counters, " +
      "rather than working with them, in cases where the Profile option is set lower than a disposition" +
      " option.")
  private Integer numberOfDialAttempts;

  @Valid
  @Schema(name = "dialScheduleForNumber1", description =
      "Sets the dialing schedule for the first (primary) contact number.")
  private RDialingScheduleForNumber dialScheduleForNumber1;

  @Valid
  @Schema(name = "dialScheduleForNumber2", description =
      "Sets the dialing schedule for the second (alternative 1) contact number.")
  private RDialingScheduleForNumber dialScheduleForNumber2;

  @Valid
  @Schema(name = "dialScheduleForNumber3", description =
      "Sets the dialing schedule for the third (alternative 2) contact number.")
  private RDialingScheduleForNumber dialScheduleForNumber3;

  @Schema(name = "numberDialOrder", description =
      "Sets the dialing order for multiple phone numbers in a contact record.")
  private RNumberDialOrder numberDialOrder;

  /**
   * The upper bound 604800 equals 7 × 24 × 3600, one week in seconds. The type is Long, unlike the
   * Integer settings, but the allowed range is 1 to 604800.
   */
  @Min(1)
  @Max(604800)
  @Schema(name = "asapMaxTimeoutSecs", description =
      "Sets the timeout period (in seconds) after which the time-sensitive ASAP list records are removed" +
      " from the ASAP queue.")
  private Long asapMaxTimeoutSecs;

  @Schema(name = "asapListOrder", description =
      "<p>Sets the list order for the new ASAP records.</p>" +
      "<ul>" +
      "<li>FIFO (first in, first out)</li>" +
      "<li>LIFO (last in, first out) - Select this order if your last lead has the best chance of closing business." +
      "</li>" +
      "<li>CONTACT_RECORD_FIELDS - Select this order if you want to use campaign.</li>" +
      "</ul>")
  private RAsapRecordListOrder asapListOrder;

  /**
   * Same 0 to 127 range as numberOfDialAttempts, with bounds inclusive.
   */
  @Min(0)
  @Max(127)
  @Schema(name = "asapMaxDialAttempts", description =
      "Sets the number of dial attempts for an ASAP record," +
      " after which it loses the ASAP flag and gains regular priority.")
  private Integer asapMaxDialAttempts;

  /**
   * Cascades validation into the outbound ANI settings when present.
   */
  @Valid
  @Schema(name = "aniForOutboundCalls", description =
      "Applies to most outbound calls associated with the campaign.")
  private RAniForOutboundCalls aniForOutboundCalls;

  @Valid
  @Schema(name = "aniForTransfersAndConferences", description =
      "Applies only to transfers and conferences associated with the campaign.")
  private RAniForTransfersAndConferences aniForTransfersAndConferences;

  @Valid
  @Schema(name = "filter", description = "Holds the filter criteria that defines whether outbound campaigns can dial a " +
      "particular phone number from the contact list. If a phone number matches this criteria, then it is dialed. " +
      "It also allows to set a dialing order of a calling list based on the contact fields values.")
  private RCampaignProfileCrmFilter filter;

  @Valid
  @Schema(name = "dispositionCounts", description = "Sets the disposition counts to automatically stop an Inbound or " +
      "Outbound Campaign after the specified disposition has been selected a specified number of times.")
  private List<RDispositionCount> dispositionCounts;

  @Schema(name = "dispositionGroupLayout", description = "Holds the disposition group UI layout represented as a tree data " +
      "structure. These groups are displayed to the agent in the order they are defined. You can reorder or remove " +
      "any dispositions or disposition groups so that agents can efficiently select an appropriate disposition.")
  private RProfileDispositionGroupRoot dispositionGroupLayout;

  /**
   * Cascades validation into the field layout when one is set.
   */
  @Valid
  @Schema(name = "fieldLayout", description = "Holds the layout of contact fields and variables that are shown to " +
  "the agents and which fields can be edited by the agents.")
  private RCampaignProfileFieldLayout fieldLayout;

  /**
   * The kind is returned, not stored, so it is not a builder or constructor argument. Lombok's
   * generated equals, hashCode and toString skip it because they use fields only.
   */
  @Override
  public RObjectKind getKind() {
    return RObjectKind.CAMPAIGN_PROFILE;
  }
}
