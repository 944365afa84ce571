package com.syratec.ws.admin.rest.domainsettings.tzdialing.model;

import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

/**
 * Where the time zone of a dialed number comes from. The domain keeps it as a number: the index of the constant.
 */
@Schema(name = "TimeZoneAssignmentType")
@AssertEnumMappings(inverseMapping = true)
@RequiredArgsConstructor
public enum RTimeZoneAssignmentType implements DomainConvertable<Integer> {
    /**
     * The phone number's area code and prefix.
     */
    PHONE_NUMBER(0),
    /**
     * The contact's ZIP or postal code, else the phone number (U.S. and Canada).
     */
    ZIP_CODE_THEN_PHONE_NUMBER(1),
    /**
     * The contact's region, else the phone number.
     */
    REGION_THEN_PHONE_NUMBER(2);

    private final int domainValue;

    @Override
    public Integer toDomain() {
        return domainValue;
    }

    /**
     * Empty for a number that no constant stands for.
     */
    public static Optional<RTimeZoneAssignmentType> fromDomain(int domainValue) {
        return Arrays.stream(values()).filter(value -> value.domainValue == domainValue).findFirst();
    }
}
