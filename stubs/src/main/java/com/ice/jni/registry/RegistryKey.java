// Stand-in for the ICE JNI Windows registry library's RegistryKey (Windows only, not on Maven Central).
package com.ice.jni.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry key held in memory: named subkeys and string values. Names are case-insensitive,
 * as in the Windows registry.
 */
public class RegistryKey {

    public static final int ACCESS_READ = 0x20019;
    public static final int ACCESS_ALL = 0xF003F;

    private final String name;
    private final Map<String, RegistryKey> subKeys = new ConcurrentHashMap<>();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    RegistryKey(String name) {
        this.name = name;
    }

    /**
     * Opens the key at a backslash-separated path below this one. The access mode is not checked.
     */
    public RegistryKey openSubKey(String path, int access) throws NoSuchKeyException, RegistryException {
        RegistryKey current = this;
        for (String part : path.split("\\\\")) {
            if (part.isEmpty()) {
                continue;
            }
            RegistryKey next = current.subKeys.get(part.toLowerCase());
            if (next == null) {
                throw new NoSuchKeyException("Key not found: " + name + "\\" + path);
            }
            current = next;
        }
        return current;
    }

    public String getStringValue(String valueName) throws NoSuchValueException, RegistryException {
        String value = values.get(valueName.toLowerCase());
        if (value == null) {
            throw new NoSuchValueException("Value '" + valueName + "' not found in " + name);
        }
        return value;
    }

    public void setStringValue(String valueName, String value) throws RegistryException {
        values.put(valueName.toLowerCase(), value);
    }

    /** Releases the key's handle; a key held in memory has none to release. */
    public void closeKey() throws RegistryException {
    }
}
