// Stand-in for the maker's shared helper library's StrUtils.
package com.syratec.util;

public final class StrUtils {

    private StrUtils() {
    }

    /**
     * The string itself, or "" for null.
     */
    public static String nonNullStr(String value) {
        return value == null ? "" : value;
    }
}
