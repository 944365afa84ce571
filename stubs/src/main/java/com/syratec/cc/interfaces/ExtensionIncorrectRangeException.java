// Stand-in for the contact-centre client library's ExtensionIncorrectRangeException.
package com.syratec.cc.interfaces;

/** The extension range's lower end is above its upper end. */
public class ExtensionIncorrectRangeException extends Exception {
    private static final long serialVersionUID = 1L;

    public ExtensionIncorrectRangeException(String message) {
        super(message);
    }
}
