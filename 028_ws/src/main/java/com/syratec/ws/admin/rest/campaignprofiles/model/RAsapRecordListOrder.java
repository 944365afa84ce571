/*
 * Maps each REST order for new ASAP records to the integer a dial profile stores, and back.
 * fromDomain scans the constants in declaration order and returns the first whose integer matches.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * In which order new ASAP records are dialed.
 */
@Schema(name = "AsapRecordListOrder")
public enum RAsapRecordListOrder implements DomainConvertable<Integer> {
    FIFO(DialProfileFullValue.ASAP_ORDER_FIFO),
    LIFO(DialProfileFullValue.ASAP_ORDER_LIFO),
    CONTACT_RECORD_FIELDS(DialProfileFullValue.ASAP_ORDER_CRM_SORT);

    private final int domainValue;

    RAsapRecordListOrder(int domainValue) {
        this.domainValue = domainValue;
    }

    @Override
    public Integer toDomain() {
        return domainValue;
    }

    public static Optional<RAsapRecordListOrder> fromDomain(int domainValue) {
        // A stored integer that no constant holds gives an empty Optional rather than an
        // exception, so callers choose their own default.
        return Arrays.stream(values()).filter(order -> order.domainValue == domainValue).findFirst();
    }
}
