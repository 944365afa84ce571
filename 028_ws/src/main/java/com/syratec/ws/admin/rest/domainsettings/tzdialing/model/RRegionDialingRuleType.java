package com.syratec.ws.admin.rest.domainsettings.tzdialing.model;

import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

/**
 * Where the region (state) of a dialed contact comes from. The domain keeps it as a number: the index of the constant.
 */
@Schema(name = "RegionDialingRuleType")
@AssertEnumMappings(inverseMapping = true)
@RequiredArgsConstructor
public enum RRegionDialingRuleType implements DomainConvertable<Integer> {
    /**
     * The contact's region.
     */
    CONTACT_REGION(0),
    /**
     * The contact's region, else the region of the phone number's area code and prefix.
     */
    CONTACT_REGION_THEN_PHONE_NUMBER(1),
    /**
     * The contact's region, else the region of the contact's ZIP or postal code (U.S. and Canada).
     */
    CONTACT_REGION_THEN_ZIP_CODE(2);

    private final int domainValue;

    @Override
    public Integer toDomain() {
        return domainValue;
    }

    /**
     * Empty for a number that no constant stands for.
     */
    public static Optional<RRegionDialingRuleType> fromDomain(int domainValue) {
        return Arrays.stream(values()).filter(value -> value.domainValue == domainValue).findFirst();
    }
}
