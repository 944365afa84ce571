/*
 * Describes a domain's outbound line utilization as a REST model. Lombok generates the accessors,
 * equality, builder and both constructors, and Jackson reads and writes each field under the name
 * held in its matching constant. In the schema, only the campaign percentage is left open for
 * clients to set. The line total, the change flag and the calculated line count are marked
 * read-only.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(
    name = "OutboundLineUtilization",
    description = "<p>When all outbound lines are in use by campaigns, agents may encounter problems "
        + "when attempting to make transfers, callbacks, manual calls, or outbound calls. To avoid this problem, "
        + "reduce the maximum number of lines used for automated campaign calls to save outbound lines "
        + "(100% minus the configured setting) for other activities.</p>"
)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class ROutboundLineUtilization implements RestModel {

    private final static long serialVersionUID = -8007632137332058444L;

    /**
     * Each constant serves as both the schema name and the JSON property name, so the documented
     * name and the name on the wire cannot drift apart.
     */
    public static final String TOTAL_NUMBER_OF_OUTBOUND_LINES = "totalNumberOfOutboundLines";
    public static final String CAN_CHANGE_AUTO_CALLS_LINE_UTILIZATION = "canChangeAutoCallsLineUtilization";
    public static final String AUTO_CALLS_LINE_UTILIZATION_PERCENTAGE = "autoCallsLineUtilizationPercentage";
    public static final String CALCULATED_NUMBER_OF_AUTO_CALL_LINES = "calculatedNumberOfAutoCallLines";

    /**
     * Read-only in the schema, so clients see it in responses but are not documented as setting
     * it.
     */
    @Schema(
        name = TOTAL_NUMBER_OF_OUTBOUND_LINES,
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "The total number of outbound lines configured for this domain."
    )
    @JsonProperty(TOTAL_NUMBER_OF_OUTBOUND_LINES)
    private Integer totalNumberOfOutboundLines;

    @Schema(
        name = CAN_CHANGE_AUTO_CALLS_LINE_UTILIZATION,
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "Sets whether <b>autoCallsLineUtilizationPercentage</b> property "
            + "value can be changed."
    )
    @JsonProperty(CAN_CHANGE_AUTO_CALLS_LINE_UTILIZATION)
    private Boolean canChangeAutoCallsLineUtilization;

    @Schema(
        name = AUTO_CALLS_LINE_UTILIZATION_PERCENTAGE,
        description = "Sets the percentage of the <b>totalNumberOfOutboundLines</b> "
            + "that can be used by outbound campaigns in predictive, power, or progressive dialing modes, and by autodial "
            + "campaigns. Preview dialing campaigns, third‐party transfers, and manual calls associated with campaigns may "
            + "use the remaining share of the <b>totalNumberOfOutboundLines</b>"
    )
    @JsonProperty(AUTO_CALLS_LINE_UTILIZATION_PERCENTAGE)
    @Min(25)
    @Max(100)
    private Integer autoCallsLineUtilizationPercentage;

    /**
     * Per its schema description, this is derived from the total and the percentage and rounded to
     * the nearest whole number, so 40 lines at 30% give 12.
     */
    @Schema(
        name = CALCULATED_NUMBER_OF_AUTO_CALL_LINES,
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "Shows the effective number of reserved lines for automated calls."
            + "This value is calculated from the <b>totalNumberOfOutboundLines</b> and "
            + "<b>autoCallsLineUtilizationPercentage</b> properties and is rounded to the nearest whole number."
    )
    @JsonProperty(CALCULATED_NUMBER_OF_AUTO_CALL_LINES)
    private Integer calculatedNumberOfAutoCallLines;

}
