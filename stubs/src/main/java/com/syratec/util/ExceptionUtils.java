// Stand-in for the maker's shared helper library's ExceptionUtils.
package com.syratec.util;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * True when the exception, or any exception in its chain of causes, is an instance of one of
     * the given classes.
     */
    public static boolean isInstance(Throwable exception, Class<?>[] classes) {
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Throwable current = exception; current != null && seen.add(current); current = current.getCause()) {
            for (Class<?> type : classes) {
                if (type.isInstance(current)) {
                    return true;
                }
            }
        }
        return false;
    }
}
