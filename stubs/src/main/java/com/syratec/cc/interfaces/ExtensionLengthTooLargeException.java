// Stand-in for the contact-centre client library's ExtensionLengthTooLargeException.
package com.syratec.cc.interfaces;

/** An extension is longer than the domain allows. */
public class ExtensionLengthTooLargeException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int maxLength;

    public ExtensionLengthTooLargeException(String message, int maxLength) {
        super(message);
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
