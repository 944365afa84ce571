/*
 * REST model of an organization's KPI settings, holding KPI parameters and agent productivity
 * parameters as nested objects plus a version string. Lombok generates accessors, a builder and
 * constructors. Equality and hash code ignore version, so two instances with equal nested values
 * compare equal whatever their versions. getKind ties the type to the
 * KEY_PERFORMANCE_INDICATORS_SETTINGS kind, which KpiSettingsResourceProvider also uses.
 */
package com.syratec.ws.admin.rest.domainsettings.kpi.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.ResettableToDefaults;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
        name = "KeyPerformanceIndicatorsSettings",
        description = "Sets the limits for service level statistics available in the Supervisor application and in reports."
)
public class RKeyPerformanceIndicatorsSettings implements RDataRoot {
    private static final long serialVersionUID = -8007632137332058444L;



    /**
     * Property names reused by the schema annotations below, so the documented names match the
     * fields.
     */
    public static final String KPI_PARAMETERS = "kpiParameters";
    public static final String AGENT_PRODUCTIVITY_PARAMETERS = "agentProductivityParameters";

    private String version;

    @ResettableToDefaults
    @Schema(
            name = KPI_PARAMETERS,
            description = "KPI is an abbreviation for key performance indicator."
    )
    @Valid
    private RKpiParameters kpiParameters;

    @ResettableToDefaults
    @Schema(
            name = AGENT_PRODUCTIVITY_PARAMETERS,
            description = "Agent productivity parameters."
    )
    @Valid
    private RAgentProductivityParameters agentProductivityParameters;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.KEY_PERFORMANCE_INDICATORS_SETTINGS;
    }
}
