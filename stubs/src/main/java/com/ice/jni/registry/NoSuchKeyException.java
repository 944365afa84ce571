// Stand-in for the ICE JNI Windows registry library's NoSuchKeyException (Windows only, not on Maven Central).
package com.ice.jni.registry;

public class NoSuchKeyException extends RegistryException {

    private static final long serialVersionUID = 1L;

    public NoSuchKeyException(String message) {
        super(message);
    }
}
