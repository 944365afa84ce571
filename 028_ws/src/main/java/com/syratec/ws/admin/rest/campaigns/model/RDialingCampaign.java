/*
 * Carries a campaign's dialing settings between JSON and Java: flags, a redial timer, an analyze
 * level, state and time-zone options, and a list of strategies. Most required checks apply only in
 * the Groups.ForCreate validation group. A create request must supply those fields, while
 * validation in other groups lets them stay null. Nested objects marked @Valid are checked
 * recursively. Because of the NON_NULL inclusion, unset fields are left out of serialized JSON
 * instead of being written as null.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * callSuper = true adds Object's toString output (class name and hash) to the Lombok string, while
 * equality compares only the fields declared here.
 */
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "DialingData")
public class RDialingCampaign implements Serializable {

    /**
     * This value is not applied by either constructor, so analyzeLevel stays null unless a caller
     * sets it.
     */
    public static final int DEFAULT_ANALYZE_LEVEL = 1;

    private static final long serialVersionUID = 2140011278561852537L;

    @JsonProperty("noOutOfNumbersAlert")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean noOutOfNumbersAlert;

    @JsonProperty("dnisAsAni")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean dnisAsAni;

    @JsonProperty("listDialingMode")
    private RListDialingMode listDialingMode;

    @JsonProperty("crmRedialTimeout")
    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    private RTimer crmRedialTimeout;

    @JsonProperty("analyzeLevel")
    @NotNull(groups = Groups.ForCreate.class)
    private Integer analyzeLevel;

    @JsonProperty("useDialingByStateRules")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean useDialingByStateRules;

    @JsonProperty("enableListDialingRatios")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean enableListDialingRatios;

    @JsonProperty("timeZoneAssignment")
    private RCampaignTimeZoneAssignment timeZoneAssignment;

    @JsonProperty("stateLookupMethod")
    private RRegionLookupMethod stateLookupMethod;

    @JsonProperty("listStates")
    @Valid
    private RListStateList listStates;

    @JsonProperty("strategies")
    @Valid
    private List<RCampaignStrategy> strategies;

    /**
     * Arguments are positional and follow the field declaration order, so swapping two of the
     * Boolean parameters still compiles but silently changes which setting is stored.
     */
    public RDialingCampaign(Boolean noOutOfNumbersAlert, Boolean dnisAsAni, RListDialingMode listDialingMode, RTimer crmRedialTimeout, Integer analyzeLevel,
                            Boolean useDialingByStateRules, Boolean enableListDialingRatios, RCampaignTimeZoneAssignment timeZoneAssignment,
                            RRegionLookupMethod stateLookupMethod, RListStateList listStates, List<RCampaignStrategy> strategies) {
        this.noOutOfNumbersAlert = noOutOfNumbersAlert;
        this.dnisAsAni = dnisAsAni;
        this.listDialingMode = listDialingMode;
        this.crmRedialTimeout = crmRedialTimeout;
        this.analyzeLevel = analyzeLevel;
        this.useDialingByStateRules = useDialingByStateRules;
        this.enableListDialingRatios = enableListDialingRatios;
        this.timeZoneAssignment = timeZoneAssignment;
        this.stateLookupMethod = stateLookupMethod;
        this.listStates = listStates;
        this.strategies = strategies;
    }
}
