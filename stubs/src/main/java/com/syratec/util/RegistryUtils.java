// Stand-in for the maker's shared helper library's RegistryUtils (Windows registry helpers).
package com.syratec.util;

import com.ice.jni.registry.RegistryException;
import com.ice.jni.registry.RegistryKey;

public final class RegistryUtils {

    private RegistryUtils() {
    }

    public static void setStringValue(RegistryKey key, String valueName, String value) throws RegistryException {
        key.setStringValue(valueName, value);
    }
}
