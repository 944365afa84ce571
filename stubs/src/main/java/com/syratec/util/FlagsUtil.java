// Stand-in for the maker's shared helper library's FlagsUtil (numbered flags kept as bits).
package com.syratec.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Flags are numbered from 0: flag n is bit n of a long (1L << n), or element n of a boolean
 * array. A number outside the range of the holder is never set.
 */
public final class FlagsUtil {

    private FlagsUtil() {
    }

    public static boolean isSet(long flags, int flag) {
        return flag >= 0 && flag < Long.SIZE && (flags & (1L << flag)) != 0;
    }

    public static boolean isSet(boolean[] flags, int flag) {
        return flags != null && flag >= 0 && flag < flags.length && flags[flag];
    }

    public static boolean isNotSet(long flags, int flag) {
        return !isSet(flags, flag);
    }

    public static boolean isNotSet(boolean[] flags, int flag) {
        return !isSet(flags, flag);
    }

    public static long set(long flags, int flag) {
        return set(flags, flag, true);
    }

    public static long unset(long flags, int flag) {
        return set(flags, flag, false);
    }

    public static long set(long flags, int flag, boolean value) {
        checkFlag(flag);
        return value ? flags | (1L << flag) : flags & ~(1L << flag);
    }

    /**
     * Sets (value true) or clears (value false) every given flag.
     */
    public static long setFlags(long flags, boolean value, Integer... flagsToChange) {
        long result = flags;
        for (Integer flag : flagsToChange) {
            result = set(result, flag, value);
        }
        return result;
    }

    /**
     * The numbers of the flags set in the mask, lowest first.
     */
    public static Set<Integer> getSetFlags(long mask) {
        Set<Integer> result = new LinkedHashSet<>();
        for (int flag = 0; flag < Long.SIZE; flag++) {
            if (isSet(mask, flag)) {
                result.add(flag);
            }
        }
        return result;
    }

    private static void checkFlag(int flag) {
        if (flag < 0 || flag >= Long.SIZE) {
            throw new IllegalArgumentException("Flag number out of range 0.." + (Long.SIZE - 1) + ": " + flag);
        }
    }
}
