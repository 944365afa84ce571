// Stand-in for the maker's shared helper library's GUIDGenerator.
package com.syratec.util;

import java.util.UUID;

/**
 * Makes globally unique ids: random (type 4) UUIDs as 32 upper-case hex digits.
 */
public final class GUIDGenerator {

    private static final GUIDGenerator SINGLETON = new GUIDGenerator();

    private GUIDGenerator() {
    }

    public static GUIDGenerator getSingleton() {
        return SINGLETON;
    }

    public String createGUID() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }
}
