// Stand-in for the maker's shared helper library's CastUtils (unchecked casts in one place).
package com.syratec.util;

public final class CastUtils {

    private CastUtils() {
    }

    /**
     * Casts to the type the caller expects. A wrong type fails with ClassCastException where the
     * result is used, as a plain cast would.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
