package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * How the numbers of the records are dialed: all numbers of a record before the next record, or
 * the first numbers of all records before their second numbers.
 */
@Schema(name = "NumberDialOrder")
public enum RNumberDialOrder implements DomainConvertable<Integer> {
    RECORD_BY_RECORD(DialProfileFullValue.NUMBER_ORDER_RECORD_BY_RECORD),
    NUMBER_BY_NUMBER(DialProfileFullValue.NUMBER_ORDER_NUMBER_BY_NUMBER);

    private final int domainValue;

    RNumberDialOrder(int domainValue) {
        this.domainValue = domainValue;
    }

    @Override
    public Integer toDomain() {
        return domainValue;
    }

    public static Optional<RNumberDialOrder> fromDomain(int domainValue) {
        return Arrays.stream(values()).filter(order -> order.domainValue == domainValue).findFirst();
    }
}
