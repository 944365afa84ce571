/*
 * A REST data model for a domain's default ANI settings: two plain number strings, the default ANI
 * and the default DID ANI, plus two nested objects for manual non-campaign calls and basic-mode
 * campaign calls. Lombok generates the accessors, equals/hashCode, both constructors and a
 * builder, and toBuilder gives a copy to modify. Jackson maps each field to the JSON name held in
 * a public constant. RAniSettingsProperty reuses those constants, so validation error paths match
 * the wire names.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.model;

import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(
    name = "AniSettings",
    description = "Default Automatic Number Identification (ANI) settings."
)
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RAniSettings implements RData {

  private static final long serialVersionUID = -8_007_632_137_332_058_444L;

  public static final String DEFAULT_ANI = "defaultAni";

  public static final String DEFAULT_DID_ANI = "defaultDidAni";

  /**
   * Excluded from equals and hashCode, so two instances with the same ANI values but different
   * versions compare equal.
   */
  @Setter
  @EqualsAndHashCode.Exclude
  private String version;

  @Schema(
      name = DEFAULT_ANI,
      required = true,
      description = "Sets default ANI."
          + "<p>FCC and Telemarketing regulations require that you set a valid default ANI number for your domain. "
          + "It is also required by Five9 for you to start any campaign. If you leave the default ANI blank, "
          + "you see an error message when starting an outbound campaign or making an outbound manual call. "
          + "The ANI tells the call recipients what telephone number made the call. "
          + "The number appears in the caller ID displayed for outbound calls from your domain.</p>"

          + "<p>If you have an inbound number assigned to you by Five9, you may use that one, "
          + "your main office line, or even a mobile phone number. "
          + "For inbound campaigns, you can use the phone number assigned to that campaign as your default ANI. "
          + "Be sure to set up the inbound campaign and test it before "
          + "you try to use it as your default ANI. The default ANI must conform to these requirements:</p>"
          + "<ul>"
          + "<li>Must be reachable by your Five9 inbound campaigns.</li>"
          + "<li>Must accept callbacks for any outbound or dialed manual calls made from your campaigns.</li>"
          + "<li>It can be superseded by campaign profile settings or Local ANI groups in other settings and "
          + "configurations.</li>"
          + "<li>Satisfies the minimum requirement in case other settings are not used.</li>"
          + "</ul>"
  )
  @NullOrNotBlank
  @JsonProperty(DEFAULT_ANI)
  private String defaultAni;

  /**
   * No bean-validation constraint applies here. A malformed value surfaces only as a domain
   * BadDidAniException, which the translator maps to INVALID_PHONE_NUMBER_FORMAT on this property.
   */
  @Schema(
      name = DEFAULT_DID_ANI,
      description = "Sets default DID ANI. <p>International numbers can contain a maximum of 17 digits, plus prefix."
          + " The prefix may be 011 (for a total of 20 digits) or + (for a total of 17 digits plus a + sign).</p>"
  )
  @JsonProperty(DEFAULT_DID_ANI)
  private String defaultDidAni;

  /**
   * These two names are also the first path segments of the nested entries in
   * RAniSettingsProperty. Changing either one moves every error path beneath it.
   */
  public static final String ANI_FOR_MANUAL_NON_CAMPAIGN_CALLS = "aniForManualNonCampaignCalls";

  public static final String ANI_FOR_CAMPAIGN_CALLS_IN_BASIC_MODE = "aniForCampaignCallsInBasicMode";

  @Schema(
      name = ANI_FOR_MANUAL_NON_CAMPAIGN_CALLS,
      description = "Sets ANI settings for calls not associated to campaigns."
  )
  @JsonProperty(ANI_FOR_MANUAL_NON_CAMPAIGN_CALLS)
  @Valid
  private RAniForNonCampaignCalls aniForManualNonCampaignCalls;

  @Schema(
      name = ANI_FOR_CAMPAIGN_CALLS_IN_BASIC_MODE,
      description = "Sets ANI settings for campaign calls in basic mode."
  )
  @JsonProperty(ANI_FOR_CAMPAIGN_CALLS_IN_BASIC_MODE)
  @Valid
  private RAniForBasicCampaignCalls aniForCampaignCallsInBasicMode;

}
