// Stand-in for the contact-centre client library's ExtensionIncorrectFormatException.
package com.syratec.cc.interfaces;

/** An extension holds something other than digits. */
public class ExtensionIncorrectFormatException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String extension;

    public ExtensionIncorrectFormatException(String message, String extension) {
        super(message);
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
