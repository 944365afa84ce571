// Stand-in for the ICE JNI Windows registry library's NoSuchValueException (Windows only, not on Maven Central).
package com.ice.jni.registry;

public class NoSuchValueException extends RegistryException {

    private static final long serialVersionUID = 1L;

    public NoSuchValueException(String message) {
        super(message);
    }
}
