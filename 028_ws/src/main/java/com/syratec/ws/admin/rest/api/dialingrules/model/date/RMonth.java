/*
 * Maps the server's month numbers to constants and gives each month's day limit; fromDomain scans
 * the constants in order and returns empty for any number outside 1 to 12.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.date;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

/**
 * The months, by the server's number of them (1 to 12), and the most days each can have.
 */
@Getter
public enum RMonth {
    JANUARY(1, 31),
    /**
     * 29, not 28, so the limit lets February 29 through in any year.
     */
    FEBRUARY(2, 29),
    MARCH(3, 31),
    APRIL(4, 30),
    MAY(5, 31),
    JUNE(6, 30),
    JULY(7, 31),
    AUGUST(8, 31),
    SEPTEMBER(9, 30),
    OCTOBER(10, 31),
    NOVEMBER(11, 30),
    DECEMBER(12, 31);

    private final int domainValue;
    private final int maxNumberOfDays;

    RMonth(int domainValue, int maxNumberOfDays) {
        this.domainValue = domainValue;
        this.maxNumberOfDays = maxNumberOfDays;
    }

    public static Optional<RMonth> fromDomain(int domainValue) {
        return Arrays.stream(values()).filter(month -> month.domainValue == domainValue).findFirst();
    }
}
