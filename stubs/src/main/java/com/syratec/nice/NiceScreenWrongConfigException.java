// Stand-in for the contact-centre client library's NiceScreenWrongConfigException.
package com.syratec.nice;

/** The recording integration's screen recording settings are not valid. */
public class NiceScreenWrongConfigException extends Exception {
    private static final long serialVersionUID = 1L;

    public NiceScreenWrongConfigException(String message) {
        super(message);
    }
}
