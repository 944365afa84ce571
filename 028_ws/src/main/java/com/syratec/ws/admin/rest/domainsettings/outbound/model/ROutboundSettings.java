/*
 * Serves as the root REST document for a domain's outbound settings, holding a version and the
 * line-utilization block. It reports a fixed kind, and nested validation checks the percentage
 * bounds on the line-utilization block.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "OutboundSettings")
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class ROutboundSettings implements RDataRoot {

    private static final long serialVersionUID = -8007632137332058444L;

    public static final String OUTBOUND_LINE_UTILIZATION = "outboundLineUtilization";

    /**
     * Returns the same kind whatever the field values, identifying this root's type.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.OUTBOUND_SETTINGS;
    }

    /**
     * Left out of equals and hashCode, so two settings that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(
        name = OUTBOUND_LINE_UTILIZATION,
        description = "Sets the line utilization for autodial campaigns and "
            + "outbound campaigns in predictive, power, or progressive dialing modes."
    )
    @JsonProperty(OUTBOUND_LINE_UTILIZATION)
    @Valid
    private ROutboundLineUtilization outboundLineUtilization;

}
