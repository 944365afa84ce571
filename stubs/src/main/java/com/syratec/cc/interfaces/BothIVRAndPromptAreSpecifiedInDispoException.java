// Stand-in for the contact-centre client library's BothIVRAndPromptAreSpecifiedInDispoException.
package com.syratec.cc.interfaces;

/** A disposition plays both an IVR script and a prompt. */
public class BothIVRAndPromptAreSpecifiedInDispoException extends Exception {
    private static final long serialVersionUID = 1L;

    public BothIVRAndPromptAreSpecifiedInDispoException(String message) {
        super(message);
    }
}
