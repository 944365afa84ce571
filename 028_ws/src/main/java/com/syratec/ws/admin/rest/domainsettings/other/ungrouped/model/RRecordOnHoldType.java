package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.model;

import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

/**
 * What a call recording holds while the call is on hold. The domain keeps it as a number: the index of the constant.
 */
@Schema(name = "RecordOnHoldType")
@AssertEnumMappings(inverseMapping = true)
@RequiredArgsConstructor
public enum RRecordOnHoldType implements DomainConvertable<Integer> {
    /**
     * The music the caller hears.
     */
    RECORD_HOLD_MUSIC(0),
    /**
     * Silence.
     */
    RECORD_SILENCE(1),
    /**
     * Nothing: the recording pauses.
     */
    PAUSE_RECORDING(2);

    private final int domainValue;

    @Override
    public Integer toDomain() {
        return domainValue;
    }

    /**
     * Empty for a number that no constant stands for.
     */
    public static Optional<RRecordOnHoldType> fromDomain(int domainValue) {
        return Arrays.stream(values()).filter(value -> value.domainValue == domainValue).findFirst();
    }
}
