package com.syratec.ws.admin.rest.api.dialingrules.model.date;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The days of the week, each a bit of the server's set of days (Sunday the lowest).
 */
public enum RDayOfWeek {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY;

    public int getDomainBit() {
        return 1 << ordinal();
    }

    /**
     * The days in week order (a hash set would list them in an order that changes from run to run).
     */
    public static Set<RDayOfWeek> fromDomainBits(int daysOfWeek) {
        return Arrays.stream(values()).filter(day -> (daysOfWeek & day.getDomainBit()) != 0).collect(Collectors.toCollection(() -> EnumSet.noneOf(RDayOfWeek.class)));
    }

    public static int toDomainBits(Set<RDayOfWeek> days) {
        return days.stream().mapToInt(RDayOfWeek::getDomainBit).reduce(0, (bits, bit) -> bits | bit);
    }
}
