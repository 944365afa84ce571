// Stand-in for the contact-centre client library's Five9AccessIncorrectSettingsException.
package com.syratec.cc.interfaces;

/** The access settings are not valid. */
public class Five9AccessIncorrectSettingsException extends Exception {
    private static final long serialVersionUID = 1L;

    public Five9AccessIncorrectSettingsException(String message) {
        super(message);
    }
}
