// Stand-in for the ICE JNI Windows registry library's Registry (Windows only, not on Maven Central).
package com.ice.jni.registry;

/**
 * The root keys. This stand-in reaches no Windows registry: its keys live in memory and start
 * empty, so on this machine every key looked up is missing, as on a Windows machine where the
 * programs were never installed.
 */
public final class Registry {

    public static final RegistryKey HKEY_CURRENT_USER = new RegistryKey("HKEY_CURRENT_USER");
    public static final RegistryKey HKEY_LOCAL_MACHINE = new RegistryKey("HKEY_LOCAL_MACHINE");

    private Registry() {
    }
}
