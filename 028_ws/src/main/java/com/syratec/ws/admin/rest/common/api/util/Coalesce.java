package com.syratec.ws.admin.rest.common.api.util;

import java.util.function.Supplier;

/**
 * The first non-null of several lazily computed values.
 */
public final class Coalesce {

    private Coalesce() {
    }

    /**
     * What the first supplier gives, or, when that is null, what the fallback gives. The fallback is
     * called only then, and its result is not stored anywhere.
     */
    public static <T> T coalesce(Supplier<? extends T> first, Supplier<? extends T> fallback) {
        T value = first.get();
        return value != null ? value : fallback.get();
    }
}
