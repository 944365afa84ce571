// Stand-in for the contact-centre client library's UploadPromptException.
package com.syratec.cc.interfaces;

/** A prompt's file could not be stored. */
public class UploadPromptException extends Exception {
    private static final long serialVersionUID = 1L;

    public UploadPromptException(String message) {
        super(message);
    }
}
