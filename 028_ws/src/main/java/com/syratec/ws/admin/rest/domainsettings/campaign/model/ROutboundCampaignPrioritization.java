/*
 * Holds the two on/off switches for outbound campaign prioritization, dialing priority and dialing
 * ratio. It is a serializable REST model with Lombok accessors, constructors and a copying
 * builder.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Rest model to represent OutboundCampaignPrioritization.
 */
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
@Schema(
        name = "OutboundCampaignPrioritization",
        description = "You can manage the priority and dialing ratio of outbound campaigns based on the business " +
                "value of each campaign. For example, you might want to spend more time and resources on Campaign A " +
                "than Campaign B if Campaign A is currently yielding better results. Outbound campaigns may be " +
                "assigned a dialing priority, dialing ratio, or both."
)
public class ROutboundCampaignPrioritization implements RestModel {

    /**
     * The explicit serial version keeps Java serialization compatible when fields change.
     */
    @Serial
    private static final long serialVersionUID = -8007632137332058444L;
    /**
     * The schema and JSON annotations below share these constants, so both expose the same key.
     */
    public static final String ENABLE_DIALING_RATIO = "enableDialingRatio";
    public static final String ENABLE_PRIORITY = "enablePriority";

    /**
     * Because the field is a Boolean wrapper, null stays distinct from false.
     */
    @Schema(
            name = ENABLE_PRIORITY
    )
    @JsonProperty(ENABLE_PRIORITY)
    private Boolean enablePriority;

    /**
     * This field has no schema description, so the generated API docs show only its name and type.
     */
    @Schema(
            name = ENABLE_DIALING_RATIO
    )
    @JsonProperty(ENABLE_DIALING_RATIO)
    private Boolean enableDialingRatio;

}
