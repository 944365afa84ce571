/*
 * Maps the server's two-letter state codes to region constants and, through the generated getter,
 * back again. RDialingRuleRegionRestrictionType.fromDomain calls fromDomain here once null and ANY
 * are handled: a code found here makes the rule STANDARD, and any other state yields empty.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.region;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

/**
 * The standard regions a dialing rule can name: the U.S. states, Washington, DC, Puerto Rico and
 * the Canadian provinces and territories, by the server's two-letter state of them.
 */
@Getter
public enum RStandardRegionType {
    ALABAMA("AL"),
    ALASKA("AK"),
    ARIZONA("AZ"),
    ARKANSAS("AR"),
    CALIFORNIA("CA"),
    COLORADO("CO"),
    CONNECTICUT("CT"),
    DELAWARE("DE"),
    DISTRICT_OF_COLUMBIA("DC"),
    FLORIDA("FL"),
    GEORGIA("GA"),
    HAWAII("HI"),
    IDAHO("ID"),
    ILLINOIS("IL"),
    INDIANA("IN"),
    IOWA("IA"),
    KANSAS("KS"),
    KENTUCKY("KY"),
    LOUISIANA("LA"),
    MAINE("ME"),
    MARYLAND("MD"),
    MASSACHUSETTS("MA"),
    MICHIGAN("MI"),
    MINNESOTA("MN"),
    MISSISSIPPI("MS"),
    MISSOURI("MO"),
    MONTANA("MT"),
    NEBRASKA("NE"),
    NEVADA("NV"),
    NEW_HAMPSHIRE("NH"),
    NEW_JERSEY("NJ"),
    NEW_MEXICO("NM"),
    NEW_YORK("NY"),
    NORTH_CAROLINA("NC"),
    NORTH_DAKOTA("ND"),
    OHIO("OH"),
    OKLAHOMA("OK"),
    OREGON("OR"),
    PENNSYLVANIA("PA"),
    PUERTO_RICO("PR"),
    RHODE_ISLAND("RI"),
    SOUTH_CAROLINA("SC"),
    SOUTH_DAKOTA("SD"),
    TENNESSEE("TN"),
    TEXAS("TX"),
    UTAH("UT"),
    VERMONT("VT"),
    VIRGINIA("VA"),
    WASHINGTON("WA"),
    WEST_VIRGINIA("WV"),
    WISCONSIN("WI"),
    WYOMING("WY"),
    /**
     * Canadian entries follow the U.S. ones; no code repeats across the 65 constants, so findFirst
     * never has two matches to choose from.
     */
    ALBERTA("AB"),
    BRITISH_COLUMBIA("BC"),
    MANITOBA("MB"),
    NEW_BRUNSWICK("NB"),
    NEWFOUNDLAND_AND_LABRADOR("NL"),
    NORTHWEST_TERRITORIES("NT"),
    NOVA_SCOTIA("NS"),
    NUNAVUT("NU"),
    ONTARIO("ON"),
    PRINCE_EDWARD_ISLAND("PE"),
    QUEBEC("QC"),
    SASKATCHEWAN("SK"),
    YUKON("YT");

    private final String domainValue;

    RStandardRegionType(String domainValue) {
        this.domainValue = domainValue;
    }

    /**
     * Exact, case-sensitive match: "ca" gives empty, and a null state gives empty too, since
     * equals is called on the constant's code.
     */
    public static Optional<RStandardRegionType> fromDomain(String state) {
        return Arrays.stream(values()).filter(region -> region.domainValue.equals(state)).findFirst();
    }
}
