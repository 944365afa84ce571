// Stand-in for the contact-centre client library's ExtensionLengthTooSmallException.
package com.syratec.cc.interfaces;

/** An extension is shorter than the domain allows. */
public class ExtensionLengthTooSmallException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int minLength;

    public ExtensionLengthTooSmallException(String message, int minLength) {
        super(message);
        this.minLength = minLength;
    }

    public int getMinLength() {
        return minLength;
    }
}
