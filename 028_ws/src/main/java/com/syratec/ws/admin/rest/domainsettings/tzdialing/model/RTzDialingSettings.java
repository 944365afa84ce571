/*
 * REST model of a domain's time zone dialing settings, with a region dialing rule choice, a time
 * zone assignment choice and a version. Lombok generates accessors, equals and hashCode, a builder
 * with toBuilder, and no-argument and all-argument constructors. JSON names come from the Jackson
 * 1 @JsonProperty annotations. getKind reports the fixed object kind that the provider also uses
 * as its entity type.
 */
package com.syratec.ws.admin.rest.domainsettings.tzdialing.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(
        name = "TzDialingSettings",
        description = "Sets domain time zone rules."
)
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RTzDialingSettings implements RDataRoot {
    private static final long serialVersionUID = -8007632137332058444L;

    public static final String TIME_ZONE_ASSIGNMENT = "timeZoneAssignment";
    public static final String REGION_DIALING_RULE = "regionDialingRule";

    /**
     * Excluded from equals and hashCode. Two objects with the same rule and assignment compare
     * equal even if their versions differ.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * The HTML description is built by joining string literals. That keeps it a compile-time
     * constant, which annotation values require.
     */
    @Schema(
            name = REGION_DIALING_RULE,
            description = ""
                    + "<p>Defines which Region (a.k.a. State) settings to apply to the outbound dials:</p>"
                    + "<ul>"
                    + "<li>Use contact's Region;</li>"
                    + "<li>Use contact's Region, then look up a Region by the contact phone number, area code, and prefix.</li>"
                    + "<li>Use contact's Region, then lookup Region by ZIP/Postal code of contact record. ZIP/Postal code and state apply only to the U.S. and Canada.</li>"
                    + "</ul>"
                    + "<p><strong>Important:</strong> Pacific Time Zone (PST) based state dialing rules may apply to toll-free numbers for outbound campaigns that apply state dialing rule restrictions. To ignore state dialing rule restrictions, agents can manually dial or transfer toll-free numbers from inbound campaigns.</p>"
    )

    @JsonProperty(REGION_DIALING_RULE)
    private RRegionDialingRuleType regionDialingRule;

    @Schema(
            name = TIME_ZONE_ASSIGNMENT,
            description = ""
                    + "<p>Defines which time zone settings to apply to the outbound dials.</p>"
                    + "<ul>"
                    + "<li>Use Phone Number Area Code + Prefix.</li>"
                    + "<li>Use ZIP/Postal Code of Contact Phone Number Area Code + Prefix. Applies only to U.S. and Canada.</li>"
                    + "<li>Use Region of Contact Record then Phone Number Area Code + Prefix</li>"
                    + "</ul>"
    )
    @JsonProperty(TIME_ZONE_ASSIGNMENT)
    private RTimeZoneAssignmentType timeZoneAssignment;

    /**
     * Always returns the same constant, whatever the field values are.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.TIME_ZONE_DIALING_SETTINGS;
    }

}
