package com.syratec.ws.admin.rest.api.reasoncodes.model;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

/**
 * Whether agents give a reason code when going not ready or when logging out, by the server's
 * number of the type.
 */
@Getter
public enum RReasonCodeType {
    NOT_READY(1),
    LOGOUT(2);

    private final int domainValue;

    RReasonCodeType(int domainValue) {
        this.domainValue = domainValue;
    }

    public static Optional<RReasonCodeType> fromDomain(int domainValue) {
        return Arrays.stream(values()).filter(type -> type.domainValue == domainValue).findFirst();
    }
}
