// Stand-in for the ICE JNI Windows registry library's RegistryException (Windows only, not on Maven Central).
package com.ice.jni.registry;

public class RegistryException extends Exception {

    private static final long serialVersionUID = 1L;

    public RegistryException(String message) {
        super(message);
    }
}
