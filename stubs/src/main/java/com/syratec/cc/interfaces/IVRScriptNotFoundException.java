// Stand-in for the contact-centre client library's IVRScriptNotFoundException.
package com.syratec.cc.interfaces;

/** No IVR script has this name. */
public class IVRScriptNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String name;

    public IVRScriptNotFoundException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
